/*
 * Connects OtherShoppingFragment to its inflated layout. The constructor looks up eight views by
 * id and casts them into the fragment's fields, attaching listeners to four of them that call the
 * matching @OnClick handlers; unbind reverses all of this. The four clickable views are also kept
 * in this class's own fields so that unbind can detach their listeners. unbind may run only once:
 * a second call throws IllegalStateException because target is already null.
 */
package com.alvatia.shoppingcenter.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.alvatia.shoppingcenter.R;

public class OtherShoppingFragment_ViewBinding implements Unbinder {
    private OtherShoppingFragment target;

    private View viewComprehensive;
    private View viewPrice;
    private View viewSales;
    private View viewChangeLayoutIcon;

    public OtherShoppingFragment_ViewBinding(final OtherShoppingFragment target, View source) {
        this.target = target;

        View view;
        // If the id is missing from the layout or points to a view of another type, the lookup
        // throws, and the quoted text in its message names the field involved.
        target.mCategoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_other_category_recycler_view, "field 'mCategoryRecyclerView'", RecyclerView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_other_fragment_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.other_shopping_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_comprehensive, "field 'btnComprehensive' and method 'onComprehensiveClick'");
        target.btnComprehensive = Utils.castView(view, R.id.btn_comprehensive, "field 'btnComprehensive'", RadioButton.class);
        viewComprehensive = view;
        // DebouncingOnClickListener ignores taps that follow too closely, so a quick double tap
        // runs the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onComprehensiveClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_price, "field 'btnPrice' and method 'onPriceClick'");
        target.btnPrice = Utils.castView(view, R.id.btn_price, "field 'btnPrice'", RadioButton.class);
        viewPrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPriceClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sales, "field 'btnSales' and method 'onSalesClick'");
        target.btnSales = Utils.castView(view, R.id.btn_sales, "field 'btnSales'", RadioButton.class);
        viewSales = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSalesClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_layout_change_icon, "field 'ivChangeLayoutIcon' and method 'onChangeLayoutClick'");
        target.ivChangeLayoutIcon = Utils.castView(view, R.id.iv_layout_change_icon, "field 'ivChangeLayoutIcon'", ImageView.class);
        viewChangeLayoutIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangeLayoutClick();
            }
        });
    }

    @Override
    public void unbind() {
        OtherShoppingFragment target = this.target;
        // target is cleared first, which makes a repeated unbind throw instead of clearing the
        // fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's null checks on mRefreshLayout in its network callbacks depend on these
        // fields being cleared here.
        target.mCategoryRecyclerView = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mAppBarLayout = null;
        target.btnComprehensive = null;
        target.btnPrice = null;
        target.btnSales = null;
        target.ivChangeLayoutIcon = null;

        // Removing the listeners stops the views from keeping the fragment reachable through the
        // anonymous listener classes.
        viewComprehensive.setOnClickListener(null);
        viewComprehensive = null;
        viewPrice.setOnClickListener(null);
        viewPrice = null;
        viewSales.setOnClickListener(null);
        viewSales = null;
        viewChangeLayoutIcon.setOnClickListener(null);
        viewChangeLayoutIcon = null;
    }
}
