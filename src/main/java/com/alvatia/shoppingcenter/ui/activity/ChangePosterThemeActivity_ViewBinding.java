/*
 * Binds the poster screen's eleven views under the given root (the window's decor view by default)
 * into the target's fields and routes clicks on tv_save_poster_image to onSavePosterImage. unbind
 * nulls every field, removes the click listener and drops the target. A second unbind throws
 * IllegalStateException because the target is already gone.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.HeaderBar;
import com.alvatia.shoppingcenter.R;

public class ChangePosterThemeActivity_ViewBinding implements Unbinder {
  private ChangePosterThemeActivity target;

  /**
   * Kept so unbind can remove the click listener it installs.
   */
  private View tvSavePosterImageView;

  public ChangePosterThemeActivity_ViewBinding(ChangePosterThemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listener below can call it.
   */
  public ChangePosterThemeActivity_ViewBinding(final ChangePosterThemeActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if its view is missing or has another type, so the layout
    // must contain all eleven views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvPosterImage = Utils.findRequiredViewAsType(source, R.id.iv_poster_image, "field 'mIvPosterImage'", ImageView.class);
    target.mIvQRPosterCode = Utils.findRequiredViewAsType(source, R.id.iv_poster_QR_code, "field 'mIvQRPosterCode'", ImageView.class);
    target.mTvprice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mTvprice'", TextView.class);
    target.mTvPosterPrice = Utils.findRequiredViewAsType(source, R.id.tv_poster_price, "field 'mTvPosterPrice'", TextView.class);
    target.mTvPosterOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_poster_old_price, "field 'mTvPosterOldPrice'", TextView.class);
    target.mTvPosterSales = Utils.findRequiredViewAsType(source, R.id.tv_poster_sales, "field 'mTvPosterSales'", TextView.class);
    target.mTvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_poster_invitation_code, "field 'mTvInvitationCode'", TextView.class);
    target.mPosterLayout = Utils.findRequiredViewAsType(source, R.id.ll_poster_layout, "field 'mPosterLayout'", LinearLayout.class);
    target.mTvPosterGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_poster_goods_title, "field 'mTvPosterGoodsTitle'", TextView.class);
    target.mHeaderBar = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'mHeaderBar'", HeaderBar.class);
    View view = Utils.findRequiredView(source, R.id.tv_save_poster_image, "method 'onSavePosterImage'");
    tvSavePosterImageView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
    // clicks. A quick double tap therefore saves the poster only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSavePosterImage();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePosterThemeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mIvPosterImage = null;
    target.mIvQRPosterCode = null;
    target.mTvprice = null;
    target.mTvPosterPrice = null;
    target.mTvPosterOldPrice = null;
    target.mTvPosterSales = null;
    target.mTvInvitationCode = null;
    target.mPosterLayout = null;
    target.mTvPosterGoodsTitle = null;
    target.mHeaderBar = null;

    // Removing the listener ends the view's reference to the activity through the click handler.
    tvSavePosterImageView.setOnClickListener(null);
    tvSavePosterImageView = null;
  }
}
