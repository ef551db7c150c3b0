/*
 * Shows the signed-in user's profile page: header image, avatar, nickname, invitation code,
 * follow/fan/like counts, money figures, a header list and a three-tab pager of child fragments.
 * Three GET requests feed it: the member index fills views and the fields read by click handlers,
 * the cash switch fills the cash-out gate, and the tool request fills the header RecyclerView
 * adapter. All three run when the fragment becomes visible and on pull-to-refresh; onResume
 * repeats only the member and cash-switch requests, and only while visible. The tab pager is built
 * once, guarded by isCreate. App bar scrolling toggles the title bar style and allows refreshing
 * only when fully expanded.
 */
package com.alvatia.usercenter.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.ArithUtil;
import com.alvatia.baselibrary.utils.ClipboardUtils;
import com.alvatia.baselibrary.utils.DialogUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.StatusBarUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.MyViewPager;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.provide.bean.MeInfo;
import com.alvatia.provide.utils.UserPrefsUtils;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;
import com.alvatia.usercenter.adapter.header.MeHeaderAdapter;
import com.alvatia.usercenter.bean.header.MeRootBean;
import com.alvatia.usercenter.ui.activity.BalanceCashOutActivity;
import com.alvatia.usercenter.ui.activity.EditInfoActivity;
import com.alvatia.usercenter.ui.activity.EditWeChatActivity;
import com.alvatia.usercenter.ui.activity.FollowActivity;
import com.alvatia.usercenter.ui.activity.SetUpActivity;

import java.util.ArrayList;
import java.util.List;

public class NewMeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R2.id.iv_user_header_image)
    RoundImageView mIvUserHeaderImage;
    @BindView(R2.id.tv_user_nick_name)
    TextView mTvUserNickName;
    @BindView(R2.id.tv_user_invitation_code)
    TextView mTvUserInvitationCode;
    @BindView(R2.id.tv_user_status_text)
    TextView mTvUserStatusText;
    @BindView(R2.id.iv_header_img)
    ImageView mIvHeaderImg;
    @BindView(R2.id.tv_user_follow)
    TextView mTvUserFollow;
    @BindView(R2.id.tv_user_fabulous)
    TextView mTvUserFabulous;
    @BindView(R2.id.tv_user_fans)
    TextView mTvUserFans;
    @BindView(R2.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R2.id.viewPager)
    MyViewPager mViewPager;
    @BindView(R2.id.tv_edit_we_chat)
    TextView mTvEditWeChat;
    @BindView(R2.id.tv_my_balance_money)
    TextView mTvMyBalanceMoney;
    @BindView(R2.id.tv_user_income_money)
    TextView mTvUserIncomeMoney;
    @BindView(R2.id.tv_month_settlement)
    TextView mTvMonthSettlement;
    @BindView(R2.id.tv_my_month_estimate_profit)
    TextView mTvMyMonthEstimateProfit;
    @BindView(R2.id.tv_user_cash_out)
    TextView mTvUserCashOut;
    @BindView(R2.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R2.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R2.id.iv_title_set_up)
    ImageView mIvTitleSetUp;
    @BindView(R2.id.title_layout)
    RelativeLayout mTitleLayout;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R2.id.tv_title_nick_name)
    TextView mTvTitleNickName;

    /**
     * Fixed tab labels; initTab gives index 2 a LikeVideoFragment and indexes 0 and 1 a
     * WorksFragment carrying its index as an argument.
     */
    private String[] titles = {"作品", "收藏", "喜欢"};
    private List<String> mTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Written only by switchOpenCashOutBtn and read only by onCashOutClick; until that request
     * succeeds cashOutOpen keeps its default 0.
     */
    private String message;
    private int cashOutOpen;
    private String avatar;
    private String nickname;
    /**
     * These counts are set by setData and passed to FollowActivity and the likes dialog, so they
     * read 0 before the first successful member response.
     */
    private int fensCount;
    private int supportCount;
    private int interestCount;
    private String invitecode;
    /**
     * Mirrors the latest setUserVisibleHint value; onResume refreshes only while it is true.
     */
    private boolean isVisibleToUser = false;
    private MeHeaderAdapter mMeHeaderAdapter;
    /**
     * initTab appends to mTitles and mFragments without clearing them, so this flag stops a second
     * call from duplicating tabs and pages.
     */
    private boolean isCreate = false;

    @OnClick(R2.id.iv_title_set_up)
    void onTitleSetUpClick() {
        startActivity(new Intent(getActivity(), SetUpActivity.class));
    }

    @OnClick(R2.id.iv_setup)
    void onSetupClick() {
        startActivity(new Intent(getActivity(), SetUpActivity.class));
    }

    @OnClick(R2.id.iv_user_header_image)
    void onStartUserInfoClick() {
        // Request code 100 is matched in onActivityResult together with result code 101 to apply
        // the edited avatar and nickname.
        startActivityForResult(new Intent(getActivity(), EditInfoActivity.class), 100);
    }

    @OnClick(R2.id.tv_copy_invitation_code)
    void onCopyInvitationCodeClick() {
        // invitecode stays null until setData has run once, so a tap before then copies nothing.
        if (invitecode == null) {
            return;
        }
        ClipboardUtils.copyText(invitecode);
        ToastUtils.makeText(getActivity(), "已复制");
    }

    @OnClick(R2.id.tv_edit_we_chat)
    void onBindWeChatClick() {
        startActivity(new Intent(getActivity(), EditWeChatActivity.class));
    }

    @OnClick(R2.id.ll_user_follow)
    void onFollowClick() {
        // Differs from onFansClick only in the index extra, 0 here and 1 there; both send the
        // counts from the latest setData.
        Intent intent = new Intent(getActivity(), FollowActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("follow", interestCount);
        bundle.putInt("fans", fensCount);
        bundle.putInt("index", 0);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R2.id.ll_user_fans)
    void onFansClick() {
        Intent intent = new Intent(getActivity(), FollowActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("follow", interestCount);
        bundle.putInt("fans", fensCount);
        bundle.putInt("index", 1);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R2.id.ll_user_fabulous)
    void onFabulousClick() {
        // Nickname and like count come from the latest setData, so the text reflects the last
        // successful member response.
        AlertDialog alertDialog = DialogUtil.setDialog(getActivity(), R.layout.fabulous_dialog_layout, Gravity.CENTER);
        TextView textView = alertDialog.findViewById(R.id.tv_fabulous_count);
        textView.setText(nickname + " 共获得 " + supportCount + " 个赞");
        alertDialog.findViewById(R.id.tv_i_do).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @OnClick(R2.id.tv_user_cash_out)
    void onCashOutClick() {
        // Only 0 shows the confirm popup with the server message; any other value opens the
        // cash-out screen. Before the switch response arrives the default 0 applies.
        if (cashOutOpen == 0) {
            new XPopup.Builder(getActivity()).asConfirm("提示", message, "取消", "确定", null,
                    null, true).show();
        } else {
            startActivity(new Intent(getActivity(), BalanceCashOutActivity.class));
        }
    }

    @OnClick(R2.id.iv_release_video)
    void onReleaseVideoClick() {
        getCameraExternal();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_me_new_layout2;
    }

    @Override
    protected void initData() {
        int isExamine = SharedPreferenceUtil.getInstance().getInt("isExamine");
        // initView must run before initInfo so the adapter and refresh listener exist when
        // response callbacks touch them.
        initView();
        initInfo();

        // Registered with the base class; when invoked, users without the stored login flag go to
        // the login route and others go to video recording.
        setPermissionCallback(() -> {
            if (!SharedPreferenceUtil.getInstance().getBoolean("login")) {
                ARouter.getInstance().build("/user_center/login").navigation();
                return;
            }
            ARouter.getInstance().build("/publish_center/record_video").navigation();
        });
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mMeHeaderAdapter = new MeHeaderAdapter();
        mRecyclerView.setAdapter(mMeHeaderAdapter);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.btn_start_color)
                , ContextCompat.getColor(getActivity(), R.color.btn_end_color));
        // The title bar switches at half its own height: with a 120 px title layout, an offset of
        // -60 or lower shows the white bar, light status bar, nickname, settings icon and toolbar,
        // while -59 up to 0 restores the transparent style.
        mAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset <= -(mTitleLayout.getHeight() / 2)) {
                mTitleLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                StatusBarUtil.setStatusBarLightMode(getActivity().getWindow());
                mIvTitleSetUp.setVisibility(View.VISIBLE);
                mTvTitleNickName.setVisibility(View.VISIBLE);
                mToolBar.setVisibility(View.VISIBLE);
            } else {
                mToolBar.setVisibility(View.GONE);
                mTitleLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
                StatusBarUtil.setStatusBarDayMode(getActivity().getWindow());
                mIvTitleSetUp.setVisibility(View.GONE);
                mTvTitleNickName.setVisibility(View.GONE);
            }

            // Swipe refresh is enabled only when the app bar is fully expanded at offset 0, so a
            // downward drag while collapsed expands the header instead of refreshing.
            if (verticalOffset >= 0) {
                mRefresh.setEnabled(true);
            } else {
                mRefresh.setEnabled(false);
            }
        });
        ViewUtils.setTextViewColorGradualChange(mTvUserStatusText, R.color.vip_text_start_color,
                R.color.vip_text_end_color);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getToolData is not repeated here, so the header list only reloads on visibility changes
        // and pull-to-refresh.
        if (isVisibleToUser) {
            initInfo();
            switchOpenCashOutBtn();
        }
    }

    private void initInfo() {
        // The parsed data is stored in UserPrefsUtils before setData runs, so preferences update
        // even when setData returns early.
        RestClient.builder()
                .url("/api/app/member/index")
                .success(response -> {
                    // The view may already be unbound when the response arrives, hence the null
                    // check before stopping the spinner.
                    if (mRefresh != null) {
                        mRefresh.setRefreshing(false);
                    }

                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        UserPrefsUtils.getInstance().putMeInfo(data.toJavaObject(MeInfo.class));
                        setData(data);
                    }
                }).error(((code, msg) -> {
            if (mRefresh != null) {
                mRefresh.setRefreshing(false);
            }
            ToastUtils.makeText(getActivity(), msg);
        }))
                .build()
                .get();
    }

    private void switchOpenCashOutBtn() {
        // No error handler is attached, so a failed request leaves message and cashOutOpen at
        // their previous values.
        RestClient.builder()
                .url("/api/app/aliPay/cashSwitch")
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        message = data.getString("message");
                        cashOutOpen = data.getInteger("switch");
                    }
                }).build()
                .get();
    }

    private void setData(JSONObject data) {
        // Glide and resource loading below need the activity, so a detached fragment only keeps
        // the values stored in preferences. The same holds once the views have been unbound.
        if (getActivity() == null || mIvHeaderImg == null) {
            return;
        }
        // Only fensCount, supportCount, interestCount, invitecode, avatar and nickname are kept in
        // fields for the click handlers; the rest stay local to this rendering pass.
        fensCount = data.getInteger("fensCount");
        int isExamine = data.getInteger("isExamine");
        supportCount = data.getInteger("supportCount");
        double totalProfit = data.getDouble("totalProfit");
        double settleVal = data.getDouble("settleVal");
        double predictVal = data.getDouble("predictVal");
        double balance = data.getDouble("balance");
        String signature = data.getString("signature");
        interestCount = data.getInteger("interestCount");
        invitecode = data.getString("invitecode");
        String memberLevel = data.getString("memberLevel");
        double monthProfit = data.getDouble("monthProfit");
        avatar = data.getString("avatar");
        double todayProfit = data.getDouble("todayProfit");
        nickname = data.getString("nickname");
        int memberId = data.getInteger("memberId");
        String wechatId = data.getString("wechatId");
        String personalPic = data.getString("personalPic");


        // A null or empty personalPic falls back to the bundled background image.
        if (!TextUtils.isEmpty(personalPic)) {
            GlideUtils.loadImage(getActivity(), personalPic, mIvHeaderImg);
        } else {
            mIvHeaderImg.setImageResource(R.mipmap.new_wd_img_bj);
        }

        mTvUserFollow.setText(String.valueOf(interestCount));
        mTvUserFans.setText(String.valueOf(fensCount));
        mTvUserFabulous.setText(String.valueOf(supportCount));
        // The bind button is hidden once a wechatId exists; nothing in this class makes it visible
        // again.
        if (!TextUtils.isEmpty(wechatId)) {
            mTvEditWeChat.setVisibility(View.GONE);
        }
        GlideUtils.loadCircleImage(R.mipmap.def_header_img, getActivity(), avatar, mIvUserHeaderImage);
        mTvUserNickName.setText(nickname);
        mTvTitleNickName.setText(nickname);
        mTvUserInvitationCode.setText(invitecode);
        mTvUserStatusText.setText(memberLevel);
        // balance, settleVal and predictVal go through ArithUtil.div with 100.0 before
        // ArithUtil.retain, while totalProfit goes to retain unscaled.
        mTvMyBalanceMoney.setText(ArithUtil.retain(ArithUtil.div(balance, 100.0)));
        mTvUserIncomeMoney.setText(ArithUtil.retain(totalProfit));
        mTvMonthSettlement.setText(ArithUtil.retain(ArithUtil.div(settleVal, 100.0)));
        mTvMyMonthEstimateProfit.setText(ArithUtil.retain(ArithUtil.div(predictVal, 100.0)));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            initInfo();
            getToolData();
            switchOpenCashOutBtn();
            if (!isCreate) {
                initTab();
            }
        }
    }

    private void getToolData() {
        // The version name lookup needs the activity, so a detached fragment skips the request.
        if (getActivity() == null) {
            return;
        }


        RestClient.builder()
                .url("/api/shop/personal/getIndex")
                .params("version", AppCommUtils.getVersionName(getActivity()))
                .success(response -> {
                    Log.i("meTool", "---->" + response);
                    if (mRefresh != null) {
                        mRefresh.setRefreshing(false);
                    }
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");

                    // A non-success code toasts the server message; a success with null data, bean
                    // or list leaves the adapter's current items unchanged.
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data != null) {
                            MeRootBean meRootBean = data.toJavaObject(MeRootBean.class);
                            if (meRootBean != null && meRootBean.list != null) {
                                if (mMeHeaderAdapter != null) {
                                    mMeHeaderAdapter.setNewData(meRootBean.list);
                                }
                            }
                        }
                    } else {
                        ToastUtils.makeText(getActivity(), jsonObject.getString("msg"));
                    }
                })
                .error((code, msg) -> {
                    if (mRefresh != null) {
                        mRefresh.setRefreshing(false);
                    }
                })
                .build()
                .get();
    }

    private void initTab() {
        // Set before building so any later visibility change or refresh skips this method.
        isCreate = true;
        // With the three labels, i = 0 and 1 create WorksFragment pages with index 0 and 1, and i
        // = 2 creates the LikeVideoFragment.
        for (int i = 0; i < titles.length; i++) {
            mTitles.add(titles[i]);
            if (i == 2) {
                LikeVideoFragment likeVideoFragment = new LikeVideoFragment();
                mFragments.add(likeVideoFragment);
            } else {
                WorksFragment worksFragment = new WorksFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("index", i);
                worksFragment.setArguments(bundle);
                mFragments.add(worksFragment);
            }
        }
        mViewPager.setAdapter(new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
        // A limit of 3 keeps every other page of the three-page pager alive, so switching tabs
        // does not recreate the child fragments.
        mViewPager.setOffscreenPageLimit(3);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the edit screen started with code 100 and returning 101 updates avatar and nickname
        // here; nothing is refetched, so the server values return on the next member response.
        if (requestCode == 100 && resultCode == 101) {
            Bundle extras = data.getExtras();
            avatar = extras.getString("avatar");
            nickname = extras.getString("nickName");
            mTvTitleNickName.setText(nickname);
            mTvUserNickName.setText(nickname);
            GlideUtils.loadCircleImage(R.mipmap.def_header_img, getActivity(), avatar, mIvUserHeaderImage);
        }
    }

    @Override
    public void onRefresh() {
        initInfo();
        getToolData();
        switchOpenCashOutBtn();
        if (!isCreate) {
            initTab();
        }
    }
}
