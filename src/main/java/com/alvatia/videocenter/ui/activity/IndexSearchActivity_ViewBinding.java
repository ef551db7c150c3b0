/*
 * Binds the search screen's views to an IndexSearchActivity. The constructor looks up the text
 * input and two tag layouts and stores them in the activity's fields. It then attaches debounced
 * click listeners that forward to four handler methods on the activity, keeping each clicked view
 * so unbind can detach it. unbind reverses all of this and may run only once.
 */
package com.alvatia.videocenter.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.videocenter.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class IndexSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private IndexSearchActivity target;

  /**
   * The clicked views are held only so unbind can remove their listeners; they are not otherwise
   * read.
   */
  private View cancelSearchView;

  private View searchIconView;

  private View deleteSearchRecordView;

  private View changeHotKeyView;

  public IndexSearchActivity_ViewBinding(IndexSearchActivity target) {
    // Uses the window's decor view as the lookup root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public IndexSearchActivity_ViewBinding(final IndexSearchActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws here, and the quoted text names the field in that
    // error.
    target.mEtIndexSearchInput = Utils.findRequiredViewAsType(source, R.id.et_index_search_input, "field 'mEtIndexSearchInput'", EditText.class);
    target.mSearchRecordLayout = Utils.findRequiredViewAsType(source, R.id.fl_index_search_record_layout, "field 'mSearchRecordLayout'", TagFlowLayout.class);
    target.mIndexHotKeySearch = Utils.findRequiredViewAsType(source, R.id.fl_index_hot_key, "field 'mIndexHotKeySearch'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_index_search_cancel, "method 'onCancelSearchClick'");
    cancelSearchView = view;
    // The debouncing listener lets rapid repeated taps trigger the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_index_search_img, "method 'onSearchIconClick'");
    searchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchIconClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_index_delete_search_record, "method 'onDeleteSearchRecordClick'");
    deleteSearchRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteSearchRecordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_index_change_hot_key, "method 'onIndexChangeHotKeyRefreshClick'");
    changeHotKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIndexChangeHotKeyRefreshClick();
      }
    });
  }

  @Override
  public void unbind() {
    IndexSearchActivity target = this.target;
    // A second unbind throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtIndexSearchInput = null;
    target.mSearchRecordLayout = null;
    target.mIndexHotKeySearch = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, which
    // capture the activity.
    cancelSearchView.setOnClickListener(null);
    cancelSearchView = null;
    searchIconView.setOnClickListener(null);
    searchIconView = null;
    deleteSearchRecordView.setOnClickListener(null);
    deleteSearchRecordView = null;
    changeHotKeyView.setOnClickListener(null);
    changeHotKeyView = null;
  }
}
