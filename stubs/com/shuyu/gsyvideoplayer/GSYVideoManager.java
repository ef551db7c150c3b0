// Stand-in for GSYVideoPlayer's GSYVideoManager (no registry serves the 7.x line): keeps the one
// player that plays (starting another releases it) and the full-screen copy, and passes the
// activity's lifecycle on to them.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.lang.ref.WeakReference;

public class GSYVideoManager {
    private static WeakReference<GSYBaseVideoPlayer> current = new WeakReference<>(null);

    /** Called by a player that starts: the one playing before it is released. */
    public static void setCurrent(GSYBaseVideoPlayer player) {
        GSYBaseVideoPlayer previous = current.get();
        if (previous != null && previous != player) previous.releaseVideo();
        current = new WeakReference<>(player);
    }

    public static void onPause() {
        GSYBaseVideoPlayer player = current.get();
        if (player != null) player.onVideoPause();
    }

    public static void onResume() {
        onResume(true);
    }

    public static void onResume(boolean seek) {
        GSYBaseVideoPlayer player = current.get();
        if (player != null) player.onVideoResume(seek);
    }

    public static void releaseAllVideos() {
        GSYBaseVideoPlayer player = current.get();
        if (player != null) player.releaseVideo();
        current = new WeakReference<>(null);
    }

    /** Leaves full screen when the playing player is a full-screen copy shown in this context's activity. */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer player = current.get();
        return player != null && player.backToSmall(context);
    }
}
