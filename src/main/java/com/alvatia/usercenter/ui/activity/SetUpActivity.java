/*
 * Implements the settings screen. Most rows open another activity; the others rate the app in a
 * market, clear the cache, or log out. The cache size label is filled in initView and refreshed
 * after each clear. Logout clears the stored user and "me" info, finishes the other activities by
 * the main activity's class name, and posts a TO_INDEX event carrying 0.
 */
package com.alvatia.usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.AppManager;
import com.alvatia.baselibrary.utils.ClearCacheUtil;
import com.alvatia.baselibrary.utils.EventBusUtil;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.SystemUtil;
import com.alvatia.provide.utils.UserPrefsUtils;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;

/**
 * Description: 设置界面
 */
public class SetUpActivity extends BaseActivity {


    @BindView(R2.id.tv_set_up_cache_text)
    TextView mTvCache;
    @BindView(R2.id.tv_login_out)
    TextView mTvLoginOut;

    @OnClick(R2.id.ll_account_security_layout)
    void onAccountSecurityClick() {
        Intent intent = new Intent(this, AccountSecurityActivity.class);
        startActivity(intent);
    }

    @OnClick(R2.id.ll_privacy_set_layout)
    void onPrivacySetClick() {
        Intent intent = new Intent(this, PrivacySetActivity.class);
        startActivity(intent);
    }

    @OnClick(R2.id.ll_notice_layout)
    void onNoticeSetClick() {
        Intent intent = new Intent(this, NoticeSetUpActivity.class);
        startActivity(intent);
    }

    @OnClick(R2.id.ll_five_star_layout)
    void onFiveStarClick() {

        SystemUtil.goToAppMarket(this);
    }

    @OnClick(R2.id.ll_clear_cache_layout)
    void onClearCacheClick() {
        ClearCacheUtil.clearAllCache(this);
        // The label is re-read after clearing so it shows whatever size remains rather than an
        // assumed zero.
        mTvCache.setText(ClearCacheUtil.getTotalCacheSize(this));
    }

    @OnClick(R2.id.ll_about_us_layout)
    void onAboutUsClick() {

        Intent intent = new Intent(this, AboutUsActivity.class);
        startActivity(intent);
    }

    @OnClick(R2.id.tv_login_out)
    void onLoginOutClick() {
        // Both stored records are set to null in one chained call before the activity stack is
        // trimmed and the event is sent.
        UserPrefsUtils.getInstance().putUserInfo(null).putMeInfo(null);
        AppManager.finishOtherActivity("com.alvatia.weigrassworld.ui.activity.MainActivity");
        EventBusUtil.sendEvent(new Event<>(EventTypeUtils.TO_INDEX,0));
    }

    @Override
    public int setLayout() {

        return R.layout.activity_set_up;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTvCache.setText(ClearCacheUtil.getTotalCacheSize(this));
        GoodsCouponColorUtil.setViewBackgroundColor(mTvLoginOut);
    }

}
