/*
 * Records a short video in sections with the PLShortVideoRecorder, then joins the sections into
 * one file and opens EditVideoActivity on it. initView builds the camera, microphone, encoding,
 * record and beauty settings and prepares the recorder on the GLSurfaceView. The record button
 * starts and ends sections. Two stacks keep running totals of recorded time and output time, which
 * the recorder callbacks read or pop to update the delete and concat buttons. The record button is
 * disabled in onResume until onReady re-enables it, and a video picked from the gallery also goes
 * straight to EditVideoActivity.
 */
package com.alvatia.publishcenter.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.hardware.SensorManager;
import android.media.AudioFormat;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.GestureDetector;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting;
import com.qiniu.pili.droid.shortvideo.PLFocusListener;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordStateListener;
import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.FileUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.PictureSelectorUtils;
import com.alvatia.baselibrary.utils.RecordSettings;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ViewUtils;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.baselibrary.widget.SectionProgressBar;
import com.alvatia.publishcenter.R;
import com.alvatia.publishcenter.R2;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Registers the screen under this path, so the router can open it by path string.
 */
@Route(path = "/publish_center/record_video")
public class VideoRecordActivity extends BaseActivity implements
        PLRecordStateListener, PLVideoSaveListener, PLFocusListener {
    private static final String TAG = "VideoRecordActivity";
    private static final boolean USE_TUSDK = true;
    @BindView(R2.id.preview)
    GLSurfaceView preview;
    @BindView(R2.id.iv_works_proportion)
    ImageView mIvWorksProportion;
    @BindView(R2.id.tv_beauty)
    TextView mTvBeauty;
    @BindView(R2.id.iv_import_video)
    RoundImageView mIvImportVideo;
    @BindView(R2.id.delete_btn)
    ImageView mDeleteBtn;
    @BindView(R2.id.concat_btn)
    ImageView mConcatBtn;
    @BindView(R2.id.section_progress_bar)
    SectionProgressBar mSectionProgressBar;
    @BindView(R2.id.record_btn)
    TextView mRecordBtn;
    private PLShortVideoRecorder mShortVideoRecorder;
    /**
     * Wall-clock time of the last accepted percentage update; 0 means none yet, so the first call
     * is never throttled.
     */
    private long mLastRecordingPercentageViewUpdateTime = 0;
    private TextView mSpeedTextView;
    /**
     * True only between a successful beginSection and the matching endSection; mSectionBeginTSMs
     * is the wall-clock time at that begin.
     */
    private boolean mSectionBegan;
    private long mSectionBeginTSMs;
    private ProgressDialog mProcessingDialog;
    private boolean mIsEditVideo = false;
    /**
     * Running total of wall-clock recording time, one entry per finished section, so the top is
     * the total; sections of 2000 and 1500 ms give [2000, 3500].
     */
    private Stack<Long> mDurationRecordStack = new Stack<>();
    /**
     * Running total of output video time, where each section's wall time is divided by
     * mRecordSpeed; at speed 2.0, a 2000 ms section adds 1000.0.
     */
    private Stack<Double> mDurationVideoStack = new Stack<>();
    /**
     * True while the preview fills the screen, false while it is the square screenWidth by
     * screenWidth view.
     */
    private boolean is16_9 = true;
    /**
     * Starts false while the 0.8/0.5/0.5 levels from initView are applied; onBeautyClick sets it
     * true when it zeroes them, so true means the levels are all 0.
     */
    private boolean isBeauty = false;

    @OnClick(R2.id.iv_back)
    void onBackClick() {
        finish();
    }

    @OnClick(R2.id.delete_btn)
    void onClickDelete() {
        // On success nothing is trimmed here; the progress bar and both stacks are popped later in
        // onSectionDecreased.
        if (!mShortVideoRecorder.deleteLastSection()) {
            ToastUtils.makeText(VideoRecordActivity.this, "回删视频段失败");
        }
    }

    @OnClick(R2.id.iv_works_proportion)
    void onChangeProportionClick() {
        int screenWidth = DisplayUtil.getScreenWidth(this);
        int screenHeight = DisplayUtil.getScreenHeight(this);
        // A fresh LayoutParams is built on every toggle, so the CENTER_IN_PARENT rule added for
        // square mode is not carried into full-screen mode.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        if (is16_9) {
            is16_9 = false;
            layoutParams.width = screenWidth;
            layoutParams.height = screenWidth;
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            preview.setLayoutParams(layoutParams);
            mIvWorksProportion.setImageResource(R.mipmap.fb_icon_1_1);
        } else {
            is16_9 = true;
            layoutParams.width = screenWidth;
            layoutParams.height = screenHeight;
            preview.setLayoutParams(layoutParams);
            mIvWorksProportion.setImageResource(R.mipmap.fb_icon_16_9);
        }
        // Keeps the stored camera setting in step with the facing the live recorder is switched to
        // after the resize.
        mCameraSetting.setCameraId(RecordSettings.chooseCameraFacingId());
        mShortVideoRecorder.switchCamera(RecordSettings.chooseCameraFacingId());
    }

    @OnClick(R2.id.tv_beauty)
    void onBeautyClick() {
        if (isBeauty) {
            isBeauty = false;
            ViewUtils.setTextViewDrawable(mTvBeauty, R.mipmap.fb_icon_my, 6, this, 1);
            // Restores the levels that initView passed to the PLFaceBeautySetting constructor.
            mFaceBeautySetting.setBeautyLevel(0.8f);
            mFaceBeautySetting.setWhiten(0.5f);
            mFaceBeautySetting.setRedden(0.5f);
            mTvBeauty.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            mTvBeauty.setTextColor(ContextCompat.getColor(this, R.color.text_grey));
            ViewUtils.setTextViewDrawable(mTvBeauty, R.mipmap.fb_icon_my_nor, 6, this, 1);
            isBeauty = true;
            mFaceBeautySetting.setBeautyLevel(0);
            mFaceBeautySetting.setWhiten(0);
            mFaceBeautySetting.setRedden(0);
        }
        // The shared mFaceBeautySetting is changed in place, then handed to the recorder so the
        // new levels apply.
        mShortVideoRecorder.updateFaceBeautySetting(mFaceBeautySetting);
    }

    @OnClick(R2.id.iv_import_video)
    void onStartImportVideoClick() {
        // The selection comes back through onActivityResult with PictureConfig.CHOOSE_REQUEST.
        PictureSelectorUtils.getPictureSelector(this, 1, false);
    }

    @OnClick(R2.id.record_btn)
    void onVideoStartClick() {
        // Once recording is tried, the gallery thumbnail is hidden and the concat button shown;
        // both stay that way for the rest of this screen.
        mIvImportVideo.setVisibility(View.GONE);
        mConcatBtn.setVisibility(View.VISIBLE);
        if (!mSectionBegan) {
            // If beginSection returns false, no state changes, so the next click tries to begin
            // again.
            if (mShortVideoRecorder.beginSection()) {
                mRecordBtn.setBackgroundResource(R.drawable.photo_btn_sel);
                mSectionBegan = true;
                mSectionBeginTSMs = System.currentTimeMillis();
                mSectionProgressBar.setCurrentState(SectionProgressBar.State.START);
                updateRecordingBtns(true);
            }
        } else {
            mRecordBtn.setBackgroundResource(R.drawable.photo_btn_nor);
            // Section length is measured on the wall clock from the press, not taken from the
            // recorder.
            long videoSectionDuration = System.currentTimeMillis() - mSectionBeginTSMs;
            long recordSectionDuration;
            if (mDurationRecordStack.isEmpty()) {
                recordSectionDuration = videoSectionDuration;
            } else {
                recordSectionDuration = mDurationRecordStack.peek() + videoSectionDuration;
            }

            // Turns wall time into output time and adds the previous total; 3000 ms at speed 2.0
            // after a total of 1000.0 gives 1500.0 + 1000.0 = 2500.0.
            double realVideoSectionDuration = videoSectionDuration / mRecordSpeed;
            double originVideoTotalDuration = 0;
            if (!mDurationVideoStack.isEmpty()) {
                originVideoTotalDuration = mDurationVideoStack.peek();
            }
            realVideoSectionDuration += originVideoTotalDuration;
            mDurationRecordStack.push(recordSectionDuration);
            mDurationVideoStack.push(realVideoSectionDuration);

            // initView turns variable-speed recording on, so the break point is placed at output
            // time, matching the units of mDurationVideoStack.
            if (mRecordSetting.IsRecordSpeedVariable()) {
                mSectionProgressBar.addBreakPointTime((long) realVideoSectionDuration);
            } else {
                mSectionProgressBar.addBreakPointTime(recordSectionDuration);
            }
            mSectionProgressBar.setCurrentState(SectionProgressBar.State.PAUSE);
            // Both stacks are pushed before endSection, so onSectionIncreased sees this section on
            // top and onDurationTooShort can pop it again.
            mShortVideoRecorder.endSection();
            mSectionBegan = false;
        }
    }

    @OnClick(R2.id.concat_btn)
    void onClickConcat() {
        // Progress reaches the dialog through onProgressUpdate; cancelling the dialog calls
        // cancelConcat through the listener set in initView.
        mProcessingDialog.show();
        mShortVideoRecorder.concatSections(this);
    }

    @OnClick(R2.id.iv_flip)
    void onFilpClick() {
        // With no argument, the recorder toggles the camera facing instead of taking a given id.
        mShortVideoRecorder.switchCamera();
    }

    /**
     * 美颜
     */
    private PLFaceBeautySetting mFaceBeautySetting;

    /**
     * 摄像头采集参数
     */
    private PLCameraSetting mCameraSetting;
    /**
     * 麦克风采集参数
     */
    private PLMicrophoneSetting mMicrophoneSetting;
    /**
     * 录制参数
     */
    private PLRecordSetting mRecordSetting;
    /**
     * 视频编码参数
     */
    private PLVideoEncodeSetting mVideoEncodeSetting;
    /**
     * 音频编码参数
     */
    private PLAudioEncodeSetting mAudioEncodeSetting;
    /**
     * 录制速度
     */
    private double mRecordSpeed;
    private ViewGroup mBottomControlPanel;
    /**
     * 记录是否开启闪关灯
     */
    private boolean mFlashEnabled;
    /**
     * 聚焦指示器位置
     */
    private int mFocusIndicatorX;
    private int mFocusIndicatorY;
    /**
     * 点击聚焦的手势处理
     */
    private GestureDetector mGestureDetector;
    private OrientationEventListener mOrientationListener;

    @Override
    public int setLayout() {
        return R.layout.activity_shot_works;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 闪光灯 of the shared layout (ShotWorksActivity's too, which has no flash) is this screen's alone
        findViewById(R.id.tv_switch_flash).setOnClickListener(this::onClickSwitchFlash);
        mIvImportVideo.setType(1);
        mIvImportVideo.setRoundRadius(DisplayUtil.dp2px(this, 6));
        // Loads the device's first video as the import button's thumbnail.
        getVideoList();
        // init view
        mProcessingDialog = new ProgressDialog(this);
        // Max 100 matches onProgressUpdate, which scales the 0 to 1 fraction by 100.
        mProcessingDialog.setMax(100);
        mProcessingDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProcessingDialog.setCanceledOnTouchOutside(false);
        mProcessingDialog.setOnCancelListener(dialog -> mShortVideoRecorder.cancelConcat());

        // init shortVideoRecorder
        mShortVideoRecorder = new PLShortVideoRecorder();
        // Receives onReady, the section callbacks and onRecordCompleted, which drive the buttons
        // and the duration stacks.
        mShortVideoRecorder.setRecordStateListener(this);

        // The same speed is given to the recorder and the progress bar further down, and it is the
        // divisor used for output time.
        mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[2];

        mCameraSetting = new PLCameraSetting();
        PLCameraSetting.CAMERA_FACING_ID cameraId = RecordSettings.chooseCameraFacingId();
        mCameraSetting.setCameraId(cameraId);
        mCameraSetting.setCameraPreviewSizeRatio(RecordSettings.PREVIEW_SIZE_RATIO_ARRAY[1]);
        mCameraSetting.setCameraPreviewSizeLevel(RecordSettings.PREVIEW_SIZE_LEVEL_ARRAY[3]);

        mMicrophoneSetting = new PLMicrophoneSetting();
        // Capture and encoding both read entry 0 of AUDIO_CHANNEL_NUM_ARRAY, so the channel layout
        // and encoded channel count agree: 1 gives mono, any other count stereo.
        mMicrophoneSetting.setChannelConfig(RecordSettings.AUDIO_CHANNEL_NUM_ARRAY[0] == 1 ?
                AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO);
        mVideoEncodeSetting = new PLVideoEncodeSetting(this);
        mVideoEncodeSetting.setEncodingSizeLevel(RecordSettings.ENCODING_SIZE_LEVEL_ARRAY[13]);
        mVideoEncodeSetting.setEncodingBitrate(RecordSettings.ENCODING_BITRATE_LEVEL_ARRAY[2]);
        mVideoEncodeSetting.setHWCodecEnabled(true);
        mVideoEncodeSetting.setConstFrameRateEnabled(true);

        mAudioEncodeSetting = new PLAudioEncodeSetting();
        mAudioEncodeSetting.setHWCodecEnabled(true);
        mAudioEncodeSetting.setChannels(RecordSettings.AUDIO_CHANNEL_NUM_ARRAY[0]);

        mRecordSetting = new PLRecordSetting();
        // 15000 ms is the progress bar total, the cap in onSectionIncreased and the divisor of the
        // recording percentage.
        mRecordSetting.setMaxRecordDuration(15 * 1000);
        mRecordSetting.setRecordSpeedVariable(true); // 支持变速录制
        mRecordSetting.setVideoCacheDir(FileUtil.SDCARD_DIR + "/alvaTia/");
        // The output name uses the time when initView runs, so every concatenation in one activity
        // instance writes to the same path.
        mRecordSetting.setVideoFilepath(FileUtil.SDCARD_DIR + "/alvaTia/" + System.currentTimeMillis() + ".mp4");
        mFaceBeautySetting = new PLFaceBeautySetting(0.8f, 0.5f, 0.5f);

        // Binds capture to the preview surface; the recorder then reports readiness through
        // onReady.
        mShortVideoRecorder.prepare(preview, mCameraSetting, mMicrophoneSetting, mVideoEncodeSetting, mAudioEncodeSetting, null, mRecordSetting);
        mSectionProgressBar.setFirstPointTime(3 * 1000);// 添加起始点标记，超过 3s 后才可以点击下一步
        // Count 0 and time 0 disable both delete and concat until a section is added.
        onSectionCountChanged(0, 0);
        mShortVideoRecorder.setRecordSpeed(mRecordSpeed);
        mSectionProgressBar.setProceedingSpeed(mRecordSpeed);
        mSectionProgressBar.setTotalTime(this, mRecordSetting.getMaxRecordDuration());
        mShortVideoRecorder.updateFaceBeautySetting(mFaceBeautySetting);
        // Rotation metadata is updated only before any section exists (as the progress bar reports
        // it) and while none is being recorded, so the sections of one video share one rotation.
        mOrientationListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                int rotation = getScreenRotation(orientation);
                if (!mSectionProgressBar.isRecorded() && !mSectionBegan) {
                    mVideoEncodeSetting.setRotationInMetadata(rotation);
                }
            }
        };
        // Without an orientation sensor the listener is never enabled and the rotation metadata
        // keeps its default.
        if (mOrientationListener.canDetectOrientation()) {
            mOrientationListener.enable();
        }
    }

    /**
     * 得到视频列表，取第一个当封面
     */
    private void getVideoList() {
        ArrayList<String> listVideo = new ArrayList<>();

        String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATA
        };

        // No selection or sort order is given, so "first" means whatever row the media provider
        // returns first.
        Cursor cursor = getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);

        while (cursor.moveToNext()) {
            // Index 2 is the DATA column, the file path, by the order of the projection above.
            listVideo.add(cursor.getString(2));
        }
        cursor.close();


        // With no videos on the device, the button keeps its own image.
        if (listVideo.size() > 0) {
            GlideUtils.loadImage(this, listVideo.get(0), mIvImportVideo);
        }
    }

    /**
     * 获取屏幕旋转角度
     *
     * @param orientation The orientation.
     * @return The screen rotation, {0, 90, 180, 270}.
     */
    private int getScreenRotation(int orientation) {
        // Maps sensor degrees to a quarter-turn and adds 90 when the configuration is landscape;
        // 100 degrees gives 90 in portrait and 180 in landscape, and -1 (sent when the device lies
        // flat) falls into the first range because it is below 45.
        int rotation = 0;
        boolean flag = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        if (orientation >= 315 || orientation < 45) {
            rotation = flag ? 0 : 90;
        } else if (orientation >= 45 && orientation < 135) {
            rotation = flag ? 90 : 180;
        } else if (orientation >= 135 && orientation < 225) {
            rotation = flag ? 180 : 270;
        } else if (orientation >= 225 && orientation < 315) {
            rotation = flag ? 270 : 0;
        }
        return rotation;
    }

    /**
     * 更新拍摄按钮、按钮动画
     *
     * @param isRecording 是否正在拍摄中
     */
    private void updateRecordingBtns(boolean isRecording) {
        mRecordBtn.setActivated(isRecording);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The button stays disabled until the recorder calls onReady after resume.
        mRecordBtn.setEnabled(false);
        mShortVideoRecorder.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // An open section is closed through the same click path, so the stacks and progress bar
        // record it before the recorder pauses.
        if (mSectionBegan) {
            onVideoStartClick();
        }
        updateRecordingBtns(false);
        mShortVideoRecorder.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mShortVideoRecorder.destroy();
        mOrientationListener.disable();
    }

    public void onClickSwitchFlash(View v) {
        // The local flag is reset to false in onReady, the only other place that changes it.
        mFlashEnabled = !mFlashEnabled;
        mShortVideoRecorder.setFlashEnabled(mFlashEnabled);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Each selected item starts its own EditVideoActivity with the path under the
                // "url" key.
                for (LocalMedia localMedia : selectList) {
                    Intent intent = new Intent(this, EditVideoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", localMedia.getPath());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onReady() {
        // Focus callbacks are hooked up only once the recorder is ready; view changes go through
        // runOnUiThread.
        mShortVideoRecorder.setFocusListener(this);
        runOnUiThread(() -> {
            mFlashEnabled = false;
            mRecordBtn.setEnabled(true);
        });
    }

    @Override
    public void onError(int code) {
        runOnUiThread(() -> {
        });
    }

    @Override
    public void onDurationTooShort() {
        runOnUiThread(() -> {
            // Undoes the bookkeeping that onVideoStartClick did for the rejected section: its
            // break point and the top entry of each stack.
            mSectionProgressBar.removeLastBreakPoint();
            if (!mDurationVideoStack.isEmpty()) {
                mDurationVideoStack.pop();
            }
            if (!mDurationRecordStack.isEmpty()) {
                mDurationRecordStack.pop();
            }
            ToastUtils.makeText(VideoRecordActivity.this, "该视频段太短了");
        });
    }

    @Override
    public void onRecordStarted() {
    }

    @Override
    public void onRecordStopped() {
        runOnUiThread(() -> updateRecordingBtns(false));
    }

    @Override
    public void onSectionRecording(long sectionDurationMs, long videoDurationMs, int sectionCount) {
        updateRecordingPercentageView(videoDurationMs);
    }

    @Override
    public void onSectionIncreased(long incDuration, long totalDuration, int sectionCount) {
        // The top of mDurationVideoStack already includes this section; if the total would reach
        // the limit, the limit is used. With a previous top of 14000, an increase of 2000 at speed
        // 1.0 gives 16000, so 15000 is reported.
        double finalDuration = 0;
        if (!mDurationVideoStack.isEmpty()) {
            finalDuration = mDurationVideoStack.peek();
        }
        if (incDuration / mRecordSpeed + finalDuration >= mRecordSetting.getMaxRecordDuration()) {
            finalDuration = mRecordSetting.getMaxRecordDuration();
        }
        onSectionCountChanged(sectionCount, (long) finalDuration);
    }

    @Override
    public void onSectionDecreased(long decDuration, long totalDuration, int sectionCount) {
        // Pops one entry from each stack for each deleted section, then reports the new top, or 0
        // when no sections are left.
        mSectionProgressBar.removeLastBreakPoint();
        if (!mDurationVideoStack.isEmpty()) {
            mDurationVideoStack.pop();
        }
        if (!mDurationRecordStack.isEmpty()) {
            mDurationRecordStack.pop();
        }
        double finalDuration = 0;
        if (!mDurationVideoStack.isEmpty()) {
            finalDuration = mDurationVideoStack.peek();
        }
        onSectionCountChanged(sectionCount, (long) finalDuration);
        updateRecordingPercentageView((long) finalDuration);
    }

    @Override
    public void onRecordCompleted() {
        runOnUiThread(() -> {
            // A section still open when the limit is reached is closed through the click path, so
            // its duration is pushed and its break point drawn.
            if (mSectionBegan) {
                onVideoStartClick();
            }
            mRecordBtn.setBackgroundResource(R.drawable.photo_btn_nor);
            ToastUtils.makeText(VideoRecordActivity.this, "已达到拍摄总时长");
        });
    }

    @Override
    public void onProgressUpdate(float percentage) {
        // A fraction of 0.37 becomes 37 on the 0 to 100 dialog.
        runOnUiThread(() -> mProcessingDialog.setProgress((int) (100 * percentage)));
    }

    @Override
    public void onSaveVideoFailed(int errorCode) {
        runOnUiThread(() -> {
            mProcessingDialog.dismiss();
            ToastUtils.makeText(VideoRecordActivity.this, "拼接视频段失败: " + errorCode);
        });
    }

    @Override
    public void onSaveVideoCanceled() {
        mProcessingDialog.dismiss();
    }

    @Override
    public void onSaveVideoSuccess(String filePath) {
        runOnUiThread(() -> {
            mProcessingDialog.dismiss();
            // Uses the same "url" extra key as the gallery import path, so EditVideoActivity gets
            // a file path either way.
            Intent intent = new Intent(this, EditVideoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", filePath);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    private void updateRecordingPercentageView(long recordingDurationMs) {
        // Integer percentage of the 15000 ms limit; 7500 ms gives 50.
        int percentage = (int) (100 * recordingDurationMs / mRecordSetting.getMaxRecordDuration());
        long curTime = System.currentTimeMillis();
        // Calls less than 100 ms after the last accepted one return early; the timestamp is stored
        // on the UI thread.
        if (mLastRecordingPercentageViewUpdateTime != 0) {
            if (curTime - mLastRecordingPercentageViewUpdateTime < 100) {
                return;
            }
        }
        runOnUiThread(() -> {
            mLastRecordingPercentageViewUpdateTime = curTime;
        });
    }

    private void onSectionCountChanged(int count, long totalTime) {
        runOnUiThread(() -> {
            mDeleteBtn.setEnabled(count > 0);
            // The 3000 ms threshold matches the progress bar's first point set in initView.
            mConcatBtn.setEnabled(totalTime >= 3000);
        });
    }

    /**
     * These five focus callbacks arrive once onReady registers this listener; all are no-ops here.
     */
    @Override
    public void onManualFocusStart(boolean result) {
        // 手动聚焦开始
    }

    @Override
    public void onManualFocusStop(boolean result) {
        // 停止聚焦
    }

    @Override
    public void onManualFocusCancel() {
        // 取消聚焦
    }

    @Override
    public void onAutoFocusStart() {
        // 自动聚焦开始
    }

    @Override
    public void onAutoFocusStop() {
        // 自动聚焦停止
    }
}
