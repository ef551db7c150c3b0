/*
 * Routed screen that binds a RecyclerView and a HeaderBar from its layout; initView is empty, so
 * the views stay as the layout defines them.
 */
package com.jalrilio.messagecenter.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import butterknife.BindView;

import com.jalrilio.messagecenter.R;
import com.jalrilio.messagecenter.R2;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.widget.HeaderBar;

@Route(path = "/message_center/message_list")
public class MessageListActivity extends BaseActivity {

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.header_layout)
    HeaderBar mHeaderBar;
    @Override
    public int setLayout() {
        return R.layout.activity_message_list_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }
}
