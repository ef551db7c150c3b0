/*
 * Shows the user's delivery addresses in a RecyclerView and opens AddAddressActivity to create a
 * new one. The list is fetched again on each onResume, so it is loaded on first show and refreshed
 * when the user returns from the add or edit screen. A successful response passes the server's
 * list and an index from the launching intent to the adapter. A failed response or error only
 * shows a toast and leaves the current list in place.
 */
package com.alvatia.usercenter.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.adapter.AddrAdapter;
import com.alvatia.usercenter.bean.AddrListInfo;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user_center/addr_list")
public class AddrListActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView recycler_view;
    private Button btnAddAddr;
    private AddrAdapter adapter;
    /**
     * The adapter is built with this initial empty list; later fetches do not mutate it but pass
     * the new server list to the adapter through getAddItem.
     */
    private List<AddrListInfo.AddrList> list = new ArrayList<>();
    /**
     * Taken from the "index" extra, defaulting to 0 when the extra is absent, and handed to the
     * adapter with every loaded list.
     */
    private int index;

    @Override
    public int setLayout() {
        return R.layout.activity_addr_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            index = bundle.getInt("index", 0);
        }

        recycler_view = findViewById(R.id.recycler_view);
        adapter = new AddrAdapter(AddrListActivity.this, list);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setAdapter(adapter);
        btnAddAddr = findViewById(R.id.btnAddAddr);
        btnAddAddr.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here instead of in initView lets a save or delete made on AddAddressActivity
        // show up as soon as this screen is visible again.
        getAddrList();
    }

    //获取收货地址
    private void getAddrList() {
        RestClient.builder()
                .url("/api/app/address/list")
                .success(response -> {
                    JsonResponse addrJsonResponse = GsonUtils.fromJson(response, JsonResponse.class);
                    if (addrJsonResponse.getCode() == ResultCode.SUCCESS_CODE) {
                        AddrListInfo addrListInfo = addrJsonResponse.getData(AddrListInfo.class);
                        // Replaces the field with the server's list; the adapter sees it only
                        // through the following getAddItem call.
                        list = addrListInfo.getList();
                        adapter.getAddItem(list, index);
                    }else{
                        ToastUtils.makeText(this,addrJsonResponse.getMsg());
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this,msg))
                .build()
                .get();


    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnAddAddr) {
            // No bundle is passed, so no ADDRESS_INFO extra is supplied and the address screen
            // opens in its create mode.
            openActivity(AddAddressActivity.class, null);
        }
    }
}
