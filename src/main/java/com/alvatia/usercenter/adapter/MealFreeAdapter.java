/*
 * Lists payment plans as checkboxes that behave as a single choice, with index holding the
 * selected position. Checking a box records its position and rebinds all rows so every other box
 * unchecks. It then reports the plan's amount and rule code through the registered ClickCListener.
 * Each holder keeps its row's position, amount and rule code from the last bind for its listener
 * to use.
 */
package com.alvatia.usercenter.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.MealFreeInfo;

import java.util.List;

public class MealFreeAdapter extends RecyclerView.Adapter<MealFreeAdapter.UpgradeAgentHolder> {


    private Context context;
    private List<MealFreeInfo.RequireRules> datas;
    /**
     * -1 means no plan is selected; getAddItem resets it to -1 whenever a new list is supplied.
     */
    private int index = -1;

    public MealFreeAdapter(Context context, List<MealFreeInfo.RequireRules> datas) {
        this.context = context;
        this.datas = datas;
    }

    /**
     * 对外提供一个刷新UI方法
     */
    public void getAddItem(List<MealFreeInfo.RequireRules> datas) {
        index = -1;
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public UpgradeAgentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_meal_pay, parent, false);
        return new UpgradeAgentHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final UpgradeAgentHolder holder, final int position) {
        MealFreeInfo.RequireRules requireRules = datas.get(position);
        holder.pos = position;
        holder.amount = requireRules.getRuleValue();
        holder.ruleCode = requireRules.getRuleCode();
        String date = "";

        // rule012 adds a per-month suffix and rule013 a per-year one. Any other code shows the
        // amount with no suffix.
        if (requireRules.getRuleCode().equals("rule012")) {
            date = "  /月";
        } else if (requireRules.getRuleCode().equals("rule013")) {
            date = "  /年";
        }

        String big = "<strong><small><small>¥  </small></small></strong>";
        String life = "<small><small>"+date+"</small></small>";

        // The text is HTML: a bold, twice-shrunk ¥, then the bold rule value, then the
        // twice-shrunk suffix.
        String txt = big + "<strong>" + requireRules.getRuleValue() + "</strong>" + life;
        holder.cbFree.setText(Html.fromHtml(txt));

        // The listener is detached while the checked state is restored from index, so rebinding
        // fires no selection callback. It is attached again afterwards.
        holder.cbFree.setOnCheckedChangeListener(null);
        if (index == position){
            holder.cbFree.setChecked(true);
        }else{
            holder.cbFree.setChecked(false);
        }
        holder.cbFree.setOnCheckedChangeListener(holder.listener);

    }


    /**
     * list集合的条目
     *
     * @return 条目数
     */
    @Override
    public int getItemCount() {
        return datas.size();
    }

    public interface ClickCListener {
        void onClick(MealFreeAdapter adapter, String amount, String ruleCode);
    }

    private ClickCListener listener;

    public void registerOnClickButton(ClickCListener listener) {
        this.listener = listener;
    }


    public class UpgradeAgentHolder extends RecyclerView.ViewHolder {
        //你adapter中需要设置值得所有控件
        //去findView只能findView 在itemView中有的id 否则会报错！
        private CheckBox cbFree;
        private String amount;
        private String ruleCode;
        private int pos;

        public UpgradeAgentHolder(View itemView) {
            super(itemView);
            //加载出布局的每个条目
            cbFree = itemView.findViewById(R.id.cbFree);
            // This is the holder's own listener field, which shadows the adapter's ClickCListener.
            // Field initializers run right after super, so it is already set by this line.
            cbFree.setOnCheckedChangeListener(listener);
        }

        private CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking a box makes it the selection and rebinds all rows to clear the others
                // before the callback fires.
                if (cbFree.isChecked()) {
                    index = pos;
                    notifyDataSetChanged();
                    getPayInfo(amount, ruleCode);
                } else {
                    // 已选中的条目不允许取消选中
                    if (index == pos){
                        // Re-checking fires this listener again. It then takes the checked branch
                        // and reports the same amount and rule code once more.
                        cbFree.setChecked(true);
                    }
                }
            }
        };

    }


    /**
     * Calls the listener given to registerOnClickButton, so one must be registered before any box
     * is checked.
     */
    private void getPayInfo(String amount, String ruleCode) {
        listener.onClick(MealFreeAdapter.this, amount, ruleCode);
    }

}
