/*
 * Connects the search list activity's view fields and click handlers to the views in its layout.
 * The constructor looks up each required view by id, stores it in the activity's field, and
 * attaches debounced click listeners that call the activity's handler methods. Clickable views are
 * also kept here so that unbind can detach their listeners and then clear both the activity fields
 * and its own references.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.shoppingcenter.R;

/**
 * Ties one activity instance to its views until unbind is called.
 */
public class ShoppingSearchListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private ShoppingSearchListActivity target;

    /**
     * Views that received click listeners, kept only so unbind can remove those listeners again.
     */
    private View searchComprehensiveView;
    private View searchPriceView;
    private View searchSalesView;
    private View searchRewardView;
    private View searchCouponView;
    private View searchLayoutView;
    private View backIconView;

    /**
     * Uses the window's decor view as the root for all id lookups.
     */
    public ShoppingSearchListActivity_ViewBinding(ShoppingSearchListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required, so a layout without one of these ids makes binding fail with
     * the quoted field or method name in the error.
     */
    public ShoppingSearchListActivity_ViewBinding(final ShoppingSearchListActivity target, View source) {
        this.target = target;

        target.cbTaobao = Utils.findRequiredViewAsType(source, R.id.cbTaobao, "field 'cbTaobao'", CheckBox.class);
        target.taobaoLine = Utils.findRequiredView(source, R.id.TaobaoLine, "field 'taobaoLine'");
        target.cbJD = Utils.findRequiredViewAsType(source, R.id.cbJD, "field 'cbJD'", CheckBox.class);
        target.jDLine = Utils.findRequiredView(source, R.id.JDLine, "field 'jDLine'");
        target.cbPdd = Utils.findRequiredViewAsType(source, R.id.cbPdd, "field 'cbPdd'", CheckBox.class);
        target.pddLine = Utils.findRequiredView(source, R.id.PddLine, "field 'pddLine'");
        target.cbSelf = Utils.findRequiredViewAsType(source, R.id.cbSelf, "field 'cbSelf'", CheckBox.class);
        target.selfLine = Utils.findRequiredView(source, R.id.SelfLine, "field 'selfLine'");
        target.mTvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_search_list_search_keyword, "field 'mTvKeyword'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // One local variable is reused for each clickable view in turn; the value that matters is
        // kept in the matching field.
        View view;
        view = Utils.findRequiredView(source, R.id.btn_search_comprehensive, "field 'btnSearchComprehensive' and method 'onSearchComprehensiveClick'");
        target.btnSearchComprehensive = Utils.castView(view, R.id.btn_search_comprehensive, "field 'btnSearchComprehensive'", RadioButton.class);
        searchComprehensiveView = view;
        // The debouncing listener lets rapid repeated taps reach onSearchComprehensiveClick only
        // once, which avoids duplicate reloads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchComprehensiveClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_search_price, "field 'btnSearchPrice' and method 'onSearchPriceClick'");
        target.btnSearchPrice = Utils.castView(view, R.id.btn_search_price, "field 'btnSearchPrice'", RadioButton.class);
        searchPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchPriceClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_search_sales, "field 'btnSearchSales' and method 'onSearchSalesClick'");
        target.btnSearchSales = Utils.castView(view, R.id.btn_search_sales, "field 'btnSearchSales'", RadioButton.class);
        searchSalesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchSalesClick();
            }
        });
        // Bound to the reward button; the activity keeps this view in the btnRewardPrice field.
        view = Utils.findRequiredView(source, R.id.btn_search_reward, "field 'btnRewardPrice' and method 'onSearchRewardClick'");
        target.btnRewardPrice = Utils.castView(view, R.id.btn_search_reward, "field 'btnRewardPrice'", RadioButton.class);
        searchRewardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchRewardClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_search_coupon, "field 'btnSearchCoupon' and method 'onSearchCouponClick'");
        target.btnSearchCoupon = Utils.castView(view, R.id.btn_search_coupon, "field 'btnSearchCoupon'", RadioButton.class);
        searchCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchCouponClick();
            }
        });
        // The search bar and the back icon are bound for clicks only; the activity keeps no field
        // for them.
        view = Utils.findRequiredView(source, R.id.ll_search_list_search_layout, "method 'onSearchBackClick'");
        searchLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search_list_back_icon, "method 'onBackClick'");
        backIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        ShoppingSearchListActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing the activity's fields drops its references to views that belong to the old
        // layout.
        target.cbTaobao = null;
        target.taobaoLine = null;
        target.cbJD = null;
        target.jDLine = null;
        target.cbPdd = null;
        target.pddLine = null;
        target.cbSelf = null;
        target.selfLine = null;
        target.mTvKeyword = null;
        target.mRecyclerView = null;
        target.btnSearchComprehensive = null;
        target.btnSearchPrice = null;
        target.btnSearchSales = null;
        target.btnRewardPrice = null;
        target.btnSearchCoupon = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into the cleared activity.
        searchComprehensiveView.setOnClickListener(null);
        searchComprehensiveView = null;
        searchPriceView.setOnClickListener(null);
        searchPriceView = null;
        searchSalesView.setOnClickListener(null);
        searchSalesView = null;
        searchRewardView.setOnClickListener(null);
        searchRewardView = null;
        searchCouponView.setOnClickListener(null);
        searchCouponView = null;
        searchLayoutView.setOnClickListener(null);
        searchLayoutView = null;
        backIconView.setOnClickListener(null);
        backIconView = null;
    }
}
