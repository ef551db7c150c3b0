/*
 * Connects the video recording screen's views to its activity using ButterKnife. The constructor
 * looks up each required view in the source view and casts it into the activity's field where the
 * activity has one. It also attaches a debouncing click listener that forwards to the matching
 * activity handler. The clickable views are kept in the binder's own fields so that unbind can
 * later detach their listeners. unbind clears the activity's view fields and then each listener,
 * and may succeed only once.
 */
package com.alvatia.publishcenter.ui.activity;

import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.baselibrary.widget.SectionProgressBar;
import com.alvatia.publishcenter.R;

public class VideoRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how a second unbind call is
   * detected.
   */
  private VideoRecordActivity target;

  /**
   * This and the following seven fields exist only so unbind can remove listeners. Back and flip
   * have no matching activity field.
   */
  private View videoStartView;

  private View deleteView;

  private View concatView;

  private View proportionView;

  private View beautyView;

  private View importVideoView;

  private View backView;

  private View flipView;

  /**
   * Searches the window's decor view, so every id is looked up across the whole activity layout.
   * The content view must already be set, or a required lookup throws.
   */
  public VideoRecordActivity_ViewBinding(VideoRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoRecordActivity_ViewBinding(final VideoRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step. The quoted text is used only in the
    // exception raised when the id is absent or the type does not match.
    target.mSectionProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_progress_bar, "field 'mSectionProgressBar'", SectionProgressBar.class);
    // Each view that is both a field and a click target is found once, cast into the activity
    // field, saved for unbinding and given a listener. The local view variable is reused for every
    // one.
    view = Utils.findRequiredView(source, R.id.tv_photo_video, "field 'mRecordBtn' and method 'onVideoStartClick'");
    target.mRecordBtn = Utils.castView(view, R.id.tv_photo_video, "field 'mRecordBtn'", TextView.class);
    videoStartView = view;
    // The debouncing listener ignores clicks that arrive in quick succession after an earlier one,
    // so a double tap on record calls onVideoStartClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoStartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mDeleteBtn' and method 'onClickDelete'");
    target.mDeleteBtn = Utils.castView(view, R.id.iv_delete, "field 'mDeleteBtn'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_concat, "field 'mConcatBtn' and method 'onClickConcat'");
    target.mConcatBtn = Utils.castView(view, R.id.iv_concat, "field 'mConcatBtn'", ImageView.class);
    concatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConcat();
      }
    });
    // The preview surface gets only a field and no listener, so the binder keeps no reference to
    // it.
    target.preview = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'preview'", GLSurfaceView.class);
    view = Utils.findRequiredView(source, R.id.iv_works_proportion, "field 'mIvWorksProportion' and method 'onChangeProportionClick'");
    target.mIvWorksProportion = Utils.castView(view, R.id.iv_works_proportion, "field 'mIvWorksProportion'", ImageView.class);
    proportionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeProportionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_beauty, "field 'mTvBeauty' and method 'onBeautyClick'");
    target.mTvBeauty = Utils.castView(view, R.id.tv_beauty, "field 'mTvBeauty'", TextView.class);
    beautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBeautyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_import_video, "field 'mIvImportVideo' and method 'onStartImportVideoClick'");
    target.mIvImportVideo = Utils.castView(view, R.id.iv_import_video, "field 'mIvImportVideo'", RoundImageView.class);
    importVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartImportVideoClick();
      }
    });
    // Back and flip are bound only for their click handlers; onFilpClick is called by the name the
    // activity declares.
    view = Utils.findRequiredView(source, R.id.iv_shot_works_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_flip, "method 'onFilpClick'");
    flipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilpClick();
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is nulled before any other clearing, so a repeated call fails fast with
    // IllegalStateException instead of clearing twice.
    VideoRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSectionProgressBar = null;
    target.mRecordBtn = null;
    target.mDeleteBtn = null;
    target.mConcatBtn = null;
    target.preview = null;
    target.mIvWorksProportion = null;
    target.mTvBeauty = null;
    target.mIvImportVideo = null;

    // Listeners are removed through the binder's saved view references, so those references are
    // nulled only after their listener is detached.
    videoStartView.setOnClickListener(null);
    videoStartView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    concatView.setOnClickListener(null);
    concatView = null;
    proportionView.setOnClickListener(null);
    proportionView = null;
    beautyView.setOnClickListener(null);
    beautyView = null;
    importVideoView.setOnClickListener(null);
    importVideoView = null;
    backView.setOnClickListener(null);
    backView = null;
    flipView.setOnClickListener(null);
    flipView = null;
  }
}
