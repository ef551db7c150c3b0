// Stand-in for Qiniu PLDroidShortVideo's PLVideoEncodeSetting (vendor jar, not served): encoder
// settings kept for a recorder that encodes nothing (the encoder is a device here).
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLVideoEncodeSetting {
    /** Output sizes by height and aspect: _1 square, _2 4:3, _3 16:9. */
    public enum VIDEO_ENCODING_SIZE_LEVEL {
        VIDEO_ENCODING_SIZE_LEVEL_240P_1, VIDEO_ENCODING_SIZE_LEVEL_240P_2, VIDEO_ENCODING_SIZE_LEVEL_240P_3,
        VIDEO_ENCODING_SIZE_LEVEL_360P_1, VIDEO_ENCODING_SIZE_LEVEL_360P_2, VIDEO_ENCODING_SIZE_LEVEL_360P_3,
        VIDEO_ENCODING_SIZE_LEVEL_480P_1, VIDEO_ENCODING_SIZE_LEVEL_480P_2, VIDEO_ENCODING_SIZE_LEVEL_480P_3,
        VIDEO_ENCODING_SIZE_LEVEL_544P_1, VIDEO_ENCODING_SIZE_LEVEL_544P_2, VIDEO_ENCODING_SIZE_LEVEL_544P_3,
        VIDEO_ENCODING_SIZE_LEVEL_720P_1, VIDEO_ENCODING_SIZE_LEVEL_720P_2, VIDEO_ENCODING_SIZE_LEVEL_720P_3,
        VIDEO_ENCODING_SIZE_LEVEL_1080P_1, VIDEO_ENCODING_SIZE_LEVEL_1080P_2, VIDEO_ENCODING_SIZE_LEVEL_1080P_3
    }

    private VIDEO_ENCODING_SIZE_LEVEL sizeLevel = VIDEO_ENCODING_SIZE_LEVEL.VIDEO_ENCODING_SIZE_LEVEL_480P_3;
    private int bitrate;
    private int fps;
    private boolean hwCodecEnabled;
    private boolean constFrameRateEnabled;
    private int rotationInMetadata;

    public PLVideoEncodeSetting(Context context) {
    }

    public void setEncodingSizeLevel(VIDEO_ENCODING_SIZE_LEVEL level) {
        sizeLevel = level;
    }

    public void setEncodingBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setEncodingFps(int fps) {
        this.fps = fps;
    }

    public void setHWCodecEnabled(boolean enabled) {
        hwCodecEnabled = enabled;
    }

    public void setConstFrameRateEnabled(boolean enabled) {
        constFrameRateEnabled = enabled;
    }

    public void setRotationInMetadata(int rotation) {
        rotationInMetadata = rotation;
    }
}
