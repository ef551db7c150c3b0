/*
 * Shows a product screen split into fifteen category tabs, one NinePointNineYuanFragment per tab,
 * and handles the shared super-search flow. initView styles the status bar and header, then
 * initViewPager builds the title list and the matching fragments. It then attaches a
 * MagicIndicator tab strip, which ViewPagerHelper and the title click listeners keep in step with
 * the ViewPager. showSuperSearch passes the activity to initSupperSearch and shows any dialog
 * returned. onSuperSearchClick routes a keyword to the presenter or to ShoppingSearchListActivity,
 * and toGoodsDetails opens the goods-detail route.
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
import com.alvatia.shoppingcenter.ui.fragment.NinePointNineYuanFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Registers this screen under an ARouter path, so it can be opened by path string without a class
 * reference.
 */
@Route(path = "/shopping_center/jiukuaijiu")
class NinePointNineYuanActivity : BaseMvpActivity<BaseShopPresenter>(), BaseShopContract.View, OnSuperSearchClickListener {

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
        return R.layout.activity_nine_point_nine;
    }

    /**
     * Needs the bound views, since it calls into titleBar and, through initViewPager, into
     * tabLayout and viewPager. The header colours are set before the pager is built.
     */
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
        // There are fifteen titles in tab order, and position i here is the tab for fragment i
        // below. getCount reads this list, so a title without a fragment would show a tab with no
        // page behind it.
        val mTitles = mutableListOf<String>()
        mTitles.add("全部")
        mTitles.add("女装")
        mTitles.add("母婴")
        mTitles.add("美妆")
        mTitles.add("居家日用")
        mTitles.add("鞋品")
        mTitles.add("美食")
        mTitles.add("文娱车品")
        mTitles.add("数码家电")
        mTitles.add("男装")
        mTitles.add("内衣")
        mTitles.add("箱包")
        mTitles.add("配饰")
        mTitles.add("户外运动")
        mTitles.add("家装家纺")
        val fragments = mutableListOf<Fragment>()
        // Each fragment gets its own position as its argument, 0 through 14, so the argument
        // equals the tab index. A new category needs a title and a fragment added at the same
        // position in both lists.
        fragments.add(NinePointNineYuanFragment.newInstance(0))
        fragments.add(NinePointNineYuanFragment.newInstance(1))
        fragments.add(NinePointNineYuanFragment.newInstance(2))
        fragments.add(NinePointNineYuanFragment.newInstance(3))
        fragments.add(NinePointNineYuanFragment.newInstance(4))
        fragments.add(NinePointNineYuanFragment.newInstance(5))
        fragments.add(NinePointNineYuanFragment.newInstance(6))
        fragments.add(NinePointNineYuanFragment.newInstance(7))
        fragments.add(NinePointNineYuanFragment.newInstance(8))
        fragments.add(NinePointNineYuanFragment.newInstance(9))
        fragments.add(NinePointNineYuanFragment.newInstance(10))
        fragments.add(NinePointNineYuanFragment.newInstance(11))
        fragments.add(NinePointNineYuanFragment.newInstance(12))
        fragments.add(NinePointNineYuanFragment.newInstance(13))
        fragments.add(NinePointNineYuanFragment.newInstance(14))
        val commonNavigator = CommonNavigator(this)
        // A pivot of 0.5 scrolls the long strip so the selected title sits near its horizontal
        // centre instead of at an edge.
        commonNavigator.scrollPivotX = 0.5f
        commonNavigator.isSkimOver = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val titleView: ScaleTransitionPagerTitleView
                titleView = ScaleTransitionPagerTitleView(context)
                titleView.text = mTitles[index]
                titleView.textSize = 18f
                // Unselected titles shrink to 76 percent, so an 18sp title shows at about 13.7sp
                // until selected. Both colours are white, so this scale is the only selection cue.
                titleView.minScale = 0.76f
                titleView.normalColor = ContextCompat.getColor(this@NinePointNineYuanActivity.getContext(), R.color.white)
                titleView.selectedColor = ContextCompat.getColor(this@NinePointNineYuanActivity.getContext(), R.color.white)
                titleView.setOnClickListener { viewPager.setCurrentItem(index) }
                return titleView
            }

            // Returning null means no indicator bar is drawn under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null;
            }

        }
        tabLayout.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the tab strip; the title click
        // listeners handle the other direction.
        ViewPagerHelper.bind(tabLayout, viewPager)
        viewPager.adapter = BaseFragmentPagerAdapter(supportFragmentManager, fragments, mTitles)
        // With fifteen pages, a limit of 15 keeps every fragment alive once it is first created.
        // All of them stay in memory instead of being rebuilt on tab switches.
        viewPager.offscreenPageLimit = fragments.size
    }

    override fun shouldMakeStatusBarTransparent(): Boolean {
        return false
    }

    override fun createPresenter(): BaseShopPresenter = BaseShopPresenter()

    override fun showSuperSearch() {
        // Nothing happens when initSupperSearch returns null; the clipboard is cleared only when a
        // dialog is actually shown.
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
     * Only an exact match on the platform string "淘宝" goes to the presenter's parseTaoKouLing. Any
     * other platform, including a differently written one, opens the search list directly with the
     * raw keyword.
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
