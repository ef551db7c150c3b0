/*
 * Connects the goods fragment's list view and two buttons. Reselect clears every tick and complete
 * returns the ticked item, each through a debouncing listener that calls the fragment's method.
 * unbind nulls the list field, removes both listeners, and throws if called a second time.
 */
package com.alvatia.publishcenter.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.publishcenter.R;

public class GoodsFragment_ViewBinding implements Unbinder {
  private GoodsFragment target;

  private View reselectView;

  private View selectCompleteView;

  /**
   * The source is the fragment's inflated root. The two buttons get no fragment field, only a
   * reference kept here for unbinding.
   */
  public GoodsFragment_ViewBinding(final GoodsFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_reselect, "method 'onReselectClick'");
    reselectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReselectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_complete, "method 'onSelectCompleteClick'");
    selectCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCompleteClick();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Each listener is detached before its saved reference is dropped, since that reference is the
    // only way to reach the button.
    reselectView.setOnClickListener(null);
    reselectView = null;
    selectCompleteView.setOnClickListener(null);
    selectCompleteView = null;
  }
}
