/*
 * Builds the shopping center home screen. It has a collapsing header with a search bar and two
 * configurable shortcut icons, a row of category tabs over a ViewPager, and an error overlay shown
 * when offline or when the tab request fails. initData fires three independent GET requests for
 * the tab list, the header icons and the theme colors. Their callbacks fill shared fields and
 * views in whatever order the responses arrive. The theme colors are cached in shared preferences,
 * so the header is tinted from the last stored value before the network answers. Through
 * CallbackManager it publishes the app bar offset under "offset" and listens on "header" and
 * "position"; on resume while visible it offers a clipboard search dialog whose choice comes back
 * through onSuperSearchClick.
 */
package com.alvatia.shoppingcenter.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lzy.okgo.model.Response;
import com.alvatia.baselibrary.listener.OnSuperSearchClickListener;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.callback.IError;
import com.alvatia.baselibrary.net.callback.IFailure;
import com.alvatia.baselibrary.net.callback.ISuccess;
import com.alvatia.baselibrary.net.callback.JsonCallback;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter;
import com.alvatia.baselibrary.utils.ClipboardUtils;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.callback.CallbackManager;
import com.alvatia.baselibrary.utils.callback.IGlobalCallback;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.ArcView;
import com.alvatia.baselibrary.widget.ScaleTransitionPagerTitleView;
import com.alvatia.provide.utils.NavUtils;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.R2;
import com.alvatia.shoppingcenter.bean.TaoKouLing;
import com.alvatia.shoppingcenter.bean.home.header.SearchHeaderBean;
import com.alvatia.shoppingcenter.bean.home.header.SearchHeaderItemBean;
import com.alvatia.shoppingcenter.custom.CustomPartShadowPopupView;
import com.alvatia.shoppingcenter.net.ShopHttpRequestor;
import com.alvatia.shoppingcenter.ui.activity.ShoppingSearchActivity;
import com.alvatia.shoppingcenter.ui.activity.ShoppingSearchListActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 购物中心 主页fragment
 */
public class ShoppingMainFragment extends BaseFragment implements OnSuperSearchClickListener {

    @BindView(R2.id.collToolbarLayout)
    CollapsingToolbarLayout mCollToolbarLayout;
    @BindView(R2.id.mIvHeaderLeftIcon)
    ImageView mIvHeaderLeftIcon;
    @BindView(R2.id.mIvHeaderRightIcon)
    ImageView mIvHeaderRightIcon;
    @BindView(R2.id.mTvHeaderLeftText)
    TextView mTvHeaderLeftText;
    @BindView(R2.id.mTvHeaderRightText)
    TextView mTvHeaderRightText;
    @BindView(R2.id.appbarLayout)
    AppBarLayout mAppbarLayout;
    @BindView(R2.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R2.id.llSearchLayout)
    LinearLayout mLLSearchLayout;
    @BindView(R2.id.mTabLayout)
    MagicIndicator mTabLayout;
    @BindView(R2.id.mIvClassifyIcon)
    ImageView mIvClassifyIcon;
    @BindView(R2.id.mHeaderArcView)
    ArcView mHeaderArcView;
    @BindView(R2.id.mIvErrorImg)
    ImageView mIvErrorImg;
    @BindView(R2.id.mTvErrorContent)
    TextView mTvErrorContent;
    @BindView(R2.id.mTvErrorBtn)
    TextView mTvErrorBtn;
    @BindView(R2.id.llErrorLayout)
    LinearLayout mLLErrorLayout;
    @BindView(R2.id.mHeaderIconLayout)
    LinearLayout mHeaderIconLayout;
    @BindView(R2.id.mIvShopMainSearchIcon)
    ImageView mIvShopMainSearchIcon;
    @BindView(R2.id.mTvShopMainSearchText)
    TextView mTvShopMainSearchText;
    @BindView(R2.id.mIvHomeTitle)
    TextView mTvHomeTitle;


    /**
     * Parallel lists filled by getTabList. Index i holds tab i's title and its page fragment, and
     * both go to the pager adapter and the tab navigator, so they must stay the same length.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();
    /**
     * Created lazily on the first tap of the classify icon and reused after that; the "position"
     * callback dismisses it.
     */
    private CustomPartShadowPopupView popupView;
    /**
     * Target plate of the left header shortcut, taken from the first header list entry; plateId2
     * and featureCode2 belong to the right shortcut and come from the second entry. Until a header
     * response with exactly two entries arrives, the ids stay 0 and the feature codes stay null.
     */
    private int plateId;
    private int plateId2;
    private String featureCode, featureCode2;
    /**
     * Mirrors the last value passed to setUserVisibleHint, so onResume offers the clipboard search
     * only when this page is the one being shown.
     */
    private boolean isVisible=false;


    @Override
    protected int setLayout() {
        return R.layout.fragment_shopping_main;
    }

    @Override
    protected void initData() {
        // When offline, all three requests are skipped and the error overlay is shown instead; its
        // retry button issues the requests later.
        if (NetworkUtils.isConnected()) {
            getTabList();
            getHeaderSearch();
            getThemeColor();
        } else {
            setErrorView();
        }
        //获取CollapsingToolbarLayout的高度
        mCollToolbarLayout.measure(0, 0);
        // Measuring with spec 0 (UNSPECIFIED) gives the toolbar's natural height even before
        // layout. The value is captured once and reused by every offset event below.
        final int measuredHeight = mCollToolbarLayout.getMeasuredHeight();
        mAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and grows negative as the bar collapses,
                // so its absolute value is the distance collapsed. With measuredHeight 300, alpha
                // is 1 below 100, 0.8 from 100 to 149, 0.5 at exactly 150 and 0.2 from 151 to 199.
                // Any offset not matched ends at 0.
                int newVerticalOffset = Math.abs(verticalOffset);
                if (newVerticalOffset < measuredHeight / 3) {
                    mCollToolbarLayout.setAlpha(1);
                } else if (newVerticalOffset >= measuredHeight / 3 && newVerticalOffset < measuredHeight / 2) {
                    mCollToolbarLayout.setAlpha(0.8f);
                } else if (newVerticalOffset == measuredHeight / 2) {
                    mCollToolbarLayout.setAlpha(0.5f);
                } else if (measuredHeight - measuredHeight / 3 > newVerticalOffset && newVerticalOffset > measuredHeight / 2) {
                    mCollToolbarLayout.setAlpha(0.2f);
                } else if (newVerticalOffset == measuredHeight) {
                    mCollToolbarLayout.setAlpha(0);
                } else {
                    mCollToolbarLayout.setAlpha(0);
                }
                // The raw signed offset, not its absolute value, is forwarded to whatever
                // registered under "offset". That listener sees 0 when the bar is expanded and
                // negative values while it collapses.
                IGlobalCallback<Integer> callback = CallbackManager.getInstance().getCallback("offset");
                if (callback != null) {
                    callback.executeCallback(verticalOffset);
                }

            }
        });
        // Another component can post a Boolean under "header" to reload the header icons and theme
        // colors; a false payload leaves both untouched.
        CallbackManager.getInstance().addCallback("header", new IGlobalCallback() {
            @Override
            public void executeCallback(Object args) {
                Boolean aBoolean = (Boolean) args;
                if (aBoolean) {
                    getHeaderSearch();
                    getThemeColor();
                }
            }
        });
        // Applies the cached colors right away, online or not, so the arc is tinted before
        // getThemeColor returns.
        setHeaderThemeColor();
        // A category tapped inside the popup reports its index under "position". The pager jumps
        // to that tab and the popup closes with zero delay.
        CallbackManager.getInstance().addCallback("position", new IGlobalCallback() {
            @Override
            public void executeCallback(Object args) {
                int position = (int) args;
                mViewPager.setCurrentItem(position);
                popupView.delayDismiss(0);
            }
        });
    }


    /**
     * Tints the arc only when both cached colors are non-empty. The end color is passed as the
     * first argument and the start color as the second.
     */
    private void setHeaderThemeColor() {
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("start_color")) && !TextUtils.isEmpty(SharedPreferenceUtil.getInstance().getString("end_color"))) {
            mHeaderArcView.setColor(SharedPreferenceUtil.getInstance().getString("end_color"), SharedPreferenceUtil.getInstance().getString("start_color"));
        }
    }

    /**
     * 获取Header左右图标
     */

    private void getHeaderSearch() {
        // The header response drives two layouts. An attach value of "2" hides both shortcut icons
        // and pins the toolbar so it no longer collapses. Any other value, null included, lets it
        // scroll away and reappear on reverse scroll, and fills the shortcuts from the data list.
        RestClient.builder()
                .url("/api/shop/moudle/heard")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        if (code == ResultCode.SUCCESS_CODE) {
                            JSONObject dataObject = jsonObject.getJSONObject("data");
                            if (dataObject != null) {
                                String attach = dataObject.getString("attach");
                                String homeCopywriting = dataObject.getString("homeCopywriting");
                                // An empty copy leaves whatever title text the view already shows.
                                if (!TextUtils.isEmpty(homeCopywriting)) {
                                    mTvHomeTitle.setText(homeCopywriting);
                                }
                                // Scroll flags live in the layout params of the AppBarLayout's
                                // first child, so they are changed there and not on the bar
                                // itself.
                                View mAppBarChildAt = mAppbarLayout.getChildAt(0);
                                AppBarLayout.LayoutParams mAppBarParams = (AppBarLayout.LayoutParams) mAppBarChildAt.getLayoutParams(); //取得AppBarLayout中子View的LayoutParams
                                if ("2".equals(attach)) {
                                    mHeaderIconLayout.setVisibility(View.GONE);//隐藏掉左右两个图标
                                    mAppBarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);//不随滚动折叠消失
                                } else {
                                    mAppBarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);//设置折叠消失
                                    mAppBarChildAt.setLayoutParams(mAppBarParams);//别忘了将设置好的布局参数更新给子View
                                    SearchHeaderBean searchHeaderBean = dataObject.toJavaObject(SearchHeaderBean.class);
                                    List<SearchHeaderItemBean> list = searchHeaderBean.list;
                                    // Only a list of exactly two entries is applied: the first
                                    // goes to the left shortcut, the second to the right. A list
                                    // of one or three entries leaves both shortcuts and their
                                    // stored plate ids as they were.
                                    if (list.size() == 2) {
                                        String picUrl = list.get(0).picUrl;
                                        plateId = list.get(0).plateId;
                                        featureCode = list.get(0).featureCode;
                                        String leftName = list.get(0).name;
                                        String picUrl2 = list.get(1).picUrl;
                                        plateId2 = list.get(1).plateId;
                                        featureCode2 = list.get(1).featureCode;
                                        String rightNmae = list.get(1).name;
                                        GlideUtils.loadImage(getActivity(), picUrl, mIvHeaderLeftIcon);
                                        GlideUtils.loadImage(getActivity(), picUrl2, mIvHeaderRightIcon);
                                        // A missing name hides the caption under the icon instead
                                        // of leaving an empty text row.
                                        if (TextUtils.isEmpty(leftName)) {
                                            mTvHeaderLeftText.setVisibility(View.GONE);
                                        } else {
                                            mTvHeaderLeftText.setVisibility(View.VISIBLE);
                                        }
                                        if (TextUtils.isEmpty(rightNmae)) {
                                            mTvHeaderRightText.setVisibility(View.GONE);
                                        } else {
                                            mTvHeaderRightText.setVisibility(View.VISIBLE);
                                        }
                                        mTvHeaderLeftText.setText(leftName);
                                        mTvHeaderRightText.setText(rightNmae);
                                    }
                                }

                            }
                        }

                    }
                }).error(new IError() {
            @Override
            public void onError(int code, String msg) {
                // A server error only shows a toast; the header keeps its previous icons and
                // scroll flags.
                ToastUtils.makeText(getActivity(), msg);
            }
        }).build()
                .get();
    }

    /**
     * 获取商城主题颜色
     */
    private void getThemeColor() {
        // No error or failure handler is attached here, so when this request does not succeed, the
        // colors already cached stay in use.
        RestClient.builder()
                .url("/api/shop/moudle/themeColor")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        if (ResultCode.SUCCESS_CODE == code) {
                            JSONObject dataObject = jsonObject.getJSONObject("data");
                            String colorStart = dataObject.getString("colorStart");
                            String colorEnd = dataObject.getString("colorEnd");
                            // Both values are stored with a "#" prefix, for example "FF5A00"
                            // becomes "#FF5A00", and then reapplied to the arc at once.
                            SharedPreferenceUtil.getInstance().putString("start_color", "#" + colorStart);
                            SharedPreferenceUtil.getInstance().putString("end_color", "#" + colorEnd);
                            setHeaderThemeColor();
                        }
                    }
                }).build()
                .get();
    }

    /**
     * The first tap builds the popup anchored under the classify icon. Its show and dismiss
     * callbacks swap the icon between the close image and the more image, so the icon reflects
     * whether the popup is open.
     */
    @OnClick(R2.id.mIvClassifyIcon)
    void onStartMoreCategoryClick() {
        //获取自定义的PopupWindow
        if (popupView == null) {
            popupView = (CustomPartShadowPopupView) new XPopup.Builder(getContext())
                    .atView(mIvClassifyIcon)
                    .autoOpenSoftInput(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow() {
                            mIvClassifyIcon.setImageResource(R.mipmap.sc_icon_more_close);
                        }

                        @Override
                        public void onDismiss() {
                            mIvClassifyIcon.setImageResource(R.mipmap.sc_icon_more);
                        }
                    })
                    .asCustom(new CustomPartShadowPopupView(getContext()));
        }
        popupView.show();
    }


    @OnClick(R2.id.llLeftHeaderIcon)
    void onLeftHeaderClick() {
        // Opens the left shortcut using its visible caption plus the plate id and feature code
        // stored by getHeaderSearch.
        NavUtils.starMode(getActivity(), mTvHeaderLeftText.getText().toString(), featureCode, plateId);
    }

    @OnClick(R2.id.llRightHeaderIcon)
    void onRightHeaderClick() {
        // Same as the left shortcut, but with the right caption and the values taken from the
        // second header entry.
        NavUtils.starMode(getActivity(), mTvHeaderRightText.getText().toString(), featureCode2, plateId2);
    }

    /**
     * Opens the search entry screen; this click target is bound by a numeric id instead of an R2
     * constant.
     */
    @OnClick(2971)
    void onStartSearchClick() {
        startActivity(new Intent(getActivity(), ShoppingSearchActivity.class));
    }

    /**
     * 获取筛选Tab列表
     */
    private void getTabList() {
        // On a success code the error overlay is hidden and each list entry becomes one tab. Entry
        // 0 always gets NewShoppingFragment2 with no arguments; later entries get an
        // OtherShoppingFragment carrying the entry's name and id. For a list of three names, tabs
        // 1 and 2 get bundles and tab 0 does not.
        RestClient.builder()
                .url("/api/shop/moudle/categoryList")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject jsonObject = JSON.parseObject(response);
                        if (jsonObject != null) {
                            Integer code = jsonObject.getInteger("code");
                            if (code == ResultCode.SUCCESS_CODE) {
                                mLLErrorLayout.setVisibility(View.GONE);
                                JSONObject dataObject = jsonObject.getJSONObject("data");
                                JSONArray jsonArray = dataObject.getJSONArray("list");
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    String name = object.getString("name");
                                    mTitles.add(name);
                                    if (i == 0) {
                                        mFragments.add(new NewShoppingFragment2());
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("name", name);
                                        bundle.putInt("id", object.getInteger("id"));
                                        OtherShoppingFragment shoppingTopFragment = new OtherShoppingFragment();
                                        shoppingTopFragment.setArguments(bundle);
                                        mFragments.add(shoppingTopFragment);
                                    }
                                }

                            }
                        }
                        // This runs after any response that reaches this callback, including a
                        // non-success code. The pager is then rebuilt from whatever the lists
                        // currently hold.
                        setTabLayout();
                    }
                }).error(new IError() {
            @Override
            public void onError(int code, String msg) {
                // A server error and a transport failure both show the same no-network overlay
                // with its retry button.
                setErrorView();
            }
        }).failure(new IFailure() {
            @Override
            public void onFailure() {
                setErrorView();
            }
        }).build()
                .get();
    }

    @OnClick(R2.id.mTvErrorBtn)
    void setOnErrorClick() {
        // Retries all three requests, as initData does when online, without checking connectivity
        // first.
        getTabList();
        getHeaderSearch();
        getThemeColor();
    }

    private void setTabLayout() {
        // Normal and selected colors are both white, so the selected tab stands out only through
        // its larger scale.
        setIndicatorStyle(R.color.white, R.color.white);
        // Clears the pager's existing child views before the new adapter is attached, because
        // setTabLayout can run again after a retry.
        mViewPager.removeAllViewsInLayout();
        mViewPager.setAdapter(new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
        mViewPager.setCurrentItem(0);
        // A limit equal to the tab count keeps every created page alive while swiping; with 6
        // tabs, no page is destroyed when moving between them.
        mViewPager.setOffscreenPageLimit(mTitles.size());
    }

    private void setIndicatorStyle(final int normalColor, final int selectColor) {

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // A pivot of 0.5 scrolls the title strip so the selected title sits near the middle.
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setSkimOver(false);
        commonNavigator.setLeftPadding(10);
        commonNavigator.setRightPadding(10);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads mTitles at call time, so the count follows the list as getTabList filled
                // it.
                return mTitles == null ? 0 : mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitles.get(index));
                // Titles are drawn at size 18 and shrink to 76 percent when not selected, which is
                // about 13.7 for the unselected tabs.
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setMinScale(0.76f);
                simplePagerTitleView.setPadding(6, 0, 6, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(normalColor));
                simplePagerTitleView.setSelectedColor(getResources().getColor(selectColor));
                // Tapping a title moves the pager. ViewPagerHelper.bind below carries pager
                // scrolling back to the title strip.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line under the selected title.
                return null;
            }
        });
        mTabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisible){
            final Activity activity = getActivity();
            if (activity != null) {
                // Posting to the decor view runs the dialog on a later turn of the main thread,
                // after onResume has returned, not inside it.
                activity.getWindow().getDecorView().post(() -> supperSearch());
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hosting pager reports visibility here; the stored value is read only on the next
        // onResume.
        isVisible = isVisibleToUser;
    }

    private void supperSearch() {
        // initSupperSearch comes from the base fragment and may return null, in which case nothing
        // is shown and the clipboard is left as is.
        AlertDialog alertDialog = initSupperSearch(this);
        if (alertDialog != null) {
            ClipboardUtils.clear();
            alertDialog.show();
        }
    }

    private void setErrorView() {
        // Fills the overlay with the no-network text, picture and retry label and shows it on a
        // white background over the content. A successful getTabList response hides it again.
        mTvErrorContent.setText("哎呀 找不到网络啦~");
        mIvErrorImg.setImageResource(R.mipmap.qsy_icon_wwl);
        mTvErrorBtn.setText("重新加载");
        mLLErrorLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        mLLErrorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 监听剪切板一键搜索回调
     *
     * @param platform 搜索的平台
     * @param keyword  搜索关键词
     */
    @Override
    public void onSuperSearchClick(String platform, final String keyword) {
        // For the one platform name tested here, the keyword is first sent to getTaoKouLing to
        // resolve a goods id. An error, a null data block or a null id all fall back to an
        // ordinary keyword search, and a resolved id opens the goods details route directly. Every
        // other platform goes straight to the keyword search.
        if (platform.equals("淘宝")) {
            ShopHttpRequestor.getInstance().getTaoKouLing(this, keyword, new JsonCallback<TaoKouLing>() {
                @Override
                public void onError(int code, String msg) {
                    searchGoods(platform, keyword);
                }

                @Override
                public void onSuccess(Response<TaoKouLing> response) {
                    TaoKouLing taoKouLing = response.body();
                    if (taoKouLing.getData() == null || taoKouLing.getData().getNumId() == null) {
                        searchGoods(platform, keyword);
                    } else {
                        // The details route receives the resolved id as "numIid", together with
                        // the same platform label.
                        ARouter.getInstance().build("/shopping_center/goods_details")
                                .withString("numIid", taoKouLing.getData().getNumId())
                                .withString("platform", "淘宝")
                                .navigation();
                    }
                }
            });
        } else {
            searchGoods(platform, keyword);
        }


    }

    /**
     * 去搜索
     */
    private void searchGoods(String platform, String keyword) {
        // Packs the platform and keyword as "platform" and "search_keyword" extras and opens the
        // search result list.
        Bundle bundle = new Bundle();
        bundle.putString("platform", platform);
        bundle.putString("search_keyword", keyword);
        Intent intent = new Intent(getContext(), ShoppingSearchListActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
