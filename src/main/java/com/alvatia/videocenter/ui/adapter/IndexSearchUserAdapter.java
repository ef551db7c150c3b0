/*
 * Binds one user row in the user search results. The row shows the avatar, nickname, works count,
 * fan count and a follow-state button. Fan counts are shortened once they reach ten thousand.
 * Implementing LoadMoreModule lets the base adapter page the list.
 */
package com.alvatia.videocenter.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.bean.search.user.SearchUserItemBean;

public class IndexSearchUserAdapter extends BaseQuickAdapter<SearchUserItemBean, BaseViewHolder> implements LoadMoreModule {
    public IndexSearchUserAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchUserItemBean searchUserItemBean) {
        RoundImageView roundedImageView = helper.getView(R.id.iv_fans_header);
        GlideUtils.loadImage(getContext(), searchUserItemBean.avatar, roundedImageView);
        helper.setText(R.id.tv_name, searchUserItemBean.nickname);
        helper.setText(R.id.tv_works, "作品 " + searchUserItemBean.zpCount);
        // Counts of 10000 or more are divided by 10000.0 and passed to ArithUtil.retainOne, so
        // 25300 becomes 2.53 before that call. Smaller counts, such as 9999, are shown unchanged.
        helper.setText(R.id.tv_fans, "粉丝 "+(searchUserItemBean.interestCount >= 10000 ? ArithUtil.retainOne(ArithUtil.div(searchUserItemBean.interestCount, 10000.0))
                : searchUserItemBean.interestCount));
        TextView isFollow = helper.getView(R.id.tv_is_follow_text);
        // An isInterest of -1 hides the follow button.
        helper.setGone(R.id.tv_is_follow_text, searchUserItemBean.isInterest == -1);
        // Only 0 gets the unfollowed white-on-button style. Every other value, including 1, gets
        // the followed grey style, so the text, colour and background are all reset on each
        // recycled row.
        if (searchUserItemBean.isInterest == 0) {
            isFollow.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            isFollow.setBackgroundResource(R.drawable.other_btn_bg);
            isFollow.setText("关注");
        } else {
            isFollow.setText("已关注");
            isFollow.setTextColor(ContextCompat.getColor(getContext(), R.color.text_grey));
            isFollow.setBackgroundResource(R.drawable.gray_box);
        }
    }
}
