/*
 * Shows a goods listing for one category. The fragment's arguments supply a parent id, which loads
 * a grid of subcategories, and a name, which is the keyword for a paged goods search. The goods
 * request always reads the shared fields pageNo, sort and isRefresh, so each caller sets those
 * fields before calling getGoodsListData: the sort buttons, pull-to-refresh, load-more and
 * onResume. A successful response either replaces or extends the adapter's data and a parallel
 * list of the same items, which is retagged when the user switches between a single-column list
 * and a two-column staggered grid. Tapping a goods item opens a detail screen, and tapping a
 * subcategory opens a search screen.
 */
package com.alvatia.shoppingcenter.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.appbar.AppBarLayout;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.callback.IError;
import com.alvatia.baselibrary.net.callback.IFailure;
import com.alvatia.baselibrary.net.callback.ISuccess;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.goods.ClassifyListBean;
import com.alvatia.shoppingcenter.bean.goods.ClassifyListItemBean;
import com.alvatia.shoppingcenter.bean.goods.GoodsListBean;
import com.alvatia.shoppingcenter.bean.goods.GoodsListItemBean;
import com.alvatia.shoppingcenter.ui.activity.GoodsDetailsActivity;
import com.alvatia.shoppingcenter.ui.activity.SelfGoodsDetailsActivity;
import com.alvatia.shoppingcenter.ui.activity.ShoppingSearchListActivity;
import com.alvatia.shoppingcenter.ui.adapter.goods.HeaderClassifyAdapter;
import com.alvatia.shoppingcenter.ui.adapter.goods.HorGoodsListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OtherShoppingFragment extends BaseFragment implements
        OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_other_category_recycler_view)
    RecyclerView mCategoryRecyclerView;
    @BindView(R.id.rv_other_fragment_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.other_shopping_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.btn_comprehensive)
    RadioButton btnComprehensive;
    @BindView(R.id.btn_price)
    RadioButton btnPrice;
    @BindView(R.id.btn_sales)
    RadioButton btnSales;
    @BindView(R.id.iv_layout_change_icon)
    ImageView ivChangeLayoutIcon;


    private HorGoodsListAdapter mAdapter;
    private HeaderClassifyAdapter mHeaderClassifyAdapter;
    private String keyWord;
    /**
     * pageNo starts at 1. pageSize is also the end-of-data threshold in setAdapter: a page with
     * fewer than 10 items stops load-more.
     */
    private int parentId, pageNo = 1, pageSize = 10;
    private String sort = "";
    /**
     * When true, the next successful response replaces the list. When false, it is appended, and
     * only in that case does a failure roll pageNo back.
     */
    private boolean isRefresh = true;
    /**
     * Each direction flag alternates on every click of its own button. The other sort buttons do
     * not reset it, so a later click continues the alternation where it left off.
     */
    private boolean isPriceDes = true;
    private boolean isSalesDes = true;
    /**
     * Items from each successful response are appended here, and a refresh starts it afresh. It
     * is only used to retag item types when the layout is toggled.
     */
    private List<GoodsListItemBean> goodsListItemBeanLists = new ArrayList<>();

    private boolean isHor = true; //true:横   false:竖
    /**
     * Holds the last value passed to setUserVisibleHint and decides whether onResume reloads.
     */
    private boolean isVisible;


    @OnClick(R.id.btn_comprehensive)
    void onComprehensiveClick() {
        sort = "";
        pageNo = 1;
        isRefresh = true;
        getGoodsListData();
        setRightImage(btnPrice, R.mipmap.open, 4);
        setRightImage(btnSales, R.mipmap.open, 4);
    }

    @OnClick(R.id.btn_price)
    void onPriceClick() {
        if (isPriceDes) {
            isPriceDes = false;
            sort = "price_des";
            setRightImage(btnPrice, R.mipmap.open_down, 4);
        } else {
            isPriceDes = true;
            sort = "price_asc";
            setRightImage(btnPrice, R.mipmap.open_up, 4);
        }
        setRightImage(btnSales, R.mipmap.open, 4);
        pageNo = 1;
        isRefresh = true;
        getGoodsListData();
    }

    @OnClick(R.id.btn_sales)
    void onSalesClick() {
        if (isSalesDes) {
            isSalesDes = false;
            sort = "total_sales_des";
            setRightImage(btnSales, R.mipmap.open_down, 4);
        } else {
            isSalesDes = true;
            sort = "total_sales_asc";
            setRightImage(btnSales, R.mipmap.open_up, 4);
        }
        setRightImage(btnPrice, R.mipmap.open, 4);
        pageNo = 1;
        isRefresh = true;
        getGoodsListData();
    }

    @OnClick(R.id.iv_layout_change_icon)
    void onChangeLayoutClick() {
        if (isHor) {
            isHor = false;
            ivChangeLayoutIcon.setImageResource(R.mipmap.view_vertical);
            for (int i = 0; i < goodsListItemBeanLists.size(); i++) {
                goodsListItemBeanLists.get(i).type = 2;
            }
            mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            // Marks the whole loaded range as changed so that existing rows bind again under the
            // new type.
            mAdapter.notifyItemRangeChanged(0, goodsListItemBeanLists.size());
        } else {
            isHor = true;
            ivChangeLayoutIcon.setImageResource(R.mipmap.view_transverse);
            for (int i = 0; i < goodsListItemBeanLists.size(); i++) {
                goodsListItemBeanLists.get(i).type = 1;
            }
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Attaching the adapter again makes the RecyclerView rebuild its rows under the new
            // linear manager.
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Places drawRightId to the right of the button text. The padding is given in dp and converted
     * to pixels, so 4 becomes 4 times the screen density.
     */
    private void setRightImage(RadioButton radioButton, int drawRightId, int padding) {
        Drawable rightDrawable = getResources().getDrawable(drawRightId);
        radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        radioButton.setCompoundDrawablePadding(DisplayUtil.dp2px(getActivity(), padding));
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_other_shopping;
    }

    @Override
    protected void initData() {
        // The arguments must carry "id" and "name". initView has to run before the two requests
        // because their callbacks use the adapters it creates.
        parentId = getArguments().getInt("id");
        keyWord = getArguments().getString("name");
        initView();
        getGoodsListData();
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a fragment last reported visible reloads here, so hidden fragments do not refetch
        // when they resume.
        if (isVisible) {
            // Reloads from page 1 and replaces the list.
            pageNo = 1;
            isRefresh = true;
            getGoodsListData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;
    }

    private void initView() {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh is enabled only while the app bar is fully expanded, at offset
                // 0. Once the bar collapses and the offset turns negative, a downward drag scrolls
                // instead of starting a refresh.
                if (verticalOffset >= 0) {
                    mRefreshLayout.setEnabled(true);
                } else {
                    mRefreshLayout.setEnabled(false);
                }

            }
        });
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.btn_start_color),
                ContextCompat.getColor(getActivity(), R.color.btn_end_color));

        //商品列表
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new HorGoodsListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);


        //分类数据
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mCategoryRecyclerView.setLayoutManager(gridLayoutManager);
        mHeaderClassifyAdapter = new HeaderClassifyAdapter(R.layout.classify_item);

        mCategoryRecyclerView.setAdapter(mHeaderClassifyAdapter);


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsListItemBean goodsListItemBean = (GoodsListItemBean) adapter.getItem(position);
                Intent intent;
                Bundle bundle = new Bundle();
                if (goodsListItemBean != null) {
                    // Platform type 3 opens SelfGoodsDetailsActivity with only numIid and
                    // platform. Every other type opens GoodsDetailsActivity and also passes the
                    // commission, coupon and volume fields.
                    if (GoodsTitleUtils.getGoodsType(goodsListItemBean.platform) == 3) {
                        intent = new Intent(getActivity(), SelfGoodsDetailsActivity.class);
                    } else {
                        intent = new Intent(getActivity(), GoodsDetailsActivity.class);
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

        mHeaderClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ClassifyListItemBean data = (ClassifyListItemBean) adapter.getItem(position);
                // A tapped subcategory opens the search screen with its name as search_keyword.
                if (data != null) {
                    Intent intent = new Intent(getActivity(), ShoppingSearchListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("search_keyword", data.name);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Fetches the subcategory tree for parentId and replaces the grid's data. A non-success code
     * or an error shows msg as a toast, and a network failure is ignored.
     */
    private void getData() {
        RestClient.builder()
                .url("/api/shop/shopCategory/tree")
                .params("parentId", parentId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        String msg = jsonObject.getString("msg");
                        if (code == ResultCode.SUCCESS_CODE) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            ClassifyListBean bean = data.toJavaObject(ClassifyListBean.class);
                            mHeaderClassifyAdapter.setNewData(bean.list);
                        } else {
                            ToastUtils.makeText(getActivity(), msg);
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.makeText(getActivity(), msg);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {

                    }
                })
                .build()
                .get();
    }

    /**
     * Sends keyword, pageNo, pageSize, sort and the app version name as request parameters. Every
     * outcome stops the refresh spinner, and each failure path goes through onLoadMoreFailed.
     */
    private void getGoodsListData() {
        RestClient.builder()
                .url("/api/shop/taoke/search")
                .params("keyword", keyWord)
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("sort", sort)
                .params("version", AppCommUtils.getVersionName(getActivity()))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // After the binding's unbind, mRefreshLayout is null, so a response that
                        // arrives once the view is gone skips the spinner.
                        if (mRefreshLayout != null) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        String msg = jsonObject.getString("msg");
                        if (code == ResultCode.SUCCESS_CODE) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            GoodsListBean bean = data.toJavaObject(GoodsListBean.class);
                            if (isRefresh) {
                                // A refresh clears the parallel list before adding the new page,
                                // so it keeps pace with the adapter. For example, after pages 1
                                // and 2 of 10 items each it holds 20, and a following refresh
                                // leaves 10.
                                goodsListItemBeanLists.clear();
                            }
                            for (int i = 0; i < bean.list.size(); i++) {
                                // Each new item takes the tag of the current layout, so pages
                                // loaded after a toggle match the rows already shown.
                                if (isHor) {
                                    bean.list.get(i).type = 1;
                                } else {
                                    bean.list.get(i).type = 2;
                                }
                                goodsListItemBeanLists.add(bean.list.get(i));
                            }
                            setAdapter(bean);
                        } else {
                            ToastUtils.makeText(getActivity(), msg);
                            onLoadMoreFailed();
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        if (mRefreshLayout != null) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        ToastUtils.makeText(getActivity(), msg);
                        onLoadMoreFailed();
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        if (mRefreshLayout != null) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        onLoadMoreFailed();
                    }
                })
                .build()
                .get();
    }


    private void setAdapter(GoodsListBean bean) {
        if (isRefresh) {
            mAdapter.setNewData(bean.list);
        } else {
            mAdapter.addData(bean.list);
        }

        // A page shorter than pageSize means there is no more data. With pageSize 10, a page of 7
        // items calls loadMoreEnd(false), while a page of 10 calls loadMoreComplete so the next
        // scroll to the bottom can trigger onLoadMore again.
        if (bean.list.size() < pageSize) {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
        } else {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }

    @Override
    public void onLoadMore() {
        // pageNo is advanced before the request, for example from 1 to 2. If the request fails,
        // onLoadMoreFailed brings it back to 1, so a retry asks for the same page.
        pageNo++;
        isRefresh = false;
        getGoodsListData();
    }

    private void onLoadMoreFailed() {
        // Acts only on load-more requests. A failed refresh keeps pageNo at 1 and does not put the
        // load-more footer into its failed state.
        if (!isRefresh) {
            pageNo--;
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
        }
    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads both the category grid and page 1 of the goods.
        isRefresh = true;
        pageNo = 1;
        getData();
        getGoodsListData();
    }
}
