/*
 * Shows a pageable leaderboard of goods for a given type and opens goods details when an item is
 * tapped. initData builds the adapter over a list owned here, shows the spinner and requests page
 * 1. showLeaderBoard appends each page and keeps its minId as the cursor for the next load-more.
 * onRefresh resets the cursor to 1 and flags that the next response must clear the list first.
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
import com.alvatia.shoppingcenter.bean.LeaderBoard
import com.alvatia.shoppingcenter.contract.LeaderBoardContract
import com.alvatia.shoppingcenter.presenter.LeaderBoardPresenter
import com.alvatia.shoppingcenter.ui.activity.GoodsDetailsActivity
import com.alvatia.shoppingcenter.ui.activity.SelfGoodsDetailsActivity
import com.alvatia.shoppingcenter.ui.adapter.LeaderBoardAdapter

class LeaderBoardFragment : BaseMvpFragment<LeaderBoardPresenter>(), LeaderBoardContract.View, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    companion object {
        /**
         * type defaults to 1 when the caller passes none, the same default onCreate uses when the
         * key is missing.
         */
        fun newInstance(type: Int = 1): LeaderBoardFragment {
            val args = Bundle()
            val fragment = LeaderBoardFragment()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    @BindView(R2.id.recycler_view)
    lateinit var recyclerView: RecyclerView
    @BindView(R2.id.refresh_layout)
    lateinit var refreshLayout: SwipeRefreshLayout

    /**
     * Board type sent with every request; it stays 1 if the arguments carry no value.
     */
    private var type: Int = 1

    private var data: MutableList<LeaderBoard.DataBean.ListBean>? = null
    private var leaderBoardAdapter: LeaderBoardAdapter? = null
    private var loadMoreModule: BaseLoadMoreModule? = null
    /**
     * Stays set until a response arrives. After a failed refresh, the next successful response
     * clears the list, whether it came from a refresh or a load-more.
     */
    private var isRefresh:Boolean = false
    /**
     * Cursor sent with each request. A reply with minId 20 makes the next onLoadMore ask for 20,
     * while onRefresh goes back to 1.
     */
    private var minIds:Int = 1

    override fun createPresenter(): LeaderBoardPresenter {
        return LeaderBoardPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            type = bundle.getInt("type", 1)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_leader_board
    }

    /**
     * Requires an attached context because of the !! on context. Load-more runs on its own and
     * also when the first page is shorter than the screen.
     */
    override fun initData() {
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(context!!, R.color.btn_start_color), ContextCompat.getColor(context!!, R.color.btn_end_color))
        refreshLayout.setOnRefreshListener(this)
        data = ArrayList()
        leaderBoardAdapter = LeaderBoardAdapter(data!!)
        leaderBoardAdapter!!.setOnItemClickListener(this)
        loadMoreModule = leaderBoardAdapter!!.loadMoreModule
        if (loadMoreModule != null) {
            loadMoreModule!!.setOnLoadMoreListener(this)
            loadMoreModule!!.isAutoLoadMore = true
            loadMoreModule!!.isEnableLoadMoreIfNotFullPage = true
        }
        recyclerView.layoutManager = LinearLayoutManager(selfActivity)
        recyclerView.adapter = leaderBoardAdapter
        showLoadingProgress()
        presenter.getLeaderBoard(type,minIds)
    }

    /**
     * Clears the list only when isRefresh is set, then appends. A null list marks the end of
     * paging, while an empty but non-null list leaves load-more enabled.
     */
    override fun showLeaderBoard(dataBean: LeaderBoard.DataBean) {
        minIds = dataBean.minId
        val list = dataBean.list
        if (isRefresh){
            data!!.clear()
            isRefresh = false
        }
        if (list != null){
            data!!.addAll(list)
        }
        leaderBoardAdapter!!.notifyDataSetChanged()
        val canLoadMore = list != null
        Logger.d("canLoadMore:$canLoadMore")
        if (canLoadMore){
            loadMoreModule!!.loadMoreComplete()
        } else{
            loadMoreModule!!.loadMoreEnd()
        }
        // The list is handed back to the adapter and laid out again only when the returned minId
        // is 1. For other values the notification above is what shows the changed rows.
        if (minIds == 1){
            leaderBoardAdapter!!.setNewData(data)
            recyclerView.requestLayout()
        }
    }

    override fun onRefresh() {
        isRefresh = true
        minIds = 1
        presenter.getLeaderBoard(type,minIds)
    }

    override fun onLoadMore() {
        presenter.getLeaderBoard(type,minIds)
    }

    /**
     * Every tapped item opens a details screen; the target screen and its extras depend on the
     * goods type derived from shoptype.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as LeaderBoard.DataBean.ListBean?
        val bundle = Bundle()
        var intent: Intent? = null
        if (item != null) {
            // Goods type 3 opens SelfGoodsDetailsActivity with only the id and platform. Any other
            // type opens GoodsDetailsActivity and also passes the coupon value, commission rate
            // and sales volume.
            if (GoodsTitleUtils.getGoodsType(item.shoptype) == 3){
                intent = Intent(context, SelfGoodsDetailsActivity::class.java)
            }else{
                intent = Intent(context, GoodsDetailsActivity::class.java)
                bundle.putString("couponValue", item.couponmoney)
                bundle.putDouble("tkRateVal", item.commission)
                bundle.putString("volume",item.itemsale)
            }
            // These two extras are added on both paths.
            bundle.putString("numIid", item.itemid)
            bundle.putString("platform", item.shoptype)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * Turns the spinner on only if it is off, and hideLoadingProgress does the reverse, so
     * repeated calls have no further effect.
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
     * Marks the load-more as failed without touching minIds, so the next load asks for the same
     * page again; then shows the server message.
     */
    override fun showNetworkError(code: Int, msg: String) {
        loadMoreModule!!.loadMoreFail()
        toast(msg)
    }

}
