// Stand-in for Qiniu PLDroidShortVideo's PLShortVideoRecorder (vendor jar, not served): camera,
// microphone and encoder are devices here, so it records no frames. It keeps the sections' lengths
// by the clock (divided by the record speed), stops at the maximum length, and reports through the
// app's listeners on the main thread; concatenating writes an empty mp4 to the record setting's path.
package com.qiniu.pili.droid.shortvideo;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PLShortVideoRecorder {
    /** Reported to onSaveVideoFailed when there is nothing to concatenate or the file can't be written. */
    private static final int ERROR_NO_VIDEO_SECTION = -1;
    private static final int ERROR_WRITE_FILE = -2;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Long> sections = new ArrayList<>();
    private final Runnable stopAtMax = this::stopAtMaxDuration;
    private PLRecordStateListener stateListener;
    private PLFocusListener focusListener;
    private PLCameraSetting cameraSetting;
    private PLRecordSetting recordSetting;
    private PLFaceBeautySetting faceBeautySetting;
    private double speed = 1;
    private boolean flashEnabled;
    private boolean prepared;
    private boolean resumed;
    private boolean recording;
    private long sectionStartMs;
    private Runnable pendingConcat;
    private PLVideoSaveListener concatListener;

    public void setRecordStateListener(PLRecordStateListener listener) {
        stateListener = listener;
    }

    public void prepare(GLSurfaceView preview, PLCameraSetting cameraSetting, PLMicrophoneSetting microphoneSetting,
                        PLVideoEncodeSetting videoEncodeSetting, PLAudioEncodeSetting audioEncodeSetting,
                        PLFaceBeautySetting faceBeautySetting, PLRecordSetting recordSetting) {
        this.cameraSetting = cameraSetting;
        this.faceBeautySetting = faceBeautySetting;
        this.recordSetting = recordSetting;
        prepared = true;
    }

    public void setRecordSpeed(double speed) {
        this.speed = speed;
    }

    public void updateFaceBeautySetting(PLFaceBeautySetting setting) {
        faceBeautySetting = setting;
    }

    public void setFocusListener(PLFocusListener listener) {
        focusListener = listener;
    }

    public void setFlashEnabled(boolean enabled) {
        flashEnabled = enabled;
    }

    public void switchCamera() {
        if (cameraSetting != null) {
            cameraSetting.setCameraId(cameraSetting.getCameraId() == PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT
                    ? PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK : PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT);
        }
    }

    public void switchCamera(PLCameraSetting.CAMERA_FACING_ID id) {
        if (cameraSetting != null) cameraSetting.setCameraId(id);
    }

    /** Ready once prepared and resumed, reported on the main thread as the SDK does after opening the camera. */
    public void resume() {
        if (!prepared || resumed) return;
        resumed = true;
        main.post(() -> {
            if (resumed && stateListener != null) stateListener.onReady();
        });
    }

    public void pause() {
        endSection();
        resumed = false;
    }

    /** Releases silently: no listener hears of the section or the concatenation it cuts short. */
    public void destroy() {
        stateListener = null;
        pause();
        main.removeCallbacksAndMessages(null);
        pendingConcat = null;
        prepared = false;
    }

    /** Starts a section when ready, idle and short of the maximum length. */
    public boolean beginSection() {
        long left = recordSetting == null ? 0 : recordSetting.getMaxRecordDuration() - totalDuration();
        if (!resumed || recording || left <= 0) return false;
        recording = true;
        sectionStartMs = SystemClock.elapsedRealtime();
        main.postDelayed(stopAtMax, (long) Math.ceil(left * speed));
        if (stateListener != null) stateListener.onRecordStarted();
        return true;
    }

    public boolean endSection() {
        if (!recording) return false;
        recording = false;
        main.removeCallbacks(stopAtMax);
        long left = recordSetting.getMaxRecordDuration() - totalDuration();
        long duration = Math.min(left, Math.round((SystemClock.elapsedRealtime() - sectionStartMs) / speed));
        if (duration > 0) sections.add(duration);
        if (stateListener == null) return true;
        stateListener.onRecordStopped();
        if (duration > 0) {
            stateListener.onSectionIncreased(duration, totalDuration(), sections.size());
        } else {
            stateListener.onDurationTooShort();
        }
        return true;
    }

    private void stopAtMaxDuration() {
        endSection();
        if (stateListener != null) stateListener.onRecordCompleted();
    }

    public boolean deleteLastSection() {
        if (recording || sections.isEmpty()) return false;
        long duration = sections.remove(sections.size() - 1);
        if (stateListener != null) stateListener.onSectionDecreased(duration, totalDuration(), sections.size());
        return true;
    }

    /** Ends a running section, then writes the file on the main thread's next turn. */
    public void concatSections(PLVideoSaveListener listener) {
        endSection();
        cancelConcat();
        concatListener = listener;
        pendingConcat = () -> {
            pendingConcat = null;
            String path = recordSetting == null ? null : recordSetting.getVideoFilepath();
            if (sections.isEmpty() || path == null) {
                listener.onSaveVideoFailed(ERROR_NO_VIDEO_SECTION);
                return;
            }
            File file = new File(path);
            try {
                File dir = file.getParentFile();
                if (dir != null) dir.mkdirs();
                file.delete();
                if (!file.createNewFile()) throw new IOException("can't create " + path);
            } catch (IOException e) {
                listener.onSaveVideoFailed(ERROR_WRITE_FILE);
                return;
            }
            listener.onProgressUpdate(1f);
            listener.onSaveVideoSuccess(path);
        };
        main.post(pendingConcat);
    }

    public void cancelConcat() {
        if (pendingConcat == null) return;
        main.removeCallbacks(pendingConcat);
        pendingConcat = null;
        concatListener.onSaveVideoCanceled();
    }

    private long totalDuration() {
        long total = 0;
        for (long section : sections) total += section;
        return total;
    }
}
