/*
 * Binds one reply row in a comment thread: it loads the avatar, styles the reply text according to
 * item.status, and fills in the nickname, like count and like icon. Each bind first caches the
 * text view's layout colour, background and padding in a view tag. A row that was switched to the
 * grey muted style can then be restored to a normal reply. A normal reply becomes one
 * SpannableString: an optional "回复@name:" prefix whose "@name" part is blue, larger and clickable,
 * then the message, a full-width space and crtTime in grey at 12dp.
 */
package com.alvatia.videocenter.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.ui.BaseApplication;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.bean.comment.CommentChildItemBean;

/**
 * Adapter for reply items; VideoCommentListAdapter creates one per parent row with
 * item_comment_child_layout and wires up its click listeners.
 */
public class VideoCommentChildAdapter extends BaseQuickAdapter<CommentChildItemBean, BaseViewHolder> {
    public VideoCommentChildAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentChildItemBean item) {
        RoundImageView ivHeaderImg = holder.getView(R.id.iv_item_video_comment_user_header);
        // def_header_img is the placeholder image passed to GlideUtils while the avatar loads or
        // when it fails.
        GlideUtils.loadCircleImage(R.mipmap.def_header_img, getContext(), item.avatar, ivHeaderImg);
        //评论的内容
        TextView tvCommentContent = holder.getView(R.id.tv_item_video_comment_content);
        // When status is false, only the plain message is shown, in grey 14sp text on the grey
        // comment background.
        // The layout's own colour, background and padding are kept so a recycled row can restore them.
        Object[] defaults = (Object[]) tvCommentContent.getTag(R.id.tv_item_video_comment_content);
        // The tag is keyed by the view's own id, so it is filled once per view instance, on its
        // first bind, before either branch below changes the colour, background or padding.
        if (defaults == null) {
            defaults = new Object[]{tvCommentContent.getTextColors(), tvCommentContent.getBackground(),
                    new int[]{tvCommentContent.getPaddingLeft(), tvCommentContent.getPaddingTop(), tvCommentContent.getPaddingRight(), tvCommentContent.getPaddingBottom()}};
            tvCommentContent.setTag(R.id.tv_item_video_comment_content, defaults);
        }
        if (!item.status) {
            tvCommentContent.setText(item.message);
            tvCommentContent.setTextSize(14);
            tvCommentContent.setTextColor(ContextCompat.getColor(getContext(), R.color.text_grey));
            tvCommentContent.setPadding(DisplayUtil.dp2px(getContext(), 6), DisplayUtil.dp2px(getContext(), 2), DisplayUtil.dp2px(getContext(), 6), DisplayUtil.dp2px(getContext(), 2));
            tvCommentContent.setBackgroundResource(R.drawable.gray_comment_bg);
        } else {
            // Restores the cached layout values at indices 0 to 2, undoing the grey padding and
            // background that an earlier status-false bind may have left on this recycled view.
            int[] defaultPadding = (int[]) defaults[2];
            tvCommentContent.setTextColor((ColorStateList) defaults[0]);
            tvCommentContent.setBackground((Drawable) defaults[1]);
            tvCommentContent.setPadding(defaultPadding[0], defaultPadding[1], defaultPadding[2], defaultPadding[3]);
            tvCommentContent.setTextSize(15);
            // LinkMovementMethod is what lets the ClickableSpan on the name receive taps; without
            // it the name would be coloured but would not respond.
            tvCommentContent.setMovementMethod(LinkMovementMethod.getInstance());
            String text = (TextUtils.isEmpty(item.discussName) ? "" : ("回复@" + item.discussName + ":")) + item.message + "　" + item.crtTime;
            SpannableString spannableString = new SpannableString(text);
            // firstStartLength is the index of the full-width separator, so the time styling
            // covers that space and crtTime. The prefix "回复@"+name+":" is name.length()+4
            // characters long, so for "Tom" and "hi" the start is 2+3+4 = 9, which is the
            // separator.
            int firstStartLength = item.message.length();
            String discussName = item.discussName;
            if (!TextUtils.isEmpty(discussName)) {
                firstStartLength = item.message.length() + discussName.length() + 4;
            }
            int timeColor = ContextCompat.getColor(getContext(), R.color.text_grey);
            ForegroundColorSpan timeForegroundColorSpan = new ForegroundColorSpan(timeColor);
            spannableString.setSpan(timeForegroundColorSpan, firstStartLength, spannableString.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            int timeTextSize = DisplayUtil.dp2px(getContext(), 12);
            AbsoluteSizeSpan timeAbsoluteSizeSpan = new AbsoluteSizeSpan(timeTextSize);
            spannableString.setSpan(timeAbsoluteSizeSpan, firstStartLength, spannableString.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // Indices 2 to name.length()+3 cover "@" plus the name: for "Tom" that is characters 2
            // to 5, "@Tom", leaving "回复" and ":" in the default style.
            if (!TextUtils.isEmpty(item.discussName)) {
                int textSize = DisplayUtil.dp2px(getContext(), 16);
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize);
                spannableString.setSpan(absoluteSizeSpan, 2, item.discussName.length() + 3,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                int color = ContextCompat.getColor(getContext(), R.color.blue_color);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                spannableString.setSpan(foregroundColorSpan, 2, item.discussName.length() + 3,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        // Opens the user page route through ARouter, passing discussId as the
                        // relationId string.
                        ARouter.getInstance()
                                .build("/user_center/friend_main")
                                .withString("relationId", String.valueOf(item.discussId))
                                .navigation();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(BaseApplication.getInstance().getResources().getColor(R.color.blue_color));
                        ds.setUnderlineText(false);
                    }
                };
                spannableString.setSpan(clickableSpan,
                        2, item.discussName.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvCommentContent.setText(spannableString);
        }
        // A like count of 10000 or more is divided by 10000, passed through ArithUtil.retainOne
        // and suffixed with "w"; a smaller count is shown as the plain number. The comment-time
        // view is hidden in every reply row. isSupport 0 shows pl_icon_dz_sel, and any other value
        // shows pl_icon_dz_nor.
        holder.setText(R.id.tv_item_video_comment_nick_name, item.nickname) //用户昵称
                .setGone(R.id.tv_item_video_comment_time, true) //评论时间
                //点赞数
                .setText(R.id.tv_item_video_comment_follow_child_count, String.valueOf(item.supportNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(item.supportNum, 10000.0)) + "w" : item.supportNum));
        //点赞切换状态
        holder.setImageResource(R.id.iv_item_video_comment_follow_child_icon, item.isSupport == 0
                ? R.mipmap.pl_icon_dz_sel : R.mipmap.pl_icon_dz_nor);

    }
}
