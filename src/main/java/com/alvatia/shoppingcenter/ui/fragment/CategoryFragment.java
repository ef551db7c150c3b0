/*
 * Shows one category's child items as a three-column grid of icon and name, and opens the search
 * list for the item that is tapped. The items arrive as a serializable list under the
 * "category_list" argument, which the caller must set before the fragment starts. initData reads
 * that list, builds the grid, attaches the adapter and sets the click handler, and the adapter's
 * convert fills each cell.
 */
package com.alvatia.shoppingcenter.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.goods.CategoryItemBean;
import com.alvatia.shoppingcenter.ui.activity.ShoppingSearchListActivity;

import java.util.List;

public class CategoryFragment extends BaseFragment {

    @BindView(3128)
    RecyclerView mRecyclerView;
    @Override
    protected int setLayout() {
        return R.layout.recycler_view;
    }

    @Override
    protected void initData() {
        // Throws if no arguments were set. The cast is unchecked, so the list must really hold
        // CategoryItemBean objects. MoreCategoryFragment fills it from a parent entry's children.
        List<CategoryItemBean> category_list = (List<CategoryItemBean>) getArguments().getSerializable("category_list");
        // Three columns per row, so for example seven items are laid out as rows of 3, 3 and 1.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        CategoryAdapter categoryAdapter = new CategoryAdapter(R.layout.classify_item, category_list);
        mRecyclerView.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CategoryItemBean itemBean = (CategoryItemBean) adapter.getItem(position);
                // A search is started only for a non-null item.
                if (itemBean != null){
                    Intent intent = new Intent(getActivity(), ShoppingSearchListActivity.class);
                    Bundle bundle = new Bundle();
                    // The item's name becomes the search keyword, under the same extra key that
                    // MoreCategoryFragment.searchGoods uses.
                    bundle.putString("search_keyword",itemBean.name);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * A static nested class, so it holds no reference to the fragment. It binds every
     * CategoryItemBean to the item layout passed in.
     */
    static class CategoryAdapter extends BaseQuickAdapter<CategoryItemBean, BaseViewHolder> {

        CategoryAdapter(int layoutResId, List<CategoryItemBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, CategoryItemBean itemBean) {
            // Called for each bound cell: GlideUtils loads the icon URL into the image view and
            // the name is set as the label.
            ImageView icon = holder.getView(R.id.iv_classify_icon);
            GlideUtils.loadImage(getContext(), itemBean.icon,icon);
            holder.setText(R.id.tv_classify_text,itemBean.name);
        }
    }
}
