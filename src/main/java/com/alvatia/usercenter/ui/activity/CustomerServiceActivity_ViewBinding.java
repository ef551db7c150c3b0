/*
 * Connects a CustomerServiceActivity to its views. The constructor looks up each required view by
 * id and stores it in the matching widget field of the activity. It also attaches click listeners
 * that forward to the activity's handlers. The clickable views are kept so that unbind can detach
 * their listeners. unbind nulls the activity's fields as well and clears target first, so a second
 * call throws.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private CustomerServiceActivity target;

  /**
   * Kept only so that unbind can remove this view's listener.
   */
  private View viewBack;

  private View viewCopyQQ;

  private View viewCopyWeChat;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerServiceActivity_ViewBinding(final CustomerServiceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a TextView; the quoted text names the field in
    // that error.
    target.mTvCustomerServiceQQ = Utils.findRequiredViewAsType(source, R.id.tv_customer_service_qq, "field 'mTvCustomerServiceQQ'", TextView.class);
    target.mTvCustomerServiceWeChat = Utils.findRequiredViewAsType(source, R.id.tv_customer_service_weChat, "field 'mTvCustomerServiceWeChat'", TextView.class);
    target.mTvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_call_phone, "field 'mTvCustomerPhone'", TextView.class);
    target.mTvCustomerService = Utils.findRequiredViewAsType(source, R.id.tv_customer_service, "field 'mTvCustomerService'", TextView.class);
    target.mIvCustomerServiceBg = Utils.findRequiredViewAsType(source, R.id.iv_customer_service_background, "field 'mIvCustomerServiceBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_customer_service_back, "method 'onBackClick'");
    viewBack = view;
    // DebouncingOnClickListener calls doClick once for a burst of rapid taps, not once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_customer_service_copy_qq, "method 'onCopyQQClick'");
    viewCopyQQ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyQQClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_customer_service_copy_weChat, "method 'onCopyWeChatClick'");
    viewCopyWeChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyWeChatClick();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerServiceActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.mTvCustomerServiceQQ = null;
    target.mTvCustomerServiceWeChat = null;
    target.mTvCustomerPhone = null;
    target.mTvCustomerService = null;
    target.mIvCustomerServiceBg = null;

    // Each listener captures target, so it is removed before the view reference is cleared.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCopyQQ.setOnClickListener(null);
    viewCopyQQ = null;
    viewCopyWeChat.setOnClickListener(null);
    viewCopyWeChat = null;
  }
}
