/*
 * Looks up each view that LiveListFragment needs in the inflated source view, stores it in the
 * fragment's fields, and fails if any view is missing. It connects the retry button's clicks to
 * onReLoadClick through a debouncing listener. unbind nulls those fields and removes the listener;
 * a second call throws.
 */
package com.alvatia.videocenter.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.videocenter.R;

public class LiveListFragment_ViewBinding implements Unbinder {
  private LiveListFragment target;

  private View tvErrorBtnView;

  @UiThread
  public LiveListFragment_ViewBinding(final LiveListFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'mErrorLayout'", LinearLayout.class);
    target.mErrorImg = Utils.findRequiredViewAsType(source, R.id.iv_error_img, "field 'mErrorImg'", ImageView.class);
    target.mTvErrorText = Utils.findRequiredViewAsType(source, R.id.tv_error_text, "field 'mTvErrorText'", TextView.class);
    View view;
    // The retry view is looked up once and kept both in the fragment field and in tvErrorBtnView,
    // so unbind can remove its listener after the field is cleared.
    view = Utils.findRequiredView(source, R.id.tv_error_btn, "field 'mTvErrorBtn' and method 'onReLoadClick'");
    target.mTvErrorBtn = Utils.castView(view, R.id.tv_error_btn, "field 'mTvErrorBtn'", TextView.class);
    tvErrorBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReLoadClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets a repeated unbind be detected by the check above.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mErrorLayout = null;
    target.mErrorImg = null;
    target.mTvErrorText = null;
    target.mTvErrorBtn = null;

    // Removing the listener stops the view from keeping a reference to the fragment through the
    // click callback.
    tvErrorBtnView.setOnClickListener(null);
    tvErrorBtnView = null;
  }
}
