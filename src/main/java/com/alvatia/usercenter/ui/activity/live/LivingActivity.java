/*
 * Runs a live camera broadcast. On creation it reads the LivePublish extra and builds camera,
 * watermark and encoding settings. It hands them to a MediaStreamingManager bound to the preview
 * view and starts pushing to the publish URL after a one-second delay on a background
 * HandlerThread. A Timer polls the backend every minute for the online count, while the checkboxes
 * switch camera and beauty filter during the broadcast. Closing goes through a dialog whose stop
 * path halts the stream, ends the room remotely and shows the elapsed time computed from startTime
 * and endTime.
 */
package com.alvatia.usercenter.ui.activity.live;

import android.content.Context;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lzy.okgo.model.Response;
import com.qiniu.pili.droid.streaming.AVCodecType;
import com.qiniu.pili.droid.streaming.CameraStreamingSetting;
import com.qiniu.pili.droid.streaming.MediaStreamingManager;
import com.qiniu.pili.droid.streaming.MicrophoneStreamingSetting;
import com.qiniu.pili.droid.streaming.StreamStatusCallback;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.StreamingSessionListener;
import com.qiniu.pili.droid.streaming.StreamingState;
import com.qiniu.pili.droid.streaming.StreamingStateChangedListener;
import com.qiniu.pili.droid.streaming.WatermarkSetting;
import com.alvatia.baselibrary.net.InterfaceAPI;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.net.callback.JsonCallback;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.CameraPreviewFrameView;
import com.alvatia.baselibrary.utils.DialogUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.usercenter.R;
import com.alvatia.usercenter.bean.LivePublish;
import com.alvatia.usercenter.utils.Util;

import java.net.URISyntaxException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LivingActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, CameraPreviewFrameView.Listener {
    /**
     * Handler on a dedicated HandlerThread so startStreaming runs off the main thread; if it is
     * null, startStreamingInternal schedules nothing.
     */
    private Handler mSubThreadHandler;
    private RoundImageView ivHead;
    private TextView tvNickName;
    private TextView tvGiveLikeNum;
    private TextView tvFansNum;
    private CheckBox cbFlip;
    private CheckBox cbFilter;
    private CheckBox cbBeauty;
    private ImageView ivClose;
    private LinearLayout llLiveEnd;
    private TextView tvliveTime;
    private Button btnOk;
    /**
     * Read from the launching Intent in getData; its publish URL, anchor id, record id and title
     * feed the streaming profile and both backend calls.
     */
    private LivePublish livePublish;
    private CameraStreamingSetting mCameraStreamingSetting;
    private WatermarkSetting mWatermarkSetting;
    private StreamingProfile mProfile;
    private String publishUrl;
    private MediaStreamingManager mMediaStreamingManager;
    private CameraPreviewFrameView cameraPreviewFrameView;
    /**
     * Both stay 0 until set: startTime on the first successful post of a start, endTime in
     * stopStreamingInternal; getTime subtracts them.
     */
    private long startTime;
    private long endTime;
    /**
     * Created in getTimingLiveCount and cancelled in onDestroy.
     */
    private Timer timer;
    private PowerManager.WakeLock mWakeLock;

    @Override
    public int setLayout() {
        // The keep-screen-on flag is added here, before the layout is inflated, and cleared again
        // in onDestroy.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return R.layout.activity_living;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Acquires the wake lock first, so it is held for the whole broadcast until onDestroy
        // releases it.
        getPowerManager();

        ivHead = findViewById(R.id.ivHead);
        tvNickName = findViewById(R.id.tvNickName);
        tvGiveLikeNum = findViewById(R.id.tvGiveLikeNum);
        tvFansNum = findViewById(R.id.tvFansNum);
        cbFlip = findViewById(R.id.cbFlip);
        cbFlip.setOnCheckedChangeListener(this);
        cbFilter = findViewById(R.id.cbFilter);
        cbFilter.setOnCheckedChangeListener(this);
        cbBeauty = findViewById(R.id.cbBeauty);
        cbBeauty.setOnCheckedChangeListener(this);
        ivClose = findViewById(R.id.ivClose);
        ivClose.setOnClickListener(this);
        llLiveEnd = findViewById(R.id.llLiveEnd);
        tvliveTime = findViewById(R.id.tvliveTime);
        btnOk = findViewById(R.id.btnOk);
        btnOk.setOnClickListener(this);
        // getData must run after the views are looked up, because it fills ivHead and tvNickName.
        getData();
        // The handler thread must exist before initStreamingManager, whose startStreamingInternal
        // call posts to mSubThreadHandler and would do nothing if it were still null.
        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        mSubThreadHandler = new Handler(handlerThread.getLooper());
        // The three settings objects are built before initStreamingManager because prepare
        // consumes them; initCameraStreamingSetting also reads the initial checkbox states.
        initCameraStreamingSetting();
        initWatermarkSetting();
        initEncodingProfile();
        initStreamingManager();
        getTimingLiveCount();
    }


    /**
     * 读取直播信息
     */
    private void getData() {
        livePublish = (LivePublish) getIntent().getExtras().getSerializable("livePublish");
        if (!TextUtils.isEmpty(livePublish.getAnchorsAvatar())) {
            GlideUtils.loadImage(this, livePublish.getAnchorsAvatar(), ivHead);
        }
        tvNickName.setText(livePublish.getAnchorsNickName());
        publishUrl = livePublish.getPublishUrl();
    }

    /**
     * 定时查询观看人数
     */
    private void getTimingLiveCount() {
        // Runs getLiveCount right away (delay 0) and then every 60,000 ms on the Timer's own
        // thread, not the main thread.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                getLiveCount();
            }
        }, 0, 1 * 60 * 1000);
    }

    @Override
    protected void onResume() {
        Log.i("dev", "mMediaStreamingManager--->" + mMediaStreamingManager);
        // The manager is resumed before super.onResume and paused in onStop, so capture stops
        // whenever the activity is no longer visible.
        mMediaStreamingManager.resume();
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mMediaStreamingManager.pause();
    }

    @Override
    protected void onDestroy() {
        // Teardown order: quit the start-streaming looper so pending delayed starts are dropped,
        // destroy the manager, stop polling, then release the wake lock only if it is still held.
        super.onDestroy();
        if (mSubThreadHandler != null) {
            mSubThreadHandler.getLooper().quit();
        }
        mMediaStreamingManager.destroy();
        timer.cancel();
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onClick(View v) {
        // Tapping close only opens the confirmation dialog; btnOk, shown in the end-of-live panel,
        // is what finishes the activity.
        if (v.getId() == R.id.ivClose) {
            //结束直播
            getExitLive();
        } else if (v.getId() == R.id.btnOk) {
            finish();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.cbFlip) {
            // Checked selects the back camera and unchecked the front, matching the initial id in
            // initCameraStreamingSetting where checked gives 0 and unchecked gives 1.
            mMediaStreamingManager.switchCamera(cbFlip.isChecked() ? CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK : CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT);
        } else if (buttonView.getId() == R.id.cbFilter) {
            // 镜像开关只在初始化时生效
        } else if (buttonView.getId() == R.id.cbBeauty) {
            // Beauty is toggled live through the video filter type, using the same
            // checked-to-filter mapping as initialization.
            mMediaStreamingManager.setVideoFilterType(cbBeauty.isChecked() ? CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_BEAUTY : CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_NONE);
        }
    }

    /**
     * 初始化配置
     */
    private void initCameraStreamingSetting() {
        mCameraStreamingSetting = new CameraStreamingSetting();
        // The camera id, front mirror and beauty flags are taken from the checkboxes' states at
        // creation time; the layout's defaults decide them.
        mCameraStreamingSetting.setCameraId(cbFlip.isChecked() ? 0 : 1)
                .setCameraPrvSizeLevel(CameraStreamingSetting.PREVIEW_SIZE_LEVEL.MEDIUM)
                // 预览尺寸比例参照类型
                .setCameraPrvSizeRatio(CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9)
                // 聚焦模式
                .setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)
                // 是否开启持续自动聚焦
                .setContinuousFocusModeEnabled(true)
                // 是否开启前置摄像机镜像
                .setFrontCameraMirror(cbFilter.isChecked())
                // 是否设置录制提示
                .setRecordingHint(false)
                // 是否打开内置美颜功能
                .setBuiltInFaceBeautyEnabled(cbBeauty.isChecked())
                // 美颜参数
                .setFaceBeautySetting(new CameraStreamingSetting.FaceBeautySetting(0.6f, 0.6f, 0.6f))
                // 视频滤镜
                .setVideoFilter(cbBeauty.isChecked() ? CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_BEAUTY : CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_NONE);
        Log.i("dev", "---->" + cbBeauty.isChecked() + "----->" + cbFlip.isChecked() + "---->" + cbFilter.isChecked());

    }

    private void initWatermarkSetting() {
        mWatermarkSetting = new WatermarkSetting(this);
        // Only the alpha is set here; the watermark object is built but is not one of the
        // arguments passed to prepare.
        mWatermarkSetting.setAlpha(100);
    }

    private void initEncodingProfile() {
        mProfile = new StreamingProfile();
        try {
            // A malformed URL is only printed, and the profile is still configured and used
            // without a publish URL.
            mProfile.setPublishUrl(publishUrl);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        mProfile.setQuicEnable(true)
                // video 码率
                .setVideoQuality(22)
                // audio 码率
                .setAudioQuality(0)
                // 设置质量优先还是流畅优先的模式
                .setEncoderRCMode(StreamingProfile.EncoderRCModes.QUALITY_PRIORITY)
                // 编码分辨率级别
                .setEncodingSizeLevel(0);
        // Portrait encoding orientation.
        StreamingProfile.ENCODING_ORIENTATION orientation = StreamingProfile.ENCODING_ORIENTATION.PORT;
        mProfile.setEncodingOrientation(orientation);
        mProfile
                // 设置自适应码率调整模式，当网络波动时可动态调整码率
                .setBitrateAdjustMode(StreamingProfile.BitrateAdjustMode.Auto)
                // 设置自定义 dns 管理器
                .setDnsManager(Util.getMyDnsManager(this))
                // 设置 stream 状态配置
                .setStreamStatusConfig(new StreamingProfile.StreamStatusConfig(3))
                // 设置编码和发送缓冲区，用于调节延迟情况和抗网络抖动能力
                .setSendingBufferProfile(new StreamingProfile.SendingBufferProfile(0.2f, 0.8f, 3.0f, 20 * 1000));

    }

    /**
     * Binds the manager to the preview view with software video and audio codecs, prepares it with
     * the camera, stereo microphone and profile settings, registers the three listeners, and then
     * schedules the first start one second later.
     */
    private void initStreamingManager() {
        cameraPreviewFrameView = findViewById(R.id.cameraPreview_surfaceView);
        mMediaStreamingManager = new MediaStreamingManager(this, cameraPreviewFrameView,
                AVCodecType.SW_VIDEO_WITH_SW_AUDIO_CODEC); // soft codec
        //音频采集的相关的设置
        MicrophoneStreamingSetting microphoneStreamingSetting = new MicrophoneStreamingSetting();
        //声道
        microphoneStreamingSetting.setChannelConfig(AudioFormat.CHANNEL_IN_STEREO);
        // Lets audio capture use a Bluetooth SCO headset when one is connected.
        microphoneStreamingSetting.setBluetoothSCOEnabled(true);
        // 视频采集、编码等相关设置
        mMediaStreamingManager.prepare(mCameraStreamingSetting, microphoneStreamingSetting, null, mProfile);
        mMediaStreamingManager.setAutoRefreshOverlay(true);
        cameraPreviewFrameView.setListener(this);
        mMediaStreamingManager.setStreamingSessionListener(mStreamingSessionListener); // 设置推流会话回调
        mMediaStreamingManager.setStreamStatusCallback(mStreamStatusCallback);// 设置直播过程中的音视频统计信息回调
        mMediaStreamingManager.setStreamingStateListener(mStreamingStateChangedListener);// 设置直播状态回调
        startStreamingInternal(1000);

    }


    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }


    @Override
    public boolean onZoomValueChanged(float factor) {
        return false;
    }


    /**
     * 开始推流
     *
     * @param delay
     */
    private void startStreamingInternal(final long delay) {
        // Guards calls made before initStreamingManager has built the manager.
        if (mMediaStreamingManager == null) {
            return;
        }
        if (mSubThreadHandler != null) {
            // The start is posted with a delay on the sub-thread; the initial call and each
            // restart request both use 1000 ms.
            mSubThreadHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // startTime is set only on the first start, not on restarts. getTime therefore
                    // measures from the first start.
                    boolean res = mMediaStreamingManager.startStreaming();
                    // res is only logged; a failed start is not retried here, and startTime is
                    // still recorded.
                    Log.i("dev", "---res-->开始推流" + res);
                    if (startTime == 0) {
                        startTime = System.currentTimeMillis();
                    }
                }
            }, delay);
        }
    }

    private StreamingStateChangedListener mStreamingStateChangedListener = new StreamingStateChangedListener() {
        @Override
        public void onStateChanged(StreamingState streamingState, Object o) {
            // State changes are logged only.
            Log.i(TAG, "onStateChanged : " + streamingState.name());
        }
    };
    private StreamingSessionListener mStreamingSessionListener = new StreamingSessionListener() {
        @Override
        public boolean onRecordAudioFailedHandled(int i) {
            return false;
        }

        // Each restart request from the SDK schedules a fresh start one second later through the
        // same path as the initial start, then returns false.
        @Override
        public boolean onRestartStreamingHandled(int code) {
            Log.i("dev", "code---->" + code);
            startStreamingInternal(1000);
            return false;
        }

        @Override
        public Camera.Size onPreviewSizeSelected(List<Camera.Size> list) {
            // Stays null if the list is null or no size is large enough.
            Camera.Size size = null;

            if (list != null) {
                //选取不小于编码尺寸的第一个预览尺寸
                StreamingProfile.VideoEncodingSize videoEncodingSize =
                        mProfile.getVideoEncodingSize(CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9);

                for (Camera.Size s : list) {
                    if (s.width >= videoEncodingSize.width && s.height >= videoEncodingSize.height) {
                        size = s;
                        Log.d(TAG, "selected size :" + size.width + "x" + size.height);
                        break;
                    }
                }
            }
            return size;
        }

        @Override
        public int onPreviewFpsSelected(List<int[]> list) {
            // Returns -1 for every fps list.
            return -1;
        }
    };
    private StreamStatusCallback mStreamStatusCallback = new StreamStatusCallback() {
        @Override
        public void notifyStreamStatusChanged(StreamingProfile.StreamStatus streamStatus) {

        }
    };

    private void stopStreamingInternal() {
        if (mMediaStreamingManager == null) {
            return;
        }
        // endTime is stamped right after the stop call whatever res is, so the displayed duration
        // ends at the moment the user confirmed.
        boolean res = mMediaStreamingManager.stopStreaming();
        endTime = System.currentTimeMillis();
        Log.i("dev", "停止推流----->" + res);

    }

    /**
     * 结束直播
     */
    private void getExitLive() {
        // The dialog and its two buttons come from dialog_live_end; the buttons are looked up on
        // the dialog itself.
        AlertDialog alertDialog = DialogUtil.setDialog(this, R.layout.dialog_live_end, Gravity.CENTER);
        // The btnCancel button is the one that stops the stream, ends the room in the backend and
        // shows the llLiveEnd summary. The btnConfirm button only closes the dialog and leaves the
        // stream running.
        alertDialog.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the stream first so endTime is set before getTime reads it for the summary
                // text.
                stopStreamingInternal();
                finishPublish();
                llLiveEnd.setVisibility(View.VISIBLE);
                tvliveTime.setText("直播时长：" + getTime());
                alertDialog.dismiss();
            }
        });
        alertDialog.findViewById(R.id.btnConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // A touch outside the dialog does not dismiss it; only the two buttons close it.
        alertDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 获取时间
     *
     * @return
     */
    private String getTime() {
        // diff is in milliseconds and is split into hours within the day, minutes and seconds,
        // each padded to two digits. For example, 3,725,000 ms gives 1 h, 2 min and 5 s, shown as
        // "01:02:05". days is computed but not part of the string, so whole days are dropped from
        // the display.
        long diff = endTime - startTime;
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = (diff % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (diff % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (diff % (1000 * 60)) / 1000;
        String showTime = (hours <= 9 ? "0" + hours : hours) + ":" + (minutes <= 9 ? "0" + minutes : minutes) + ":" + (seconds <= 9 ? "0" + seconds : seconds);
        return showTime;
    }

    /**
     * 锁屏相关
     */
    private void getPowerManager() {
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (pm != null) {
            // FULL_WAKE_LOCK with no timeout; it stays held until onDestroy releases it.
            mWakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "WakeLock");
            mWakeLock.acquire();
        }
    }

    /**
     * 结束直播间
     */
    private void finishPublish() {
        // Tells the backend to close this live record by id and title; a transport error or a
        // non-success response code is only shown as a toast.
        InterfaceAPI.getInstance().finishPublish(this, livePublish.getLiveRecordId(), livePublish.getTitle(), new JsonCallback<JsonResponse>() {
            @Override
            public void onError(int code, String error) {
                ToastUtils.makeText(LivingActivity.this, error);
            }

            @Override
            public void onSuccess(Response<JsonResponse> response) {
                if (response.body().getCode() != ResultCode.SUCCESS_CODE) {
                    ToastUtils.makeText(LivingActivity.this, response.body().getMsg());
                }
            }
        });
    }

    /**
     * 获取观看人数
     */
    private void getLiveCount() {
        // Invoked from the Timer thread, so the request is issued off the main thread.
        Log.i("dev", "----->" + livePublish.getAnchorsId());
        InterfaceAPI.getInstance().getLiveCount(livePublish.getAnchorsId(), new JsonCallback<JsonResponse>() {
            @Override
            public void onError(int code, String error) {
                ToastUtils.makeText(LivingActivity.this, error);
            }


            @Override
            public void onSuccess(Response<JsonResponse> response) {
                // The body is parsed before the code is checked; on success the returned online
                // count is written into tvFansNum, otherwise the server message is toasted.
                LivePublish livePublish1 = response.body().getData(LivePublish.class);
                Log.i("dev", "----->" + response.body());
                if (response.body().getCode() == ResultCode.SUCCESS_CODE) {
                    tvFansNum.setText("" + livePublish1.getOnlineCount());
                } else {
                    ToastUtils.makeText(LivingActivity.this, response.body().getMsg());
                }

            }

        });
    }
}
