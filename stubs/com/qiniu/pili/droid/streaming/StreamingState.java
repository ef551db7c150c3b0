// Stand-in for Qiniu PLDroidMediaStreaming's StreamingState (vendor jar, not served): the states the
// stand-in MediaStreamingManager passes through.
package com.qiniu.pili.droid.streaming;

public enum StreamingState {
    PREPARING, READY, STREAMING, SHUTDOWN
}
