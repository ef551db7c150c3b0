/*
 * Shows another member's profile, identified by the relationId extra, with a collapsing header,
 * three tabbed lists and actions to follow, block, report and copy the invitation code. initView
 * reads the id, sets up the header scroll listener and the tab pages, then fetches the profile.
 * setData fills the views and stores the isInterest and isBlacklist flags that the follow and
 * block actions read. Each of those actions picks its endpoint from the current flag and flips the
 * flag only after a success code. Follow changes are broadcast on the event bus, and an incoming
 * follow event for the same id updates the buttons here as well.
 */
package com.alvatia.usercenter.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter;
import com.alvatia.baselibrary.utils.DialogUtil;
import com.alvatia.baselibrary.utils.EventBusUtil;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.StatusBarUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.MyViewPager;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;
import com.alvatia.usercenter.ui.fragment.FriendWorkListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this route path so the page can be opened by path. Callers put relationId in
 * the extras.
 */
@Route(path = "/user_center/friend_main")
public class FriendMainActivity extends BaseActivity {
    @BindView(R2.id.iv_friend_main_back)
    ImageView mIvHeaderBackIcon;
    @BindView(R2.id.friend_main_tool_bar)
    Toolbar mToolBar;
    @BindView(R2.id.tv_friend_main_title_nick_name)
    TextView mTvTitleNickName;
    @BindView(R2.id.tv_friend_main_title_follow_btn)
    TextView mTvTitleFollowBtn;
    @BindView(R2.id.app_bar_friend_main_layout)
    AppBarLayout mHeaderAppBarLayout;
    @BindView(R2.id.rl_friend_main_header_layout)
    RelativeLayout mTitleLayout;
    @BindView(R2.id.iv_friend_main_more)
    ImageView mIvTitleMore;
    @BindView(R2.id.iv_friend_main_header_img)
    RoundImageView mIvFriendHeaderImg;
    @BindView(R2.id.tv_friend_main_nick_name)
    TextView mTvNickName;
    @BindView(R2.id.tv_friend_main_invitation_code)
    TextView mTvInvitationCode;
    @BindView(R2.id.tv_friend_main_signature)
    TextView mTvSignature;
    @BindView(R2.id.tv_friend_main_follow_count)
    TextView mTvFollowCount;
    @BindView(R2.id.tv_friend_main_fans_count)
    TextView mTvFansCount;
    @BindView(R2.id.tv_friend_main_fabulous_count)
    TextView mTvFabulousCount;
    @BindView(R2.id.tv_follow_btn)
    TextView mTvFollowBtn;
    @BindView(R2.id.me_tab_layout)
    TabLayout mTabLayout;
    @BindView(R2.id.vp_friend_main_view_pager)
    MyViewPager mViewPager;
    private List<String> mTitle = new ArrayList<>();
    private List<Fragment> mFragment = new ArrayList<>();
    /**
     * Id of the member shown. It is sent with every request and handed to each tab fragment and to
     * the report page. It stays null when the intent has no extras.
     */
    private String relationId;
    /**
     * Follow flag from the profile response. 0 means followed, so the buttons read as unfollow and
     * the next click cancels. 1 means not followed. Any other value hides both follow buttons and
     * the more icon. It is 0 until the profile arrives, so a click before then sends a cancel
     * request.
     */
    private int isInterest;
    /**
     * Block flag with the opposite sense. 1 means not blocked, so the menu offers blocking behind
     * a confirm dialog. 0 means blocked, so the menu unblocks at once.
     */
    private int isBlacklist;

    @OnClick(R2.id.iv_friend_main_back)
    void onBackClick() {
        finish();
    }

    @OnClick(R2.id.tv_friend_main_title_follow_btn)
    void onFriendMainTitleFollowBtnClick() {
        followOrCancelFollowFriend();
    }

    @OnClick(R2.id.iv_friend_main_more)
    void onFriendMainTitleMoreClick() {
        // Bottom-anchored sheet built by the shared dialog helper. Each action dismisses it after
        // it runs.
        AlertDialog alertDialog = DialogUtil.setDialog(this, R.layout.friend_main_more_dialog_layout, Gravity.BOTTOM);
        alertDialog.findViewById(R.id.tv_friend_main_dialog_cancel).setOnClickListener(view -> alertDialog.dismiss());
        TextView tvPullBlackOrCancelBlack = alertDialog.findViewById(R.id.tv_friend_main_more_pull_black);
        if (isBlacklist == 1) {
            tvPullBlackOrCancelBlack.setText("拉黑");
        } else {
            tvPullBlackOrCancelBlack.setText("取消拉黑");
        }
        // The flag is read again at click time, so the branch follows the current flag even if it
        // changed after the label was set.
        tvPullBlackOrCancelBlack.setOnClickListener(view -> {
            if (isBlacklist == 1) {
                showBlackDialog();
            } else {
                addOrCancelBlack();
            }
            alertDialog.dismiss();
        });
        alertDialog.findViewById(R.id.tv_friend_main_more_report).setOnClickListener(view -> {
            // The report page receives only the relationId.
            Intent intent = new Intent(FriendMainActivity.this, ReportActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("relationId", relationId);
            intent.putExtras(bundle);
            startActivity(intent);
            alertDialog.dismiss();
        });
        alertDialog.show();

    }

    /**
     * Confirmation step used only before blocking; unblocking skips it.
     */
    private void showBlackDialog() {
        AlertDialog alertDialog = DialogUtil.setDialog(this, R.layout.dialog_tips_layout, Gravity.CENTER);
        TextView tvTitle = alertDialog.findViewById(R.id.tv_dialog_title);
        tvTitle.setText("你将看无法看到TA在微草的内容,确定拉黑?");
        alertDialog.findViewById(R.id.tv_dialog_cancel).setOnClickListener(view -> alertDialog.dismiss());
        alertDialog.findViewById(R.id.tv_dialog_determine).setOnClickListener(view -> {
            addOrCancelBlack();
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    @OnClick(R2.id.tv_friend_main_copy_invitation_code)
    void onCopyInvitationCodeClick() {
        // Copies whatever the invitation-code view shows at click time. Before the profile loads,
        // that is whatever text the layout gives it.
        ClipData clipData = ClipData.newPlainText("invitation_code", mTvInvitationCode.getText().toString());
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(clipData);
        ToastUtils.makeText(this, "已复制");
    }

    @OnClick(R2.id.tv_follow_btn)
    void onFollowBtnClick() {
        followOrCancelFollowFriend();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_friend_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // relationId must be read before init(), because init() copies it into every tab
        // fragment's arguments.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            relationId = extras.getString("relationId");
        }
        init();
        getFriendInfo();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // Reacts only to follow events for the member on this page; the null check stops a missing
        // id from matching. It sets the same followed state as a successful follow request here,
        // so a follow made elsewhere shows on this page.
        if (event.getType() == EventTypeUtils.ADD_FOLLOW && relationId != null && relationId.equals(event.getData())) {
            isInterest = 0;
            mTvFollowBtn.setText("取消关注");
            mTvFollowBtn.setBackgroundResource(R.drawable.login_btn_bg);
            mTvTitleFollowBtn.setText("取消关注");
            mTvTitleFollowBtn.setBackgroundResource(R.drawable.login_btn_bg);
        }
    }

    private void init() {
        // Runs on every scroll step of the app bar, so the whole toolbar style is reapplied each
        // time instead of tracking changes between states.
        mHeaderAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            //当偏移量小于等于头部高度的一半(即需要偏移头部的一半的时候)，认为是滑动到顶部
            if (verticalOffset <= -(mTitleLayout.getHeight()) / 2) {
                // verticalOffset is 0 when the header is fully expanded and grows more negative as
                // it collapses. With a 300px header layout the threshold is -150, so offsets of
                // -150 or lower get the white toolbar, light-mode status bar, dark icons and the
                // title controls.
                mToolBar.setBackgroundColor(ContextCompat.getColor(FriendMainActivity.this, R.color.white));
                StatusBarUtil.setStatusBarLightMode(getWindow());
                mTvTitleFollowBtn.setVisibility(View.VISIBLE);
                mTvTitleNickName.setVisibility(View.VISIBLE);
                mIvTitleMore.setVisibility(View.VISIBLE);
                mIvTitleMore.setImageResource(R.mipmap.gz_icon_more);
                mIvHeaderBackIcon.setImageResource(R.mipmap.black_left_icon);
            } else {
                mToolBar.setBackgroundColor(ContextCompat.getColor(FriendMainActivity.this, R.color.transparent));
                StatusBarUtil.setStatusBarDayMode(getWindow());
                mTvTitleFollowBtn.setVisibility(View.GONE);
                mTvTitleNickName.setVisibility(View.GONE);
                mIvTitleMore.setImageResource(R.mipmap.hyzy_icon_more);
                mIvHeaderBackIcon.setImageResource(R.mipmap.white_left_icon);
            }
            // Checked after both branches, so when the flag is -1 the title follow button and more
            // icon stay hidden even in the collapsed state.
            if (isInterest == -1) {
                mTvTitleFollowBtn.setVisibility(View.GONE);
                mIvTitleMore.setVisibility(View.GONE);
            }
        });
        // Each title's list position is also passed as the "index" argument to the fragment at the
        // same position.
        mTitle.add("作品");
        mTitle.add("收藏");
        mTitle.add("喜欢");
        for (int i = 0; i < mTitle.size(); i++) {
            FriendWorkListFragment fragment = new FriendWorkListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            bundle.putString("relationId", relationId);
            fragment.setArguments(bundle);
            mFragment.add(fragment);
        }
        // Fragments and titles are matched by position, so both lists must keep the same order and
        // length.
        mViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragment, mTitle));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void getFriendInfo() {
        // GET of the profile. A success code passes the data object to setData. Any other code, or
        // the error callback, shows the server message. A failure shows nothing.
        RestClient.builder()
                .url("/api/app/member/index")
                .params("relationId", relationId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    int code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        setData(data);
                    } else {
                        ToastUtils.makeText(FriendMainActivity.this, msg);
                    }
                })
                .error((code, msg) -> {
                    ToastUtils.makeText(FriendMainActivity.this, msg);
                })
                .failure(() -> {
                })
                .build()
                .get();
    }

    private void setData(JSONObject data) {
        String avatar = data.getString("avatar");
        String nickName = data.getString("nickname");
        String invitecode = data.getString("invitecode");
        String signature = data.getString("signature");
        // These counts and flags are unboxed into int, so the response has to carry each of them.
        int interestCount = data.getInteger("interestCount");
        int fensCount = data.getInteger("fensCount");
        int supportCount = data.getInteger("supportCount");
        isInterest = data.getInteger("isInterest");
        isBlacklist = data.getInteger("isBlacklist");
        mTvNickName.setText(nickName);
        mTvInvitationCode.setText(invitecode);
        GlideUtils.loadCircleImage(R.mipmap.def_header_img, FriendMainActivity.this, avatar, mIvFriendHeaderImg);
        mTvSignature.setText(signature);
        mTvFollowCount.setText(String.valueOf(interestCount));
        mTvFansCount.setText(String.valueOf(fensCount));
        mTvFabulousCount.setText(String.valueOf(supportCount));
        mTvTitleNickName.setText(nickName);
        // The body and title-bar follow buttons are always set together so they show the same
        // state.
        if (isInterest == 0) {
            mTvFollowBtn.setText("取消关注");
            mTvTitleFollowBtn.setText("取消关注");
            mTvFollowBtn.setBackgroundResource(R.drawable.login_btn_bg);
            mTvTitleFollowBtn.setBackgroundResource(R.drawable.login_btn_bg);
            mTvTitleFollowBtn.setVisibility(View.VISIBLE);
            mTvFollowBtn.setVisibility(View.VISIBLE);
        } else if (isInterest == 1) {
            mTvFollowBtn.setText("关注");
            mTvTitleFollowBtn.setText("关注");
            mTvFollowBtn.setBackgroundResource(R.drawable.orange_oval_bg);
            mTvTitleFollowBtn.setBackgroundResource(R.drawable.orange_oval_bg);
            mTvTitleFollowBtn.setVisibility(View.VISIBLE);
            mTvFollowBtn.setVisibility(View.VISIBLE);
        } else {
            // A flag other than 0 or 1 hides both follow buttons and the more menu.
            mTvFollowBtn.setVisibility(View.GONE);
            mTvTitleFollowBtn.setVisibility(View.GONE);
            mIvTitleMore.setVisibility(View.GONE);
        }
    }

    private void followOrCancelFollowFriend() {
        // The endpoint is chosen from the flag before the request. The flag itself changes only in
        // the success callback.
        String url = "";
        if (isInterest == 0) {
            url = "/api/app/interest/cancelInterest";
        } else {
            url = "/api/app/interest/addInterest";
        }
        RestClient.builder()
                .url(url)
                .params("relationId", relationId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    // Any other code leaves the flag and labels as they are and shows no message.
                    if (code == ResultCode.SUCCESS_CODE) {
                        // Flips the flag, restyles both buttons and broadcasts CANCEL_FOLLOW or
                        // ADD_FOLLOW with relationId. For example, flag 0 sends cancelInterest; on
                        // success the flag becomes 1 and the buttons take the orange follow style.
                        if (isInterest == 0) {
                            isInterest = 1;
                            mTvFollowBtn.setText("关注");
                            mTvTitleFollowBtn.setText("关注");
                            mTvFollowBtn.setBackgroundResource(R.drawable.orange_oval_bg);
                            mTvTitleFollowBtn.setBackgroundResource(R.drawable.orange_oval_bg);
                            EventBusUtil.sendEvent(new Event<String>(EventTypeUtils.CANCEL_FOLLOW,relationId));
                        } else {
                            isInterest = 0;
                            mTvFollowBtn.setText("取消关注");
                            mTvFollowBtn.setBackgroundResource(R.drawable.login_btn_bg);
                            mTvTitleFollowBtn.setText("取消关注");
                            mTvTitleFollowBtn.setBackgroundResource(R.drawable.login_btn_bg);
                            EventBusUtil.sendEvent(new Event<String>(EventTypeUtils.ADD_FOLLOW,relationId));
                        }
                    }
                })
                .error((code, msg) -> {
                    ToastUtils.makeText(FriendMainActivity.this, msg);
                })
                .failure(() -> {
                })
                .build()
                .put();
    }

    private void addOrCancelBlack() {
        // Same pattern as following: flag 0 sends cancelBlacklist, any other value sends
        // addBlacklist, and the flag flips only on a success code.
        String url = "";
        if (isBlacklist == 0) {
            url = "/api/app/blacklist/cancelBlacklist";
        } else {
            url = "/api/app/blacklist/addBlacklist";
        }
        RestClient.builder()
                .url(url)
                .params("relationId", relationId)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        // Trace: flag 0 (blocked) sends the cancel request; on success the flag
                        // becomes 1, so the next menu offers blocking again behind the confirm
                        // dialog.
                        if (isBlacklist == 0) {
                            isBlacklist = 1;
                            ToastUtils.makeText(FriendMainActivity.this, "已解除拉黑");
                        } else {
                            isBlacklist = 0;
                            ToastUtils.makeText(FriendMainActivity.this, "已被你拉入黑名单!");
                        }
                    }
                })
                .error((code, msg) -> {
                    ToastUtils.makeText(FriendMainActivity.this, msg);
                })
                .failure(() -> {
                    // Unlike the follow and profile requests, a network failure here shows a
                    // toast.
                    ToastUtils.makeText(FriendMainActivity.this, "网络异常,请稍后再试!");
                })
                .build()
                .put();
    }
}
