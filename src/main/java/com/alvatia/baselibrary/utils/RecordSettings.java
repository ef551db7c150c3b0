/*
 * Holds option tables for short-video recording, read by index: preview ratios, preview and
 * encoding size levels from the SDK enums, eight bitrates from 500 000 to 4 000 000, one or two
 * audio channels, and five speeds with normal speed 1.0 at index 2. It also picks which camera
 * faces the user.
 */
package com.alvatia.baselibrary.utils;

import android.hardware.Camera;

import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;

/**
 * @function 短视频录制的可选参数（预览比例、预览尺寸、编码尺寸、码率、声道、速度），录制页按下标取用
 */
public class RecordSettings {

    /**
     * values() returns a fresh array on each call, so the full enum order is captured once here.
     */
    public static final PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO[] PREVIEW_SIZE_RATIO_ARRAY =
            PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO.values();

    public static final PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL[] PREVIEW_SIZE_LEVEL_ARRAY =
            PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL.values();

    public static final PLVideoEncodeSetting.VIDEO_ENCODING_SIZE_LEVEL[] ENCODING_SIZE_LEVEL_ARRAY =
            PLVideoEncodeSetting.VIDEO_ENCODING_SIZE_LEVEL.values();

    public static final int[] ENCODING_BITRATE_LEVEL_ARRAY = {
            500 * 1000, 800 * 1000, 1000 * 1000, 1200 * 1000, 1600 * 1000, 2000 * 1000, 2500 * 1000, 4000 * 1000
    };

    public static final int[] AUDIO_CHANNEL_NUM_ARRAY = {1, 2};

    public static final double[] RECORD_SPEED_ARRAY = {0.5, 0.75, 1.0, 1.5, 2.0};

    /**
     * @function 有前置摄像头时用前置，否则用后置
     */
    public static PLCameraSetting.CAMERA_FACING_ID chooseCameraFacingId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // One CameraInfo is refilled for each index; with no cameras the loop never runs and the
        // back camera is returned.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT;
            }
        }
        return PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK;
    }
}
