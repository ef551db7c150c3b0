/*
 * Lists goods for one platform tab, chosen by the index argument, and lets the user pick a single
 * item to hand back to the host activity. Data comes from two request paths, a plain associated
 * list and a keyword search using the activity's shared static input field. Both pass a successful
 * page to setAdapter and any other outcome to onPageFailed. Paging is shared through pageNo and
 * isRefresh: a refresh restarts at page 1 and replaces the list, while a load-more increments
 * pageNo first and appends. Becoming visible while logged in reloads page 1.
 */
package com.alvatia.publishcenter.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.ui.BaseFragment;
import com.alvatia.baselibrary.utils.AppCommUtils;
import com.alvatia.baselibrary.utils.GoodsTitleUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.publishcenter.R;
import com.alvatia.publishcenter.R2;
import com.alvatia.publishcenter.bean.SelectGoodsBean;
import com.alvatia.publishcenter.bean.SelectGoodsItemBean;
import com.alvatia.publishcenter.ui.activity.SelectGoodsActivity;
import com.alvatia.publishcenter.ui.adapter.SelectGoodsAdapter;

import java.util.List;
import java.util.Objects;

public class GoodsFragment extends BaseFragment implements OnLoadMoreListener, TextView.OnEditorActionListener {

    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;

    private SelectGoodsAdapter mAdapter;

    /**
     * true makes the next successful page replace the list, false appends it. pageNo counts from
     * 1, and pageSize is also the threshold that detects the last page.
     */
    public boolean isRefresh = true;
    public int pageNo = 1;
    public int pageSize = 10;

    /**
     * Selects the endpoint in both loaders: values 0 to 3 each map to one URL pair.
     */
    private int index = 0;

    @Override
    protected int setLayout() {
        return R.layout.fragment_goods;
    }

    @Override
    protected void initData() {
        // Bundle.getInt returns 0 when the key is missing, which selects the first tab's
        // endpoints.
        index = getArguments().getInt("index");
        initView();
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SelectGoodsAdapter(R.layout.item_select_goods_layout);
        mRecyclerView.setAdapter(mAdapter);
        // Registering the icon id is what lets taps on it reach the child click listener set
        // below.
        mAdapter.addChildClickViewIds(R.id.iv_select_icon);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Keeps single selection by clearing every flag and then setting the tapped position. For
        // example, tapping row 2 of 5 leaves only item 2 ticked. The whole range is refreshed
        // because the previous tick could be on any row.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_select_icon){
                List<SelectGoodsItemBean> list = mAdapter.getData();
                for (int i = 0; i < list.size(); i++){
                    list.get(i).isSelect = false;
                }
                list.get(position).isSelect = true;
                mAdapter.notifyItemRangeChanged(0,list.size());
            }
        });
    }

    @OnClick(R2.id.tv_reselect)
    void onReselectClick(){
        for (int i = 0; i < mAdapter.getData().size(); i++){
            SelectGoodsItemBean bean = mAdapter.getData().get(i);
            bean.isSelect = false;
        }
        mAdapter.notifyItemRangeChanged(0,mAdapter.getData().size());
    }

    @OnClick(R2.id.tv_select_complete)
    void onSelectCompleteClick(){
        SelectGoodsItemBean bean;
        for (int i = 0; i < mAdapter.getData().size(); i++){
            if (!mAdapter.getData().get(i).isSelect){
                continue;
            }
            bean = mAdapter.getData().get(i);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("goods",bean);
            bundle.putInt("type", GoodsTitleUtils.getGoodsType(bean.platform));
            intent.putExtras(bundle);
            SelectGoodsActivity.activity.setResult(102,intent);
            SelectGoodsActivity.activity.finish();
            break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            // Either way the list restarts from page 1 in replace mode.
            isRefresh = true;
            pageNo = 1;
            if ("".equals(SelectGoodsActivity.mEtInputGoodsName.getText().toString())){
                getGoodsList();
            }else {
                // A non-empty query searches this tab's platform and hides the keyboard.
                getSearchGoodsList(index);
                InputMethodManager imm = (InputMethodManager) SelectGoodsActivity.mEtInputGoodsName.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Loads the associated goods for this tab's index. The version parameter uses the application
     * context when the fragment is attached and is empty otherwise.
     */
    public void getGoodsList() {
        String url = null;
        if (index == 0){
            url = "/api/shop/taoke/getAssociatedGoodsList";
        }else  if (index == 1){
            url = "/api/shop/jd/getAssociatedGoodsList";
        }else  if (index == 2){
            url = "/api/shop/selfGoods/getAssociatedGoodsList";
        }else  if (index == 3){
            url = "/api/shop/pdd/getAssociatedGoodsList";
        }
        RestClient.builder()
                .url(url)
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("version", getActivity() != null ? AppCommUtils.getVersionName(getContext().getApplicationContext()) : "")
                .success(response -> {
                    JSONObject json = JSON.parseObject(response);
                    Log.i("GoodsFragment","---->" + json.toString());
                    Integer code = json.getInteger("code");
                    // Only code 2000000 is handled. Any other code in a successful response is
                    // not shown as a message; a page load is marked failed.
                    if (code == ResultCode.SUCCESS_CODE){
                        JSONObject data = json.getJSONObject("data");
                        SelectGoodsBean bean = data.toJavaObject(SelectGoodsBean.class);
                        // New items are unticked whatever the payload held, so a fresh page shows
                        // no selection.
                        for (int i = 0; i < bean.list.size(); i++){
                            bean.list.get(i).isSelect = false;
                        }
                        setAdapter(bean);
                    } else {
                        onPageFailed();
                    }
                })
                .error((code, msg) -> {
                    // A server error shows its message; a failure with no response only adjusts
                    // paging state.
                    ToastUtils.makeText(getActivity(),msg);
                    onPageFailed();
                })
                .failure(() -> {
                    onPageFailed();
                })
                .build()
                .get();
    }

    /**
     * Works like getGoodsList but also sends the typed keyword and the stored memberId, which is 0
     * when absent. For index 2 it calls a list endpoint instead of a search path. The parameter
     * shadows the index field.
     */
    public void getSearchGoodsList(int index) {
        String url = null;
        if (index == 0){
            url = "/api/shop/taoke/search";
        }else  if (index == 1){
            url = "/api/shop/jd/search";
        }else  if (index == 2){
            url = "/api/shop/selfGoods/getGoodsList";
        }else  if (index == 3){
            url = "/api/shop/pdd/search";
        }
        RestClient.builder()
                .url(url)
                .params("keyword",SelectGoodsActivity.mEtInputGoodsName.getText().toString())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("version", AppCommUtils.getVersionName(getActivity()))
                .params("memberId",SharedPreferenceUtil.getInstance().getInt("memberId",0))
                .success(response -> {
                    JSONObject json = JSON.parseObject(response);
                    Log.i("GoodsFragment","---->" + json.toString());
                    Integer code = json.getInteger("code");
                    if (code == ResultCode.SUCCESS_CODE){
                        JSONObject data = json.getJSONObject("data");
                        SelectGoodsBean bean = data.toJavaObject(SelectGoodsBean.class);
                        for (int i = 0; i < bean.list.size(); i++){
                            bean.list.get(i).isSelect = false;
                        }
                        setAdapter(bean);
                    } else {
                        onPageFailed();
                    }
                })
                .error((code, msg) -> {
                    ToastUtils.makeText(getActivity(),msg);
                    onPageFailed();
                })
                .failure(() -> {
                    onPageFailed();
                })
                .build()
                .get();
    }

    /**
     * Only a failed load-more is rolled back, and a failed refresh leaves the list unchanged. For
     * example, if loading page 3 fails, pageNo returns to 2, the footer shows the failure, and the
     * next onLoadMore requests page 3 again.
     */
    private void onPageFailed() {
        if (!isRefresh) {
            pageNo--;
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreFail();
        }
    }

    private void setAdapter(SelectGoodsBean result) {
        if(isRefresh){
            mAdapter.setNewData(result.list);
        } else {
            mAdapter.addData(result.list);
        }
        // A short page marks the end. With pageSize 10, a page of 7 items calls loadMoreEnd and
        // stops further paging, while 10 items calls loadMoreComplete so scrolling to the bottom
        // triggers onLoadMore again. A final page of exactly 10 items therefore ends only after an
        // empty next page.
        if(result.list.size() < pageSize)
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreEnd(false);
        else
            Objects.requireNonNull(mAdapter.getLoadMoreModule()).loadMoreComplete();
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page in append mode before requesting; a typed keyword pages the search.
        pageNo++;
        isRefresh = false;
        if ("".equals(SelectGoodsActivity.mEtInputGoodsName.getText().toString())) {
            getGoodsList();
        } else {
            getSearchGoodsList(index);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visible tab takes the keyboard's search action of the shared input.
        if (isVisibleToUser) {
            SelectGoodsActivity.mEtInputGoodsName.setOnEditorActionListener(this);
        }
        // Reloads only when the stored login flag is set. It restarts at page 1 in replace mode
        // and uses the plain list even if a keyword is typed.
        if (isVisibleToUser && SharedPreferenceUtil.getInstance().getBoolean("login",false)){
            index = getArguments().getInt("index");
            isRefresh = true;
            pageNo = 1;
            getGoodsList();
        }
    }
}
