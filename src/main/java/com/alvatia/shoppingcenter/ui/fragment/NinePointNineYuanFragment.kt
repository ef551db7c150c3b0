/*
 * Shows a two-column grid of goods for one category id, paged through a presenter, with
 * pull-to-refresh and automatic load-more. initData builds the adapter, load-more module and grid,
 * then asks the presenter for the first page, and the presenter answers through showGoodsList or
 * showNetworkError. minId is the shared paging cursor: each response replaces it, onLoadMore sends
 * it back, and onRefresh resets it to 1 and sets isRefresh so that the next response clears the
 * list first. Tapping an item opens one of two detail screens.
 */
package com.alvatia.shoppingcenter.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.orhanobut.logger.Logger
import com.alvatia.baselibrary.mvp.BaseMvpFragment
import com.alvatia.baselibrary.ui.view.GridSpacingItemDecoration
import com.alvatia.baselibrary.utils.DisplayUtil
import com.alvatia.baselibrary.utils.GoodsTitleUtils
import com.alvatia.shoppingcenter.R
import com.alvatia.shoppingcenter.bean.NinePointNineYuan
import com.alvatia.shoppingcenter.contract.NinePointNineYuanContract
import com.alvatia.shoppingcenter.presenter.NinePointNineYuanPresenter
import com.alvatia.shoppingcenter.ui.activity.GoodsDetailsActivity
import com.alvatia.shoppingcenter.ui.activity.SelfGoodsDetailsActivity
import com.alvatia.shoppingcenter.ui.adapter.NinePointNineAdapter

class NinePointNineYuanFragment : BaseMvpFragment<NinePointNineYuanPresenter>(), NinePointNineYuanContract.View, OnRefreshListener, OnLoadMoreListener, OnItemClickListener {
    //加载更多
    private var loadMoreModule: BaseLoadMoreModule? = null
    private var ninePointNineAdapter: NinePointNineAdapter? = null
    /**
     * showGoodsList only changes this list in place and then calls notifyDataSetChanged, so it
     * stays the same object that was handed to the adapter.
     */
    private var data: MutableList<NinePointNineYuan.DataBean.ListBean>? = null
    // 标记是否是下拉刷新
    private var isRefresh = false
    @BindView(R.id.goods_list)
    lateinit var recyclerView: RecyclerView

    /**
     * Paging cursor for getGoodsList: it starts at 1, each response overwrites it with
     * dataBean.minId, and a refresh sets it back to 1.
     */
    private var minId: Int = 1
    @BindView(R.id.refresh_layout)
    lateinit var refreshLayout: SwipeRefreshLayout
    /**
     * Category id read from the arguments in onCreate; it stays 0 when no "cid" argument is
     * present.
     */
    private var cid: Int = 0



    companion object {
        /**
         * The id goes into the arguments Bundle rather than a constructor, so it is restored when
         * Android recreates the fragment.
         */
        fun newInstance(cid: Int = 0): NinePointNineYuanFragment {
            val fragment = NinePointNineYuanFragment()
            val args = Bundle()
            args.putInt("cid", cid)
            fragment.arguments = args
            return fragment
        }
    }

    override fun createPresenter(): NinePointNineYuanPresenter {
        return NinePointNineYuanPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            cid = it.getInt("cid", 0)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_nine_point_nine
    }

    override fun showLoadingProgress() {
        // The swipe gesture may already have shown the spinner, so it is only switched on when it
        // is off.
        if (!refreshLayout.isRefreshing) {
            refreshLayout.isRefreshing = true
        }
    }

    override fun hideLoadingProgress() {
        if (refreshLayout.isRefreshing) {
            refreshLayout.isRefreshing = false
        }
    }

    override fun showNetworkError(code:Int,msg: String) {
        // loadMoreModule is assigned in initData, so an error reported before initData runs would
        // throw here.
        loadMoreModule!!.loadMoreFail()
        toast(msg)
    }

    override fun initData() {
        refreshLayout.setColorSchemeColors(*intArrayOf(ContextCompat.getColor(context!!, R.color.btn_start_color), ContextCompat.getColor(context!!, R.color.btn_end_color)))
        refreshLayout.setOnRefreshListener(this)


        data = mutableListOf<NinePointNineYuan.DataBean.ListBean>()
        ninePointNineAdapter = NinePointNineAdapter(data!!)
        ninePointNineAdapter?.setOnItemClickListener(this)

        loadMoreModule = ninePointNineAdapter!!.loadMoreModule
        loadMoreModule?.setOnLoadMoreListener(this)
        loadMoreModule?.isAutoLoadMore = true//自动回调加载更多
        // This lets load-more fire even when the first page is too short to fill the screen.
        loadMoreModule?.isEnableLoadMoreIfNotFullPage = true

        val layoutManager = GridLayoutManager(selfActivity as Context, 2)
        val itemDecoration = GridSpacingItemDecoration(2, DisplayUtil.dp2px(context, 12f), false)
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.adapter = ninePointNineAdapter

        // The first load does not come from a swipe, so the spinner is started here by hand.
        showLoadingProgress()
        presenter.getGoodsList(cid,minId)
    }

    override fun showGoodsList(dataBean: NinePointNineYuan.DataBean) {
        minId = dataBean.minId
        val dataArr = dataBean.list
        // The list is cleared only for the first response after onRefresh, so a refresh replaces
        // the rows, and later pages append because the flag is reset.
        if (isRefresh)  {data!!.clear();  isRefresh = false}
        dataArr?.let { data!!.addAll(it) }

        // Only a null list ends paging, with loadMoreEnd; an empty but non-null list still calls
        // loadMoreComplete, so another load-more can fire.
        val canLoadMore = dataArr != null
        Logger.d("canLoadMore:$canLoadMore")
        if (canLoadMore) {
            loadMoreModule!!.loadMoreComplete()
        } else {
            loadMoreModule!!.loadMoreEnd()
        }
        //新数据
        ninePointNineAdapter!!.notifyDataSetChanged()
        recyclerView.requestLayout()
    }

    //下拉刷新
    override fun onRefresh() {
        isRefresh = true
        // Resetting to 1 makes the refresh request fetch the first page again.
        minId =  1
        presenter.getGoodsList(cid,minId)
    }

    //上拉加载更多
    override fun onLoadMore() {
        presenter.getGoodsList(cid,minId)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as NinePointNineYuan.DataBean.ListBean?
        val bundle = Bundle()
        if (item != null){
            // Goods of type 3 open SelfGoodsDetailsActivity with only numIid and platform; all
            // others open GoodsDetailsActivity, which also gets coupon value, commission and sales
            // volume.
            val intent = if (GoodsTitleUtils.getGoodsType(item.shoptype) == 3){
                Intent(context, SelfGoodsDetailsActivity::class.java)
            }else{
                Intent(context, GoodsDetailsActivity::class.java).also {
                    bundle.apply {
                        this.putString("couponValue",item.couponmoney)
                        this.putDouble("tkRateVal",item.commission)
                        this.putString("volume",item.itemsale)
                    }
                }
            }
            // Both screens get these two extras.
            bundle.putString("numIid",item.itemid)
            bundle.putString("platform",item.shoptype)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

}
