/*
 * Checks whether the app holds storage read and write permissions and coarse location, and reports
 * the outcome to SplashActivity's callbacks. When all three are already held it calls
 * startApplyPermission at once. Otherwise it either hands the activity a PermissionRequest for a
 * rationale step or asks the system directly. The system's reply comes back through
 * onRequestPermissionsResult, which the activity must forward, and is matched by request code.
 */
package com.alvatia.weigrassworld.ui.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class SplashActivityPermissionsDispatcher {
    /**
     * Request code that ties the system result to this permission group;
     * onRequestPermissionsResult ignores any other code.
     */
    private static final int REQUEST_STARTAPPLYPERMISSION = 0;

    /**
     * The permissions are checked and requested as one group, so a grant counts only when every
     * entry is granted.
     */
    private static final String[] PERMISSION_STARTAPPLYPERMISSION = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_COARSE_LOCATION"};

    private SplashActivityPermissionsDispatcher() {
    }

    static void startApplyPermissionWithPermissionCheck(SplashActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTAPPLYPERMISSION)) {
            target.startApplyPermission();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTAPPLYPERMISSION)) {
                target.applyPermissionRationale(new SplashActivityStartApplyPermissionPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_STARTAPPLYPERMISSION, REQUEST_STARTAPPLYPERMISSION);
            }
        }
    }

    static void onRequestPermissionsResult(SplashActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STARTAPPLYPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.startApplyPermission();
                } else {
                    // After a denial, if no rationale is due, the user chose not to be asked
                    // again, so the never-ask callback runs instead of the plain denial.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTAPPLYPERMISSION)) {
                        target.applyPermissionNeverAskAgain();
                    } else {
                        target.applyPermissionDenied();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Holds the activity weakly, so a pending rationale prompt does not keep a destroyed activity
     * alive. proceed and cancel do nothing once the activity has been collected.
     */
    private static final class SplashActivityStartApplyPermissionPermissionRequest implements PermissionRequest {
        private final WeakReference<SplashActivity> weakTarget;

        private SplashActivityStartApplyPermissionPermissionRequest(SplashActivity target) {
            this.weakTarget = new WeakReference<SplashActivity>(target);
        }

        @Override
        public void proceed() {
            SplashActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_STARTAPPLYPERMISSION, REQUEST_STARTAPPLYPERMISSION);
        }

        @Override
        public void cancel() {
            SplashActivity target = weakTarget.get();
            if (target == null) return;
            target.applyPermissionDenied();
        }
    }
}
