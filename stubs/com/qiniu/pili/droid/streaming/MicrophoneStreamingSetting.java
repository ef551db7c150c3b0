// Stand-in for Qiniu PLDroidMediaStreaming's MicrophoneStreamingSetting (vendor jar, not served):
// the microphone is a device that the stand-in manager does not open.
package com.qiniu.pili.droid.streaming;

import android.media.AudioFormat;

public class MicrophoneStreamingSetting {
    private int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    private boolean bluetoothSCOEnabled;

    public void setChannelConfig(int config) {
        channelConfig = config;
    }

    public void setBluetoothSCOEnabled(boolean enabled) {
        bluetoothSCOEnabled = enabled;
    }
}
