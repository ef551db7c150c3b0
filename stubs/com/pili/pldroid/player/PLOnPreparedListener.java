// Stand-in for Qiniu PLDroidPlayer's PLOnPreparedListener (vendor jar, not served).
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
