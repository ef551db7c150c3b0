/*
 * Binds the alibc_header view found under the given root (the window's decor view by default) into
 * the target's mWebHeader. unbind clears that field and drops the target, and a second unbind
 * throws IllegalStateException.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.shoppingcenter.R;

public class AliBCAuthorizeActivity2_ViewBinding implements Unbinder {
  private AliBCAuthorizeActivity2 target;

  public AliBCAuthorizeActivity2_ViewBinding(AliBCAuthorizeActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public AliBCAuthorizeActivity2_ViewBinding(AliBCAuthorizeActivity2 target, View source) {
    this.target = target;

    target.mWebHeader = Utils.findRequiredViewAsType(source, R.id.alibc_header, "field 'mWebHeader'", HeaderBar.class);
  }

  @Override
  public void unbind() {
    AliBCAuthorizeActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebHeader = null;
  }
}
