/*
 * Runs the camera and microphone permission flow for BaseActivity. startCameraWithPermissionCheck
 * does one of three things: it starts the camera at once, hands the activity a rationale request,
 * or asks the system. The system's answer must be passed back through onRequestPermissionsResult
 * from the activity's own result handler. Each outcome ends in one of the activity's startCamera
 * or apply* callbacks.
 */
package com.alvatia.baselibrary.ui;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class BaseActivityPermissionsDispatcher {
    /**
     * Both permissions must be granted; holding only one still leads to a request for both.
     */
    private static final String[] PERMISSION_STARTCAMERA = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
    /**
     * Matched in onRequestPermissionsResult; any other request that uses code 2 would be handled
     * as this one. SplashActivity's own request uses 0.
     */
    private static final int REQUEST_STARTCAMERA = 2;

    private BaseActivityPermissionsDispatcher() {
    }

    static void startCameraWithPermissionCheck(BaseActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTCAMERA)) {
            target.startCamera();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTCAMERA)) {
            target.applyCameraPermissionRationale(new BaseActivityStartCameraPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_STARTCAMERA, REQUEST_STARTCAMERA);
        }
    }

    static void onRequestPermissionsResult(BaseActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STARTCAMERA:
                // Counts as granted only when every requested permission was granted.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.startCamera();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTCAMERA)) {
                    target.applyCameraPermissionNeverAskAgain();
                } else {
                    target.applyCameraPermissionDenied();
                }
                break;
            default:
                break;
        }
    }

    private static final class BaseActivityStartCameraPermissionRequest implements PermissionRequest {
        /**
         * The weak reference lets the activity be collected while this request is still held, for
         * example by a dialog; proceed and cancel then do nothing.
         */
        private final WeakReference<BaseActivity> weakTarget;

        private BaseActivityStartCameraPermissionRequest(BaseActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            BaseActivity target = this.weakTarget.get();
            if (target != null) {
                ActivityCompat.requestPermissions(target, BaseActivityPermissionsDispatcher.PERMISSION_STARTCAMERA, REQUEST_STARTCAMERA);
            }
        }

        @Override
        public void cancel() {
            BaseActivity target = this.weakTarget.get();
            if (target != null) {
                target.applyCameraPermissionDenied();
            }
        }
    }
}
