/*
 * Renders a header row as an optional title above a four-column grid of circular icons, and sends
 * a tapped icon to NavUtils.starMode. When the row has no items, it shows placeholder text instead
 * of the grid.
 */
package com.alvatia.usercenter.adapter.header.provider;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.provide.utils.NavUtils;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.adapter.header.MeCategoryAdapter;
import com.alvatia.usercenter.bean.header.MeItem;
import com.alvatia.usercenter.bean.header.MeItemBean;

//工具栏
public class MeToolCategoryProvider extends BaseItemProvider<MeItemBean> {

    @Override
    public int getItemViewType() {
        return 102;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tool_layout;
    }

    @Override
    public void convert(BaseViewHolder helper, MeItemBean item) {
        // The title bar is hidden when the title is null or empty, and the title text is set in
        // either case.
        helper.setGone(R.id.ll_tool_layout, TextUtils.isEmpty(item.title));
        helper.setText(R.id.tv_tool_title, item.title);
        // The placeholder's visibility is set in both branches because view holders are reused
        // across rows.
        if(item.items.size()>0){
            helper.getView(R.id.no_data_focus_tool_text).setVisibility(View.GONE);
            RecyclerView recyclerView = helper.getView(R.id.recycler_view);
            // The grid is fixed at four columns, so six items fill one full row and two cells of
            // the next.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            // A new adapter on each bind keeps the click lambda tied to this row's items.
            MeCategoryAdapter meCategoryAdapter = new MeCategoryAdapter(R.layout.item_me_category);
            recyclerView.setAdapter(meCategoryAdapter);
            meCategoryAdapter.setNewData(item.items);
            meCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
                MeItem meItem = meCategoryAdapter.getItem(position);
                //fc015 用 moudleId 跳转,特殊处理
                if ("fc015".equals(meItem.featureCode)) {
                    NavUtils.starMode(getContext(), meItem.name, meItem.featureCode, meItem.moudleId);
                } else {
                    // Every featureCode other than fc015 passes plate_id as the last argument.
                    NavUtils.starMode(getContext(), meItem.name, meItem.featureCode, meItem.plate_id);
                }
            });
        }else{

            helper.getView(R.id.no_data_focus_tool_text).setVisibility(View.VISIBLE);
            helper.setText(R.id.no_data_focus_tool_text,"工具栏");
        }
    }

}
