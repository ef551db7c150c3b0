/*
 * Shows the shop's category tree as vertical tabs over a ViewPager, one page per top-level
 * category. initView requests the tree once. A successful response fills two parallel lists,
 * titles and CategoryFragment pages. setPager then hands both to the pager adapter and builds the
 * tab labels from the titles. Each resume may also show a search prompt, whose callback opens an
 * item page or the search list.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.ui.BaseFragmentPagerAdapter;
import com.alvatia.baselibrary.utils.ClipboardUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.vtab.ITabView;
import com.alvatia.baselibrary.widget.vtab.MyVerticalTabLayout;
import com.alvatia.baselibrary.widget.vtab.TabAdapter;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.TaoKouLing;
import com.alvatia.shoppingcenter.bean.goods.ClassifyListItemBean;
import com.alvatia.shoppingcenter.net.ShopHttpRequestor;
import com.alvatia.shoppingcenter.ui.fragment.CategoryFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/shopping_center/category")
@SuppressWarnings("all")
public class MoreCategoryActivity extends BaseActivity implements OnSuperSearchClickListener {
    @BindView(3459)
    MyVerticalTabLayout mTabLayout;
    @BindView(2663)
    ViewPager mViewPager;
    /**
     * Parallel lists: index i in both belongs to the same top-level category. They are filled only
     * in the success callback and read by the pager adapter and the tab adapter, so their sizes
     * must match.
     */
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.activity_more_category;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The tree is requested once per creation; nothing in this class retries it.
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Deferred to the decor view's queue so the prompt is checked after resuming has finished.
        getWindow().getDecorView().post(this::supperSearch);
    }

    private void supperSearch() {
        AlertDialog alertDialog = initSupperSearch(this);
        if (alertDialog != null) {
            //剪切板置为空
            ClipboardUtils.clear();
            alertDialog.show();
        }
    }

    /**
     * Each top-level category becomes one tab. Its name goes to mTitles, and its children list
     * travels to a new CategoryFragment under the key category_list. A response with three
     * categories therefore yields three titles, three fragments and three pages.
     */
    private void getData() {

        RestClient.builder()
                .url("/api/shop/shopCategory/tree")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        String msg = jsonObject.getString("msg");

                        if (code == ResultCode.SUCCESS_CODE) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            JSONArray list = data.getJSONArray("list");
                            List<ClassifyListItemBean> itemBeans = list.toJavaList(ClassifyListItemBean.class);

                            for (int i = 0; i < itemBeans.size(); i++) {
                                String name = itemBeans.get(i).name;

                                mTitles.add(name);
                                CategoryFragment categoryFragment = new CategoryFragment();
                                Bundle bundle = new Bundle();
                                // The cast compiles for any list, but at run time the list object
                                // must implement Serializable, or this line throws
                                // ClassCastException.
                                bundle.putSerializable("category_list", (Serializable) itemBeans.get(i).children);
                                categoryFragment.setArguments(bundle);

                                mFragments.add(categoryFragment);
                            }

                            // Called after the loop so the adapter is built with every page
                            // already in the lists.
                            setPager();
                        } else {
                            // A non-success code only shows the server message: the pager gets no
                            // adapter and no tabs appear.
                            ToastUtils.makeText(MoreCategoryActivity.this, msg);
                        }
                    }

                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.makeText(MoreCategoryActivity.this, msg);
                    }
                })
                .failure(new IFailure() {
                    // A network failure is silent here: no message is shown and no tabs appear.
                    @Override
                    public void onFailure() {

                    }
                })
                .build()
                .get();

    }

    private void setPager() {
        // The adapter is set before setupWithViewPager, so the pager already has its pages when
        // the tab layout is linked to it.
        mViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        //默认
        mViewPager.setCurrentItem(0);
        mTabLayout.setupWithViewPager(mViewPager);
        //设置选择器
        mTabLayout.setTabAdapter(new TabAdapter() {
            @Override
            public int getCount() {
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
                return new ITabView.TabTitle.Builder()
                        .setContent(mTitles.get(position))
                        .setTextSize(14)
                        .setTextColor(0xFFC65CF7, MoreCategoryActivity.this.getResources().getColor(R.color.classify_text_color))
                        .build();
            }

            @Override
            public int getBackground(int position) {
                return -1;
            }
        });
    }

    /**
     * Taobao keywords are first resolved through getTaoKouLing. A returned numId opens the
     * goods-details route, while an error or a missing numId falls back to searchGoods. Other
     * platforms search at once.
     */
    @Override
    public void onSuperSearchClick(String platform, String keyword) {
        if (platform.equals("淘宝")) {
            //口令
            ShopHttpRequestor.getInstance().getTaoKouLing(this, keyword, new JsonCallback<TaoKouLing>() {
                @Override
                public void onError(int code, String msg) {
                    searchGoods(platform, keyword);
                }

                @Override
                public void onSuccess(Response<TaoKouLing> response) {
                    TaoKouLing kouLing = response.body();
                    if (kouLing.getData() != null && kouLing.getData().getNumId() != null) {
                        ARouter.getInstance().build("/shopping_center/goods_details")
                                .withString("numIid", kouLing.getData().getNumId())
                                .withString("platform", "淘宝")
                                .navigation();
                    } else {
                        searchGoods(platform, keyword);
                    }
                }
            });
        } else {
            searchGoods(platform, keyword);
        }
    }

    /**
     * Hands platform and keyword to ShoppingSearchListActivity as extras; nothing is returned to
     * this screen.
     */
    private void searchGoods(String platform, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString("platform", platform);
        bundle.putString("search_keyword", keyword);
        Intent intent = new Intent(this, ShoppingSearchListActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
