/*
 * Lets the user pick a nearby place by running AMap POI keyword searches within a 5000 m radius of
 * a latitude and longitude read from shared preferences, 20 results per page. initView starts
 * location, seeds the keyword from the saved "aoiname" value and runs the first search. The search
 * button and the keyboard search action restart at page 0, and load-more moves to the next page.
 * Results come back in onPoiSearched, and setAdapter either replaces or appends them. Tapping the
 * "不显示位置" header row or a result finishes the screen with result code 103 and an "address" extra.
 */
package com.alvatia.publishcenter.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.LocationUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.publishcenter.R;
import com.alvatia.publishcenter.R2;
import com.alvatia.publishcenter.ui.adapter.SelectAddressAdapter;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 搜索位置
 */
public class SelectAddressActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener, OnLoadMoreListener, TextView.OnEditorActionListener {
    @BindView(R2.id.et_input_address)
    EditText mEtInputSearch;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * The first query in initView and every later search from the button or keyboard start at page 0.
     */
    private int currentPage = 0;// 当前页面，从0开始计数
    private SelectAddressAdapter mAdapter;
    /**
     * Keyword for the next query; when it is empty, doSearchQuery fills it from the trimmed input
     * box, so clearing it is how typed text takes over from the saved value.
     */
    private String addressKeyword;
    /**
     * setAdapter compares each page's size with this to decide whether more pages exist;
     * doSearchQuery passes the literal 20 to the query, so the two values change together.
     */
    private int pageSize = 20;
    /**
     * True means the next result replaces the list; false means it is appended, and on failure
     * currentPage is stepped back.
     */
    private boolean isRefresh = true;


    @Override
    public int setLayout() {
        return R.layout.activity_select_address;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        LocationUtils locationUtils = new LocationUtils();
        // doSearchQuery reads latitude and longitude from shared preferences, not from anything
        // this call returns.
        locationUtils.startLocation(this);// 开始定位
        addressKeyword = SharedPreferenceUtil.getInstance().getString("aoiname");
        // The first query runs with currentPage 0 and isRefresh true from the field initialisers.
        doSearchQuery();

        mEtInputSearch.setOnEditorActionListener(this);
        mEtInputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit drops the saved or previous keyword, so the next search uses whatever
                // is in the box.
                addressKeyword = "";
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SelectAddressAdapter(R.layout.item_select_address);
        mRecyclerView.setAdapter(mAdapter);
        // The header reuses the result row layout with the detail line hidden and 12 dp of top and
        // bottom padding on the title.
        View view = LayoutInflater.from(this).inflate(R.layout.item_select_address, null);
        TextView tvTitle = view.findViewById(R.id.tv_select_address_title);
        tvTitle.setText("不显示位置");
        tvTitle.setPadding(0, DisplayUtil.dp2px(this, 12),0, DisplayUtil.dp2px(this, 12));
        TextView tvDetail = view.findViewById(R.id.tv_select_address_detail);
        tvDetail.setVisibility(View.GONE);
        // Returns the literal "不显示位置" text as the address under the same result code 103 that a
        // real pick uses.
        view.setOnClickListener(v -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("address", "不显示位置");
            intent.putExtras(bundle);
            setResult(103, intent);
            finish();
        });
        mAdapter.addHeaderView(view);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            PoiItem poiItem = (PoiItem) adapter.getItem(position);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The returned address is the PoiItem's toString() result.
            bundle.putString("address", poiItem.toString());
            intent.putExtras(bundle);
            setResult(103, intent);
            finish();
        });
    }

    @OnClick(R2.id.tv_search_address)
    void onSearchAddressClick() {
        // This starts a fresh search from the first page, so the list is replaced rather than appended to.
        currentPage = 0;
        isRefresh = true;
        doSearchQuery();
    }

    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery() {
        // If both the keyword and the box are empty, the query is still sent with an empty
        // keyword.
        if(TextUtils.isEmpty(addressKeyword)) {
            addressKeyword = mEtInputSearch.getText().toString().trim();
        }
        PoiSearch.Query query = new PoiSearch.Query(addressKeyword, "", SharedPreferenceUtil.getInstance().getString("city"));// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);//设置查询页码
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // Double.valueOf throws NullPointerException on a null string and NumberFormatException on
        // a non-numeric one, so both stored coordinates have to be present and numeric before any
        // search.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(Double.valueOf(SharedPreferenceUtil.getInstance().getString("latitude")), Double.valueOf(SharedPreferenceUtil.getInstance().getString("longitude"))), 5000, true));//设置周边搜索的中心点以及半径
        // Runs asynchronously; the outcome arrives in onPoiSearched because this activity is the
        // listener.
        poiSearch.searchPOIAsyn();// 异步搜索
    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // Only a null result or null list counts as failure; rcode is not read. For a failed
        // load-more, onLoadMore has already moved currentPage from 1 to 2, so it goes back to 1
        // and a retry asks for the same page.
        if (result == null || result.getPois() == null) {
            if (!isRefresh) {
                currentPage--;
            }
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
            return;
        }
        ArrayList<PoiItem> pois = result.getPois();
        setAdapter(pois);
    }

    private void setAdapter(ArrayList<PoiItem> pois) {
        // A refresh replaces all rows, while a load-more keeps earlier pages and appends below
        // them.
        if(isRefresh) {
            mAdapter.setNewData(pois);
        } else {
            mAdapter.addData(pois);
        }
        // A full page of 20 ends with loadMoreComplete so another page can be requested; a page of
        // 13 is treated as the last one and load-more is ended.
        if (pois.size() < pageSize) {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
        } else {
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreComplete();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onLoadMore() {
        // The page advances before the query and is rolled back in onPoiSearched if the result is
        // null.
        currentPage++;
        isRefresh = false;
        doSearchQuery();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The check uses the untrimmed text, so input of only spaces passes and doSearchQuery
            // then trims it to an empty keyword.
            if ("".equals(mEtInputSearch.getText().toString())) {
                ToastUtils.makeText(this, "请输入地点");
            } else {
                currentPage = 0;
                isRefresh = true;
                doSearchQuery();
                //删除键盘
                InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager != null) {
                    manager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        }
        // Returning false leaves the event unconsumed, so the default editor handling still runs.
        return false;
    }

}
