// Stand-in for Qiniu PLDroidPlayer's PLVideoView (vendor jar, not served): the decoder and renderer
// are not rebuilt, so it shows no picture and opens no stream. start() with a path reports the
// player prepared (buffering indicator hidden), without one an error, through the app's listeners.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

import java.util.HashMap;

public class PLVideoView extends FrameLayout implements IMediaController.MediaPlayerControl {
    /** Reported to onError when start() has no path to open. */
    private static final int ERROR_NO_PATH = -1;

    private View bufferingIndicator;
    private PLOnPreparedListener preparedListener;
    private PLOnInfoListener infoListener;
    private PLOnCompletionListener completionListener;
    private PLOnVideoSizeChangedListener videoSizeChangedListener;
    private PLOnErrorListener errorListener;
    private IMediaController mediaController;
    private AVOptions options;
    private int displayAspectRatio;
    private String path;
    private long pathSetAt;
    private boolean playing;

    public PLVideoView(Context context) {
        super(context);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBufferingIndicator(View view) {
        bufferingIndicator = view;
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        infoListener = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener listener) {
        videoSizeChangedListener = listener;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        errorListener = listener;
    }

    public void setDisplayAspectRatio(int ratio) {
        displayAspectRatio = ratio;
    }

    public void setMediaController(IMediaController controller) {
        mediaController = controller;
        controller.setMediaPlayer(this);
        controller.setAnchorView(this);
    }

    public void setAVOptions(AVOptions options) {
        this.options = options;
    }

    public void setVideoPath(String path) {
        this.path = path;
        pathSetAt = SystemClock.elapsedRealtime();
        if (bufferingIndicator != null) bufferingIndicator.setVisibility(VISIBLE);
    }

    public void start() {
        if (playing) return;
        if (bufferingIndicator != null) bufferingIndicator.setVisibility(GONE);
        if (TextUtils.isEmpty(path)) {
            if (errorListener != null) errorListener.onError(ERROR_NO_PATH);
            return;
        }
        playing = true;
        if (preparedListener != null) preparedListener.onPrepared((int) (SystemClock.elapsedRealtime() - pathSetAt));
    }

    public void stopPlayback() {
        playing = false;
        path = null;
    }

    /** The opened stream's metadata: none, since no stream is opened. */
    public HashMap<String, String> getMetadata() {
        return new HashMap<>();
    }

    /** The stream server's response: none, since no server is reached. */
    public String getResponseInfo() {
        return "";
    }
}
