/*
 * Connects ShoppingSearchActivity's bound fields and click methods to views found by id in a
 * source view, and disconnects them again in unbind. The one-argument constructor uses the
 * activity's decor view as the source. Each lookup is required, so a missing or wrongly typed view
 * throws during construction. The four click targets are kept in fields only so that unbind can
 * remove their listeners.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.shoppingcenter.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ShoppingSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  private ShoppingSearchActivity target;

  private View viewSearchCancel;

  private View viewDeleteSearchRecord;

  private View viewChangeHotKey;

  private View viewSearchIcon;

  public ShoppingSearchActivity_ViewBinding(ShoppingSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingSearchActivity_ViewBinding(final ShoppingSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mEtSearchKeyword = Utils.findRequiredViewAsType(source, R.id.et_search_keyword, "field 'mEtSearchKeyword'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.cbTaobao = Utils.findRequiredViewAsType(source, R.id.cbTaobao, "field 'cbTaobao'", CheckBox.class);
    target.taobaoLine = Utils.findRequiredView(source, R.id.TaobaoLine, "field 'taobaoLine'");
    target.cbJD = Utils.findRequiredViewAsType(source, R.id.cbJD, "field 'cbJD'", CheckBox.class);
    target.jDLine = Utils.findRequiredView(source, R.id.JDLine, "field 'jDLine'");
    target.cbPdd = Utils.findRequiredViewAsType(source, R.id.cbPdd, "field 'cbPdd'", CheckBox.class);
    target.pddLine = Utils.findRequiredView(source, R.id.PddLine, "field 'pddLine'");
    target.cbSelf = Utils.findRequiredViewAsType(source, R.id.cbSelf, "field 'cbSelf'", CheckBox.class);
    target.selfLine = Utils.findRequiredView(source, R.id.SelfLine, "field 'selfLine'");
    target.mHotLayout = Utils.findRequiredViewAsType(source, R.id.fl_hot_key, "field 'mHotLayout'", TagFlowLayout.class);
    target.mSearchRecordLayout = Utils.findRequiredViewAsType(source, R.id.fl_search_record_layout, "field 'mSearchRecordLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'onSearchCancelClick'");
    viewSearchCancel = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to doClick, so
    // the activity's handler is not run twice for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_delete_search_record, "method 'onDeleteSearchClick'");
    viewDeleteSearchRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_hot_key, "method 'onChangeHotKeyClick'");
    viewChangeHotKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeHotKeyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_icon, "method 'onSearchClick'");
    viewSearchIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingSearchActivity target = this.target;
    // A second unbind is rejected with an exception rather than being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the view hierarchy; the activity must
    // not use these fields after unbind.
    target.mEtSearchKeyword = null;
    target.mRecyclerView = null;
    target.cbTaobao = null;
    target.taobaoLine = null;
    target.cbJD = null;
    target.jDLine = null;
    target.cbPdd = null;
    target.pddLine = null;
    target.cbSelf = null;
    target.selfLine = null;
    target.mHotLayout = null;
    target.mSearchRecordLayout = null;

    // Removing the listeners stops the views from holding the anonymous listeners that capture
    // target.
    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
    viewDeleteSearchRecord.setOnClickListener(null);
    viewDeleteSearchRecord = null;
    viewChangeHotKey.setOnClickListener(null);
    viewChangeHotKey = null;
    viewSearchIcon.setOnClickListener(null);
    viewSearchIcon = null;
  }
}
