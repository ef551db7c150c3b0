/*
 * Lets the user pick one upgrade level and go on to payment. initView sets up two two-column
 * grids, one for agent levels and one for operation levels, and registers this activity as the
 * click listener of both adapters. It then calls getLevel, which loads both lists from the server
 * and shows or hides each section. A grid click records the chosen id and goods name and refreshes
 * the other grid. The upgrade button then opens GradePayActivity with that choice, or shows a
 * toast if nothing was chosen.
 */
package com.alvatia.usercenter.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.adapter.UpgradeAgentAdapter;
import com.alvatia.usercenter.adapter.UpgradeOperationAdapter;
import com.alvatia.usercenter.bean.UpgradeInfo;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user_center/pay_upgrade")
public class PayUpgradeActivity extends BaseActivity implements View.OnClickListener, UpgradeOperationAdapter.IClickCListener, UpgradeAgentAdapter.AgentClickCListener {
    private ImageView iv_back;
    private Button btnUpgarde;
    private RecyclerView rcAgent, rcOperation;
    private LinearLayout llUpdateAgent, llUpdateOperation;
    private UpgradeAgentAdapter agentAdapter;
    /**
     * Starts empty so the adapter has a list before the server responds; getLevel later replaces
     * the reference with the response list.
     */
    private List<UpgradeInfo.Agent> agents = new ArrayList<>();
    private UpgradeOperationAdapter operationAdapter;
    private List<UpgradeInfo.Operation> operations = new ArrayList<>();
    /**
     * Id of the chosen level; 0 means nothing is chosen yet, and the upgrade button then stops at
     * a toast.
     */
    private int payUpgradeId;
    private String goodsName;
    /**
     * Static field that holds the most recent instance, assigned in initView.
     */
    public static PayUpgradeActivity activity;

    @Override
    public int setLayout() {
        return R.layout.activity_pay_upgrade;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        activity = this;
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        llUpdateAgent = findViewById(R.id.llUpdateAgent);
        rcAgent = findViewById(R.id.rcAgent);
        agentAdapter = new UpgradeAgentAdapter(this, agents);
        rcAgent.setLayoutManager(new GridLayoutManager(this, 2));
        rcAgent.setAdapter(agentAdapter);
        agentAdapter.registerOnClickButton(this);

        llUpdateOperation = findViewById(R.id.llUpdateOperation);
        rcOperation = findViewById(R.id.rcOperation);
        rcOperation.setLayoutManager(new GridLayoutManager(this, 2));
        operationAdapter = new UpgradeOperationAdapter(this, operations);
        rcOperation.setAdapter(operationAdapter);
        operationAdapter.registerOnClickButton(this);
        btnUpgarde = findViewById(R.id.btnUpgarde);
        btnUpgarde.setOnClickListener(this);
        // Loading starts only after both adapters and both section layouts exist, because the
        // response callback writes into them.
        getLevel();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.btnUpgarde) {
            if (payUpgradeId == 0) {
                ToastUtils.makeText(this, "请选择升级等级");
                return;
            }
            Bundle bundle = new Bundle();
            // GradePayActivity receives the choice under the keys "id" and "goodsName".
            bundle.putInt("id", payUpgradeId);
            bundle.putString("goodsName", goodsName);
            openActivity(GradePayActivity.class, bundle);
        }
    }

    private void getLevel() {
        RestClient.builder()
                .url("/api/app/level/getLevel")
                .params("id", SharedPreferenceUtil.getInstance().getInt("id", 0))
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    // Only a code of 2000000 counts as success; any other code hides both sections
                    // and the upgrade button and shows the server's msg as a toast.
                    if (code == 2000000) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // A success response without a data object leaves the lists and section
                        // visibility unchanged.
                        if (data != null) {
                            // The parsed object is serialized again and reparsed with Gson, so
                            // that JsonResponse.getData can map the data block into UpgradeInfo.
                            JsonResponse jsonResponse = GsonUtils.fromJson(jsonObject.toString(), JsonResponse.class);
                            UpgradeInfo upgradeInfo = jsonResponse.getData(UpgradeInfo.class);
                            // The field now points to the response list, which the operation-click
                            // callback later hands back to the agent adapter.
                            agents = upgradeInfo.getAgent();
                            // A section is shown only when its list is non-null and non-empty; for
                            // example, 3 agents and 0 operations shows only the agent section.
                            llUpdateAgent.setVisibility(agents!=null&&agents.size()>0?View.VISIBLE:View.GONE);
                            agentAdapter.getAddItem(agents, -1);
                            operations = upgradeInfo.getOperation();
                            llUpdateOperation.setVisibility(operations!=null&&operations.size()>0?View.VISIBLE:View.GONE);
                            operationAdapter.getAddItem(operations, -1);

                        }
                    } else {
                        llUpdateAgent.setVisibility(View.GONE);
                        llUpdateOperation.setVisibility(View.GONE);
                        btnUpgarde.setVisibility(View.GONE);
                        String msg = jsonObject.getString("msg");
                        ToastUtils.makeText(this, msg);
                    }
                }).build().get();
    }

    /**
     * Choosing an agent level reloads the operation grid with the same -1 argument that getLevel
     * uses, then records the choice; whichever grid was clicked last decides what the upgrade
     * button sends.
     */
    @Override
    public void onClick(UpgradeAgentAdapter adapter, int id, String goodsName) {
        operationAdapter.getAddItem(operations, -1);
        payUpgradeId = id;
        this.goodsName = goodsName;
    }

    /**
     * Mirrors the agent callback: it refreshes the agent grid and overwrites the stored id and
     * goods name.
     */
    @Override
    public void onClick(UpgradeOperationAdapter adapter, int id, String goodsName) {
        agentAdapter.getAddItem(agents, -1);
        payUpgradeId = id;
        this.goodsName = goodsName;
    }
}
