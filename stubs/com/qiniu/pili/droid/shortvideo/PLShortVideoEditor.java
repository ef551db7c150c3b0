// Stand-in for Qiniu PLDroidShortVideo's PLShortVideoEditor (vendor jar, not served): the renderer
// is not rebuilt, so playback draws no frames; it keeps the play position by the clock (looping over
// the source's length), shows the text overlays over the preview within their timelines, and saves
// by copying the source file to the destination on a worker thread, reporting on the main thread.
package com.qiniu.pili.droid.shortvideo;

import android.media.MediaMetadataRetriever;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class PLShortVideoEditor {
    /** Reported to onSaveVideoFailed when the source can't be read or the copy can't be written. */
    private static final int ERROR_IO = -1;
    private static final long FRAME_INTERVAL_MS = 40;

    private final GLSurfaceView preview;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<View, long[]> timelines = new LinkedHashMap<>();
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            showOverlaysAt(getCurrentPosition());
            if (playing) main.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };
    private PLVideoEditSetting setting;
    private PLVideoSaveListener saveListener;
    private PLVideoFilterListener filterListener;
    private long durationMs = -1;
    private float fgVolume = 1;
    private float bgVolume = 1;
    private boolean playing;
    private long positionMs;
    private long playStartedAt;
    private volatile boolean saveCanceled;

    public PLShortVideoEditor(GLSurfaceView preview) {
        this.preview = preview;
    }

    public void setVideoEditSetting(PLVideoEditSetting setting) {
        this.setting = setting;
        durationMs = -1;
    }

    public void setVideoSaveListener(PLVideoSaveListener listener) {
        saveListener = listener;
    }

    /** The source's length from its metadata, 0 when it has none. */
    public long getDurationMs() {
        if (durationMs < 0) {
            durationMs = 0;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(setting.getSourceFilepath());
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (duration != null) durationMs = Long.parseLong(duration);
            } catch (RuntimeException e) {
                durationMs = 0;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        return durationMs;
    }

    /**
     * Both volumes are only stored, and nothing here reads them, while the SDK uses them to mix
     * the original and background audio.
     */
    public void setAudioMixVolume(float fgVolume, float bgVolume) {
        this.fgVolume = fgVolume;
        this.bgVolume = bgVolume;
    }

    public int getCurrentPosition() {
        long position = positionMs + (playing ? SystemClock.elapsedRealtime() - playStartedAt : 0);
        long duration = getDurationMs();
        return (int) (duration > 0 ? position % duration : 0);
    }

    public void seekTo(int timeMs) {
        long duration = getDurationMs();
        positionMs = Math.max(0, Math.min(timeMs, duration));
        playStartedAt = SystemClock.elapsedRealtime();
        showOverlaysAt(getCurrentPosition());
    }

    /**
     * The filter listener is kept but never called, whereas the SDK calls it from its GL thread
     * for the surface's lifecycle and each drawn frame.
     */
    public void startPlayback(PLVideoFilterListener listener) {
        filterListener = listener;
        positionMs = 0;
        resumePlayback();
    }

    public void resumePlayback() {
        if (playing) return;
        playing = true;
        playStartedAt = SystemClock.elapsedRealtime();
        main.post(frame);
    }

    public void pausePlayback() {
        if (!playing) return;
        positionMs = getCurrentPosition();
        playing = false;
        main.removeCallbacks(frame);
    }

    public void stopPlayback() {
        pausePlayback();
        positionMs = 0;
    }

    /** Shows the overlay over the preview, in the preview's parent. */
    public void addTextView(PLTextView view) {
        ((ViewGroup) preview.getParent()).addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setViewTimeline(View view, long startTimeMs, long durationMs) {
        timelines.put(view, new long[]{startTimeMs, startTimeMs + durationMs});
        showOverlaysAt(getCurrentPosition());
    }

    private void showOverlaysAt(long positionMs) {
        for (Map.Entry<View, long[]> timeline : timelines.entrySet()) {
            boolean shown = positionMs >= timeline.getValue()[0] && positionMs <= timeline.getValue()[1];
            timeline.getKey().setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** Copies the source to the destination; progress, success, failure and cancel come on the main thread. */
    public void save() {
        PLVideoSaveListener listener = saveListener;
        File source = new File(setting.getSourceFilepath());
        File dest = new File(setting.getDestFilepath());
        saveCanceled = false;
        new Thread(() -> {
            long total = Math.max(1, source.length());
            long copied = 0;
            byte[] buffer = new byte[64 * 1024];
            try {
                File dir = dest.getParentFile();
                if (dir != null) dir.mkdirs();
                // The source is copied byte for byte, so text overlays, timelines and volumes do
                // not reach the saved file, unlike the SDK, which encodes them into the saved
                // video.
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(dest)) {
                    for (int n; (n = in.read(buffer)) > 0 && !saveCanceled; ) {
                        out.write(buffer, 0, n);
                        copied += n;
                        float progress = (float) copied / total;
                        main.post(() -> listener.onProgressUpdate(progress));
                    }
                }
            } catch (IOException e) {
                dest.delete();
                main.post(() -> listener.onSaveVideoFailed(ERROR_IO));
                return;
            }
            if (saveCanceled) {
                dest.delete();
                main.post(listener::onSaveVideoCanceled);
            } else {
                main.post(() -> listener.onSaveVideoSuccess(dest.getAbsolutePath()));
            }
        }, "PLShortVideoEditor-save").start();
    }

    public void cancelSave() {
        saveCanceled = true;
    }
}
