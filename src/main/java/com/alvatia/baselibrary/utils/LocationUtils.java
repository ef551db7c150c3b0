/*
 * Runs network-provider location updates through one listener held in static fields shared by
 * every instance, so calling stop on any instance cancels updates started by another.
 * startLocation saves the last known fix at once and then each update, at most once a minute and
 * only after 100 m of movement. save writes the coordinates immediately and looks up the city and
 * place name on a separate thread.
 */
package com.alvatia.baselibrary.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * @function 定位：系统 LocationManager 的网络定位（应用只申请粗略定位权限），把经纬度、城市和所在地点名写入
 * SP 的 longitude、latitude、city、aoiname（发布视频选地址时读取）
 */
public class LocationUtils {

    private static final long MIN_TIME_MS = 60 * 1000;
    private static final float MIN_DISTANCE_M = 100;

    /**
     * 设置页每次新建一个 LocationUtils 来停止定位，所以正在进行的定位是共用的
     */
    private static LocationManager sManager;
    private static LocationListener sListener;

    public void startLocation(Context context) {
        // 隐私设置的开关打开时存 isOpenLocation = true 并停止定位（PrivacySetActivity），此时不再定位
        if (SharedPreferenceUtil.getInstance().getBoolean(ConstantsUtil.IS_OPEN_LOCATION)) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Stopping first means only one listener is registered when startLocation is called again.
        stop();
        // The listener and the geocoding thread capture the application context, so neither holds
        // on to the calling activity.
        Context app = context.getApplicationContext();
        sManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        sListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                save(app, location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        // Saving the cached fix first gives coordinates right away; the cached fix is null when
        // the provider has none.
        Location last = sManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (last != null) {
            save(app, last);
        }
        // Updates are delivered on the main looper, and save's preference writes run there.
        sManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME_MS, MIN_DISTANCE_M, sListener, Looper.getMainLooper());
    }

    public void stop() {
        if (sManager != null && sListener != null) {
            sManager.removeUpdates(sListener);
        }
        // sManager is kept; startLocation replaces it on its next run.
        sListener = null;
    }

    /**
     * 经纬度立即保存；城市和地点名由 Geocoder 在子线程反查（它会访问网络）
     */
    private static void save(Context context, Location location) {
        SharedPreferenceUtil sp = SharedPreferenceUtil.getInstance();
        sp.putString(ConstantsUtil.LONGITUDE, String.valueOf(location.getLongitude()));
        sp.putString(ConstantsUtil.LATITUDE, String.valueOf(location.getLatitude()));
        if (!Geocoder.isPresent()) {
            return;
        }
        new Thread(() -> {
            try {
                List<Address> addresses = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    // getLocality and getFeatureName can return null, and putString with null
                    // removes the key, so old values are cleared in that case.
                    sp.putString(ConstantsUtil.CITY, address.getLocality());
                    sp.putString(ConstantsUtil.AOINAME, address.getFeatureName());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }
}
