/*
 * Shows a vertically snapping, paged feed of videos that starts from a JSON page passed in the
 * launch extras. Load-more adds pages below, up-fetch adds them above, and the item the feed snaps
 * to starts playing. Item child taps check a stored login flag and then like, collect, follow,
 * share, download, delete, change visibility or open goods details through REST calls, which patch
 * the adapter's items in place and post events. A bottom sheet lists the comments of the chosen
 * video; commentContentId and commentMemberId hold the video and the comment a reply targets, and
 * addComment sends both. The soft keyboard and the emoji popup share one input bar: isEmoji picks
 * which one the emoji button opens next, and a global layout listener pads the bar so it sits
 * above the keyboard.
 */
package com.alvatia.videocenter.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.alvatia.baselibrary.net.RestClientBuilder;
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
 * Registered with ARouter under /video_center/video_detail. initView reads the extras type, id,
 * search_keyword, index, pageNo and video_list from the launching intent, so callers must supply
 * them under exactly those keys.
 */
@Route(path = "/video_center/video_detail")
public class VideoDetailActivity extends BaseActivity implements OnLoadMoreListener, OnItemChildClickListener, TextView.OnEditorActionListener, OnUpFetchListener {

    /**
     * Feed type read from the extras and sent unchanged as the "type" parameter of every play-list
     * request.
     */
    private int type;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.video_comment_layout)
    RelativeLayout videoCommentLayout;
    @BindView(R.id.recycler_view_bottom_sheet)
    RecyclerView mBottomSheetRecyclerView;
    @BindView(R.id.tv_bottom_sheet_comment_count)
    TextView mTvBottomSheetCommentCount;
    @BindView(R.id.tv_bottom_sheet_goods_title)
    TextView mTvBottomSheetGoodsTitle;
    @BindView(R.id.tv_bottom_sheet_price_and_sales)
    TextView mTvBottomSheetPriceAndSales;
    @BindView(R.id.iv_emoji_image)
    ImageView mIvEmojiImage;
    @BindView(R.id.et_input_comment)
    EditText mEtInputComment;
    @BindView(R.id.tv_send_btn)
    TextView mTvSendBtn;
    @BindView(R.id.rl_bottom_video_comment_layout)
    RelativeLayout mRlBottomVideoCommentLayout;
    @BindView(R.id.tv_bottom_sheet_input_comment_content)
    TextView mTvBottomSheetInputCommentContent;
    @BindView(R.id.root_view)
    CoordinatorLayout rootView;

    /**
     * Built in setUpEmojiPopup at the end of initView, so click handlers that call toggle or
     * isShowing rely on initView having finished.
     */
    private EmojiPopup emojiPopup;

    /**
     * Stays null until showCommentDialog runs for the first time, which is why every state check
     * on it starts with a null test.
     */
    private BottomSheetBehavior<RelativeLayout> mBottomSheetBehavior;
    private VideoLayoutManager mLayoutManager;
    /**
     * Id of the video the feed was opened from; sent with every play-list page request.
     */
    private String contentId = "";
    /**
     * Search keyword from the extras, sent as the "title" parameter of every play-list request.
     */
    private String searchKey;
    private VideoListAdapter mAdapter;
    /**
     * Page size for play-list requests; a reply with fewer records than this ends load-more.
     */
    private int pageSize = 20;
    /**
     * Page number of the bottom-most page shown; onLoadMore raises it before a request and
     * onVideoListLoadFail lowers it again if the request fails.
     */
    private int pageNo = 1;
    /**
     * True when the next non-up-fetch reply should replace the list instead of being appended to
     * it; onLoadMore clears it.
     */
    private boolean isRefresh = true;
    /**
     * Decides what the emoji button does next. While true, a tap dismisses the emoji popup, opens
     * the keyboard and clears the flag; while false, a tap sets the flag and toggles the emoji
     * popup.
     */
    private boolean isEmoji = true;
    /**
     * Last snapped position. It starts at 0, so a first snap to position 0 does not start playback
     * through the snap listener.
     */
    private int index = 0;
    /**
     * Player of the last snapped item; onResume restarts it.
     */
    private ListStandardGSYVideoPlayer listStandardGSYVideoPlayer;
    /**
     * Position whose video was last downloaded. Both share dialogs use it so that tapping share or
     * download again for the same item does not download it twice.
     */
    private int mPosition = -1;
    /**
     * Target of the next comment. commentContentId is the video; commentMemberId is 0 for a
     * top-level comment, or otherwise the id of the comment being replied to.
     */
    private int commentContentId, commentMemberId;
    private VideoCommentListAdapter mCommentAdapter;
    /**
     * True from onUpFetch until the next onLoadMore. While true, getVideoList sends upPageNo and
     * setAdapter puts the records at the top of the list.
     */
    private boolean isUpFetch = false;
    /**
     * Page number for up-fetch requests. It starts equal to pageNo and is lowered by one before
     * each up-fetch.
     */
    private int upPageNo = 1;
    /**
     * Views of the child comment tapped last. They are saved before commentFollow starts so its
     * success callback knows which child row to update.
     */
    private ImageView ivChildCommentFollowIcon;
    private TextView tvChildCommentFollowCount;
    /**
     * The single layout listener currently on the decor view; getGlobalLayoutListener removes it
     * before installing a new one.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;
    /**
     * Kept so showCommentDialog can remove the previous callback before adding a new one, which
     * stops callbacks from piling up each time the sheet opens.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback;


    @Override
    public int setLayout() {
        return R.layout.activity_video_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The order matters: initRecycler creates mAdapter, and initViewList needs it to show the
        // page passed in the extras.
        StatusBarUtil.setStatusBarDayMode(getWindow());
        keyboardListener();
        initRecycler();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getInt("type");
            contentId = extras.getString("id");
            searchKey = extras.getString("search_keyword");
            int videoIndex = extras.getInt("index");
            // Both page counters start at the page the caller was showing, so up-fetch and
            // load-more continue from there in opposite directions.
            upPageNo = pageNo = extras.getInt("pageNo");
            String video_list = extras.getString("video_list");
            initViewList(video_list, videoIndex);
        }
        // The popup is built last, from rootView and mEtInputComment, which are bound by this
        // point.
        setUpEmojiPopup();
    }

    private void keyboardListener() {
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Pushes the bottom comment bar up by the keyboard height reported by the
                // listener.
                mRlBottomVideoCommentLayout.setPadding(0, 0, 0, height);
            }

            @Override
            public void keyBoardHide(int height) {
                // When the keyboard closes, the whole bottom input bar is hidden, not just its
                // padding reset.
                mRlBottomVideoCommentLayout.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.iv_back_icon_layout)
    void onBackClick() {
        finish();
    }

    @OnClick(R.id.ll_close)
    void onCloseBottomSheetClick() {
        // Hides the sheet only when it is showing, collapsed or expanded; in any other state, or
        // before the sheet has been created, the tap does nothing.
        if (mBottomSheetBehavior != null && (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED || mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @OnClick(R.id.tv_bottom_sheet_a_friend_btn)
    void onBottomSheetAFriendClick() {
    }

    @OnClick(R.id.tv_bottom_sheet_look_btn)
    void onBottomSheetLookClick() {
        // Resets the reply target so the comment goes to the video itself and not to a comment
        // picked earlier.
        commentMemberId = 0;
        mEtInputComment.setHint("说点好听的...");
        if (mRlBottomVideoCommentLayout.getVisibility() != View.VISIBLE) {
            mRlBottomVideoCommentLayout.setVisibility(View.VISIBLE);
        }
        // Setting the flag before toggling means the next tap on the emoji button switches back to
        // the keyboard.
        isEmoji = true;
        emojiPopup.toggle();
    }

    @OnClick(R.id.iv_emoji_image)
    void onShowEmojiClick() {
        mEtInputComment.setHint("说点好听的...");
        if (mRlBottomVideoCommentLayout.getVisibility() != View.VISIBLE) {
            mRlBottomVideoCommentLayout.setVisibility(View.VISIBLE);
        }
        // Example: right after onShowInputDialog the flag is false, so the first tap toggles the
        // emoji popup and sets the flag to true; the next tap dismisses the popup, reopens the
        // keyboard and sets it back to false.
        if (isEmoji) {
            if (emojiPopup.isShowing()) {
                emojiPopup.dismiss();
            }
            showSoftInputFromWindow(mEtInputComment);
            View decorView = getWindow().getDecorView();
            View contentView = findViewById(R.id.rl_video_comment_bottom_input_layout);
            // Installs a fresh layout listener. getGlobalLayoutListener first removes the previous
            // one, so only one listener pads the input bar at a time.
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, contentView));
            isEmoji = false;
        } else {
            isEmoji = true;
            emojiPopup.toggle();
        }
    }

    @OnClick(R.id.tv_send_btn)
    void sendMessageClick() {
        String content = mEtInputComment.getText().toString().trim();
        // Emptiness is tested on the trimmed text, but the untrimmed text is sent, so leading and
        // trailing spaces are kept in a posted comment.
        if (!TextUtils.isEmpty(content)) {
            addComment(mEtInputComment.getText().toString());
        }
    }

    private void setUpEmojiPopup() {
        // The shown and dismiss listeners swap the emoji button icon, so it always shows the input
        // mode a tap would switch to.
        emojiPopup = EmojiPopup.Builder.fromRootView(rootView)
                .setOnEmojiPopupShownListener(() -> mIvEmojiImage.setImageResource(R.mipmap.video_icon_jp))
                .setOnEmojiPopupDismissListener(() -> mIvEmojiImage.setImageResource(R.mipmap.video_icon_bqb))
                .setKeyboardAnimationStyle(R.style.emoji_fade_animation_style)
                .setPageTransformer((page, position) -> {
                    if (position < -1) { // [-Infinity,-1)
                        // This page is way off screen to the left.
                        page.setAlpha(0);
                    } else if (position <= 1.0f) { // [-1,1]
                        // Pages within one page width shrink to no less than 90 percent and fade
                        // to no less than 10 percent alpha. Example: at position 0.5, scale is
                        // max(0.9, 0.5) = 0.9 and alpha is max(0.1, 0.5) = 0.5; at 0.05, both are
                        // 0.95.
                        page.setScaleX(Math.max(0.9f, 1 - Math.abs(position)));
                        page.setScaleY(Math.max(0.9f, 1 - Math.abs(position)));
                        page.setAlpha(Math.max(0.1f, (1 - Math.abs(position))));
                    } else { // (1,+Infinity]
                        // This page is way off screen to the right.
                        page.setAlpha(0);
                    }
                })

                .build(mEtInputComment);
    }

    @OnClick(R.id.rl_show_input_dialog)
    void onShowInputDialog() {
        // Set to false because the keyboard is opened here, so the next emoji-button tap shows the
        // emoji popup.
        isEmoji = false;
        commentMemberId = 0;
        mEtInputComment.setHint("说点好听的...");
        mRlBottomVideoCommentLayout.setVisibility(View.VISIBLE);
        showSoftInputFromWindow(mEtInputComment);
        View decorView = getWindow().getDecorView();
        View contentView = findViewById(R.id.rl_video_comment_bottom_input_layout);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, contentView));
        // Closes the emoji popup so it does not stay over the keyboard that was just requested.
        if (emojiPopup.isShowing()) {
            emojiPopup.dismiss();
        }
    }

    private void initViewList(String video_list, int index) {
        // video_list is the raw response of an earlier play-list request. It is parsed the same
        // way getVideoList parses a live reply.
        JSONObject jsonObject = JSON.parseObject(video_list);
        Integer code = jsonObject.getInteger("code");
        if (code == ResultCode.SUCCESS_CODE) {
            JSONObject data = jsonObject.getJSONObject("data");
            VideoListBean videoListBean = data.toJavaObject(VideoListBean.class);
            // An empty records list leaves the adapter empty and does not trigger a fetch.
            if (videoListBean != null && videoListBean.records.size() > 0) {
                mAdapter.setNewData(videoListBean.records);
            }
            // Up-fetch is only enabled when the passed page is above page 1; at page 1 there is
            // nothing earlier to load.
            if (pageNo == 1) {
                pageNo = 1;
                mAdapter.getUpFetchModule().setUpFetchEnable(false);
            } else {
                mAdapter.getUpFetchModule().setUpFetchEnable(true);
            }
            // Scrolls to the video the caller tapped, counted within the page that was passed in.
            MoveToPosition(index);
        } else {
            // If the passed reply was not a success, the list is reloaded from page 1 with a
            // replacing fetch.
            pageNo = 1;
            isRefresh = true;
            getVideoList();
        }
    }

    private void initRecycler() {
        mEtInputComment.setOnEditorActionListener(this);
        mEtInputComment.addTextChangedListener(new TextWatcher() {
            // Length of the text after the latest change. onTextChanged records it and
            // afterTextChanged uses it to decide whether the send button is shown.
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
                // Mirrors the trimmed input into the sheet's input preview, so a draft stays
                // visible after the input bar is hidden.
                mTvBottomSheetInputCommentContent.setText(mEtInputComment.getText().toString().trim());
            }
        });
        mLayoutManager = new VideoLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new VideoListAdapter(R.layout.item_video_layout);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Load-more fires when one item is left below the visible area. This is effectively as the
        // last video snaps into view, since each item fills the screen.
        mAdapter.getLoadMoreModule().setPreLoadNumber(1);
        mAdapter.getUpFetchModule().setOnUpFetchListener(this);
        // Only the listed view ids reach onItemChildClick; taps anywhere else on an item go to the
        // item click listener below.
        mAdapter.addChildClickViewIds(R.id.iv_video_details_user_header, R.id.iv_video_details_list_follow, R.id.tv_video_follow_count,
                R.id.tv_video_comment_count, R.id.tv_video_collection_count, R.id.tv_video_share_count, R.id.iv_my_video_more, R.id.ll_video_shop_layout, R.id.ll_input_comment_layout);
        // A tap on the video itself closes the comment sheet if it is showing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mBottomSheetBehavior != null && (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED || mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
        mAdapter.setOnItemChildClickListener(this);
        // Called by hand so the snap listener is wired to this RecyclerView before the first snap.
        mLayoutManager.onAttachedToWindow(mRecyclerView);
        mLayoutManager.setOnSnapChangedListener(position -> {
            // Acts only when the snapped position changes, so settling again on the same item does
            // not restart its player.
            if (index != position) {
                index = position;
                // getViewByPosition returns null for an item that has no bound view at that
                // moment; the null check below skips playback in that case.
                ListStandardGSYVideoPlayer viewByPosition = (ListStandardGSYVideoPlayer) mAdapter.getViewByPosition(position, R.id.video_player);
                listStandardGSYVideoPlayer = viewByPosition;
                if (listStandardGSYVideoPlayer != null) {
                    listStandardGSYVideoPlayer.startPlay();
                }
            }
        });
    }

    private void MoveToPosition(int n) {
        // Three cases. Example: with positions 2 to 4 visible, n = 1 jumps straight to it; n = 3
        // is on screen, so the list scrolls by the top of child 3 - 2 = 1 to align it with the
        // top; n = 7 jumps straight to it.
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
        // A single request serves three flows (initial reload, load-more and up-fetch); the
        // isUpFetch and isRefresh flags decide which page is sent and how the reply is merged.
        RestClient.builder()
                .url("/api/app/disc/getPlayList")
                .params("contentId", contentId)
                .params("type", type)
                .params("pageNo", isUpFetch ? upPageNo : pageNo)
                .params("pageSize", pageSize)
                .params("title", searchKey)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Log.i("sam", "--视频--->" + jsonObject);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        VideoListBean videoListBean = data.toJavaObject(VideoListBean.class);
                        // Merges the page into the list according to the flags; see setAdapter.
                        setAdapter(videoListBean);
                    } else {
                        ToastUtils.makeText(this, msg);
                        // Both the non-success code and the error callback roll back the page
                        // counter through onVideoListLoadFail so the same page can be requested
                        // again.
                        onVideoListLoadFail();
                    }
                })
                .error((code, msg) -> {
                    ToastUtils.makeText(this, msg);
                    onVideoListLoadFail();
                })
                .failure(() -> {
                    onVideoListLoadFail();
                })
                .build()
                .get();
    }

    private void setAdapter(VideoListBean result) {
        if (isUpFetch) {
            // Up-fetched records go in at index 0, above what is already shown. Up-fetch stays
            // enabled only while upPageNo is above 1. Example: opened at page 3, the first
            // up-fetch loads page 2 and leaves up-fetch enabled; the next loads page 1 and
            // disables it.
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
        // A short page ends load-more. Example: with pageSize 20, a reply of 13 records calls
        // loadMoreEnd, while exactly 20 keeps load-more open. The check also runs after an
        // up-fetch.
        if (result.records.size() < pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }


    @Override
    public void onLoadMore() {
        // Clears the up-fetch mode so getVideoList sends pageNo, and clears isRefresh so the reply
        // is appended instead of replacing the list.
        isUpFetch = false;
        pageNo++;
        isRefresh = false;
        getVideoList();
    }

    /**
     * Restores whichever counter was changed before the failed request. Example: load-more moved
     * pageNo from 2 to 3, so a failure puts it back to 2 and shows the load-more failure state. An
     * initial reload (isRefresh true) changes nothing.
     */
    private void onVideoListLoadFail() {
        if (isUpFetch) {
            upPageNo++;
            mAdapter.getUpFetchModule().setUpFetching(false);
        } else if (!isRefresh) {
            pageNo--;
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // Follow events from elsewhere in the app carry the member id as a String. After a cancel,
        // every item by that member gets isInterest 1, and after a follow, isInterest 0; the same
        // 0 value is set by followFriend. The whole list is then rebound.
        if (event.getType() == EventTypeUtils.CANCEL_FOLLOW) {
            String memberId = (String) event.getData();
            List<VideoListItemBean> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                VideoListItemBean videoListItemBean = data.get(i);
                if (videoListItemBean.memberId == Integer.parseInt(memberId)) {
                    videoListItemBean.isInterest = 1;
                }
            }
            mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
        } else if (event.getType() == EventTypeUtils.ADD_FOLLOW) {
            String memberId = (String) event.getData();
            List<VideoListItemBean> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                VideoListItemBean videoListItemBean = data.get(i);
                if (videoListItemBean.memberId == Integer.parseInt(memberId)) {
                    videoListItemBean.isInterest = 0;
                }
            }
            mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Login state is read from shared preferences on every tap. Every branch below except the
        // goods one sends a logged-out user to the login route and does nothing else.
        boolean isLogin = SharedPreferenceUtil.getInstance().getBoolean("login");
        VideoListItemBean item = (VideoListItemBean) adapter.getItem(position);
        int id = view.getId();
        if (id == R.id.iv_video_details_user_header) {
            //查看好友的页面
            if (!isLogin) {
                ARouter.getInstance().build("/user_center/login").navigation();
                return;
            }
            ARouter.getInstance().build("/user_center/friend_main").withString("relationId", String.valueOf(item.memberId)).navigation();
        } else if (id == R.id.iv_video_details_list_follow) {
            if (!isLogin) {
                ARouter.getInstance().build("/user_center/login").navigation();
                return;
            }
            followFriend(item);
        } else if (id == R.id.tv_video_follow_count) {
            if (!isLogin) {
                ARouter.getInstance().build("/user_center/login").navigation();
                return;
            }
            followOrCancelFollowVideo(item, position);
        } else if (id == R.id.tv_video_comment_count) {
            if (!isLogin) {
                ARouter.getInstance().build("/user_center/login").navigation();
                return;
            }
            showCommentDialog(item);
        } else if (id == R.id.tv_video_collection_count) {
            if (!isLogin) {
                ARouter.getInstance().build("/user_center/login").navigation();
                return;
            }
            collectionOrCancelVideo(item, position);
        } else if (id == R.id.tv_video_share_count) {
            if (!isLogin) {
                ARouter.getInstance().build("/user_center/login").navigation();
                return;
            }
            onShowShareDialog(item, position);
        } else if (id == R.id.ll_video_shop_layout) {
            //查看商品详情
            getGoodsInfo(item.goodsId, item.type);
        } else if (id == R.id.ll_input_comment_layout) {
            if (!isLogin) {
                ARouter.getInstance().build("/user_center/login").navigation();
                return;
            }
            showCommentDialog(item);
        } else if (id == R.id.iv_my_video_more) {
            if (!isLogin) {
                ARouter.getInstance().build("/user_center/login").navigation();
                return;
            }
            showMyVideoDialog(item, position);
        }
    }

    /**
     * The goods type chooses the endpoint and the name of the id parameter: 2 sends "numiId", 3
     * sends "numIid", and any other value sends "goodsId" to the default endpoint. This type
     * parameter hides the activity's type field.
     */
    private void getGoodsInfo(String goodsId, int type) {
        String url = null;
        String goodsIdKey = null;
        if (type == 2) {
            url = "/api/shop/jd/detail";
            goodsIdKey = "numiId";
        } else if (type == 3) {
            url = "/api/shop/selfGoods/getGoodsInfo";
            goodsIdKey = "numIid";
        } else {
            goodsIdKey = "goodsId";
            url = "/api/app/disc/getTbkItemInfo";
        }

        RestClient.builder()
                .url(url)
                .params(goodsIdKey, goodsId)
                .params("memberId", SharedPreferenceUtil.getInstance().getInt("memberId", 0))
                .params("version", AppCommUtils.getVersionName(VideoDetailActivity.this))
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // A null or empty data object means the goods are gone and a toast is
                        // shown. Type 3 goes to the self-goods page with only the id and platform;
                        // every other type gets the coupon and rate fields as well. A non-success
                        // code does nothing.
                        if (data != null && data.size() > 0) {
                            String numIid = data.getString("numIid");
                            String tkRate = data.getString("tkRate");
                            String couponValue = data.getString("couponValue");
                            Double tkRateVal = data.getDouble("tkRateVal");
                            String couponStartTime = data.getString("couponStartTime");
                            String couponEndTime = data.getString("couponEndTime");
                            String couponUrl = data.getString("couponUrl");
                            if (type == 3) {
                                ARouter.getInstance().build("/shopping_center/self_goods_details")
                                        .withString("numIid", numIid)
                                        .withString("platform", GoodsTitleUtils.getGoodsPlatform(type))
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
                                        .withString("platform", GoodsTitleUtils.getGoodsPlatform(type))
                                        .navigation();
                            }
                        } else {
                            ToastUtils.makeText(this, "该商品已下架!");
                        }
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build()
                .get();
    }

    private void showMyVideoDialog(VideoListItemBean item, int position) {
        // Reuses the share-sheet layout for the user's own video. The report entry is relabeled as
        // a permission setting and the not-interested entry as delete.
        AlertDialog alertDialog = DialogUtil.setDialog(this, R.layout.video_share_layout1, Gravity.BOTTOM);
        alertDialog.show();

        alertDialog.findViewById(R.id.tv_video_share_to_weChat).setOnClickListener(view -> {
            // Downloads only when this position differs from the last one downloaded. The app
            // launch below runs on every tap, whether or not a download was started.
            if (mPosition != position) {
                mPosition = position;
                downloadVideo(item.contentUrl);
            }
            // Looks up the launch intent for a fixed package name and starts that app.
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            startActivity(intent);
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
            startActivity(intent);
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        });

        TextView tvSetupVideo = alertDialog.findViewById(R.id.tv_video_report_text);
        ViewUtils.setTextViewDrawable(tvSetupVideo, R.mipmap.fx_icon_qx, 12, this, 1);
        tvSetupVideo.setText("权限设置");
        // Closes this sheet before the permission chooser opens, so only one bottom dialog is on
        // screen.
        tvSetupVideo.setOnClickListener(view -> {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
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
        ViewUtils.setTextViewDrawable(tvDeleteVideo, R.mipmap.fx_icon_sc, 12, this, 1);
        tvDeleteVideo.setText("删除");
        // Deleting needs a second, confirming dialog; only its confirm button calls deleteVideo.
        tvDeleteVideo.setOnClickListener(view -> {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            AlertDialog deleteDialog = DialogUtil.setDialog(this, R.layout.dialog_tips_layout, Gravity.CENTER);
            deleteDialog.show();
            TextView tvTitle = deleteDialog.findViewById(R.id.tv_dialog_title);
            tvTitle.setText("是否删除该作品!");
            deleteDialog.findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> {
                if (deleteDialog.isShowing()) {
                    deleteDialog.dismiss();
                }
            });
            deleteDialog.findViewById(R.id.tv_dialog_determine).setOnClickListener(v -> {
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

    private void showSelectPowerDialog(VideoListItemBean item, int parentPosition) {
        // Three fixed choices with ids 1, 2 and 3, matching the values used for item.conceal. The
        // current one is pre-selected; any other conceal value leaves none selected.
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
        // Sends the chosen id with the feed position of the video, so the success callback can
        // update that row. The dialog closes right away, without waiting for the reply.
        powerSetAdapter.setOnItemClickListener((adapter, view, position) -> {
            PowerSetListBean powerItem = (PowerSetListBean) adapter.getItem(position);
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

    /**
     * Sends the new visibility with PUT. On success, it writes conceal to the item found at
     * parentPosition, not to the item passed in, and rebinds only that row.
     */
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
                        VideoListItemBean data = mAdapter.getItem(parentPosition);
                        data.conceal = conceal;
                        mAdapter.notifyItemChanged(parentPosition);
                    } else {
                        ToastUtils.makeText(this, jsonObject.getString("msg"));
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build()
                .put();
    }

    /**
     * Sends a DELETE. On success, it removes this exact item from the feed and posts DELETE_VIDEO
     * with empty data for other screens.
     */
    private void deleteVideo(VideoListItemBean item) {
        RestClient.builder()
                .url("/api/app/disc/delContent")
                .params("contentId", item.contentId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(this, "作品已删除");
                        mAdapter.remove(item);
                        EventBusUtil.sendEvent(new Event(EventTypeUtils.DELETE_VIDEO, ""));
                    } else {
                        ToastUtils.makeText(this, jsonObject.getString("msg"));
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build()
                .delete();
    }

    /**
     * Follows the video's author with PUT. On success, every item by the same member gets
     * isInterest 0, the value receiveEvent sets for ADD_FOLLOW, and the whole list is rebound. No
     * event is posted from here.
     */
    private void followFriend(VideoListItemBean item) {
        RestClient.builder()
                .url("/api/app/interest/addInterest")
                .params("relationId", item.memberId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(this, "已关注");
                        List<VideoListItemBean> data = mAdapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            VideoListItemBean videoListItemBean = data.get(i);
                            if (videoListItemBean.memberId == item.memberId) {
                                videoListItemBean.isInterest = 0;
                            }
                        }
                        mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
                    } else {
                        ToastUtils.makeText(this, jsonObject.getString("msg"));
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .build()
                .put();
    }

    private void onShowShareDialog(VideoListItemBean item, int position) {
        AlertDialog alertDialog = DialogUtil.setDialog(this, R.layout.video_share_layout1, Gravity.BOTTOM);
        alertDialog.show();

        alertDialog.findViewById(R.id.tv_video_share_to_weChat).setOnClickListener(view -> {
            // Shares the mPosition guard with showMyVideoDialog, so a video downloaded from either
            // dialog is not downloaded again from the other.
            if (mPosition != position) {
                mPosition = position;
                downloadVideo(item.contentUrl);
            }
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            startActivity(intent);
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
            startActivity(intent);
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        });

        alertDialog.findViewById(R.id.tv_video_report_text).setOnClickListener(view -> {
            // Reports the author of the video, passed by member id.
            ARouter.getInstance().build("/user_center/report").withString("relationId", String.valueOf(item.memberId)).navigation();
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
            // Called before the dialog is dismissed; the row is removed only when the server reply
            // is a success.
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

    /**
     * isCollect 0 is treated as collected: it sends cancelCollect with DELETE, and any other value
     * sends addCollect with POST. The flag is read before the request, so it selects both the URL
     * and the method.
     */
    private void collectionOrCancelVideo(VideoListItemBean item, int position) {
        String url = null;
        if (item.isCollect == 0) {
            url = "/api/app/disc/cancelCollect";
        } else {
            url = "/api/app/disc/addCollect";
        }

        RestClient apply = RestClient.builder()
                .url(url)
                .params("id", item.contentId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        // Row views are fetched at reply time. If the row has been recycled away,
                        // getViewByPosition may return no view to update.
                        TextView tvCollectionCount = (TextView) mAdapter.getViewByPosition(position, R.id.tv_video_collection_count);
                        int collectNum = 0;
                        // Flips the flag and moves the count by one. Example: isCollect 1 with
                        // collectNum 41 becomes isCollect 0 with 42 and the selected icon. The
                        // reverse takes 42 back to 41 with the normal icon.
                        if (item.isCollect == 1) {
                            ViewUtils.setTextViewDrawable(tvCollectionCount, R.mipmap.video_icon_sc_sel, 0, this, 1);
                            item.isCollect = 0;
                            collectNum = item.collectNum + 1;
                            tvCollectionCount.setText(String.valueOf(collectNum));
                        } else {
                            ViewUtils.setTextViewDrawable(tvCollectionCount, R.mipmap.video_icon_sc_nor, 0, this, 1);
                            item.isCollect = 1;
                            collectNum = item.collectNum - 1;
                        }
                        // Counts of 10000 or more are shown in units of ten thousand. Example:
                        // 12345 is divided to 1.2345, passed to ArithUtil.retainOne, and given a
                        // "w" suffix. Smaller counts are shown as they are.
                        tvCollectionCount.setText(String.valueOf(collectNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(collectNum, 10000.0)) + "w" : collectNum));
                        item.collectNum = collectNum;
                        EventBusUtil.sendEvent(new Event(EventTypeUtils.ADD_CANCEL_COLLECTION_VIDEO, ""));
                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(this, msg))
                .failure(() -> {

                })
                .build();
        if (item.isCollect == 0) {
            apply.delete();
        } else {
            apply.post();
        }
    }

    /**
     * Same scheme as collecting, for likes: isEnjoy 0 sends cancelEnjoy with DELETE, any other
     * value sends addEnjoy with POST.
     */
    private void followOrCancelFollowVideo(VideoListItemBean item, int position) {
        String url = null;
        if (item.isEnjoy == 0) {
            url = "/api/app/disc/cancelEnjoy";
        } else {
            url = "/api/app/disc/addEnjoy";
        }

        RestClientBuilder builder = RestClient.builder();
        builder.url(url);
        builder.params("id", item.contentId);
        builder.success(response -> {
            JSONObject jsonObject = JSON.parseObject(response);
            Integer code = jsonObject.getInteger("code");
            String msg = jsonObject.getString("msg");
            if (code == ResultCode.SUCCESS_CODE) {
                TextView tvFollowCount = (TextView) mAdapter.getViewByPosition(position, R.id.tv_video_follow_count);
                // Starts from the item's stored count. Example: enjoyNum 9999 with isEnjoy 1
                // becomes 10000, so the label below switches to the divided "w" form.
                int enjoyNum = item.enjoyNum;
                if (item.isEnjoy == 1) {
                    ViewUtils.setTextViewDrawable(tvFollowCount, R.mipmap.video_icon_dz_sel, 0, this, 1);
                    item.isEnjoy = 0;
                    enjoyNum += 1;
                } else {
                    ViewUtils.setTextViewDrawable(tvFollowCount, R.mipmap.video_icon_dz_nor, 0, this, 1);
                    item.isEnjoy = 1;
                    enjoyNum -= 1;
                }
                tvFollowCount.setText(String.valueOf(enjoyNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(enjoyNum, 10000.0)) + "w" : enjoyNum));
                item.enjoyNum = enjoyNum;
                // Posts LIKE_VIDEO_LIST with empty data so other screens can refresh their like
                // state.
                EventBusUtil.sendEvent(new Event(EventTypeUtils.LIKE_VIDEO_LIST, ""));
            } else {
                ToastUtils.makeText(this, msg);
            }
        });
        builder.error((code, msg) -> ToastUtils.makeText(this, msg));
        builder.failure(() -> {

        });
        RestClient build = builder.build();
        if (item.isEnjoy == 0) {
            build.delete();
        } else {
            build.post();
        }

    }

    private void showCommentDialog(VideoListItemBean item) {
        // A new sheet always starts out commenting on the video itself (member id 0). The rows'
        // listeners below retarget replies.
        commentContentId = item.contentId;
        commentMemberId = 0;
        mBottomSheetRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new comment adapter is made each time the sheet opens, so listeners from the previous
        // video's adapter are not reused.
        mCommentAdapter = new VideoCommentListAdapter(R.layout.item_comment_parent_layout);
        mBottomSheetRecyclerView.setAdapter(mCommentAdapter);
        // Replying to a child comment sets the target to that child's contentId and id, then opens
        // the keyboard with a mention hint.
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
        mCommentAdapter.setChildItemClickListener((adapter, view, position) -> {
            // Saves the tapped child's icon and count views into fields before commentFollow
            // starts; its success callback updates these views, not views looked up again at reply
            // time.
            ivChildCommentFollowIcon = (ImageView) adapter.getViewByPosition(position, R.id.iv_item_video_comment_follow_child_icon);
            tvChildCommentFollowCount = (TextView) adapter.getViewByPosition(position, R.id.tv_item_video_comment_follow_child_count);
            CommentChildItemBean childItemBean = (CommentChildItemBean) adapter.getItem(position);
            int id = view.getId();
            if (id == R.id.ll_second_comment_layout) {
                // Type 2 tells commentFollow that the position refers to the child adapter passed
                // in.
                commentFollow(adapter, childItemBean.id, position, 2);
            }
        });
        mCommentAdapter.addChildClickViewIds(R.id.ll_first_comment_follow_layout, R.id.iv_item_video_comment_user_header);
        mCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            CommentParentItemBean parentItem = (CommentParentItemBean) adapter.getItem(position);
            if (id == R.id.ll_first_comment_follow_layout) {
                // Type 1 tells commentFollow that the position refers to the parent list in
                // mCommentAdapter.
                commentFollow(adapter, parentItem.id, position, 1);
            } else if (id == R.id.iv_item_video_comment_user_header) {
                ARouter.getInstance().build("/user_center/friend_main").withString("relationId", String.valueOf(parentItem.memberId)).navigation();
            }
        });
        // Tapping a parent comment row makes the next comment a reply to that comment.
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
        // Requests the list before the sheet is shown. The count text set from the item below is
        // replaced by the server total once the reply arrives.
        getCommentList();
        mBottomSheetBehavior = BottomSheetBehavior.from(videoCommentLayout);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // Peek height and sheet height are both 469 dp, so the collapsed sheet already shows its
        // full height.
        mBottomSheetBehavior.setPeekHeight(DisplayUtil.dp2px(this, 469.0f));
        ViewGroup.LayoutParams layoutParams = videoCommentLayout.getLayoutParams();
        layoutParams.height = DisplayUtil.dp2px(this, 469.0f);
        videoCommentLayout.setLayoutParams(layoutParams);
        mTvBottomSheetCommentCount.setText(item.commentNum + "条评论");
        // Removes the callback from the last opening so that one callback is registered at any
        // time.
        if (mBottomSheetCallback != null) {
            mBottomSheetBehavior.removeBottomSheetCallback(mBottomSheetCallback);
        }
        mBottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Once a drag settles, a sheet that has grown to 469 dp or more is set back to
                // exactly 469 dp.
                if (newState != BottomSheetBehavior.STATE_DRAGGING) {
                    ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                    if (bottomSheet.getHeight() >= DisplayUtil.dp2px(VideoDetailActivity.this, 469.0f)) {
                        layoutParams.height = DisplayUtil.dp2px(VideoDetailActivity.this, 469.0f);
                        bottomSheet.setLayoutParams(layoutParams);
                    }
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        };
        mBottomSheetBehavior.addBottomSheetCallback(mBottomSheetCallback);
    }

    private void getCommentList() {
        RestClient.builder()
                .url("/api/app/disc/getCommentList")
                .params("contentId", commentContentId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // The total from the server replaces the count from the feed item, so the
                        // header matches the list that was loaded.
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
        // Pauses the shared GSY player with the activity. onResume starts it again and restarts
        // the last snapped player.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
        if (listStandardGSYVideoPlayer != null) {
            listStandardGSYVideoPlayer.startPlay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every GSY video when the activity is destroyed, so no player outlives it.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Leaves full-screen playback first, when the player is in it; only then does back close
        // the activity.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * The listener reads the visible window frame and uses it to find how much of the screen the
     * keyboard covers.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View decorView, final View contentView) {
        if (mGlobalLayoutListener != null) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        }
        mGlobalLayoutListener = () -> {
            final Rect r = new Rect();
            decorView.getWindowVisibleDisplayFrame(r);
            final int height = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
            // The keyboard overlap is the screen height minus the bottom of the visible frame.
            // Example: heightPixels 2340 and r.bottom 1500 give a bottom padding of 840; once the
            // keyboard closes, r.bottom returns to the full height and the padding is reset to 0.
            final int diff = height - r.bottom;
            if (diff != 0) {
                // Sets the padding only when it differs from the current value, so repeated layout
                // passes leave the view alone.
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
        // The view is made focusable before focus is requested, since showSoftInput acts on the
        // view that has focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the send action posts. The method returns false in every case, so the input
        // method's own handling of the action still runs.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            String content = mEtInputComment.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                addComment(mEtInputComment.getText().toString());
            }
        }
        return false;
    }

    /**
     * The "id" parameter is commentMemberId: 0 for a top-level comment, or the id of the comment
     * being replied to.
     */
    private void addComment(String content) {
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
                        // Reloads the whole comment list so the new comment and the server's total
                        // appear. Clearing the input then hides the send button through the text
                        // watcher.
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

    /**
     * Toggles support on a comment. type 1 points position at mCommentAdapter's parent rows; any
     * other type points it at the child adapter passed in. The server's supportResult decides the
     * direction: 1 adds one and shows the selected icon, any other value takes one away.
     */
    private void commentFollow(BaseQuickAdapter adapter, int id, int position, int type) {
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

                        // Parent row views are looked up for every reply but used only when type
                        // is 1. Child rows use the views saved in the child click listener.
                        ImageView ivParentCommentFollowIcon = (ImageView) mCommentAdapter.getViewByPosition(position, R.id.iv_item_video_comment_follow_icon);
                        TextView tvParentCommentFollowCount = (TextView) mCommentAdapter.getViewByPosition(position, R.id.tv_item_video_comment_follow_count);
                        if (supportResult == 1) {
                            if (type == 1) {
                                ((CommentParentItemBean) mCommentAdapter.getItem(position)).supportNum++;
                                ivParentCommentFollowIcon.setImageResource(R.mipmap.pl_icon_dz_sel);
                                tvParentCommentFollowCount.setText(String.valueOf(((CommentParentItemBean) mCommentAdapter.getItem(position)).supportNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(((CommentParentItemBean) mCommentAdapter.getItem(position)).supportNum, 10000.0)) + "w" : ((CommentParentItemBean) mCommentAdapter.getItem(position)).supportNum));
                            } else {
                                CommentChildItemBean item = (CommentChildItemBean) adapter.getItem(position);
                                item.supportNum++;
                                ivChildCommentFollowIcon.setImageResource(R.mipmap.pl_icon_dz_sel);
                                tvChildCommentFollowCount.setText(String.valueOf(item.supportNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(item.supportNum, 10000.0)) + "w" : item.supportNum));
                            }
                        } else {
                            if (type == 1) {
                                ((CommentParentItemBean) mCommentAdapter.getItem(position)).supportNum--;
                                ivParentCommentFollowIcon.setImageResource(R.mipmap.pl_icon_dz_nor);
                                tvParentCommentFollowCount.setText(String.valueOf(((CommentParentItemBean) mCommentAdapter.getItem(position)).supportNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(((CommentParentItemBean) mCommentAdapter.getItem(position)).supportNum, 10000.0)) + "w" : ((CommentParentItemBean) mCommentAdapter.getItem(position)).supportNum));
                            } else {
                                CommentChildItemBean item = (CommentChildItemBean) adapter.getItem(position);
                                item.supportNum--;
                                ivChildCommentFollowIcon.setImageResource(R.mipmap.pl_icon_dz_nor);
                                tvChildCommentFollowCount.setText(String.valueOf(item.supportNum >= 10000 ? ArithUtil.retainOne(ArithUtil.div(item.supportNum, 10000.0)) + "w" : item.supportNum));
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
        // The sheet is hidden only on the key release of back, and only when the sheet is showing.
        if (keyCode == KeyEvent.KEYCODE_BACK && (event.getAction() == KeyEvent.ACTION_UP)) {
            if (mBottomSheetBehavior != null && (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED || mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                // Returning true without calling super keeps the default back handling from
                // running for this key, so the first back closes the sheet and a second one
                // leaves.
                return true;
            }
        }


        return super.onKeyUp(keyCode, event);
    }

    /**
     * Downloads the video into the "sampleApp" directory, named with the current time in
     * milliseconds and ".mp4", so downloads never overwrite one another. The success toast adds
     * the response to the message.
     */
    private void downloadVideo(String url) {
        RestClient.builder()
                .url(url)
                .success(response -> {
                    ToastUtils.makeText(this, "已保存到" + response);
                })
                .dir("sampleApp")
                .name(System.currentTimeMillis() + ".mp4")
                .build()
                .download();
    }

    /**
     * Marks the video as not of interest with POST. A success reply removes the item from the
     * feed.
     */
    private void uninterested(VideoListItemBean item, int position) {
        RestClient.builder()
                .url("/api/app/disc/uninterested")
                .params("contentId", item.contentId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        ToastUtils.makeText(this, "以后将减少该类型推荐");
                        // Removed by item, so the row removed is the one the dialog was opened for.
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

    /**
     * upPageNo is the page above the top one shown, and pageNo the bottom one, so a list opened at
     * page 3 asks for page 2 here and load-more goes on with page 4.
     */
    @Override
    public void onUpFetch() {
        // Switches getVideoList and setAdapter into prepend mode and marks the module busy. This
        // mode lasts until onLoadMore resets it.
        isUpFetch = true;
        mAdapter.getUpFetchModule().setUpFetching(true);
        // Lowered before the request, so an activity opened at page 3 asks for page 2. If the
        // request fails, onVideoListLoadFail raises the value again.
        upPageNo -= 1;
        startUpFetch();
    }

    private void startUpFetch() {
        // Turns up-fetch back on before the request; setAdapter then sets it from upPageNo once
        // the reply arrives.
        mAdapter.getUpFetchModule().setUpFetchEnable(true);
        getVideoList();
    }
}
