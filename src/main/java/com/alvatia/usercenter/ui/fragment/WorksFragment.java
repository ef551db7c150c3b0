/*
 * Builds the tabbed pager on the profile's works area, in one of two modes chosen by the "index"
 * argument. With index 0 it fetches the user's videos and shows a video tab and a draft tab. With
 * any other value it fetches collected videos, then chains to the collected-goods request, which
 * adds the goods tab and attaches the pager. The loaders append to the shared mTitles and
 * mFragments lists in step, so an adapter is built only once the last tab of the mode exists. When
 * a request fails, the same tabs are built with a count of 0 and a null list. Later EventBus
 * events only recompute tab-title counts, through getDataList and getCollectionGoodsList; the
 * pages themselves stay in place.
 */
package com.alvatia.usercenter.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.alvatia.baselibrary.bean.Event;
import com.alvatia.baselibrary.bean.VideoDraftBean;
import com.alvatia.baselibrary.dao.DaoUtils;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.EventTypeUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.MyViewPager;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.CollectionGoodsListBean;
import com.alvatia.usercenter.bean.VideoListBean;

import java.util.ArrayList;
import java.util.List;

public class WorksFragment extends BaseFragment {
    @BindView(R.id.works_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.vp_works_view_pager)
    MyViewPager mViewPager;
    /**
     * Selects which adapter getDataList updates. It is set once from the arguments in initData,
     * and receiveEvent only refreshes the list that matches it.
     */
    private int index;
    /**
     * Assigned only when the first video load succeeds in works mode. If that load falls back to
     * errorVideoResult it stays null, and every title refresh that checks it does nothing.
     */
    private BaseFragmentPagerAdapter worksOrDraftListAdapter;
    /**
     * Assigned only when the goods request in getGoodsList succeeds in collection mode; title
     * refreshes check it for null.
     */
    private BaseFragmentPagerAdapter collectionListAdapter;
    /**
     * Paired by position with mFragments: the title at position i labels the fragment at position
     * i. Both lists are filled in request order.
     */
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private int type;

    @Override
    protected int setLayout() {
        return R.layout.fragment_works;
    }

    @Override
    protected void initData() {

        // Bundle.getInt returns 0 when "index" is absent, so a missing argument selects works
        // mode.
        index = getArguments().getInt("index");
        if (index == 0) {
            getVideoList("/api/app/disc/mylist");
        } else {
            getVideoList("/api/app/disc/myCollectList");
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // A collection change alters only the collected-video count, so the refresh runs only in
        // collection mode.
        if (event.getType() == EventTypeUtils.ADD_CANCEL_COLLECTION_VIDEO) {
            if (index != 0) {
                getDataList("/api/app/disc/myCollectList");
            }
        } else if (event.getType() == EventTypeUtils.ADD_CANCEL_COLLECTION_GOODS) {
            // Runs in both modes. In works mode collectionListAdapter is null, so the request goes
            // out but no title changes.
            getCollectionGoodsList();
        } else if (event.getType() == EventTypeUtils.DELETE_VIDEO) {
            if (index == 0) {
                getDataList("/api/app/disc/mylist");
            }
        } else if ((event.getType() == EventTypeUtils.SAVE_WORKS_DRAFT) || (event.getType() == EventTypeUtils.DELETE_WORKS_DRAFT)) {
            // Draft counts are local and need no network call. For example, three stored drafts
            // give the tab-1 title "草稿3".
            DaoUtils daoUtils = new DaoUtils(getActivity());
            List<VideoDraftBean> videoDraftBeans = daoUtils.queryVideoDraftBeanByQueryBuilder(SharedPreferenceUtil.getInstance()
                    .getString("account"));
            if (worksOrDraftListAdapter != null) {
                worksOrDraftListAdapter.setPageTitle(1, "草稿" + videoDraftBeans.size());
            }
        } else if (event.getType() == EventTypeUtils.LOGIN) {
            if (index == 0) {
                getDataList("/api/app/disc/mylist");
            } else {
                getDataList("/api/app/disc/myCollectList");
            }
            // Called in both modes, after the mode-specific video refresh above.
            getCollectionGoodsList();
        }
    }

    /**
     * Refreshes only the counts in the tab titles, using the first page of 20 items and reading
     * data.total. In works mode it retitles the video and draft tabs; in collection mode it
     * retitles the video tab and then chains to the goods count.
     */
    private void getDataList(String url) {
        RestClient.builder()
                .url(url)
                .params("pageNo", 1)
                .params("pageSize", 20)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        // total is kept as the string from the response and appended as is, so "7"
                        // gives "视频7".
                        String total = jsonObject.getJSONObject("data").getString("total");
                        DaoUtils daoUtils = new DaoUtils(getActivity());
                        List<VideoDraftBean> videoDraftBeans = daoUtils.queryVideoDraftBeanByQueryBuilder(SharedPreferenceUtil.getInstance()
                                .getString("account"));
                        if (index == 0) {
                            if (worksOrDraftListAdapter != null) {
                                worksOrDraftListAdapter.setPageTitle(0, "视频" + total);
                                worksOrDraftListAdapter.setPageTitle(1, "草稿" + videoDraftBeans.size());
                            }
                        } else {
                            if (collectionListAdapter != null) {
                                collectionListAdapter.setPageTitle(0, "视频" + total);
                            }
                            // In collection mode the goods count is refreshed right after the
                            // video count.
                            getCollectionGoodsList();
                        }
                    } else {
                        ToastUtils.makeText(getActivity(), msg);
                    }
                })
                .build()
                .get();
    }

    private void getCollectionGoodsList() {
        // The request needs an activity for the version-name parameter and for toasts, so it is
        // skipped once the fragment is detached or has no activity.
        if (isDetached() || getActivity() == null) {
            return;
        }
        RestClient.builder()
                .url("/api/shop/goods/collectList")
                .params("pageNo", 1)
                .params("pageSize", 20)
                .params("version", AppCommUtils.getVersionName(getActivity()))
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        String total = jsonObject.getJSONObject("data").getString("total");
                        if (collectionListAdapter != null) {
                            // Tab 1 is the goods tab in collection mode, where the pager holds the
                            // video tab followed by the goods tab.
                            collectionListAdapter.setPageTitle(1, "商品" + total);
                        }
                    } else {
                        ToastUtils.makeText(getActivity(), msg);
                    }
                })
                .build()
                .get();
    }

    /**
     * Performs the first load that creates the pages. Success, a server error code, an error
     * callback and a failure all lead either to a built pager in works mode or to getGoodsList in
     * collection mode, so the pager gets attached on every path.
     */
    private void getVideoList(String url) {
        RestClient.builder()
                .url(url)
                .params("pageNo", 1)
                .params("pageSize", 20)
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        VideoListBean videoList = data.toJavaObject(VideoListBean.class);
                        String total = data.getString("total");
                        DaoUtils daoUtils = new DaoUtils(getActivity());
                        List<VideoDraftBean> videoDraftBeans = daoUtils.queryVideoDraftBeanByQueryBuilder(SharedPreferenceUtil.getInstance()
                                .getString("account"));
                        if (index == 0) {
                            // Two titles are appended, and the loop below walks mTitles, giving
                            // position 0 a WorksListFragment with the fetched list and position 1
                            // a WorkDraftFragment.
                            mTitles.add("视频" + total);
                            mTitles.add("草稿" + videoDraftBeans.size());
                            Fragment fragment;
                            for (int i = 0; i < mTitles.size(); i++) {
                                if (i == 0) {
                                    fragment = new WorksListFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("index", i);
                                    bundle.putSerializable("video_list", videoList);
                                    fragment.setArguments(bundle);
                                } else {
                                    fragment = new WorkDraftFragment();
                                }
                                mFragments.add(fragment);
                            }
                            // The adapter is created only after both fragments and both titles are
                            // in the lists it receives.
                            worksOrDraftListAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
                            mViewPager.setAdapter(worksOrDraftListAdapter);
                            // The tabs take their labels from the adapter's page titles, which is
                            // why later setPageTitle calls change what the tabs show.
                            mTabLayout.setupWithViewPager(mViewPager);
                        } else {
                            mTitles.add("视频" + total);
                            WorksListFragment worksListFragment = new WorksListFragment();
                            Bundle bundle = new Bundle();
                            // The collection mode passes 2 here, where works mode passes the loop
                            // position 0.
                            bundle.putInt("index", 2);
                            bundle.putSerializable("video_list", videoList);
                            worksListFragment.setArguments(bundle);
                            mFragments.add(worksListFragment);
                            // No adapter is set yet in this branch; getGoodsList appends the goods
                            // tab and then attaches the pager.
                            getGoodsList();
                        }
                    } else {
                        ToastUtils.makeText(getActivity(), msg);
                        // The fallback still builds the tabs, with zero counts, when the server
                        // reports a non-success code.
                        errorVideoResult();
                    }
                })
                .error(((code, msg) -> {
                    ToastUtils.makeText(getActivity(), msg);
                    errorVideoResult();
                }))
                .failure(() -> errorVideoResult())
                .build()
                .get();
    }

    /**
     * Final step of the collection-mode chain: appends the goods tab after the collected-video tab
     * and attaches the pager.
     */
    private void getGoodsList() {
        if (isDetached() || getActivity() == null) {
            return;
        }
        RestClient.builder()
                .url("/api/shop/goods/collectList")
                .params("pageNo", 1)
                .params("pageSize", 20)
                .params("version", AppCommUtils.getVersionName(getActivity()))
                .success(response -> {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Integer code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    if (code == ResultCode.SUCCESS_CODE) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String total = data.getString("total");
                        CollectionGoodsListBean collectionGoodsListBean = data.toJavaObject(CollectionGoodsListBean.class);
                        mTitles.add("商品" + total);
                        CollectionGoodsListFragment goodsListFragment = new CollectionGoodsListFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("goods_list", collectionGoodsListBean);
                        goodsListFragment.setArguments(bundle);
                        mFragments.add(goodsListFragment);
                        // Stored in the field so that later ADD_CANCEL_COLLECTION_GOODS and LOGIN
                        // events can retitle tab 1.
                        collectionListAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
                        mViewPager.setAdapter(collectionListAdapter);
                        mTabLayout.setupWithViewPager(mViewPager);
                    } else {
                        ToastUtils.makeText(getActivity(), msg);
                        // A new, empty CollectionGoodsListFragment becomes a zero-count goods tab,
                        // so collection mode still ends with two tabs.
                        errorResult(new CollectionGoodsListFragment());
                    }
                })
                .error(((code, msg) -> {
                    ToastUtils.makeText(getActivity(), msg);
                    errorResult(new CollectionGoodsListFragment());
                }))
                .failure(() -> errorResult(new CollectionGoodsListFragment()))
                .build()
                .get();
    }


    /**
     * Repeats getVideoList's success path with counts of 0 and a null "video_list". In collection
     * mode it still calls getGoodsList to add the goods tab.
     */
    private void errorVideoResult() {
        if (index == 0) {
            mTitles.add("视频" + 0);
            mTitles.add("草稿" + 0);
            Fragment fragment;
            for (int i = 0; i < mTitles.size(); i++) {
                if (i == 0) {
                    fragment = new WorksListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", i);
                    bundle.putSerializable("video_list", null);
                    fragment.setArguments(bundle);
                } else {
                    fragment = new WorkDraftFragment();
                }
                mFragments.add(fragment);
            }
            // The adapter is kept only in a local variable. worksOrDraftListAdapter therefore
            // stays null, and later events do not retitle these tabs.
            BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
            mViewPager.setAdapter(adapter);
            mTabLayout.setupWithViewPager(mViewPager);
        } else {
            mTitles.add("视频" + 0);
            WorksListFragment worksListFragment = new WorksListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", 2);
            bundle.putSerializable("video_list", null);
            worksListFragment.setArguments(bundle);
            mFragments.add(worksListFragment);
            getGoodsList();
        }
    }

    /**
     * Appends a "商品0" tab holding the given fragment with a null "goods_list", then attaches the
     * pager. The adapter is not stored in collectionListAdapter, so later goods events leave these
     * titles unchanged.
     */
    private void errorResult(CollectionGoodsListFragment fragment) {
        mTitles.add("商品" + 0);
        Bundle bundle = new Bundle();
        bundle.putSerializable("goods_list", null);
        fragment.setArguments(bundle);
        mFragments.add(fragment);
        mViewPager.setAdapter(new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
        mTabLayout.setupWithViewPager(mViewPager);
    }

}
