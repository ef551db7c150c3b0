/*
 * Connects ReportActivity to its layout: it looks up each view by id, stores it in the activity's
 * fields, and routes clicks on the submit button and the reason row to the activity's handlers.
 * The references to those two clickable views are kept so unbind can detach their listeners and
 * clear every field, after which the binder cannot be reused.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View tvComfitView;

  private View llReportyLayoutView;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    // Uses the window's decor view as the root, so every id must be present in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    target.mTvReportReason = Utils.findRequiredViewAsType(source, R.id.tv_report_reason, "field 'mTvReportReason'", TextView.class);
    target.mEtInputReportContent = Utils.findRequiredViewAsType(source, R.id.et_input_report_content, "field 'mEtInputReportContent'", EditText.class);
    target.mTvReportContentNum = Utils.findRequiredViewAsType(source, R.id.tv_report_content, "field 'mTvReportContentNum'", TextView.class);
    // The submit view is both a field and a click source, so it is looked up once, cast for the
    // field and then given the listener.
    View view = Utils.findRequiredView(source, R.id.tv_report_comfit, "field 'mTvComfitBtn' and method 'onReportComfitClick'");
    target.mTvComfitBtn = Utils.castView(view, R.id.tv_report_comfit, "field 'mTvComfitBtn'", TextView.class);
    tvComfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportComfitClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.report_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_reporty_layout, "method 'onSelectReportyTitle'");
    llReportyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectReportyTitle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    // Throws on a second call, so unbind must run exactly once per binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReportReason = null;
    target.mEtInputReportContent = null;
    target.mTvReportContentNum = null;
    target.mTvComfitBtn = null;
    target.mRecyclerView = null;

    tvComfitView.setOnClickListener(null);
    tvComfitView = null;
    llReportyLayoutView.setOnClickListener(null);
    llReportyLayoutView = null;
  }
}
