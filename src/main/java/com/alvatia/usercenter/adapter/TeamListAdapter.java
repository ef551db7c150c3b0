/*
 * Fills each row of a team member list from a TeamListItemBean, and BaseQuickAdapter calls it once
 * per bound row. The avatar goes into a rounded image view through Glide. The level name becomes a
 * badge whose background depends on its text, and the other fields are copied into text views as
 * they are.
 */
package com.alvatia.usercenter.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.TeamListItemBean;

public class TeamListAdapter extends BaseQuickAdapter<TeamListItemBean, BaseViewHolder> {

    public TeamListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, TeamListItemBean itemBean) {

        //头像
        RoundImageView imageView = holder.getView(R.id.iv_team_item_image);
        // The radius is 6dp converted to pixels for the screen density.
        imageView.setRoundRadius(DisplayUtil.dp2px(getContext(), 6.0F));
        imageView.setType(1);
        // Glide keeps the avatar in memory and on disk and shows it without a fade; the default
        // header image shows while it loads and when the URL is null or fails.
        Glide.with(getContext()).load(itemBean.avatar)
                .apply(new RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .placeholder(R.mipmap.def_header_img)
                        .error(R.mipmap.def_header_img))
                .into(imageView);
        holder.setText(R.id.tv_team_account,itemBean.account);
        TextView tvTeamLevelName = holder.getView(R.id.tv_team_statue);
        tvTeamLevelName.setText(itemBean.levelName);
        // Only the exact text 微草 gets the orange badge, and any other level name, null included,
        // gets the violet one; both branches set a background, so a recycled row never keeps the
        // previous row's color.
        if ("微草".equals(itemBean.levelName)){
            tvTeamLevelName.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.orange_oval_bg));
        } else {
            tvTeamLevelName.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.violet_oval_bg));
        }
        holder.setText(R.id.tv_team_time,itemBean.crtTime);
        holder.setText(R.id.tv_team_level,itemBean.fxName);
        // A num of 3 shows as 已推3人.
        holder.setText(R.id.tv_recommended_count,"已推" + itemBean.num + "人");

    }

}
