/*
 * Shows a flash-sale screen with five time-slot tabs, each backed by its own FlashSaleFragment in
 * a ViewPager. initView reads the current hour once and passes it to setupViewPager, which builds
 * the tab titles, their status labels and the initial page from that hour. getHourType turns the
 * hour into a slot code from 6 to 10, and getCurrentItem turns that code into a page index. The
 * super-search callbacks send a platform and keyword either to the presenter or to
 * ShoppingSearchListActivity.
 */
package com.alvatia.shoppingcenter.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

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
import com.alvatia.baselibrary.utils.DisplayUtil
import com.alvatia.baselibrary.utils.StatusBarUtil
import com.alvatia.baselibrary.widget.HeaderBar
import com.alvatia.shoppingcenter.R
import com.alvatia.shoppingcenter.R2
import com.alvatia.shoppingcenter.contract.BaseShopContract
import com.alvatia.shoppingcenter.presenter.BaseShopPresenter
import com.alvatia.shoppingcenter.ui.fragment.FlashSaleFragment

import java.util.Calendar
import java.util.GregorianCalendar

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Opened through ARouter by this path. The view fields are filled by ButterKnife, so they can only
 * be used after binding.
 */
@Route(path = "/shopping_center/limited_time_buying")
class FlashSaleActivity : BaseMvpActivity<BaseShopPresenter>(), BaseShopContract.View, OnSuperSearchClickListener {

    @BindView(R2.id.titleBar)
    lateinit var titleBar: HeaderBar
    @BindView(R2.id.tabLayout)
    lateinit var tabLayout: MagicIndicator
    @BindView(R2.id.viewPager)
    lateinit var viewPager: ViewPager

    /**
     * Holds five slot labels, assigned in initView. Tab positions, fragment order and the position
     * cases in getCurrentStatus all share this index order.
     */
    private lateinit var titles: List<String>
    /**
     * Slot code from getHourType (6 to 10); it is read only to choose the first page.
     */
    private var hourType: Int = 0

    override fun setLayout(): Int = R.layout.activity_flash_sale

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarDayMode(window)
        StatusBarUtil.setTransparent(this)
        titleBar.setTransparentBackground()
        titleBar.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
        titleBar.setBackColor(ContextCompat.getColor(this, R.color.white))

        titles = listOf("00:00", "10:00", "12:00", "15:00", "20:00")
        // The hour is sampled once here, so the tab labels and starting page reflect the time the
        // screen was created.
        val currentHour = GregorianCalendar().get(Calendar.HOUR_OF_DAY)
        hourType = getHourType(currentHour)
        setupViewPager(currentHour)
    }

    private fun setupViewPager(currentHour: Int) {
        // Fragment arguments 6 to 10 line up with the slot codes from getHourType and with the tab
        // order 0 to 4.
        val fragments = ArrayList<FlashSaleFragment>()
        fragments.add(FlashSaleFragment.newInstance(6))
        fragments.add(FlashSaleFragment.newInstance(7))
        fragments.add(FlashSaleFragment.newInstance(8))
        fragments.add(FlashSaleFragment.newInstance(9))
        fragments.add(FlashSaleFragment.newInstance(10))
        //setup indicator
        val commonNavigator = CommonNavigator(this@FlashSaleActivity)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, position: Int): IPagerTitleView {
                val titleView = CommonPagerTitleView(this@FlashSaleActivity)
                titleView.setContentView(R.layout.item_flash_sale_common_navigator)
                val screenWidth = DisplayUtil.getScreenWidth(this@FlashSaleActivity)
                // Each tab is a quarter of the screen minus 12dp, so about four tabs fit at once.
                // For example, a 1080px screen at density 3 gives (1080 - 36) / 4 = 261px.
                val itemWidth = (screenWidth - DisplayUtil.dp2px(this@FlashSaleActivity, 12f)) / 4
                titleView.findViewById<TextView>(R.id.tv_time).width = itemWidth
                titleView.findViewById<TextView>(R.id.tv_status).width = itemWidth
                titleView.findViewById<TextView>(R.id.tv_time).text = titles[position]
                // The status text is set when the title view is created and is not updated later.
                titleView.findViewById<TextView>(R.id.tv_status).text = getString(getCurrentStatus(position, currentHour))
                titleView.setOnClickListener { viewPager.currentItem = position }
                // Selection is shown only by opacity: 1 for the selected tab and 0.75 for the
                // others.
                titleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        titleView.findViewById<TextView>(R.id.tv_time).alpha = 1f
                        titleView.findViewById<TextView>(R.id.tv_status).alpha = 1f
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleView.findViewById<TextView>(R.id.tv_time).alpha = 0.75f
                        titleView.findViewById<TextView>(R.id.tv_status).alpha = 0.75f
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                })
                return titleView
            }

            // No underline indicator is drawn; the alpha changes above are the only selection cue.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }

        tabLayout.navigator = commonNavigator
        // Links the indicator to the pager so swipes and tab state stay in step. The pager adapter
        // is set afterwards.
        ViewPagerHelper.bind(tabLayout, viewPager)
        //setup viewpager
        viewPager.adapter = BaseFragmentPagerAdapter(supportFragmentManager, fragments as List<Fragment>, titles)
        // Keeps all five fragments in memory, so switching tabs does not recreate them.
        viewPager.offscreenPageLimit = fragments.size
        // Must run after the adapter is set. For example, at 13:00 the slot code is 8, so page 2
        // (the 12:00 tab) opens first.
        viewPager.currentItem = getCurrentItem(hourType)
    }

    /**
     * Slot codes 7 to 10 map to pages 1 to 4; any other value, including 6, maps to page 0.
     */
    private fun getCurrentItem(hourType: Int): Int {
        when (hourType) {
            7 -> return 1
            8 -> return 2
            9 -> return 3
            10 -> return 4
            else -> return 0
        }
    }

    /**
     * Returns a string resource id, not text. For example, at hour 13 the results are started for
     * positions 0 and 1, buying for 2, and ready for 3 and 4. Position 0 never reports ready, and
     * an unknown position falls back to ready.
     */
    fun getCurrentStatus(position: Int, currentHour: Int): Int {
        when (position) {
            0 -> return if (currentHour < 10) R.string.shop_flash_sale_buying else R.string.shop_flash_sale_started
            1 -> return if (10 <= currentHour && 11 >= currentHour) R.string.shop_flash_sale_buying else if (currentHour >= 12) R.string.shop_flash_sale_started else R.string.shop_flash_sale_ready
            2 -> return if (12 <= currentHour && 14 >= currentHour) R.string.shop_flash_sale_buying else if (currentHour >= 15) R.string.shop_flash_sale_started else R.string.shop_flash_sale_ready
            3 -> return if (15 <= currentHour && 19 >= currentHour) R.string.shop_flash_sale_buying else if (currentHour >= 20) R.string.shop_flash_sale_started else R.string.shop_flash_sale_ready
            4 -> return if (currentHour >= 20) R.string.shop_flash_sale_buying else R.string.shop_flash_sale_ready
            else -> return R.string.shop_flash_sale_ready
        }
    }

    /**
     * Buckets a 0 to 23 hour into the slot whose start hour it has reached. For example, 9 gives
     * 6, 11 gives 7, 14 gives 8, 19 gives 9 and 22 gives 10.
     */
    private fun getHourType(hour: Int): Int {
        return when {
            hour < 10 -> 6
            hour in 10..11 -> 7
            hour in 12..14 -> 8
            hour in 15..19 -> 9
            else -> 10
        }
    }

    override fun createPresenter(): BaseShopPresenter = BaseShopPresenter()

    override fun shouldMakeStatusBarTransparent(): Boolean = false

    override fun showSuperSearch() {
        // The dialog is shown only when initSupperSearch returns one, and the clipboard is cleared
        // just before it appears.
        val alertDialog = initSupperSearch(this)
        if (alertDialog != null) {
            ClipboardUtils.clear()
            alertDialog.show()
        }
    }

    /**
     * Builds the goods-details route with the id as numIid and a fixed platform string; the
     * platform parameter is not read.
     */
    override fun toGoodsDetails(platform: String, id: String) {
        ARouter.getInstance()
                .build("/shopping_center/goods_details")
                .withString("numIid", id)
                .withString("platform", "淘宝")
                .navigation()
    }

    override fun onSuperSearchClick(platform: String, keyword: String) {
        // Only this exact platform string goes to the presenter for parsing. Every other platform,
        // including an empty one, is searched by keyword.
        if ("淘宝" == platform) {
            // 淘口令解析
            presenter.parseTaoKouLing(keyword)
        } else {
            // 关键字搜索
            searchGoods(platform, keyword)
        }
    }

    /**
     * Passes the platform and keyword as extras under the keys "platform" and "search_keyword" to
     * ShoppingSearchListActivity.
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
