/*
 * Butter Knife binding for EditVideoActivity. The constructor looks up the preview, frame strip,
 * play button and volume label into the activity's fields, and attaches click listeners that
 * forward to its five @OnClick methods. Each clicked view is also kept here so unbind can detach
 * its listener. unbind clears those fields and may run only once.
 */
package com.alvatia.publishcenter.ui.activity;

import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.baselibrary.widget.qiniu.FrameListView;
import com.alvatia.publishcenter.R;

public class EditVideoActivity_ViewBinding implements Unbinder {
  private EditVideoActivity target;

  private View playButtonView;
  private View volumeView;
  private View backView;
  private View nextView;
  private View addTextView;

  public EditVideoActivity_ViewBinding(EditVideoActivity target) {
    // Uses the window's decor view as the search root, so each id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public EditVideoActivity_ViewBinding(final EditVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.mPreviewView = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreviewView'", GLSurfaceView.class);
    target.mFrameListView = Utils.findRequiredViewAsType(source, R.id.frame_list_view, "field 'mFrameListView'", FrameListView.class);
    // iv_play is both a bound field and a click target, so the view is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'mPausePalybackButton' and method 'onPlay'");
    target.mPausePalybackButton = Utils.castView(view, R.id.iv_play, "field 'mPausePalybackButton'", ImageView.class);
    playButtonView = view;
    // Butter Knife's debouncing listener ignores taps that come in quick succession, so a double
    // tap calls onPlay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlay();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_volume, "field 'mTvVolume' and method 'setVolumeClick'");
    target.mTvVolume = Utils.castView(view, R.id.tv_volume, "field 'mTvVolume'", TextView.class);
    volumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setVolumeClick();
      }
    });
    // Back, Next and Add text are bound only as click targets; the activity has no fields for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_edit_video_back, "method 'onEditVideoBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditVideoBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_video_next, "method 'onNextClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_text, "method 'onAddText'");
    addTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddText();
      }
    });
  }

  @Override
  public void unbind() {
    EditVideoActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPreviewView = null;
    target.mFrameListView = null;
    target.mPausePalybackButton = null;
    target.mTvVolume = null;

    // Detaching the listeners drops their references to the activity, so the views no longer hold
    // it after unbind.
    playButtonView.setOnClickListener(null);
    playButtonView = null;
    volumeView.setOnClickListener(null);
    volumeView = null;
    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    addTextView.setOnClickListener(null);
    addTextView = null;
  }
}
