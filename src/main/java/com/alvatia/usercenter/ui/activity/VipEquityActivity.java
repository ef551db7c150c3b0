/*
 * Shows the member benefits screen: a gradient-filled title background, the user's avatar, and a
 * member label with the stored name, both read from shared preferences, plus a back button that
 * finishes the activity.
 */
package com.alvatia.usercenter.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;

/**
 * Opened by router path; it reads nothing from the launching intent.
 */
@Route(path = "/user_center/vip_equity")
public class VipEquityActivity extends BaseActivity {

    @BindView(R2.id.iv_vip_equity_header_img)
    ImageView mIvEquityHeaderImg;
    @BindView(R2.id.tv_vip_account_text)
    TextView mTvVipAccount;
    @BindView(R2.id.iv_title_bg)
    ImageView mIvTitleBg;

    @OnClick(R2.id.iv_vip_equity_back)
    void onBackClick(){
        finish();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_vip_equity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //标题栏渐变色背景填充
        GoodsCouponColorUtil.setViewBackgroundColor(mIvTitleBg);
        //加载头像
        GlideUtils.loadImage(this, SharedPreferenceUtil.getInstance().getString("avatar"), mIvEquityHeaderImg);
        // Avatar and name are read once in initView, so later changes to the stored values appear
        // only when the screen is created again.
        mTvVipAccount.setText("会员 " + SharedPreferenceUtil.getInstance().getString("name"));
    }
}
