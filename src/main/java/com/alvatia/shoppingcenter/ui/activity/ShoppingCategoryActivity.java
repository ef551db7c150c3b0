/*
 * Shows the goods of one category, picked by the int extra "id", as a two-column grid with two
 * header sections above it. initView starts two requests at once. getData fills the headers: a
 * banner, a horizontal hot-sales strip, and a selected strip with the recommend title.
 * getRecommendList pages the grid. The paging fields pageNo and isRefresh are shared: onLoadMore
 * moves them forward, and the failure paths of getRecommendList move pageNo back. Clicks from all
 * three adapters reach one handler, and onResume may show a search dialog whose choice is routed
 * through onSuperSearchClick.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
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
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.BannerImageLoader;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.R2;
import com.alvatia.shoppingcenter.bean.TaoKouLing;
import com.alvatia.shoppingcenter.bean.goods.GoodsListBean;
import com.alvatia.shoppingcenter.bean.goods.GoodsListItemBean;
import com.alvatia.shoppingcenter.net.ShopHttpRequestor;
import com.alvatia.shoppingcenter.ui.adapter.category.HotSalesGoodsAdapter;
import com.alvatia.shoppingcenter.ui.adapter.goods.GoodsListAdapter;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 分类商品列表
 */

@Route(path = "/shopping_center/shopping_goods")
public class ShoppingCategoryActivity extends BaseActivity implements OnItemClickListener, OnLoadMoreListener, OnSuperSearchClickListener {
    @BindView(R2.id.header_bar)
    HeaderBar mHeaderBar;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Adapter of the main grid; both inflated header views and the load-more module are attached
     * to it, so it must exist before either request returns.
     */
    private GoodsListAdapter mAdapter;
    /**
     * True until the first onLoadMore; it decides whether setAdapter replaces or appends, and
     * whether a failed request rolls back the page.
     */
    private boolean isRefresh = true;//是否为刷新
    /**
     * Page sent with the first recommend request; each onLoadMore adds one before requesting, and
     * each failed load-more request subtracts one.
     */
    private int pageNo = 3;
    /**
     * Page size sent to the server and also the threshold in setAdapter for deciding that no
     * further pages exist.
     */
    private int pageSize = 10;

    private RecyclerView mCategorySelectedRecyclerView;
    /**
     * Adapter of the horizontal strip inside the selected header, filled from the tkSales list in
     * setData.
     */
    private HotSalesGoodsAdapter mSelectedGoodsAdapter;
    private RecyclerView mCategoryHeaderRecyclerView;
    private TextView mCategoryHeaderTitle, tvCategorySelectedTitle;
    private TextView tvCategoryRecommendTitle;
    private ImageView ivCategorySelectedImg;
    private Banner mCategoryBanner;
    /**
     * Adapter of the horizontal strip inside the banner header, filled from the topSales list in
     * setData.
     */
    private HotSalesGoodsAdapter mHotSalesGoodsAdapter;
    /**
     * Loading popup shown in initView and dismissed only by the getData callbacks, not by the
     * recommend request.
     */
    private LoadingPopupView loadingPopup;

    /**
     * Category id read from the intent; -1 when the extra is absent, and sent unchanged in both
     * requests.
     */
    private int id_2;
    private String name;
    private String params;

    @Override
    public int setLayout() {
        return R.layout.activity_shopping_category_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        id_2 = intent.getIntExtra("id", -1);
        name = intent.getStringExtra("title");
        mHeaderBar.setTitleText(name);
        // The views and adapters built here are written to by both request callbacks, so this call
        // must come before the requests start.
        initRecyclerView();
        //请求数据
        loadingPopup = (LoadingPopupView) new XPopup.Builder(this).asLoading().show();
        // The two requests run independently, so the headers and the first grid page can arrive in
        // either order.
        getData();
        getRecommendList();
    }

    /**
     * Builds the main grid and two inflated header views, each with its own horizontally scrolling
     * adapter, and routes load-more and click events to this activity.
     */
    private void initRecyclerView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        mAdapter = new GoodsListAdapter(R.layout.item_goods_layout);
        mRecyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.background_color));
        mRecyclerView.setAdapter(mAdapter);

        // Inflated with no parent, so the layout_ attributes on the header's root element are not
        // applied until the adapter adds it.
        View tempHeaderView = LayoutInflater.from(this).inflate(R.layout.item_category_header_banner_layout, null);
        mCategoryBanner = tempHeaderView.findViewById(R.id.category_banner);
        mCategoryHeaderRecyclerView = tempHeaderView.findViewById(R.id.recycler_view);
        mCategoryHeaderTitle = tempHeaderView.findViewById(R.id.category_header_title);
        mHotSalesGoodsAdapter = new HotSalesGoodsAdapter(R.layout.item_selected_activities_goods);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mCategoryHeaderRecyclerView.setLayoutManager(linearLayoutManager);
        mCategoryHeaderRecyclerView.setAdapter(mHotSalesGoodsAdapter);

        View selectedView = LayoutInflater.from(this).inflate(R.layout.item_category_selected_layout, null);
        tvCategorySelectedTitle = selectedView.findViewById(R.id.tv_category_selected_title);
        tvCategoryRecommendTitle = selectedView.findViewById(R.id.tv_category_recommend_title);
        ivCategorySelectedImg = selectedView.findViewById(R.id.iv_item_category_selected_img);
        mCategorySelectedRecyclerView = selectedView.findViewById(R.id.recycler_view);
        mCategorySelectedRecyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mSelectedGoodsAdapter = new HotSalesGoodsAdapter(R.layout.item_selected_activities_goods);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        mCategorySelectedRecyclerView.setLayoutManager(linearLayoutManager2);
        mCategorySelectedRecyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mCategorySelectedRecyclerView.setPadding(0, 0, 0, DisplayUtil.dp2px(this, 10));
        mCategorySelectedRecyclerView.setAdapter(mSelectedGoodsAdapter);

        // Indexes 0 and 1 keep the banner section above the selected section whatever order the
        // headers are added in.
        mAdapter.addHeaderView(tempHeaderView, 0);
        mAdapter.addHeaderView(selectedView, 1);

        // Scrolling to the end of the grid calls onLoadMore on this activity.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
        // All three adapters share one click handler, which reads each clicked item as a
        // GoodsListItemBean.
        mHotSalesGoodsAdapter.setOnItemClickListener(this);
        mSelectedGoodsAdapter.setOnItemClickListener(this);
    }

    /**
     * 分类详情
     */
    private void getData() {
        // Loads the header content for category id_2 and passes the data object to setData only
        // when code equals ResultCode.SUCCESS_CODE; any other code shows msg as a toast.
        RestClient.builder().url("/api/shop/shopCategory/detailList")
                .params("id", id_2)
                .params("version", AppCommUtils.getVersionName(this))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // The popup is dismissed on success, error and failure alike, so it never
                        // stays on screen after this request ends.
                        loadingPopup.delayDismiss(0);
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        String msg = jsonObject.getString("msg");
                        if (code == ResultCode.SUCCESS_CODE) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            setData(data);
                        } else {
                            ToastUtils.makeText(ShoppingCategoryActivity.this, msg);
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        loadingPopup.delayDismiss(0);
                        ToastUtils.makeText(ShoppingCategoryActivity.this, msg);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        // A failure shows no toast, only ends the loading popup.
                        loadingPopup.delayDismiss(0);
                    }
                })
                .build()
                .get();

    }

    /**
     * 猜你喜欢
     */
    private void getRecommendList() {
        // Requests one page of the recommend list for id_2 using the current pageNo and pageSize;
        // a success goes to setAdapter.
        RestClient.builder().url("/api/shop/taoke/getItemsByPlate/" + id_2)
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
                            // Maps the data object onto GoodsListBean, whose list field setAdapter
                            // then reads.
                            GoodsListBean goodsListBean = data.toJavaObject(GoodsListBean.class);
                            setAdapter(goodsListBean);
                        } else {
                            ToastUtils.makeText(ShoppingCategoryActivity.this, msg);
                            // Only a load-more request is rolled back. With pageNo 3, onLoadMore
                            // raises it to 4; a failure brings it back to 3, so the next scroll
                            // asks for page 4 again.
                            if (!isRefresh) {
                                pageNo--;
                                Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
                            }
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.makeText(ShoppingCategoryActivity.this, msg);
                        if (!isRefresh) {
                            pageNo--;
                            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
                        }
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        // Same rollback as the other failure paths, but with no toast.
                        if (!isRefresh) {
                            pageNo--;
                            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
                        }

                    }
                })
                .build()
                .get();
    }

    /**
     * Spreads one detail response over the headers: pics feed the banner, topSales feeds the
     * hot-sales strip and its title, tkSales feeds the selected image, title and strip, and tkRate
     * sets the recommend title.
     */
    private void setData(JSONObject data) {
        JSONArray pics = data.getJSONArray("pics");
        ArrayList<String> strings = new ArrayList<>();
        // Copies each picture entry as a string so the banner loader receives a plain List of
        // strings.
        for (int i = 0; i < pics.size(); i++) {
            strings.add(pics.getString(i));
        }
        //轮播
        initBanner(strings);
        JSONObject topSales = data.getJSONObject("topSales");
        String title = topSales.getString("title");
        mCategoryHeaderTitle.setText(title);
        JSONArray list = topSales.getJSONArray("list");
        List<GoodsListItemBean> goodsListBeans = list.toJavaList(GoodsListItemBean.class);
        //爆款
        mHotSalesGoodsAdapter.setNewData(goodsListBeans);
        //精选
        JSONObject tkSales = data.getJSONObject("tkSales");
        String pic = tkSales.getString("pic");
        // A present pic is loaded with Glide; a missing one hides the image view.
        if (pic != null) {
            GlideUtils.loadImage(getApplicationContext(), pic, ivCategorySelectedImg);
        } else {
            ivCategorySelectedImg.setVisibility(View.GONE);
        }
        String tkTtitle = tkSales.getString("title");
        tvCategorySelectedTitle.setText(tkTtitle);
        JSONArray salesList = tkSales.getJSONArray("list");
        List<GoodsListItemBean> goodsLists = salesList.toJavaList(GoodsListItemBean.class);
        mSelectedGoodsAdapter.setNewData(goodsLists);
        //猜你喜欢
        JSONObject tkRate = data.getJSONObject("tkRate");
        tvCategoryRecommendTitle.setText(tkRate.getString("title"));
        params = tkRate.getString("params");
    }

    /**
     * 初始化轮播图
     */
    private void initBanner(List<String> data) {
        // Rotates the banner every 3000 ms through BannerImageLoader over the given picture
        // strings.
        mCategoryBanner.setAdapter(new BannerImageLoader(data))
                .setLoopTime(3000)
                .setIndicatorGravity(2)
                .start();
    }

    /**
     * 猜你喜欢的设置
     */
    private void setAdapter(GoodsListBean result) {
        // The first page replaces the grid contents; later pages are appended after the existing
        // items.
        if (isRefresh) {
            mAdapter.setNewData(result.list);
        } else {
            mAdapter.addData(result.list);
        }
        // With pageSize 10, a page of 7 items ends paging; a page of 10 keeps it open. A null list
        // also takes the else branch and keeps paging open.
        if (result.list != null && result.list.size() < pageSize) {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
        } else {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on every adapter wired to this listener holding GoodsListItemBean items;
        // a null item opens nothing.
        GoodsListItemBean goodsListItemBean = (GoodsListItemBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        if (goodsListItemBean != null) {
            Intent intent;
            // Goods of type 3 open SelfGoodsDetailsActivity with only numIid and platform.
            // Every other type opens GoodsDetailsActivity with the coupon and commission fields as
            // well.
            if (GoodsTitleUtils.getGoodsType(goodsListItemBean.platform) == 3) {
                intent = new Intent(this, SelfGoodsDetailsActivity.class);
            } else {
                intent = new Intent(this, GoodsDetailsActivity.class);
                bundle.putString("tkRate", goodsListItemBean.tkRate);
                bundle.putString("couponValue", goodsListItemBean.couponValue);
                bundle.putDouble("tkRateVal", goodsListItemBean.tkRateVal);
                bundle.putString("couponStartTime", goodsListItemBean.couponStartTime);
                bundle.putString("couponEndTime", goodsListItemBean.couponEndTime);
                bundle.putString("couponUrl", goodsListItemBean.couponUrl);
            }
            // numIid and platform are sent to both detail screens.
            bundle.putString("numIid", goodsListItemBean.numIid);
            bundle.putString("platform", goodsListItemBean.platform);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting to the decor view moves the check into the view's message queue, so it runs
        // after onResume returns.
        getWindow().getDecorView().post(this::supperSearch);
    }

    private void supperSearch() {
        // A null dialog means there is nothing to offer, and the clipboard is then left as it is.
        AlertDialog alertDialog = initSupperSearch(this);
        if (alertDialog != null) {
            // The clipboard is cleared only when a dialog is actually going to be shown.
            ClipboardUtils.clear();
            alertDialog.show();
        }
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page and switches to append mode before requesting, so setAdapter adds
        // the page instead of replacing the grid.
        pageNo++;
        isRefresh = false;
        getRecommendList();
    }

    @Override
    public void onSuperSearchClick(String platform, String keyword) {
        // Only the Taobao platform tries to resolve the keyword through getTaoKouLing; any other
        // platform goes straight to the search list.
        if (platform.equals("淘宝")) {
            ShopHttpRequestor.getInstance().getTaoKouLing(this, keyword, new JsonCallback<TaoKouLing>() {
                @Override
                public void onError(int code, String msg) {
                    searchGoods(platform, keyword);
                }

                @Override
                public void onSuccess(Response<TaoKouLing> response) {
                    TaoKouLing kouLing = response.body();
                    // Falls back to a keyword search when the response has no data or no numId;
                    // otherwise it routes directly to the goods detail page with that numId.
                    if (kouLing.getData() == null || kouLing.getData().getNumId() == null) {
                        searchGoods(platform, keyword);
                    } else {
                        ARouter.getInstance()
                                .build("/shopping_center/goods_details")
                                .withString("numIid", kouLing.getData().getNumId())
                                .withString("platform", "淘宝")
                                .navigation();
                    }
                }
            });
        } else {
            searchGoods(platform, keyword);
        }

    }

    /**
     * Opens the search result list, passing the chosen platform and the keyword under the key
     * search_keyword.
     */
    private void searchGoods(String platform, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString("platform", platform);
        bundle.putString("search_keyword", keyword);
        Intent intent = new Intent(ShoppingCategoryActivity.this, ShoppingSearchListActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
