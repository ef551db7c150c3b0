/*
 * Shows a team screen with two parts: a header with the team count, avatar, name and WeChat ID
 * fetched from the myTeam endpoint, and below it three paged TeamListFragment tabs driven by a
 * MagicIndicator. initData builds the pages and tab strip once, and each time the fragment becomes
 * visible to the user getData runs and its success path fills the header through setData. The
 * search button and the keyboard search action share one toggle held in isSearch. Both push the
 * query, or an empty string to reset, to every tab page through upDate. The WeChat ID stored by
 * setData is what the copy button later puts on the clipboard.
 */
package com.alvatia.usercenter.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter;
import com.alvatia.baselibrary.utils.ClipboardUtils;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.MyLinePagerIndicator;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.baselibrary.widget.ScaleTransitionPagerTitleView;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.R2;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MyTeamFragment extends BaseFragment implements TextView.OnEditorActionListener {

    @BindView(R2.id.iv_my_team_back)
    ImageView mIvBack;
    @BindView(R2.id.iv_my_search_layout_team_back)
    ImageView mIvSearchBack;
    @BindView(R2.id.et_input_search_team)
    EditText mEtInputSearchTeam;
    @BindView(R2.id.tv_search_team)
    TextView mTvSearchText;
    @BindView(R2.id.tv_my_team_count)
    TextView mTvMyTeamCount;
    @BindView(R2.id.iv_my_team_my_header_image)
    RoundImageView mIvMyHeaderImage;
    @BindView(R2.id.tv_my_team_referees)
    TextView mTvTeamRefrees;
    @BindView(R2.id.tv_my_team_weChat)
    TextView mTvWeChat;
    @BindView(R2.id.my_team_tab_layout)
    MagicIndicator mTabLayout;
    @BindView(R2.id.vp_my_team_viewpager)
    ViewPager mViewPager;
    @BindView(R2.id.ll_my_team_search_layout)
    LinearLayout mSearchLayout;
    @BindView(R2.id.ll_my_team_title_layout)
    LinearLayout mMyTeamTitleLayout;
    @BindView(R2.id.tv_my_team_title)
    TextView mTvTitle;

    /**
     * True while the button offers a new search; false while search results are shown and the
     * button offers to cancel back to the full list.
     */
    private boolean isSearch = true;
    /**
     * Null until setData has run, which onCopyWeChatClick relies on to ignore copies made before
     * data arrives.
     */
    private String wechatId;
    /**
     * Holds only the last page created in initViews; the pages themselves live in mFragments.
     */
    private TeamListFragment teamListFragment;
    /**
     * Tab labels in page order; each label's index becomes that page's fxLevel argument, so the
     * pages receive 0, 1 and 2.
     */
    private String[] titles = new String[]{"全部成员", "直属成员", "推荐成员"};
    /**
     * Parallel lists handed to the pager adapter; mTitles also backs the tab strip's count and
     * labels.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();
    @OnClick(R2.id.iv_my_team_search_my_team)
    void onSearchTeam(){
        mMyTeamTitleLayout.setVisibility(View.GONE);
        mSearchLayout.setVisibility(View.VISIBLE);
    }
    @OnClick(R2.id.tv_search_team)
    void onSearchTeamClick(){
        if (isSearch) {
            isSearch = false;
            mTvSearchText.setText("取消");
            upDate(mEtInputSearchTeam.getText().toString());
            //展示key搜索的结果
        } else {
            isSearch = true;
            mTvSearchText.setText("搜索");
            mMyTeamTitleLayout.setVisibility(View.VISIBLE);
            mSearchLayout.setVisibility(View.GONE);
            //请求整个的列表结果
            upDate("");
            mEtInputSearchTeam.setText("");
        }
    }
    @OnClick(R2.id.tv_my_team_copy)
    void onCopyWeChatClick(){
        // Guards clicks that come before setData has stored an ID.
        if (wechatId == null) {
            return;
        }
        ClipboardUtils.copyText(wechatId);
        ToastUtils.makeText(getActivity(), "已复制");
    }
    @Override
    public int setLayout() {
        return R.layout.activity_my_team;
    }

    @Override
    public void initData() {
        // INVISIBLE hides the back icons but keeps their space in the layout.
        mIvBack.setVisibility(View.INVISIBLE);
        mIvSearchBack.setVisibility(View.INVISIBLE);
        mTvTitle.setText("我的团队");
        initViews();
    }

    /**
     * Must run once: it appends to mFragments and mTitles, so a second call would double the pages
     * and tabs.
     */
    private void initViews() {
        mEtInputSearchTeam.setOnEditorActionListener(this);
        // With three titles this creates three fresh TeamListFragment pages with fxLevel 0, 1 and
        // 2.
        for (int i = 0; i < titles.length; i++) {
            mTitles.add(titles[i]);
            teamListFragment = new TeamListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("fxLevel", i);
            teamListFragment.setArguments(bundle);
            mFragments.add(teamListFragment);
        }
        // The child fragment manager ties the pages to this fragment's lifecycle.
        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        mViewPager.setAdapter(baseFragmentPagerAdapter);
        mViewPager.setCurrentItem(0);//跳转到某页位置
        // With three pages, a limit of 3 covers both neighbours of any page, so no page is torn
        // down when the user switches tabs.
        mViewPager.setOffscreenPageLimit(3);//预加载的数量
        setIndicatorStyle(R.color.text_grey,R.color.title_text_color);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Data is reloaded each time the fragment becomes visible, not just once.
        if (isVisibleToUser) {
            getData();
        }

    }
    /**
     * Issues a GET and reads a code/msg/data envelope. Only a code equal to
     * ResultCode.SUCCESS_CODE reaches setData, and any other code shows msg as a toast. A
     * transport failure gives no feedback.
     */
    private void getData() {
        RestClient.builder()
                .url("/api/app/memberRelations/myTeam")
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        setData(data);
                    } else {
                        ToastUtils.makeText(getActivity(), msg);
                    }
                })
                .error((code, msg) -> ToastUtils.makeText(getActivity(), msg))
                .failure(() -> {

                })
                .build()
                .get();
    }
    /**
     * A null data object leaves the header and wechatId as they were.
     */
    private void setData(JSONObject myTeamBean) {
        if (myTeamBean == null) {
            return;
        } else {
            myTeamBean.getString("id");
            String totalNum = myTeamBean.getString("num");
            String nickname = myTeamBean.getString("name");
            String avator = myTeamBean.getString("avator");
            wechatId = myTeamBean.getString("wechatId");
            mTvMyTeamCount.setText(totalNum);
            GlideUtils.loadCircleImage(R.mipmap.def_header_img, getActivity(), avator, mIvMyHeaderImage);
            mTvTeamRefrees.setText(nickname);
            mTvWeChat.setText("微信号: "+wechatId);
        }
    }
    /**
     * The colours are resource IDs, resolved for each title view as it is created.
     */
    private void setIndicatorStyle(int normalColor,int selectColor) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.4f);//设置滚动时标题定位参考点
        // Adjust mode spreads the titles across the navigator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles == null ? 0 : mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(mTitles.get(index));
                titleView.setTextSize(15f);// 15sp
                titleView.setMinScale(0.9f);
                titleView.setNormalColor(getResources().getColor(normalColor));
                titleView.setSelectedColor(getResources().getColor(selectColor));
                // Tapping a title moves the pager; the other direction, from pager to tab, comes
                // from ViewPagerHelper.bind below.
                titleView.setOnClickListener(view -> mViewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 44));//线的宽度
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }

        });
        mTabLayout.setNavigator(commonNavigator);
        // Forwards pager scrolling and page selection to the indicator so the underline follows
        // swipes.
        ViewPagerHelper.bind(mTabLayout, mViewPager);

    }
    /**
     * Pushes the same query to every page, so all three tabs filter together; an empty string
     * returns them to the full list.
     */
    public void upDate(String content) {
        for (Fragment fragment : mFragments) {
            if (fragment instanceof TeamListFragment) {
                ((TeamListFragment) fragment).searchTeam(content);
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the search action is handled. An empty box shows a hint toast and leaves the search
        // state and keyboard as they are.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if ("".equals(mEtInputSearchTeam.getText().toString())) {
                ToastUtils.makeText(getActivity(), "请输入团员手机号或邀请码!");
            } else {
                if (isSearch) {
                    isSearch = false;
                    mTvSearchText.setText("取消");
                    //展示key搜索的结果
                    upDate(mEtInputSearchTeam.getText().toString());

                } else {
                    isSearch = true;
                    mTvSearchText.setText("搜索");
                    mMyTeamTitleLayout.setVisibility(View.VISIBLE);
                    mSearchLayout.setVisibility(View.GONE);
                    //请求整个的列表结果
                    upDate("");
                    mEtInputSearchTeam.setText("");
                }
                // The keyboard is hidden only after a non-empty submission.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        }
        // Returning false reports the action as not consumed, leaving the editor's default
        // handling in place.
        return false;
    }
}
