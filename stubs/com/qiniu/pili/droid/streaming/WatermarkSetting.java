// Stand-in for Qiniu PLDroidMediaStreaming's WatermarkSetting (vendor jar, not served): a watermark
// for frames that the stand-in manager does not encode.
package com.qiniu.pili.droid.streaming;

import android.content.Context;

public class WatermarkSetting {
    private int alpha = 255;

    public WatermarkSetting(Context context) {
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }
}
