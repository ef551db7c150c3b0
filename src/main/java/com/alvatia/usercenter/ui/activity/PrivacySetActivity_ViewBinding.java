/*
 * Connects PrivacySetActivity's location switch field and black list click handler to views found
 * by id, and unbind reverses this. The black list view is kept in a field so unbind can detach its
 * listener; a second unbind throws IllegalStateException.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

public class PrivacySetActivity_ViewBinding implements Unbinder {
  private PrivacySetActivity target;

  private View viewBlackList;

  public PrivacySetActivity_ViewBinding(PrivacySetActivity target) {
    // Searches the activity's decor view, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacySetActivity_ViewBinding(final PrivacySetActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or if the view is not a SwitchCompat, naming the field in the
    // message.
    target.mSwitchCloseOrOpenLocation = Utils.findRequiredViewAsType(source, R.id.switch_close_or_open_address, "field 'mSwitchCloseOrOpenLocation'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.tv_black_list, "method 'onBlackListClick'");
    viewBlackList = view;
    // Debounced, so a quick double tap opens the black list screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlackListClick();
      }
    });
  }

  @Override
  public void unbind() {
    PrivacySetActivity target = this.target;
    // Nulling target first makes this check the guard against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchCloseOrOpenLocation = null;

    // Removing the listener drops its reference to the activity.
    viewBlackList.setOnClickListener(null);
    viewBlackList = null;
  }
}
