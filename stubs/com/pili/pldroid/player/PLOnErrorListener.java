// Stand-in for Qiniu PLDroidPlayer's PLOnErrorListener (vendor jar, not served).
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    boolean onError(int errorCode);
}
