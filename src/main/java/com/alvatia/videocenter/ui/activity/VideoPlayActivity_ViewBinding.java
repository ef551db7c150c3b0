/*
 * Binds the views of VideoPlayActivity's layout to the activity's fields and connects click
 * handlers to its methods, then undoes both in unbind. The constructor looks up each view by id
 * under a source view, which is the window's decor view by default. It assigns the typed view to
 * the target field. For clickable views it also keeps the view in a field of this object so that
 * unbind can later detach the listener. Each listener only forwards to the matching activity
 * method. The layout must be in place before construction, and unbind can run only once.
 */
package com.alvatia.videocenter.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.ListStandardGSYVideoPlayer;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.videocenter.R;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private VideoPlayActivity target;

  /**
   * These view fields exist only so unbind can remove click listeners; views bound purely as
   * activity fields, such as the player or nickname text, have no entry here.
   */
  private View viewUserHeader;

  private View viewFollowCount;

  private View viewCommentCount;

  private View viewCollectionCount;

  private View viewVideoMore;

  private View viewShopLayout;

  private View viewInputComment;

  private View viewBackArrow;

  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    // Uses the decor view as the lookup root, so the content view must already be set, or every
    // required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayActivity_ViewBinding(final VideoPlayActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw IllegalStateException when the id is absent or the view
    // has the wrong type, and the quoted description appears in that message.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mVideoPlayer'", ListStandardGSYVideoPlayer.class);
    // A view that is both a field and a click target is found once and then cast, so the field and
    // the listener share one instance; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_video_details_user_header, "field 'mIvWorkHeader' and method 'onStartFriendMainClick'");
    target.mIvWorkHeader = Utils.castView(view, R.id.iv_video_details_user_header, "field 'mIvWorkHeader'", RoundImageView.class);
    viewUserHeader = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks and calls doClick only for the
    // first one, so taps in quick succession reach the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartFriendMainClick();
      }
    });
    // The follow icon is bound as a field only; clicks on the follow count text, not on this
    // image, reach onFollowClick.
    target.mIvFollowImg = Utils.findRequiredViewAsType(source, R.id.iv_video_details_list_follow, "field 'mIvFollowImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_video_follow_count, "field 'mTvFollowCount' and method 'onFollowClick'");
    target.mTvFollowCount = Utils.castView(view, R.id.tv_video_follow_count, "field 'mTvFollowCount'", TextView.class);
    viewFollowCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_comment_count, "field 'mTvCommentCount' and method 'onCommentClick'");
    target.mTvCommentCount = Utils.castView(view, R.id.tv_video_comment_count, "field 'mTvCommentCount'", TextView.class);
    viewCommentCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_collection_count, "field 'mTvCollectionCount' and method 'onCollectionClick'");
    target.mTvCollectionCount = Utils.castView(view, R.id.tv_video_collection_count, "field 'mTvCollectionCount'", TextView.class);
    viewCollectionCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectionClick();
      }
    });
    // Share count is a plain field with no click handler, unlike the follow, comment and
    // collection counts.
    target.mTvShareCount = Utils.findRequiredViewAsType(source, R.id.tv_video_share_count, "field 'mTvShareCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_my_video_more, "field 'mIvVideoMore' and method 'onVideoMoreClick'");
    target.mIvVideoMore = Utils.castView(view, R.id.iv_my_video_more, "field 'mIvVideoMore'", ImageView.class);
    viewVideoMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoMoreClick();
      }
    });
    target.mTvUserNickName = Utils.findRequiredViewAsType(source, R.id.tv_video_user_nick_name, "field 'mTvUserNickName'", TextView.class);
    target.mTvVideoContent = Utils.findRequiredViewAsType(source, R.id.tv_video_content_text, "field 'mTvVideoContent'", TextView.class);
    target.mLocationLayout = Utils.findRequiredViewAsType(source, R.id.ll_location_layout, "field 'mLocationLayout'", LinearLayout.class);
    target.mTvVideoLocation = Utils.findRequiredViewAsType(source, R.id.tv_video_location_text, "field 'mTvVideoLocation'", TextView.class);
    // The shop, comment-input and back views are bound for clicks only, so the activity gets no
    // field for them and only the listener must be undone.
    view = Utils.findRequiredView(source, R.id.ll_video_shop_layout, "method 'onShopGoodsDetailsClick'");
    viewShopLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShopGoodsDetailsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_input_comment_layout, "method 'onCommentLayoutClick'");
    viewInputComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_arrow, "method 'onBackClick'");
    viewBackArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    VideoPlayActivity target = this.target;
    // A second call throws here, so the owner must call unbind exactly once, after the constructor
    // has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code that reads these fields gets null.
    target.mVideoPlayer = null;
    target.mIvWorkHeader = null;
    target.mIvFollowImg = null;
    target.mTvFollowCount = null;
    target.mTvCommentCount = null;
    target.mTvCollectionCount = null;
    target.mTvShareCount = null;
    target.mIvVideoMore = null;
    target.mTvUserNickName = null;
    target.mTvVideoContent = null;
    target.mLocationLayout = null;
    target.mTvVideoLocation = null;

    // Detaching each listener stops the views from calling into the activity; the local copy of
    // target is still used by the listener lambdas until this point.
    viewUserHeader.setOnClickListener(null);
    viewUserHeader = null;
    viewFollowCount.setOnClickListener(null);
    viewFollowCount = null;
    viewCommentCount.setOnClickListener(null);
    viewCommentCount = null;
    viewCollectionCount.setOnClickListener(null);
    viewCollectionCount = null;
    viewVideoMore.setOnClickListener(null);
    viewVideoMore = null;
    viewShopLayout.setOnClickListener(null);
    viewShopLayout = null;
    viewInputComment.setOnClickListener(null);
    viewInputComment = null;
    viewBackArrow.setOnClickListener(null);
    viewBackArrow = null;
  }
}
