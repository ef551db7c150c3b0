/*
 * Binds AboutUsFragment to its inflated layout: the constructor looks up the version label and
 * header into the fragment's fields and attaches debounced click listeners that call onZhenCeClick
 * and onXieYiCeClick. It keeps the two clicked views so unbind can detach their listeners, then
 * clears the fragment's fields; unbind may run only once.
 */
package com.alvatia.usercenter.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.usercenter.R;

public class AboutUsFragment_ViewBinding implements Unbinder {
  private AboutUsFragment target;

  private View viewPrivacyPolicy;

  private View viewUserAgreement;

  public AboutUsFragment_ViewBinding(final AboutUsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type, so a layout change fails here rather than at first use.
    target.mTvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_current_version_name, "field 'mTvVersionName'", TextView.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.about_us_header, "field 'mHeader'", HeaderBar.class);
    view = Utils.findRequiredView(source, R.id.tv_yinsi_zhence, "method 'onZhenCeClick'");
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZhenCeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_xieyi, "method 'onXieYiCeClick'");
    viewUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXieYiCeClick();
      }
    });
  }

  @Override
  public void unbind() {
    AboutUsFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVersionName = null;
    target.mHeader = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it reachable.
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
    viewUserAgreement.setOnClickListener(null);
    viewUserAgreement = null;
  }
}
