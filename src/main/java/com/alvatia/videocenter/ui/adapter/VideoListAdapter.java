/*
 * Binds one entry of a video feed: the counters, location, author name, caption, follow, like and
 * collect states, and the video player, which is told to start playing on every bind. On the
 * user's own videos (isMyself 1), the author name carries an icon chosen by conceal, and the more
 * button replaces the share count. A long press on the caption opens a popup whose single option
 * copies the caption text to the clipboard.
 */
package com.alvatia.videocenter.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.UpFetchModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.ClipboardUtils;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.baselibrary.widget.ListStandardGSYVideoPlayer;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.bean.VideoListItemBean;

/**
 * LoadMoreModule and UpFetchModule let BaseQuickAdapter attach paging at the end of the list and
 * fetching at its start.
 */
public class VideoListAdapter extends BaseQuickAdapter<VideoListItemBean, BaseViewHolder> implements LoadMoreModule, UpFetchModule {

    public VideoListAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoListItemBean item) {
        // The trailing full-width space is a placeholder that the ImageSpan below draws over with
        // an icon.
        SpannableString spannableStringNickName = new SpannableString("@" + item.nickname + " 　");
        ImageSpan imageSpan = null;
        // conceal 2 picks video_icon_hy and conceal 3 picks video_icon_sm; any other value leaves
        // imageSpan null.
        if (item.conceal == 2) {
            imageSpan = new ImageSpan(getContext(), R.mipmap.video_icon_hy, DynamicDrawableSpan.ALIGN_BASELINE);
        } else if (item.conceal == 3) {
            imageSpan = new ImageSpan(getContext(), R.mipmap.video_icon_sm, DynamicDrawableSpan.ALIGN_BASELINE);
        }
        spannableStringNickName.setSpan(imageSpan, spannableStringNickName.length() - 1, spannableStringNickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ListStandardGSYVideoPlayer videoPlayer = holder.getView(R.id.video_player);
        RoundImageView ivUserHeader = holder.getView(R.id.iv_video_details_user_header);
        // Each counter of 10000 or more shows ArithUtil.retainOne(n / 10000.0) plus "w", so 12000
        // uses 1.2; lower counts show the plain number. The location row is hidden when the
        // address is empty, and the follow control is hidden when isInterest is 0.
        holder.setText(R.id.tv_video_follow_count, String.valueOf(item.enjoyNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(item.enjoyNum, 10000.0)) + "w" : item.enjoyNum)) //点赞数量
                .setText(R.id.tv_video_comment_count, String.valueOf(item.commentNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(item.commentNum, 10000.0)) + "w" : item.commentNum)) //评论数量
                .setText(R.id.tv_video_collection_count, String.valueOf(item.collectNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(item.collectNum, 10000.0)) + "w" : item.collectNum)) //收藏数量
                .setText(R.id.tv_video_share_count, String.valueOf(item.shareNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(item.shareNum, 10000.0)) + "w" : item.shareNum)) //分享数量
                .setGone(R.id.ll_location_layout, TextUtils.isEmpty(item.address)) //位置信息
                .setText(R.id.tv_video_location_text, item.address) //位置名称
                .setText(R.id.tv_video_user_nick_name, item.isMyself == 1 ? spannableStringNickName : ("@" + item.nickname)) //用户昵称
                .setGone(R.id.tv_video_content_text, TextUtils.isEmpty(item.summary)) //视频内容
                .setText(R.id.tv_video_content_text, item.summary) //视频内容
                .setGone(R.id.iv_video_details_list_follow, item.isInterest == 0); //关注控制显示隐藏
        GlideUtils.loadCircleImage(R.mipmap.def_header_img, getContext(), item.avatar, ivUserHeader);//用户头像
        // Own videos hide the share count and show the more icon; other videos do the opposite.
        holder.setGone(R.id.tv_video_share_count, item.isMyself == 1);
        holder.setGone(R.id.iv_my_video_more, item.isMyself == 0);
        //设置图标控件
        TextView tvFollowCount = holder.getView(R.id.tv_video_follow_count);
        TextView tvCollectionCount = holder.getView(R.id.tv_video_collection_count);
        //设置点赞和收藏
        if (item.isEnjoy == 0) { //初始 点击点赞 未点赞
            ViewUtils.setTextViewDrawable(tvFollowCount, R.mipmap.video_icon_dz_sel, 0, getContext(), 1);
        } else { //点击取消点赞 已点赞
            ViewUtils.setTextViewDrawable(tvFollowCount, R.mipmap.video_icon_dz_nor, 0, getContext(), 1);
        }
        if (item.isCollect == 0) { //未收藏
            ViewUtils.setTextViewDrawable(tvCollectionCount, R.mipmap.video_icon_sc_sel, 0, getContext(), 1);
        } else { //已收藏
            ViewUtils.setTextViewDrawable(tvCollectionCount, R.mipmap.video_icon_sc_nor, 0, getContext(), 1);
        }
        // contentUrl is passed both as the video to play and to setImageView. The player also gets
        // the list tag and this row's layout position, and startPlay runs on every bind.
        videoPlayer.setUp(item.contentUrl, true, "视频");
        videoPlayer.setImageView(item.contentUrl);
        videoPlayer.setIsTouchWiget(false);
        videoPlayer.setPlayTag("TAG_VIDEO_LIST");
        videoPlayer.setPlayPosition(holder.getLayoutPosition());
        videoPlayer.setReleaseWhenLossAudio(false);
        videoPlayer.startPlay();
        //视频内容长按复制
        TextView mTvVideoContent = holder.getView(R.id.tv_video_content_text);
        // The popup is anchored to the caption view and shows no dimmed background.
        XPopup.Builder builder = new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .watchView(mTvVideoContent);
        mTvVideoContent.setOnLongClickListener(v -> {
            builder.asAttachList(new String[]{"复制"},
                    null,
                    (position, text) -> {
                        ClipboardUtils.copyText(mTvVideoContent.getText().toString());
                        ToastUtils.makeText(getContext(), "已复制");
                    }).show();
            // Returning false leaves the long press unconsumed, so it is not reported to the
            // system as handled.
            return false;
        });
    }
}
