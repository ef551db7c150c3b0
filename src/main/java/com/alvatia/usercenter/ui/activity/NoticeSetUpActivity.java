/*
 * Activity that only supplies its layout to BaseActivity; initView performs no setup.
 */
package com.alvatia.usercenter.ui.activity;

import android.os.Bundle;

import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.usercenter.R;

public class NoticeSetUpActivity extends BaseActivity {


    @Override
    public int setLayout() {
        return R.layout.activity_notice_set_up;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }


}
