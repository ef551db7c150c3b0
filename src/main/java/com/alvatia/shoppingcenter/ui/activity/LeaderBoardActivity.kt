/*
 * Shows a three-page leaderboard screen and handles the shared super-search flow. initView styles
 * the status bar and header, then initViewPager pairs a ViewPager of LeaderBoardFragment pages
 * with a MagicIndicator tab strip, kept in step by ViewPagerHelper and the title click listeners.
 * showSuperSearch passes the activity to initSupperSearch and shows any dialog that comes back.
 * onSuperSearchClick sends a keyword either to the presenter or to ShoppingSearchListActivity, and
 * toGoodsDetails opens the goods-detail route by path.
 */
package com.alvatia.shoppingcenter.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alvatia.baselibrary.listener.OnSuperSearchClickListener
import com.alvatia.baselibrary.mvp.BaseMvpActivity
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter
import com.alvatia.baselibrary.utils.ClipboardUtils
import com.alvatia.baselibrary.utils.StatusBarUtil
import com.alvatia.baselibrary.widget.HeaderBar
import com.alvatia.baselibrary.widget.ScaleTransitionPagerTitleView
import com.alvatia.shoppingcenter.R
import com.alvatia.shoppingcenter.R2
import com.alvatia.shoppingcenter.contract.BaseShopContract
import com.alvatia.shoppingcenter.presenter.BaseShopPresenter
import com.alvatia.shoppingcenter.ui.fragment.LeaderBoardFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Registers this screen under an ARouter path, so other code can open it by path string without a
 * class reference.
 */
@Route(path = "/shopping_center/leader_board")
class LeaderBoardActivity : BaseMvpActivity<BaseShopPresenter>(), BaseShopContract.View, OnSuperSearchClickListener {

    /**
     * ButterKnife binds these views through R2 ids, which stay constant in a library module; being
     * lateinit, they throw if used before binding.
     */
    @BindView(R2.id.tabLayout)
    lateinit var tabLayout: MagicIndicator
    @BindView(R2.id.viewPager)
    lateinit var viewPager: ViewPager
    @BindView(R2.id.titleBar)
    lateinit var titleBar: HeaderBar

    override fun setLayout(): Int {
        return R.layout.activity_leader_board;
    }

    override fun initView(savedInstanceState: Bundle?) {
        //白天电池栏
        StatusBarUtil.setStatusBarDayMode(window)
        StatusBarUtil.setTransparent(this)
        titleBar.setTransparentBackground()
        titleBar.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
        titleBar.setBackColor(ContextCompat.getColor(this, R.color.white))
        initViewPager()
    }

    private fun initViewPager() {
        // Titles and fragments are matched by position, so titles[i] labels fragments[i]. getCount
        // sizes the strip from titles while the pager is fed both lists, so the two must keep the
        // same length and order.
        val titles = listOf<String>("实时榜", "全天榜", "热推榜")
        val fragments = mutableListOf<Fragment>()
        fragments.add(LeaderBoardFragment.newInstance(1))
        fragments.add(LeaderBoardFragment.newInstance(2))
        fragments.add(LeaderBoardFragment.newInstance(4))
        val commonNavigator = CommonNavigator(this)
        // A pivot of 0.5 scrolls the strip so the selected title sits near its horizontal centre.
        commonNavigator.scrollPivotX = 0.5f
        commonNavigator.isSkimOver = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val titleView: ScaleTransitionPagerTitleView
                titleView = ScaleTransitionPagerTitleView(context)
                titleView.text = titles[index]
                titleView.textSize = 18f
                // Unselected titles shrink to 76 percent, so an 18sp title shows at about 13.7sp
                // until selected. With normal and selected colours both white, this scale is the
                // only selection cue.
                titleView.minScale = 0.76f
                titleView.normalColor = ContextCompat.getColor(this@LeaderBoardActivity.getContext(), R.color.white)
                titleView.selectedColor = ContextCompat.getColor(this@LeaderBoardActivity.getContext(), R.color.white)
                titleView.setOnClickListener { viewPager.setCurrentItem(index) }
                return titleView
            }

            // Returning null means no indicator bar is drawn under the titles.
            override fun getIndicator(context: Context): IPagerIndicator?{
                return null;
            }

        }
        tabLayout.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the tab strip; the title click
        // listeners handle the other direction.
        ViewPagerHelper.bind(tabLayout, viewPager)
        viewPager.adapter = BaseFragmentPagerAdapter(supportFragmentManager, fragments, titles)
        // A limit equal to the page count keeps all three fragments alive once created, so
        // switching tabs does not rebuild them.
        viewPager.offscreenPageLimit = fragments.size
    }

    override fun shouldMakeStatusBarTransparent(): Boolean {
        return false
    }

    override fun createPresenter(): BaseShopPresenter = BaseShopPresenter()

    /**
     * Nothing happens when initSupperSearch returns null; the clipboard is cleared only when a
     * dialog is actually shown.
     */
    override fun showSuperSearch() {
        val alertDialog = initSupperSearch(this)
        if (alertDialog != null) {
            ClipboardUtils.clear()
            alertDialog.show()
        }
    }

    override fun toGoodsDetails(platform: String, id: String) {
        ARouter.getInstance().build("/shopping_center/goods_details")
                .withString("numIid", id)
                .withString("platform", "淘宝")
                .navigation()
    }

    /**
     * Only an exact match on the platform string "淘宝" goes to the presenter's parseTaoKouLing; any
     * other platform opens the search list directly with the raw keyword.
     */
    override fun onSuperSearchClick(platform: String, keyword: String) {
        if (platform == "淘宝") {
            presenter.parseTaoKouLing(keyword)
        } else {
            searchGoods(platform, keyword);
        }
    }

    /**
     * The extras keys "platform" and "search_keyword" must match the names
     * ShoppingSearchListActivity reads.
     */
    override fun searchGoods(platform: String, keyword: String) {
        val bundle = Bundle()
        bundle.putString("platform", platform)
        bundle.putString("search_keyword", keyword)
        val intent = Intent(this, ShoppingSearchListActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
