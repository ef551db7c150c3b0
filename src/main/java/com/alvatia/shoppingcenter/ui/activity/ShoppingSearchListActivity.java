/*
 * Shows a paged product search result list for one keyword, with four platform sources and several
 * sort orders. initView reads the keyword and starting platform from the intent extras, wires the
 * platform checkboxes, builds the list in init and then fetches page one through
 * getSearchListData. The fields isCkeck, sort, pageNo and isRefresh are shared state. The platform
 * boxes and sort buttons set them and reset to page one, and onLoadMore advances the page. The
 * response callbacks read isRefresh to decide between replacing or appending rows, and whether to
 * undo a failed page step. Item taps open one of two detail screens, and the super-search callback
 * either opens a detail screen directly or relaunches this screen with new extras.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.R2;
import com.alvatia.shoppingcenter.bean.TaoKouLing;
import com.alvatia.shoppingcenter.bean.goods.GoodsListBean;
import com.alvatia.shoppingcenter.bean.goods.GoodsListItemBean;
import com.alvatia.shoppingcenter.net.ShopHttpRequestor;
import com.alvatia.shoppingcenter.ui.adapter.goods.HorGoodsListAdapter;

import java.util.Objects;

public class ShoppingSearchListActivity extends BaseActivity implements OnLoadMoreListener,
        CompoundButton.OnCheckedChangeListener, OnSuperSearchClickListener {

    /**
     * Extras key for the starting platform label that initView reads; searchGoods writes the same
     * key as the literal "platform".
     */
    public static final String IS_CHECK_PLATFORM_POSITION = "platform";
    /**
     * Underline views, one per platform box; onCheckedChanged shows only the one whose box is
     * checked.
     */
    @BindView(R2.id.TaobaoLine)
    View taobaoLine;
    @BindView(R2.id.JDLine)
    View jDLine;
    @BindView(R2.id.PddLine)
    View pddLine;
    @BindView(R2.id.SelfLine)
    View selfLine;
    @BindView(R2.id.cbJD)
    CheckBox cbJD;
    @BindView(R2.id.cbPdd)
    CheckBox cbPdd;
    @BindView(R2.id.cbTaobao)
    CheckBox cbTaobao;
    @BindView(R2.id.cbSelf)
    CheckBox cbSelf;
    @BindView(R2.id.tv_search_list_search_keyword)
    TextView mTvKeyword;
    /**
     * Read once from the extras in initView and sent as the keyword parameter on every page
     * request.
     */
    private String keyword;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.btn_search_comprehensive)
    RadioButton btnSearchComprehensive;
    @BindView(R2.id.btn_search_price)
    RadioButton btnSearchPrice;
    @BindView(R2.id.btn_search_sales)
    RadioButton btnSearchSales;
    @BindView(R2.id.btn_search_reward)
    RadioButton btnRewardPrice;
    @BindView(R2.id.btn_search_coupon)
    RadioButton btnSearchCoupon;

    /**
     * Created in init, so it is null until initView has found extras.
     */
    private HorGoodsListAdapter mAdapter;
    /**
     * Selected platform, 1 to 4, as set by onCheckedChanged; getSearchListData maps it to an
     * endpoint path, and it starts at 1.
     */
    private int isCkeck = 1;
    /**
     * pageNo is 1-based; pageSize is both the request size and the threshold in setAdapter for
     * deciding that no further page exists.
     */
    private int pageNo = 1, pageSize = 10;
    /**
     * True for a fresh first page, which replaces the rows and is not rolled back on failure;
     * false only while a load-more request is pending.
     */
    private boolean isRefresh = true;
    /**
     * Empty for the comprehensive order; the price, sales and reward buttons set a
     * direction-specific value.
     */
    private String sort = "";
    /**
     * Each flag is true when the next click on its button should request descending order; each
     * click flips it.
     */
    private boolean isSaleDes = true;
    private boolean isPriceDes = true;
    private boolean isTkRateDes = true;

    @OnClick(R2.id.ll_search_list_search_layout)
    void onSearchBackClick() {
        finish();
    }

    @OnClick(R2.id.iv_search_list_back_icon)
    void onBackClick() {
        finish();
    }

    @OnClick(R2.id.btn_search_comprehensive)
    void onSearchComprehensiveClick() {
        // Resets the sort to the empty value and reloads from page one, then puts the neutral
        // arrow back on each sort button that no longer reports checked.
        btnSearchComprehensive.setChecked(true);
        sort = "";
        pageNo = 1;
        isRefresh = true;
        getSearchListData();
        if (!btnSearchSales.isChecked()) {
            setRightImage(btnSearchSales, R.mipmap.open, 4);
        }
        if (!btnSearchPrice.isChecked()) {
            setRightImage(btnSearchPrice, R.mipmap.open, 4);
        }
        if (!btnRewardPrice.isChecked()) {
            setRightImage(btnRewardPrice, R.mipmap.open, 4);
        }
    }


    @OnClick(R2.id.btn_search_price)
    void onSearchPriceClick() {
        btnSearchPrice.setChecked(true);
        // Worked example: isPriceDes starts true, so the first click sends "price_des" with a down
        // arrow and flips the flag; a second click sends "price_asc" with an up arrow.
        if (isPriceDes) {
            isPriceDes = false;
            sort = "price_des";
            setRightImage(btnSearchPrice, R.mipmap.open_down, 4);
        } else {
            isPriceDes = true;
            sort = "price_asc";
            setRightImage(btnSearchPrice, R.mipmap.open_up, 4);
        }
        isRefresh = true;
        pageNo = 1;
        getSearchListData();
        // Only the other directional buttons get their arrow reset; this button keeps the arrow
        // that was just set.
        if (!btnSearchSales.isChecked()) {
            setRightImage(btnSearchSales, R.mipmap.open, 4);
        }
        if (!btnRewardPrice.isChecked()) {
            setRightImage(btnRewardPrice, R.mipmap.open, 4);
        }
    }


    @OnClick(R2.id.btn_search_sales)
    void onSearchSalesClick() {
        btnSearchSales.setChecked(true);
        // Same toggle as price: the first click sends descending total sales, the next ascending,
        // and so on.
        if (isSaleDes) {
            isSaleDes = false;
            sort = "total_sales_des";
            setRightImage(btnSearchSales, R.mipmap.open_down, 4);
        } else {
            isSaleDes = true;
            sort = "total_sales_asc";
            setRightImage(btnSearchSales, R.mipmap.open_up, 4);
        }
        isRefresh = true;
        pageNo = 1;
        getSearchListData();
        if (!btnSearchPrice.isChecked()) {
            setRightImage(btnSearchPrice, R.mipmap.open, 4);
        }
        if (!btnRewardPrice.isChecked()) {
            setRightImage(btnRewardPrice, R.mipmap.open, 4);
        }

    }

    @OnClick(R2.id.btn_search_reward)
    void onSearchRewardClick() {
        btnRewardPrice.setChecked(true);
        // Same toggle again for the reward rate, using its own direction flag, so each column
        // remembers its own last direction.
        if (isTkRateDes) {
            isTkRateDes = false;
            sort = "tk_rate_des";
            setRightImage(btnRewardPrice, R.mipmap.open_down, 4);
        } else {
            isTkRateDes = true;
            sort = "tk_rate_asc";
            setRightImage(btnRewardPrice, R.mipmap.open_up, 4);
        }
        isRefresh = true;
        pageNo = 1;
        getSearchListData();
        if (!btnSearchSales.isChecked()) {
            setRightImage(btnSearchSales, R.mipmap.open, 4);
        }
        if (!btnSearchPrice.isChecked()) {
            setRightImage(btnSearchPrice, R.mipmap.open, 4);
        }
    }

    @OnClick(R2.id.btn_search_coupon)
    void onSearchCouponClick() {
        // Only marks this tab and restores neutral arrows on sales and price; sort, page and the
        // list are left as they are.
        btnSearchCoupon.setChecked(true);
        if (!btnSearchSales.isChecked()) {
            setRightImage(btnSearchSales, R.mipmap.open, 4);
        }
        if (!btnSearchPrice.isChecked()) {
            setRightImage(btnSearchPrice, R.mipmap.open, 4);
        }
    }


    @Override
    public int setLayout() {
        return R.layout.activity_shopping_search_list_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without extras, no adapter is built and no request is made, so the screen stays empty.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            keyword = extras.getString("search_keyword");
            String platform = extras.getString(IS_CHECK_PLATFORM_POSITION);
            mTvKeyword.setText(keyword);
            //监听选择框
            cbTaobao.setOnCheckedChangeListener(this);
            cbJD.setOnCheckedChangeListener(this);
            cbPdd.setOnCheckedChangeListener(this);
            cbSelf.setOnCheckedChangeListener(this);
            // An unknown label falls back to cbTaobao; a missing label checks no box and leaves
            // isCkeck at its default of 1.
            if (platform != null) {
                switch (platform) {
                    case "淘宝":
                        cbTaobao.setChecked(true);
                        break;
                    case "京东":
                        cbJD.setChecked(true);
                        break;
                    case "拼多多":
                        cbPdd.setChecked(true);
                        break;
                    case "自营":
                        cbSelf.setChecked(true);
                        break;
                    default:
                        cbTaobao.setChecked(true);
                        break;
                }
            }
            init();
            getSearchListData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting to the decor view defers the super-search check until after onResume has
        // returned, on the UI thread.
        getWindow().getDecorView().post(ShoppingSearchListActivity.this::supperSearch);
    }

    private void supperSearch() {
        AlertDialog alertDialog = initSupperSearch(this);
        // When the base class returns no dialog, nothing is shown and the clipboard is left
        // untouched.
        if (alertDialog != null) {
            ClipboardUtils.clear();
            alertDialog.show();
        }
    }

    private void init() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HorGoodsListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Load-more events come back to onLoadMore on this activity.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsListItemBean item = (GoodsListItemBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                if (item != null) {
                    Intent intent;
                    // Goods of type 3 open the self-goods screen with only numIid and platform;
                    // all other types also receive the coupon, commission and volume fields.
                    if (GoodsTitleUtils.getGoodsType(item.platform) == 3) {
                        intent = new Intent(ShoppingSearchListActivity.this, SelfGoodsDetailsActivity.class);
                    } else {
                        intent = new Intent(ShoppingSearchListActivity.this, GoodsDetailsActivity.class);
                        bundle.putString("tkRate", item.tkRate);
                        bundle.putString("couponValue", item.couponValue);
                        bundle.putDouble("tkRateVal", item.tkRateVal);
                        bundle.putString("couponStartTime", item.couponStartTime);
                        bundle.putString("couponEndTime", item.couponEndTime);
                        bundle.putString("couponUrl", item.couponUrl);
                        bundle.putString("volume", item.volume);
                    }
                    bundle.putString("numIid", item.numIid);
                    bundle.putString("platform", item.platform);
                    intent.putExtras(bundle);
                    ShoppingSearchListActivity.this.startActivity(intent);
                }
            }
        });
    }


    /**
     * 获取商品列表数据
     */
    private void getSearchListData() {

        String url = "";
        // Any isCkeck outside 1 to 4 leaves the path empty.
        if (isCkeck == 1) {
            url = "/api/shop/taoke/search";
        } else if (isCkeck == 2) {
            url = "/api/shop/jd/search";
        } else if (isCkeck == 3) {
            url = "/api/shop/pdd/search";
        } else if (isCkeck == 4) {
            url = "/api/shop/selfGoods/getGoodsList";
        }

        RestClient.builder().url(url)
                .params("keyword", keyword)
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("sort", sort)
                .params("memberId", SharedPreferenceUtil.getInstance().getInt("memberId", 0))
                .params("version", AppCommUtils.getVersionName(this))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        String msg = jsonObject.getString("msg");
                        // Only 2000000 counts as success; any other code shows the server
                        // message and fails a pending load-more.
                        if (code == ResultCode.SUCCESS_CODE) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            GoodsListBean goodsListBean = data.toJavaObject(GoodsListBean.class);
                            // Every parsed item is marked with type 1 before it reaches the
                            // adapter.
                            for (int i = 0; i < goodsListBean.list.size(); i++) {
                                goodsListBean.list.get(i).type = 1;
                            }
                            setAdapter(goodsListBean);
                        } else {
                            ToastUtils.makeText(ShoppingSearchListActivity.this, msg);
                            // A refresh that fails leaves the current rows in place; only a
                            // load-more is undone. Example: onLoadMore raised pageNo to 3, so the
                            // decrement returns it to 2 and the next attempt asks for page 3
                            // again.
                            if (!isRefresh) {
                                pageNo--;
                                Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
                            }
                        }
                    }
                }).error(new IError() {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.makeText(ShoppingSearchListActivity.this, msg);
                // Same rollback as for a non-success code, so pageNo always names the last page
                // actually shown.
                if (!isRefresh) {
                    pageNo--;
                    Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
                }
            }
        }).failure(new IFailure() {
            @Override
            public void onFailure() {
                // A transport failure shows no message, but it still rolls back a pending
                // load-more.
                if (!isRefresh) {
                    pageNo--;
                    Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
                }
            }
        }).build().get();
    }


    private void setAdapter(GoodsListBean result) {
        // A refresh replaces all rows; a load-more appends the page to the existing rows.
        if (isRefresh) {
            mAdapter.setNewData(result.list);
        } else {
            mAdapter.addData(result.list);
        }
        // With pageSize 10, a page of 7 items ends paging, while a full page of 10 completes the
        // load so another load-more can fire; an exactly full last page therefore costs one more
        // empty request before paging ends.
        if (result.list.size() < pageSize) {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
        } else {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }

    @Override
    public void onLoadMore() {
        // Switches to append mode before the request, so the callbacks know to roll pageNo back if
        // this page fails.
        isRefresh = false;
        pageNo++;
        getSearchListData();
    }

    /**
     * Puts the drawable on the end side at its intrinsic size and clears the other three sides;
     * the padding is given in dp and converted to pixels, for example 4.
     */
    private void setRightImage(RadioButton btn, int dra, int drawablePadding) {
        Drawable drawable = getResources().getDrawable(dra);
        btn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        btn.setCompoundDrawablePadding(DisplayUtil.dp2px(this, drawablePadding));
    }

    @Override
    public void onSuperSearchClick(final String platform, final String keyword) {
        // For the cbTaobao label, the keyword is first resolved remotely; a result carrying a
        // numId opens the detail route directly, while an error or a missing id falls back to a
        // plain search.
        if (platform.equals("淘宝")) {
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
     * Starts a new instance of this screen with the same extras keys that initView reads, so the
     * new platform and keyword take effect there.
     */
    private void searchGoods(String platform, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString("platform", platform);
        bundle.putString("search_keyword", keyword);
        Intent intent = new Intent(this, ShoppingSearchListActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 平台选择框
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Keeps exactly one box checked. Checking a box claims isCkeck and unchecks the others,
        // while unchecking the box that owns isCkeck checks it again.
        int id = buttonView.getId();
        if (id == R.id.cbTaobao) {
            if (isChecked) {
                // isCkeck must change before the other boxes are unchecked. Their nested callbacks
                // then see a value that isn't theirs and leave them unchecked. Example: with
                // cbTaobao selected, checking cbJD sets isCkeck to 2 first, so the callback for
                // cbTaobao unchecking does not turn it back on.
                isCkeck = 1;
                cbJD.setChecked(false);
                cbPdd.setChecked(false);
                cbSelf.setChecked(false);
            } else if (isCkeck == 1) {
                cbTaobao.setChecked(true);
            }
        } else if (id == R.id.cbJD) {
            if (isChecked) {
                isCkeck = 2;
                cbTaobao.setChecked(false);
                cbPdd.setChecked(false);
                cbSelf.setChecked(false);
            } else if (isCkeck == 2) {
                cbJD.setChecked(true);
            }
        } else if (id == R.id.cbPdd) {
            if (isChecked) {
                isCkeck = 3;
                cbTaobao.setChecked(false);
                cbJD.setChecked(false);
                cbSelf.setChecked(false);
            } else if (isCkeck == 3) {
                cbPdd.setChecked(true);
            }
        } else if (id == R.id.cbSelf) {
            if (isChecked) {
                isCkeck = 4;
                cbTaobao.setChecked(false);
                cbPdd.setChecked(false);
                cbJD.setChecked(false);
            } else if (isCkeck == 4) {
                cbSelf.setChecked(true);
            }
        }

        // Each underline follows its box's current checked state rather than the button that
        // fired, so it stays right after the nested callbacks.
        taobaoLine.setVisibility(cbTaobao.isChecked() ? View.VISIBLE : View.GONE);
        jDLine.setVisibility(cbJD.isChecked() ? View.VISIBLE : View.GONE);
        pddLine.setVisibility(cbPdd.isChecked() ? View.VISIBLE : View.GONE);
        selfLine.setVisibility(cbSelf.isChecked() ? View.VISIBLE : View.GONE);

        // Any change of platform starts again from page one and replaces the list.
        pageNo = 1;
        isRefresh = true;
        getSearchListData();

    }
}
