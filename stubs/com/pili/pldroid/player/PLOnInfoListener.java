// Stand-in for Qiniu PLDroidPlayer's PLOnInfoListener (vendor jar, not served).
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    void onInfo(int what, int extra);
}
