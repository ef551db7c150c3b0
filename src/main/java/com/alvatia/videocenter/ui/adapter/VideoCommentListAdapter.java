/*
 * Binds a top-level comment row and the nested reply list under it. convert styles the comment
 * text the same way as the reply adapter: muted grey when status is false, otherwise the message
 * followed by the time in grey at 12dp. It then builds a new VideoCommentChildAdapter for the
 * row's RecyclerView and feeds it item.children. When the first child reports a total above zero,
 * an "展开N条回复" footer is added; tapping it calls getMoreComment, which fetches more replies through
 * RestClient and appends them to that child adapter. Taps on replies and on their child views go
 * to the two listeners the host supplies, so both must be set before rows are tapped.
 */
package com.alvatia.videocenter.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.bean.comment.CommentChildItemBean;
import com.alvatia.videocenter.bean.comment.CommentParentItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * LoadMoreModule lets BaseQuickAdapter attach its load-more paging module to the top-level list.
 */
public class VideoCommentListAdapter extends BaseQuickAdapter<CommentParentItemBean, BaseViewHolder>
        implements LoadMoreModule {

    public VideoCommentListAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentParentItemBean item) {
        RoundImageView ivHeaderImg = holder.getView(R.id.iv_item_video_comment_user_header);
        GlideUtils.loadCircleImage(R.mipmap.def_header_img, getContext(), item.avatar, ivHeaderImg);
        //评论的内容
        TextView tvCommentContent = holder.getView(R.id.tv_item_video_comment_content);
        // The view's original colour, background and padding are kept so a reused row can restore them.
        if (tvCommentContent.getTag(R.id.tv_item_video_comment_content) == null) {
            // Stored once per view, before any styling, as {text colours, background,
            // padding[left, top, right, bottom]}; the else branch reads it back by these indices.
            tvCommentContent.setTag(R.id.tv_item_video_comment_content, new Object[]{tvCommentContent.getTextColors(), tvCommentContent.getBackground(),
                    new int[]{tvCommentContent.getPaddingLeft(), tvCommentContent.getPaddingTop(), tvCommentContent.getPaddingRight(), tvCommentContent.getPaddingBottom()}});
        }
        if (!item.status) {
            tvCommentContent.setText(item.message);
            tvCommentContent.setTextSize(14);
            tvCommentContent.setTextColor(ContextCompat.getColor(getContext(), R.color.text_grey));
            tvCommentContent.setPadding(DisplayUtil.dp2px(getContext(), 6), DisplayUtil.dp2px(getContext(), 2), DisplayUtil.dp2px(getContext(), 6), DisplayUtil.dp2px(getContext(), 2));
            tvCommentContent.setBackgroundResource(R.drawable.gray_comment_bg);
        } else {
            tvCommentContent.setTextSize(15);
            // The tag is never null here, because the block above fills it on the first bind of
            // each view.
            Object[] defaults = (Object[]) tvCommentContent.getTag(R.id.tv_item_video_comment_content);
            tvCommentContent.setTextColor((ColorStateList) defaults[0]);
            tvCommentContent.setBackground((Drawable) defaults[1]);
            int[] padding = (int[]) defaults[2];
            tvCommentContent.setPadding(padding[0], padding[1], padding[2], padding[3]);
            SpannableString spannableString = new SpannableString(item.message + "　" + item.crtTime);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.text_grey));
            // Both spans start at message.length(), the full-width space, so the separator and
            // crtTime are grey and 12dp; for message "hi" the styling runs from index 2 to the
            // end.
            spannableString.setSpan(foregroundColorSpan, item.message.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DisplayUtil.dp2px(getContext(), 12));
            spannableString.setSpan(absoluteSizeSpan, item.message.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvCommentContent.setText(spannableString);
        }
        // Counts use the same format as replies: 10000 or more becomes ArithUtil.retainOne(n /
        // 10000.0) plus "w", so 25000 uses 2.5. isSupport 0 shows pl_icon_dz_sel, and any other
        // value shows pl_icon_dz_nor.
        holder.setText(R.id.tv_item_video_comment_nick_name, item.nickname) //用户昵称
                .setGone(R.id.tv_item_video_comment_time, true) //评论时间
                //点赞数
                .setText(R.id.tv_item_video_comment_follow_count, String.valueOf(item.supportNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(item.supportNum, 10000.0)) + "w" : item.supportNum));
        //点赞切换状态
        holder.setImageResource(R.id.iv_item_video_comment_follow_icon, item.isSupport == 0
                ? R.mipmap.pl_icon_dz_sel : R.mipmap.pl_icon_dz_nor);
        //子评论
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        // Vertical scrolling is turned off so the nested list lays out every reply and the outer
        // list handles all scrolling.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new child adapter is created on every bind. Replies added through the footer live only
        // in that adapter, and rebinding the row starts again from item.children.
        VideoCommentChildAdapter videoCommentChildAdapter = new VideoCommentChildAdapter(R.layout.item_comment_child_layout);
        recyclerView.setAdapter(videoCommentChildAdapter);
        videoCommentChildAdapter.setNewData(item.children);
        // Taps on the reply layout and on the reply avatar go to the child-click listener; taps
        // elsewhere on a reply row go to the item-click listener set below.
        videoCommentChildAdapter.addChildClickViewIds(R.id.ll_second_comment_layout, R.id.iv_item_video_comment_user_header);
        videoCommentChildAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // setChildItemClickListener must have been called before this fires; position is the
            // reply's index inside the child adapter.
            childItemClickListener.onChildItemClick(adapter, view, position);
        });
        // Inflated without a parent view, this footer belongs only to this bind's child adapter.
        View loadMoreView = LayoutInflater.from(getContext()).inflate(R.layout.item_video_comment_load_more_layout, null);
        loadMoreView.findViewById(R.id.ll_load_more_comment_layout).setOnClickListener(view -> {
            // The first child anchors the request, because its contentId, parentId and id select
            // the replies to fetch. This runs only after the footer was added, which requires a
            // non-empty children list.
            CommentChildItemBean childItemBean = item.children.get(0);
            getMoreComment(childItemBean, videoCommentChildAdapter);
            // The footer is removed as soon as the request is sent, so each bind offers the expand
            // action only once.
            videoCommentChildAdapter.removeFooterView(loadMoreView);
        });
        TextView tvCommentTotal = loadMoreView.findViewById(R.id.tv_load_more_comment_count);
        //评论子评论
        videoCommentChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentChildItemBean childItemBean = (CommentChildItemBean) adapter.getItem(position);
            // Passes the tapped reply, its index and the owning child adapter to the host so it
            // can act on that nested list; setChildCommentListener must have been called first.
            childCommentListener.onChildComment(childItemBean, position, videoCommentChildAdapter);
        });
        // The footer text uses the total carried by the first child. With no children, or with a
        // total of 0, no footer is shown.
        if (item.children.size() > 0) {
            CommentChildItemBean childItemBean = item.children.get(0);
            tvCommentTotal.setText("展开" + childItemBean.total + "条回复");
            if (childItemBean.total > 0) {
                videoCommentChildAdapter.addFooterView(loadMoreView);
            }
        }

    }

    /**
     * Sends a GET with the anchor reply's contentId, parentId and id. On a success code, each
     * element of data.list becomes a CommentChildItemBean, and all of them are appended in one
     * addData call after the replies already shown. Any other code shows the server's msg in a
     * toast, and a request error shows its message.
     */
    private void getMoreComment(CommentChildItemBean childItemBean, VideoCommentChildAdapter videoCommentChildAdapter) {
        RestClient.builder()
                .url("/api/app/disc/getReplyList")
                .params("contentId", childItemBean.contentId)
                .params("parentId", childItemBean.parentId)
                .params("id", childItemBean.id)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray list = data.getJSONArray("list");
                        List<CommentChildItemBean> childList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            JSONObject jsonObject1 = list.getJSONObject(i);
                            CommentChildItemBean commenChildLitemBean = jsonObject1.toJavaObject(CommentChildItemBean.class);
                            childList.add(commenChildLitemBean);
                        }
                        videoCommentChildAdapter.addData(childList);
                    } else {
                        ToastUtils.makeText(getContext(), jsonObject.getString("msg"));
                    }
                }).error((code, msg) -> {
            ToastUtils.makeText(getContext(), msg);
        }).build()
                .get();
    }

    /**
     * Host callbacks; they are called only from the listeners wired up in convert.
     */
    private ChildCommentListener childCommentListener;
    private ChildItemClickListener childItemClickListener;

    public void setChildCommentListener(ChildCommentListener childCommentListener) {
        this.childCommentListener = childCommentListener;
    }

    public void setChildItemClickListener(ChildItemClickListener childItemClickListener) {
        this.childItemClickListener = childItemClickListener;
    }

    /**
     * Receives the tapped reply together with the child adapter that holds it, so the host works
     * on the correct nested list.
     */
    public interface ChildCommentListener {
        void onChildComment(CommentChildItemBean childItemBean, int position, VideoCommentChildAdapter videoCommentChildAdapter);
    }

    /**
     * Receives child-view taps from any nested reply list; chilPosition is the index inside that
     * list.
     */
    public interface ChildItemClickListener {
        void onChildItemClick(BaseQuickAdapter adapter, View view, int chilPosition);
    }
}
