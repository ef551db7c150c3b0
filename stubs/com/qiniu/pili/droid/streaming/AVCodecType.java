// Stand-in for Qiniu PLDroidMediaStreaming's AVCodecType (vendor jar, not served).
package com.qiniu.pili.droid.streaming;

public enum AVCodecType {
    SW_VIDEO_WITH_SW_AUDIO_CODEC
}
