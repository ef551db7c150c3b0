// Stand-in for Qiniu PLDroidPlayer's IMediaController (vendor jar, not served).
package com.pili.pldroid.player;

import android.view.View;

public interface IMediaController {
    /** The player a controller drives (PLVideoView). */
    interface MediaPlayerControl {
    }

    void setMediaPlayer(MediaPlayerControl player);

    void show();

    void show(int timeout);

    void hide();

    boolean isShowing();

    void setEnabled(boolean enabled);

    void setAnchorView(View view);
}
