/*
 * Connects SelectAddressActivity's input box, result list and search button to their layout views
 * by resource id, routing button clicks through a debouncing listener to onSearchAddressClick.
 * unbind nulls those fields and removes the click listener, and calling it a second time throws
 * IllegalStateException.
 */
package com.alvatia.publishcenter.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.publishcenter.R;

public class SelectAddressActivity_ViewBinding implements Unbinder {
  private SelectAddressActivity target;

  private View tvSearchAddressView;

  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    // With no view given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectAddressActivity_ViewBinding(final SelectAddressActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups fail with an exception if the id is missing or the view has another type.
    target.mEtInputSearch = Utils.findRequiredViewAsType(source, R.id.et_input_address, "field 'mEtInputSearch'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_address, "method 'onSearchAddressClick'");
    tvSearchAddressView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap starts
    // only one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchAddressClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInputSearch = null;
    target.mRecyclerView = null;

    tvSearchAddressView.setOnClickListener(null);
    tvSearchAddressView = null;
  }
}
