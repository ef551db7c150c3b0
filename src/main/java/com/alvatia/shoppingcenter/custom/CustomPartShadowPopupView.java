/*
 * Builds a part-shadow popup that shows shop categories in a four-column grid. onCreate takes the
 * recycler from the layout given by getImplLayoutId, attaches a MoreCategoryAdapter, then requests
 * the category list and fills the adapter only when the response code equals the success code. A
 * tap on a cell forwards position + 1 to the callback registered under the key "position" in
 * CallbackManager, so that callback must be registered before the user taps.
 */
package com.alvatia.shoppingcenter.custom;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.callback.ISuccess;
import com.alvatia.baselibrary.utils.callback.CallbackManager;
import com.alvatia.baselibrary.utils.callback.IGlobalCallback;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.home.tab.ShopTabBean;
import com.alvatia.shoppingcenter.ui.adapter.home.MoreCategoryAdapter;

public class CustomPartShadowPopupView extends PartShadowPopupView {

    public CustomPartShadowPopupView(Context context) {
        super(context);
    }

    /**
     * Supplies the layout that onCreate searches for R.id.recycler_view; any replacement layout
     * needs a view with that id.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.recycler_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(manager);
        MoreCategoryAdapter moreCategoryAdapter = new MoreCategoryAdapter(R.layout.classify_item);
        recyclerView.setAdapter(moreCategoryAdapter);
        recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        moreCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IGlobalCallback callback = CallbackManager.getInstance().getCallback("position");
                // Adds 1 because remove(0) below drops the first category, so grid position 0 is
                // entry 1 of the server list; for example, tapping the third cell sends 3.
                callback.executeCallback(position + 1);
            }
        });
        // Only a success handler is set, and a response whose code is not the success code leaves
        // the grid empty; the list is requested again on each onCreate.
        RestClient.builder()
                .url("/api/shop/moudle/categoryList")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        if (ResultCode.SUCCESS_CODE == code) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            ShopTabBean shopTabBean = data.toJavaObject(ShopTabBean.class);
                            // The first category is not shown in this popup
                            shopTabBean.list.remove(0);
                            // Replaces the adapter contents with the trimmed list, which is what
                            // the tap offset above assumes.
                            moreCategoryAdapter.setNewData(shopTabBean.list);
                        }
                    }
                }).build().get();
    }
}
