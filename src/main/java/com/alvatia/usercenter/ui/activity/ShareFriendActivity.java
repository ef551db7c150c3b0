/*
 * Shows a swipeable gallery of invitation posters fetched from the server, and lets the user share
 * either a link card or the selected poster as an image to a WeChat chat or timeline. getData
 * fills the poster list and share fields, sets up the banner, and builds an off-screen poster view
 * for the first page. Each page change rebuilds that view for the selected background. Both share
 * buttons open the same bottom dialog, and the isSharePoster flag set before it opens decides in
 * share whether a link message or a rendered poster image is sent.
 */
package com.alvatia.usercenter.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.ui.PlatformRulesActivity;
import com.alvatia.baselibrary.utils.DialogUtil;
import com.alvatia.baselibrary.utils.FileUtil;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.WechatShareManager;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.weChat.AlvaTiaWeChat;
import com.alvatia.baselibrary.widget.ArcView;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;
import com.alvatia.usercenter.adapter.SharePosterAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Opened by router path; initView calls getString on the launching intent's extras bundle, so the
 * caller must supply extras, with the header title under "title".
 */
@Route(path = "/user_center/invitation_friend")
public class ShareFriendActivity extends BaseActivity {

    @BindView(R2.id.share_banner)
    Banner mBanner;
    @BindView(R2.id.share_friend_header)
    HeaderBar mHeaderBar;
    @BindView(R2.id.arc_bottom_view)
    ArcView mAvBottomView;

    /**
     * Created in each successful getData response, with the same list, QR URL and invite code used
     * for the off-screen poster.
     */
    private SharePosterAdapter mSharePosterAdapter;
    /**
     * QR image URL from the server, drawn onto every rendered poster and also handed to the
     * adapter.
     */
    private String qrcodeUrl;
    //邀请码
    private String invitecode;
    /**
     * Text forwarded to the rules screen; it is read when the header button is tapped, so it is
     * null until getData succeeds.
     */
    private String appMemo;
    /**
     * Detached poster view, inflated with no parent and replaced on every page selection; its
     * drawing is what a poster share sends. It stays null until measureSize first runs.
     */
    private View viewBitmap;
    /**
     * Written by whichever share button was tapped last and read later in share, when a dialog
     * icon is tapped.
     */
    private boolean isSharePoster = false;
    //邀请海报背景
    private List<String> list = new ArrayList<>();
    //分享链接
    private String shareLink;
    //分享标题
    private String shareTitle;
    //分享卡片描述
    private String shareMemo;
    //分享卡片logo
    private String shareLogo;

    @OnClick(R2.id.tv_share_link)
    void onShareLinkClick() {
        isSharePoster = false;
        // Link sharing is offered only once the poster request has returned at least one poster,
        // even though the link card does not use the posters.
        if (list.size() > 0) {
            sharePoster();
        }
    }

    @OnClick(R2.id.tv_share_poster)
    void onSharePosterClick() {
        // The list check comes first, and measureSize runs as soon as the list gains its first
        // entry, so viewBitmap is never dereferenced while still null.
        isSharePoster = true;
        // The poster is shared only once Glide has set both its images on viewBitmap.
        if (list.size() > 0 && ((ImageView) viewBitmap.findViewById(R.id.image_cover)).getDrawable() != null
                && ((ImageView) viewBitmap.findViewById(R.id.iv_invitation_qr_code)).getDrawable() != null) {
            sharePoster();
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_share_friend;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The header's right view opens the platform rules screen for the "reward_rule" group.
        mHeaderBar.getRightView().setOnClickListener(view -> {
            Intent intent = new Intent(this, PlatformRulesActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("groupId", "reward_rule");
            bundle.putString("appMemo", appMemo);
            intent.putExtras(bundle);
            startActivity(intent);
        });

        // Bottom arc gradient colors come from stored preferences, passed end color first and
        // start color second.
        mAvBottomView.setColor(SharedPreferenceUtil.getInstance().getString("end_color"), SharedPreferenceUtil.getInstance().getString("start_color"));
        Bundle extras = getIntent().getExtras();
        mHeaderBar.setTitleText(extras.getString("title"));
        getData();
        mBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Rebuilds the off-screen poster for the newly selected background, so a poster
                // share always uses the page currently shown; position indexes the same list the
                // adapter displays.
                measureSize(list.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 获取海报信息
     */
    private void getData() {
        // Asynchronous GET with type=2; the success and error callbacks run after initView has
        // returned.
        RestClient.builder()
                .url("/api/app/member/getQrcode")
                .params("type", 2)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    // Any other code shows the server message as a toast and leaves the banner
                    // without an adapter.
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray posterList = data.getJSONArray("posterList");
                        // Share fields are copied only when posterList is present; otherwise they
                        // keep their previous values and the list stays empty, so neither share
                        // button does anything.
                        if (posterList != null) {
                            qrcodeUrl = data.getString("qrcode");
                            appMemo = data.getString("appMemo");
                            invitecode = data.getString("invitecode");
                            shareTitle = data.getString("shareTitle");
                            shareMemo = data.getString("shareMemo");
                            shareLink = data.getString("shareLink");
                            shareLogo = data.getString("shareLogo");
                            // Entries are appended, not replacing earlier ones, and each is stored
                            // as its string form, used as an image URL.
                            for (int i = 0; i < posterList.size(); i++) {
                                list.add(posterList.get(i).toString());
                            }
                        }
                        // The adapter is set even for an empty list, giving an empty banner.
                        mSharePosterAdapter = new SharePosterAdapter(list, qrcodeUrl, invitecode, this);
                        // Corner radius 10, no auto-scrolling, and a gallery effect that shows
                        // neighbouring pages beside a scaled current one.
                        mBanner.setAdapter(mSharePosterAdapter)
                                .setIndicator(new CircleIndicator(this), false)
                                .setBannerRound2(10.0f)
                                .isAutoLoop(false)
                                .setBannerGalleryEffect(35, 15, 0.85f);
                        // Builds viewBitmap for the first poster at once, since the page listener
                        // only reacts to later selections.
                        if (list.size() > 0) {
                            measureSize(list.get(0));
                        }
                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build().get();
    }

    /**
     * 选分享方式
     */
    private void sharePoster() {
        AlertDialog alertDialog = DialogUtil.setDialog(this, R.layout.share_poster_type_layout, Gravity.BOTTOM);
        alertDialog.findViewById(R.id.iv_share_wechat_icon).setOnClickListener(view -> {
            // Type 1 targets a single chat; share treats every other value, here 2, as the
            // timeline.
            share(1);
            alertDialog.dismiss();
        });
        alertDialog.findViewById(R.id.iv_share_wechat_moments_icon).setOnClickListener(view -> {
            share(2);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    private void share(int type) {
        final WechatShareManager mShareManager = new WechatShareManager(this);
        if (!isSharePoster) {
            //非海报模式
            new Thread(() -> {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = shareLink;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                // Built-in title and description replace a server value that is null or empty.
                msg.title = TextUtils.isEmpty(shareTitle) ? "邀您来示例商城注册" : shareTitle;
                msg.description = TextUtils.isEmpty(shareMemo) ? "点击打开省钱大门!" : shareMemo;
                URL logoUrl = null;
                Bitmap bmp = null;
                try {
                    // A null or malformed shareLogo throws MalformedURLException, a subclass of
                    // IOException, so it is caught below and the app logo is used instead.
                    logoUrl = new URL(shareLogo);
                    InputStream logoStream = logoUrl.openStream();
                    try {
                        bmp = BitmapFactory.decodeStream(logoStream);
                    } finally {
                        // Closing in finally releases the connection even when decoding throws.
                        logoStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // bmp is also null when the stream does not hold a decodable image.
                if (null == bmp) {
                    Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo);
                    msg.thumbData = FileUtil.bmpToByteArray(thumb, true);
                } else {
                    // createScaledBitmap can return the same instance when the source is already
                    // 150x150, so the source is recycled only when a new bitmap was made.
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
                    if (thumbBmp != bmp) {
                        bmp.recycle();
                    }
                    msg.thumbData = FileUtil.bmpToByteArray(thumbBmp, true);
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds gives each request its own transaction id.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                if (type == 1) {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                AlvaTiaWeChat.getInstance().getWXAPI().sendReq(req);
            }).start();
        } else {
            // Draws the view as laid out by layoutView, including whichever images Glide has set
            // on it so far.
            Bitmap bitmap = FileUtil.viewConversionBitmap(viewBitmap);
            File saveBitmap = FileUtil.saveBitmap(bitmap, "demoShop", 100);
            // When saving fails the method returns without sharing and without telling the user.
            if (saveBitmap == null) {
                return;
            }
            WechatShareManager.ShareContent shareContent = mShareManager.setShareContentPicture(saveBitmap.getPath(), bitmap);
            // Type 1 is passed as scene 0 and any other type as scene 1.
            if (type == 1) {
                mShareManager.shareByWebchat(shareContent, 0);
            } else {
                mShareManager.shareByWebchat(shareContent, 1);
            }
        }
    }

    /**
     * 测量
     */
    public void measureSize(String url) {
        viewBitmap = LayoutInflater.from(this).inflate(R.layout.share_item_layout, null);
        // MeasureSpec.UNSPECIFIED is 0, so each spec means size 0 with no constraint, and the view
        // reports its natural size.
        viewBitmap.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int measuredWidth = viewBitmap.getMeasuredWidth();
        int measuredHeight = viewBitmap.getMeasuredHeight();
        layoutView(viewBitmap, measuredWidth, measuredHeight, url);
    }

    /**
     * 给View设置布局，否则无法正常显示
     */
    public void layoutView(View viewBitmap, int width, int height, String url) {
        // Lays the view out at the given size, then measures it again with width fixed and height
        // capped, and lays it out at the result; for a natural size of 720x1280 the width becomes
        // exactly 720 and the height at most 1280.
        int measuredWidth;
        int measuredHeight;
        // 整个View的大小 参数是左上角 和右下角的坐标
        viewBitmap.layout(0, 0, width, height);
        measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST);
        viewBitmap.measure(measuredWidth, measuredHeight);
        viewBitmap.layout(0, 0, viewBitmap.getMeasuredWidth(), viewBitmap.getMeasuredHeight());
        ImageView imageView = viewBitmap.findViewById(R.id.image_cover);
        ImageView mIvQRPosterCode = viewBitmap.findViewById(R.id.iv_invitation_qr_code);
        TextView tvInvitationCode = viewBitmap.findViewById(R.id.tv_user_invitation_code);
        // The invite code text is set at once, while both images load asynchronously below.
        tvInvitationCode.setText("邀请码: " + invitecode);
        // Each target keeps the image views from this call, so a load that finishes after a later
        // page change fills a view no longer held in viewBitmap.
        Glide.with(this)
                .asBitmap()
                .load(qrcodeUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        mIvQRPosterCode.setImageBitmap(resource);
                    }
                });

        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                    }
                });
    }
}
