// Stand-in for Qiniu PLDroidPlayer's PLOnVideoSizeChangedListener (vendor jar, not served).
package com.pili.pldroid.player;

public interface PLOnVideoSizeChangedListener {
    void onVideoSizeChanged(int width, int height);
}
