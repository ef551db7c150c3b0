/*
 * Renders a share poster for a goods item and shows it as a bottom sheet. The title, logo, prices,
 * sales volume and platform come from intent extras, the invite code from preferences, and the QR
 * code from a server request. The user can share the poster to a WeChat chat or to Moments, save
 * it as an image, or close the screen. Sharing and saving both draw the llShareImage view into a
 * bitmap, so the picture matches what is on screen.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.callback.IError;
import com.alvatia.baselibrary.net.callback.ISuccess;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.FileUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.WechatShareManager;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.shoppingcenter.R;

import java.io.File;

public class SelfShareActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout llShareImage;
    private TextView tvInvitationCode;
    private ImageView ivGoods;
    private TextView tvPosterPrice;
    private TextView tvOldPrice;
    private TextView price;
    private TextView tvSales;
    private ImageView ivQRCode;
    private ImageView ivDescribe;
    private TextView tvGoodsTitle;
    private TextView tvWx_friends;
    private TextView tvWx_circle;
    private TextView tv_save;
    private TextView tvCancel;
    private String shareUrl;
    private String appUrl;
    private Bitmap bitmap = null;
    private String title;
    private String picUrl;
    private String reservePrice;
    private String zkFinalPrice;
    private String volume;
    private String platform;

    @Override
    public int setLayout() {
        // Adjusts the window before handing back the layout. It pins the window to the bottom,
        // sets the width to -1 (MATCH_PARENT) and the height to -2 (WRAP_CONTENT), which makes the
        // activity show as a full-width bottom sheet.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = -1;
        lp.height = -2;
        getWindow().setAttributes(lp);
        return R.layout.self_share_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //分享相关
        llShareImage = findViewById(R.id.ll_poster_layout);
        tvInvitationCode = findViewById(R.id.tv_poster_invitation_code);
        ivGoods = findViewById(R.id.iv_poster_image);
        tvPosterPrice = findViewById(R.id.tv_poster_price);
        tvOldPrice = findViewById(R.id.tv_poster_old_price);
        price = findViewById(R.id.price);
        // The plain price label and the description image are hidden, so they never appear in the
        // captured poster.
        price.setVisibility(View.GONE);
        tvSales = findViewById(R.id.tv_poster_sales);
        ivQRCode = findViewById(R.id.iv_poster_QR_code);
        ivDescribe = findViewById(R.id.ivDescribe);
        ivDescribe.setVisibility(View.GONE);
        tvGoodsTitle = findViewById(R.id.tv_poster_goods_title);
        tvWx_friends = findViewById(R.id.iv_share_weChat);
        tvWx_friends.setOnClickListener(this);
        tvWx_circle = findViewById(R.id.iv_share_weChat_moments);
        tvWx_circle.setOnClickListener(this);
        tv_save = findViewById(R.id.iv_save);
        tv_save.setOnClickListener(this);
        tvCancel = findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(this);
        getParam();
    }

    private void getParam() {
        // The launching intent must carry extras. The bundle is used without a null check.
        Bundle bundle = getIntent().getExtras();
        shareUrl = bundle.getString("couponUrl");
        title = bundle.getString("title");
        picUrl = bundle.getString("logo");
        reservePrice = bundle.getString("reservePrice");
        zkFinalPrice = bundle.getString("zkFinalPrice");
        platform = bundle.getString("platform");
        volume = bundle.getString("volume");
        // The invite code comes from preferences under "invitecode" and is printed on the poster.
        tvInvitationCode.setText("邀请码 " + SharedPreferenceUtil.getInstance().getString("invitecode"));
        GlideUtils.loadImage(this, picUrl, ivGoods);
        tvPosterPrice.setText("￥ " + zkFinalPrice);
        tvOldPrice.setText("￥ " + reservePrice);
        // Draws the original price with a strike-through so it reads as the pre-discount price.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The raw volume string is formatted by AppCommUtils.getVolume before it is shown.
        tvSales.setText(AppCommUtils.getVolume(volume));
        GoodsTitleUtils.setGoodsTitle(tvGoodsTitle, this, platform, title);
        // The QR image loads asynchronously. A save or share tapped before it arrives captures the
        // poster without it.
        getQRcode();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_share_weChat) {
            share(1);
        } else if (view.getId() == R.id.iv_share_weChat_moments) {
            share(2);
        } else if (view.getId() == R.id.iv_save) {
            // Save uses FileUtil.getViewBitmap, while share uses viewConversionBitmap. The file is
            // written under "alvaTia" at quality 100, and a null file means the save failed.
            File file = FileUtil.saveBitmap(FileUtil.getViewBitmap(this, llShareImage), "alvaTia", 100);
            ToastUtils.makeText(this, file == null ? "保存失败" : "已保存到" + file.getPath());
        } else if (view.getId() == R.id.tvCancel) {
            finish();
        }
    }

    /**
     * type 1 为好友 否则朋友圈
     */
    private void share(final int type) {
        // onClick already runs on the UI thread, so runOnUiThread executes this block immediately
        // rather than queueing it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WechatShareManager mShareManager = new WechatShareManager(SelfShareActivity.this);
                Bitmap bitmap = FileUtil.viewConversionBitmap(llShareImage);
                File file = FileUtil.saveBitmap(bitmap, "alvaTia", 100);
                // If the bitmap cannot be written to a file, nothing is shared and no message is
                // shown.
                if (file == null) {
                    return;
                }
                WechatShareManager.ShareContent shareUrl = mShareManager.setShareContentPicture(file.getPath(), bitmap);
                // A type of 1 maps to scene 0, a chat. Every other type maps to scene 1, Moments.
                if (type == 1) {
                    mShareManager.shareByWebchat(shareUrl, 0);
                } else {
                    mShareManager.shareByWebchat(shareUrl, 1);
                }
            }
        });
    }

    //获取二维码
    private void getQRcode() {
        RestClient.builder()
                .url("/api/app/member/getQrcode")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // Parses the reply with fastjson and checks code against
                        // ResultCode.SUCCESS_CODE. The QR URL is read from data.qrcode, but only
                        // when data also contains a posterList array.
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        String msg = jsonObject.getString("msg");
                        if (code.intValue() == ResultCode.SUCCESS_CODE) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            JSONArray jsonArray = data.getJSONArray("posterList");
                            if (jsonArray != null) {
                                String qrcodeUrl = data.getString("qrcode");
                                GlideUtils.loadImage(SelfShareActivity.this, qrcodeUrl, ivQRCode);
                            }
                        } else {
                            ToastUtils.makeText(SelfShareActivity.this, msg);
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.makeText(SelfShareActivity.this, msg);
                    }
                })
                .build()
                .get();
    }
}
