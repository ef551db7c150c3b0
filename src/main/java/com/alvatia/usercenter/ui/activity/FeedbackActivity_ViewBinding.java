/*
 * Binds a FeedbackActivity to its views. The constructor finds the input, counter and submit views
 * by id and writes them into the activity's fields, then forwards debounced taps on the submit
 * view to onComfitClick. unbind nulls those fields and detaches the listener; a second call throws
 * because the first one cleared the target.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View comfitView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    target.mEtInputFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'mEtInputFeedback'", EditText.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    View view;
    // The submit view is both a field and a click source. It is found once, cast to TextView for
    // the field, and the same View keeps the listener, so unbind has a single view to detach.
    view = Utils.findRequiredView(source, R.id.tv_comfit, "field 'mTvComfit' and method 'onComfitClick'");
    target.mTvComfit = Utils.castView(view, R.id.tv_comfit, "field 'mTvComfit'", TextView.class);
    comfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComfitClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInputFeedback = null;
    target.mTvNumber = null;
    target.mTvComfit = null;

    comfitView.setOnClickListener(null);
    comfitView = null;
  }
}
