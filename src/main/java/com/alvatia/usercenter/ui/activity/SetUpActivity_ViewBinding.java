/*
 * Connects SetUpActivity to its layout. It stores the cache label and logout button in the
 * activity's fields and attaches a click listener to each of the seven clickable views, forwarding
 * to the matching activity method. Every clickable view is kept in its own field so unbind can
 * remove all seven listeners and null the two activity fields. After unbind the target is cleared,
 * and a second call throws.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

public class SetUpActivity_ViewBinding implements Unbinder {
  private SetUpActivity target;

  private View loginOutView;

  private View accountSecurityView;

  private View privacySetView;

  private View noticeSetView;

  private View fiveStarView;

  private View clearCacheView;

  private View aboutUsView;

  @UiThread
  public SetUpActivity_ViewBinding(SetUpActivity target) {
    // Uses the window's decor view as the lookup root, so all ids must exist in the inflated
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetUpActivity_ViewBinding(final SetUpActivity target, View source) {
    this.target = target;

    target.mTvCache = Utils.findRequiredViewAsType(source, R.id.tv_set_up_cache_text, "field 'mTvCache'", TextView.class);
    // The logout view serves as both a field and a click source, so a single lookup feeds the cast
    // and the listener.
    View view = Utils.findRequiredView(source, R.id.tv_login_out, "field 'mTvLoginOut' and method 'onLoginOutClick'");
    target.mTvLoginOut = Utils.castView(view, R.id.tv_login_out, "field 'mTvLoginOut'", TextView.class);
    loginOutView = view;
    // Each listener is a DebouncingOnClickListener, so rapid repeat taps do not run a handler such
    // as a screen launch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginOutClick();
      }
    });
    // The remaining six rows are only click sources, so the view is looked up, stored for unbind
    // and given a listener, with no activity field assigned.
    view = Utils.findRequiredView(source, R.id.ll_account_security_layout, "method 'onAccountSecurityClick'");
    accountSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountSecurityClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_set_layout, "method 'onPrivacySetClick'");
    privacySetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacySetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notice_layout, "method 'onNoticeSetClick'");
    noticeSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoticeSetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_five_star_layout, "method 'onFiveStarClick'");
    fiveStarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFiveStarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_cache_layout, "method 'onClearCacheClick'");
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearCacheClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us_layout, "method 'onAboutUsClick'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutUsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetUpActivity target = this.target;
    // A cleared target means unbind already ran. Throwing here stops a second pass from calling
    // setOnClickListener on views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCache = null;
    target.mTvLoginOut = null;

    // Listeners are detached before the view references are dropped, so the views no longer hold
    // handlers that call back into the finished activity.
    loginOutView.setOnClickListener(null);
    loginOutView = null;
    accountSecurityView.setOnClickListener(null);
    accountSecurityView = null;
    privacySetView.setOnClickListener(null);
    privacySetView = null;
    noticeSetView.setOnClickListener(null);
    noticeSetView = null;
    fiveStarView.setOnClickListener(null);
    fiveStarView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
  }
}
