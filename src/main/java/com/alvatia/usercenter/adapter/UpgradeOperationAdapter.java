/*
 * Shows upgrade operation options as a single-choice list of checkboxes and reports the chosen
 * one. index holds the checked row's position, with -1 meaning none. Each holder's checkbox
 * listener moves index to its own row and calls notifyDataSetChanged, so every row is rebound and
 * only the new row stays checked. It then hands the row's id and name to the IClickCListener set
 * by registerOnClickButton. getAddItem replaces the list and the preselected position together.
 */
package com.alvatia.usercenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.UpgradeInfo;

import java.util.ArrayList;
import java.util.List;

public class UpgradeOperationAdapter extends RecyclerView.Adapter<UpgradeOperationAdapter.UpgradeOperationHolder> {

    /**
     * The constructor overwrites this empty list with its argument, so the item count is the size
     * of the caller's list.
     */
    private List<UpgradeInfo.Operation> datas = new ArrayList<UpgradeInfo.Operation>();

    private Context context;
    /**
     * Compared only with adapter positions; it starts at -1, so no row is checked until a tap or
     * getAddItem sets it.
     */
    private int index = -1;
    private IClickCListener listener;

    public UpgradeOperationAdapter(Context context, List<UpgradeInfo.Operation> data) {
        this.context = context;
        this.datas = data;
    }

    /**
     * The new list is used by reference and all rows rebind; passing -1, or any index outside the
     * list, shows every row unchecked.
     */
    public void getAddItem(List<UpgradeInfo.Operation> operationData, int index) {
        datas = operationData;
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    public UpgradeOperationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_upgrade_list, parent, false);
        UpgradeOperationHolder holder = new UpgradeOperationHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(UpgradeOperationHolder holder, int position) {
        UpgradeInfo.Operation operation = datas.get(position);
        // The holder fields are filled before setChecked; the checkbox listener, which reads them,
        // is detached while the bound state is set.
        holder.pos = position;
        holder.id_2 = operation.getId();
        holder.goodsName = operation.getName();
        holder.cbPayUpgrade.setText(operation.getName());
        holder.cbPayUpgrade.setOnCheckedChangeListener(null);
        if (index == position) {
            holder.cbPayUpgrade.setChecked(true);
        } else {
            holder.cbPayUpgrade.setChecked(false);
        }
        holder.cbPayUpgrade.setOnCheckedChangeListener(holder.listener);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class UpgradeOperationHolder extends RecyclerView.ViewHolder {

        private int id_2;
        private int pos;
        private String goodsName;
        private CheckBox cbPayUpgrade;

        public UpgradeOperationHolder(View itemView) {
            super(itemView);
            cbPayUpgrade = itemView.findViewById(R.id.cbPayUpgrade);
            // The field initializer has already run before this line, so the holder's own listener
            // is attached here, not the adapter's callback field with the same name.
            cbPayUpgrade.setOnCheckedChangeListener(listener);
        }

        private CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Example: with index 1, checking row 3 makes index 3, rebinds so row 1 turns
                // unchecked, and reports row 3's id and name.
                if (cbPayUpgrade.isChecked()) {
                    index = pos;
                    notifyDataSetChanged();
                    getOperationId(id_2, goodsName);
                } else if (index == pos) {
                    cbPayUpgrade.setChecked(true);
                }
            }
        };
    }

    public void registerOnClickButton(IClickCListener listener) {
        this.listener = listener;
    }

    /**
     * Uses the callback stored by registerOnClickButton, which therefore has to be registered
     * before any row is checked.
     */
    private void getOperationId(int id, String goodsName) {
        listener.onClick(this, id, goodsName);
    }

    public interface IClickCListener {
        /**
         * The second argument receives the operation's id from getOperationId, not the row
         * position.
         */
        public void onClick(UpgradeOperationAdapter adapter, int position, String name);
    }
}
