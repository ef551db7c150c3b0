/*
 * Shows the detail page for one self-operated product and lets the user collect it, share a
 * poster, save its slideshow images, or choose a quantity and go to the pay screen. initView reads
 * the "numIid" and "platform" extras, binds the views and calls getGoodsDetails. That request is
 * asynchronous: only its success callback stores detalisBean and calls getData to fill the page,
 * so every action that reads the bean must wait until then. All clicks, including the buttons of
 * the purchase dialog built by getSelectGoodsDialog, go through the single onClick dispatcher. The
 * collect state is kept in IsCollect and redrawn by setCollectionChange.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.net.callback.IError;
import com.alvatia.baselibrary.net.callback.IFailure;
import com.alvatia.baselibrary.net.callback.ISuccess;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.AppManager;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.DialogUtil;
import com.alvatia.baselibrary.utils.EventBusUtil;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.BannerImageLoader;
import com.alvatia.baselibrary.widget.RoundProgressBar;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.goods.SelfGoodsDetalisBean;
import com.alvatia.shoppingcenter.bean.goods.ShareImageBean;
import com.alvatia.shoppingcenter.ui.adapter.goods.GoodsDetailsImageListAdapter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 自营商品详情页面
 */

@Route(path = "/shopping_center/self_goods_details")
public class SelfGoodsDetailsActivity extends BaseActivity implements View.OnClickListener, OnPageChangeListener {
    /**
     * The activity registers itself as this banner's page listener, so onPageSelected keeps the
     * index text in step with the visible slide.
     */
    private Banner mBanner;
    /**
     * This text and the count text below it together read like "1" and "/5", giving the current
     * slide out of the total.
     */
    private TextView mTvGoodsDetailsImageIndex;
    private TextView mTvGoodsDetailsImageCount;
    private ImageView ivDownload, ivBack;
    /**
     * Read from the "numIid" extra. It is sent as "numIid" to the detail request and as "goodsId"
     * to the collect, cancel and pay calls.
     */
    private String goodsId;
    /**
     * Filled in getData with one entry per detail image, with only the first entry marked
     * selected.
     */
    private ArrayList<ShareImageBean> mShareImageBean = new ArrayList<>();
    private RecyclerView mRecycleView;
    private TextView tvGoodsPrice, tvGoodsOldPrice, tvGoodsSale, tvGoodsTitle;
    private LinearLayout llGoodsBuy, llShare;
    private TextView tvSaveAmount, tvEarnings, tvShop, tvCollection;
    /**
     * Null until the detail request succeeds. The buy, share and download branches of onClick
     * check it before use.
     */
    private SelfGoodsDetalisBean detalisBean;
    /**
     * Read from the "platform" extra and passed to the title helper, to the collection "type"
     * parameter and to the share screen.
     */
    private String platform;
    /**
     * Percentage from 0 to 100, recomputed in each download success callback.
     */
    private int progress = 0;
    private int position;
    /**
     * Counts the slideshow downloads that have reported success. downLoadMaterial resets it to 0
     * before it issues the requests.
     */
    private int index;
    /**
     * The purchase dialog. It is created in getSelectGoodsDialog before its OK button exists, so
     * the OK branch of onClick always finds it set.
     */
    private Dialog dialog;
    /**
     * Starts at 1 and is written by the minus and plus handlers and by the OK button, each time
     * from the number in the box. The OK button sends this value to the pay screen.
     */
    private int quantity=1; //购买数量
    /**
     * These dialog views are rebound every time getSelectGoodsDialog inflates a new layout. The
     * minus, plus and OK branches read the current edGoodsNum.
     */
    private ImageView ivSelectGoods,ivDecNum, ivAddNum;
    private Button btnOk;
    private EditText edGoodsNum;
    private TextView tvStock, tvPrice;
    /**
     * 1 means the goods are collected and any other value means they are not. It is loaded from
     * the bean and then set by the collect and cancel responses.
     */
    private int IsCollect;//收藏状态

    @Override
    public int setLayout() {
        return R.layout.activity_self_goods_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // If the intent has no extras, goodsId and platform both stay null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            goodsId = extras.getString("numIid");
            platform = extras.getString("platform");
        }
        Log.i("devuser", "---->" + platform);
        mBanner = findViewById(R.id.goods_details_banner);
        // Slide changes now reach onPageSelected below.
        mBanner.addOnPageChangeListener(this);
        mTvGoodsDetailsImageIndex = findViewById(R.id.tv_goods_details_image_index);
        mTvGoodsDetailsImageCount = findViewById(R.id.tv_goods_Details_image_count);
        ivDownload = findViewById(R.id.iv_goods_details_download);
        ivDownload.setOnClickListener(this);
        tvGoodsPrice = findViewById(R.id.tv_goods_price);
        tvGoodsOldPrice = findViewById(R.id.tv_goods_old_price);
        tvGoodsSale = findViewById(R.id.tv_goods_sales);
        tvGoodsTitle = findViewById(R.id.tv_goods_title);
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
        llGoodsBuy = findViewById(R.id.ll_goods_details_buy);
        llGoodsBuy.setOnClickListener(this);
        tvSaveAmount = findViewById(R.id.tv_goods_details_buy_save);
        llShare = findViewById(R.id.ll_goods_details_share);
        llShare.setOnClickListener(this);
        tvEarnings = findViewById(R.id.tv_goods_details_share_profit);
        tvShop = findViewById(R.id.tv_goods_details_shopping);
        tvShop.setOnClickListener(this);
        tvCollection = findViewById(R.id.tv_goods_details_collection);
        tvCollection.setOnClickListener(this);
        mRecycleView = findViewById(R.id.recycler_view);
        mRecycleView.setNestedScrollingEnabled(false);//禁止滑动
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // The share button takes its single background colour from the stored "ci_color"
        // preference.
        GoodsCouponColorUtil.setViewBackgroundSingleColor(llShare,
                SharedPreferenceUtil.getInstance().getString("ci_color"));//立即分享
        GoodsCouponColorUtil.setViewBackgroundColor(llGoodsBuy);//立即购买

        // The request is asynchronous, so the views stay unfilled until its success callback calls
        // getData.
        getGoodsDetails();//获取商品详情
    }

    /**
     * Must run only after detalisBean has been assigned. For example, with 5 slideshow images the
     * index shows "1" and the count shows "/5" before the banner starts.
     */
    private void getData() {
        IsCollect=detalisBean.getIsCollect();
        mTvGoodsDetailsImageIndex.setText("1");

        mTvGoodsDetailsImageCount.setText("/" + detalisBean.getSlideshowList().size());

        setBanner(detalisBean.getSlideshowList());//轮播图

        // Appending "" turns the numeric price into text.
        tvGoodsPrice.setText(detalisBean.getSellingPrice() + "");//商品价格

        tvGoodsOldPrice.setText("￥" + detalisBean.getZkFinalPrice());

        // setFlags replaces all of the paint's flags with the strike-through flag alone.
        tvGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        tvGoodsSale.setText(AppCommUtils.getVolume(detalisBean.getVolume()));//销量

        //设置商品标题
        GoodsTitleUtils.setGoodsTitle(tvGoodsTitle, SelfGoodsDetailsActivity.this,
                platform, detalisBean.getTitle());

        // The saving label and the earnings label below both show getTkRateVal, formatted by
        // ArithUtil.retain.
        tvSaveAmount.setText("节省(" + ArithUtil.retain(detalisBean.getTkRateVal()) + ")元");

        tvEarnings.setText("收益(" + ArithUtil.retain(detalisBean.getTkRateVal()) + ")元");

        GoodsDetailsImageListAdapter listAdapter = new GoodsDetailsImageListAdapter(
                R.layout.item_goods_details_image_layout, detalisBean.getDetailsList());
        mRecycleView.setAdapter(listAdapter);

        // Builds one share entry per detail image. With 3 images the select flags come out as
        // true, false, false.
        for (int i = 0; i < detalisBean.getDetailsList().size(); i++) {
            ShareImageBean imageBean = new ShareImageBean();
            imageBean.image = detalisBean.getDetailsList().get(i).toString();
            imageBean.isSelect = i == 0;
            mShareImageBean.add(imageBean);
        }

        // Also sends the collection-changed event on the first load, not only after a toggle.
        setCollectionChange();//收藏
    }

    /**
     * Wraps the URLs in a BannerImageLoader adapter, places the indicator with gravity value 2,
     * and advances the slides every 3000 ms.
     */
    private void setBanner(List<String> imageUrls) {
        mBanner.setAdapter(new BannerImageLoader(imageUrls))
                .setIndicatorGravity(2)
                .setLoopTime(3000L)
                .start();
    }

    @Override
    public void onClick(View v) {
        // The token is read again on every click, so a login made elsewhere takes effect at once.
        String token = SharedPreferenceUtil.getInstance().getString("token");
        int id = v.getId();
        // Back and download come before the token test, so they work while logged out. Every later
        // branch, including the dialog's minus, plus and OK buttons, opens the login route when
        // the token is empty.
        if (id == R.id.ivBack) {//返回
            finish();
        } else if (id == R.id.iv_goods_details_download) {//下载
            if (detalisBean != null) {
                getDownLoadImagge();
            }
        } else if (TextUtils.isEmpty(token)) {
            ARouter.getInstance().build("/user_center/login").navigation();
        } else if (id == R.id.ll_goods_details_buy) {//立即购买
            if (detalisBean != null) {
                getSelectGoodsDialog();
            }
        } else if (id == R.id.tv_goods_details_shopping) {//去购物
            // Closes every other activity except the named main activity, then posts TO_INDEX with
            // value 1 to switch its tab.
            AppManager.finishOtherActivity("com.alvatia.weigrassworld.ui.activity.MainActivity");
            EventBusUtil.sendEvent(new Event<>(EventTypeUtils.TO_INDEX, 1));//切换到首页--tabbar
        } else if (id == R.id.tv_goods_details_collection) {//收藏
            // A state of 1 sends a cancel request; any other value sends an add request.
            if (IsCollect == 1) {//取消收藏
                cancelCollection();
            } else {
                collectionGoods();
            }
        } else if (id == R.id.ll_goods_details_share) {//立即分享
            if (detalisBean != null) {
                sharePosters();//分享海报
            }
        } else if (id == R.id.ivDecNum) {
            // Steps down only when the text is non-empty, shorter than 10 characters so that
            // parseInt stays inside the int range, and greater than 1, so the count never falls
            // below 1. For example, "3" becomes "2" and quantity becomes 2.
            String etGoodsGoodsNum = edGoodsNum.getText().toString().trim();
            if (!TextUtils.isEmpty(etGoodsGoodsNum) && etGoodsGoodsNum.length() < 10 && Integer.parseInt(etGoodsGoodsNum) > 1) {
                edGoodsNum.setText(Integer.parseInt(etGoodsGoodsNum) -1+"");
                String etGoodsNum = edGoodsNum.getText().toString().trim();
                quantity = Integer.parseInt(etGoodsNum);
            }
        } else if (id == R.id.ivAddNum) {
            // Steps up only while the number is below the stock. With stock 5, "4" becomes "5",
            // and pressing again at "5" changes nothing.
            String etGoodsNum = edGoodsNum.getText().toString().trim();
            if (!TextUtils.isEmpty(etGoodsNum) && etGoodsNum.length() < 10 && Integer.parseInt(etGoodsNum) < detalisBean.getStock()) {
                edGoodsNum.setText(Integer.parseInt(etGoodsNum) +1+"");
                String goodsGoodsNum = edGoodsNum.getText().toString().trim();
                quantity = Integer.parseInt(goodsGoodsNum);
            }
        } else if (id == R.id.btnOk) {
            // An empty box keeps the last quantity. Text that parseInt rejects, such as a number
            // of 10 or more digits, sets quantity to Integer.MAX_VALUE.
            String etNum = edGoodsNum.getText().toString().trim();
            if (!TextUtils.isEmpty(etNum)) {
                try {
                    quantity = Integer.parseInt(etNum);
                } catch (NumberFormatException e) {
                    quantity = Integer.MAX_VALUE;
                }
            }
            dialog.dismiss();
            // The pay screen receives the id, image, title, unit price, chosen quantity and stock
            // under these keys.
            Bundle extras = new Bundle();
            extras.putString("goodsId", goodsId);
            extras.putString("picUrl", detalisBean.getPicUrl());//图片
            extras.putString("title", detalisBean.getTitle());//标题
            extras.putDouble("price", detalisBean.getSellingPrice());//销售单价
            extras.putInt("quantity", quantity);//购买数量
            extras.putInt("Stock", detalisBean.getStock());
            openActivity(SelfGoodsPayActivity.class, extras);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Slide positions start at 0, so the first slide shows "1".
        mTvGoodsDetailsImageIndex.setText(String.valueOf(position + 1));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 设置收藏状态
     */
    private void setCollectionChange() {
        // When collected, the text takes the button gradient colours and the selected icon;
        // otherwise it turns plain grey with the normal icon. The event at the end is sent in both
        // cases.
        if (IsCollect == 1) {
            ViewUtils.setTextViewColorGradualChange(tvCollection, R.color.btn_start_color, R.color.btn_end_color);
            ViewUtils.setTextViewDrawable(tvCollection, R.mipmap.details_icon_sc_sel, 1,
                    SelfGoodsDetailsActivity.this, 1);
        } else {
            ViewUtils.setTextViewColorGradualChange(tvCollection, R.color.text_grey, R.color.text_grey);
            ViewUtils.setTextViewDrawable(tvCollection, R.mipmap.details_icon_sc_nor, 1,
                    SelfGoodsDetailsActivity.this, 1);
        }
        EventBusUtil.sendEvent(new Event<>(EventTypeUtils.ADD_CANCEL_COLLECTION_GOODS, ""));//通知列表改变收藏状态
    }

    /**
     * 立即分享
     */
    private void sharePosters() {
        // Opens SelfShareActivity with the poster data. "reservePrice" carries zkFinalPrice
        // unchanged, while "zkFinalPrice" carries zkFinalPrice minus the coupon value. For
        // example, 59.9 with coupon "10" gives ArithUtil.sub(59.9, 10.0) before retain formats it.
        // getCouponValue must parse as a double.
        Intent intent = new Intent(SelfGoodsDetailsActivity.this, SelfShareActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", detalisBean.getTitle());
        bundle.putString("logo", detalisBean.getPicUrl());
        bundle.putString("reservePrice", detalisBean.getZkFinalPrice() + "");
        bundle.putString("zkFinalPrice", ArithUtil.retain(ArithUtil.sub(detalisBean.getZkFinalPrice(),
                Double.parseDouble(detalisBean.getCouponValue()))));
        bundle.putString("platform", platform);
        bundle.putDouble("minProfit", detalisBean.getMintkValue());
        bundle.putDouble("maxTkRate", detalisBean.getMaxtkValue());
        bundle.putString("volume", detalisBean.getVolume());//销量
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 下载图片
     */
    private void getDownLoadImagge() {
        // Shows the progress dialog with the image count (0 when the slideshow list is null), then
        // starts the downloads. Its cancel and complete buttons only dismiss the dialog.
        AlertDialog dialog = DialogUtil.setDialog(this,
                R.layout.goods_details_material_download_layout, Gravity.CENTER);
        TextView tvMaterialCount = dialog.findViewById(R.id.tv_material_count);
        TextView tvDownloadNumber = dialog.findViewById(R.id.tv_download_number);
        tvMaterialCount.setText("共" + (detalisBean.getSlideshowList() != null ? detalisBean.getSlideshowList().size() : 0) + "张");

        RoundProgressBar progressBar = dialog.findViewById(R.id.rpb_download_progress_bar);
        dialog.findViewById(R.id.tv_download_cancel).setOnClickListener(v -> {
            //取消下载
            dialog.dismiss();
        });
        LinearLayout downloadLayout = dialog.findViewById(R.id.ll_downloading_layout);
        LinearLayout downloadComplete = dialog.findViewById(R.id.ll_download_complete);
        TextView tvStartImages = dialog.findViewById(R.id.tv_start_images);
        TextView tvComplete = dialog.findViewById(R.id.tv_complete);
        GoodsCouponColorUtil.setViewBackgroundColor(tvComplete);
        tvComplete.setOnClickListener(v -> {
            dialog.dismiss();
        });
        progressBar.setProgress(0);
        // The back key cannot close the dialog, so only its own buttons dismiss it.
        dialog.setCancelable(false);
        dialog.show();

        //下载素材
        downLoadMaterial(dialog, tvDownloadNumber, progressBar, downloadLayout, downloadComplete, tvStartImages);
    }

    /**
     * 下载素材
     */
    private void downLoadMaterial(AlertDialog dialog, TextView tvDownloadNumber, RoundProgressBar progressBar,
                                  LinearLayout downloadLayout,
                                  LinearLayout downloadComplete, TextView tvStartImages) {
        // One request per slideshow image, each saved under the "alvaTia" directory. The requests
        // run asynchronously, so this loop ends before any callback runs.
        index = 0;
        // position is overwritten on each pass, so after the loop it holds the last index.
        for (int i = 0; i < detalisBean.getSlideshowList().size(); i++) {
            position = i;
            RestClient.builder()
                    .url(detalisBean.getSlideshowList().get(i).toString())
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) {
                            // Only onSuccess advances index, so the completion panel appears only
                            // after every image has reported success. Integer division sets the
                            // progress: with 3 images it reads 33, 66, then 100.
                            index++;
                            progress = 100 * index / detalisBean.getSlideshowList().size();
                            progressBar.setProgress(progress);
                            tvDownloadNumber.setText(String.valueOf(index));
                            // On the last success, the downloading panel is hidden, the complete
                            // panel is shown, and the open-album button is wired up.
                            if (index == detalisBean.getSlideshowList().size()) {
                                downloadLayout.setVisibility(View.GONE);
                                downloadComplete.setVisibility(View.VISIBLE);
                                tvStartImages.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //打开系统相册
                                        Intent intent = new Intent(Intent.ACTION_PICK, null);
                                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }
                    })
                    .dir("alvaTia").build().download();
        }
    }

    /**
     * 添加收藏
     */
    private void collectionGoods() {
        // POSTs the id, title, picture and platform type. The reply is read with fastjson, and on
        // the success code IsCollect becomes 1 and the button is redrawn. An error shows the
        // server message, and a failure shows nothing.
        RestClient.builder()
                .url("/api/shop/goods/addCollect")
                .params("goodsId", goodsId)
                .params("title", detalisBean.getTitle())
                .params("picUrl", detalisBean.getPicUrl())
                .params("type", GoodsTitleUtils.getGoodsType(platform))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject object = JSON.parseObject(response);
                        Integer code = object.getInteger("code");
                        String msg = object.getString("msg");
                        if (code == ResultCode.SUCCESS_CODE) {
                            IsCollect = 1;
                            ToastUtils.makeText(SelfGoodsDetailsActivity.this, "已收藏");
                            setCollectionChange();//设置收藏
                        } else {
                            ToastUtils.makeText(SelfGoodsDetailsActivity.this, msg);
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.makeText(SelfGoodsDetailsActivity.this, msg);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        //失败
                    }
                })
                .build()
                .post();
    }

    /**
     * 取消收藏
     */
    private void cancelCollection() {
        // Sends a DELETE with only the id and platform type. On the success code IsCollect becomes
        // 0 and the button is redrawn; the other outcomes are handled as in collectionGoods.
        RestClient.builder()
                .url("/api/shop/goods/cancelCollect")
                .params("goodsId", goodsId)
                .params("type", GoodsTitleUtils.getGoodsType(platform))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject object = JSON.parseObject(response);
                        Integer code = object.getInteger("code");
                        String msg = object.getString("msg");
                        if (code == ResultCode.SUCCESS_CODE) {
                            IsCollect = 0;
                            ToastUtils.makeText(SelfGoodsDetailsActivity.this, "取消收藏");
                            setCollectionChange();//设置收藏
                        } else {
                            ToastUtils.makeText(SelfGoodsDetailsActivity.this, msg);
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.makeText(SelfGoodsDetailsActivity.this, msg);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        //失败
                    }
                })
                .build()
                .delete();
    }

    /**
     * 获取商品详情
     */
    private void getGoodsDetails() {
        // GETs the details by "numIid" along with the app version name. The reply is parsed with
        // Gson into JsonResponse, and only the success code stores the bean and calls getData.
        // Other codes toast the message, and a network failure toasts a fixed text.
        RestClient.builder()
                .url("/api/shop/selfGoods/getGoodsInfo")
                .params("numIid", goodsId)
                .params("version", AppCommUtils.getVersionName(this))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        //商品详情
                        final JsonResponse jsonResponse = GsonUtils.fromJson(response, JsonResponse.class);
                        if (jsonResponse.code == ResultCode.SUCCESS_CODE) {
                            detalisBean=jsonResponse.getData(SelfGoodsDetalisBean.class);
                            getData();
                        } else {
                            ToastUtils.makeText(SelfGoodsDetailsActivity.this, jsonResponse.getMsg());
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.makeText(SelfGoodsDetailsActivity.this, msg);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        //失败
                        ToastUtils.makeText(SelfGoodsDetailsActivity.this, "网络请求失败");
                    }
                })
                .build()
                .get();
    }

    /**
     * 选择商品购买数量
     */
    private void getSelectGoodsDialog() {
        // Inflates a fresh layout on every call and registers this activity as the click listener,
        // so the minus, plus and OK buttons are handled in onClick. quantity is not reset here, so
        // emptying the box and pressing OK sends the previous value.
        View view = LayoutInflater.from(this).inflate(R.layout.select_goods_purchase, null);
        ivSelectGoods = view.findViewById(R.id.ivSelectGoods);
        Glide.with(this).load(detalisBean.getPicUrl()).into(ivSelectGoods);
        tvPrice = view.findViewById(R.id.tvPrice);
        tvPrice.setText("￥" + detalisBean.getSellingPrice());
        tvStock = view.findViewById(R.id.tvStock);
        tvStock.setText("库存：" + detalisBean.getStock() + "件");
        edGoodsNum = view.findViewById(R.id.edGoodsNum);
        ivDecNum = view.findViewById(R.id.ivDecNum);
        ivDecNum.setOnClickListener(this);
        ivAddNum = view.findViewById(R.id.ivAddNum);
        ivAddNum.setOnClickListener(this);
        btnOk = view.findViewById(R.id.btnOk);
        btnOk.setOnClickListener(this);
        // The dialog uses the TransparentDialog style, and a touch outside closes it.
        dialog = new Dialog(this, R.style.TransparentDialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        // The window gets the gray background, full width, content height and bottom gravity, so
        // the dialog sits at the bottom of the screen.
        dialogWindow.setBackgroundDrawableResource(R.mipmap.gray_dialog_bg);
        WindowManager.LayoutParams wml = dialogWindow.getAttributes();
        wml.width = WindowManager.LayoutParams.MATCH_PARENT;
        wml.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wml.gravity = Gravity.BOTTOM;
        dialog.show();
    }
}
