// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClient: a device stand-in fed by
// Android's LocationManager. startLocation() asks the GPS and network providers for updates on the main
// looper; each fix reaches the listeners as an AMapLocation. Without a location permission the listeners get
// one result with errorCode 12. Under Robolectric, feed fixes with shadowOf(locationManager).simulateLocation(..).
package com.amap.api.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final LocationManager locationManager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    /** Update interval for the LocationManager requests (AMap's default, 2 s). */
    private static final long INTERVAL_MILLIS = 2000;

    private boolean started;
    private final LocationListener fixListener = this::deliver;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    @SuppressLint("MissingPermission")
    public void startLocation() {
        if (started) return;
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            AMapLocation failure = new AMapLocation("lbs");
            failure.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            failure.setErrorInfo("缺少定位权限");
            main.post(() -> notifyListeners(failure));
            return;
        }
        started = true;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.getAllProviders().contains(provider)) {
                locationManager.requestLocationUpdates(provider, INTERVAL_MILLIS, 0f, fixListener, Looper.getMainLooper());
            }
        }
    }

    public void stopLocation() {
        if (!started) return;
        started = false;
        locationManager.removeUpdates(fixListener);
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    private void deliver(Location fix) {
        if (!started) return;
        notifyListeners(new AMapLocation(fix));
    }

    private void notifyListeners(AMapLocation location) {
        for (AMapLocationListener l : new ArrayList<>(listeners)) l.onLocationChanged(location);
    }
}
