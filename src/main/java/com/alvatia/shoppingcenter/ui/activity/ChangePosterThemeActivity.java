/*
 * Builds a product share poster and saves it as an image file. initView fills the poster from
 * intent extras (prices, sales, title, the stored invite code and the image already flagged
 * isSelect), then sets up a horizontal image picker and requests the member's QR code. Tapping a
 * picker item moves the single selection flag to it and reloads the poster image. The save button
 * and the header's left view both return the image list, with its current flags, under
 * "smallImages" with result code 101 before finishing.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.R2;
import com.alvatia.shoppingcenter.bean.goods.ShareImageBean;
import com.alvatia.shoppingcenter.ui.adapter.goods.ShareGoodsPosterAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChangePosterThemeActivity extends BaseActivity {

    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R2.id.iv_poster_image)
    ImageView mIvPosterImage;

    @BindView(R2.id.iv_poster_QR_code)
    ImageView mIvQRPosterCode;
    @BindView(R2.id.price)
    TextView mTvprice;

    @BindView(R2.id.tv_poster_price)
    TextView mTvPosterPrice;

    @BindView(R2.id.tv_poster_old_price)
    TextView mTvPosterOldPrice;

    @BindView(R2.id.tv_poster_sales)
    TextView mTvPosterSales;

    @BindView(R2.id.tv_poster_invitation_code)
    TextView mTvInvitationCode;

    @BindView(R2.id.ll_poster_layout)
    LinearLayout mPosterLayout;

    @BindView(R2.id.tv_poster_goods_title)
    TextView mTvPosterGoodsTitle;

    @BindView(R2.id.header_bar_layout)
    HeaderBar mHeaderBar;

    /**
     * The same list is handed to the adapter. Its isSelect flags are changed in place and the list
     * is sent back to the caller.
     */
    private ArrayList<ShareImageBean> shareImageBean;

    @Override
    public int setLayout() {
        return R.layout.change_poster_theme;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle           = getIntent().getExtras();

        // A missing extra yields null, and the preview loop below is then skipped.
        shareImageBean          = (ArrayList<ShareImageBean>) bundle.getSerializable("smallImages");

        String reservePrice     = bundle.getString("reservePrice");
        String zkFinalPrice     = bundle.getString("zkFinalPrice");
        String shopType         = bundle.getString("platform");
        String title            = bundle.getString("title");
        String volume           = bundle.getString("volume");
        String couponvalue      = bundle.getString("couponValue");
        mTvInvitationCode.setText("邀请码 " + SharedPreferenceUtil.getInstance().getString("invitecode"));

        // The coupon label shows only when couponValue parses above zero. For example, "5" shows
        // it, and "0" or an empty string hides it. Non-numeric text throws NumberFormatException
        // here.
        if (!TextUtils.isEmpty(couponvalue) && Double.parseDouble(couponvalue) > 0) {
            mTvprice.setVisibility(View.VISIBLE);
        } else {
            mTvprice.setVisibility(View.GONE);
        }
        mTvPosterPrice.setText("￥ " + zkFinalPrice);
        mTvPosterOldPrice.setText("￥ " + reservePrice);
        mTvPosterSales.setText(AppCommUtils.getVolume(volume));
        GoodsTitleUtils.setGoodsTitle(mTvPosterGoodsTitle, this, shopType, title);
        // setFlags replaces the paint's whole flag set with strike-through alone.
        mTvPosterOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        if (null != shareImageBean) {
            // Each flagged image is loaded into the same view, so if several are flagged, the last
            // one is shown.
            for (int i = 0; i < shareImageBean.size(); i++) {
                if (shareImageBean.get(i).isSelect) {
                    GlideUtils.loadImage(this, shareImageBean.get(i).image, mIvPosterImage);
                }
            }
        }
        initRecyclerView();
        initData();
    }

    private void initData(){
        RestClient.builder()
                .url("/api/app/member/getQrcode")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        String msg = jsonObject.getString("msg");
                        // The QR image loads only on the success code and when data holds a
                        // posterList array; otherwise the QR view is left as it was.
                        if (code == ResultCode.SUCCESS_CODE) {
                            JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                            JSONArray jsonArray = jsonObject1.getJSONArray("posterList");

                            if (null != jsonArray) {
                                String qrcode = jsonObject1.getString("qrcode");
                                GlideUtils.loadImage(ChangePosterThemeActivity.this, qrcode, mIvQRPosterCode);
                            }
                        }else{
                            ToastUtils.makeText(ChangePosterThemeActivity.this,msg);
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.makeText(ChangePosterThemeActivity.this,msg);
                    }
                })
                .build()
                .get();
    }

    @OnClick(R2.id.tv_save_poster_image)
    void onSavePosterImage() {

        Intent intentBroadcast = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("smallImages", shareImageBean);
        intentBroadcast.putExtras(bundle);
        // The result is set before rendering, so the caller receives the selection even if saving
        // fails.
        setResult(101, intentBroadcast);
        // The poster layout is drawn to a bitmap as it is currently shown. A null file produces
        // the "save failed" toast; otherwise the toast reports the saved path.
        Bitmap bitmap = FileUtil.viewConversionBitmap(mPosterLayout);
        File file = FileUtil.saveBitmap(bitmap, "sampleShop", 100);
        ToastUtils.makeText(ChangePosterThemeActivity.this,file == null ? "保存失败" : "已保存到"+file.getPath());
        finish();
    }

    private void initRecyclerView() {

        // Clicks on the header's left view return the list the same way the save button does, but
        // without saving an image.
        mHeaderBar.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentBroadcast = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("smallImages", shareImageBean);
                intentBroadcast.putExtras(bundle);
                setResult(101, intentBroadcast);
                finish();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ShareGoodsPosterAdapter shareGoodsPosterAdapter = new ShareGoodsPosterAdapter(R.layout.item_share_goods_poster, shareImageBean);
        mRecyclerView.setAdapter(shareGoodsPosterAdapter);
        shareGoodsPosterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ShareImageBean> data = adapter.getData();
                // Clearing every flag and then setting the tapped one leaves exactly one selected.
                // For example, tapping position 2 of four items gives false, false, true, false.
                // The whole range is refreshed so that the old selection redraws as well.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).isSelect = false;
                }
                data.get(position).isSelect = true;
                adapter.notifyItemRangeChanged(0, data.size());
                GlideUtils.loadImage(ChangePosterThemeActivity.this, data.get(position).image, mIvPosterImage);
            }
        });
    }
}
