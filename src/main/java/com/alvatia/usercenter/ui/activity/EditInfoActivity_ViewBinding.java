/*
 * Connects an EditInfoActivity to its views. The constructor looks up each required view by id and
 * stores it in the activity's fields. The avatar, signature row, complete button and address row
 * get click listeners that call the activity's handlers. Those four views are kept so that unbind
 * can detach their listeners. unbind also nulls all nine widget fields, and because it clears
 * target first, a second call throws.
 */
package com.alvatia.usercenter.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.usercenter.R;

public class EditInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private EditInfoActivity target;

  /**
   * This view and the three below are kept only so their listeners can be removed in unbind.
   */
  private View viewHeaderImage;

  private View viewComplete;

  private View viewSignatureLayout;

  private View viewEditAddress;

  public EditInfoActivity_ViewBinding(EditInfoActivity target) {
    // Uses the window's decor view as the root for lookups.
    this(target, target.getWindow().getDecorView());
  }

  public EditInfoActivity_ViewBinding(final EditInfoActivity target, View source) {
    this.target = target;

    View view;
    // The header image is both a field and a click target, so one lookup is cast to RoundImageView
    // and also given a listener.
    view = Utils.findRequiredView(source, R.id.iv_header_image, "field 'mIvHeaderImage' and method 'onHeaderImageClick'");
    target.mIvHeaderImage = Utils.castView(view, R.id.iv_header_image, "field 'mIvHeaderImage'", RoundImageView.class);
    viewHeaderImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderImageClick();
      }
    });
    target.mEtInputNickName = Utils.findRequiredViewAsType(source, R.id.et_input_nick_name, "field 'mEtInputNickName'", EditText.class);
    target.mTvInputSignature = Utils.findRequiredViewAsType(source, R.id.tv_input_signature, "field 'mTvInputSignature'", TextView.class);
    target.mTvInputAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvInputAddress'", TextView.class);
    // The signature row is bound the same way, as a LinearLayout field that also receives clicks.
    view = Utils.findRequiredView(source, R.id.ll_signature_layout, "field 'mLLSignatureLayout' and method 'onInputSignatureClick'");
    target.mLLSignatureLayout = Utils.castView(view, R.id.ll_signature_layout, "field 'mLLSignatureLayout'", LinearLayout.class);
    viewSignatureLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputSignatureClick();
      }
    });
    target.mLLInputSignatureLayout = Utils.findRequiredViewAsType(source, R.id.ll_input_signature_layout, "field 'mLLInputSignatureLayout'", LinearLayout.class);
    target.mEtInputSignature = Utils.findRequiredViewAsType(source, R.id.et_input_signature, "field 'mEtInputSignature'", EditText.class);
    target.mTvInputCount = Utils.findRequiredViewAsType(source, R.id.tv_input_count, "field 'mTvInputCount'", TextView.class);
    // The header bar gets no listener here; EditInfoActivity.initView sets one on its right view.
    target.mHeaderBar = Utils.findRequiredViewAsType(source, R.id.edit_info_header, "field 'mHeaderBar'", HeaderBar.class);
    // The complete button and the address row are click targets only and are not stored in the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_complete_btn, "method 'onCompleteClick'");
    viewComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_address_layout, "method 'onEditAddressClick'");
    viewEditAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditAddressClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditInfoActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every widget field on the activity.
    target.mIvHeaderImage = null;
    target.mEtInputNickName = null;
    target.mTvInputSignature = null;
    target.mTvInputAddress = null;
    target.mLLSignatureLayout = null;
    target.mLLInputSignatureLayout = null;
    target.mEtInputSignature = null;
    target.mTvInputCount = null;
    target.mHeaderBar = null;

    // Listeners are detached before each view reference is dropped, since each listener captures
    // target.
    viewHeaderImage.setOnClickListener(null);
    viewHeaderImage = null;
    viewSignatureLayout.setOnClickListener(null);
    viewSignatureLayout = null;
    viewComplete.setOnClickListener(null);
    viewComplete = null;
    viewEditAddress.setOnClickListener(null);
    viewEditAddress = null;
  }
}
