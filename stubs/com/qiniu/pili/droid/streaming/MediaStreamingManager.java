// Stand-in for Qiniu PLDroidMediaStreaming's MediaStreamingManager (vendor jar, not served): camera,
// encoder and the RTMP server are not to be had, so no frame is captured or sent. It keeps the
// session's state (prepared, resumed, streaming) and reports each change to the app's listener.
package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class MediaStreamingManager {
    private final GLSurfaceView preview;
    private final AVCodecType codecType;
    private CameraStreamingSetting cameraSetting;
    private StreamingProfile profile;
    private StreamingStateChangedListener stateListener;
    private StreamingSessionListener sessionListener;
    private StreamStatusCallback statusCallback;
    private CameraStreamingSetting.CAMERA_FACING_ID facing;
    private CameraStreamingSetting.VIDEO_FILTER_TYPE filterType;
    private boolean autoRefreshOverlay;
    private boolean prepared;
    private boolean resumed;
    private boolean streaming;

    public MediaStreamingManager(Context context, GLSurfaceView preview, AVCodecType codecType) {
        this.preview = preview;
        this.codecType = codecType;
    }

    public boolean prepare(CameraStreamingSetting cameraSetting, MicrophoneStreamingSetting microphoneSetting,
                           WatermarkSetting watermarkSetting, StreamingProfile profile) {
        // The microphone and watermark settings are dropped here, while the library applies them
        // to the audio and frames it captures and encodes.
        this.cameraSetting = cameraSetting;
        this.profile = profile;
        prepared = true;
        return true;
    }

    public void setAutoRefreshOverlay(boolean enabled) {
        autoRefreshOverlay = enabled;
    }

    public void setStreamingSessionListener(StreamingSessionListener listener) {
        sessionListener = listener;
    }

    public void setStreamStatusCallback(StreamStatusCallback callback) {
        statusCallback = callback;
    }

    public void setStreamingStateListener(StreamingStateChangedListener listener) {
        stateListener = listener;
    }

    public boolean resume() {
        if (!prepared) return false;
        if (!resumed) {
            resumed = true;
            report(StreamingState.PREPARING);
            report(StreamingState.READY);
        }
        return true;
    }

    public void pause() {
        stopStreaming();
        resumed = false;
    }

    public void destroy() {
        pause();
        prepared = false;
    }

    /** Streams once resumed with a publish address; false otherwise or when already streaming. */
    public synchronized boolean startStreaming() {
        // The stub goes straight to STREAMING, while the library first reports CONNECTING as it
        // connects to the publish address.
        if (!resumed || streaming || profile == null || profile.getPublishUrl() == null) return false;
        streaming = true;
        report(StreamingState.STREAMING);
        return true;
    }

    public synchronized boolean stopStreaming() {
        if (!streaming) return false;
        streaming = false;
        report(StreamingState.SHUTDOWN);
        return true;
    }

    public boolean switchCamera(CameraStreamingSetting.CAMERA_FACING_ID id) {
        // The stub only records the facing, while the library reopens the camera on the chosen
        // side.
        if (!prepared) return false;
        facing = id;
        return true;
    }

    public void setVideoFilterType(CameraStreamingSetting.VIDEO_FILTER_TYPE type) {
        filterType = type;
    }

    private void report(StreamingState state) {
        if (stateListener != null) stateListener.onStateChanged(state, null);
    }
}
