/*
 * Shows one plate of goods as a paged vertical list and opens a detail screen when a row is
 * tapped. initView reads the title and plate id from the launching intent, prepares the adapter,
 * and requests page 1. Each load-more from the adapter advances pageNo and calls the same request.
 * Its callbacks then replace or append rows, end paging, or roll the page back on failure. On
 * every resume a search prompt may appear, and its callback either resolves a Taobao code to an
 * item page or falls back to the search screen.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lzy.okgo.model.Response;
import com.alvatia.baselibrary.listener.OnSuperSearchClickListener;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.callback.IError;
import com.alvatia.baselibrary.net.callback.IFailure;
import com.alvatia.baselibrary.net.callback.ISuccess;
import com.alvatia.baselibrary.net.callback.JsonCallback;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.ClipboardUtils;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.TaoKouLing;
import com.alvatia.shoppingcenter.bean.goods.GoodsListBean;
import com.alvatia.shoppingcenter.bean.goods.GoodsListItemBean;
import com.alvatia.shoppingcenter.net.ShopHttpRequestor;
import com.alvatia.shoppingcenter.ui.adapter.goods.HorGoodsListAdapter;

import java.util.Objects;

/**
 * 商品列表
 */
@Route(path = "/shopping_center/goods_list")
@SuppressWarnings("all")
public class GoodsListActivity extends BaseActivity implements OnLoadMoreListener, OnSuperSearchClickListener {
    @BindView(2804)
    HeaderBar mHeaderBar;
    @BindView(3128)
    RecyclerView mRecyclerView;
    private HorGoodsListAdapter mAdapter;
    /**
     * Pages are 1-based. pageNo grows once per load-more and steps back when that load-more fails.
     */
    private int pageNo = 1;
    /**
     * Sent as the page size and also used to detect the last page: a page with fewer than 10 items
     * ends paging.
     */
    private int pageSize = 10;
    /**
     * True only until the first load-more; onLoadMore sets it false and no shown code sets it
     * back. It decides whether results replace or append, and whether a failure rolls pageNo back.
     */
    private boolean isRefresh = true;
    /**
     * Plate id from the intent extras, appended to the request path; getInt yields 0 when the
     * extra is absent.
     */
    private int id;

    @Override
    public int setLayout() {
        return R.layout.activity_goods_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // The intent must carry extras, because title and id are read without a null check on the
        // bundle.
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("title");
        id = bundle.getInt("id");
        mHeaderBar.setTitleText(title);

        // init must run first, because the request callbacks write into mAdapter.
        init();
        initData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting to the decor view defers the clipboard check until the work queued while
        // resuming has run, so the dialog is shown on an attached window.
        getWindow().getDecorView().post(this::supperSearch);
    }

    private void supperSearch() {
        // A null dialog means there is no prompt. Clearing the clipboard before showing means the
        // next resume starts its check from an empty clipboard.
        AlertDialog alertDialog = initSupperSearch(this);
        if (alertDialog != null) {
            //剪切板置为空
            ClipboardUtils.clear();
            alertDialog.show();
        }
    }

    private void init() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HorGoodsListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Routes by goods type. Type 3 opens SelfGoodsDetailsActivity with only numIid and
        // platform. Any other type opens GoodsDetailsActivity and also adds the commission and
        // coupon extras. A null item at the tapped position starts nothing.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //显示商品详情
                GoodsListItemBean goodsListItemBean = (GoodsListItemBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                if (goodsListItemBean != null) {
                    Intent intent;
                    if (GoodsTitleUtils.getGoodsType(goodsListItemBean.platform) == 3) {
                        //供货商品
                        intent = new Intent(GoodsListActivity.this, SelfGoodsDetailsActivity.class);
                    } else {
                        intent = new Intent(GoodsListActivity.this, GoodsDetailsActivity.class);
                        bundle.putString("tkRate", goodsListItemBean.tkRate);
                        bundle.putString("couponValue", goodsListItemBean.couponValue);
                        bundle.putDouble("tkRateVal", goodsListItemBean.tkRateVal);
                        bundle.putString("couponStartTime", goodsListItemBean.couponStartTime);
                        bundle.putString("couponEndTime", goodsListItemBean.couponEndTime);
                        bundle.putString("couponUrl", goodsListItemBean.couponUrl);
                        bundle.putString("volume", goodsListItemBean.volume);
                    }

                    bundle.putString("numIid", goodsListItemBean.numIid);
                    bundle.putString("platform", goodsListItemBean.platform);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    private void initData() {
        // Fetches the current page of this plate. For example, id 5 on the first call requests
        // /api/shop/taoke/getItemsByPlate/5 with pageNo 1 and pageSize 10. The same method serves
        // the first load and every load-more, and isRefresh tells the callbacks which one it was.
        RestClient.builder()
                .url("/api/shop/taoke/getItemsByPlate/" + id)
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("version", AppCommUtils.getVersionName(this))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        String msg = jsonObject.getString("msg");

                        if (code == ResultCode.SUCCESS_CODE) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            GoodsListBean goodsListBean = data.toJavaObject(GoodsListBean.class);
                            if (goodsListBean != null) {
                                // A null or empty list shows a toast and leaves the adapter
                                // untouched; an empty later page ends load-more.
                                if (goodsListBean.list != null && goodsListBean.list.size() > 0) {
                                    for (int i = 0; i < goodsListBean.list.size(); i++) {
                                        goodsListBean.list.get(i).type = 1;
                                    }
                                    setAdapter(goodsListBean);
                                } else {
                                    ToastUtils.makeText(GoodsListActivity.this, "暂无数据");
                                    if (!isRefresh) {
                                        Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
                                    }
                                }
                            }
                        } else {
                            // A non-success code is handled like a transport error: show the
                            // server message and, for a load-more, undo the page step.
                            ToastUtils.makeText(GoodsListActivity.this, msg);
                            onLoadMoreFailed();
                        }
                    }

                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.makeText(GoodsListActivity.this, msg);
                        onLoadMoreFailed();
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        ToastUtils.makeText(GoodsListActivity.this, "网络请求失败");
                        onLoadMoreFailed();
                    }
                })
                .build()
                .get();
    }

    /**
     * Only undoes a load-more: pageNo goes back one so the next attempt asks for the same page.
     * For example, a failed request for page 3 leaves pageNo at 2, and the retry increments it to
     * 3 again. A failed first load changes nothing, and the list stays empty.
     */
    private void onLoadMoreFailed() {
        if (!isRefresh) {
            pageNo--;
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
        }
    }

    /**
     * The first page replaces the adapter data; later pages are appended. With pageSize 10, a page
     * of 7 ends paging. A page of exactly 10 keeps load-more open, and a following empty page then
     * ends it through the empty-list branch of the success callback.
     */
    private void setAdapter(GoodsListBean result) {
        if (isRefresh) {
            mAdapter.setNewData(result.list);
        } else {
            mAdapter.addData(result.list);
        }

        if (result.list.size() < pageSize) {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
        } else {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }

    @Override
    public void onLoadMore() {
        // pageNo is advanced before the request so that initData sends the next page number.
        pageNo++;
        isRefresh = false;
        initData();
    }

    /**
     * For Taobao, the keyword is first sent to getTaoKouLing. A returned numId opens the
     * goods-details route directly, while an error or a missing numId falls back to the keyword
     * search. Other platforms go straight to search.
     */
    @Override
    public void onSuperSearchClick(String platform, String keyword) {
        if (platform.equals("淘宝")) {
            //口令
            ShopHttpRequestor.getInstance().getTaoKouLing(this, keyword, new JsonCallback<TaoKouLing>() {
                @Override
                public void onError(int code, String msg) {
                    searchGoods(platform, keyword);
                }

                @Override
                public void onSuccess(Response<TaoKouLing> response) {
                    TaoKouLing kouLing = response.body();
                    if (kouLing.getData() != null && kouLing.getData().getNumId() != null) {
                        ARouter.getInstance().build("/shopping_center/goods_details")
                                .withString("numIid", kouLing.getData().getNumId())
                                .withString("platform", "淘宝")
                                .navigation();
                    } else {
                        searchGoods(platform, keyword);
                    }
                }
            });
        } else {
            searchGoods(platform, keyword);
        }
    }

    /**
     * Opens ShoppingSearchListActivity with the platform and keyword as extras; nothing comes back
     * to this screen.
     */
    private void searchGoods(String platform, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString("platform", platform);
        bundle.putString("search_keyword", keyword);
        Intent intent = new Intent(this, ShoppingSearchListActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
