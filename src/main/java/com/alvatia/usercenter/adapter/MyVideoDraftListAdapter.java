/*
 * Shows saved video drafts, each with a thumbnail taken from the draft's video file, an optional
 * title and the creation time.
 */
package com.alvatia.usercenter.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.bean.VideoDraftBean;
import com.alvatia.usercenter.R;

/**
 * @description 描述  草稿列表适配器
 */
public class MyVideoDraftListAdapter extends BaseQuickAdapter<VideoDraftBean,
        BaseViewHolder> {

    public MyVideoDraftListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * @param helper item布局中的xml控件
     * @param item   该item的bean类
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper,
                           VideoDraftBean item) {
        // 获取控件设置资源
        ImageView ivVideoImage = helper.getView(R.id.iv_work_img);
        // Glide's frame option is in microseconds, so the thumbnail is the frame 10 ms into the
        // video. The title view is hidden when the title is empty.
        Glide.with(getContext()).load(item.getPath()).apply(new RequestOptions().frame(10000L)).into(ivVideoImage);
        // 设置数据
        helper.setText(R.id.tv_work_title, item.getTitle())
                .setGone(R.id.tv_work_title, TextUtils.isEmpty(item.getTitle()))
                .setText(R.id.tv_work_create_time, item.getCreateTime());
    }
}
