/*
 * Shows a bottom sheet that loads the comments for one content id, lets the user like parent and
 * child comments, and posts new comments or replies. onCreate binds the views and adapter and
 * fetches the list. Clicks on the bottom bar, the emoji icon or a comment set memberId and
 * contentId, then call showInputDialog, which shows the single CustomEditTextBottomPopup. That
 * popup's onCreated callback fetches its edit text, send button and emoji icon and wires them.
 * Sending calls addComment with the current memberId and contentId. Likes go through
 * commentFollow, which moves the shown count up or down according to the server's supportResult.
 */
package com.alvatia.videocenter.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.vanniktech.emoji.EmojiPopup;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.CustomEditTextBottomPopup;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.bean.comment.CommentChildItemBean;
import com.alvatia.videocenter.bean.comment.CommentListBean;
import com.alvatia.videocenter.bean.comment.CommentParentItemBean;
import com.alvatia.videocenter.ui.adapter.VideoCommentListAdapter;

/**
 * @describe：底部弹出播放下面的评论列表弹窗
 */
public class CommentPopup extends BottomPopupView {


    /**
     * Root of the sheet layout; setUpEmojiPopup passes it to EmojiPopup.Builder.fromRootView.
     */
    private RelativeLayout rootView;
    private EmojiPopup emojiPopup;
    /**
     * Whether the input popup should show the emoji panel instead of the soft keyboard. The two
     * bottom-bar clicks set it, setUpEmojiPopup and the emoji icon read and flip it, and the input
     * popup's onDismiss clears it.
     */
    private boolean isEmoji = false;
    private TextView mTvBottomSheetCommentCount;
    private RecyclerView mBottomSheetRecyclerView;
    private ImageView mIvEmojiImage;
    /**
     * Emoji toggle icon inside the input popup. It stays null until the first input popup's
     * onCreated runs, so the bottom-bar clicks check it for null.
     */
    private ImageView emoji;
    private TextView mTvSendBtn;
    private EditText mEtInputComment;

    //评论内容
    private VideoCommentListAdapter mCommentAdapter;

    //键盘
    private CustomEditTextBottomPopup textBottomPopup;
    /**
     * Most recently shown input popup; addComment dismisses it after a successful post.
     */
    private BasePopupView inputPopu;

    /**
     * Sent by getCommentListData and addComment. Reply clicks overwrite it with the clicked
     * comment's contentId, so a later list reload also uses that value.
     */
    private int contentId;
    private int memberId;
    private Context context;
    //子评论点赞
    private ImageView ivChildCommentFollowIcon;
    private TextView tvChildCommentFollowCount;


    /**
     * contentId selects the comment list to load. memberId is sent as the "id" of new comments: a
     * reply click sets it to the comment replied to, the bottom bar back to 0 (a top-level comment).
     */
    public CommentPopup(Context context, int contentId, int memberId) {
        super(context);
        this.context = context;
        this.contentId = contentId;
        this.memberId = memberId;
    }

    @Override
    protected int getImplLayoutId() {
        // Layout inflated as the sheet's content.
        return R.layout.video_comment_bottom_sheet_layout;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        rootView = findViewById(R.id.rl_video_comment_layout);
        mTvBottomSheetCommentCount = findViewById(R.id.tv_comment_count_text);
        mBottomSheetRecyclerView = findViewById(R.id.rv_bottom_sheet_recycler_view);
        // Lays the parent comments out in a vertical list.
        mBottomSheetRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mCommentAdapter = new VideoCommentListAdapter(R.layout.item_comment_parent_layout);
        mBottomSheetRecyclerView.setAdapter(mCommentAdapter);
        // One input popup instance is created here and passed to every showInputDialog call
        // through asCustom.
        textBottomPopup = new CustomEditTextBottomPopup(getContext());
        // Must run after mCommentAdapter is assigned, because it registers listeners on that
        // adapter.
        initAdapter();
        //获取视频评论数据
        getCommentListData();
        // Bottom input bar: memberId 0 makes the next post a top-level comment, and the icon is
        // reset to the emoji glyph because the keyboard is requested.
        findViewById(R.id.tv_bottom_sheet_input_comment_text).setOnClickListener(v -> {
            memberId = 0;
            showInputDialog("");
            isEmoji = false;
            if (emoji != null) {
                emoji.setImageResource(R.mipmap.video_icon_bqb);
            }
        });
        mIvEmojiImage = findViewById(R.id.iv_bottom_sheet_look);
        // Emoji entry on the bar: like the input bar, but it marks the emoji panel as wanted and
        // toggles the panel if one has already been built.
        mIvEmojiImage.setOnClickListener(v -> {
            memberId = 0;
            showInputDialog("");
            isEmoji = true;
            if (emojiPopup != null) {
                emojiPopup.toggle();
            }
            if (emoji != null) {
                emoji.setImageResource(R.mipmap.video_icon_jp);
            }
        });
        // Close icon dismisses only this sheet.
        findViewById(R.id.iv_bottom_sheet_close).setOnClickListener(v -> dismiss());
    }

    private void initAdapter() {
        //子评论点击事件
        mCommentAdapter.setChildCommentListener((item, position, chldAdapter) -> {
            // A reply click overwrites contentId and memberId. Later replies use these values until
            // another comment is clicked or the bottom bar starts a new comment.
            contentId = item.contentId;
            memberId = item.id;
            showInputDialog(item.nickname);
        });
        //子评论点赞
        mCommentAdapter.setChildItemClickListener((baseQuickAdapter, view, position) -> {
            // Child views are captured before the network call so the success callback can update
            // the same row.
            ivChildCommentFollowIcon = ((ImageView) baseQuickAdapter.getViewByPosition(position, R.id.iv_item_video_comment_follow_child_icon));
            tvChildCommentFollowCount = ((TextView) baseQuickAdapter.getViewByPosition(position, R.id.tv_item_video_comment_follow_child_count));
            CommentChildItemBean itemBean = (CommentChildItemBean) baseQuickAdapter.getItem(position);
            // Only a click on the child comment's like layout sends a like; type 2 marks it as a
            // child like.
            if (view.getId() == R.id.ll_second_comment_layout) {
                commentFollow(baseQuickAdapter, itemBean.id, position, 2);
            }
        });
        //父评论点赞点击事件
        mCommentAdapter.addChildClickViewIds(R.id.ll_first_comment_follow_layout, R.id.iv_item_video_comment_user_header);
        mCommentAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            int id = view.getId();
            CommentParentItemBean commentParentItemBean = (CommentParentItemBean) baseQuickAdapter.getItem(position);
            if (id == R.id.ll_first_comment_follow_layout) {
                commentFollow(baseQuickAdapter, commentParentItemBean.id, position, 1);
            } else if (id == R.id.iv_item_video_comment_user_header) {
                // The avatar opens the commenter's profile, passing the parent comment's memberId
                // as relationId.
                ARouter.getInstance().build("/user_center/friend_main").withString("relationId", String.valueOf(commentParentItemBean.memberId)).navigation();
            }
        });
        //父评论
        mCommentAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Tapping a parent row makes it the reply target, and its nickname goes into the hint.
            CommentParentItemBean item = (CommentParentItemBean) baseQuickAdapter.getItem(position);
            contentId = item.contentId;
            memberId = item.id;
            showInputDialog(item.nickname);
        });
    }

    private void initEditText() {
        // The IME send action and the send button share one rule: post only when the trimmed text
        // is non-empty, but send the untrimmed text. For example, "  " is not sent, while " hi "
        // is sent as " hi ".
        mEtInputComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String s = mEtInputComment.getText().toString().trim();
                if (!TextUtils.isEmpty(s)) {
                    addComment(mEtInputComment.getText().toString());
                }
            }
            // Returning false leaves the editor action unconsumed, so default handling still runs.
            return false;
        });
        mEtInputComment.addTextChangedListener(new TextWatcher() {
            // Holds the new text length from onTextChanged, so afterTextChanged can decide whether
            // the send button is shown.
            int length = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                length = s.toString().length();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-zero length shows the button, whitespace included. The click handler
                // then filters out text that trims to empty.
                if (length > 0) {
                    mTvSendBtn.setVisibility(View.VISIBLE);
                } else {
                    mTvSendBtn.setVisibility(View.GONE);
                }
            }
        });
        mTvSendBtn.setOnClickListener(v -> {
            String s = mEtInputComment.getText().toString().trim();
            if (!TextUtils.isEmpty(s)) {
                addComment(mEtInputComment.getText().toString());
            }
        });
    }

    private void setUpEmojiPopup() {
        // The emoji panel is attached to the sheet's root and types into the input popup's edit
        // text. Its show and dismiss listeners swap the icon on the bottom bar's mIvEmojiImage,
        // not on the popup's own icon.
        emojiPopup = EmojiPopup.Builder.fromRootView(rootView)
                .setOnEmojiPopupShownListener(() -> mIvEmojiImage.setImageResource(R.mipmap.video_icon_jp))
                .setOnEmojiPopupDismissListener(() -> mIvEmojiImage.setImageResource(R.mipmap.video_icon_bqb))
                .setKeyboardAnimationStyle(R.style.emoji_fade_animation_style)         //设置动画
                .setPageTransformer((page, position) -> {
                    // position is the page offset from the centre page, where 0 is centred. At
                    // position 0.05, scale is max(0.9, 0.95) = 0.95 and alpha is 0.95. At position
                    // 0.5, scale is held at 0.9 and alpha is 0.5. Pages beyond ±1 are hidden.
                    float MIN_SCALE = 0.9f;
                    float MIN_ALPHA = 0.1f;
                    if (position < -1) { // [-Infinity,-1)
                        // This page is way off-screen to the left.
                        page.setAlpha(0);
                    } else if (position <= 1) { // [-1,1]
                        // Modify the default slide transition to shrink the page as well
                        page.setScaleX(Math.max(MIN_SCALE, 1 - Math.abs(position)));
                        page.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));
                        page.setAlpha(Math.max(MIN_ALPHA, 1 - Math.abs(position)));
                    } else { // (1,+Infinity]
                        // This page is way off-screen to the right.
                        page.setAlpha(0);
                    }
                })
                .build(mEtInputComment);
        // Applies the mode chosen before the popup opened. An emoji request opens the panel at
        // once, and the icon shows the keyboard glyph so it can switch back.
        if (isEmoji) {
            emojiPopup.toggle();
            emoji.setImageResource(R.mipmap.video_icon_jp);
        } else {
            emoji.setImageResource(R.mipmap.video_icon_bqb);
        }
        // Toggles between the emoji panel and the soft keyboard. When leaving the panel, focus and
        // the keyboard are requested explicitly.
        emoji.setOnClickListener(v -> {
            if (isEmoji) {
                isEmoji = false;
                emojiPopup.dismiss();
                showSoftInputFromWindow(mEtInputComment);
                emoji.setImageResource(R.mipmap.video_icon_bqb);
            } else {
                emoji.setImageResource(R.mipmap.video_icon_jp);
                isEmoji = true;
                emojiPopup.toggle();
            }
        });
    }

    /**
     * 显示输入框
     */
    private void showInputDialog(final String nickName) {
        // The soft keyboard opens automatically. The callbacks wire the popup's views when it is
        // created, set the hint each time it is shown, and close the emoji panel and clear isEmoji
        // on dismiss.
        inputPopu = new XPopup.Builder(getContext())
                .autoOpenSoftInput(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated() {
                        super.onCreated();
                        // The edit text, send button and emoji icon come from the shared input
                        // popup. The methods called next rely on these fields being set.
                        mEtInputComment = textBottomPopup.getEditText();
                        mTvSendBtn = textBottomPopup.getSendBtn();
                        emoji = textBottomPopup.getEmoji();
                        initEditText();
                        setUpEmojiPopup();
                    }

                    @Override
                    public void onShow() {
                        // A non-empty nickname means a reply, so the hint addresses that user; the
                        // bottom bar passes "" and gets the default hint.
                        if (!TextUtils.isEmpty(nickName)) {
                            mEtInputComment.setHint("回复@" + nickName);
                        } else {
                            mEtInputComment.setHint("说点好听的...");
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (emojiPopup != null) {
                            emojiPopup.dismiss();
                        }
                        isEmoji = false;
                    }
                })
                .asCustom(textBottomPopup)
                .show();
    }

    private void showSoftInputFromWindow(EditText editText) {
        // The field is made focusable and focused before showSoftInput, so the keyboard has a
        // focused view to attach to.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }


    @Override
    protected void onShow() {
        super.onShow();
    }


    @Override
    protected void onDismiss() {

    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 75% of the window height; for a 2000 px window that gives 1500.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .75f);
    }

    private void getCommentListData() {
        // GETs the list for the current contentId. On the success code it writes the total into
        // the count label and replaces the adapter data with records. Any other code, or a request
        // error, shows the server's msg as a toast.
        RestClient.builder()
                .url("/api/app/disc/getCommentList")
                .params("contentId", contentId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        int total = data.getInteger("total");
                        mTvBottomSheetCommentCount.setText(total + "条评论");
                        CommentListBean bean = data.toJavaObject(CommentListBean.class);
                        mCommentAdapter.setNewData(bean.records);
                    } else {
                        ToastUtils.makeText(context, msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(context, msg))
                .build()
                .get();
    }

    //评论点赞
    private void commentFollow(BaseQuickAdapter baseQuickAdapter, int id, int position, int type) {
        // POSTs the comment id. supportResult 1 means the comment is now liked: the count goes up
        // and the selected icon is shown. Any other value decrements the count and shows the
        // normal icon. type 1 updates the parent row found by position in mCommentAdapter.
        // Otherwise the item comes from the child adapter passed in, and the views come from the
        // fields captured at click time.
        RestClient.builder()
                .url("/api/app/disc/addCommentSupport")
                .params("id", id)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        int supportResult = data.getInteger("supportResult");
                        ImageView ivParentCommentFollowIcon = ((ImageView) mCommentAdapter.getViewByPosition(position, R.id.iv_item_video_comment_follow_icon));
                        TextView tvParentCommentFollowCount = ((TextView) mCommentAdapter.getViewByPosition(position, R.id.tv_item_video_comment_follow_count));
                        if (supportResult == 1) {
                            if (type == 1) {
                                ((CommentParentItemBean) mCommentAdapter.getItem(position)).supportNum++;
                                ivParentCommentFollowIcon.setImageResource(R.mipmap.pl_icon_dz_sel);
                                // Counts below 10000 are shown as plain numbers, so 9999 shows as
                                // "9999". From 10000 up, the count is divided by 10000 with
                                // ArithUtil.div, passed to ArithUtil.retainOne and suffixed with
                                // "w"; 15000 enters retainOne as 1.5.
                                tvParentCommentFollowCount.setText(String.valueOf(((CommentParentItemBean) mCommentAdapter.getItem(position)).supportNum < 10000 ?
                                        ((CommentParentItemBean) mCommentAdapter.getItem(position)).supportNum : String.valueOf(ArithUtil.retainOne(ArithUtil.div(((CommentParentItemBean) mCommentAdapter.getItem(position)).supportNum, 10000d))) + "w"));
                            } else {
                                CommentChildItemBean itemBean = ((CommentChildItemBean) baseQuickAdapter.getItem(position));
                                itemBean.supportNum++;
                                ivChildCommentFollowIcon.setImageResource(R.mipmap.pl_icon_dz_sel);
                                // Same count formatting as the parent branch, applied to the child
                                // item and the captured child count view.
                                tvChildCommentFollowCount.setText(String.valueOf(itemBean.supportNum < 10000 ?
                                        itemBean.supportNum : String.valueOf(ArithUtil.retainOne(ArithUtil.div(itemBean.supportNum, 10000d))) + "w"));
                            }
                        } else {
                            if (type == 1) {
                                ((CommentParentItemBean) mCommentAdapter.getItem(position)).supportNum--;
                                ivParentCommentFollowIcon.setImageResource(R.mipmap.pl_icon_dz_nor);
                                tvParentCommentFollowCount.setText(String.valueOf(((CommentParentItemBean) mCommentAdapter.getItem(position)).supportNum < 10000 ?
                                        ((CommentParentItemBean) mCommentAdapter.getItem(position)).supportNum : String.valueOf(ArithUtil.retainOne(ArithUtil.div(((CommentParentItemBean) mCommentAdapter.getItem(position)).supportNum, 10000d))) + "w"));
                            } else {
                                CommentChildItemBean itemBean = ((CommentChildItemBean) baseQuickAdapter.getItem(position));
                                itemBean.supportNum--;
                                ivChildCommentFollowIcon.setImageResource(R.mipmap.pl_icon_dz_nor);
                                tvChildCommentFollowCount.setText(String.valueOf(itemBean.supportNum < 10000 ?
                                        itemBean.supportNum : String.valueOf(ArithUtil.retainOne(ArithUtil.div(itemBean.supportNum, 10000d))) + "w"));
                            }
                        }
                    } else {
                        ToastUtils.makeText(context, msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(context, msg))
                .build()
                .post();
    }

    //评论发布
    private void addComment(String s) {
        // POSTs the message with id set to memberId (0 for a top-level comment, the clicked
        // comment's id for a reply) and the current contentId. On success it toasts, reloads the
        // list, clears the field and dismisses the input popup immediately.
        RestClient.builder()
                .url("/api/app/disc/addComment")
                .params("message", s)
                .params("id", memberId)
                .params("contentId", contentId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(context, "评论成功!");
                        getCommentListData();
                        mEtInputComment.setText("");
                        inputPopu.delayDismiss(0);
                    } else {
                        ToastUtils.makeText(context, msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(context, msg))
                .build()
                .post();
    }
}
