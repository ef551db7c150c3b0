/*
 * Binds FeedbackFragment to its layout, filling its four view fields and routing debounced clicks
 * on the submit view to onComfitClick. unbind clears those fields and the listener and throws if
 * run twice.
 */
package com.alvatia.usercenter.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.usercenter.R;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  private View viewComfit;

  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    View view;
    target.mEtInputFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'mEtInputFeedback'", EditText.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    // The submit view is both a field and a click target, so it is looked up once, then cast to
    // TextView for the field and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_comfit, "field 'mTvComfit' and method 'onComfitClick'");
    target.mTvComfit = Utils.castView(view, R.id.tv_comfit, "field 'mTvComfit'", TextView.class);
    viewComfit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComfitClick();
      }
    });
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.feedback_header, "field 'mHeader'", HeaderBar.class);
  }

  @Override
  public void unbind() {
    FeedbackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInputFeedback = null;
    target.mTvNumber = null;
    target.mTvComfit = null;
    target.mHeader = null;

    // Only the submit view had a listener, so it is the only one to detach.
    viewComfit.setOnClickListener(null);
    viewComfit = null;
  }
}
