/*
 * Plays a vertically snapping feed of one member's works and lets the viewer like, collect,
 * follow, share, download, report, hide, delete or change the visibility of each video, and read
 * and write comments in a bottom sheet. The first page comes in as a JSON response string in the
 * launch extras, and getVideoList fetches the rest. pageNo grows on load-more and upPageNo shrinks
 * on up-fetch; both start at the launch page, and isUpFetch decides which one is sent and how
 * onVideoListFail rolls it back. showCommentDialog sets commentContentId and creates
 * mCommentAdapter and the sheet behavior, which the send, close, back and tap handlers use
 * afterwards. commentMemberId and commentContentId set who a new comment answers, and the row or
 * button that opened the input bar writes them.
 */
package com.alvatia.videocenter.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnUpFetchListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.vanniktech.emoji.EmojiPopup;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.DialogUtil;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.EventBusUtil;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.SoftKeyBoardListener;
import com.alvatia.baselibrary.utils.StatusBarUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.ListStandardGSYVideoPlayer;
import com.alvatia.baselibrary.widget.VideoLayoutManager;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.R2;
import com.alvatia.videocenter.bean.PowerSetListBean;
import com.alvatia.videocenter.bean.VideoListBean;
import com.alvatia.videocenter.bean.VideoListItemBean;
import com.alvatia.videocenter.bean.comment.CommentChildItemBean;
import com.alvatia.videocenter.bean.comment.CommentListBean;
import com.alvatia.videocenter.bean.comment.CommentParentItemBean;
import com.alvatia.videocenter.ui.adapter.PowerSetAdapter;
import com.alvatia.videocenter.ui.adapter.VideoCommentListAdapter;
import com.alvatia.videocenter.ui.adapter.VideoListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened through the router path. initView reads the extras type, id, relationId, index, pageNo
 * and video_list. The class is its own load-more, up-fetch, item-child-click and editor-action
 * listener, so those callbacks are the overrides further down.
 */
@Route(path = "/video_center/friend_work_video_list")
public class FriendWorkVideoListActivity extends BaseActivity implements OnLoadMoreListener,
        OnItemChildClickListener, TextView.OnEditorActionListener, OnUpFetchListener {
    @BindView(3049)
    RecyclerView mRecyclerView;
    @BindView(3071)
    RelativeLayout mRlBottomVideoCommentLayout;
    @BindView(2718)
    EditText mEtInputComment;
    @BindView(2862)
    ImageView mIvEmojiImage;
    @BindView(3295)
    TextView mTvSendBtn;

    @BindView(3227)
    TextView mTvBottomSheetGoodsTitle;
    @BindView(3288)
    TextView mTvBottomSheetPriceAndSales;
    @BindView(3226)
    TextView mTvBottomSheetCommentCount;
    @BindView(3224)
    TextView mTvBottomSheetInputCommentContent;


    @BindView(3072)
    RelativeLayout videoCommentLayout;

    @BindView(3073)
    CoordinatorLayout rootView;

    @BindView(3080)
    RecyclerView mBottomSheetRecyclerView;

    private BottomSheetBehavior<RelativeLayout> mBottomSheetBehavior;
    private VideoLayoutManager mLayoutManager;
    private VideoListAdapter mAdapter;
    private VideoCommentListAdapter mCommentAdapter;

    /**
     * Also the full-page threshold in setAdapter: a response with fewer than 20 records ends
     * load-more.
     */
    private int pageSize = 20;
    /**
     * Page numbers start at 1. pageNo moves up on load-more, upPageNo down on up-fetch.
     */
    private int pageNo = 1;
    /**
     * Page number of the topmost loaded page. onUpFetch lowers it before requesting, and
     * onVideoListFail raises it back if the request fails.
     */
    private int upPageNo = 1;
    private String relationId;
    private String contentId = "";//作品视频ID
    private int type;
    /**
     * When true, the next non-up-fetch response replaces the list instead of appending to it.
     * onLoadMore clears it; it is set true again only on the initViewList fallback path.
     */
    private boolean isRefresh = true;
    private EmojiPopup emojiPopup;
    /**
     * True while the input bar is in emoji mode. onShowEmojiClick reads it to decide whether the
     * next tap switches to the soft keyboard or back to the emoji popup.
     */
    private boolean isEmoji = true;
    /**
     * Adapter position of the video that last started playing. The snap listener compares against
     * it so that snapping onto the same item does not restart playback.
     */
    private int index = 0;
    /**
     * Player of the snapped item. onResume restarts it after GSYVideoManager resumes.
     */
    private ListStandardGSYVideoPlayer listStandardGSYVideoPlayer;
    private int commentMemberId;//0则为评论当前作品 不为0 则回复用户留言

    //视频评论列表参数
    private int commentContentId;//用于评论
    /**
     * Position whose video was last downloaded from a share or menu dialog. Those clicks skip
     * downloadVideo when the position matches, so repeating an action on the same video does not
     * download it again; -1 lets the first click download.
     */
    private int mPosition = -1;

    //二级评论点赞参数
    private ImageView ivChildCommentFollowIcon;
    /**
     * Captured in the child comment click listener before commentFollow runs. The response then
     * updates these views for type 2, because the child rows are not reachable through
     * mCommentAdapter.
     */
    private TextView tvChildCommentFollowCount;

    /**
     * Stays true after an up-fetch until the next onLoadMore clears it, so getVideoList,
     * setAdapter and onVideoListFail take their up-fetch branches until then.
     */
    private boolean isUpFetch = false;

    /**
     * Kept so getGlobalLayoutListener can unregister the previous listener before building a new
     * one; otherwise each opening of the input bar would stack another padding listener on the
     * decor view.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;
    /**
     * Kept so showCommentDialog can remove the previous callback before adding a new one each time
     * the sheet is opened.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback;

    //返回
    @OnClick(R2.id.iv_bottom_sheet_back)
    void onBackClick() {
        finish();
    }

    //关闭评论列表
    @OnClick(R2.id.iv_close_bottom_sheet_layout)
    void onCloseBottomSheetClick() {
        // mBottomSheetBehavior stays null until showCommentDialog first runs. The state check
        // means only a visible sheet is hidden.
        if ((mBottomSheetBehavior != null) && (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED || mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    //弹出表情输入
    @OnClick(R2.id.tv_bottom_sheet_look)
    void onBottomSheetLookClick() {
        // Resets the reply target so the comment goes to the video itself. toggle shows the emoji
        // popup when it is hidden and hides it when it is shown.
        commentMemberId = 0;
        mEtInputComment.setHint("说点好听的...");
        if (mRlBottomVideoCommentLayout.getVisibility() != View.VISIBLE) {
            mRlBottomVideoCommentLayout.setVisibility(View.VISIBLE);
        }
        isEmoji = true;
        emojiPopup.toggle();
    }

    //加好友点击
    @OnClick(R2.id.tv_bottom_a_friend)
    void onBottomSheetAFriendClick() {
    }

    //显示表情
    @OnClick(R2.id.iv_show_emoji)
    void onShowEmojiClick() {
        mEtInputComment.setHint("说点好听的...");
        if (mRlBottomVideoCommentLayout.getVisibility() != View.VISIBLE) {
            mRlBottomVideoCommentLayout.setVisibility(View.VISIBLE);
        }
        // In emoji mode the tap closes the popup, raises the soft keyboard, registers the padding
        // listener on the input layout and leaves emoji mode. Otherwise it re-enters emoji mode
        // and toggles the popup.
        if (isEmoji) {
            if (emojiPopup.isShowing()) {
                emojiPopup.dismiss();
            }
            showSoftInputFromWindow(mEtInputComment);
            View decorView = getWindow().getDecorView();
            View contentView = findViewById(R.id.rl_video_comment_bottom_input_layout);
            // getGlobalLayoutListener removes the previously registered listener first, so
            // repeated taps keep a single padding listener.
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, contentView));
            isEmoji = false;
        } else {
            isEmoji = true;
            emojiPopup.toggle();
        }
    }

    @OnClick(R2.id.tv_send_btn)
    void sendMessageClick() {
        // The text is trimmed only to reject blank input. The untrimmed text is what addComment
        // sends.
        String content = mEtInputComment.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            addComment(mEtInputComment.getText().toString());
        }
    }

    private void setUpEmojiPopup() {
        // The popup is measured against the root coordinator layout and bound to the comment
        // input. Its shown and dismissed listeners swap the emoji button icon so it offers the
        // other input mode.
        emojiPopup = EmojiPopup.Builder.fromRootView(rootView)
                .setOnEmojiPopupShownListener(() -> mIvEmojiImage.setImageResource(R.mipmap.video_icon_jp))
                .setOnEmojiPopupDismissListener(() -> mIvEmojiImage.setImageResource(R.mipmap.video_icon_bqb))
                .setKeyboardAnimationStyle(R.style.emoji_fade_animation_style)
                .setPageTransformer((page, position) -> {
                    // Pages more than one page away are invisible. Inside that range the scale is
                    // at least 0.9 and the alpha at least 0.1. Example: position 0.5 gives scale
                    // max(0.9, 0.5) = 0.9 and alpha max(0.1, 0.5) = 0.5; position 0 gives full
                    // size and full opacity.
                    if (position < -1) {
                        page.setAlpha(0);
                    } else if (position <= 1) {
                        page.setScaleX(Math.max(0.9f, 1 - Math.abs(position)));
                        page.setScaleY(Math.max(0.9f, 1 - Math.abs(position)));
                        page.setAlpha(Math.max(0.1f, 1 - Math.abs(position)));
                    } else {
                        page.setAlpha(0);
                    }
                })
                .build(mEtInputComment);
    }

    //点击发表评论
    @OnClick(R2.id.iv_bottom_show_input_dialog)
    void onShowInputDialog() {
        isEmoji = false;
        commentMemberId = 0;
        mEtInputComment.setHint("说点好听的...");
        mRlBottomVideoCommentLayout.setVisibility(View.VISIBLE);
        showSoftInputFromWindow(mEtInputComment);
        View decorView = getWindow().getDecorView();
        View contentView = findViewById(R.id.rl_video_comment_bottom_input_layout);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, contentView));
        if (emojiPopup.isShowing()) {
            emojiPopup.dismiss();
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_video_detail;
    }

    //注入视图
    @Override
    public void initView(Bundle savedInstanceState) {
        //设置白底黑字
        StatusBarUtil.setStatusBarDayMode(getWindow());
        // The order matters: initRecycler creates mAdapter and the layout manager, which
        // initViewList fills and scrolls. setUpEmojiPopup runs last, and the click handlers need
        // emojiPopup before they can use it.
        keyboardListener();
        initRecycler();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getInt("type");
            contentId = extras.getString("id");
            relationId = extras.getString("relationId");
            int videoIndex = extras.getInt("index");
            // Both page counters start at the launch page. Example: opening at page 3 lets
            // load-more ask for 4 and up-fetch ask for 2.
            upPageNo = pageNo = extras.getInt("pageNo");
            String video_list = extras.getString("video_list");
            initViewList(video_list, videoIndex);
        }
        setUpEmojiPopup();
    }

    /**
     * The show callback pads the input bar by the keyboard height so it sits above the keyboard.
     * The hide callback hides the whole input bar rather than removing the padding.
     */
    private void keyboardListener() {
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mRlBottomVideoCommentLayout.setPadding(0, 0, 0, height);
            }

            @Override
            public void keyBoardHide(int height) {
                mRlBottomVideoCommentLayout.setVisibility(View.GONE);
            }
        });
    }

    private void initViewList(String video_list, int index) {
        // video_list holds a whole server response (code plus data) that the caller already
        // fetched, so it is parsed the same way as a getVideoList response.
        JSONObject jsonObject = JSON.parseObject(video_list);
        Integer code = jsonObject.getInteger("code");
        if (code == ResultCode.SUCCESS_CODE) {
            JSONObject data = jsonObject.getJSONObject("data");
            VideoListBean videoListBean = data.toJavaObject(VideoListBean.class);
            if (videoListBean != null && videoListBean.records.size() > 0) {
                mAdapter.setNewData(videoListBean.records);
            }
            // Up-fetch is enabled only when the feed starts past page 1, since page 1 has no
            // earlier pages to fetch.
            if (pageNo == 1) {
                pageNo = 1;
                mAdapter.getUpFetchModule().setUpFetchEnable(false);
            } else {
                mAdapter.getUpFetchModule().setUpFetchEnable(true);
            }
            // index here is the parameter, the tapped item's position from the launching screen,
            // not the field of the same name.
            MoveToPosition(index);
        } else {
            // If the passed response is not a success, the feed is reloaded from page 1 as a
            // refresh that replaces the list.
            pageNo = 1;
            isRefresh = true;
            getVideoList();
        }
    }

    private void initRecycler() {
        mEtInputComment.setOnEditorActionListener(this);
        mEtInputComment.addTextChangedListener(new TextWatcher() {
            // Set in onTextChanged so afterTextChanged can show the send button for non-empty text
            // and hide it for empty text.
            int length = 0;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                length = charSequence.toString().length();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (length > 0) {
                    mTvSendBtn.setVisibility(View.VISIBLE);
                } else {
                    mTvSendBtn.setVisibility(View.GONE);
                }
                // Mirrors the trimmed input into the bottom sheet's input placeholder, so the
                // sheet shows the draft after the input bar is hidden.
                mTvBottomSheetInputCommentContent.setText(mEtInputComment.getText().toString().trim());
            }
        });
        // VideoLayoutManager supplies the snap callback registered below, which drives playback.
        mLayoutManager = new VideoLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new VideoListAdapter(R.layout.item_video_layout);
        mRecyclerView.setAdapter(mAdapter);

        // onLoadMore and onUpFetch are the activity's own overrides. The pre-load number asks for
        // the next page before the user reaches the last item.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        //设置下拉加载位置
        mAdapter.getLoadMoreModule().setPreLoadNumber(5);
        //设置上滑加载
        mAdapter.getUpFetchModule().setOnUpFetchListener(this);

        // Only views registered here are reported to onItemChildClick. A new clickable view in the
        // item layout needs its id added here and a branch there.
        mAdapter.addChildClickViewIds(R.id.iv_video_details_user_header, R.id.iv_video_details_list_follow, R.id.tv_video_follow_count,
                R.id.tv_video_comment_count, R.id.tv_video_collection_count, R.id.tv_video_share_count, R.id.iv_my_video_more,
                R.id.ll_video_shop_layout, R.id.ll_input_comment_layout);
        // Tapping a video closes a visible comment sheet.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ((mBottomSheetBehavior != null) && (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED || mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
        mAdapter.setOnItemChildClickListener(this);

        mLayoutManager.onAttachedToWindow(mRecyclerView);
        // When a snap lands on a new position, the player view at that position is looked up and
        // started. If its view is not bound, getViewByPosition returns null and nothing plays.
        mLayoutManager.setOnSnapChangedListener(position -> {
            if (index != position) {
                index = position;
                listStandardGSYVideoPlayer = (ListStandardGSYVideoPlayer) mAdapter.getViewByPosition(position, R.id.video_player);
                if (listStandardGSYVideoPlayer != null) {
                    listStandardGSYVideoPlayer.startPlay();
                }
            }
        });
    }

    /**
     * Scrolls to adapter position n. Above or below the visible range it uses scrollToPosition.
     * Inside the range it scrolls by the child's top offset so the item lands at the top. Example:
     * first 3, last 5, n 4 takes child 1 and scrolls by its top.
     */
    private void MoveToPosition(int n) {
        //RecyclerView定位到指定位置
        int firstItem = mLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }

    private void getVideoList() {
        // The page sent depends on isUpFetch: upPageNo after an up-fetch, otherwise pageNo. The
        // success callback, the error callback with a code, and the failure callback all go
        // through onVideoListFail, so a failed request rolls back the counter it used.
        RestClient.builder()
                .url("/api/app/disc/getPlayList")
                .params("contentId", contentId)
                .params("publishMemembId", relationId)
                .params("type", type)
                .params("pageNo", isUpFetch ? upPageNo : pageNo)
                .params("pageSize", pageSize)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        VideoListBean videoListBean = data.toJavaObject(VideoListBean.class);
                        setAdapter(videoListBean);
                    } else {
                        ToastUtils.makeText(this, msg);
                        onVideoListFail();
                    }
                })
                .error((code, msg) -> {
                    ToastUtils.makeText(this, msg);
                    onVideoListFail();
                })
                .failure(() -> {
                    onVideoListFail();
                })
                .build().get();
    }

    /**
     * Reverts the page counter the failed request used. Example: pageNo 3, onLoadMore makes it 4,
     * the request fails and it returns to 3 so the retry asks for page 4 again. On a refresh
     * pageNo is left alone. An up-fetch failure raises upPageNo back by one.
     */
    private void onVideoListFail() {
        if (isUpFetch) {
            upPageNo++;
            mAdapter.getUpFetchModule().setUpFetching(false);
        } else {
            if (!isRefresh) {
                pageNo--;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * Up-fetched pages are inserted above the current items. Further up-fetch stays enabled while
     * upPageNo > 1. Example: starting at page 3, the first up-fetch loads page 2 and stays
     * enabled; the next loads page 1 and disables it.
     */
    private void setAdapter(VideoListBean result) {
        if (isUpFetch) {
            mAdapter.addData(0, result.records);
            mAdapter.getUpFetchModule().setUpFetching(false);
            mAdapter.getUpFetchModule().setUpFetchEnable(upPageNo > 1);
        } else {
            if (isRefresh) {
                mAdapter.setNewData(result.records);
            } else {
                mAdapter.addData(result.records);
            }
        }
        // This size check runs for every response, including up-fetched pages. Example: 12 records
        // with pageSize 20 ends load-more, and exactly 20 completes it so another page can be
        // requested.
        if (result.records.size() < pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onLoadMore() {
        // Clears up-fetch mode before advancing pageNo, so getVideoList sends pageNo and a failure
        // decrements it. The list from here on is appended.
        isUpFetch = false;
        pageNo++;
        isRefresh = false;
        getVideoList();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every child action needs a login. Without the stored login flag the user is routed to
        // the login screen and the click is dropped.
        boolean isLogin = SharedPreferenceUtil.getInstance().getBoolean("login");
        if (!isLogin) {
            ARouter.getInstance().build("/user_center/login").navigation();
            return;
        }
        // Dispatches on the clicked child view id. The like count and the comment count views call
        // the same handler as the matching buttons on the row.
        VideoListItemBean item = (VideoListItemBean) adapter.getItem(position);
        int id = view.getId();
        if (id == R.id.iv_video_details_user_header) {
            //头像点击 返回查看个人作品
            finish();
        } else if (id == R.id.iv_video_details_list_follow) {
            //添加关注
            followFriend(item);
        } else if (id == R.id.tv_video_follow_count) {
            followOrCancelFollowVideo(item, position);
        } else if (id == R.id.tv_video_comment_count) {
            showCommentDialog(item);
        } else if (id == R.id.tv_video_collection_count) {
            collectionOrCancelVideo(item, position);
        } else if (id == R.id.tv_video_share_count) {
            onShowShareDialog(item, position);
        } else if (id == R.id.ll_video_shop_layout) {
            //跳转商品详情
            getGoodsInfo(item.goodsId, item.type);
        } else if (id == R.id.ll_input_comment_layout) {
            showCommentDialog(item);
        } else if (id == R.id.iv_my_video_more) {
            showMyVideoDialog(item, position);
        }
    }

    private void getGoodsInfo(String goodsId, int platform) {
        // The type value chooses both the endpoint and the name of the goods id parameter: 2 and 3
        // each have their own pair, and any other value falls back to the default pair. The same
        // value later decides which detail screen opens and is passed on as a platform label.
        String url;
        String goodsIdKey;
        if (platform == 2) {
            url = "/api/shop/jd/detail";
            goodsIdKey = "numiId";
        } else if (platform == 3) {
            url = "/api/shop/selfGoods/getGoodsInfo";
            goodsIdKey = "numIid";
        } else {
            goodsIdKey = "goodsId";
            url = "/api/app/disc/getTbkItemInfo";
        }
        RestClient.builder()
                .url(url)
                .params(goodsIdKey, goodsId)
                .params("memberId", SharedPreferenceUtil.getInstance().getInt("memberId",
                        0))
                .params("version", AppCommUtils.getVersionName(this))
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    // A response whose code is not a success does nothing here. Only the error
                    // callback shows a message.
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String numIid = data.getString("numIid");
                        String tkRate = data.getString("tkRate");
                        String couponValue = data.getString("couponValue");
                        Double tkRateVal = data.getDouble("tkRateVal");
                        String couponStartTime = data.getString("couponStartTime");
                        String couponEndTime = data.getString("couponEndTime");
                        String couponUrl = data.getString("couponUrl");
                        // Type 3 opens the self-goods detail screen with just the id and platform.
                        // The other types open the general detail screen with the coupon and rate
                        // fields from the response.
                        if (platform == 3) {
                            ARouter.getInstance().build("/shopping_center/self_goods_details")
                                    .withString("numIid", numIid)
                                    .withString("platform", GoodsTitleUtils.getGoodsPlatform(platform))
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/shopping_center/goods_details")
                                    .withString("numIid", numIid)
                                    .withString("tkRate", tkRate)
                                    .withString("couponValue", couponValue)
                                    .withDouble("tkRateVal", tkRateVal)
                                    .withString("couponStartTime", couponStartTime)
                                    .withString("couponEndTime", couponEndTime)
                                    .withString("couponUrl", couponUrl)
                                    .withString("platform", GoodsTitleUtils.getGoodsPlatform(platform))
                                    .navigation();
                        }
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build().get();
    }

    //显示分享dialog
    @SuppressLint("SetTextI18n")
    private void showMyVideoDialog(VideoListItemBean item, int position) {
        // Menu for the viewer's own video. It reuses the share layout, relabels the report entry
        // as visibility settings and the not-interested entry as delete, and keeps the share,
        // download and cancel entries.
        AlertDialog alertDialog = DialogUtil.setDialog(this, R.layout.video_share_layout1, Gravity.BOTTOM);
        alertDialog.show();
        alertDialog.findViewById(R.id.tv_video_share_to_weChat).setOnClickListener(view -> {
            if (mPosition != position) {
                mPosition = position;
                downloadVideo(item.contentUrl);
            }
            // The share entries download the video, then launch a fixed external app package if it
            // is installed. If getLaunchIntentForPackage returns null nothing is launched, and the
            // dialog still closes.
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            if (intent != null) {
                startActivity(intent);
            }
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        });
        alertDialog.findViewById(R.id.tv_video_share_to_moments).setOnClickListener(view -> {
            if (mPosition != position) {
                mPosition = position;
                downloadVideo(item.contentUrl);
            }
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            if (intent != null) {
                startActivity(intent);
            }
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        });

        TextView tvSetupVideo = alertDialog.findViewById(R.id.tv_video_report_text);
        ViewUtils.setTextViewDrawable(tvSetupVideo, R.mipmap.fx_icon_qx, 12,
                this, 1);
        tvSetupVideo.setText("权限设置");
        tvSetupVideo.setOnClickListener(view -> {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            // The menu closes first, and the visibility picker opens with the row position so its
            // result can update that row.
            showSelectPowerDialog(item, position);
        });

        alertDialog.findViewById(R.id.tv_video_download_text).setOnClickListener(view -> {
            if (mPosition != position) {
                mPosition = position;
                downloadVideo(item.contentUrl);
            }
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        });

        TextView tvDeleteVideo = alertDialog.findViewById(R.id.tv_video_uninterested_text);
        ViewUtils.setTextViewDrawable(tvDeleteVideo, R.mipmap.fx_icon_sc, 12,
                this, 1);
        tvDeleteVideo.setText("删除");
        // Deleting takes two steps: the menu closes, a centered confirm dialog opens, and only its
        // confirm button calls deleteVideo.
        tvDeleteVideo.setOnClickListener(view -> {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            AlertDialog deleteDialog = DialogUtil.setDialog(this, R.layout.dialog_tips_layout, Gravity.CENTER);
            deleteDialog.show();
            ((TextView) deleteDialog.findViewById(R.id.tv_dialog_title)).setText("是否删除该作品!");
            deleteDialog.findViewById(R.id.tv_dialog_cancel).setOnClickListener(view1 -> {
                if (deleteDialog.isShowing()) {
                    deleteDialog.dismiss();
                }
            });
            deleteDialog.findViewById(R.id.tv_dialog_determine).setOnClickListener(view12 -> {
                if (deleteDialog.isShowing()) {
                    deleteDialog.dismiss();
                }
                deleteVideo(item);
            });
        });

        alertDialog.findViewById(R.id.tv_video_share_cancel).setOnClickListener(view -> {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        });
    }

    //弹出权限选择dialog
    private void showSelectPowerDialog(VideoListItemBean item, int parentPosition) {
        // Builds the three visibility options with ids 1, 2 and 3. These ids are the conceal
        // values sent to the server and compared with item.conceal. If conceal is none of them, no
        // option is preselected.
        List<PowerSetListBean> powerSetListBeans = new ArrayList<>();
        PowerSetListBean publicBean = new PowerSetListBean();
        publicBean.id = 1;
        publicBean.title = "公开";
        publicBean.content = "所有人可见";
        PowerSetListBean friendBean = new PowerSetListBean();
        friendBean.id = 2;
        friendBean.title = "好友";
        friendBean.content = "互相关注好友可见";
        PowerSetListBean privateBean = new PowerSetListBean();
        privateBean.id = 3;
        privateBean.title = "私密";
        privateBean.content = "仅自己可见";
        if (item.conceal == 1) {
            publicBean.isSelect = true;
        } else if (item.conceal == 2) {
            friendBean.isSelect = true;
        } else if (item.conceal == 3) {
            privateBean.isSelect = true;
        }
        powerSetListBeans.add(publicBean);
        powerSetListBeans.add(friendBean);
        powerSetListBeans.add(privateBean);
        AlertDialog dialog = DialogUtil.setDialog(this, R.layout.dialog_select_layout, Gravity.BOTTOM);
        dialog.show();
        RecyclerView recyclerView = dialog.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PowerSetAdapter powerSetAdapter = new PowerSetAdapter(R.layout.item__select_power_layout);
        recyclerView.setAdapter(powerSetAdapter);
        powerSetAdapter.setNewData(powerSetListBeans);
        powerSetAdapter.setOnItemClickListener((adapter, view, position) -> {
            PowerSetListBean powerItem = (PowerSetListBean) adapter.getItem(position);
            // Sends the chosen option's id as the new conceal value, then closes the picker
            // whether or not the request has finished.
            permissionVideo(item, powerItem.id, parentPosition);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_select_dialog_cancel).setOnClickListener(view -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }

    //设置权限
    private void permissionVideo(VideoListItemBean item, int conceal, int parentPosition) {
        RestClient.builder()
                .url("/api/app/disc/permissions")
                .params("contentId", item.contentId)
                .params("conceal", conceal)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(this, "设置成功!");
                        // Updates the row at the position captured when the menu opened. The row
                        // is refreshed from the adapter, so the new visibility shows without
                        // reloading the feed.
                        VideoListItemBean myItem = mAdapter.getItem(parentPosition);
                        myItem.conceal = conceal;
                        mAdapter.notifyItemChanged(parentPosition);
                    } else {
                        ToastUtils.makeText(this, jsonObject.getString("msg"));
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build()
                .put();
    }

    private void deleteVideo(VideoListItemBean item) {
        RestClient.builder()
                .url("/api/app/disc/delContent")
                .params("contentId", item.contentId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(this, "作品已删除");
                        // Removes the row by item rather than position. The event tells other
                        // screens that a work was deleted.
                        mAdapter.remove(item);
                        EventBusUtil.sendEvent(new Event<>(EventTypeUtils.DELETE_VIDEO, ""));
                    } else {
                        ToastUtils.makeText(this, jsonObject.getString("msg"));
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build()
                .delete();
    }

    //关注
    private void followFriend(VideoListItemBean item) {
        RestClient.builder()
                .url("/api/app/interest/addInterest")
                .params("relationId", item.memberId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(this, "已关注");
                        // Updates every loaded video by the same member, not just the tapped one,
                        // then rebinds all rows. In this code isInterest 0 marks a followed
                        // member. The event carries the member id as a string.
                        List<VideoListItemBean> data = mAdapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            VideoListItemBean videoListItemBean = data.get(i);
                            if (videoListItemBean.memberId == item.memberId) {
                                videoListItemBean.isInterest = 0;
                            }
                        }
                        //关注
                        EventBusUtil.sendEvent(new Event<>(EventTypeUtils.ADD_FOLLOW, String.valueOf(item.memberId)));
                        mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
                    } else {
                        ToastUtils.makeText(this, jsonObject.getString("msg"));
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build()
                .put();
    }

    //弹出分享dialog
    @SuppressLint("SetTextI18n")
    private void onShowShareDialog(VideoListItemBean item, int position) {
        // Menu for a video by another member. It has report and not-interested entries, and uses
        // the same download guard and external app launch as the own-video menu.
        AlertDialog alertDialog = DialogUtil.setDialog(this, R.layout.video_share_layout1, Gravity.BOTTOM);
        alertDialog.show();
        alertDialog.findViewById(R.id.tv_video_share_to_weChat).setOnClickListener(view -> {
            if (mPosition != position) {
                mPosition = position;
                downloadVideo(item.contentUrl);
            }
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            if (intent != null) {
                startActivity(intent);
            }
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        });
        alertDialog.findViewById(R.id.tv_video_share_to_moments).setOnClickListener(view -> {
            if (mPosition != position) {
                mPosition = position;
                downloadVideo(item.contentUrl);
            }
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            if (intent != null) {
                startActivity(intent);
            }
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        });

        alertDialog.findViewById(R.id.tv_video_report_text).setOnClickListener(view -> {
            //举报
            ARouter.getInstance().build("/user_center/report")
                    .withString("relationId", String.valueOf(item.memberId))
                    .navigation();
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        });

        alertDialog.findViewById(R.id.tv_video_download_text).setOnClickListener(view -> {
            if (mPosition != position) {
                mPosition = position;
                downloadVideo(item.contentUrl);
            }
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        });

        alertDialog.findViewById(R.id.tv_video_uninterested_text).setOnClickListener(view -> {
            //不感兴趣
            uninterested(item, position);
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        });

        alertDialog.findViewById(R.id.tv_video_share_cancel).setOnClickListener(view -> {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        });
    }

    //修改视频收藏
    private void collectionOrCancelVideo(VideoListItemBean item, int position) {
        String url;
        // In this code isCollect 0 means the video is already collected, so the request undoes it.
        // Otherwise it adds the video to the collection.
        if (item.isCollect == 0) {
            //取消收藏
            url = "/api/app/disc/cancelCollect";
        } else {
            //收藏
            url = "/api/app/disc/addCollect";
        }
        RestClient build = RestClient.builder()
                .url(url)
                .params("id", item.contentId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        // getViewByPosition returns only a bound row's view. The item fields are
                        // updated from the current state, and the new icon shows the state after
                        // the request.
                        TextView tvCollectionCount = (TextView) mAdapter.getViewByPosition(position, R.id.tv_video_collection_count);
                        int count;
                        // Example: isCollect 1 and collectNum 9999 means POST addCollect; on
                        // success isCollect becomes 0, the count becomes 10000 and the selected
                        // icon is shown.
                        if (item.isCollect == 1) {
                            ViewUtils.setTextViewDrawable(tvCollectionCount, R.mipmap.video_icon_sc_sel, 0, this, 1);
                            item.isCollect = 0;
                            count = item.collectNum + 1;
                            tvCollectionCount.setText(String.valueOf(count));
                        } else {
                            ViewUtils.setTextViewDrawable(tvCollectionCount, R.mipmap.video_icon_sc_nor, 0, this, 1);
                            item.isCollect = 1;
                            count = item.collectNum - 1;
                        }
                        // Counts of 10000 or more are divided by 10000.0, passed through
                        // ArithUtil.retainOne and given a "w" suffix. Example: 12345 becomes
                        // 1.2345 before retainOne. Smaller counts show as plain numbers.
                        tvCollectionCount.setText(String.valueOf(count >= 10000 ? ArithUtil.retainOne(ArithUtil.div(count, 10000.0)) + "w" : count));
                        item.collectNum = count;
                        EventBusUtil.sendEvent(new Event<>(EventTypeUtils.ADD_CANCEL_COLLECTION_VIDEO, ""));
                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .failure(() -> {

                })
                .build();
        // The HTTP method follows the same flag as the URL: DELETE when undoing, POST when adding.
        if (item.isCollect == 0) {
            build.delete();
        } else {
            build.post();
        }
    }


    //修改视频点赞
    private void followOrCancelFollowVideo(VideoListItemBean item, int position) {
        String url;
        // Likes follow the same convention as collections: isEnjoy 0 means already liked, so the
        // request undoes the like by DELETE; otherwise it adds one by POST.
        if (item.isEnjoy == 0) {
            //取消点赞
            url = "/api/app/disc/cancelEnjoy";
        } else {
            //点赞
            url = "/api/app/disc/addEnjoy";
        }
        RestClient build = RestClient.builder()
                .url(url)
                .params("id", item.contentId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        TextView tvFollowCount = (TextView) mAdapter.getViewByPosition(position, R.id.tv_video_follow_count);
                        int count;
                        // On success the flag flips and enjoyNum moves by one in the matching
                        // direction. The count then uses the same "w" formatting as collections.
                        if (item.isEnjoy == 1) {
                            ViewUtils.setTextViewDrawable(tvFollowCount, R.mipmap.video_icon_dz_sel, 0, this, 1);
                            item.isEnjoy = 0;
                            count = item.enjoyNum + 1;
                        } else {
                            ViewUtils.setTextViewDrawable(tvFollowCount, R.mipmap.video_icon_dz_nor, 0, this, 1);
                            item.isEnjoy = 1;
                            count = item.enjoyNum - 1;
                        }
                        tvFollowCount.setText(String.valueOf(count >= 10000 ? ArithUtil.retainOne(ArithUtil.div(count, 10000.0)) + "w" : count));
                        item.enjoyNum = count;
                        EventBusUtil.sendEvent(new Event<>(EventTypeUtils.LIKE_VIDEO_LIST, ""));
                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .failure(() -> {

                })
                .build();
        if (item.isEnjoy == 0) {
            build.delete();
        } else {
            build.post();
        }
    }


    //弹出评论列表dialog
    private void showCommentDialog(VideoListItemBean item) {
        // Opening the sheet targets the video itself: commentContentId is the video's content id
        // and commentMemberId is 0, until a comment row is tapped.
        commentContentId = item.contentId;
        commentMemberId = 0;
        // A new adapter and listeners are created each time the sheet opens, so no row state
        // carries over from another video's comments.
        mBottomSheetRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCommentAdapter = new VideoCommentListAdapter(R.layout.item_comment_parent_layout);
        mBottomSheetRecyclerView.setAdapter(mCommentAdapter);
        // Tapping a child comment makes it the reply target: its content id and its own id become
        // the comment parameters, and the input bar opens with the keyboard and the padding
        // listener.
        mCommentAdapter.setChildCommentListener((childItemBean, position, adapter) -> {
            commentContentId = childItemBean.contentId;
            commentMemberId = childItemBean.id;
            mRlBottomVideoCommentLayout.setVisibility(View.VISIBLE);
            mEtInputComment.setHint("@" + childItemBean.nickname);
            showSoftInputFromWindow(mEtInputComment);
            View decorView = getWindow().getDecorView();
            View contentView = findViewById(R.id.rl_video_comment_bottom_input_layout);
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, contentView));
        });
        // The child like views are saved into fields here, before the request, because the
        // response handler updates them and only the child adapter can find them.
        mCommentAdapter.setChildItemClickListener((adapter, view, position) -> {
            ivChildCommentFollowIcon = (ImageView) adapter.getViewByPosition(position, R.id.iv_item_video_comment_follow_child_icon);
            tvChildCommentFollowCount = (TextView) adapter.getViewByPosition(position, R.id.tv_item_video_comment_follow_child_count);
            CommentChildItemBean childItemBean = (CommentChildItemBean) adapter.getItem(position);
            int id = view.getId();
            if (id == R.id.ll_second_comment_layout) {
                commentFollow(adapter, childItemBean.id, position, 2);
            }
        });
        // Only registered ids reach the parent item child listener, so a top-level comment like is
        // reported through ll_first_comment_follow_layout.
        mCommentAdapter.addChildClickViewIds(R.id.ll_first_comment_follow_layout);
        mCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            CommentParentItemBean parentItem = (CommentParentItemBean) adapter.getItem(position);
            if (id == R.id.ll_first_comment_follow_layout) {
                commentFollow(adapter, parentItem.id, position, 1);
            }
        });
        mCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentParentItemBean parenItem = (CommentParentItemBean) adapter.getItem(position);
            commentContentId = parenItem.contentId;
            commentMemberId = parenItem.id;
            mRlBottomVideoCommentLayout.setVisibility(View.VISIBLE);
            mEtInputComment.setHint("回复@" + parenItem.nickname);
            showSoftInputFromWindow(mEtInputComment);
            View decorView = getWindow().getDecorView();
            View contentView = findViewById(R.id.rl_video_comment_bottom_input_layout);
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, contentView));
        });

        // The request is made before the sheet is shown. The list fills in whenever the response
        // arrives.
        getCommentList();

        mBottomSheetBehavior = BottomSheetBehavior.from(videoCommentLayout);
        //设置初始状态，可以为BottomSheetBehavior.STATE_COLLAPSED折叠、BottomSheetBehavior.STATE_EXPANDED展开和BottomSheetBehavior.STATE_HIDDEN隐藏
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // Peek height and layout height are both 469dp, so the collapsed sheet shows its full
        // height.
        mBottomSheetBehavior.setPeekHeight(DisplayUtil.dp2px(this, 469));
        ViewGroup.LayoutParams layoutParams = videoCommentLayout.getLayoutParams();
        layoutParams.height = DisplayUtil.dp2px(this, 469);
        videoCommentLayout.setLayoutParams(layoutParams);
        // Shows the count the video row already has. getCommentList replaces it with the server
        // total when it succeeds.
        mTvBottomSheetCommentCount.setText(item.commentNum + "条评论");
        //设置回调
        if (mBottomSheetCallback != null) {
            mBottomSheetBehavior.removeBottomSheetCallback(mBottomSheetCallback);
        }
        mBottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                //newState表示当前状态
                if (newState != BottomSheetBehavior.STATE_DRAGGING) {
                    ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                    if (bottomSheet.getHeight() >= DisplayUtil.dp2px(FriendWorkVideoListActivity.this, 469)) {
                        layoutParams.height = DisplayUtil.dp2px(FriendWorkVideoListActivity.this, 469);
                        bottomSheet.setLayoutParams(layoutParams);
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                //slideOffset表示滑动的偏移量，范围为0~1，当处于折叠状态时为0，当处于全部展开状态时为1
            }
        };
        mBottomSheetBehavior.addBottomSheetCallback(mBottomSheetCallback);
    }

    private void getCommentList() {
        // Loads comments for the current commentContentId, which may belong to a comment being
        // replied to rather than the video, depending on the last row tapped. On success it
        // replaces the sheet's rows and sets the header to the server's total.
        RestClient.builder()
                .url("/api/app/disc/getCommentList")
                .params("contentId", commentContentId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        int total = data.getInteger("total");
                        mTvBottomSheetCommentCount.setText(total + "条评论");
                        CommentListBean commentListBean = data.toJavaObject(CommentListBean.class);
                        mCommentAdapter.setNewData(commentListBean.records);
                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .failure(() -> {

                })
                .build()
                .get();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses GSYVideoManager's shared playback while the activity is in the background.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After resuming, the snapped player is restarted explicitly. If no snap has happened yet,
        // listStandardGSYVideoPlayer is null and nothing is restarted.
        GSYVideoManager.onResume(false);
        if (listStandardGSYVideoPlayer != null) {
            listStandardGSYVideoPlayer.startPlay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, and then every GSY video is released.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // backFromWindowFull returns true when it leaves a full-screen player, and that back press
        // goes no further.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View decorView, final View contentView) {
        // Only the listener from the last call is removed, so this method must be the only place
        // that registers one.
        if (mGlobalLayoutListener != null) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        }
        mGlobalLayoutListener = () -> {
            Rect r = new Rect();
            decorView.getWindowVisibleDisplayFrame(r);
            int h = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
            // diff is the part of the screen hidden below the visible frame, usually the keyboard.
            // Example: a 2340 px tall screen with a visible bottom of 1500 pads the input layout
            // by 840. When it returns to 0, the padding is cleared. setPadding is skipped when the
            // value is unchanged.
            int diff = h - r.bottom;
            if (diff != 0) {
                if (contentView.getPaddingBottom() != diff) {
                    contentView.setPadding(0, 0, 0, diff);
                }
            } else {
                if (contentView.getPaddingBottom() != 0) {
                    contentView.setPadding(0, 0, 0, 0);
                }
            }
        };
        return mGlobalLayoutListener;
    }

    private void showSoftInputFromWindow(EditText editText) {
        // The input is made focusable and focused before the request, because showSoftInput acts
        // on the focused view.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the IME send action posts a comment. Returning false lets the system go on with its
        // default handling of the action.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            String content = mEtInputComment.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                addComment(mEtInputComment.getText().toString());
            }
        }
        return false;
    }

    //评论、回复
    private void addComment(String content) {
        // id is commentMemberId, 0 for a comment on the video itself, otherwise the comment being
        // replied to. On success the list is reloaded and the input is cleared, which hides the
        // send button through the text watcher.
        RestClient.builder()
                .url("/api/app/disc/addComment")
                .params("message", content)
                .params("id", commentMemberId)
                .params("contentId", commentContentId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(this, "评论成功!");
                        getCommentList();
                        mEtInputComment.setText("");
                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .failure(() -> {

                })
                .build()
                .post();
    }

    //评论点赞
    private void commentFollow(BaseQuickAdapter adapter, int id, int position, int type) {
        // type 1 marks a top-level comment, type 2 a child comment. The server toggles the like,
        // and supportResult in the response says which way: 1 means it was added, anything else
        // means it was removed.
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
                        // These are looked up in the parent adapter at the same position. They are
                        // used only in the type 1 branches, where the position belongs to
                        // mCommentAdapter.
                        ImageView ivParentCommentFollowIcon = (ImageView) mCommentAdapter.getViewByPosition(position, R.id.iv_item_video_comment_follow_icon);
                        TextView tvParentCommentFollowCount = (TextView) mCommentAdapter.getViewByPosition(position, R.id.tv_item_video_comment_follow_count);
                        if (supportResult == 1) {
                            if (type == 1) {
                                mCommentAdapter.getItem(position).supportNum++;
                                ivParentCommentFollowIcon.setImageResource(R.mipmap.pl_icon_dz_sel);
                                tvParentCommentFollowCount.setText(String.valueOf(mCommentAdapter.getItem(position).supportNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(mCommentAdapter.getItem(position).supportNum, 10000.0)) + "w" :
                                        mCommentAdapter.getItem(position).supportNum));
                            } else {
                                // The child item is read from the adapter passed in, which is the
                                // child list the click came from. Its icon and count come from the
                                // fields captured in the child click listener.
                                CommentChildItemBean item = (CommentChildItemBean) adapter.getItem(position);
                                item.supportNum++;
                                ivChildCommentFollowIcon.setImageResource(R.mipmap.pl_icon_dz_sel);
                                tvChildCommentFollowCount.setText(String.valueOf(item.supportNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(item.supportNum, 10000.0)) + "w" :
                                        item.supportNum));
                            }
                        } else {
                            if (type == 1) {
                                mCommentAdapter.getItem(position).supportNum--;
                                ivParentCommentFollowIcon.setImageResource(R.mipmap.pl_icon_dz_nor);
                                tvParentCommentFollowCount.setText(String.valueOf(mCommentAdapter.getItem(position).supportNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(mCommentAdapter.getItem(position).supportNum, 10000.0)) + "w" :
                                        mCommentAdapter.getItem(position).supportNum));
                            } else {
                                CommentChildItemBean item = (CommentChildItemBean) adapter.getItem(position);
                                item.supportNum--;
                                ivChildCommentFollowIcon.setImageResource(R.mipmap.pl_icon_dz_nor);
                                tvChildCommentFollowCount.setText(String.valueOf(item.supportNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(item.supportNum, 10000.0)) + "w" :
                                        item.supportNum));
                            }
                        }
                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .failure(() -> {

                })
                .build()
                .post();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key closes a visible comment sheet and consumes the event. Otherwise the
        // default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if ((mBottomSheetBehavior != null) && (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED || mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }


    private void downloadVideo(String url) {
        // Downloads the video URL into the alvaTia directory under a name made from the current
        // milliseconds plus .mp4, so repeated downloads do not share a name. The success toast
        // appends whatever the download call returns.
        RestClient.builder()
                .url(url)
                .success(response -> ToastUtils.makeText(this, "已保存到" + response))
                .dir("alvaTia")
                .name(System.currentTimeMillis() + ".mp4")
                .build()
                .download();
    }

    private void uninterested(VideoListItemBean item, int position) {
        // Asks the server to recommend fewer videos like this one, and on success drops it from
        // the feed.
        RestClient.builder()
                .url("/api/app/disc/uninterested")
                .params("contentId", item.contentId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(this, "以后将减少该类型推荐");
                        // Removal is done by item, so the row removed is the one the dialog was
                        // opened for even if positions changed.
                        mAdapter.remove(item);
                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .failure(() -> {

                })
                .build()
                .post();
    }

    @Override
    public void onUpFetch() {
        // Marking the module as fetching stops it from firing again while the request is pending.
        // upPageNo is lowered before startUpFetch sends it.
        isUpFetch = true;
        mAdapter.getUpFetchModule().setUpFetching(true);
        upPageNo--;
        startUpFetch();
    }

    private void startUpFetch() {
        // Up-fetch is re-enabled before the request. setAdapter then disables it again once page 1
        // has been inserted.
        mAdapter.getUpFetchModule().setUpFetchEnable(true);
        getVideoList();
    }

}
