// Stand-in for Qiniu PLDroidMediaStreaming's StreamingProfile (vendor jar, not served): the publish
// address and encoding settings; the encoding size follows the level, ratio and orientation.
package com.qiniu.pili.droid.streaming;

import android.text.TextUtils;

import com.qiniu.android.dns.DnsManager;

import java.net.URI;
import java.net.URISyntaxException;

public class StreamingProfile {
    /** Encoding heights (landscape) by level. */
    private static final int[] ENCODING_HEIGHTS = {240, 480, 544, 720, 1088};

    public enum EncoderRCModes {
        QUALITY_PRIORITY
    }

    public enum ENCODING_ORIENTATION {
        PORT, LAND
    }

    public enum BitrateAdjustMode {
        Auto
    }

    public static class StreamStatusConfig {
        public final int intervalSeconds;

        public StreamStatusConfig(int intervalSeconds) {
            this.intervalSeconds = intervalSeconds;
        }
    }

    public static class SendingBufferProfile {
        public final float lowThreshold;
        public final float highThreshold;
        public final float durationLimit;
        public final long lowThresholdTimeout;

        public SendingBufferProfile(float lowThreshold, float highThreshold, float durationLimit, long lowThresholdTimeout) {
            this.lowThreshold = lowThreshold;
            this.highThreshold = highThreshold;
            this.durationLimit = durationLimit;
            this.lowThresholdTimeout = lowThresholdTimeout;
        }
    }

    /** Statistics of a running stream (none are sent by the stand-in). */
    public static class StreamStatus {
    }

    public static class VideoEncodingSize {
        public final int width;
        public final int height;

        public VideoEncodingSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    private URI publishUrl;
    /**
     * Video and audio quality, encoder mode, QUIC, bitrate mode, DNS manager, status and
     * sending-buffer settings are only stored by their setters and never read in this stub, unlike
     * the SDK, which applies them to the stream it publishes.
     */
    private boolean quicEnable;
    private int videoQuality;
    private int audioQuality;
    private EncoderRCModes encoderRCMode;
    private int encodingSizeLevel;
    private ENCODING_ORIENTATION encodingOrientation = ENCODING_ORIENTATION.LAND;
    private BitrateAdjustMode bitrateAdjustMode;
    private DnsManager dnsManager;
    private StreamStatusConfig streamStatusConfig;
    private SendingBufferProfile sendingBufferProfile;

    /** Throws for an empty or malformed address. */
    public StreamingProfile setPublishUrl(String url) throws URISyntaxException {
        if (TextUtils.isEmpty(url)) throw new URISyntaxException(String.valueOf(url), "empty publish url");
        publishUrl = new URI(url);
        return this;
    }

    URI getPublishUrl() {
        return publishUrl;
    }

    public StreamingProfile setQuicEnable(boolean enable) {
        quicEnable = enable;
        return this;
    }

    public StreamingProfile setVideoQuality(int quality) {
        videoQuality = quality;
        return this;
    }

    public StreamingProfile setAudioQuality(int quality) {
        audioQuality = quality;
        return this;
    }

    public StreamingProfile setEncoderRCMode(EncoderRCModes mode) {
        encoderRCMode = mode;
        return this;
    }

    public StreamingProfile setEncodingSizeLevel(int level) {
        encodingSizeLevel = Math.max(0, Math.min(level, ENCODING_HEIGHTS.length - 1));
        return this;
    }

    public void setEncodingOrientation(ENCODING_ORIENTATION orientation) {
        encodingOrientation = orientation;
    }

    public StreamingProfile setBitrateAdjustMode(BitrateAdjustMode mode) {
        bitrateAdjustMode = mode;
        return this;
    }

    public StreamingProfile setDnsManager(DnsManager manager) {
        dnsManager = manager;
        return this;
    }

    public StreamingProfile setStreamStatusConfig(StreamStatusConfig config) {
        streamStatusConfig = config;
        return this;
    }

    public StreamingProfile setSendingBufferProfile(SendingBufferProfile profile) {
        sendingBufferProfile = profile;
        return this;
    }

    /** The level's height with the ratio's width, swapped for portrait. */
    public VideoEncodingSize getVideoEncodingSize(CameraStreamingSetting.PREVIEW_SIZE_RATIO ratio) {
        int height = ENCODING_HEIGHTS[encodingSizeLevel];
        int width = ratio == CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9 ? height * 16 / 9 : height * 4 / 3;
        width = (width + 15) / 16 * 16;
        return encodingOrientation == ENCODING_ORIENTATION.PORT
                ? new VideoEncodingSize(height, width) : new VideoEncodingSize(width, height);
    }
}
