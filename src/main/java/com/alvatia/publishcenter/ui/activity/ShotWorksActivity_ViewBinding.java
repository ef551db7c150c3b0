/*
 * Binds ShotWorksActivity's views and click handlers in the Butter Knife manner. The constructor
 * looks up each required view by id in the source view, stores it in the activity's field and
 * attaches a DebouncingOnClickListener that forwards to the matching activity method. Views that
 * get a listener are also kept here, so unbind can detach those listeners after nulling the
 * activity's fields. A second unbind throws instead of repeating the work.
 */
package com.alvatia.publishcenter.ui.activity;

import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.SectionProgressBar;
import com.alvatia.publishcenter.R;

public class ShotWorksActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private ShotWorksActivity target;

  /**
   * This field and the four after it hold the views that received click listeners, kept only so
   * unbind can remove those listeners.
   */
  private View viewWorksProportion;

  private View viewFlip;

  private View viewRecordVideo;

  private View viewDelete;

  private View viewBack;

  public ShotWorksActivity_ViewBinding(ShotWorksActivity target) {
    // Without an explicit source, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShotWorksActivity_ViewBinding(final ShotWorksActivity target, View source) {
    this.target = target;

    View view;
    // The text names the field and method for the error raised when the id is missing. The same
    // view both fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.iv_works_proportion, "field 'mIvWorksProportion' and method 'onChangeProportionClick'");
    target.mIvWorksProportion = Utils.castView(view, R.id.iv_works_proportion, "field 'mIvWorksProportion'", ImageView.class);
    viewWorksProportion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeProportionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_flip, "field 'mSwitchCameraBtn' and method 'onChangeFlip'");
    target.mSwitchCameraBtn = Utils.castView(view, R.id.tv_flip, "field 'mSwitchCameraBtn'", TextView.class);
    viewFlip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeFlip();
      }
    });
    // Views without a click method are looked up and cast in one call and are not kept in this
    // class.
    target.mGLSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mGLSurfaceView'", GLSurfaceView.class);
    target.mSectionProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_progress_bar, "field 'mSectionProgressBar'", SectionProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_photo_video, "field 'mTvRecordVideo' and method 'onStartOrStopRecordVideo'");
    target.mTvRecordVideo = Utils.castView(view, R.id.tv_photo_video, "field 'mTvRecordVideo'", TextView.class);
    viewRecordVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartOrStopRecordVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onDeleteLastVideoClick'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteLastVideoClick();
      }
    });
    target.mIvConcat = Utils.findRequiredViewAsType(source, R.id.iv_concat, "field 'mIvConcat'", ImageView.class);
    // The back button has no field in the activity, only a click handler.
    view = Utils.findRequiredView(source, R.id.iv_shot_works_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShotWorksActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvWorksProportion = null;
    target.mSwitchCameraBtn = null;
    target.mGLSurfaceView = null;
    target.mSectionProgressBar = null;
    target.mTvRecordVideo = null;
    target.mIvDelete = null;
    target.mIvConcat = null;

    // Detaching the listeners stops clicks on views that outlive the binding from reaching the
    // activity.
    viewWorksProportion.setOnClickListener(null);
    viewWorksProportion = null;
    viewFlip.setOnClickListener(null);
    viewFlip = null;
    viewRecordVideo.setOnClickListener(null);
    viewRecordVideo = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
