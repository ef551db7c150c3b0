/*
 * Previews the video whose path arrives as the "url" extra, using a PLShortVideoEditor that draws
 * onto a GLSurfaceView. The user can scrub it on a frame strip and add a text overlay, then save
 * the result, which opens PublishVideoActivity with the saved file's path. A private three-state
 * enum mirrors the editor's playback so the right editor call is made: startPlayback from Idle,
 * resumePlayback from Paused. A 50 ms timer keeps the frame strip scrolled to the playing
 * position. onResume starts playback, onPause stops it back to Idle, and onDestroy cancels the
 * timer.
 */
package com.alvatia.publishcenter.ui.activity;

import android.app.ActionBar;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qiniu.pili.droid.shortvideo.PLShortVideoEditor;
import com.qiniu.pili.droid.shortvideo.PLTextView;
import com.qiniu.pili.droid.shortvideo.PLVideoEditSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoFilterListener;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.widget.qiniu.FrameListView;
import com.alvatia.publishcenter.R;
import com.alvatia.publishcenter.R2;

import java.util.Timer;
import java.util.TimerTask;

public class EditVideoActivity extends BaseActivity implements PLVideoSaveListener {

    @BindView(R2.id.preview)
    GLSurfaceView mPreviewView;
    @BindView(R2.id.frame_list_view)
    FrameListView mFrameListView;
    @BindView(R2.id.iv_play)
    ImageView mPausePalybackButton;
    @BindView(R2.id.tv_volume)
    TextView mTvVolume;

    private String mMp4path;

    private long mMixDuration = 5000;

    private PLShortVideoEditor mShortVideoEditor;
    private ProgressDialog mProcessingDialog;
    private Timer mScrollTimer;
    private TimerTask mScrollTimerTask;

    private ActionBar.Tab mCurView;

    @OnClick(R2.id.iv_edit_video_back)
    void onEditVideoBackClick() {
        finish();
    }

    @OnClick(R2.id.tv_edit_video_next)
    void onNextClick() {
        // The dialog shown here is dismissed in each of the save callbacks; cancelling it while it
        // is up calls cancelSave.
        mProcessingDialog.show();
        mShortVideoEditor.save();
    }

    @OnClick(R2.id.iv_play)
    void onPlay() {
        // Playing pauses; Idle and Paused both go through startPlayback, which picks start or
        // resume.
        if (mShortVideoEditorStatus == PLShortVideoEditorStatus.Playing) {
            pausePlayback();
        } else {
            startPlayback();
        }
    }


    @Override
    public void onSaveVideoSuccess(String path) {
        mProcessingDialog.dismiss();
        // The saved path is passed under the same "url" key this activity reads. This activity is
        // not finished, so back returns to the editor.
        Intent intent = new Intent(this, PublishVideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", path);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onSaveVideoFailed(final int errorCode) {
        // Posted to the UI thread because the dialog and toast must be touched there; the toast
        // shows only the numeric error code.
        runOnUiThread(() -> {
            mProcessingDialog.dismiss();
            ToastUtils.makeText(this, String.valueOf(errorCode));
        });
    }

    @Override
    public void onSaveVideoCanceled() {
        mProcessingDialog.dismiss();
    }

    @Override
    public void onProgressUpdate(float percentage) {

    }

    @OnClick(R2.id.tv_volume)
    void setVolumeClick() {//设置声音
    }

    @OnClick(R2.id.tv_add_text)
    void onAddText() {
        onEditText();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_edit_video;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // getExtras() must be non-null with a "url" string, and mMp4path must be set before
        // initShortVideoEditor reads it.
        mMp4path = getIntent().getExtras().getString("url");
        initShortVideoEditor();
    }

    /**
     * @brief 添加文字水印
     */
    private void onEditText() {
        PLTextView textView = new PLTextView(this);
        textView.setText("点击输入文字");
        textView.setTextSize(40);
        textView.setTextColor(Color.WHITE);
        textView.setAlpha(0.8f);
        mShortVideoEditor.addTextView(textView);
        // The overlay is shown from 0 to 3000 ms of the video, i.e. the first three seconds.
        mShortVideoEditor.setViewTimeline(textView, 0, 3000);
    }

    /**
     * Starts Idle so the first startPlayback call, from onResume, begins playback rather than
     * resuming.
     */
    private PLShortVideoEditorStatus mShortVideoEditorStatus = PLShortVideoEditorStatus.Idle;

    private void initShortVideoEditor() {
        mProcessingDialog = new ProgressDialog(this);
        mProcessingDialog.setMax(100);
        mProcessingDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Outside touches cannot dismiss the dialog, so the back key is the way to cancel it,
        // which reaches the cancelSave call below.
        mProcessingDialog.setCanceledOnTouchOutside(false);
        mProcessingDialog.setOnCancelListener(dialog -> {
            mShortVideoEditor.cancelSave();
        });

        PLVideoEditSetting setting = new PLVideoEditSetting();
        setting.setSourceFilepath(mMp4path);
        // The file name is the current time in ms, so each save writes a new file under alvaTia
        // on external storage.
        setting.setDestFilepath(Environment.getExternalStorageDirectory() + "/alvaTia/" + System.currentTimeMillis() + ".mp4");
        setting.setGifPreviewEnabled(false);

        mShortVideoEditor = new PLShortVideoEditor(mPreviewView);
        mShortVideoEditor.setVideoEditSetting(setting);
        mShortVideoEditor.setVideoSaveListener(this);
        mMixDuration = mShortVideoEditor.getDurationMs();

        mFrameListView.setVideoPath(mMp4path);
        // Scrubbing pauses playback first so the timer stops pulling the strip back to the play
        // position, then seeks the preview to the chosen time in ms.
        mFrameListView.setOnVideoFrameScrollListener(timeMs -> {
            if (mShortVideoEditorStatus == PLShortVideoEditorStatus.Playing) {
                pausePlayback();
            }
            mShortVideoEditor.seekTo((int) timeMs);
        });

        mShortVideoEditor.setAudioMixVolume(1.0f, 1.0f);
        initTimerTask();
    }

    private void initTimerTask() {
        // The timer runs on its own thread, so each tick hops to the UI thread before reading the
        // position and scrolling the strip.
        mScrollTimerTask = new TimerTask() {
            @Override
            public void run() {
                EditVideoActivity.this.runOnUiThread(() -> {
                    // Scrolls only while Playing, so the strip stays where the user left it when
                    // paused or idle.
                    if (mShortVideoEditorStatus == PLShortVideoEditorStatus.Playing) {
                        int curpos = mShortVideoEditor.getCurrentPosition();
                        EditVideoActivity.this.mFrameListView.scrollToTime(curpos);
                    }
                });
            }
        };
        mScrollTimer = new Timer();
        // First tick after 50 ms, then every 50 ms, i.e. about 20 strip updates per second while
        // playing.
        mScrollTimer.schedule(mScrollTimerTask, 50, 50);
    }

    private void pausePlayback() {
        mShortVideoEditor.pausePlayback();
        mShortVideoEditorStatus = PLShortVideoEditorStatus.Paused;
        mPausePalybackButton.setImageResource(R.mipmap.video_icon_zt);
        mPausePalybackButton.setVisibility(View.VISIBLE);
    }

    private void startPlayback() {
        // Idle starts fresh with a frame listener and Paused resumes. In Playing no editor call is
        // made and only the button is hidden.
        if (mShortVideoEditorStatus == PLShortVideoEditorStatus.Idle) {
            mShortVideoEditor.startPlayback(new PLVideoFilterListener() {
                @Override
                public void onSurfaceCreated() {

                }

                @Override
                public void onSurfaceChanged(int width, int height) {

                }

                @Override
                public void onSurfaceDestroy() {

                }

                @Override
                public int onDrawFrame(int texId, int texWidth, int texHeight, long timestampNs, float[] videoTransformMatrix) {
                    int timeMs = mShortVideoEditor.getCurrentPosition();
                    EditVideoActivity.this.runOnUiThread(() -> {

                    });

                    // Returning the incoming texture id unchanged lets each frame be drawn as
                    // decoded.
                    return texId;
                }
            });
            mShortVideoEditorStatus = PLShortVideoEditorStatus.Playing;
        } else if (mShortVideoEditorStatus == PLShortVideoEditorStatus.Paused) {
            mShortVideoEditor.resumePlayback();
            mShortVideoEditorStatus = PLShortVideoEditorStatus.Playing;
        }
        mPausePalybackButton.setVisibility(View.GONE);
    }

    private void stopPlayback() {
        mShortVideoEditor.stopPlayback();
        // Resetting to Idle means the next startPlayback, e.g. from onResume, starts the editor
        // again instead of resuming.
        mShortVideoEditorStatus = PLShortVideoEditorStatus.Idle;
        mPausePalybackButton.setImageResource(R.mipmap.video_icon_zt);
        // INVISIBLE keeps the button's layout space, unlike the GONE used in startPlayback.
        mPausePalybackButton.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        startPlayback();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopPlayback();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops further ticks from posting work to the UI thread after the
        // activity is gone.
        if (mScrollTimer != null) {
            mScrollTimer.cancel();
            mScrollTimer = null;
        }
        if (mScrollTimerTask != null) {
            mScrollTimerTask.cancel();
            mScrollTimerTask = null;
        }
    }

    /**
     * Playback state is tracked here rather than queried from the editor; each transition happens
     * in startPlayback, pausePlayback or stopPlayback.
     */
    private enum PLShortVideoEditorStatus {
        Idle,
        Playing,
        Paused
    }
}
