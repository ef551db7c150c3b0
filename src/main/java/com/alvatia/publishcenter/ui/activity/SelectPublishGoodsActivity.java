/*
 * Shows the published-goods layout and nothing else, since initView is empty and no views are
 * bound or wired.
 */
package com.alvatia.publishcenter.ui.activity;

import android.os.Bundle;

import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.publishcenter.R;

/**
 * 已发布的商品
 */
public class SelectPublishGoodsActivity extends BaseActivity {

    @Override
    public int setLayout() {
        return R.layout.activity_select_publish_goods;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }
}
