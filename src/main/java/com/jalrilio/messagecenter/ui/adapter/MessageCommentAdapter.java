/*
 * Binds each comment row from a CommentItemBean: nickname, memo, time text and a cover image
 * loaded with GlideUtils. LoadMoreModule enables BaseQuickAdapter's load-more footer for paged
 * lists.
 */
package com.jalrilio.messagecenter.ui.adapter;

import android.widget.ImageView;

import com.alvatia.baselibrary.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalrilio.messagecenter.R;
import com.jalrilio.messagecenter.bean.CommentItemBean;

/**
 * @function 评论和@列表：评论人、评论内容、时间、作品封面，以及“回复”和“赞”
 */
public class MessageCommentAdapter extends BaseQuickAdapter<CommentItemBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * The given layout must define the four ids that convert looks up.
     */
    public MessageCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentItemBean item) {
        // Each setText returns the holder, so the three texts chain. crt_time is not reformatted.
        helper.setText(R.id.tv_msg_nickname, item.nickname)
                .setText(R.id.tv_msg_memo, item.memo)
                .setText(R.id.tv_msg_time, item.crt_time);
        // The cover view must be an ImageView, or the cast fails.
        GlideUtils.loadImage(getContext(), item.cover_img, (ImageView) helper.getView(R.id.iv_msg_cover));
    }
}
