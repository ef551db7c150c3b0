// Stand-in for Qiniu PLDroidShortVideo's PLMicrophoneSetting (vendor jar, not served): the
// microphone is a device that the stand-in recorder does not open.
package com.qiniu.pili.droid.shortvideo;

import android.media.AudioFormat;

public class PLMicrophoneSetting {
    private int channelConfig = AudioFormat.CHANNEL_IN_MONO;

    public void setChannelConfig(int config) {
        channelConfig = config;
    }
}
