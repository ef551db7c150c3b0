/*
 * Binds PublishVideoActivity's view fields and its six click handlers to the views under a root
 * view, and undoes all of it in unbind. The single-argument constructor uses the window's decor
 * view as the root, so it must run after the layout has been set. Each lookup goes through
 * ButterKnife's findRequired helpers, which throw when the id is missing or has the wrong type;
 * the quoted field or method name goes into that error message. Every click uses a
 * DebouncingOnClickListener, so quick repeat taps do not run a handler twice.
 */
package com.alvatia.publishcenter.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.publishcenter.R;

public class PublishVideoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are gone, and a second unbind throws.
   */
  private PublishVideoActivity target;

  /**
   * The six clickable views are kept only so that unbind can remove their listeners.
   */
  private View publishBackView;

  private View saveDraftView;

  private View addAddressView;

  private View selectPublicView;

  private View selectGoodsView;

  private View publishVideoView;

  public PublishVideoActivity_ViewBinding(PublishVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishVideoActivity_ViewBinding(final PublishVideoActivity target, View source) {
    this.target = target;

    View view;
    // Fields are assigned before any listener is set, so a handler that reads them finds them
    // filled.
    target.mIvVideoImage = Utils.findRequiredViewAsType(source, R.id.iv_video_image, "field 'mIvVideoImage'", ImageView.class);
    target.mEtInputTitle = Utils.findRequiredViewAsType(source, R.id.et_input_title, "field 'mEtInputTitle'", EditText.class);
    target.mEtInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'mEtInputContent'", EditText.class);
    target.mTvSelectedAddress = Utils.findRequiredViewAsType(source, R.id.tv_selected_address, "field 'mTvSelectedAddress'", TextView.class);
    target.mTvIsPublic = Utils.findRequiredViewAsType(source, R.id.tv_video_public_text, "field 'mTvIsPublic'", TextView.class);
    target.mTvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_selected_goods_price, "field 'mTvGoodsPrice'", TextView.class);
    target.mTvGoodsSales = Utils.findRequiredViewAsType(source, R.id.tv_selected_goods_sales, "field 'mTvGoodsSales'", TextView.class);
    target.mTvGoodsOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_selected_goods_old_price, "field 'mTvGoodsOldPrice'", TextView.class);
    target.mTvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_selected_goods_title, "field 'mTvGoodsTitle'", TextView.class);
    target.mIvSelectedGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_selected_goods_image, "field 'mIvSelectedGoodsImg'", RoundImageView.class);
    target.mSelectedGoodsLayout = Utils.findRequiredViewAsType(source, R.id.ll_selected_goods_layout, "field 'mSelectedGoodsLayout'", LinearLayout.class);
    // Each clickable view is stored in its field before its listener is set, and unbind relies on
    // that field.
    view = Utils.findRequiredView(source, R.id.iv_publish_back, "method 'onPublishBackClick'");
    publishBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPublishBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_draft, "method 'onSaveDraftClick'");
    saveDraftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveDraftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_address_layout, "method 'onAddAddressClick'");
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_is_public, "method 'onPublicClick'");
    selectPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPublicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_goods_layout, "method 'onSelectGoodsClick'");
    selectGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectGoodsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_video, "method 'onUploadClick'");
    publishVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUploadClick();
      }
    });
  }

  /**
   * Clears target first so that a repeated call fails the null check. It then nulls the activity's
   * view fields, and finally removes each click listener and drops the stored views.
   */
  @Override
  public void unbind() {
    PublishVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvVideoImage = null;
    target.mEtInputTitle = null;
    target.mEtInputContent = null;
    target.mTvSelectedAddress = null;
    target.mTvIsPublic = null;
    target.mTvGoodsPrice = null;
    target.mTvGoodsSales = null;
    target.mTvGoodsOldPrice = null;
    target.mTvGoodsTitle = null;
    target.mIvSelectedGoodsImg = null;
    target.mSelectedGoodsLayout = null;

    publishBackView.setOnClickListener(null);
    publishBackView = null;
    saveDraftView.setOnClickListener(null);
    saveDraftView = null;
    addAddressView.setOnClickListener(null);
    addAddressView = null;
    selectPublicView.setOnClickListener(null);
    selectPublicView = null;
    selectGoodsView.setOnClickListener(null);
    selectGoodsView = null;
    publishVideoView.setOnClickListener(null);
    publishVideoView = null;
  }
}
