/*
 * Shows saved shipping addresses in a RecyclerView. Each row can open AddAddressActivity for
 * editing or, in pick mode, choose the address. The rows come from datas, which getAddItem
 * replaces and reorders. Picking a row sends an update marking that address as first choice, posts
 * an AddrInfo on the EventBus, and finishes the hosting AddrListActivity. The mode comes from
 * index, which only getAddItem sets, so until its first call index is 0 and rows cannot be picked.
 */
package com.alvatia.usercenter.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.baselibrary.bean.AddrInfo;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.AddrListInfo;
import com.alvatia.usercenter.ui.activity.AddAddressActivity;
import com.alvatia.usercenter.ui.activity.AddrListActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddrAdapter extends RecyclerView.Adapter<AddrAdapter.UpgradeAgentHolder> {

    private List<AddrListInfo.AddrList> list = new ArrayList<>();
    private AddrListActivity activity;
    //取到该list集合
    private List<AddrListInfo.AddrList> datas;
    private int index;

    public AddrAdapter(AddrListActivity activity, List<AddrListInfo.AddrList> datas) {
        this.activity = activity;
        this.datas = datas;
    }

    /**
     * Reorders the given list in place, so the caller's list changes too: first-choice entries
     * move to the end, then the whole list is reversed. Take [A, B*, C] where B is first choice. B
     * is removed and appended, giving [A, C, B]. B is met again at the last index and re-appended
     * with no change, and the reverse gives [B, C, A].
     */
    public void getAddItem(List<AddrListInfo.AddrList> datas, int index) {
        //需要遍历数据
        this.datas = datas;
        this.index = index;

        Boolean choice = false;
        for (int i = 0; i < datas.size(); i++) {
            choice = datas.get(i).isFirstChoice();

            if (choice == true) {
                AddrListInfo.AddrList he = datas.get(i);
                datas.remove(i);
                datas.add(datas.size(),he);
            }
        }
        Collections.reverse(datas);
        notifyDataSetChanged();
    }

    @Override
    public UpgradeAgentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_add_list, parent,false);
        return new UpgradeAgentHolder(view);
    }

    @Override
    public void onBindViewHolder(final UpgradeAgentHolder holder, int position) {
        final AddrListInfo.AddrList addrList = datas.get(position);
        holder.tvName.setText(addrList.getConsignee());
        // Only the displayed number is masked. The event posted on selection carries the unmasked
        // mobile from the bean.
        holder.tvMobile.setText(AppCommUtils.hideMobile(addrList.getMobile()));
        // Province, city, district and street are concatenated without separators. This same text
        // becomes the address in the posted AddrInfo.
        holder.tvAddr.setText(addrList.getProvince()+addrList.getCity()
                +addrList.getDistrict()+addrList.getStreet());
        holder.tvDefult.setVisibility(addrList.isFirstChoice() ? View.VISIBLE : View.GONE);

        if (index == 1) {
            //选择地址跳出
            holder.llSelectAddr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The update is fired without waiting for its response, and the activity
                    // finishes right after the event is posted. The listening screen therefore
                    // receives the address before the server confirms the change.
                    getUpdateAddr(addrList);

                    EventBus.getDefault().post(new AddrInfo(addrList.getId(), holder.tvAddr.getText().toString(), addrList.getConsignee(), addrList.getMobile()));
                    activity.finish();
                }
            });
        }

        holder.ivModifyAddr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, AddAddressActivity.class);
                Bundle bundle = new Bundle();
                // The whole bean goes into a Serializable extra under "address_info", so
                // AddrListInfo.AddrList must remain serializable for editing to work.
                bundle.putSerializable("address_info",addrList);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Sends a PUT repeating every address field unchanged except firstChoice, which is forced to
     * true. The success handler is empty and no failure handler is set, so the outcome is never
     * checked.
     */
    private void getUpdateAddr(AddrListInfo.AddrList addrList) {
        RestClient.builder()
                .url("/api/app/address/update")
                .params("id",addrList.getId())
                .params("consignee", addrList.getConsignee())
                .params("mobile",addrList.getMobile())
                .params("province",addrList.getProvince())
                .params("city",addrList.getCity())
                .params("district",addrList.getDistrict())
                .params("street",addrList.getStreet())
                .params("firstChoice",true)
                .success(response -> {
                })
                .build()
                .put();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class UpgradeAgentHolder extends RecyclerView.ViewHolder {
        private ImageView ivModifyAddr;
        private LinearLayout llSelectAddr;
        private TextView tvName;
        private TextView tvMobile;
        private TextView tvAddr;
        private TextView tvDefult;

        public UpgradeAgentHolder(View itemView) {
            super(itemView);

            llSelectAddr = itemView.findViewById(R.id.llSelectAddr);
            tvName = itemView.findViewById(R.id.tvName);
            tvMobile = itemView.findViewById(R.id.tvMobile);
            tvAddr = itemView.findViewById(R.id.tvAddr);
            tvDefult = itemView.findViewById(R.id.tvDefult);
            ivModifyAddr = itemView.findViewById(R.id.ivModifyAddr);
        }
    }
}
