/*
 * Builds a two-level category browser: a vertical tab strip of top-level category names beside a
 * ViewPager whose pages are CategoryFragment grids of each category's children. initData hides the
 * header's left view and requests the category tree. On success, mTitles and mFragments are filled
 * in step, index for index, and setPager then hands both to the pager and the tab layout.
 * Separately, whenever the fragment becomes visible, or resumes while visible, it offers the
 * dialog from initSupperSearch with itself as listener. A choice made there ends either on a goods
 * detail route or on the search list.
 */
package com.alvatia.shoppingcenter.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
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
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.baselibrary.widget.vtab.ITabView;
import com.alvatia.baselibrary.widget.vtab.MyVerticalTabLayout;
import com.alvatia.baselibrary.widget.vtab.TabAdapter;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.TaoKouLing;
import com.alvatia.shoppingcenter.bean.goods.ClassifyListItemBean;
import com.alvatia.shoppingcenter.net.ShopHttpRequestor;
import com.alvatia.shoppingcenter.ui.activity.ShoppingSearchListActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MoreCategoryFragment extends BaseFragment implements OnSuperSearchClickListener {


    @BindView(3459)
    MyVerticalTabLayout mTabLayout;


    @BindView(2663)
    ViewPager mViewPager;

    @BindView(2660)
    HeaderBar mCategoryHeader;

    /**
     * mTitles and mFragments are read by position from the pager adapter and the tab adapter, so
     * they must keep the same length and order.
     */
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.activity_more_category;
    }

    @Override
    protected void initData() {
        mCategoryHeader.getLeftView().setVisibility(View.GONE);
        getData();
    }

    /**
     * Holds the last value passed to setUserVisibleHint, so onResume only prompts while this
     * fragment is the page the user sees.
     */
    private boolean isVisible = false;

    @Override
    public void onResume() {
        super.onResume();
        if (isVisible) {
            supperSearch();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser){
            Activity activity = getActivity();
            if (activity != null) {
                // Posting to the decor view defers the prompt to the window's message queue, so it
                // runs after the hint change returns rather than inside it.
                activity.getWindow().getDecorView().post(this::supperSearch);
            }
        }
    }

    private void supperSearch() {
        AlertDialog alertDialog = initSupperSearch(this);
        // A null dialog means nothing is shown and the clipboard is left untouched. Otherwise the
        // clipboard is cleared just before the dialog appears.
        if (alertDialog != null) {
            ClipboardUtils.clear();
            alertDialog.show();
        }
    }

    private void getData() {
        RestClient.builder()
                .url("/api/shop/shopCategory/tree")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        String msg = jsonObject.getString("msg");
                        // The expected response holds code, msg and data.list, and each list entry
                        // is read as a ClassifyListItemBean.
                        if (code == ResultCode.SUCCESS_CODE){
                            JSONArray list = jsonObject.getJSONObject("data").getJSONArray("list");
                            List<ClassifyListItemBean> itemBeans = list.toJavaList(ClassifyListItemBean.class);

                            // One tab and one page per top-level entry. For example, three entries
                            // give three titles and three CategoryFragments, each carrying that
                            // entry's children as "category_list".
                            for (int i = 0; i < itemBeans.size(); i++) {
                                String name = itemBeans.get(i).name;
                                mTitles.add(name);
                                CategoryFragment categoryFragment = new CategoryFragment();
                                Bundle bundle = new Bundle();
                                // Bundle needs a Serializable, so the children list object must
                                // implement it or this cast throws.
                                bundle.putSerializable("category_list", (Serializable) itemBeans.get(i).children);
                                categoryFragment.setArguments(bundle);
                                mFragments.add(categoryFragment);
                            }
                            // Called only after both lists are complete, so the adapters see the
                            // final counts.
                            setPager();
                        }else {
                            // On a non-success code the server message is shown and the pager is
                            // left without an adapter.
                            ToastUtils.makeText(getActivity(),msg);
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.makeText(getActivity(),msg);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {

                    }
                })
                .build()
                .get();
    }

    private void setPager() {
        // The child fragment manager is used because the pages are nested inside this fragment.
        mViewPager.setAdapter(new BaseFragmentPagerAdapter(getChildFragmentManager(),
                mFragments,
                mTitles));
        mViewPager.setCurrentItem(0);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabAdapter(new TabAdapter() {

            @Override
            public int getCount() {
                // The tab count comes from mTitles, which is the same size as mFragments.
                return mTitles.size();
            }

            @Override
            public ITabView.TabBadge getBadge(int position) {
                return null;
            }

            @Override
            public ITabView.TabIcon getIcon(int position) {
                return null;
            }

            @Override
            public ITabView.TabTitle getTitle(int position) {
                // Each tab title is the category name at text size 14. setTextColor receives a
                // fixed ARGB literal and the classify_text_color resource.
                return new ITabView.TabTitle.Builder()
                        .setContent(mTitles.get(position))
                        .setTextSize(14)
                        .setTextColor(0xFFC65CF7, getResources().getColor(R.color.classify_text_color))
                        .build();
            }

            @Override
            public int getBackground(int position) {
                return -1;
            }

        });

    }

    @Override
    public void onSuperSearchClick(String platform, String keyword) {
        // Only the platform named by this literal sends the keyword to getTaoKouLing first; every
        // other platform goes straight to the keyword search.
        if (platform.equals("淘宝")){
            ShopHttpRequestor.getInstance().getTaoKouLing(this, keyword, new JsonCallback<TaoKouLing>() {
                @Override
                public void onError(int code, String msg) {
                    // If the lookup request errors, the code falls back to the plain keyword
                    // search.
                    searchGoods(platform, keyword);
                }

                @Override
                public void onSuccess(Response<TaoKouLing> response) {
                    TaoKouLing kouLing = response.body();
                    // Only when the response data and its num id are both present does it route to
                    // the goods detail screen, passing numIid and the platform. Otherwise it falls
                    // back to the keyword search.
                    if (kouLing.getData() != null && kouLing.getData().getNumId() != null) {
                        ARouter.getInstance().build("/shopping_center/goods_details")
                                .withString("numIid", kouLing.getData().getNumId())
                                .withString("platform", "淘宝")
                                .navigation();
                    }else {
                        searchGoods(platform, keyword);
                    }
                }
            });
        }else {
            searchGoods(platform, keyword);
        }
    }

    private void searchGoods(String platform, String keyword) {
        // The platform and keyword are passed as extras under "platform" and "search_keyword".
        Bundle bundle = new Bundle();
        bundle.putString("platform",platform);
        bundle.putString("search_keyword",keyword);
        Intent intent = new Intent(getContext(), ShoppingSearchListActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
