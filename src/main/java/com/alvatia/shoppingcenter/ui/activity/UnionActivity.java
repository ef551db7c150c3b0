/*
 * Shows a titled screen listing three fixed entries through UnionAdater in a vertical
 * RecyclerView. initView reads the optional "title" extra and falls back to a default label when
 * it is null or empty. It then points the back and refresh icons at this activity's onClick, fills
 * the list, and attaches a linear layout manager and the adapter. The adapter keeps this same list
 * object, so entries must be in it before the adapter is set, or the adapter must be notified
 * afterwards.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.UnionDataList;
import com.alvatia.shoppingcenter.ui.adapter.UnionAdater;

import java.util.ArrayList;
import java.util.List;

/**
 * 联盟
 */
@Route(path = "/shopping_center/take_out_union")
public class UnionActivity extends BaseActivity implements View.OnClickListener {
    private TextView mTvTitleText;
    private ImageView mIvTitleBack, mIvRefresh;
    private String title;
    private RecyclerView mRecyclerView;
    private UnionAdater mAdapter;
    private List<UnionDataList.UnionData> list = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.activity_union;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        mTvTitleText = findViewById(R.id.mTvTitleText);
        mTvTitleText.setText(TextUtils.isEmpty(title) ? "生活券" : title);
        mIvTitleBack = findViewById(R.id.mIvTitleBack);
        mIvTitleBack.setOnClickListener(this);
        mIvRefresh = findViewById(R.id.mIvRefresh);
        mIvRefresh.setOnClickListener(this);
        // The first number is the type UnionAdater switches on: 3 gets its own icon and a fixed
        // request path, while 1 and 2 share the other icon and are appended to the request path.
        list.add(new UnionDataList.UnionData(1, "饿了么外卖红包", "金额随机，快来试试运气吧"));
        list.add(new UnionDataList.UnionData(2, "饿了么生鲜红包", "金额随机，快来试试运气吧"));
        list.add(new UnionDataList.UnionData(3, "美团外卖红包", "金额随机，快来试试运气吧"));

        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter=new UnionAdater(this,list);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View view) {
        // One listener serves both icons, so they are told apart by view id.
        if (view.getId() == R.id.mIvTitleBack) {
            finish();
        } else if (view.getId() == R.id.mIvRefresh) {

        }
    }
}
