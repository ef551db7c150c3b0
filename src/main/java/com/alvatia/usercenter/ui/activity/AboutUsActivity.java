/*
 * Activity that hosts the about-us fragment in a plain container layout.
 */
package com.alvatia.usercenter.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.ui.fragment.AboutUsFragment;

/**
 * Description: 关于我们，页面为 AboutUsFragment
 */
@Route(path = "/user_center/about_us")
public class AboutUsActivity extends BaseActivity {

    @Override
    public int setLayout() {
        return R.layout.user_fragment_container;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // the existing one, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.user_fragment_container, new AboutUsFragment())
                    .commit();
        }
    }
}
