/*
 * Records a short video in several sections with PLShortVideoRecorder and shows progress on a
 * SectionProgressBar. initViews builds the camera, microphone, encoding, beauty and record
 * settings, then prepares the recorder on the GLSurfaceView. The record button stays disabled from
 * onResume until the recorder calls onReady. Each tap on the record button either begins or ends a
 * section; ending one pushes running totals onto two parallel stacks, which onSectionDecreased
 * pops when the recorder removes a section. Recorder callbacks update the delete and concat
 * buttons through runOnUiThread, and an orientation listener writes rotation metadata until
 * recording starts.
 */
package com.alvatia.publishcenter.ui.activity;

import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.media.AudioFormat;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.OrientationEventListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting;
import com.qiniu.pili.droid.shortvideo.PLFocusListener;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordStateListener;
import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.FileUtil;
import com.alvatia.baselibrary.utils.RecordSettings;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.widget.SectionProgressBar;
import com.alvatia.publishcenter.R;
import com.alvatia.publishcenter.R2;

import java.util.Stack;

/**
 * Serves as both the record-state and the focus listener of the recorder; every focus callback has
 * an empty body.
 */
public class ShotWorksActivity extends BaseActivity implements PLRecordStateListener, PLFocusListener {

    @BindView(R2.id.iv_works_proportion)
    ImageView mIvWorksProportion;
    @BindView(R2.id.tv_flip)
    TextView mSwitchCameraBtn;
    @BindView(R2.id.surface_view)
    GLSurfaceView mGLSurfaceView;
    @BindView(R2.id.pb_progress_bar)
    SectionProgressBar mSectionProgressBar;
    @BindView(R2.id.tv_photo_video)
    TextView mTvRecordVideo;
    @BindView(R2.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R2.id.iv_concat)
    ImageView mIvConcat;

    private PLShortVideoRecorder mShortVideoRecorder;

    private PLCameraSetting mCameraSetting;
    private PLMicrophoneSetting mMicrophoneSetting;
    private PLVideoEncodeSetting mVideoEncodeSetting;
    private PLAudioEncodeSetting mAudioEncodeSetting;
    private PLFaceBeautySetting mFaceBeautySetting;
    private PLRecordSetting mRecordSetting;
    /**
     * Cumulative recorded (wall-clock) time in ms at the end of each section, one entry per
     * section. The top is the total so far, and popping it undoes the latest section.
     */
    private Stack<Long> mDurationRecordStack = new Stack<Long>();
    /**
     * Same as mDurationRecordStack but in output-video time, that is recorded time divided by
     * mRecordSpeed. Both stacks are pushed and popped together, so they stay the same size.
     */
    private Stack<Double> mDurationVideoStack = new Stack<Double>();
    /**
     * Speed factor passed to both the recorder and the progress bar in initViews; at 1, video time
     * equals recorded time.
     */
    private double mRecordSpeed = 1;
    /**
     * True between beginSection and endSection. It decides what the next tap on the record button
     * does, and while it is set the orientation listener leaves the rotation metadata alone.
     */
    private boolean mSectionBegan;
    /**
     * Wall-clock start of the current section, subtracted on the next tap to get that section's
     * length.
     */
    private long mSectionBeginTSMs;
    private OrientationEventListener mOrientationListener;
    /**
     * 0 means the progress view was never updated, which lets the first call pass the throttle
     * check.
     */
    private long mLastRecordingPercentageViewUpdateTime = 0;
    private boolean isProPortionOneToOne = false;


    @OnClick(R2.id.iv_shot_works_back)
    void onBackClick() {
        finish();
    }

    @OnClick(R2.id.iv_works_proportion)
    void onChangeProportionClick() {
        // Toggles between a full-screen preview and a square one. In the square case both sides
        // take the screen width, so a 1080 x 2340 screen gives 1080 x 1080.
        if (isProPortionOneToOne) {
            mIvWorksProportion.setImageResource(R.mipmap.fb_icon_16_9);
            isProPortionOneToOne = false;
            ViewGroup.LayoutParams layout = mGLSurfaceView.getLayoutParams();
            layout.width = DisplayUtil.getScreenWidth(this);
            layout.height = DisplayUtil.getScreenHeight(this);
            mGLSurfaceView.setLayoutParams(layout);
        } else {
            isProPortionOneToOne = true;
            mIvWorksProportion.setImageResource(R.mipmap.fb_icon_1_1);
            ViewGroup.LayoutParams layout = mGLSurfaceView.getLayoutParams();
            layout.width = DisplayUtil.getScreenWidth(this);
            layout.height = DisplayUtil.getScreenWidth(this);
            mGLSurfaceView.setLayoutParams(layout);
        }

    }

    @OnClick(R2.id.tv_flip)
    void onChangeFlip() {
        mShortVideoRecorder.switchCamera();
    }

    @OnClick(R2.id.tv_photo_video)
    void onStartOrStopRecordVideo() {
        // First tap starts a section: the button gets its selected background, the start time is
        // stored, and updateRecordingBtns disables the flip button.
        if (!mSectionBegan) {
            mTvRecordVideo.setBackgroundResource(R.drawable.photo_btn_sel);
            mShortVideoRecorder.beginSection();
            mSectionBegan = true;
            mSectionBeginTSMs = System.currentTimeMillis();
            mSectionProgressBar.setCurrentState(SectionProgressBar.State.START);
            updateRecordingBtns(true);
        } else {
            mTvRecordVideo.setBackgroundResource(R.drawable.photo_btn_nor);
            // Second tap ends the section. For example, a 2500 ms section on a stack top of 4000
            // pushes 6500 onto the record stack; at mRecordSpeed 2 the video stack grows by only
            // 1250.
            long sectionRecordDurationMs = System.currentTimeMillis() - mSectionBeginTSMs;
            long curAccRecDuration = mDurationRecordStack.isEmpty() ? 0 : mDurationRecordStack.peek();
            long accRecordDuration = sectionRecordDurationMs + curAccRecDuration;

            double sectionVideoDurationMs = sectionRecordDurationMs / mRecordSpeed;
            double curAccVideoDuration = mDurationVideoStack.isEmpty() ? 0 : mDurationVideoStack.peek();
            double accVideoDuration = sectionVideoDurationMs + curAccVideoDuration;

            // Both stacks are pushed here, before endSection is called, so from this point their
            // tops include the section just ended.
            mDurationRecordStack.push(new Long(accRecordDuration));
            mDurationVideoStack.push(new Double(accVideoDuration));
            // The breakpoint is placed in video time when the record speed can vary, otherwise in
            // recorded time.
            if (mRecordSetting.IsRecordSpeedVariable()) {
                mSectionProgressBar.addBreakPointTime((long) accVideoDuration);
            } else {
                mSectionProgressBar.addBreakPointTime(accRecordDuration);
            }
            mSectionProgressBar.setCurrentState(SectionProgressBar.State.PAUSE);
            mShortVideoRecorder.endSection();

            mSectionBegan = false;
        }
    }

    @OnClick(R2.id.iv_delete)
    void onDeleteLastVideoClick() {
        // Neither the stacks nor the breakpoints change here; they are popped in
        // onSectionDecreased when the recorder reports the removal. The toast appears only when
        // deleteLastSection returns false.
        if (!mShortVideoRecorder.deleteLastSection()) {
            ToastUtils.makeText(ShotWorksActivity.this, "回删视频段失败");
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_shot_works;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initViews();
    }

    private void initViews() {
        // All settings objects are configured first and then passed together to prepare, along
        // with the GLSurfaceView that shows the preview.
        mShortVideoRecorder = new PLShortVideoRecorder();
        mShortVideoRecorder.setRecordStateListener(this);
        mCameraSetting = new PLCameraSetting();
        mCameraSetting.setCameraId(PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT);
        mCameraSetting.setCameraPreviewSizeRatio(RecordSettings.PREVIEW_SIZE_RATIO_ARRAY[1]);
        mCameraSetting.setCameraPreviewSizeLevel(RecordSettings.PREVIEW_SIZE_LEVEL_ARRAY[4]);

        mMicrophoneSetting = new PLMicrophoneSetting();
        mMicrophoneSetting.setChannelConfig(AudioFormat.CHANNEL_IN_STEREO);

        mVideoEncodeSetting = new PLVideoEncodeSetting(this);
        mVideoEncodeSetting.setEncodingSizeLevel(RecordSettings.ENCODING_SIZE_LEVEL_ARRAY[13]);
        // 1024 * 1000 gives an encoding bitrate of 1,024,000, at 25 fps held constant.
        mVideoEncodeSetting.setEncodingBitrate(1024 * 1000);
        mVideoEncodeSetting.setEncodingFps(25);
        mVideoEncodeSetting.setHWCodecEnabled(true);
        mVideoEncodeSetting.setConstFrameRateEnabled(true);

        mAudioEncodeSetting = new PLAudioEncodeSetting();
        mAudioEncodeSetting.setHWCodecEnabled(true);

        mFaceBeautySetting = new PLFaceBeautySetting(1.0f, 0.5f, 0.5f);

        mRecordSetting = new PLRecordSetting();
        // The maximum length is 10 * 1000 = 10000 ms. The progress bar total, the clamp in
        // onSectionIncreased and the percentage all read it back from mRecordSetting.
        mRecordSetting.setMaxRecordDuration(10 * 1000);
        mRecordSetting.setVideoCacheDir(FileUtil.SDCARD_DIR + "/alvaTia/");
        // The file name is the current time in ms, so each setup of this activity writes a new
        // file into the same directory used as the cache.
        mRecordSetting.setVideoFilepath(FileUtil.SDCARD_DIR + "/alvaTia/" + System.currentTimeMillis() + ".mp4");


        mShortVideoRecorder.prepare(mGLSurfaceView, mCameraSetting, mMicrophoneSetting, mVideoEncodeSetting, mAudioEncodeSetting, mFaceBeautySetting, mRecordSetting);

        // 3000 ms matches the threshold in onSectionCountChanged at which the concat button
        // becomes enabled.
        mSectionProgressBar.setFirstPointTime(3000L);
        mShortVideoRecorder.setRecordSpeed(mRecordSpeed);

        mSectionProgressBar.setProceedingSpeed(mRecordSpeed);
        mSectionProgressBar.setTotalTime(this, mRecordSetting.getMaxRecordDuration());

        // Starts with no sections and zero time, which disables both the delete and the concat
        // button.
        onSectionCountChanged(0, 0);

        mOrientationListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                int screenRotation = getScreenRotation(orientation);
                // Rotation metadata can only change before anything has been recorded
                if (!mSectionProgressBar.isRecorded() && !mSectionBegan) {
                    mVideoEncodeSetting.setRotationInMetadata(screenRotation);
                }
            }
        };

        // The listener is enabled only when the device can report orientation; otherwise
        // setRotationInMetadata is never called.
        if (mOrientationListener.canDetectOrientation()) {
            mOrientationListener.enable();
        }
    }

    @Override
    public void onManualFocusStart(boolean b) {

    }

    @Override
    public void onManualFocusStop(boolean b) {

    }

    @Override
    public void onManualFocusCancel() {

    }

    @Override
    public void onAutoFocusStart() {

    }

    @Override
    public void onAutoFocusStop() {

    }

    @Override
    public void onReady() {
        // The focus listener is attached only once the recorder is ready. The UI changes are
        // posted to the UI thread, whichever thread the recorder calls back on.
        mShortVideoRecorder.setFocusListener(this);
        runOnUiThread(() -> {
            mTvRecordVideo.setEnabled(true);
            ToastUtils.makeText(ShotWorksActivity.this, "可以开始拍摄咯");
        });
    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void onDurationTooShort() {

    }

    @Override
    public void onRecordStarted() {

    }

    @Override
    public void onSectionRecording(long sectionDurationMs, long videoDurationMs, int sectionCount) {
        // Uses the total video duration, so the percentage reflects output time rather than the
        // current section alone.
        updateRecordingPercentageView(videoDurationMs);
    }

    @Override
    public void onRecordStopped() {
        runOnUiThread(() -> {
            // Re-enables the flip button and clears the record button's activated state.
            updateRecordingBtns(false);
        });
    }

    @Override
    public void onSectionIncreased(long incDuration, long totalDuration, int sectionCount) {
        // Reports the top of the video stack as the total, replaced by the maximum when the
        // increment in video time plus that top reaches it. For example, with max 10000, top 8000,
        // increment 2500 and speed 1, the sum is 10500, so 10000 is passed and concat is enabled.
        double lastVideoDuration = mDurationVideoStack.isEmpty() ? 0 : mDurationVideoStack.peek();
        if (incDuration / mRecordSpeed + lastVideoDuration >= mRecordSetting.getMaxRecordDuration()) {
            lastVideoDuration = mRecordSetting.getMaxRecordDuration();
        }
        onSectionCountChanged(sectionCount, (long) lastVideoDuration);

    }

    @Override
    public void onSectionDecreased(long decDuration, long totalDuration, int sectionCount) {
        // Undoes one section: removes its breakpoint and pops both stacks, each guarded so an
        // empty stack is left as is. It then recomputes the buttons and progress from the new top,
        // or from 0 when no sections remain.
        mSectionProgressBar.removeLastBreakPoint();
        if (!mDurationVideoStack.isEmpty()) {
            mDurationVideoStack.pop();
        }
        if (!mDurationRecordStack.isEmpty()) {
            mDurationRecordStack.pop();
        }

        double currentVideoDuration = mDurationVideoStack.isEmpty() ? 0 : mDurationVideoStack.peek();
        onSectionCountChanged(sectionCount, (long) currentVideoDuration);
        updateRecordingPercentageView((long) currentVideoDuration);
    }

    @Override
    public void onRecordCompleted() {
        runOnUiThread(() -> {
            // When the total length reaches the maximum, the record button returns to its normal
            // background and a toast is shown.
            mTvRecordVideo.setBackgroundResource(R.drawable.photo_btn_nor);
            ToastUtils.makeText(ShotWorksActivity.this, "已达到拍摄总时长");
        });
    }

    private void onSectionCountChanged(final int sectionCount, final long totalTime) {
        runOnUiThread(() -> {
            // Delete needs at least one section, and concat needs at least 3000 ms in total. The
            // update is posted to the UI thread because recorder callbacks also call this method.
            mIvDelete.setEnabled(sectionCount > 0);
            mIvConcat.setEnabled(totalTime >= 3000L);
        });
    }

    private void updateRecordingPercentageView(final long duration) {
        // Percentage of the maximum, truncated by integer division; for example, 4567 ms of 10000
        // gives 45.
        final int percentage = (int) (duration * 100 / mRecordSetting.getMaxRecordDuration());

        final long curTime = System.currentTimeMillis();
        // Throttle updates to at most one every 100 ms
        if (mLastRecordingPercentageViewUpdateTime == 0 || curTime - mLastRecordingPercentageViewUpdateTime >= 100) {
            runOnUiThread(
                    () -> mLastRecordingPercentageViewUpdateTime = curTime
            );
        }
    }

    private void updateRecordingBtns(boolean isRecording) {
        // Camera switching is blocked while recording, and the activated state marks the record
        // button as recording.
        mSwitchCameraBtn.setEnabled(!isRecording);
        mTvRecordVideo.setActivated(isRecording);
    }


    private int getScreenRotation(int orientation) {
        int screenRotation;
        // Maps the sensor angle to 0, 90, 180 or 270 using 90-degree bands centred on those
        // values, with each result shifted by 90 when the current configuration is landscape. For
        // example, 100 gives 90 in portrait and 180 in landscape; the listener's unknown value -1
        // is below 45, so it lands in the first band.
        boolean naturalPortraitScreen = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        if (orientation >= 315 || orientation < 45) {
            screenRotation = naturalPortraitScreen ? 0 : 90;
        } else if (orientation >= 45 && orientation < 135) {
            screenRotation = naturalPortraitScreen ? 90 : 180;
        } else if (orientation >= 135 && orientation < 225) {
            screenRotation = naturalPortraitScreen ? 180 : 270;
        } else {
            screenRotation = naturalPortraitScreen ? 270 : 0;
        }
        return screenRotation;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The record button is disabled on every resume until onReady enables it again.
        mTvRecordVideo.setEnabled(false);
        mShortVideoRecorder.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Resets the buttons to their non-recording state before pausing the recorder.
        updateRecordingBtns(false);
        mShortVideoRecorder.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The orientation listener is disabled before the recorder is released.
        mOrientationListener.disable();
        mShortVideoRecorder.destroy();
    }
}
