/*
 * Connects an EditWeChatActivity to its layout. The constructor looks up the input field and two
 * clickable views by id, stores the input in the activity, and routes taps on the other two views
 * to the activity's cancel and confirm handlers. unbind undoes all of this and may run only once,
 * since a second call finds the target already cleared and throws.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.usercenter.R;

public class EditWeChatActivity_ViewBinding implements Unbinder {
  private EditWeChatActivity target;

  private View cancelWeChatView;

  private View configWeChatView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise each required lookup fails with its quoted description.
   */
  public EditWeChatActivity_ViewBinding(EditWeChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditWeChatActivity_ViewBinding(EditWeChatActivity target, View source) {
    this.target = target;

    target.mEtInputWeChat = Utils.findRequiredViewAsType(source, R.id.et_input_weChat, "field 'mEtInputWeChat'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_bind_weChat_cancel, "method 'onCancelWeChatClick'");
    // Kept in a field only so unbind can detach this listener later.
    cancelWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelWeChatClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_weChat_config, "method 'onConfigWeChatClick'");
    configWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfigWeChatClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditWeChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInputWeChat = null;

    cancelWeChatView.setOnClickListener(null);
    cancelWeChatView = null;
    configWeChatView.setOnClickListener(null);
    configWeChatView = null;
  }
}
