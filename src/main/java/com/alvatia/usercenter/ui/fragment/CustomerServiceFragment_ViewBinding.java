/*
 * Binds CustomerServiceFragment to its layout: the constructor fills the fragment's six view
 * fields and attaches debounced listeners on the two copy icons that call onCopyQQClick and
 * onCopyWeChatClick. The icons get no field in the fragment, so their views are held here only for
 * unbind. unbind clears the fragment fields, detaches both listeners and may be called once.
 */
package com.alvatia.usercenter.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

public class CustomerServiceFragment_ViewBinding implements Unbinder {
  private CustomerServiceFragment target;

  private View viewCopyQQ;

  private View viewCopyWeChat;

  public CustomerServiceFragment_ViewBinding(final CustomerServiceFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is of another type, naming
    // the field in the message.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_customer_service_back, "field 'mIvBack'", ImageView.class);
    target.mTvCustomerServiceQQ = Utils.findRequiredViewAsType(source, R.id.tv_customer_service_qq, "field 'mTvCustomerServiceQQ'", TextView.class);
    target.mTvCustomerServiceWeChat = Utils.findRequiredViewAsType(source, R.id.tv_customer_service_weChat, "field 'mTvCustomerServiceWeChat'", TextView.class);
    target.mTvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_call_phone, "field 'mTvCustomerPhone'", TextView.class);
    target.mTvCustomerService = Utils.findRequiredViewAsType(source, R.id.tv_customer_service, "field 'mTvCustomerService'", TextView.class);
    target.mIvCustomerServiceBg = Utils.findRequiredViewAsType(source, R.id.iv_customer_service_background, "field 'mIvCustomerServiceBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_customer_service_copy_qq, "method 'onCopyQQClick'");
    viewCopyQQ = view;
    // The listener captures target, so it keeps the fragment reachable from the view until unbind
    // clears it.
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
    CustomerServiceFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvCustomerServiceQQ = null;
    target.mTvCustomerServiceWeChat = null;
    target.mTvCustomerPhone = null;
    target.mTvCustomerService = null;
    target.mIvCustomerServiceBg = null;

    // Listeners are removed before the references are dropped, since the view objects are needed
    // to remove them.
    viewCopyQQ.setOnClickListener(null);
    viewCopyQQ = null;
    viewCopyWeChat.setOnClickListener(null);
    viewCopyWeChat = null;
  }
}
