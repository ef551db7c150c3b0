/*
 * Fetches the invitation data from the server each time the fragment becomes visible: poster image
 * URLs, a QR code URL, an invite code and the texts used for sharing. The posters are shown in a
 * banner. For the selected poster, an off-screen view (viewBitmap) is built that combines the
 * poster, the QR code and the invite code. Both share buttons set isSharePoster and then open the
 * same bottom dialog, where the user picks a chat (type 1) or moments (type 2). share() then reads
 * the flag. In link mode it sends a WeChat webpage message from a background thread. In poster
 * mode it renders viewBitmap to an image file and shares that through WechatShareManager.
 */
package com.alvatia.usercenter.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.alvatia.baselibrary.ui.BaseFragment;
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

public class ShareFriendFragment extends BaseFragment {

    /**
     * Set by the two click handlers before the dialog opens, and read by share() after the user
     * picks a target, so it always reflects the button last tapped.
     */
    private boolean isSharePoster=false;//是否是海报分享（false为分享链接）
    /**
     * Poster image URLs from the last response that had a posterList. This same list object is
     * passed to each new SharePosterAdapter, and onPageSelected indexes into it by banner
     * position.
     */
    private List<String> list = new ArrayList();
    private SharePosterAdapter mSharePosterAdapter;
    /**
     * These share fields are filled only when the response contains posterList; otherwise they
     * keep their previous values, or null before the first such response.
     */
    private String qrcodeUrl;
    /**
     * Detached view inflated by measureSize for the currently selected poster and replaced on
     * every page change. It is never attached to a window. Poster sharing draws it to a bitmap,
     * and it is null until a non-empty poster list has been measured.
     */
    private View viewBitmap;
    private String invitecode;
    private String shareTitle;
    private String shareMemo;
    private String shareLink;
    private String shareLogo;
    private String appMemo;
    @BindView(R2.id.share_banner)
    Banner mBanner;
    @BindView(R2.id.share_friend_header)
    HeaderBar mHeaderBar;
    @BindView(R2.id.arc_bottom_view)
    ArcView mAvBottomView;

    /**
     * Does nothing until at least one poster has arrived, which also means the share fields have
     * been filled.
     */
    @OnClick(R2.id.tv_share_link)

    //分享链接
    void onShareLinkClick() {
        isSharePoster=false;
        if (list.size()>0){
            sharePoster();
        }
    }

    /**
     * The list check must come first. viewBitmap is only inflated after a non-empty list is
     * measured, so the short-circuit keeps findViewById from running on a null view.
     */
    @OnClick(R2.id.tv_share_poster)
    //分享海报
    void onSharePosterClick() {
        isSharePoster=true;
        // The poster is shared only once Glide has set both its images on viewBitmap.
        if (list.size()>0 && ((ImageView) viewBitmap.findViewById(R.id.image_cover)).getDrawable() != null
                && ((ImageView) viewBitmap.findViewById(R.id.iv_invitation_qr_code)).getDrawable() != null){
            sharePoster();
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_share_friend;
    }


    /**
     * The rules button passes appMemo at click time rather than when the listener is set, so it
     * sends whatever the latest response stored (null before any).
     */
    @Override
    public void initData() {
        mHeaderBar.getRightView().setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), PlatformRulesActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("groupId", "reward_rule");
            bundle.putString("appMemo", appMemo);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        // Gradient colors come from preferences, passed end color first and then start color.
        mAvBottomView.setColor(SharedPreferenceUtil.getInstance().getString("end_color"),SharedPreferenceUtil.getInstance().getString("start_color"));//设置渐变色
        mHeaderBar.setTitleText("邀请好友");
        mBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Rebuilds viewBitmap for the page now shown, so a poster share renders the poster
                // the user is looking at rather than an earlier one.
                measureSize(list.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Data is requested again on every transition to visible, so each return to this page rebuilds
     * the banner adapter and viewBitmap.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            getData();
        }
    }

    /**
     * GET request. On the success code it refreshes the fields and list, installs a new banner
     * adapter and measures the first poster. A non-success code or an error callback only shows
     * the server's message.
     */
    private void getData() {
        RestClient.builder()
                .url("/api/app/member/getQrcode")
                .success((String response) -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        JSONArray posterList = jsonObject1.getJSONArray("posterList");
                        if (posterList != null) {
                            appMemo = jsonObject1.getString("appMemo");
                            qrcodeUrl = jsonObject1.getString("qrcode");
                            invitecode = jsonObject1.getString("invitecode");
                            shareTitle = jsonObject1.getString("shareTitle");
                            shareMemo = jsonObject1.getString("shareMemo");
                            shareLink = jsonObject1.getString("shareLink");
                            shareLogo = jsonObject1.getString("shareLogo");
                            // Clearing first keeps repeated visits from appending the same posters
                            // again.
                            list.clear();
                            for (int i = 0; i < posterList.size(); i++) {
                                list.add(posterList.get(i).toString());
                            }
                        }
                        // A new adapter is set even when posterList was absent, in which case it
                        // shows the previous list. Auto-looping is off, so pages change only when
                        // the user swipes, which is what triggers onPageSelected.
                        mBanner.setAdapter(new SharePosterAdapter(list, qrcodeUrl, invitecode, getActivity()))
                                .setIndicator(new CircleIndicator(getActivity()), false)
                                .setBannerRound2(10f).isAutoLoop(false)
                                .setBannerGalleryEffect(35, 15, 0.5f);  //缩放位置
                        // Builds viewBitmap for page 0 right away instead of waiting for a page
                        // change. With an empty list, viewBitmap stays as it was.
                        if (list.size()>0){
                            measureSize(list.get(0));
                        }
                    } else {
                        ToastUtils.makeText(getActivity(), msg);
                    }
                })
                .error((code, msg) -> {
                    ToastUtils.makeText(getActivity(), msg);
                })
                .build()
                .get();
    }

    /**
     * 分享海报类型选择框
     */
    private void sharePoster() {
        AlertDialog alertDialog = DialogUtil.setDialog(getActivity(), R.layout.share_poster_type_layout, Gravity.BOTTOM);
        alertDialog.findViewById(R.id.iv_share_wechat_icon).setOnClickListener(view -> {
            share(1); //1为分享好友
            alertDialog.dismiss();
        });
        alertDialog.findViewById(R.id.iv_share_wechat_moments_icon).setOnClickListener(view -> {
            share(2); //2为分享朋友圈
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * 分享逻辑
     *
     * @param type 1为分享好友，2为分享朋友圈
     */
    private void share(int type) {
        WechatShareManager mShareManager = new WechatShareManager(getActivity());

        if (!isSharePoster){
            // The link branch runs on a new thread because the thumbnail is downloaded through a
            // blocking URL stream, which Android does not allow on the main thread.
            new Thread(() -> {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = shareLink;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = TextUtils.isEmpty(shareTitle)?"邀您来微草注册":shareTitle;
                msg.description = TextUtils.isEmpty(shareMemo)?"点击打开省钱大门!":shareMemo;
                Bitmap bmp = null;
                // Any IOException, and a stream that BitmapFactory cannot decode, leave bmp null,
                // which selects the bundled logo below.
                try {
                    URL shareUrl = new URL(shareLogo);
                    try (InputStream in = shareUrl.openStream()) {
                        bmp = BitmapFactory.decodeStream(in);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (bmp == null){
                    //默认缩略图来源
                    Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo);
                    msg.thumbData = FileUtil.bmpToByteArray(thumb, true);
                } else {
                    // createScaledBitmap can return its input unchanged when the size already
                    // matches (for example a 150×150 logo). In that case recycling bmp would also
                    // destroy thumbBmp, so the original is recycled only when a new bitmap was
                    // made.
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
                    if (thumbBmp != bmp) bmp.recycle();
                    msg.thumbData = FileUtil.bmpToByteArray(thumbBmp, true);
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // Current time in milliseconds serves as the transaction id of this request.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                // Only type 1 goes to a chat; every other value, including 2, goes to the
                // timeline.
                if (type==1){
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                AlvaTiaWeChat.getInstance().getWXAPI().sendReq(req);
            }).start();
        } else {
            // The poster branch runs on the calling thread. If the file cannot be saved,
            // saveBitmap yields null and the share stops without any message to the user.
            Bitmap bitmap = FileUtil.viewConversionBitmap(viewBitmap);
            File saveBitmap = FileUtil.saveBitmap(bitmap, "alvaTia", 100);
            if (saveBitmap == null) {
                return;
            }
            WechatShareManager.ShareContent shareContent = mShareManager.setShareContentPicture(saveBitmap.getPath(),bitmap);
            if (type == 1) {
                //分享朋友
                mShareManager.shareByWebchat(shareContent, 0);
            } else {
                //分享朋友圈
                mShareManager.shareByWebchat(shareContent, 1);
            }
        }

    }
    /**
     * Inflates a new share_item_layout with no parent and measures it with UNSPECIFIED specs, so
     * the measured width and height are the layout's natural size before layoutView fixes it.
     */
    public void measureSize(String image){
        //拿到子控件的view
        viewBitmap = LayoutInflater.from(getActivity()).inflate(R.layout.share_item_layout, null);
        //测量宽和高
        viewBitmap.measure((View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.UNSPECIFIED);
        int width = viewBitmap.getMeasuredWidth();
        int height = viewBitmap.getMeasuredHeight();
        layoutView(viewBitmap,width,height,image);
    }
    /**
     * Lays the view out, then measures again with the width EXACTLY and the height AT_MOST, and
     * lays it out once more so children have real positions before being drawn to a bitmap. For
     * example, with a natural size of 720×1280, the width is fixed at 720 and the height is capped
     * at 1280. The two Glide loads fill the images asynchronously, which is why onSharePosterClick
     * checks that both drawables are set.
     */
    public void layoutView(View viewBitmap, int width, int height,String url){
        //指定布局大小
        viewBitmap.layout(0, 0, width, height);
        //重新测量
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST);
        viewBitmap.measure(widthSpec, heightSpec);
        viewBitmap.layout(0, 0, viewBitmap.getMeasuredWidth(),viewBitmap.getMeasuredHeight());
        ImageView imageView = viewBitmap.findViewById(R.id.image_cover);
        ImageView mIvQRPosterCode = viewBitmap.findViewById(R.id.iv_invitation_qr_code);
        TextView tvInvitationCode = viewBitmap.findViewById(R.id.tv_user_invitation_code);
        tvInvitationCode.setText("邀请码: "+invitecode);
        // Glide.with(this) ties both loads to the fragment's lifecycle; each target writes into
        // the ImageView of this particular viewBitmap.
        Glide.with(this).asBitmap().load(qrcodeUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                mIvQRPosterCode.setImageBitmap(resource);

            }
        });
        Glide.with(this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(resource);
            }
        });


    }

}
