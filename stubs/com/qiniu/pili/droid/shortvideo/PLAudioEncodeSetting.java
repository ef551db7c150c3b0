// Stand-in for Qiniu PLDroidShortVideo's PLAudioEncodeSetting (vendor jar, not served): encoder
// settings kept for a recorder that encodes nothing (the encoder is a device here).
package com.qiniu.pili.droid.shortvideo;

public class PLAudioEncodeSetting {
    private boolean hwCodecEnabled;
    private int channels = 1;

    public void setHWCodecEnabled(boolean enabled) {
        hwCodecEnabled = enabled;
    }

    public void setChannels(int channels) {
        this.channels = channels;
    }
}
