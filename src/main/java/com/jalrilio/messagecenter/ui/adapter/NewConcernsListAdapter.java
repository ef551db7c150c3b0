/*
 * Binds each new-follower row from a NewConcernsListItemBean: avatar, nickname, memo, follow time
 * and a button whose text, colour and background follow isInterest. LoadMoreModule lets
 * BaseQuickAdapter page the list.
 */
package com.jalrilio.messagecenter.ui.adapter;

import android.widget.ImageView;

import com.alvatia.baselibrary.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalrilio.messagecenter.R;
import com.jalrilio.messagecenter.bean.NewConcernsListItemBean;

/**
 * @function 新的关注列表：头像、昵称、关注时间，右侧按钮按 isInterest 显示“回关”或“已关注”
 */
public class NewConcernsListAdapter extends BaseQuickAdapter<NewConcernsListItemBean, BaseViewHolder> implements LoadMoreModule {

    public NewConcernsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewConcernsListItemBean item) {
        // Any non-zero value counts as followed. With 1, the button shows 已关注 in title_text_color
        // on gray_box; with 0, it shows 回关 in white on violet_oval_box.
        boolean followed = item.isInterest != 0;
        // Text, colour and background are all set on every bind, so a recycled row never keeps the
        // previous item's button state.
        helper.setText(R.id.tv_msg_nickname, item.nickname)
                .setText(R.id.tv_msg_memo, item.memo)
                .setText(R.id.tv_msg_time, item.inter_time)
                .setText(R.id.tv_item_new_concerns_is_follow_text, followed ? "已关注" : "回关")
                .setTextColorRes(R.id.tv_item_new_concerns_is_follow_text, followed ? R.color.title_text_color : R.color.white)
                .setBackgroundResource(R.id.tv_item_new_concerns_is_follow_text, followed ? R.drawable.gray_box : R.drawable.violet_oval_box);
        // iv_msg_avatar must be an ImageView.
        GlideUtils.loadImage(getContext(), item.avatar, (ImageView) helper.getView(R.id.iv_msg_avatar));
    }
}
