/*
 * Fills one row of a recommended-user list with avatar, nickname, age text and address. Every row
 * shows the same follow-button styling, whatever the item holds.
 */
package com.alvatia.videocenter.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.bean.follow.FollowListItemBean;

public class IndexFollowRecommendAdapter extends BaseQuickAdapter<FollowListItemBean, BaseViewHolder> {
    public IndexFollowRecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowListItemBean item) {
        RoundImageView view = helper.getView(R.id.iv_item_recommend_header);
        // A missing or failing avatar falls back to the default header image passed as the first
        // argument.
        GlideUtils.loadCircleImage(R.mipmap.def_header_img,getContext(), item.avatar, view);
        helper.setText(R.id.tv_item_recommend_nick_nam, item.nickname);
        TextView followBtn = helper.getView(R.id.tv_item_recommend_follow_btn);
            // The button is set to the unfollowed style and label on each bind, including for
            // recycled rows.
            followBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.btn_start_color));
            followBtn.setBackgroundResource(R.drawable.violet_oval_box);
            followBtn.setText("关注");

        helper.setText(R.id.tv_age_years,item.birthday);
        // An empty or null birthday hides the age view entirely instead of showing a blank.
        helper.setGone(R.id.tv_age_years, TextUtils.isEmpty(item.birthday));
        // An empty address is replaced by a fixed placeholder text.
        helper.setText(R.id.tv_item_recommend_address,TextUtils.isEmpty(item.address) ? "TA很神秘" : item.address);
    }
}
