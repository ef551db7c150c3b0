/*
 * Shows one product from one of several shopping platforms, fills it from a server response and
 * sends the user on to buy, share, collect or download its images. initView reads the launching
 * Intent's extras, builds a two-column recommendation list with two header views and calls
 * getGoodsDetails. Its success callback passes the response's data to setData and the
 * recommendList to the adapter. setData stores the links, prices, profits and spreadId that the
 * click handlers later read, and those handlers branch on GoodsTitleUtils.getGoodsType(platform),
 * opening the login route first when no token is stored. A scroll listener and MyHandler keep the
 * three header tabs in step with how far the list has scrolled.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.lzy.okgo.model.Response;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.listener.OnSuperSearchClickListener;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.callback.IError;
import com.alvatia.baselibrary.net.callback.IFailure;
import com.alvatia.baselibrary.net.callback.ISuccess;
import com.alvatia.baselibrary.net.callback.JsonCallback;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.AppManager;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.ClipboardUtils;
import com.alvatia.baselibrary.utils.DialogUtil;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.EventBusUtil;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.BannerImageLoader;
import com.alvatia.baselibrary.widget.CouponDisplayView;
import com.alvatia.baselibrary.widget.RoundProgressBar;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.R2;
import com.alvatia.shoppingcenter.bean.TaoKouLing;
import com.alvatia.shoppingcenter.bean.goods.GoodsListItemBean;
import com.alvatia.shoppingcenter.bean.goods.ShareImageBean;
import com.alvatia.shoppingcenter.net.ShopHttpRequestor;
import com.alvatia.shoppingcenter.ui.adapter.goods.GoodsDetailsImageListAdapter;
import com.alvatia.shoppingcenter.ui.adapter.goods.GoodsListAdapter;
import com.alvatia.shoppingcenter.utils.AliBaiChuanUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under the goods details path, which onSuperSearchClick also uses to open
 * another instance of this screen. It implements the banner's page listener to show the current
 * image number, and OnSuperSearchClickListener, whose callback turns a platform and keyword into a
 * goods page or a search list.
 */
@Route(path = "/shopping_center/goods_details")
public class GoodsDetailsActivity extends BaseActivity implements OnPageChangeListener, OnSuperSearchClickListener {
    @BindView(R2.id.mLLShareLayout)
    LinearLayout mLLShareLayout;

    @BindView(R2.id.mLLBuyLayout)
    LinearLayout mLLBuyLayout;

    @BindView(R2.id.mBottomShareAndBuyLayout)
    LinearLayout mBottomShareAndBuyLayout;

    @BindView(R2.id.mRootLayout)
    RelativeLayout mRootLayout;

    @BindView(R2.id.mGoodsHeaderLayout)
    RelativeLayout mGoodsHeaderLayout;

    @BindView(R2.id.mTopLayout)
    RelativeLayout mTopLayout;

    @BindView(R2.id.mTvGoodsDetailsGoodsText)
    TextView mTvGoodsDetailsGoodsText;

    @BindView(R2.id.mTvGoodsDetailsText)
    TextView mTvGoodsDetailsText;

    @BindView(R2.id.mTvGoodsDetailsRecommendText)
    TextView mTvGoodsDetailsRecommendText;

    @BindView(R2.id.mIvGoodsDetailsImage)
    ImageView mIvGoodsDetailsImage;

    @BindView(R2.id.mIvGoodsDetailsRecommendImage)
    ImageView mIvGoodsDetailsRecommendImage;

    @BindView(R2.id.mIvGoodsDetailsGoodsImage)
    ImageView mIvGoodsDetailsGoodsImage;

    @BindView(R2.id.mTvGoodsDetailsCollection)
    TextView mTvGoodsDetailsCollection;

    @BindView(R2.id.mTvGoodsDetailsShopping)
    TextView mTvGoodsDetailsShopping;

    @BindView(R2.id.mTvShareProfit)
    TextView mTvShareProfit;

    @BindView(R2.id.mTvBuySave)
    TextView mTvBuySave;

    private TextView mTvGoodsTitle;

    @BindView(R2.id.mTvIsExamineBuy)
    TextView mTvIsExamineBuy;

    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private TextView mTvGoodsDetailsImageIndex;

    private TextView mTvGoodsDetailsImageCount;

    private TextView mTvGoodsPrice;

    private TextView mTvGoodsOldPrice;

    private TextView mTvGoodsSales;

    private TextView mTvGoodsAddress;

    private TextView mTvGoodsDetailsCouponMoney;

    private TextView mTvGoodsDetailsCouponTermOfValidity;

    private TextView tvMoneyIcon;

    private TextView tvClickReceive;

    private LinearLayout llGoodsDetailsCoupon;

    private TextView mTvGoodsDetailsProfit;

    private TextView mTvGoodsDetailsMaxProfit;

    private TextView mTvGoodsDetailsUpgradeProfit;

    private Banner mBanner;

    /**
     * Goods id from the extras. getGoodsDetails sends it under a parameter name that depends on
     * the platform type, and the collection calls send it as goodsId.
     */
    private String numIid;

    private String tkRate;

    private GoodsListAdapter mAdapter;

    /**
     * Taken from the extras, then replaced by the response in setData. It is opened in Taobao once
     * spreadId is known and is forwarded to the share screen.
     */
    private String couponUrl;

    /**
     * 1 means the goods is in the user's collection and any other value means it is not. It is set
     * from the response and after each successful add or cancel request.
     */
    private int isCollect;

    private View mGoodsPicView;

    private RecyclerView mGoodsPicRecyclerView;

    /**
     * Hidden by setData whenever minProfit is not positive.
     */
    LinearLayout mProfitLayout;

    /**
     * Null or empty until a response carries one. While it is empty, Taobao-path buy, coupon and
     * share actions go through alibcLogin instead, and onRestart refetches the details.
     */
    private String spreadId;

    /**
     * Together with redirect_uri, taken from the last response and handed to the Baichuan helpers
     * from the login dialog.
     */
    private String taobaoUrl;

    private String redirect_uri;

    private String picUrl;

    private String title;

    /**
     * Read from the extras for the first request, then overwritten with the response's value, so
     * later requests and branches follow the server's platform.
     */
    private String platform;

    private String volume;

    /**
     * Price string from the response. It stays empty until details load, and while it is empty the
     * share click returns without action. It must parse as a double in setData and in the share
     * handler.
     */
    private String zkFinalPrice;

    private String reservePrice;

    /**
     * Computed together with maxProfit in setData, either from rates times price for type 1 or
     * straight from the response for other types.
     */
    private double minProfit;

    private double maxProfit;

    /**
     * Rebuilt by setData from smallImages with the first entry marked selected, then passed whole
     * to ShareGoodsActivity.
     */
    private ArrayList<ShareImageBean> mShareImageBean = new ArrayList<>();

    /** 优惠券 */
    private String couponvalue = "0";

    /**
     * Link opened for JD through Kepler, and for types 4 and 5 through an ACTION_VIEW intent.
     */
    private String clickURL;

    /**
     * Natural height of the goods info header, measured once in initView. It is the boundary
     * between the goods tab and the details tab.
     */
    private int topBannerAndInfoHeight;

    /**
     * Header height plus the laid-out picture list height. It stays 0 until the layout listener
     * sees the list with a positive height, and it is the boundary between the details tab and the
     * recommendation tab.
     */
    private int topGoodsPicHeight;

    /**
     * Height of the picture header as measured in initView, before any picture has been loaded
     * into it.
     */
    private int mGoodsDetailsPicViewHeight;

    /**
     * Running sum of every vertical scroll delta of mRecyclerView, so it approximates the list's
     * offset from the top.
     */
    private int scrollHeight;

    private int position;

    private CouponDisplayView mCouponDisplayView;

    private double tkrateval;

    /**
     * Image URLs from the last response. It is null until setData runs, and also when the response
     * has none.
     */
    private JSONArray smallImages;

    private int progress = 0;

    /** 索引 */
    private int index;

    private String token;

    /** 判断是否为点击标签引起的滑动
     *  true: 点击
     */
    private boolean isClickTab = false;

    /**
     * Receives the scroll-idle messages. It is created with this activity during field
     * initialisation.
     */
    private Handler mMyHandler = new MyHandler(this);

    /**
     * Shimmer placeholder over the root layout, hidden on the first successful response.
     */
    private ViewSkeletonScreen skeletonScreen;

    /**
     * Keeps getGoodsDetailsPicHeight from registering more than one global layout listener.
     */
    private boolean mPicLayoutListenerAdded;

    @OnClick(R2.id.mIvGoodsDetailsBack)
    void onBackClick() {
        finish();
    }

    /**
     * Without a stored token, the login route opens instead of the dialog. The token is reread on
     * every click, so a login done elsewhere takes effect.
     */
    @OnClick(R2.id.mTvGoodsDetailsMaterialDownloadText)
    void onDownloadClick(){
        token = SharedPreferenceUtil.getInstance().getString("token");
        if(TextUtils.isEmpty(token)){
            ARouter.getInstance()
                    .build("/user_center/login")
                    .navigation();
        } else {
            AlertDialog alertDialog = DialogUtil.setDialog(this, R.layout.goods_details_material_download_layout, Gravity.CENTER);
            TextView tvMaterialCount = alertDialog.findViewById(R.id.tv_material_count);
            TextView tvDownloadNumber = alertDialog.findViewById(R.id.tv_download_number);
            // Shows the image count, or 0 before details have loaded.
            tvMaterialCount.setText("共" + (smallImages != null ? smallImages.size() : "0") + "张");
            RoundProgressBar progressBar = alertDialog.findViewById(R.id.rpb_download_progress_bar);
            TextView tvDownloadCancel = alertDialog.findViewById(R.id.tv_download_cancel);
            tvDownloadCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });

            LinearLayout downloadLayout = alertDialog.findViewById(R.id.ll_downloading_layout);
            LinearLayout downloadComplete = alertDialog.findViewById(R.id.ll_download_complete);
            TextView tvStartImages = alertDialog.findViewById(R.id.tv_start_images);
            TextView tvComplete = alertDialog.findViewById(R.id.tv_complete);
            GoodsCouponColorUtil.setViewBackgroundColor(tvComplete);
            tvComplete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            progressBar.setProgress(0);
            // Back and outside taps cannot close the dialog; only the cancel and complete buttons
            // dismiss it.
            alertDialog.setCancelable(false);
            alertDialog.show();
            // Requests start after the dialog is shown, so their callbacks update views that are
            // already visible.
            downLoadMaterial(alertDialog, tvDownloadNumber, progressBar, downloadLayout, downloadComplete, tvStartImages);
        }
    }

    /**
     * One download into "alvaTia" is started per image in this loop, without waiting for earlier
     * ones. Nothing is started while smallImages is null.
     */
    private void downLoadMaterial(AlertDialog alertDialog, TextView tvDownloadNumber, RoundProgressBar progressBar, LinearLayout downloadLayout, LinearLayout downloadComplete, TextView tvStartImages) {
        if (smallImages == null) {
            return;
        }
        // total is fixed before the loop. finished lives in a one-element array so the anonymous
        // callbacks can increment it.
        final int total = smallImages.size();
        final int[] finished = {0};
        // Callbacks may arrive in any order, so progress is driven by the finished counter rather
        // than by the loop index.
        for (int i = 0; i < smallImages.size(); i++) {
            index = i + 1;
            position = i;
            RestClient.builder()
                    .url(smallImages.get(i).toString())
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) {
                            finished[0]++;
                            // Integer percent of finished downloads: 3 of 4 gives 100 * 3 / 4 =
                            // 75, and 1 of 3 gives 33. Multiplying first keeps the division from
                            // truncating to 0.
                            progress = 100 * finished[0] / total;
                            progressBar.setProgress(progress);
                            // Shows the count of finished files, not the index of the last one.
                            tvDownloadNumber.setText(String.valueOf(finished[0]));
                            // Only when the last download reports success does the dialog switch
                            // to its complete layout. At that point it arms the button that opens
                            // the system picker for images in external storage.
                            if (finished[0] == total) {
                                downloadLayout.setVisibility(View.GONE);
                                downloadComplete.setVisibility(View.VISIBLE);
                                tvStartImages.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(Intent.ACTION_PICK, null);
                                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                        startActivity(intent);
                                        alertDialog.dismiss();
                                    }
                                });
                            }
                        }

                    })
                    .dir("alvaTia")
                    .build()
                    .download();
        }
    }

    /**
     * Passes the main activity's class name to AppManager.finishOtherActivity, then posts a
     * TO_INDEX event with argument 1 through EventBusUtil.
     */
    @OnClick(R2.id.mTvGoodsDetailsShopping)
    void onShoppingClick(){
        AppManager.finishOtherActivity("com.alvatia.weigrassworld.ui.activity.MainActivity");
        EventBusUtil.sendEvent(new Event(EventTypeUtils.TO_INDEX, 1));
    }

    /**
     * Chooses the request from the current isCollect: 1 cancels and anything else adds. Either
     * request changes isCollect only on a success code.
     */
    @OnClick(R2.id.mTvGoodsDetailsCollection)
    void onCollectionClick(){
        token = SharedPreferenceUtil.getInstance().getString("token");
        if(TextUtils.isEmpty(token)){
            ARouter.getInstance()
                    .build("/user_center/login")
                    .navigation();
        } else {
            if (isCollect == 1) {
                cancelCollection();
            } else {
                collectionGoods();
            }
        }
    }

    /**
     * Refetches the details only while spreadId is still empty. Once a response has set one,
     * coming back to this screen keeps the shown data.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (TextUtils.isEmpty(spreadId)){
            getGoodsDetails(numIid, tkRate);
        }
    }

    /**
     * Posting to the decor view defers supperSearch until the main thread reaches the queued
     * message, after the resume work has finished.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getWindow().getDecorView().post(() -> GoodsDetailsActivity.this.supperSearch());
    }

    /**
     * initSupperSearch decides whether a dialog is needed. Only when it returns one is the
     * clipboard cleared and the dialog shown.
     */
    private void supperSearch(){
        AlertDialog alertDialog = initSupperSearch(this);
        if (alertDialog != null){
            ClipboardUtils.clear();
            alertDialog.show();
        }
    }

    /**
     * Type 1 goods without a spreadId go through alibcLogin first. Every other case needs
     * zkFinalPrice, which setData fills, and does nothing without it.
     */
    @OnClick(R2.id.mLLShareLayout)
    void onShareGoodsClick(){
        token = SharedPreferenceUtil.getInstance().getString("token");
        if(TextUtils.isEmpty(token)){
            ARouter.getInstance()
                    .build("/user_center/login")
                    .navigation();
        } else {
            if (TextUtils.isEmpty(spreadId) && GoodsTitleUtils.getGoodsType(platform) == 1){
                alibcLogin();
            } else {
                if (TextUtils.isEmpty(zkFinalPrice)) {
                    return;
                }
                // Extras for ShareGoodsActivity come from fields set by setData. The key maxTkRate
                // carries maxProfit, and the image list carries the selection flags built in
                // setData.
                Intent intent = new Intent(this, ShareGoodsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("couponUrl", couponUrl);
                bundle.putString("title", title);
                bundle.putString("logo", picUrl);
                bundle.putString("reservePrice", GoodsTitleUtils.getGoodsType(platform) == 4? reservePrice: zkFinalPrice);
                bundle.putString("couponValue", couponvalue);
                // Shared prices depend on the type. For type 4, the extras get reservePrice and
                // zkFinalPrice as-is. Otherwise "reservePrice" gets zkFinalPrice and
                // "zkFinalPrice" gets zkFinalPrice minus couponvalue, for example 59.9 - 10 =
                // 49.9. An empty couponvalue counts as 0.
                bundle.putString("zkFinalPrice", GoodsTitleUtils.getGoodsType(platform) == 4 ? zkFinalPrice :ArithUtil.retain(ArithUtil.sub(Double.parseDouble(zkFinalPrice), !TextUtils.isEmpty(couponvalue) ? Double.parseDouble(couponvalue) : 0)));
                bundle.putString("platform", platform);
                bundle.putSerializable("smallImages", mShareImageBean);
                bundle.putDouble("minProfit", minProfit);
                bundle.putDouble("maxTkRate", maxProfit);
                bundle.putString("volume", volume);
                bundle.putString("clickUrl", clickURL);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * Type 2 opens JD through Kepler only when the JD package is installed, and shows a toast
     * otherwise. Types 4 and 5 open clickURL. All other types open Taobao with couponUrl once
     * spreadId is known, or the Baichuan login dialog before that.
     */
    @OnClick(R2.id.mLLBuyLayout)
    void onBuyGoods(){
        token = SharedPreferenceUtil.getInstance().getString("token");
        if(TextUtils.isEmpty(token)){
            ARouter.getInstance()
                    .build("/user_center/login")
                    .navigation();
        } else {
            if (GoodsTitleUtils.getGoodsType(platform) == 2) {
                if (AppCommUtils.checkApkExist(this, "com.jingdong.app.mall")){
                    getOpenJD();
                } else {
                    ToastUtils.makeText(this, "本机未安装京东应用");
                }
            } else if (GoodsTitleUtils.getGoodsType(platform) == 4 || GoodsTitleUtils.getGoodsType(platform) == 5) {
                getOpenUrl();
            } else {
                if (TextUtils.isEmpty(spreadId)){
                    alibcLogin();
                } else {
                    AliBaiChuanUtil.startTaoBao(couponUrl, this);
                }
            }
        }
    }

    @OnClick(R2.id.mIvHeaderGoodsDetailsBack)
    void onHeaderBackClick(){
        finish();
    }

    /**
     * The three header tabs scroll the list to the goods info, the picture details and the
     * recommendations, each through its click method below.
     */
    @OnClick(R2.id.mTvGoodsDetailsHeaderGoodsText)
    void onGoodsDetailsHeaderGoodsClick(){
        clickGoodsItem();
    }

    @OnClick(R2.id.mTvGoodsDetailsHeaderLayout)
    void onGoodsDetailsHeaderLayoutClick(){
        clickGoodsDetailsItem();
    }

    @OnClick(R2.id.mTvGoodsDetailsHeaderRecommendLayout)
    void onGoodsDetailsHeaderRecommendLayoutClick(){
        clickGoodsDetailsRecommend();
    }

    /**
     * Unlike onBuyGoods, this does not branch on the platform type; it always takes the Taobao
     * path.
     */
    @OnClick(R2.id.mTvIsExamineBuy)
    void onExamineBuyClick(){
        token = SharedPreferenceUtil.getInstance().getString("token");
        if(TextUtils.isEmpty(token)){
            ARouter.getInstance()
                    .build("/user_center/login")
                    .navigation();
        } else {
            if (TextUtils.isEmpty(spreadId)){
                alibcLogin();
            } else {
                AliBaiChuanUtil.startTaoBao(couponUrl, this);
            }
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_goods_details;
    }

    /**
     * Runs once on creation, and the order of its steps matters. The header views must be found
     * before their coupon state is set, and both headers must be added and measured before the
     * scroll listener uses their heights.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Shows a shimmer placeholder over the root until getGoodsDetails succeeds.
        skeletonScreen = Skeleton.bind(mRootLayout)
                .load(R.layout.loading_goods_detail_layout)
                .color(R.color.background_color)
                .angle(10)
                .shimmer(true)
                .show();
        GoodsCouponColorUtil.setViewBackgroundSingleColor(mLLShareLayout, SharedPreferenceUtil.getInstance().getString("ci_color"));
        GoodsCouponColorUtil.setViewBackgroundColor(mLLBuyLayout);
        token = SharedPreferenceUtil.getInstance().getString("token");
        Bundle extras = getIntent().getExtras();
        numIid = extras.getString("numIid");
        tkRate = extras.getString("tkRate");
        // getDouble returns 0.0 when tkRateVal is absent, as when the page is opened from
        // onSuperSearchClick with only numIid and platform.
        tkrateval = extras.getDouble("tkRateVal");
        String couponstarttime = extras.getString("couponStartTime");
        String couponendtime = extras.getString("couponEndTime");
        couponUrl = extras.getString("couponUrl");
        platform = extras.getString("platform");
        volume = extras.getString("volume");
        ViewUtils.setTextViewColorGradualChange(mTvGoodsDetailsGoodsText, R.color.login_start_color, R.color.login_end_color);
        // The top bar starts fully visible; onScrolled later swaps it for mGoodsHeaderLayout.
        mTopLayout.setAlpha(1.0f);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new GoodsListAdapter(R.layout.item_goods_layout);
        mRecyclerView.setAdapter(mAdapter);
        // Inflated without a parent, so it is attached only when it is handed to the adapter as a
        // header.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_goods_details_header_layout, null);

        // Fills the header view fields; the coupon step below and setData both rely on them being
        // set.
        initHeaderView(inflate);

        // couponvalue still holds its initial "0" here, so the coupon area starts with the plain
        // background and its money, icon, receive and validity views hidden. setData reveals them
        // when the response carries a positive coupon.
        if (Double.parseDouble(couponvalue) == 0) {
            llGoodsDetailsCoupon.setBackgroundResource(R.mipmap.xqy_icon_hb_nor);
            tvMoneyIcon.setVisibility(View.GONE);
            tvClickReceive.setVisibility(View.GONE);
            mCouponDisplayView.setVisibility(View.GONE);
            mTvGoodsDetailsCouponMoney.setVisibility(View.GONE);
            mTvGoodsDetailsCouponTermOfValidity.setVisibility(View.GONE);
        } else {
            mTvGoodsDetailsCouponMoney.setText(AppCommUtils.subZerosubZeroAndDotAndDot(couponvalue));
            if (!"".equals(couponstarttime)) {
                mTvGoodsDetailsCouponTermOfValidity.setText("有效日期：" + couponstarttime + "　" + couponendtime);
            } else {
                mTvGoodsDetailsCouponTermOfValidity.setVisibility(View.GONE);
            }
        }

        // The picture header holds a list that setData later fills with goodsPics.
        mGoodsPicView = LayoutInflater.from(this).inflate(R.layout.item_goods_pics_layout, null);
        mGoodsPicRecyclerView = mGoodsPicView.findViewById(R.id.recycler_view);
        // Vertical scrolling is refused, so the picture list never scrolls by itself and drags go
        // to the outer mRecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mGoodsPicRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter.addHeaderView(inflate);
        // Index 1 puts the picture list below the goods info header and above the recommendation
        // items.
        mAdapter.addHeaderView(mGoodsPicView, 1);
        // measure(0, 0) passes an unspecified spec with size 0, so each header reports its natural
        // height before layout. These values feed the tab boundaries and the tab scroll distances.
        inflate.measure(0, 0);
        topBannerAndInfoHeight = inflate.getMeasuredHeight();
        mGoodsPicView.measure(0, 0);
        mGoodsDetailsPicViewHeight = mGoodsPicView.getMeasuredHeight();
        // Registers the layout listener that later computes topGoodsPicHeight, then the scroll
        // listener that reads it.
        getGoodsDetailsPicHeight();
        recyclerViewScroll();

        // The first request chooses its endpoint from the platform given in the extras.
        getGoodsDetails(numIid, tkRate);

        // A recommendation click opens another instance of this activity with the item's fields as
        // extras; a null item is ignored.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsListItemBean itemBean = (GoodsListItemBean) adapter.getItem(position);
                if (itemBean == null){
                    return;
                }
                Intent intent = new Intent(GoodsDetailsActivity.this, GoodsDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("numIid", itemBean.numIid);
                bundle.putString("tkRate", itemBean.tkRate);
                bundle.putString("couponValue", itemBean.couponValue);
                bundle.putDouble("tkRateVal", itemBean.tkRateVal);
                bundle.putString("couponStartTime", itemBean.couponStartTime);
                bundle.putString("couponEndTime", itemBean.couponEndTime);
                bundle.putString("couponUrl", itemBean.couponUrl);
                bundle.putString("platform", itemBean.platform);
                bundle.putString("volume", itemBean.volume);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Looks up every header view used by setData and the coupon logic, then attaches the banner
     * page listener and the two header click handlers.
     */
    private void initHeaderView(View inflate) {
        mBanner = inflate.findViewById(R.id.goods_details_banner);
        mTvGoodsDetailsImageIndex = inflate.findViewById(R.id.tv_goods_details_image_index);
        mTvGoodsDetailsImageCount = inflate.findViewById(R.id.tv_goods_Details_image_count);

        mProfitLayout = inflate.findViewById(R.id.ll_goods_details_profit_layout);
        mTvGoodsDetailsProfit = inflate.findViewById(R.id.tv_goods_details_profit);
        mTvGoodsDetailsMaxProfit = inflate.findViewById(R.id.tv_goods_details_max_profit);
        mTvGoodsDetailsUpgradeProfit = inflate.findViewById(R.id.tv_goods_details_upgrade_profit);

        mTvGoodsPrice = inflate.findViewById(R.id.tv_goods_details_price);
        mTvGoodsOldPrice = inflate.findViewById(R.id.tv_goods_details_old_price);
        mTvGoodsSales = inflate.findViewById(R.id.tv_goods_details_sales);
        mTvGoodsAddress = inflate.findViewById(R.id.tv_goods_details_address);
        mTvGoodsTitle = inflate.findViewById(R.id.tv_goods_details_title);

        llGoodsDetailsCoupon = inflate.findViewById(R.id.ll_goods_details_coupon);
        tvMoneyIcon = inflate.findViewById(R.id.tv_goods_details_money_icon);
        tvClickReceive = inflate.findViewById(R.id.tv_click_receive);
        mCouponDisplayView = inflate.findViewById(R.id.coupon_display_view);
        mTvGoodsDetailsCouponMoney = inflate.findViewById(R.id.tv_goods_details_coupon_money);
        mTvGoodsDetailsCouponTermOfValidity = inflate.findViewById(R.id.tv_goods_details_term_of_validity);

        mBanner.addOnPageChangeListener(this);
        // Coupon taps need a token. Type 2 opens JD without the installed-app check that
        // onBuyGoods makes, and types 4 and 5 open clickURL. For the rest, a tap does nothing
        // unless couponvalue is positive.
        llGoodsDetailsCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                token = SharedPreferenceUtil.getInstance().getString("token");
                if(TextUtils.isEmpty(token)){
                    ARouter.getInstance()
                            .build("/user_center/login")
                            .navigation();
                } else {
                    if (GoodsTitleUtils.getGoodsType(platform) == 2) {
                        getOpenJD();
                    } else if (GoodsTitleUtils.getGoodsType(platform) == 4 || GoodsTitleUtils.getGoodsType(platform) == 5) {
                        getOpenUrl();
                    } else {
                        if (!TextUtils.isEmpty(couponvalue) && Double.parseDouble(couponvalue) > 0) {
                            if (TextUtils.isEmpty(spreadId)){
                                alibcLogin();
                            } else {
                                AliBaiChuanUtil.startTaoBao(couponUrl, GoodsDetailsActivity.this);
                            }
                        }
                    }
                }
            }
        });
        // Opens the upgrade route without a token check.
        mTvGoodsDetailsUpgradeProfit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/user_center/pay_upgrade").navigation();
            }
        });
    }

    /**
     * Hands clickURL to the Kepler web view service with a new KeplerAttachParameter and a final
     * argument of 15. Status callbacks are ignored, and any exception ends the call without
     * action.
     */
    private void getOpenJD() {
        try {
            KeplerApiManager.getWebViewService().openJDUrlPage(clickURL, new KeplerAttachParameter(), this, new OpenAppAction() {
                @Override
                public void onStatus(int i) {

                }
            }, 15);
        } catch (Exception e) {
        }
    }

    /**
     * Lets the system choose an app to show clickURL.
     */
    private void getOpenUrl() {
        Uri uri = Uri.parse(clickURL);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Called from initView and again at the start of every drag, but the flag lets only the first
     * call register. The listener stays registered and updates topGoodsPicHeight on every later
     * layout pass in which the picture list has a positive height; for example, a header of 800
     * plus a list of 1600 gives 2400.
     */
    private void getGoodsDetailsPicHeight() {
        if (mPicLayoutListenerAdded) {
            return;
        }
        mPicLayoutListenerAdded = true;
        mGoodsPicRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = mGoodsPicRecyclerView.getHeight();
                if (height > 0) {
                    topGoodsPicHeight = topBannerAndInfoHeight + mGoodsPicRecyclerView.getHeight();
                }
            }
        });
    }

    private void recyclerViewScroll() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // When scrolling stops, a scroll caused by a tab click only clears isClickTab
                    // through message 1, so the clicked tab stays selected. A user scroll sends
                    // message 0 so the tab is picked from scrollHeight.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        /** 滑动停止 */
                        if (isClickTab) {
                            mMyHandler.sendEmptyMessage(1);
                        } else {
                            mMyHandler.sendEmptyMessage(0);
                        }
                        break;
                    // Each drag retries the height listener registration, which does nothing after
                    // the first time.
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        /** 拖动状态 */
                        getGoodsDetailsPicHeight();
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 累计纵向滑动距离
                scrollHeight += dy;
                // Alpha grows from 0 over the first 73 dp of scroll: if 73 dp is 219 px, a
                // scrollHeight of 110 gives about 0.5. At or above the top, the sticky header is
                // hidden and the original top bar shown; past it, the two swap.
                float alp = (float) scrollHeight / DisplayUtil.dp2px(GoodsDetailsActivity.this, 73);
                if (alp <= 0) {
                    mGoodsHeaderLayout.setVisibility(View.GONE);
                    mTopLayout.setVisibility(View.VISIBLE);
                } else {
                    mGoodsHeaderLayout.setVisibility(View.VISIBLE);
                    mTopLayout.setVisibility(View.GONE);
                }
                mGoodsHeaderLayout.setAlpha(alp);
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Banner positions start at 0 and the displayed counter at 1.
     */
    @Override
    public void onPageSelected(int position) {
        mTvGoodsDetailsImageIndex.setText(String.valueOf(position + 1));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Stops the banner's automatic paging when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBanner.stop();
    }

    /**
     * For the platform "淘宝", the keyword is first sent to getTaoKouLing. A response with a numId
     * opens this detail route for that goods, while an error, or a response without data or numId,
     * falls back to a keyword search. Other platforms search directly.
     */
    @Override
    public void onSuperSearchClick(String platform, String keyword) {
        if (platform.equals("淘宝")){
            ShopHttpRequestor.getInstance().getTaoKouLing(this, keyword, new JsonCallback<TaoKouLing>() {
                @Override
                public void onError(int code, String msg) {
                    searchGoods(platform, keyword);
                }

                @Override
                public void onSuccess(Response<TaoKouLing> response) {
                    TaoKouLing kouLing = response.body();
                    if (kouLing.getData() == null || kouLing.getData().getNumId() == null){
                        searchGoods(platform, keyword);
                    } else {
                        // Only numIid and platform are passed, so the new instance reads null for
                        // the other string extras and 0 for tkRateVal.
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

    private void searchGoods(String platform, String keyword){
        Bundle bundle = new Bundle();
        bundle.putString("platform", platform);
        bundle.putString("search_keyword", keyword);
        Intent intent = new Intent(this, ShoppingSearchListActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The endpoint and the id's parameter name depend on the goods type. Type 2 uses the JD detail
     * path with numiId, 4 the getPddItemInfo path with goodsId, 5 the wph detail path with numiId,
     * and any other type the taoke detail path with numIid. memberId is 0 when none is stored.
     */
    private void getGoodsDetails(String numIid, String tkRate){
        String url;
        String goodsIdKey;
        if (GoodsTitleUtils.getGoodsType(platform) == 2) {
            url = "/api/shop/jd/detail";
            goodsIdKey = "numiId";
        } else if (GoodsTitleUtils.getGoodsType(platform) == 4){
            url = "/api/app/disc/getPddItemInfo";
            goodsIdKey = "goodsId";
        } else if (GoodsTitleUtils.getGoodsType(platform) == 5){
            url = "/api/shop/wph/detail";
            goodsIdKey = "numiId";
        } else {
            url = "/api/shop/taoke/detail";
            goodsIdKey = "numIid";
        }
        RestClient.builder()
                .url(url)
                .params(goodsIdKey, numIid)
                .params("memberId", SharedPreferenceUtil.getInstance().getInt("memberId", 0))
                .params("version", AppCommUtils.getVersionName(this))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // The skeleton is hidden on any HTTP success, even when the body's code is
                        // not a success.
                        skeletonScreen.hide();
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        String msg = jsonObject.getString("msg");
                        if (code == ResultCode.SUCCESS_CODE){
                            JSONObject data = jsonObject.getJSONObject("data");
                            // setData runs before the recommendation list is read, so a missing
                            // recommendList still leaves the goods fields filled and the adapter's
                            // previous items in place.
                            setData(data);

                            JSONArray recommendList = data.getJSONArray("recommendList");
                            if (recommendList == null){
                                return;
                            }
                            List<GoodsListItemBean> itemBeans = recommendList.toJavaList(GoodsListItemBean.class);
                            mAdapter.setNewData(itemBeans);
                        } else {
                            ToastUtils.makeText(GoodsDetailsActivity.this, msg);
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.makeText(GoodsDetailsActivity.this, msg);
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
     * Copies the response into the fields read by the click handlers, then fills every part of the
     * header. zkFinalPrice must parse as a double and isCollect must be present, since it is
     * unboxed into an int field. Calling it again rebuilds the share images, banner and picture
     * list from the new response.
     */
    private void setData(JSONObject data) {
        couponUrl = data.getString("couponUrl");
        clickURL = data.getString("clickURL");
        String couponStartTime = data.getString("couponStartTime");
        String couponEndTime = data.getString("couponEndTime");
        couponvalue = data.getString("couponValue");
        // Only a positive coupon updates this area; a zero or empty coupon leaves whatever state
        // initView or an earlier call set.
        if (!TextUtils.isEmpty(couponvalue) && Double.parseDouble(couponvalue) > 0) {
            if (!"".equals(couponStartTime)) {
                mTvGoodsDetailsCouponTermOfValidity.setText("有效日期：" + couponStartTime + "　" + couponEndTime);
            } else {
                mTvGoodsDetailsCouponTermOfValidity.setVisibility(View.GONE);
            }
            tvMoneyIcon.setVisibility(View.VISIBLE);
            mTvGoodsDetailsCouponMoney.setText(AppCommUtils.subZerosubZeroAndDotAndDot(couponvalue));
            mTvGoodsDetailsCouponMoney.setVisibility(View.VISIBLE);
            mTvGoodsDetailsCouponTermOfValidity.setVisibility(View.VISIBLE);
            tvClickReceive.setVisibility(View.VISIBLE);
            mCouponDisplayView.setVisibility(View.VISIBLE);
            llGoodsDetailsCoupon.setBackgroundResource(R.drawable.goods_details_coupon_bg);
            // setCouponColor receives the freshly set layer drawable, and its result replaces the
            // background.
            LayerDrawable layerDrawable = GoodsCouponColorUtil.setCouponColor((LayerDrawable) llGoodsDetailsCoupon.getBackground());
            llGoodsDetailsCoupon.setBackground(layerDrawable);
        }
        // The banner counter restarts at 1 for the newly set images.
        mTvGoodsDetailsImageIndex.setText("1");
        spreadId = data.getString("spreadId");
        taobaoUrl = data.getString("taobaoUrl");
        redirect_uri = data.getString("redirect_uri");

        picUrl = data.getString("picUrl");
        title = data.getString("title");
        // The platform is replaced by the response's value before any type check below, so those
        // checks and later clicks follow the server.
        platform = data.getString("platform");
        GoodsTitleUtils.setGoodsTitle(mTvGoodsTitle, this, platform, title);

        zkFinalPrice = data.getString("zkFinalPrice");
        // price is the price after the coupon, for example 25.8 - 5 gives 20.8. An empty
        // couponvalue subtracts 0.
        String price = ArithUtil.retain(ArithUtil.sub(Double.parseDouble(zkFinalPrice), !TextUtils.isEmpty(couponvalue) ? Double.parseDouble(couponvalue) : 0));

        reservePrice = data.getString("reservePrice");
        // For type 4, the struck-through old price is reservePrice and the current price is
        // zkFinalPrice as sent. Other types strike zkFinalPrice and show the price after the
        // coupon.
        if (GoodsTitleUtils.getGoodsType(platform) == 4) {
            mTvGoodsOldPrice.setText("￥" + reservePrice);
            mTvGoodsPrice.setText("￥" + zkFinalPrice);
        } else {
            mTvGoodsOldPrice.setText("￥" + zkFinalPrice);
            mTvGoodsPrice.setText("￥" + price);
        }
        mTvGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Rates are read only for type 1 and stay 0 otherwise, since other types take their
        // profits straight from the response.
        double mintkRate = 0;
        double maxTkRate = 0;
        if (GoodsTitleUtils.getGoodsType(platform) == 1) {
            mintkRate = data.getDouble("mintkRate");
            maxTkRate = data.getDouble("maxTkRate");
        }

        // The sales text comes from the volume extra, not from the response.
        mTvGoodsSales.setText(AppCommUtils.getVolume(volume));
        String provcity = data.getString("provcity");
        // The location line is hidden for type 2 only.
        mTvGoodsAddress.setVisibility(GoodsTitleUtils.getGoodsType(platform) == 2 ? View.GONE : View.VISIBLE);
        mTvGoodsAddress.setText(provcity);

        // For type 1, each profit is a rate times the price after any positive coupon. With rates
        // 0.1 and 0.2, zkFinalPrice 30 and coupon 5, the base is 25, so minProfit is 2.5 and
        // maxProfit 5. Without a coupon the base is zkFinalPrice. Other types take mintkValue and
        // maxtkValue as sent.
        if (GoodsTitleUtils.getGoodsType(platform) == 1) {
            if (!TextUtils.isEmpty(couponvalue) && Double.parseDouble(couponvalue) > 0) {
                double sub = ArithUtil.sub(Double.parseDouble(zkFinalPrice), Double.parseDouble(couponvalue));
                minProfit = ArithUtil.mul(mintkRate, sub);
                maxProfit = ArithUtil.mul(maxTkRate, sub);
            } else {
                minProfit = ArithUtil.mul(mintkRate, Double.parseDouble(zkFinalPrice));
                maxProfit = ArithUtil.mul(maxTkRate, Double.parseDouble(zkFinalPrice));
            }
        } else {
            minProfit = data.getDouble("mintkValue");
            maxProfit = data.getDouble("maxtkValue");
        }

        // A zero or negative minProfit hides the profit row, even when maxProfit is positive.
        if (minProfit <= 0){
            mProfitLayout.setVisibility(View.GONE);
        } else {
            mProfitLayout .setVisibility(View.VISIBLE);
            String inProfit = String.format("收益 %s元", ArithUtil.retain(minProfit));
            mTvGoodsDetailsProfit.setText(inProfit);
            String axProfit = String.format("最高可获收益 %s元", ArithUtil.retain(maxProfit));
            mTvGoodsDetailsMaxProfit.setText(axProfit);
        }

        // Type 1 shows minProfit on the bottom buttons, falling back to maxProfit when minProfit
        // is not positive. Other types show the response's tkRateVal concatenated as a plain
        // double.
        double tkRateVal = data.getDouble("tkRateVal");
        if (GoodsTitleUtils.getGoodsType(platform) == 1) {
            mTvShareProfit.setText("收益(" + ArithUtil.retain(minProfit > 0 ? minProfit : maxProfit) + ")元");
            mTvBuySave.setText("节省(" + ArithUtil.retain(minProfit > 0 ? minProfit : maxProfit) + ")元");
        } else {
            mTvShareProfit.setText("收益(" + tkRateVal + ")元");
            mTvBuySave.setText("节省(" + tkRateVal + ")元");
        }

        // The share list is cleared first and rebuilt from the images, with only the first marked
        // selected.
        smallImages = data.getJSONArray("smallImages");
        List<String> goodsPics = new ArrayList<>();
        mShareImageBean.clear();
        if (smallImages != null) {
            for (int i = 0; i < smallImages.size(); i++) {
                goodsPics.add(smallImages.get(i).toString());
                ShareImageBean shareImageBean = new ShareImageBean();
                shareImageBean.image = smallImages.get(i).toString();
                shareImageBean.isSelect = i == 0;
                mShareImageBean.add(shareImageBean);
            }
        }
        // picUrl always goes last in goodsPics, so the picture list shows it after the small
        // images.
        goodsPics.add(picUrl);
        // The counter total counts only smallImages when they are present: 5 images give "/5" even
        // though goodsPics holds 6. With no smallImages it shows "/1", which is picUrl alone.
        if (this.smallImages != null) {
            mTvGoodsDetailsImageCount.setText("/" + smallImages.size());
        } else {
            mTvGoodsDetailsImageCount.setText("/" + goodsPics.size());
        }

        // Collection state from the server also triggers the collection event in
        // setCollectionChange.
        isCollect = data.getInteger("isCollect");
        setCollectionChange();

        setBanner(smallImages, goodsPics);

        mGoodsPicRecyclerView.setAdapter(new GoodsDetailsImageListAdapter(R.layout.item_goods_details_image_layout, goodsPics));
    }

    /**
     * The banner shows smallImages when they are present. Otherwise it shows goodsPics, which then
     * holds only picUrl. It starts looping with a loop time of 3000.
     */
    private void setBanner(final JSONArray smallImages, final List<String> goodsPics) {
        mBanner.setAdapter(new BannerImageLoader(smallImages == null ? goodsPics : smallImages.toJavaList(String.class)))
                .setIndicatorGravity(2)
                .setLoopTime(3000)
                .start();
    }

    /**
     * Posts the goods id, title, picture and type; title and picUrl come from setData. On a
     * success code, isCollect becomes 1 and the button is redrawn.
     */
    private void collectionGoods(){
        RestClient.builder()
                .url("/api/shop/goods/addCollect")
                .params("goodsId", numIid)
                .params("title", title)
                .params("picUrl", picUrl)
                .params("type", GoodsTitleUtils.getGoodsType(platform))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        String msg = jsonObject.getString("msg");
                        if (code == ResultCode.SUCCESS_CODE){
                            isCollect = 1;
                            setCollectionChange();
                        } else {
                            ToastUtils.makeText(GoodsDetailsActivity.this, msg);
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.makeText(GoodsDetailsActivity.this, msg);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {

                    }
                })
                .build()
                .post();
    }

    /**
     * Sends a DELETE with the goods id and type. On a success code, isCollect becomes 0 and the
     * button is redrawn.
     */
    private void cancelCollection(){
        RestClient.builder()
                .url("/api/shop/goods/cancelCollect")
                .params("goodsId", numIid)
                .params("type", GoodsTitleUtils.getGoodsType(platform))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        String msg = jsonObject.getString("msg");
                        if (code == ResultCode.SUCCESS_CODE){
                            isCollect = 0;
                            setCollectionChange();
                        } else {
                            ToastUtils.makeText(GoodsDetailsActivity.this, msg);
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.makeText(GoodsDetailsActivity.this, msg);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {

                    }
                })
                .build()
                .delete();
    }

    /**
     * Shows a dialog whose button checks the stored isAlibc_login flag: true opens the trade flow
     * and false the Baichuan login, both with taobaoUrl and redirect_uri from the last response.
     * The dialog closes after either call.
     */
    private void alibcLogin(){
        AlertDialog alertDialog = DialogUtil.setDialog(this, R.layout.alibc_login_dialog_layout, Gravity.CENTER);
        TextView tvAliLogin = alertDialog.findViewById(R.id.btn_alibc_login);
        tvAliLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isALibcLogin = SharedPreferenceUtil.getInstance().getBoolean("isAlibc_login");
                if (isALibcLogin) {
                    AliBaiChuanUtil.forAlibcTrade(GoodsDetailsActivity.this, taobaoUrl, redirect_uri);
                } else {
                    AliBaiChuanUtil.AlibcLogin(GoodsDetailsActivity.this, taobaoUrl, redirect_uri);
                }
                alertDialog.dismiss();
            }
        });
        GoodsCouponColorUtil.setViewBackgroundColor(tvAliLogin);
        alertDialog.show();
    }

    /**
     * Redraws the collection button for the current isCollect and posts
     * ADD_CANCEL_COLLECTION_GOODS on every call, including the one setData makes for each loaded
     * response.
     */
    private void setCollectionChange() {
        if (isCollect == 1) {
            ViewUtils.setTextViewColorGradualChange(mTvGoodsDetailsCollection, R.color.btn_start_color, R.color.btn_end_color);
            ViewUtils.setTextViewDrawable(mTvGoodsDetailsCollection, R.mipmap.details_icon_sc_sel, 1, this, 1);
        } else {
            ViewUtils.setTextViewColorGradualChange(mTvGoodsDetailsCollection, R.color.text_grey, R.color.text_grey);
            ViewUtils.setTextViewDrawable(mTvGoodsDetailsCollection, R.mipmap.details_icon_sc_nor, 1, this, 1);
        }
        EventBusUtil.sendEvent(new Event(EventTypeUtils.ADD_CANCEL_COLLECTION_GOODS, ""));
    }

    /**
     * 点击商品
     */
    private void clickGoodsItem() {
        // Adapter position 0 is the first header, the goods info. isClickTab is set as the scroll
        // starts, so the idle state that ends it only clears the flag.
        selectGoodsItem();
        mRecyclerView.smoothScrollToPosition(0);
        isClickTab = true;
    }

    /**
     * Each select method bolds one tab and shows its indicator. It returns the other two to the
     * default typeface and colour, with their indicators INVISIBLE so their space is kept.
     */
    private void selectGoodsItem() {
        ViewUtils.setTextViewColorGradualChange(mTvGoodsDetailsGoodsText, R.color.login_start_color, R.color.login_end_color);
        if (mTvGoodsDetailsGoodsText != null) {
            mTvGoodsDetailsGoodsText.setTypeface(Typeface.DEFAULT_BOLD);
        }

        if (mIvGoodsDetailsGoodsImage != null) {
            mIvGoodsDetailsGoodsImage.setVisibility(View.VISIBLE);
        }

        ViewUtils.setTextViewColorGradualChange(mTvGoodsDetailsText, R.color.classify_text_color, R.color.classify_text_color);
        if (mTvGoodsDetailsText != null) {
            mTvGoodsDetailsText.setTypeface(Typeface.DEFAULT);
        }

        ViewUtils.setTextViewColorGradualChange(mTvGoodsDetailsRecommendText, R.color.classify_text_color, R.color.classify_text_color);
        if (mTvGoodsDetailsRecommendText != null) {
            mTvGoodsDetailsRecommendText.setTypeface(Typeface.DEFAULT);
        }
        if (mIvGoodsDetailsImage != null) {
            mIvGoodsDetailsImage.setVisibility(View.INVISIBLE);
        }

        if (mIvGoodsDetailsRecommendImage != null) {
            mIvGoodsDetailsRecommendImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 点击详情
     */
    private void clickGoodsDetailsItem() {
        selectGoodsDetailsItem();
        // Scrolls by the distance that makes the offset equal topBannerAndInfoHeight minus the
        // picture header's measured height. With 800 and 100 and a current scrollHeight of 300,
        // the list moves down by 400; a negative value scrolls up.
        int y = topBannerAndInfoHeight - mGoodsDetailsPicViewHeight - scrollHeight;
        mRecyclerView.smoothScrollBy(0, y);
        isClickTab = true;
    }

    private void selectGoodsDetailsItem() {
        ViewUtils.setTextViewColorGradualChange(mTvGoodsDetailsText, R.color.login_start_color, R.color.login_end_color);
        if (mTvGoodsDetailsText != null) {
            mTvGoodsDetailsText.setTypeface(Typeface.DEFAULT_BOLD);
        }

        if (mIvGoodsDetailsImage != null) {
            mIvGoodsDetailsImage.setVisibility(View.VISIBLE);
        }


        ViewUtils.setTextViewColorGradualChange(mTvGoodsDetailsGoodsText, R.color.classify_text_color, R.color.classify_text_color);
        if (mTvGoodsDetailsGoodsText != null) {
            mTvGoodsDetailsGoodsText.setTypeface(Typeface.DEFAULT);
        }

        ViewUtils.setTextViewColorGradualChange(mTvGoodsDetailsRecommendText, R.color.classify_text_color, R.color.classify_text_color);
        if (mTvGoodsDetailsRecommendText != null) {
            mTvGoodsDetailsRecommendText.setTypeface(Typeface.DEFAULT);
        }

        if (mIvGoodsDetailsGoodsImage != null) {
            mIvGoodsDetailsGoodsImage.setVisibility(View.INVISIBLE);
        }

        if (mIvGoodsDetailsRecommendImage != null) {
            mIvGoodsDetailsRecommendImage.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * 点击推荐
     */
    private void clickGoodsDetailsRecommend() {
        selectRecommendItem();
        // Scrolls until scrollHeight reaches topGoodsPicHeight, for example 2400 - 300 = 2100
        // pixels down.
        int sy = topGoodsPicHeight - scrollHeight;
        mRecyclerView.smoothScrollBy(0, sy);
        isClickTab = true;
    }

    private void selectRecommendItem() {
        ViewUtils.setTextViewColorGradualChange(mTvGoodsDetailsRecommendText, R.color.login_start_color, R.color.login_end_color);
        if (mTvGoodsDetailsRecommendText != null) {
            mTvGoodsDetailsRecommendText.setTypeface(Typeface.DEFAULT_BOLD);
        }

        if (mIvGoodsDetailsRecommendImage != null) {
            mIvGoodsDetailsRecommendImage.setVisibility(View.VISIBLE);
        }

        ViewUtils.setTextViewColorGradualChange(mTvGoodsDetailsText, R.color.classify_text_color, R.color.classify_text_color);
        if (mTvGoodsDetailsText != null) {
            mTvGoodsDetailsText.setTypeface(Typeface.DEFAULT);
        }

        ViewUtils.setTextViewColorGradualChange(mTvGoodsDetailsGoodsText, R.color.classify_text_color, R.color.classify_text_color);
        if (mTvGoodsDetailsGoodsText != null) {
            mTvGoodsDetailsGoodsText.setTypeface(Typeface.DEFAULT);
        }

        if (mIvGoodsDetailsImage != null) {
            mIvGoodsDetailsImage.setVisibility(View.INVISIBLE);
        }

        if (mIvGoodsDetailsGoodsImage != null) {
            mIvGoodsDetailsGoodsImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles the two scroll-idle messages on the main thread, and only while the activity held by
     * the weak reference has not been collected. It reads and writes the outer activity's fields
     * directly.
     */
    class MyHandler extends Handler {

        private WeakReference<Activity> reference;

        public MyHandler(Activity activity) {
            reference = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (reference.get() != null) {
                switch (msg.what) {
                    case 0:
                        // Chooses the tab from scrollHeight. Up to the info header height selects
                        // goods, up to topGoodsPicHeight selects details, and beyond that selects
                        // recommendations; with 800 and 2400, a scrollHeight of 1000 selects
                        // details.
                        if (scrollHeight <= topBannerAndInfoHeight) {
                            selectGoodsItem();
                        } else if (scrollHeight > topBannerAndInfoHeight && scrollHeight <= topGoodsPicHeight) {
                            selectGoodsDetailsItem();
                        } else {
                            selectRecommendItem();
                        }
                        break;
                    case 1:
                        // Ends the click-driven scroll, so the next idle state picks the tab from
                        // scrollHeight again.
                        isClickTab = false;
                        break;
                }
            }
        }
    }

}
