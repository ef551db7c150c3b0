/*
 * Shows agent upgrade options as a single-choice list of checkboxes and reports the option the
 * user picks. The adapter keeps the checked row's position in index. Each holder's checkbox
 * listener sets index to its own row and calls notifyDataSetChanged, which rebinds all rows so
 * only that row stays checked. It then passes the row's id and name to the AgentClickCListener
 * given to registerOnClickButton. getAddItem swaps in a new list together with a preselected
 * position.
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

import java.util.List;

public class UpgradeAgentAdapter extends RecyclerView.Adapter<UpgradeAgentAdapter.UpgradeAgentHolder> {

    private List<UpgradeInfo.Agent> datas;
    private Context context;

    /**
     * Position of the checked row, or -1 when no row is checked; it is matched against adapter
     * positions of the current list only.
     */
    private int index = -1;
    private AgentClickCListener listener;

    public UpgradeAgentAdapter(Context context, List<UpgradeInfo.Agent> data) {
        this.context = context;
        this.datas = data;
    }


    /**
     * Replaces the list by reference and rebinds every row; an index outside the new list leaves
     * every row unchecked.
     */
    public void getAddItem(List<UpgradeInfo.Agent> agentData, int index) {
        datas = agentData;
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    public UpgradeAgentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_upgrade_list, parent, false);
        UpgradeAgentHolder holder = new UpgradeAgentHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(UpgradeAgentHolder holder, int position) {
        UpgradeInfo.Agent agent = datas.get(position);
        // The holder fields are filled before the checkbox state is set; the checkbox listener,
        // detached while binding, reads them.
        holder.id_2 = agent.getId();
        holder.pos = position;
        holder.goodsName = agent.getName();
        holder.cbPayUpgrade.setText(agent.getName());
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

    public class UpgradeAgentHolder extends RecyclerView.ViewHolder {

        private int id_2;
        private int pos;
        private String goodsName;
        private CheckBox cbPayUpgrade;

        public UpgradeAgentHolder(View itemView) {
            super(itemView);
            cbPayUpgrade = itemView.findViewById(R.id.cbPayUpgrade);
            // Field initializers run before this constructor body, so this is the holder's own
            // listener, already set, which hides the adapter's callback field of the same name.
            cbPayUpgrade.setOnCheckedChangeListener(listener);
        }

        private CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // For example, with index 2, checking row 0 sets index to 0, rebinds so row 2
                // shows unchecked, and reports row 0's id and name.
                if (cbPayUpgrade.isChecked()) {
                    index = pos;
                    notifyDataSetChanged();
                    getAgentId(id_2, goodsName);
                } else if (index == pos) {
                    cbPayUpgrade.setChecked(true);
                }
            }
        };
    }

    public void registerOnClickButton(AgentClickCListener listener) {
        this.listener = listener;
    }

    /**
     * The callback is the one stored by registerOnClickButton, so that call has to come before the
     * user can check a row.
     */
    private void getAgentId(int id, String goodsName) {
        listener.onClick(this, id, goodsName);
    }

    public interface AgentClickCListener {
        public void onClick(UpgradeAgentAdapter adapter, int id, String name);
    }
}
