/*
 * Starts the camera from a BaseFragment only once both the camera and audio-recording permissions
 * are held. startCameraWithPermissionCheck does one of three things: it calls startCamera
 * directly, it hands the fragment a pending request when a rationale should be shown, or it asks
 * the system with request code 1. The system's answer must then be passed to
 * onRequestPermissionsResult, which either starts the camera or reports a denial. The pending
 * request's proceed method re-enters that same path with the same code.
 */
package com.alvatia.baselibrary.ui;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class BaseFragmentPermissionsDispatcher {

    private static final int REQUEST_STARTCAMERA = 1;

    private static final String[] PERMISSION_STARTCAMERA = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

    private BaseFragmentPermissionsDispatcher() {
    }

    static void startCameraWithPermissionCheck(BaseFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(),PERMISSION_STARTCAMERA)) {
            target.startCamera();
        } else {
            // True when the user has refused before without blocking further prompts, so the
            // fragment explains first and later calls proceed or cancel.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTCAMERA)) {
                target.applyCameraPermissionRationale(new BaseFragmentStartCameraPermissionRequest(target));
            } else {
                target.requestPermissions(PERMISSION_STARTCAMERA, REQUEST_STARTCAMERA);
            }
        }
    }


    static void onRequestPermissionsResult(BaseFragment target, int requestCode, int[] grantResults) {

        switch (requestCode) {
            case REQUEST_STARTCAMERA:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.startCamera();
                } else {
                    // After a refusal, a missing rationale means further prompts are blocked,
                    // which gets its own callback instead of the plain denial.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTCAMERA)) {
                        target.applyCameraPermissionNeverAskAgain();
                    } else {
                        target.applyCameraPermissionDenied();
                    }
                }
                break;
            default:
                break;
        }

    }




    private final static class BaseFragmentStartCameraPermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a pending rationale does not keep a destroyed fragment alive; once the
         * fragment is collected, proceed and cancel do nothing.
         */
        private final WeakReference<BaseFragment> weakTarget;

        private BaseFragmentStartCameraPermissionRequest(BaseFragment target) {
            this.weakTarget = new WeakReference(target);
        }

        public void proceed() {
            BaseFragment target = (BaseFragment) this.weakTarget.get();
            if (target == null) {
                return;
            }
            target.requestPermissions(BaseFragmentPermissionsDispatcher.PERMISSION_STARTCAMERA, REQUEST_STARTCAMERA);

        }

        public void cancel() {
            BaseFragment target = (BaseFragment) this.weakTarget.get();
            if (target == null) {
                return;
            }
            target.applyCameraPermissionDenied();
        }
    }

}
