/*
 * Shows the user's published works as tiles with a cover, a like count and an under-review
 * overlay, with load-more support. Like counts of 10000 and up are divided by 10000 and given a w
 * suffix, so 12345 reaches retainOne as 1.2345; smaller counts are shown as they are.
 */
package com.alvatia.usercenter.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.VideoListItemBean;

/**
 * @description 描述 我的作品列表 列表适配器
 */
public class MyVideoListAdapter extends BaseQuickAdapter<VideoListItemBean,
        BaseViewHolder> implements LoadMoreModule {


    /**
     * @description 构造函数
     */
    public MyVideoListAdapter(int layoutId) {
        super(layoutId);
    }

    /**
     * @param helper            item布局中的xml控件
     * @param videoListItemBean item实体类
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper,
                           VideoListItemBean videoListItemBean) {
        // 获取控件
        ImageView ivVideoImage = helper.getView(R.id.iv_item_video_image);
        // The extension check is case-sensitive, so a cover ending in .JPG or .jpeg takes the
        // video-frame branch, which grabs the frame 10 ms into contentUrl. coverImg must be
        // non-null.
        if (videoListItemBean.coverImg.endsWith(".jpg") || videoListItemBean.coverImg.endsWith(".png")) {
            // 赋值图片
            GlideUtils.loadImage(getContext(), videoListItemBean.coverImg, ivVideoImage);
        } else {
            // 赋值视频
            Glide.with(getContext()).load(videoListItemBean.contentUrl).apply(new RequestOptions().frame(10000L)).into(ivVideoImage);
        }

        // 设置点赞数
        helper.setText(R.id.tv_fabulous_number, String.valueOf(videoListItemBean.supportNum >= 10000 ?
                (ArithUtil.retainOne(ArithUtil.div(videoListItemBean.supportNum, 10000.0))) + "w"
                : videoListItemBean.supportNum));
        // 设置"审核中"是否显示
        TextView tvIsEnable = helper.getView(R.id.tv_video_item_bg);
        // enable "0" shows 审核中 on a translucent grey overlay. Any other value, null included,
        // clears the text and background, so a recycled tile loses the overlay.
        if ("0".equals(videoListItemBean.enable)) {
            tvIsEnable.setText("审核中");
            tvIsEnable.setBackgroundResource(R.color.gray_transparent);
        } else {
            tvIsEnable.setText("");
            tvIsEnable.setBackgroundResource(R.color.transparent);
        }
    }
}
