/*
 * Binds VideoDetailActivity's view fields and click handlers to views found under a layout root,
 * and undoes that binding in unbind. The constructor looks up each required view by id and casts
 * it into the matching field on the target. For clickable views it installs a
 * DebouncingOnClickListener that forwards to the target's handler method, and keeps the view in a
 * private field so unbind can detach the listener. unbind clears the target's fields and those
 * listeners; a second call throws IllegalStateException.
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

public class VideoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null by unbind to mark the bindings as cleared.
   */
  private VideoDetailActivity target;

  /**
   * This field and the six below hold the views that got click listeners, the only way unbind can
   * reach views that have no target field.
   */
  private View viewShowEmoji;

  private View viewSendBtn;

  private View viewBack;

  private View viewCloseBottomSheet;

  private View viewAFriend;

  private View viewBottomSheetLook;

  private View viewBottomInput;

  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // description names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.videoCommentLayout = Utils.findRequiredViewAsType(source, R.id.rl_video_comment_layout, "field 'videoCommentLayout'", RelativeLayout.class);
    target.mTvBottomSheetGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_comment_goods_title, "field 'mTvBottomSheetGoodsTitle'", TextView.class);
    target.mTvBottomSheetPriceAndSales = Utils.findRequiredViewAsType(source, R.id.tv_price_and_sales, "field 'mTvBottomSheetPriceAndSales'", TextView.class);
    target.mTvBottomSheetCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count_text, "field 'mTvBottomSheetCommentCount'", TextView.class);
    target.mBottomSheetRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_bottom_sheet_recycler_view, "field 'mBottomSheetRecyclerView'", RecyclerView.class);
    target.mEtInputComment = Utils.findRequiredViewAsType(source, R.id.et_video_comment_input_content, "field 'mEtInputComment'", EditText.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view_layout, "field 'rootView'", CoordinatorLayout.class);
    // A view that both fills a field and takes a click is found once and then cast, so the field
    // and the listener refer to the same View object.
    view = Utils.findRequiredView(source, R.id.iv_video_bottom_sheet_look, "field 'mIvEmojiImage' and method 'onShowEmojiClick'");
    target.mIvEmojiImage = Utils.castView(view, R.id.iv_video_bottom_sheet_look, "field 'mIvEmojiImage'", ImageView.class);
    viewShowEmoji = view;
    // Forwards the click to the target handler, while ButterKnife's debouncing listener suppresses
    // repeated clicks in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowEmojiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_btn, "field 'mTvSendBtn' and method 'sendMessageClick'");
    target.mTvSendBtn = Utils.castView(view, R.id.tv_send_btn, "field 'mTvSendBtn'", TextView.class);
    viewSendBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendMessageClick();
      }
    });
    target.mRlBottomVideoCommentLayout = Utils.findRequiredViewAsType(source, R.id.rl_video_comment_bottom_input_layout, "field 'mRlBottomVideoCommentLayout'", RelativeLayout.class);
    target.mTvBottomSheetInputCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sheet_input_comment_text, "field 'mTvBottomSheetInputCommentContent'", TextView.class);
    // Bound only for its click; the target gets no field for this view.
    view = Utils.findRequiredView(source, R.id.iv_video_details_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom_sheet_close, "method 'onCloseBottomSheetClick'");
    viewCloseBottomSheet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseBottomSheetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_a_friend, "method 'onBottomSheetAFriendClick'");
    viewAFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomSheetAFriendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom_sheet_look, "method 'onBottomSheetLookClick'");
    viewBottomSheetLook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomSheetLookClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bottom_input_layout, "method 'onShowInputDialog'");
    viewBottomInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowInputDialog();
      }
    });
  }

  @Override
  public void unbind() {
    VideoDetailActivity target = this.target;
    // Reaching here with target null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call hits the guard above.
    this.target = null;

    // Dropping the activity's references to its views after unbind.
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

    // Each listener captures target, so detaching it stops views from keeping the activity
    // reachable; the view references are then dropped too.
    viewShowEmoji.setOnClickListener(null);
    viewShowEmoji = null;
    viewSendBtn.setOnClickListener(null);
    viewSendBtn = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCloseBottomSheet.setOnClickListener(null);
    viewCloseBottomSheet = null;
    viewAFriend.setOnClickListener(null);
    viewAFriend = null;
    viewBottomSheetLook.setOnClickListener(null);
    viewBottomSheetLook = null;
    viewBottomInput.setOnClickListener(null);
    viewBottomInput = null;
  }
}
