/*
 * Connects a FriendWorkVideoListActivity to its views. The constructor looks up each required view
 * under the source view, stores it in the activity's fields and attaches debounced click listeners
 * that call the activity's handler methods. Views that carry listeners are also kept in this
 * binding's private fields so that unbind can detach them. unbind clears the activity's view
 * fields, removes each listener that was set and drops its own references. It works once; a second
 * call throws IllegalStateException because target is already null.
 */
package com.alvatia.videocenter.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.videocenter.R;

public class FriendWorkVideoListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private FriendWorkVideoListActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View ivVideoBottomSheetLook;

  private View tvSendBtn;

  /**
   * Searches from the window's decor view, so lookups cover the whole activity window. Every
   * lookup below throws if its id is missing, so the layout must already be inflated.
   */
  public FriendWorkVideoListActivity_ViewBinding(FriendWorkVideoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FriendWorkVideoListActivity_ViewBinding(final FriendWorkVideoListActivity target,
      View source) {
    this.target = target;

    View view;
    // Looks up the id under source and casts the view to the given class. The quoted text names
    // the field in the exception raised when the view is missing or has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.videoCommentLayout = Utils.findRequiredViewAsType(source, R.id.rl_video_comment_layout, "field 'videoCommentLayout'", RelativeLayout.class);
    target.mTvBottomSheetGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_comment_goods_title, "field 'mTvBottomSheetGoodsTitle'", TextView.class);
    target.mTvBottomSheetPriceAndSales = Utils.findRequiredViewAsType(source, R.id.tv_price_and_sales, "field 'mTvBottomSheetPriceAndSales'", TextView.class);
    target.mTvBottomSheetCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count_text, "field 'mTvBottomSheetCommentCount'", TextView.class);
    target.mBottomSheetRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_bottom_sheet_recycler_view, "field 'mBottomSheetRecyclerView'", RecyclerView.class);
    target.mEtInputComment = Utils.findRequiredViewAsType(source, R.id.et_video_comment_input_content, "field 'mEtInputComment'", EditText.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view_layout, "field 'rootView'", CoordinatorLayout.class);
    // A view that gets both a field and a click handler is fetched once untyped, cast separately
    // for the field, and kept in a binding field so its listener can be cleared later.
    view = Utils.findRequiredView(source, R.id.iv_video_bottom_sheet_look, "field 'mIvEmojiImage' and method 'onShowEmojiClick'");
    target.mIvEmojiImage = Utils.castView(view, R.id.iv_video_bottom_sheet_look, "field 'mIvEmojiImage'", ImageView.class);
    ivVideoBottomSheetLook = view;
    // The debouncing listener ignores repeat clicks that come in quick succession, so a fast
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowEmojiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_btn, "field 'mTvSendBtn' and method 'sendMessageClick'");
    target.mTvSendBtn = Utils.castView(view, R.id.tv_send_btn, "field 'mTvSendBtn'", TextView.class);
    tvSendBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessageClick();
      }
    });
    target.mRlBottomVideoCommentLayout = Utils.findRequiredViewAsType(source, R.id.rl_video_comment_bottom_input_layout, "field 'mRlBottomVideoCommentLayout'", RelativeLayout.class);
    target.mTvBottomSheetInputCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sheet_input_comment_text, "field 'mTvBottomSheetInputCommentContent'", TextView.class);
    //点击事件
    view = Utils.findRequiredView(source, R.id.iv_video_details_back, "method 'onBackClick'");
    // From here on the views get only click handlers and no activity field, so this binding holds
    // the only reference to each.
    ivVideoDetailsBack=view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom_sheet_close, "method 'onCloseBottomSheetClick'");
    ivBottomSheetClose=view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) {
        target.onCloseBottomSheetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_a_friend, "method 'onBottomSheetAFriendClick'");
    ivAFriend=view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) {
        target.onBottomSheetAFriendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom_sheet_look, "method 'onBottomSheetLookClick'");
    ivBottomSheetLook=view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) {
        target.onBottomSheetLookClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bottom_input_layout, "method 'onShowInputDialog'");
    rlBottomInputLayout=view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View p0) {
        target.onShowInputDialog();
      }
    });
  }

  private View ivVideoDetailsBack;

  private View ivBottomSheetClose;

  private View ivAFriend;

  private View ivBottomSheetLook;

  private View rlBottomInputLayout;

  /**
   * Must run at most once per binding; afterwards the activity's view fields are null.
   */
  @Override
  public void unbind() {
    FriendWorkVideoListActivity target = this.target;
    // target is nulled on the first call, so a repeated call throws here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the steps below, so the guard still holds if a later step throws.
    this.target = null;

    // Drops the activity's references to its bound views.
    target.mRecyclerView = null;
    target.videoCommentLayout = null;
    target.mTvBottomSheetGoodsTitle = null;
    target.mTvBottomSheetPriceAndSales = null;
    target.mTvBottomSheetCommentCount = null;
    target.mBottomSheetRecyclerView = null;
    target.mEtInputComment = null;
    target.rootView = null;
    target.mIvEmojiImage = null;
    target.mTvSendBtn = null;
    target.mRlBottomVideoCommentLayout = null;
    target.mTvBottomSheetInputCommentContent = null;

    // Each listener is removed before the reference is dropped: the anonymous listener holds the
    // target activity, so a view that stays alive would otherwise keep the activity reachable.
    ivVideoBottomSheetLook.setOnClickListener(null);
    ivVideoBottomSheetLook = null;
    tvSendBtn.setOnClickListener(null);
    tvSendBtn = null;
    ivVideoDetailsBack.setOnClickListener(null);
    ivVideoDetailsBack = null;
    ivBottomSheetClose.setOnClickListener(null);
    ivBottomSheetClose = null;
    ivAFriend.setOnClickListener(null);
    ivAFriend = null;
    ivBottomSheetLook.setOnClickListener(null);
    ivBottomSheetLook = null;
    rlBottomInputLayout.setOnClickListener(null);
    rlBottomInputLayout = null;

  }
}
