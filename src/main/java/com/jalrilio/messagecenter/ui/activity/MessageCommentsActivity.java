/*
 * Shows the user's list of received comments in pages from the server, with pull-to-refresh,
 * load-more, a reply popup with an emoji panel, and a per-row like toggle. initView wires the list
 * and starts initData. onRefresh and onLoadMore set pageNo and isRefresh before calling initData,
 * and isRefresh decides whether a page replaces or extends the list. A reply tap stores contentId
 * and memberId before showComment builds the input popup. The popup's onCreated hands over its
 * edit text, send button and emoji icon, which initEditText, setUpEmojiPopup and addComment then
 * use.
 */
package com.jalrilio.messagecenter.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.jalrilio.messagecenter.R;
import com.jalrilio.messagecenter.R2;
import com.jalrilio.messagecenter.bean.CommentItemBean;
import com.jalrilio.messagecenter.bean.MessageCommentBean;
import com.jalrilio.messagecenter.ui.adapter.MessageCommentAdapter;
import com.vanniktech.emoji.EmojiPopup;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.ui.BaseApplication;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.CustomEditTextBottomPopup;

import java.util.Objects;

public class MessageCommentsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    private EditText mEtInputComment;
    private MessageCommentAdapter mAdapter;
    /**
     * True for the first load, a pull-to-refresh or a reload from the error view, and false for
     * load-more; it picks setNewData or addData and decides how an empty or failed page is
     * handled.
     */
    private boolean isRefresh=true;
    /**
     * Sent as the page size and compared with each page's length: with 20, a page of 12 records
     * ends load-more, while a full page of 20 lets another page be asked for.
     */
    private int pageSize=20;
    /**
     * One-based page number; onLoadMore raises it before the request, and loadMoreFailed lowers it
     * again if that request fails.
     */
    private int pageNo=1;
    /**
     * The work of the comment replied to, from the last tapped reply button. addComment reads it
     * together with memberId (which holds that comment's id), so both must be set before showComment.
     */
    private int contentId;
    /**
     * Built anew on every showComment; addComment dismisses it after a successful post.
     */
    private BasePopupView inputPopu;
    private EmojiPopup emojiPopup;
    /**
     * These two fields and mEtInputComment stay null until the first popup is created, so
     * initEditText and setUpEmojiPopup may only run from onCreated.
     */
    private TextView mTvSendBtn;
    private ImageView emoji;
    @BindView(R2.id.root_layout)
    LinearLayout mRootLayout;

    private int memberId;
    /**
     * Set by the emoji button: true after it opened the panel, false once the panel is closed.
     */
    private boolean isEmoji=false;
    @Override
    public int setLayout() {
        return R.layout.activity_message_comments;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.btn_start_color),
                ContextCompat.getColor(this, R.color.btn_end_color));
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter=new MessageCommentAdapter(R.layout.item_comment_layout);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Only taps on these two child ids reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_reply,R.id.tv_fabulous_text);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommentItemBean itemBean = (CommentItemBean) adapter.getItem(position);
            int viewId = view.getId();
            // The ids are stored before the popup opens, because addComment reads them later when
            // the user sends.
            if (viewId==R.id.tv_reply){
                contentId=itemBean.contentId;
                memberId=itemBean.id;
                showComment(itemBean.nickname);
            }else if (viewId==R.id.tv_fabulous_text){
                // The position is passed on so that the result can restyle this row's like view.
                commentFollow(itemBean.id,position);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentItemBean itemBean = (CommentItemBean) adapter.getItem(position);
            // Opens the play-detail screen of the work commented on.
            ARouter.getInstance().build("/video_center/video_play_detail").withInt("id",itemBean.contentId).navigation();
        });
        // With no network at start no request is made, and the error view's reload button becomes
        // the way to load the first page.
        if (NetworkUtils.isConnected()){
            initData();
        }else {
            setErrorView(1);
        }
    }

    /**
     * Requests the page given by pageNo and pageSize. Each of the three outcomes stops the refresh
     * spinner. A non-success code, an error or a failure calls loadMoreFailed and shows the type 1
     * error view.
     */
    private void initData() {
        RestClient.builder().url("/api/app/disc/discContentMyList")
                .params("pageSize",pageSize)
                .params("pageNo",pageNo)
                .success(response -> {
                    if (mRefreshLayout != null&&mRefreshLayout.isRefreshing()) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    // The server reports its result in "code"; any other value is treated as a
                    // failed load, and its "msg" is shown.
                    if (code == ResultCode.SUCCESS_CODE){
                        JSONObject data = jsonObject.getJSONObject("data");
                        MessageCommentBean result = data.toJavaObject(MessageCommentBean.class);
                        // An empty first page goes to the "no comments" view; an empty later
                        // page ends load-more.
                        if (result.records.size()>0){
                            setAdapter(result);
                        }else if (!isRefresh){
                            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
                        }else {
                            setErrorView(2);
                        }
                    }else {
                        ToastUtils.makeText(MessageCommentsActivity.this,jsonObject.getString("msg"));
                        loadMoreFailed();
                        setErrorView(1);
                    }
                }).error((code, msg) -> {
            if (mRefreshLayout != null&&mRefreshLayout.isRefreshing()) {
                mRefreshLayout.setRefreshing(false);
            }
            ToastUtils.makeText(MessageCommentsActivity.this,msg);
            loadMoreFailed();
            setErrorView(1);

        }).failure(() -> {
            // The failure callback carries no message, so unlike the error path it shows no toast.
            if (mRefreshLayout != null&&mRefreshLayout.isRefreshing()) {
                mRefreshLayout.setRefreshing(false);
            }
            loadMoreFailed();
            setErrorView(1);
        }).build().get();
    }

    /**
     * A short page ends load-more for good, and a full page keeps it open. Example: with pageSize
     * 20, a page of 20 calls loadMoreComplete, and if the next page comes back empty, initData's
     * empty branch calls loadMoreEnd.
     */
    private void setAdapter(MessageCommentBean result) {
        if (isRefresh){
            mAdapter.setNewData(result.records);
        }else {
            mAdapter.addData(result.records);
        }
        if (result.records.size()<pageSize){
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
        }else {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }

    /**
     * Only a load-more is rolled back: pageNo 3 goes back to 2, so the next onLoadMore asks for
     * page 3 again. A refresh is already on page 1 and is left as it is.
     */
    private void loadMoreFailed() {
        if (!isRefresh){
            pageNo-=1;
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
        }
    }

    /**
     * Each call creates a fresh CustomEditTextBottomPopup; the views are taken in onCreated, after
     * the popup has been built, and the hint is set on every show.
     */
    private void showComment(String nickName){
        CustomEditTextBottomPopup textBottomPopup =new CustomEditTextBottomPopup(this);
        inputPopu = new XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated() {
                        super.onCreated();
                        // Overwriting these fields each time points the listeners and addComment
                        // at the popup that is open now.
                        mEtInputComment = textBottomPopup.getEditText();
                        mTvSendBtn = textBottomPopup.getSendBtn();
                        emoji = textBottomPopup.getEmoji();
                        initEditText();
                        setUpEmojiPopup();
                    }

                    @Override
                    public void onShow() {
                        if (!TextUtils.isEmpty(nickName)){
                            // The hint reads "回复@" plus the nickname when one is given, and
                            // otherwise a generic prompt.
                            mEtInputComment.setHint("回复@" +nickName);
                        }else {
                            mEtInputComment.setHint("说点好听的...");
                        }
                    }

                    @Override
                    public void onDismiss() {

                    }
                }).asCustom(textBottomPopup);
        inputPopu.show();
    }

    private void initEditText() {
        mEtInputComment.setOnEditorActionListener((v, actionId, event) -> {
            // 4 is EditorInfo.IME_ACTION_SEND, the send key on the soft keyboard; returning false
            // leaves the event to the default handling as well.
            if (actionId == 4) {
                String comment = mEtInputComment.getText().toString().trim();
                // The text is trimmed first, so blank or whitespace-only input is never posted.
                if (!TextUtils.isEmpty(comment)) {
                    addComment(comment);
                }
            }
            return false;
        });
        mEtInputComment.addTextChangedListener(new TextWatcher() {
            // onTextChanged records the untrimmed length and afterTextChanged reads it, so
            // whitespace alone shows the send button, though sending it does nothing.
            int length=0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                length=s.toString().length();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (length>0){
                    mTvSendBtn.setVisibility(View.VISIBLE);
                }else {
                    mTvSendBtn.setVisibility(View.GONE);
                }
            }
        });
        mTvSendBtn.setOnClickListener(v -> {
            String comment = mEtInputComment.getText().toString().trim();
            if (!TextUtils.isEmpty(comment)) {
                addComment(comment);

            }
        });
    }

    private void setUpEmojiPopup() {
        // The panel is tied to the activity's root layout and built on the popup's edit text,
        // which receives the chosen emoji.
        EmojiPopup.Builder builder = EmojiPopup.Builder.fromRootView(mRootLayout);
        emojiPopup = builder
                .setOnEmojiPopupShownListener(() -> {
                    // While the panel is open, the icon shows a keyboard; on dismiss it returns to
                    // the emoji icon and isEmoji is reset.
                    emoji.setImageResource(R.mipmap.video_icon_jp);
                })
                .setOnEmojiPopupDismissListener(() -> {
                    isEmoji=false;
                    emoji.setImageResource(R.mipmap.video_icon_bqb);
                })
                .setKeyboardAnimationStyle(R.style.emoji_fade_animation_style)
                .setPageTransformer((page, position) -> {
                    // Pages more than one page width away are hidden. Within that range, scale
                    // falls to no less than 0.9 and alpha to no less than 0.1; at position 0.5
                    // this gives scale 0.9 and alpha 0.5.
                    if (position < -1) {
                        page.setAlpha(0F);
                    } else if (position <= 1) {
                        page.setScaleX(Math.max(0.9f, 1 - Math.abs(position)));
                        page.setScaleY(Math.max(0.9f, 1 - Math.abs(position)));
                        page.setAlpha(Math.max(0.1F, 1 - Math.abs(position)));
                    } else {
                        page.setAlpha(0F);
                    }
                }).build(mEtInputComment);
        emoji.setOnClickListener(v -> {
            // If the panel is open, it is closed and the keyboard is brought back; otherwise the
            // icon and flag are set first, then the panel is opened.
            if (isEmoji){
                isEmoji=false;
                emojiPopup.dismiss();
                showSoftInputFromWindow(mEtInputComment);
                emoji.setImageResource(R.mipmap.video_icon_bqb);
            }else {
                emoji.setImageResource(R.mipmap.video_icon_jp);
                isEmoji=true;
                emojiPopup.toggle();
            }
        });
    }
    /**
     * The field is made focusable and focused before the request, because the input method only
     * attaches to the focused view.
     */
    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);

        imm.showSoftInput(editText, 0);
    }
    /**
     * Sends the comment replied to as "id" next to its work's contentId, both from the last reply
     * tap. On success the field is cleared and the popup closed at once; the list is not reloaded.
     */
    private void addComment(String content){
        RestClient.builder().url("/api/app/disc/addComment")
                .params("message",content)
                .params("id",memberId)
                .params("contentId",contentId)
                .success(response -> {
                   JSONObject jsonObject = JSON.parseObject(response);
                   Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                   // On success the toast says the comment was posted; otherwise the server's msg
                   // is shown and the text stays for another try.
                   if (code == ResultCode.SUCCESS_CODE){
                       ToastUtils.makeText(MessageCommentsActivity.this,"评论成功!");
                       mEtInputComment.setText("");
                       inputPopu.delayDismiss(0);
                   }else {
                        ToastUtils.makeText(MessageCommentsActivity.this,msg);
                   }
                }).error((code, msg) -> ToastUtils.makeText(MessageCommentsActivity.this,msg)).build().post();
    }
    /**
     * Toggles the like on comment id; the server's supportResult, not the old state, decides how
     * the row looks. Only the row's view is changed here, and no item field is touched.
     */
    private void commentFollow(int id,int position){
        RestClient.builder().url("/api/app/disc/addCommentSupport")
                .params("id",id)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE){
                        JSONObject data = jsonObject.getJSONObject("data");
                        int supportResult = data.getInteger("supportResult");
                        TextView viewByPosition = (TextView) mAdapter.getViewByPosition(position, R.id.tv_fabulous_text);
                        // The view is null when the row is not currently laid out, for example
                        // after scrolling away, and then nothing is restyled.
                        if (viewByPosition == null) {
                            return;
                        }
                        // supportResult 1 shows the liked icon with no text; any other value shows
                        // "赞" with the unliked icon.
                        if (supportResult==1){
                            viewByPosition.setText("");
                            ViewUtils.setTextViewDrawable((TextView) viewByPosition, R.mipmap.xx_icon_dz_sel, 5, MessageCommentsActivity.this, 0);
                        }else {
                            viewByPosition.setText("赞");
                            ViewUtils.setTextViewDrawable((TextView) viewByPosition, R.mipmap.xx_icon_dz_nor, 5, MessageCommentsActivity.this, 0);
                        }
                    }else {
                        ToastUtils.makeText(MessageCommentsActivity.this,msg);
                    }
                }).error((code, msg) -> ToastUtils.makeText(MessageCommentsActivity.this,msg)).build().post();
    }
    @Override
    public void onRefresh() {
        // A refresh always starts again from the first page and replaces the list.
        pageNo=1;
        isRefresh=true;
        initData();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request, and loadMoreFailed undoes this if the request
        // fails.
        pageNo+=1;
        isRefresh=false;
        initData();
    }
    /**
     * Type 1 shows the network error with a visible reload button that restarts from page 1; any
     * other type shows the no-comments view with the button hidden. The view is inflated without a
     * parent and set as the adapter's empty view.
     */
    private void setErrorView(int type){
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.empty_or_error_layout, null);
        ImageView errorImg = view.findViewById(R.id.iv_error_img);
        TextView errorText = view.findViewById(R.id.tv_error_text);
        TextView errorBtn = view.findViewById(R.id.tv_error_btn);
        if (type==1){
            errorText.setText("哎呀 找不到网络啦~");
            errorImg.setImageResource(R.mipmap.qsy_icon_wwl);
            errorBtn.setText("重新加载");
            errorBtn.setVisibility(View.VISIBLE);
        }else {
            errorImg.setImageResource(R.mipmap.qsy_icon_wpl);
            errorText.setText("还没有收到评论和@哦~");
            errorBtn.setVisibility(View.GONE);
        }
        errorBtn.setOnClickListener(v -> {
            if (type==1){
                pageNo=1;
                isRefresh=true;
                initData();
            }
        });
        mAdapter.setEmptyView(view);
    }
}
