/*
 * Shows shipment tracking for a self-purchase order. It rebuilds the full order details from the
 * JSON extra, fills in the tracking number and carrier, lists the tracking entries, and has a
 * button that copies the tracking number.
 */
package com.alvatia.usercenter.ui.activity.selfEmployed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.JsonUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.adapter.LogisticInfoAdapter;
import com.alvatia.usercenter.bean.SelfOrderDetailsInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流信息
 */
public class LogisticsInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Key for the order details JSON, which the details screen serializes in full.
     */
    public static final String LOGISTICS_INFO="logistics_info";
    private TextView tvTransportNo;
    private TextView tvCopy;
    private TextView tvCarrier;
    private TextView tvArriveTime;
    private RecyclerView rcLogistics;
    private LogisticInfoAdapter adapter;
    /**
     * Starts empty so the adapter has a list before the extras are read; getParamData replaces the
     * reference with the parsed entries.
     */
    private List<SelfOrderDetailsInfo.LogisticsData> logisticsData=new ArrayList<>();
    public SelfOrderDetailsInfo info =null;

    @Override
    public int setLayout() {
        return R.layout.activity_logistics_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTransportNo = findViewById(R.id.tvTransportNo);
        tvCopy = findViewById(R.id.tvCopy);
        tvCopy.setOnClickListener(this);
        tvCarrier = findViewById(R.id.tvCarrier);
        tvArriveTime = findViewById(R.id.tvArriveTime);
        rcLogistics = findViewById(R.id.recycler_view);
        adapter=new LogisticInfoAdapter(this,logisticsData);
        rcLogistics.setLayoutManager(new LinearLayoutManager(this));
        rcLogistics.setAdapter(adapter);
        getParamData();
    }

    private void getParamData() {
        Bundle bundle = getIntent().getExtras();
        // The whole details object is parsed, but only nu, company and data are shown; if parsing
        // yields null the views stay blank.
        info = JsonUtil.fromJson(bundle.getString(LOGISTICS_INFO), SelfOrderDetailsInfo.class);
        if (info!=null){
            tvTransportNo.setText(info.getNu());
            tvCarrier.setText(info.getCompany());
            logisticsData = info.getData();
            // Entries reach the adapter only when there is at least one, so a null or empty list
            // leaves the adapter on its initial empty list.
            if (logisticsData!=null&&logisticsData.size()>0){
                adapter.getAddItem(logisticsData);
            }

        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.tvCopy){
            // Copies whatever the tracking number view currently shows, labelled transpor_no,
            // through the application context's clipboard service.
            ClipData clipData = ClipData.newPlainText("transpor_no", tvTransportNo.getText().toString());
            ClipboardManager cm = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(clipData);
            ToastUtils.makeText(this, "已复制");
        }
    }
}
