/*
 * Shows the user's team screen: a header with member count, avatar, referrer and a copyable WeChat
 * id from the team endpoint, plus three TeamListFragment tabs under a MagicIndicator. initView
 * sets the title from the intent, builds tabs and indicator, then requests header data. Search is
 * a two-state toggle in isSearch: the search button and the keyboard search action either push the
 * typed text to every tab through upDate, or restore the title bar and push an empty query. The
 * copy button uses the wechatId stored by setData.
 */
package com.alvatia.usercenter.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.MyLinePagerIndicator;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.baselibrary.widget.ScaleTransitionPagerTitleView;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;
import com.alvatia.usercenter.ui.fragment.TeamListFragment;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 我的团队
 */
@Route(path = "/user_center/my_team")
public class MyTeamActivity extends BaseActivity implements TextView.OnEditorActionListener {

    @BindView(R2.id.tv_my_team_count)
    TextView mTvMyTeamCount;
    @BindView(R2.id.tv_team_refrees)
    TextView mTvTeamRefrees;
    @BindView(R2.id.tv_wei_chat)
    TextView mTvWeChat;
    @BindView(3566)
    TextView mTvTitle;
    @BindView(R2.id.tab_layout)
    MagicIndicator mTabLayout;
    @BindView(R2.id.view_pager)
    ViewPager mViewPager;
    @BindView(R2.id.my_team_title_layout)
    LinearLayout mMyTeamTitleLayout;
    @BindView(R2.id.iv_my_header_image)
    RoundImageView mIvMyHeaderImage;
    @BindView(R2.id.tv_search_text)
    TextView mTvSearchText;
    @BindView(R2.id.et_input_search_team)
    EditText mEtInputSearchTeam;
    @BindView(R2.id.ll_search_layout)
    LinearLayout mSearchLayout;

    /**
     * true means the next press runs a search; false means the button reads 取消 and the next press
     * cancels it.
     */
    private boolean isSearch = true;
    /**
     * Tab labels in pager order; each position i is also passed as the "fxLevel" argument of its
     * TeamListFragment.
     */
    private String[] titles = {"全部成员", "直属成员", "推荐成员"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();
    /**
     * Holds only the last fragment created in the loop; the pages themselves are reached through
     * mFragments.
     */
    private TeamListFragment teamListFragment;
    private String wechatId;

    @Override
    public int setLayout() {
        return R.layout.activity_my_team;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        mTvTitle.setText(extras.getString("title"));
        initViews();
        initData();
    }

    private void initViews() {
        // Routes the keyboard's action key to onEditorAction.
        mEtInputSearchTeam.setOnEditorActionListener(this);
        for (int i = 0; i < titles.length; i++) {
            mTitles.add(titles[i]);
            teamListFragment = new TeamListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("fxLevel", i);
            teamListFragment.setArguments(bundle);
            mFragments.add(teamListFragment);
        }
        mViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        mViewPager.setCurrentItem(0);
        // With three tabs, a limit of 3 keeps every page created while swiping.
        mViewPager.setOffscreenPageLimit(3);
        // Arguments are color resource ids, resolved in getTitleView: text_grey for unselected
        // titles, title_text_color for the selected one.
        setIndicatorStyle(R.color.text_grey, R.color.title_text_color);
    }

    private void initData() {
        RestClient.builder()
                .url("/api/app/memberRelations/myTeam")
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    // A non-success code toasts the server's msg; error and failure also only
                    // toast and leave the header as laid out.
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        setData(data);
                    } else {
                        ToastUtils.makeText(this, msg);
                    }
                }).error((code, msg) -> {
            ToastUtils.makeText(this, msg);
        }).failure(() -> {
            ToastUtils.makeText(this, "网络异常,请稍后重试!");
        }).build().get();
    }

    private void setData(JSONObject data) {
        // A missing data object leaves the header unchanged and wechatId null.
        if (data != null){
            data.getString("id");
            String num = data.getString("num");
            String name = data.getString("name");
            String avator = data.getString("avator");
            // wechatId stays null until this succeeds, and onCopyWeChatClick copies nothing until
            // then.
            wechatId = data.getString("wechatId");

            mTvMyTeamCount.setText(num);
            GlideUtils.loadCircleImage(R.mipmap.def_header_img, this, avator, mIvMyHeaderImage);
            // name is shown after the referrer label as received; the WeChat label below uses the
            // same stored wechatId that the copy button reads.
            mTvTeamRefrees.setText("推荐人：" + name);
            mTvWeChat.setText("微信号: " + wechatId);
        }
    }

    @OnClick(R2.id.iv_my_back)
    void onBackClick() {
        finish();
    }

    @OnClick(R2.id.iv_search_back)
    void onSearchBackClick() {
        // Backing out of the search bar closes the screen rather than restoring the title bar.
        finish();
    }

    @OnClick(R2.id.iv_search_team)
    void onSearchTeam() {
        // Only swaps the bars; nothing is sent to the tabs until the search text or the keyboard
        // action is pressed.
        mMyTeamTitleLayout.setVisibility(View.GONE);
        mSearchLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R2.id.tv_search_text)
    void onSearchTeamClick() {
        // In search state the current text, even an empty one, goes to every tab: typing 138 calls
        // searchTeam("138") on all three fragments, then the button turns to 取消.
        if (isSearch) {
            isSearch = false;
            mTvSearchText.setText("取消");
            upDate(mEtInputSearchTeam.getText().toString());
        } else {
            isSearch = true;
            mTvSearchText.setText("搜索");
            mMyTeamTitleLayout.setVisibility(View.VISIBLE);
            mSearchLayout.setVisibility(View.GONE);
            // The empty query reaches every tab before the field is cleared.
            upDate("");
            mEtInputSearchTeam.setText("");
        }

    }

    @OnClick(3562)
        //复制微信号
    void onCopyWeChatClick() {
        // Nothing is copied and no toast is shown before setData has stored an id.
        if (wechatId == null) {
            return;
        }
        //创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText("invitation_code", wechatId);
        //把数据集设置（复制）到剪贴板
        ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(clipData);
        ToastUtils.makeText(this, "已复制");
    }

    private void setIndicatorStyle(int normalColor, int selectColor) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Pivot used when the navigator scrolls; with adjust mode on, the titles share the
        // available width.
        commonNavigator.setScrollPivotX(0.4f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Count follows mTitles, so it matches the three pages built in initViews.
                return mTitles == null ? 0 : mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(mTitles.get(index));
                titleView.setTextSize(15f);
                titleView.setMinScale(0.9f);
                titleView.setNormalColor(getResources().getColor(normalColor));
                titleView.setSelectedColor(getResources().getColor(selectColor));
                // Tapping a title moves the pager; the pager-to-indicator direction comes from
                // ViewPagerHelper.bind below.
                titleView.setOnClickListener(view -> mViewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(2);
                // Sizes are given in dp and converted to device pixels: a bar 44dp wide and 3dp
                // high with 3dp rounded corners.
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 44));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The leading and trailing ends use different interpolators, so the bar stretches
                // and then shrinks as it moves between titles.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        mTabLayout.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator so the bar and the title
        // scaling follow swipes.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }

    public void upDate(String input) {
        // Every TeamListFragment gets the same query; other fragment types are skipped.
        for (Fragment mFragment : mFragments) {
            if (mFragment instanceof TeamListFragment) {
                ((TeamListFragment) mFragment).searchTeam(input);
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // An empty field only shows a hint toast; the search state and keyboard stay as they
            // are.
            if ("".equals(mEtInputSearchTeam.getText().toString())) {
                ToastUtils.makeText(this, "请输入团员手机号或邀请码!");
            } else {
                // Same toggle as onSearchTeamClick, so a search action while in cancel state
                // clears the search instead of running a new one.
                if (isSearch) {
                    isSearch = false;
                    mTvSearchText.setText("取消");
                    upDate(mEtInputSearchTeam.getText().toString());
                } else {
                    isSearch = true;
                    mTvSearchText.setText("搜索");
                    mMyTeamTitleLayout.setVisibility(View.VISIBLE);
                    mSearchLayout.setVisibility(View.GONE);
                    upDate("");
                    mEtInputSearchTeam.setText("");
                }
                // The keyboard is hidden only after a non-empty action.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        }
        // Returning false leaves the action unconsumed, so the system's default handling still
        // runs.
        return false;
    }
}
