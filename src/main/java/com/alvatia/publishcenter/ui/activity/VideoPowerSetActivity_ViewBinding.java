/*
 * Binds VideoPowerSetActivity's six label and check-image views and its three clickable option
 * rows. The constructor looks up each required view by id in the source, casting the labels and
 * images into the activity's fields. It then attaches to each row a DebouncingOnClickListener that
 * calls the matching activity method. The rows are kept here so unbind can remove their listeners
 * after clearing the activity's fields, and unbind throws if run a second time.
 */
package com.alvatia.publishcenter.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.publishcenter.R;

public class VideoPowerSetActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private VideoPowerSetActivity target;

  private View viewPublic;

  private View viewFriend;

  private View viewPrivate;

  public VideoPowerSetActivity_ViewBinding(VideoPowerSetActivity target) {
    // By default the decor view is searched, which covers the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public VideoPowerSetActivity_ViewBinding(final VideoPowerSetActivity target, View source) {
    this.target = target;

    View view;
    // The click methods read these labels to build the result title, so they must be bound before
    // any row can be clicked.
    target.mTvPublic = Utils.findRequiredViewAsType(source, R.id.tv_public_text, "field 'mTvPublic'", TextView.class);
    target.mIvPublic = Utils.findRequiredViewAsType(source, R.id.iv_public_img, "field 'mIvPublic'", ImageView.class);
    target.mTvFriend = Utils.findRequiredViewAsType(source, R.id.tv_friend_text, "field 'mTvFriend'", TextView.class);
    target.mIvFriend = Utils.findRequiredViewAsType(source, R.id.iv_friend_img, "field 'mIvFriend'", ImageView.class);
    target.mTvPrivate = Utils.findRequiredViewAsType(source, R.id.tv_private_text, "field 'mTvPrivate'", TextView.class);
    target.mIvPrivate = Utils.findRequiredViewAsType(source, R.id.iv_private_img, "field 'mIvPrivate'", ImageView.class);
    // The rows have no fields in the activity; only their listeners matter, and the reference is
    // kept so unbind can remove them.
    view = Utils.findRequiredView(source, R.id.rl_public_layout, "method 'onPublicClick'");
    viewPublic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_friend_layout, "method 'onFriendClick'");
    viewFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFriendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_private_layout, "method 'onPrivateClick'");
    viewPrivate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivateClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoPowerSetActivity target = this.target;
    // A second call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPublic = null;
    target.mIvPublic = null;
    target.mTvFriend = null;
    target.mIvFriend = null;
    target.mTvPrivate = null;
    target.mIvPrivate = null;

    // Removing the row listeners stops a late click from calling into the activity once its fields
    // are null.
    viewPublic.setOnClickListener(null);
    viewPublic = null;
    viewFriend.setOnClickListener(null);
    viewFriend = null;
    viewPrivate.setOnClickListener(null);
    viewPrivate = null;
  }
}
