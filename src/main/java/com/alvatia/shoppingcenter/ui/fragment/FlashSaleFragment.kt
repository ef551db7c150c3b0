/*
 * Shows a pageable flash-sale list for one hour slot and opens goods details when an item is
 * tapped. initData builds the adapter around a list this fragment owns and asks the presenter for
 * the first page. The presenter answers through showFlashSaleList or showNetworkError. minIds is
 * the cursor shared by every request: it starts at 1, takes the minId of each response, and goes
 * back to 1 on pull-to-refresh. A refresh also sets isRefresh, so the next response replaces the
 * rows instead of adding to them.
 */
package com.alvatia.shoppingcenter.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.orhanobut.logger.Logger
import com.alvatia.baselibrary.mvp.BaseMvpFragment
import com.alvatia.baselibrary.utils.GoodsTitleUtils
import com.alvatia.shoppingcenter.R
import com.alvatia.shoppingcenter.R2
import com.alvatia.shoppingcenter.bean.FlashSale
import com.alvatia.shoppingcenter.contract.FlashSaleContract
import com.alvatia.shoppingcenter.presenter.FlashSalePresenter
import com.alvatia.shoppingcenter.ui.activity.GoodsDetailsActivity
import com.alvatia.shoppingcenter.ui.activity.SelfGoodsDetailsActivity
import com.alvatia.shoppingcenter.ui.adapter.FlashSaleAdapter

class FlashSaleFragment : BaseMvpFragment<FlashSalePresenter>(), FlashSaleContract.View, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    companion object {
        /**
         * Stores hourType in the arguments bundle so it survives the fragment being recreated;
         * onCreate reads it back under the same key.
         */
        fun newInstance(hourType: Int): FlashSaleFragment {
            val args = Bundle()
            val fragment = FlashSaleFragment()
            args.putInt("hourType", hourType)
            fragment.arguments = args
            return fragment
        }
    }

    @BindView(R2.id.recycler_view)
    lateinit var recyclerView: RecyclerView
    @BindView(R2.id.refresh_layout)
    lateinit var refreshLayout: SwipeRefreshLayout

    private var hourType: Int = 1

    /**
     * The list handed to the adapter; each response is appended to it or, after a refresh,
     * replaces its contents.
     */
    private var data: MutableList<FlashSale.DataBean.ListBean>? = null
    private var flashSaleAdapter: FlashSaleAdapter? = null
    private var loadMoreModule: BaseLoadMoreModule? = null
    /**
     * Set by onRefresh and cleared only when a response arrives. If that request fails the flag
     * stays set, so whichever response comes next clears the list first.
     */
    private var isRefresh:Boolean = false
    /**
     * Paging cursor. A value of 1 asks for the first page; any other value is the minId the
     * previous response returned, so a reply with minId 40 makes the next load-more send 40.
     */
    private var minIds:Int = 1

    override fun createPresenter(): FlashSalePresenter {
        return FlashSalePresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            hourType = bundle.getInt("hourType", 1)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_leader_board
    }

    /**
     * Needs the fragment attached to a context, since the color lookups dereference it with !!.
     * Load-more runs on its own and also when the first page does not fill the screen, so a short
     * page asks for the next one right away.
     */
    override fun initData() {
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(context!!, R.color.btn_start_color), ContextCompat.getColor(context!!, R.color.btn_end_color))
        refreshLayout.setOnRefreshListener(this)
        data = ArrayList()
        flashSaleAdapter = FlashSaleAdapter(data!!)
        flashSaleAdapter!!.setOnItemClickListener(this)
        loadMoreModule = flashSaleAdapter!!.loadMoreModule
        if (loadMoreModule != null) {
            loadMoreModule!!.setOnLoadMoreListener(this)
            loadMoreModule!!.isAutoLoadMore = true
            loadMoreModule!!.isEnableLoadMoreIfNotFullPage = true
        }
        recyclerView.layoutManager = LinearLayoutManager(selfActivity)
        recyclerView.adapter = flashSaleAdapter
        presenter.getFlashSaleList(hourType,minIds)
        showLoadingProgress()
    }

    /**
     * Handles one page. A null list is taken as the end of the data and calls loadMoreEnd; a
     * non-null list, even an empty one, calls loadMoreComplete so paging goes on.
     */
    override fun showFlashSaleList(dataBean: FlashSale.DataBean) {
        minIds = dataBean.minId
        val list = dataBean.list
        if (isRefresh){
            data!!.clear()
            isRefresh = false
        }
        if (list != null){
            data!!.addAll(list)
        }
        val canLoadMore = list != null
        Logger.d("canLoadMore:$canLoadMore")
        if (canLoadMore){
            loadMoreModule!!.loadMoreComplete()
        } else{
            loadMoreModule!!.loadMoreEnd()
        }
        // The adapter holds data itself, so it is told that its rows have changed. The list is
        // laid out again only when the returned minId is 1.
        flashSaleAdapter!!.notifyDataSetChanged()
        if (minIds == 1){
            flashSaleAdapter!!.setNewData(data)
            recyclerView.requestLayout()
        }
    }

    override fun onRefresh() {
        isRefresh = true
        minIds = 1
        presenter.getFlashSaleList(hourType,minIds)
    }

    override fun onLoadMore() {
        presenter.getFlashSaleList(hourType,minIds)
    }

    /**
     * Only grabType 3 opens a details screen. Types 1 and 2 show a toast and return, and any other
     * value or a null item does nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as FlashSale.DataBean.ListBean?
        val bundle = Bundle()
        var intent: Intent? = null
        if (item != null) {
            when(item.grabType){
                "1"->{
                    toast(R.string.shop_flash_sale_ready)
                    return
                }
                "2"->{
                    toast(R.string.shop_flash_sale_sold_out)
                    return
                }
                "3" ->{
                    // Items whose shoptype maps to goods type 3 go to SelfGoodsDetailsActivity and
                    // all others go to GoodsDetailsActivity; both get the same extras, with
                    // todaysale sent as text under volume.
                    if (GoodsTitleUtils.getGoodsType(item.shoptype) == 3){
                        intent = Intent(context, SelfGoodsDetailsActivity::class.java)
                    }else{
                        intent = Intent(context, GoodsDetailsActivity::class.java)
                    }
                    bundle.putString("numIid", item.itemid)
                    bundle.putString("platform", item.shoptype)
                    bundle.putString("volume",item.todaysale.toString())
                    intent.putExtras(bundle)
                    startActivity(intent)
                }

            }

        }
    }

    /**
     * Checks the current state first, so a call while the spinner is already showing changes
     * nothing.
     */
    override fun showLoadingProgress() {
        if (!refreshLayout.isRefreshing){
            refreshLayout.isRefreshing = true
        }
    }

    override fun hideLoadingProgress() {
        if (refreshLayout.isRefreshing){
            refreshLayout.isRefreshing = false
        }
    }

    /**
     * Marks the pending load-more as failed and leaves minIds unchanged, so the next load asks for
     * the same page; then shows the server message.
     */
    override fun showNetworkError(code: Int, msg: String) {
        loadMoreModule!!.loadMoreFail()
        toast(msg)
    }

}
