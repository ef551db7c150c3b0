/*
 * Builds the home screen: a header with a search icon, a tab strip bound to a ViewPager of list
 * fragments, an optional promotional dialog, and a no-network panel. initData checks connectivity
 * first. When online it requests the promotion, colors the header, builds the tabs and adds a
 * listener that sends logged-out users to login when they reach the first page. When offline it
 * shows the error panel, whose retry button repeats the same tab setup once the network is back.
 * The promotion fields are filled by getActivies' response and read later by the dialog's tap and
 * dismiss handlers.
 */
package com.alvatia.videocenter.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.lzy.okgo.model.Response;
import com.alvatia.baselibrary.net.InterfaceAPI;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.net.callback.ISuccess;
import com.alvatia.baselibrary.net.callback.JsonCallback;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter;
import com.alvatia.baselibrary.utils.DialogUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.GoodsCouponColorUtil;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.StatusBarUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.callback.CallbackManager;
import com.alvatia.baselibrary.utils.callback.IGlobalCallback;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.ScaleTransitionPagerTitleView;
import com.alvatia.provide.utils.NavUtils;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.R2;
import com.alvatia.videocenter.ui.activity.IndexSearchActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class HomeFragment extends BaseFragment {
    @BindView(R2.id.vp_index_view_pager)
    ViewPager mViewPager;
    @BindView(R2.id.rl_home_header_layout)
    RelativeLayout mRlHomeHeaderLayout;
    @BindView(R2.id.home_tab_layout)
    MagicIndicator mTabLayout;
    @BindView(R2.id.home_root_layout)
    LinearLayout mRootLayout;
    @BindView(R2.id.ll_error_layout)
    LinearLayout mErrorLayout;
    @BindView(R2.id.iv_error_img)
    ImageView mIvErrorImg;
    @BindView(R2.id.tv_error_text)
    TextView mTvErrorText;
    @BindView(R2.id.tv_error_btn)
    TextView mTvErrorBtn;
    /**
     * Promotion details copied from the getActive response; the ad image's tap handler reads them,
     * so they hold whatever the last successful response set.
     */
    private String plateName, adImgUrl, jumpToFunction, jumpToPlateIdStr, jumpToDefineStr;
    /**
     * Set from the switch response's live_switch value; null until that request succeeds.
     */
    private Integer live_switch;
    /**
     * Promotion flag from the response's "switch" field: 1 opens the ad dialog, and any dismissal
     * of that dialog resets it to 0.
     */
    private int isShow = 0;


    /**
     * Wired by the generated binding through a debouncing listener; opens the search screen.
     */
    @OnClick(R2.id.iv_index_search_icon)
    void onSearchIndexClick() {
        Intent intent = new Intent(getActivity(), IndexSearchActivity.class);
        startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initData() {
        // Sent before the connectivity check and answered through a callback; the tabs below are
        // built without waiting for its result.
        getSwtich();
        if (NetworkUtils.isConnected()) {
            getActivies();
            StatusBarUtil.setStatusBarLightMode(getActivity().getWindow());
            // Other code can ask for a header recolor under the "header" key; the argument must be
            // a Boolean, and true reapplies the current background color.
            CallbackManager.getInstance().addCallback("header", new IGlobalCallback() {
                @Override
                public void executeCallback(Object args) {
                    if ((Boolean) args) {
                        GoodsCouponColorUtil.setViewBackgroundColor(mRlHomeHeaderLayout);
                    }
                }
            });
            // Colors the header now, since the callback only runs on later requests.
            GoodsCouponColorUtil.setViewBackgroundColor(mRlHomeHeaderLayout);
            initTab();
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                // Page 0 requires login: a logged-out user who lands on it is sent to the login
                // route and moved to page 1, which is the LiveListFragment page when the live
                // switch is on (three pages) and the VideoListFragment page when it is off (two
                // pages).
                @Override
                public void onPageSelected(int position) {
                    if (position == 0 && !SharedPreferenceUtil.getInstance().getBoolean("login")) {
                        ARouter.getInstance().build("/user_center/login").navigation();
                        mViewPager.setCurrentItem(1);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } else {
            // Type 1 is the only error type handled: the no-network panel.
            setErrorView(1);
        }
    }

    /**
     * Titles and fragments are added in the same order under the same stored-preference test, so
     * index i of one list always matches index i of the other; with "live_switch" equal to 1 there
     * are three pages, otherwise two.
     */
    private void initTab() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> mTitles = new ArrayList<>();
        mTitles.add("关注");
        if (SharedPreferenceUtil.getInstance().getInt("live_switch", 0) == 1) {
            mTitles.add("直播");
        }
        mTitles.add("发现");

        fragments.add(new FollowListFragment());
        if (SharedPreferenceUtil.getInstance().getInt("live_switch", 0) == 1) {
            fragments.add(new LiveListFragment());
        }
        fragments.add(new VideoListFragment());


        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // A pivot of 0.5 scrolls the strip so the selected title sits at its centre.
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setSkimOver(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles == null ? 0 : mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Titles shrink to 76% when not selected and use white in both states, so the
                // selected tab stands out by size alone; tapping a title jumps to the page with
                // the same index.
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(mTitles.get(index));
                titleView.setTextSize(20);
                titleView.setMinScale(0.76f);
                titleView.setNormalColor(getResources().getColor(R.color.white));
                titleView.setSelectedColor(getResources().getColor(R.color.white));
                titleView.setOnClickListener(view -> mViewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator bar is drawn under the titles.
                return null;
            }
        });
        mTabLayout.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the tab strip so the titles follow
        // swipes.
        ViewPagerHelper.bind(mTabLayout, mViewPager);

        mViewPager.setAdapter(new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments, mTitles));
        // Opens on the last page: index 2 with three pages; with two pages ViewPager clamps 2 to
        // 1, which is again the last page.
        mViewPager.setCurrentItem(2);
        // A limit of 2 keeps up to two pages on each side alive, so with at most three pages none
        // is destroyed while switching tabs.
        mViewPager.setOffscreenPageLimit(2);
    }

    /**
     * Hides the header and pager and shows the error panel; only type 1 sets the text, image and
     * retry label.
     */
    private void setErrorView(final int type) {
        mErrorLayout.setVisibility(View.VISIBLE);
        mRlHomeHeaderLayout.setVisibility(View.GONE);
        mViewPager.setVisibility(View.GONE);
        if (type == 1) {
            mTvErrorText.setText("哎呀 找不到网络啦~");
            mIvErrorImg.setImageResource(R.mipmap.qsy_icon_wwl);
            mTvErrorBtn.setText("重新加载");
        }
        // Retry checks connectivity again. When online it restores the views and runs the same
        // setup as initData's connected branch, without requesting the promotion. When still
        // offline it only shows a toast.
        mTvErrorBtn.setOnClickListener(view -> {
            if (type == 1) {
                if (NetworkUtils.isConnected()) {
                    mErrorLayout.setVisibility(View.GONE);
                    mRlHomeHeaderLayout.setVisibility(View.VISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    StatusBarUtil.setStatusBarLightMode(getActivity().getWindow());
                    CallbackManager.getInstance().addCallback("header", new IGlobalCallback() {
                        @Override
                        public void executeCallback(Object args) {
                            if ((Boolean) args) {
                                GoodsCouponColorUtil.setViewBackgroundColor(mRlHomeHeaderLayout);
                            }
                        }
                    });
                    GoodsCouponColorUtil.setViewBackgroundColor(mRlHomeHeaderLayout);
                    initTab();
                    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            if (position == 0 && !SharedPreferenceUtil.getInstance().getBoolean("login")) {
                                ARouter.getInstance().build("/user_center/login").navigation();
                                mViewPager.setCurrentItem(1);
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });
                } else {
                    ToastUtils.makeText(getActivity(), "网络异常,请检查网络状态!");
                }
            }
        });
    }

    /**
     * GET with the stored memberId; a success code copies the promotion fields and, when "switch"
     * is 1, opens the ad dialog. Other codes are ignored.
     */
    private void getActivies() {
        RestClient.builder()
                .url("/api/shop/active/getActive")
                .params("memberId", SharedPreferenceUtil.getInstance().getInt("memberId"))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        if (ResultCode.SUCCESS_CODE == code) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            plateName = data.getString("plateName");
                            adImgUrl = data.getString("imgUrl");
                            jumpToFunction = data.getString("jumpToFunction");
                            jumpToPlateIdStr = data.getString("jumpToPlateIdStr");
                            jumpToDefineStr = data.getString("jumpToDefineStr");
                            isShow = data.getInteger("switch");
                            if (isShow == 1) {
                                onShopAdAlert();
                            }
                        }
                    }
                })
                .build()
                .get();
    }

    private void onShopAdAlert() {
        // Centred dialog; outside taps are disabled below, so the close icon and the ad image are
        // the ways this code closes it.
        AlertDialog alertDialog = DialogUtil.setDialog(getActivity(), R.layout.ad_alert_layout, Gravity.CENTER);
        alertDialog.findViewById(R.id.iv_close_alert).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        final ImageView ivAdImg = alertDialog.findViewById(R.id.iv_ad_image);
        GlideUtils.loadImage(getActivity(), adImgUrl, ivAdImg);
        ivAdImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // Targets are tried in order. A non-empty define string opens the custom-goods
                // route with that string parsed as the int id and plateName as the title.
                // Otherwise an empty function with a plate id calls starMode with the plate name
                // and the parsed id. Otherwise a non-empty function calls starMode with an empty
                // name and -1. With all three empty the tap only dismisses. Parsed strings must be
                // numeric, e.g. "12" gives id 12.
                if (!TextUtils.isEmpty(jumpToDefineStr)) {
                    ARouter.getInstance().build("/shopping_center/custom_goods")
                            .withInt("id", Integer.parseInt(jumpToDefineStr))
                            .withString("title", plateName)
                            .navigation();
                } else if (TextUtils.isEmpty(jumpToFunction) && !TextUtils.isEmpty(jumpToPlateIdStr)) {
                    NavUtils.starMode(getActivity(), plateName, jumpToFunction, Integer.parseInt(jumpToPlateIdStr));
                } else if (!TextUtils.isEmpty(jumpToFunction)) {
                    NavUtils.starMode(getActivity(), "", jumpToFunction, -1);
                }
            }
        });

        alertDialog.setCanceledOnTouchOutside(false);
        // Every dismissal, from the close icon or an ad tap, resets isShow and POSTs countAdd with
        // the memberId; the response is not handled.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                isShow = 0;
                RestClient.builder()
                        .url("/api/shop/active/countAdd")
                        .params("memberId", SharedPreferenceUtil.getInstance().getInt("memberId"))
                        .build()
                        .post();
            }
        });
    }

    /**
     * Feature-switch request. The response body is turned into a string and parsed as JSON, and on
     * a success code live_switch is read from data; errors are ignored, leaving the field
     * unchanged.
     */
    private void getSwtich() {
        InterfaceAPI.getInstance()
                .getSwtich(new JsonCallback<JsonResponse>() {
                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onSuccess(Response<JsonResponse> response) {
                        JSONObject jsonObject = JSON.parseObject(String.valueOf(response.body()));
                        Integer code = jsonObject.getInteger("code");
                        if (ResultCode.SUCCESS_CODE == code) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            live_switch = data.getInteger("live_switch");
                        }
                    }
                });
    }

}
