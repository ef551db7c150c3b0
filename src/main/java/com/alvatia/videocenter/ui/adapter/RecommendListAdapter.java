/*
 * Binds one recommended-user card with avatar, nickname, gender icon, birthday, address and a
 * nested three-column grid of that user's works. Each bind builds a new
 * RecommendUserWorkListAdapter over the item's contents list. The layout manager and spacing
 * decoration are added only once per RecyclerView, so recycled cards reuse them. Tapping any work
 * navigates to that user's main page, keyed by the card's user id rather than by the work.
 */
package com.alvatia.videocenter.ui.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.ui.view.GridSpacingItemDecoration;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.bean.MoreRecommendItemBean;
import com.alvatia.videocenter.bean.MoreRecommendWorkBean;

import java.util.List;

public class RecommendListAdapter extends BaseQuickAdapter<MoreRecommendItemBean, BaseViewHolder> implements LoadMoreModule {
    public RecommendListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoreRecommendItemBean recommendItemBean) {
        RoundImageView ivHeader = holder.getView(R.id.iv_item_more_user_header);
        GlideUtils.loadCircleImage(R.mipmap.def_header_img,getContext(), recommendItemBean.avatar, ivHeader);
        holder.setText(R.id.tv_item_more_recommend_nickname, recommendItemBean.nickname);
        // Gender 2 picks the woman icon and any other nonzero value picks the man icon. Gender 0
        // hides the icon.
        if (recommendItemBean.gender != 0) {
            holder.setVisible(R.id.iv_item_more_recommend_gender, true).setImageResource(R.id.iv_item_more_recommend_gender, recommendItemBean.gender == 2 ? R.mipmap.home_recommend_gender_woman : R.mipmap.home_recommend_gender_man);
        } else {
            holder.setVisible(R.id.iv_item_more_recommend_gender, false);
        }
        // A null or empty birthday hides its view, so a recycled card does not keep the previous
        // user's birthday.
        if (!TextUtils.isEmpty(recommendItemBean.birthday)) {
            holder.setVisible(R.id.tv_item_more_recommend_birthday, true).setText(R.id.tv_item_more_recommend_birthday, recommendItemBean.birthday);
        } else {
            holder.setVisible(R.id.tv_item_more_recommend_birthday, false);
        }
        holder.setText(R.id.tv_item_more_recommend_address, recommendItemBean.address);

        List<MoreRecommendWorkBean> list = recommendItemBean.contents;
        // With a null or empty works list, the nested grid is cleared.
        if (list != null && list.size() > 0) {
            RecyclerView recyclerView = holder.getView(R.id.recycler_view);
            RecommendUserWorkListAdapter userWorkListAdapter = new RecommendUserWorkListAdapter(R.layout.item_recommend_user_work_layout, list);
            // The check for an existing layout manager keeps a recycled row from replacing its
            // grid setup on every bind.
            if (recyclerView.getLayoutManager() == null) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
                recyclerView.setLayoutManager(gridLayoutManager);
            }

            // Without this count check, every rebind would add another decoration and the 2 dp
            // gaps would keep growing.
            if (recyclerView.getItemDecorationCount() == 0) {
                GridSpacingItemDecoration gridSpacingItemDecoration
                        = new GridSpacingItemDecoration(3, DisplayUtil.dp2px(getContext(), 2), false);
                recyclerView.addItemDecoration(gridSpacingItemDecoration);
            }


            // A new adapter is attached on each bind, so the nested grid always shows this item's
            // works and the previous card's data is dropped.
            recyclerView.setAdapter(userWorkListAdapter);

            //作品的Click事件，
            userWorkListAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The id is sent as a string extra named relationId, so the target page must read
                // it as a string.
                ARouter.getInstance().build("/user_center/friend_main")
                        .withString("relationId", String.valueOf(recommendItemBean.id))
                        .navigation();
            });
        } else {
            RecyclerView recyclerView = holder.getView(R.id.recycler_view);
            recyclerView.setAdapter(null);
        }

    }
}
