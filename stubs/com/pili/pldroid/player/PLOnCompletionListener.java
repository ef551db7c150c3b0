// Stand-in for Qiniu PLDroidPlayer's PLOnCompletionListener (vendor jar, not served).
package com.pili.pldroid.player;

public interface PLOnCompletionListener {
    void onCompletion();
}
