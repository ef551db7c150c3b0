/*
 * Plays a live stream in a PLVideoView and shows the anchor's details. initView acquires a wake
 * lock, finds the views, and sets the player options. It then reads the live id and anchor id from
 * the intent and requests the play URL; that callback starts playback and fills in the nickname,
 * avatar and follow button. It also starts a timer that fetches the online count every minute, and
 * finally registers the player listeners. onDestroy cancels the timer, stops playback and releases
 * the wake lock. The close button asks for confirmation in a dialog, and the follow button sends a
 * follow request and hides itself on success.
 */
package com.alvatia.videocenter.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lzy.okgo.model.Response;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.widget.PLVideoView;
import com.alvatia.baselibrary.net.InterfaceAPI;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.net.callback.JsonCallback;
import com.alvatia.baselibrary.ui.BaseActivity;
import com.alvatia.baselibrary.utils.DialogUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.baselibrary.utils.SharedPreferenceUtil;
import com.alvatia.baselibrary.utils.ToastUtils;
import com.alvatia.baselibrary.utils.ResultCode;
import com.alvatia.baselibrary.widget.RoundImageView;
import com.alvatia.videocenter.R;
import com.alvatia.videocenter.bean.LivePlayerInfo;

import java.util.Timer;
import java.util.TimerTask;

public class LivePlayerActivity extends BaseActivity implements View.OnClickListener,
        PLOnPreparedListener, PLOnInfoListener, PLOnCompletionListener, PLOnVideoSizeChangedListener, PLOnErrorListener {
    /**
     * Values for the "mediacodec" option; getAVOptions uses only the software value.
     */
    public static final int MEDIA_CODEC_SW_DECODE = 0;//软解：CPU解码
    public static final int MEDIA_CODEC_HW_DECODE = 1;//硬解：GPU解码
    public static final int MEDIA_CODEC_AUTO = 2;//先硬解，硬解异常，再软解

    /**
     * Intent extra keys read by getIntentData; if an extra is absent, its id stays 0.
     */
    public static final String ANCHOR_MEMBER_ID = "anchorMemberId";
    public static final String LIVE_ID = "anchorsId";
    private LinearLayout loadingView;
    private IMediaController mMediaController;
    private MediaController mediaController;
    private PLVideoView mVideoView;
    private int liveId;//直播id

    private RoundImageView ivHead;
    private TextView tvNickName;
    private TextView tvGiveLikeNum;
    private TextView tvFansNum;
    private ImageView ivClose;
    private ImageView ivAttention;

    /**
     * Created in getTimingLiveCount and cancelled in onDestroy.
     */
    private Timer timer;
    private int anchorMemberId;//主播memberId
    private PowerManager.WakeLock wakeLock;

    @Override
    public int setLayout() {
        // Keeps the screen on while this window is visible, alongside the wake lock acquired in
        // initView.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return R.layout.activity_live_player;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The wake lock is acquired before anything else and released in onDestroy.
        getPowerManager();
        mVideoView = findViewById(R.id.plVideoView);
        ivHead = findViewById(R.id.ivHead);
        tvNickName = findViewById(R.id.tvNickName);
        tvGiveLikeNum = findViewById(R.id.tvGiveLikeNum);
        tvFansNum = findViewById(R.id.tvFansNum);
        ivClose = findViewById(R.id.ivClose);
        ivClose.setOnClickListener(this);
        ivAttention = findViewById(R.id.ivAttention);
        ivAttention.setOnClickListener(this);
        // Options are applied before getIntentData requests the URL that setVideoPath later uses.
        getAVOptions();
        //获取intent的数据
        getIntentData();
        //设置视频效果
        getVideoSet();
    }

    private void getVideoSet() {
        loadingView = findViewById(R.id.LoadingView);
        // The player shows this layout while it buffers.
        mVideoView.setBufferingIndicator(loadingView);
        //注册播放所需的监听
        mVideoView.setOnPreparedListener(this);
        mVideoView.setOnInfoListener(this);
        mVideoView.setOnCompletionListener(this);
        mVideoView.setOnVideoSizeChangedListener(this);
        mVideoView.setOnErrorListener(this);
        //设置显示模式，全屏还是其他
        mVideoView.setDisplayAspectRatio(2);
        //用于对播放UI进行操作
        mMediaController = new IMediaController() {
            @Override
            public void setMediaPlayer(IMediaController.MediaPlayerControl mediaPlayerControl) {

            }

            @Override
            public void show() {

            }

            @Override
            public void show(int timeout) {

            }

            @Override
            public void hide() {

            }

            @Override
            public boolean isShowing() {
                return false;
            }

            @Override
            public void setEnabled(boolean enabled) {

            }

            @Override
            public void setAnchorView(View view) {

            }
        };
        mVideoView.setMediaController(mMediaController);
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras both ids stay 0, and the play-URL and count requests are still sent
            // with those values.
            liveId = bundle.getInt(LIVE_ID, 0);
            anchorMemberId = bundle.getInt(ANCHOR_MEMBER_ID, 0);
        }
        getPlayUrl();
        getTimingLiveCount();
    }

    private void getAVOptions() {
        AVOptions options = new AVOptions();
        options.setInteger("mediacodec", MEDIA_CODEC_SW_DECODE);//设置解码方式：软解
        options.setInteger("live-streaming", 1);

        options.setInteger("fast-open", 1);
        options.setInteger("open-retry-times", 5);//设置视频打开失败重试次数
        options.setInteger("live-streaming", 1);
        options.setInteger("video-data-callback", 1);//回调原始视频数据
        options.setInteger("video-data-callback", 1);
        mVideoView.setAVOptions(options);
    }

    private void getTimingLiveCount() {
        timer = new Timer();
        //通过定时器和TimerTask每分钟获取一次直播人数
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                getLiveCount();
            }
        }, 0, 60 * 1000);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further polling, and stopPlayback ends the stream.
        timer.cancel();
        mVideoView.stopPlayback();
        // The wake lock is released only if it was created and is still held; it stays null when
        // no PowerManager was available.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPrepared(int preparedTime) {

    }

    @Override
    public void onVideoSizeChanged(int width, int height) {

    }

    @Override
    public void onCompletion() {

    }

    @Override
    public boolean onError(int errorCode) {
        // Returns false for every error code; nothing is handled here.
        return false;
    }

    @Override
    public void onInfo(int what, int extra) {
        // Each known info code is only logged; any other code falls through to default and is
        // ignored. Codes 340 and 3 also read extra data from the video view.
        Log.i(TAG, "OnInfo, what = " + what + ", extra = " + extra);
        switch (what) {
            case 200://链接上了。
                Log.i(TAG, "Connected !");
                break;
            case 8088:
                Log.i(TAG, "Loop done");
                break;
            case 10004:
                Log.i(TAG, "video frame rendering, ts = " + extra);
                break;
            case 10005:
                Log.i(TAG, "audio frame rendering, ts = " + extra);
                break;
            case 10003:
                Log.i(TAG, "Gop Time: " + extra);
                break;
            case 802:
                Log.i(TAG, "Hardware decoding failure, switching software decoding!");
                break;
            case 340:
                Log.i(TAG, mVideoView.getMetadata().toString());
                break;
            case 901:
                Log.i(TAG, "Cache done");
                break;
            case 10001:
                Log.i(TAG, "Rotation changed: " + extra);
                break;
            case 3:
                Log.i(TAG, "Response: " + mVideoView.getResponseInfo());
                break;
            case 30008:
                Log.i(TAG, "State paused");
                break;
            case 30009:
                Log.i(TAG, "State released");
                break;
            default:
                break;
        }
    }

    /**
     * Turns each byte into two uppercase hex digits, high nibble first; the mask maps negative
     * bytes to 0–255. For example, byte -1 gives v = 255, 255 >>> 4 = 15 and 255 & 0x0F = 15, so
     * "FF". An empty array gives an empty string.
     */
    private String bytesToHex(byte[] bytes) {
        char[] hexArray = "0123456789ABCDEF".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * 关注主播
     */
    private void getAttention() {
        // Follows the anchor whose id came from the intent extras.
        InterfaceAPI.getInstance().getAttention(anchorMemberId, new JsonCallback<JsonResponse>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.makeText(LivePlayerActivity.this, msg);
            }

            @Override
            public void onSuccess(Response<JsonResponse> response) {
                JsonResponse jsonResponse = response.body();
                // A reply whose code is not success shows the server's message; only a successful
                // follow hides the button.
                if (jsonResponse.getCode() == ResultCode.SUCCESS_CODE) {
                    ToastUtils.makeText(LivePlayerActivity.this, "关注成功！");
                    ivAttention.setVisibility(View.GONE);
                } else {
                    ToastUtils.makeText(LivePlayerActivity.this, jsonResponse.getMsg());
                }
            }
        });
    }

    /**
     * 获取直播地址
     */
    private void getPlayUrl() {
        Log.i("LiveLog", "---liveId11111--->" + liveId);
        // The current user's memberId from shared preferences, or 0 if none is stored; it is sent
        // together with liveId.
        int id = SharedPreferenceUtil.getInstance().getInt("memberId", 0);
        InterfaceAPI.getInstance().getPlayUrl(id, liveId, new JsonCallback<JsonResponse>() {
            @Override
            public void onSuccess(Response<JsonResponse> response) {
                Log.i("LiveLog", "response--->" + response.body());
                // The data is parsed before the code check, and only the success branch uses it.
                LivePlayerInfo playerInfo = response.body().getData(LivePlayerInfo.class);
                if (response.body().getCode() == ResultCode.SUCCESS_CODE) {
                    // Playback starts only once the URL arrives, directly after the path is set.
                    mVideoView.setVideoPath(playerInfo.getUrlPlay());
                    mVideoView.start();
                    tvNickName.setText(playerInfo.getAnchorsNickName());
                    // The avatar is loaded only when the URL is non-empty; otherwise ivHead keeps
                    // whatever the layout shows.
                    if (!TextUtils.isEmpty(playerInfo.getAnchorsAvatar())) {
                        GlideUtils.loadImage(LivePlayerActivity.this, playerInfo.getAnchorsAvatar(), ivHead);
                    }
                    // A follow value of 1 hides the follow button; any other value shows it.
                    ivAttention.setVisibility(playerInfo.getFollow() == 1 ? View.GONE : View.VISIBLE);
                } else {
                    ToastUtils.makeText(LivePlayerActivity.this, response.body().getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.makeText(LivePlayerActivity.this, msg);
            }
        });
    }

    /**
     * 定时直播人数
     */
    private void getLiveCount() {
        InterfaceAPI.getInstance().getLiveCount(liveId, new JsonCallback<JsonResponse>() {
            @Override
            public void onError(int code, String msg) {
                // Runs on every failed poll, so a lasting failure shows the same toast once a
                // minute.
                ToastUtils.makeText(LivePlayerActivity.this, msg);
            }

            @Override
            public void onSuccess(Response<JsonResponse> response) {
                Log.i("LiveLog", "---response--->" + response.body());
                LivePlayerInfo playerInfo = response.body().getData(LivePlayerInfo.class);
                if (response.body().getCode() == ResultCode.SUCCESS_CODE) {
                    // The online count is shown in tvFansNum as plain text.
                    tvFansNum.setText(playerInfo.getOnlineCount() + "");
                } else {
                    ToastUtils.makeText(LivePlayerActivity.this, response.body().getMsg());
                }
            }
        });
    }

    private void getPowerManager() {
        //保持屏幕常亮
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (pm != null) {
            // FULL_WAKE_LOCK keeps the screen and CPU on. It is acquired without a timeout, so it
            // stays held until onDestroy releases it.
            wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "WakeLock");
            wakeLock.acquire();
        }
    }


    @Override
    public void onClick(View view) {
        // The activity listens for both buttons, so the clicked view's id picks the action.
        if (view.getId() == R.id.ivClose) {
            getExitLive();
        } else if (view.getId() == R.id.ivAttention) {
            getAttention();
        }
    }

    //退出直播
    private void getExitLive() {
        // In this dialog btnCancel dismisses it and finishes the activity, while btnConfirm only
        // dismisses it and playback continues.
        AlertDialog alertDialog = DialogUtil.setDialog(this, R.layout.dialog_player_live_end, Gravity.CENTER);
        alertDialog.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                finish();
            }
        });
        alertDialog.findViewById(R.id.btnConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // Touches outside the dialog do not close it, so a button has to be chosen.
        alertDialog.setCanceledOnTouchOutside(false);
    }
}
