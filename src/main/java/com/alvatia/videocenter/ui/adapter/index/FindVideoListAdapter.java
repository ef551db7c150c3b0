/*
 * Binds each FindVideoListItemBean to one card of the discovery grid: a cover picture, a type
 * icon, the title, the author's avatar and nickname, and a like count. Implementing LoadMoreModule
 * gives the adapter getLoadMoreModule(), which host screens such as ArticleListFragment use for
 * paging.
 */
package com.alvatia.videocenter.ui.adapter.index;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.bean.index.FindVideoListItemBean;

public class FindVideoListAdapter extends BaseQuickAdapter<FindVideoListItemBean, BaseViewHolder> implements LoadMoreModule {


    public FindVideoListAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, FindVideoListItemBean item) {
        ImageView ivVideoImg = helper.getView(R.id.iv_item_find_video_img);
        //存在有些封面图是jpg和png，所以需要做处理
        if (item.coverImg.endsWith(".jpg") || item.coverImg.endsWith(".png")) {
            // A .jpg or .png cover is loaded as a picture, sized by the item's stored width and
            // height.
            GlideUtils.loadImageWithHeight(getContext(), item.coverImg, ivVideoImg, item.imgWidth, item.imgHeight);
        } else {
            // Any other cover falls back to the content URL, and Glide takes a still frame 15000
            // microseconds into it. The cover string is not used on this path.
            Glide.with(getContext()).load(item.contentUrl)
                    .apply(GlideUtils.getOptions())
                    .apply(new RequestOptions().frame(15000))
                    .into(ivVideoImg);
        }
        // Only contentType 1 gets the photo icon; every other value, including an unknown one,
        // shows the video icon.
        if (item.contentType == 1) {
            helper.setImageResource(R.id.iv_type_icon, R.mipmap.home_icon_photo);
        } else {
            helper.setImageResource(R.id.iv_type_icon, R.mipmap.video_icon_zt);
        }
        helper.setText(R.id.tv_item_find_video_title, item.title);
        RoundImageView ivHeader = helper.getView(R.id.iv_item_find_video_user_header);
        GlideUtils.loadImage(getContext(), item.avatar, ivHeader);
        helper.setText(R.id.tv_item_find_video_nick_name, item.nickname);
        // Counts of 10000 and above are shown in ten-thousands with a w suffix, so 23456 becomes
        // ArithUtil.retainOne(2.3456) + "w"; 9999 is shown as is.
        if (item.supportNum >= 10000) {
            helper.setText(R.id.tv_item_find_video_follow_count, ArithUtil.retainOne(item.supportNum / 10000.0) + "w");
        } else {
            helper.setText(R.id.tv_item_find_video_follow_count, String.valueOf(item.supportNum));
        }
    }
}
