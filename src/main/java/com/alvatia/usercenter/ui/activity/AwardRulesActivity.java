/*
 * Shows the award rules layout; initView adds nothing, so the screen is only its static layout.
 */
package com.alvatia.usercenter.ui.activity;

import android.os.Bundle;

import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.usercenter.R;

/**
 * 当前界面是奖励规则
 */
public class AwardRulesActivity extends BaseActivity {
    @Override
    public int setLayout() {
        return R.layout.activity_award_rules;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }
}
