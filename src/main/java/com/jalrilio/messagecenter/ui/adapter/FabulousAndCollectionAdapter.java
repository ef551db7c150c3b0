/*
 * Fills each row of the likes-and-favourites list from a FabulousCollectionItemBean: nickname,
 * memo, time and a cover image loaded through GlideUtils. Implementing LoadMoreModule turns on
 * BaseQuickAdapter's load-more support for paging.
 */
package com.jalrilio.messagecenter.ui.adapter;

import android.widget.ImageView;

import com.alvatia.baselibrary.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalrilio.messagecenter.R;
import com.jalrilio.messagecenter.bean.FabulousCollectionItemBean;

/**
 * @function 获赞和收藏列表：谁、做了什么、何时，右侧是作品封面
 */
public class FabulousAndCollectionAdapter extends BaseQuickAdapter<FabulousCollectionItemBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * The row layout must contain tv_msg_nickname, tv_msg_memo, tv_msg_time and an ImageView with
     * id iv_msg_cover.
     */
    public FabulousAndCollectionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FabulousCollectionItemBean item) {
        // crt_time is shown exactly as the bean holds it.
        helper.setText(R.id.tv_msg_nickname, item.nickname)
                .setText(R.id.tv_msg_memo, item.memo)
                .setText(R.id.tv_msg_time, item.crt_time);
        // The cast requires iv_msg_cover to be an ImageView.
        GlideUtils.loadImage(getContext(), item.cover_img, (ImageView) helper.getView(R.id.iv_msg_cover));
    }
}
