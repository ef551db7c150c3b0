/*
 * Binds the header and AuthWebView found under the given root (the window's decor view by default)
 * into the target's fields. ButterKnife's findRequiredViewAsType fails if a view is absent or has
 * the wrong type. unbind nulls both fields and the target, and calling it again throws
 * IllegalStateException.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.auth.third.ui.webview.AuthWebView;
import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.shoppingcenter.R;

public class AliBCAuthorizeActivity_ViewBinding implements Unbinder {
  private AliBCAuthorizeActivity target;

  public AliBCAuthorizeActivity_ViewBinding(AliBCAuthorizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AliBCAuthorizeActivity_ViewBinding(AliBCAuthorizeActivity target, View source) {
    this.target = target;

    target.mWebHeader = Utils.findRequiredViewAsType(source, R.id.alibc_header, "field 'mWebHeader'", HeaderBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.ali_bc_web_view, "field 'mWebView'", AuthWebView.class);
  }

  @Override
  public void unbind() {
    AliBCAuthorizeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebHeader = null;
    target.mWebView = null;
  }
}
