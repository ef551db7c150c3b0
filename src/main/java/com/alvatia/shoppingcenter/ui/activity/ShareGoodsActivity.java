/*
 * Builds a share screen for one product. It reads the product fields from the launching intent,
 * shows an estimated reward and a copyable share text, and keeps an off-screen poster view that
 * combines a chosen product image, a QR code, prices, sales and the user's invitation code.
 * initView fills the fields, fetches a share word for products of goods type 1, and calls
 * initData, whose QR code response triggers shareWeChat. shareWeChat, measureSize and layoutView
 * rebuild the poster from the selected entry of smallimages and from appUrl whenever the selection
 * or the poster list changes. The two share buttons then render that poster to a bitmap, save it
 * and hand it to the WeChat share manager.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.callback.IError;
import com.alvatia.baselibrary.net.callback.IFailure;
import com.alvatia.baselibrary.net.callback.ISuccess;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.ClipboardUtils;
import com.alvatia.baselibrary.utils.DialogUtil;
import com.alvatia.baselibrary.utils.FileUtil;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.baselibrary.utils.WechatShareManager;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.R2;
import com.alvatia.shoppingcenter.bean.goods.ShareImageBean;
import com.alvatia.shoppingcenter.ui.adapter.goods.ShareGoodsPosterAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @描述 分享商品
 */
public class ShareGoodsActivity extends BaseActivity {


    @BindView(R2.id.tv_tao_word_text)
    TextView mTaoWordText;
    @BindView(R2.id.tv_share_profit)
    TextView mTvShareProfit;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.tv_copy_ambush)
    TextView mTvCopyAmbush;
    @BindView(R2.id.tv_copy_text_content)
    TextView mTvCopyTextContent;
    @BindView(R2.id.tv_change_poster_theme)
    TextView mTvChangePosterTheme;


    /**
     * Adapter over the same list object as smallimages; onActivityResult swaps its data when a new
     * poster list comes back.
     */
    private ShareGoodsPosterAdapter shareGoodsPosterAdapter;
    /**
     * Product fields read in initView. clickUrl starts from the intent and is overwritten by the
     * share-word response. model is set only by that response, appUrl only by the QR code request,
     * and shareImageUrl by shareWeChat.
     */
    private String text, shareUrl, platform, reservePrice, zkFinalPrice, volume, model, appUrl, clickUrl, shareImageUrl;
    /**
     * Off-screen poster inflated anew by every measureSize call; it stays null until the first
     * call, and share checks it before rendering.
     */
    private View viewBitmap;
    /**
     * minprofit comes from the "minProfit" extra and maxProfit from "maxTkRate"; both become 0
     * when the extra is absent.
     */
    private double minprofit, maxProfit;
    /**
     * Poster images whose isSelect flags pick the image used for the poster; replaced by the list
     * returned from the poster theme screen.
     */
    private ArrayList<ShareImageBean> smallimages;
    private String couponvalue;

    @OnClick(R2.id.tv_share_rule)
    void onShowShareRuleClick() {
        // Shows the share rule dialog with a gradient-coloured cancel button whose only action is
        // to dismiss it.
        AlertDialog alertDialog = DialogUtil.setDialog(this, R.layout.share_rule_dialog, 17);
        TextView mTvCancelBtn = alertDialog.findViewById(R.id.tv_cancel_btn);
        ViewUtils.setTextViewColorGradualChange(mTvCancelBtn, R.color.btn_start_color, R.color.btn_end_color);
        mTvCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @OnClick(R2.id.tv_copy_ambush)
    void onCopyAmbushClick() {
        // model is filled only after the share-word request succeeds, and this button is visible
        // only for goods type 1.
        ClipboardUtils.copyText(model);
        ToastUtils.makeText(this, "已复制");
    }

    @OnClick(R2.id.tv_copy_text_content)
    void onCopyTextContent() {
        // Copies whatever share text is currently shown, whether initView or initShareWord set it.
        ClipboardUtils.copyText(mTaoWordText.getText().toString());
        ToastUtils.makeText(this, "已复制");
    }

    @OnClick(R2.id.tv_change_poster_theme)
    void onChangePosterThemeClick() {
        // Passes the current images and product fields to the theme screen; request code 100 is
        // matched with result code 101 in onActivityResult.
        Intent intent = new Intent(ShareGoodsActivity.this, ChangePosterThemeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("smallImages", smallimages);
        bundle.putString("reservePrice", reservePrice);
        bundle.putString("zkFinalPrice", zkFinalPrice);
        bundle.putString("platform", platform);
        bundle.putString("title", text);
        bundle.putString("volume", volume);
        bundle.putString("couponValue", couponvalue);
        intent.putExtras(bundle);
        startActivityForResult(intent, 100);
    }

    @OnClick(R2.id.iv_share_weChat)
    void onShareWeChat() {
        share(1);
    }

    @OnClick(R2.id.iv_share_weChat_moments)
    void onShareWeChatMomentsClick() {
        share(2);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_share_goods;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        GoodsCouponColorUtil.setViewBackgroundColor(mTvCopyTextContent);
        GoodsCouponColorUtil.setViewBackgroundColor(mTvChangePosterTheme);
        // Extras are read without a null check, so the activity must be started with a bundle;
        // missing strings stay null and missing doubles become 0.
        Bundle bundle = getIntent().getExtras();
        shareUrl = bundle.getString("couponUrl");
        text = bundle.getString("title");
        String logo = bundle.getString("logo");
        reservePrice = bundle.getString("reservePrice");
        zkFinalPrice = bundle.getString("zkFinalPrice");
        platform = bundle.getString("platform");
        volume = bundle.getString("volume");
        minprofit = bundle.getDouble("minProfit");
        maxProfit = bundle.getDouble("maxTkRate");
        couponvalue = bundle.getString("couponValue");
        clickUrl = bundle.getString("clickUrl");
        smallimages = (ArrayList<ShareImageBean>) bundle.getSerializable("smallImages");
        // Shows minprofit when it is above zero, otherwise maxProfit; for example, minProfit 0 and
        // maxTkRate 3.5 display ArithUtil.retain(3.5).
        String profit = String.format("您的奖励预计为：%s元", ArithUtil.retain(minprofit > 0 ? minprofit : maxProfit));
        mTvShareProfit.setText(profit);
        // smallimages must already be read here, since the adapter is built over that list.
        initRecyclerView();
        // Only goods type 1 gets the copy button and the remote share word; other types build the
        // text locally from the intent's clickUrl, with no model.
        if (GoodsTitleUtils.getGoodsType(platform) == 1) {
            mTvCopyAmbush.setVisibility(View.VISIBLE);
            initShareWord(shareUrl, text, logo);
        } else {
            mTvCopyAmbush.setVisibility(View.GONE);
            String naiveGoodsTitle = String.format("【%s】", text);
            mTaoWordText.setText(naiveGoodsTitle + "\n【在售】 " + reservePrice + "元\n【券后限时秒杀】" + zkFinalPrice + "元\n" +
                    "\n------------------\n" + clickUrl + "\n------------------\n" + "点击连接打开页面后，即可领劵下单");
        }
        // Starts the QR code request, whose success builds the first poster.
        initData();
    }

    private void initRecyclerView() {
        // Horizontal list of candidate poster images.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        shareGoodsPosterAdapter = new ShareGoodsPosterAdapter(R.layout.item_share_goods_poster, smallimages);
        mRecyclerView.setAdapter(shareGoodsPosterAdapter);
        shareGoodsPosterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Makes the selection exclusive: every flag is cleared, the tapped one is set, and
                // the whole range is redrawn so the old choice loses its mark. For example,
                // tapping index 2 of three images leaves flags false, false, true and refreshes
                // items 0 to 2.
                List<ShareImageBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).isSelect = false;
                }
                data.get(position).isSelect = true;
                adapter.notifyItemRangeChanged(0, data.size());
                // Rebuilds the poster with the newly chosen image right away.
                shareWeChat();
            }
        });
    }

    /**
     * 分享口令
     */
    private void initShareWord(String shareUrl, String title, String logo) {
        // Posts the logo, product URL and title; the response supplies model and a clickUrl that
        // replaces the one from the intent.
        RestClient.builder()
                .url("/api/shop/taoke/tpwd")
                .params("logo", logo)
                .params("url", shareUrl)
                .params("text", title)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject object = JSON.parseObject(response);
                        Integer code = object.getInteger("code");
                        String msg = object.getString("msg");
                        // Any code other than ResultCode.SUCCESS_CODE shows the server message and
                        // leaves the text view and model as they were.
                        if (code == ResultCode.SUCCESS_CODE) {
                            JSONObject data = object.getJSONObject("data");
                            model = data.getString("model");
                            clickUrl = data.getString("clickUrl");
                            String naiveGoodsTitle = String.format("【%s】", title);
                            // Built from the title argument and the stored prices, with the share
                            // word model placed between the fixed closing phrases.
                            mTaoWordText.setText(naiveGoodsTitle + "\n【在售】 " + reservePrice + "元\n【券后限时秒杀】" + zkFinalPrice + "元\n" +
                                    "\n------------------\n" + clickUrl + "\n------------------\n" + "復至此条评论，" + model + "➡️[淘✔寶]即可把我带回家");
                        } else {
                            ToastUtils.makeText(ShareGoodsActivity.this, msg);
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        // The error and failure callbacks only show a toast, so model stays unset.
                        ToastUtils.makeText(ShareGoodsActivity.this, msg);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        ToastUtils.makeText(ShareGoodsActivity.this, "网络请求失败");
                    }
                })
                .build()
                .post();
    }

    private void initData() {
        // Fetches the member QR code; no failure callback is set, so only success and error
        // responses are reported.
        RestClient.builder()
                .url("/api/app/member/getQrcode")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject object = JSON.parseObject(response);
                        Integer code = object.getInteger("code");
                        String msg = object.getString("msg");
                        if (code == ResultCode.SUCCESS_CODE) {
                            JSONObject data = object.getJSONObject("data");
                            JSONArray posterList = data.getJSONArray("posterList");
                            // appUrl is stored and the poster built only when the response holds a
                            // posterList; the list itself is not read further.
                            if (posterList != null) {
                                appUrl = data.getString("qrcode");
                                shareWeChat();
                            }
                        } else {
                            ToastUtils.makeText(ShareGoodsActivity.this, msg);
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.makeText(ShareGoodsActivity.this, msg);
                    }
                })
                .build()
                .get();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the theme screen's result code 101 replaces the list; any other result keeps the
        // current images and poster.
        if (requestCode == 100 && resultCode == 101) {
            Bundle bundle = data.getExtras();
            smallimages = (ArrayList<ShareImageBean>) bundle.getSerializable("smallImages");
            // The adapter and the field now share the returned list, and the poster is rebuilt
            // from its selected entry.
            shareGoodsPosterAdapter.setNewData(smallimages);
            shareWeChat();
        }

    }

    private void shareWeChat() {
        // Keeps the image of the last selected entry; if none is selected, shareImageUrl keeps its
        // previous value.
        for (int i = 0; i < smallimages.size(); i++) {
            if (smallimages.get(i).isSelect) {
                shareImageUrl = smallimages.get(i).image;
            }
        }
        // Each call inflates a new poster, so share checks the new view, whose images arrive only
        // when its Glide loads finish.
        measureSize(this, shareImageUrl);
    }

    /**
     * 测量尺寸
     */
    public void measureSize(Activity activity, String imageUrl) {
        // Inflated with no parent, so nothing displays it; it exists only to be measured, laid out
        // and drawn into a bitmap.
        viewBitmap = LayoutInflater.from(activity).inflate(R.layout.poster_layout, null);
        // UNSPECIFIED lets the layout report its natural size, which layoutView then uses as the
        // fixed width and as the height limit.
        viewBitmap.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int imageWidth = viewBitmap.getMeasuredWidth();
        int imageHeight = viewBitmap.getMeasuredHeight();
        layoutView(viewBitmap, imageWidth, imageHeight, imageUrl, activity);
    }

    /**
     * 布局
     */
    public void layoutView(View viewBitmap, int imageWidth, int imageHeight, String imageUrl, Activity activity) {// 实施布局view
        // First lays out at the natural size. It then measures again with the width fixed and the
        // height capped at the natural height, and lays out at that result, giving the view real
        // bounds so it can be drawn off screen.
        viewBitmap.layout(0, 0, imageWidth, imageHeight);
        int msw = View.MeasureSpec.makeMeasureSpec(imageWidth, View.MeasureSpec.EXACTLY);
        int msh = View.MeasureSpec.makeMeasureSpec(imageHeight, View.MeasureSpec.AT_MOST);
        viewBitmap.measure(msw, msh);
        viewBitmap.layout(0, 0, viewBitmap.getMeasuredWidth(),viewBitmap.getMeasuredHeight());
        ImageView imageView = viewBitmap.findViewById(R.id.iv_poster_image);
        ImageView mIvQRPosterCode = viewBitmap.findViewById(R.id.iv_poster_QR_code);
        TextView tvInvitationCode = viewBitmap.findViewById(R.id.tv_poster_invitation_code);
        // The invitation code is read from shared preferences under "invitecode".
        tvInvitationCode.setText("邀请码 " + SharedPreferenceUtil.getInstance().getString("invitecode"));
        TextView mTvPosterPrice = viewBitmap.findViewById(R.id.tv_poster_price);
        TextView mTvPosterOldPrice = viewBitmap.findViewById(R.id.tv_poster_old_price);
        TextView mTvPosterSales = viewBitmap.findViewById(R.id.tv_poster_sales);
        TextView mTvPosterGoodsTitle = viewBitmap.findViewById(R.id.tv_poster_goods_title);
        // zkFinalPrice is parsed as a double here, so it must hold numeric text, while
        // reservePrice is shown as received.
        mTvPosterPrice.setText("￥ " + ArithUtil.retain(Double.valueOf(zkFinalPrice)));
        mTvPosterOldPrice.setText("￥ " + reservePrice);
        mTvPosterSales.setText(AppCommUtils.getVolume(volume));
        GoodsTitleUtils.setGoodsTitle(mTvPosterGoodsTitle, this, platform, text);
        // Strike-through marks the original price.
        mTvPosterOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Both loads are asynchronous and set their bitmaps only when ready; until both have
        // arrived, share returns without doing anything.
        Glide.with(activity).asBitmap().load(appUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                mIvQRPosterCode.setImageBitmap(resource);
            }
        });


        // asBitmap makes Glide deliver a Bitmap to the SimpleTarget instead of a Drawable.
        Glide.with(activity).asBitmap() // 必须
                .load(imageUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(resource);
            }
        });
    }

    private void share(int position) {

        // Until the Glide loads in layoutView have set both images there is no poster to share.
        if (viewBitmap == null || ((ImageView) viewBitmap.findViewById(R.id.iv_poster_image)).getDrawable() == null
                || ((ImageView) viewBitmap.findViewById(R.id.iv_poster_QR_code)).getDrawable() == null) {
            return;
        }
        // The view is turned into a bitmap on the main thread; writing the file and calling the
        // share manager run on a new background thread.
        Bitmap bitmap = FileUtil.viewConversionBitmap(viewBitmap);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 分享
                WechatShareManager mShareManager = new WechatShareManager(ShareGoodsActivity.this);
                // Saves the rendered poster under the name "alvaTia" with quality 100; a null file
                // ends the share with no message.
                File alvaTia = FileUtil.saveBitmap(bitmap, "alvaTia", 100);
                if (alvaTia == null) {
                    return;
                }
                WechatShareManager.ShareContent shareContent = mShareManager.setShareContentPicture(alvaTia.getPath(), bitmap);
                // Position 1, from the WeChat button, passes 0 to shareByWebchat; any other
                // position, such as 2 from the moments button, passes 1.
                if (position == 1) {
                    mShareManager.shareByWebchat(shareContent, 0);
                } else {
                    mShareManager.shareByWebchat(shareContent, 1);
                }
            }
        }).start();

    }
}
