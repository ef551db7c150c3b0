// Stand-in for Qiniu PLDroidMediaStreaming's StreamStatusCallback (vendor jar, not served).
package com.qiniu.pili.droid.streaming;

public interface StreamStatusCallback {
    void notifyStreamStatusChanged(StreamingProfile.StreamStatus status);
}
