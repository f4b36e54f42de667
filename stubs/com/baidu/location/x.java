/*
 * Plain stand-in for Baidu's location client and service (shrunk names kept as the code calls
 * them). It reads the device's last known location from android.location.LocationManager and
 * delivers it to the registered listeners on the main thread. Returns of c()/b(): 0 requested,
 * 1 not started.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Delivers location fixes to the listeners registered with b(d), and to notify listeners
 * registered with a(e), copying each list first so a callback may unregister itself. e() schedules
 * a main-thread scan that re-posts itself only while started and scanSpan is at least 1000 ms; f()
 * stops it. c() and b() post one delivery, and b() always uses the network provider and reports
 * code 66.
 */
public class x {
    private final Context context;
    private final List<d> listeners = new ArrayList<>();
    private final List<e> notifyListeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private aa option = new aa();
    private boolean started;
    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            if (started && option.scanSpan >= 1000) {
                deliver(false);
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public x(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void b(d listener) {
        listeners.add(listener);
    }

    public void c(d listener) {
        listeners.remove(listener);
    }

    public void a(e listener) {
        notifyListeners.add(listener);
    }

    public void b(e listener) {
        notifyListeners.remove(listener);
    }

    public void a(aa option) {
        this.option = option;
    }

    public boolean d() {
        return started;
    }

    public void e() {
        started = true;
        handler.postDelayed(scan, option.scanSpan);
    }

    public void f() {
        started = false;
        handler.removeCallbacks(scan);
    }

    public int c() {
        return request(false);
    }

    public int b() {
        return request(true);
    }

    private int request(final boolean offline) {
        if (!started) {
            return 1;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                deliver(offline);
            }
        });
        return 0;
    }

    /** GPS is used when the option allows it and the mode is not battery saving. */
    void deliver(boolean offline) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = !offline && option.openGps && option.mode != ac.Battery_Saving;
        Location fix = manager == null ? null
                : manager.getLastKnownLocation(gps ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER);
        BDLocation location = new BDLocation();
        location.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        location.code = 62;
        if (fix != null) {
            location.code = offline ? 66 : gps ? 61 : 161;
            location.latitude = fix.getLatitude();
            location.longitude = fix.getLongitude();
            location.radius = fix.getAccuracy();
            location.speed = fix.getSpeed();
            location.satellites = fix.getExtras() == null ? 0 : fix.getExtras().getInt("satellites");
            location.address = fix.getExtras() == null ? null : fix.getExtras().getString("address");
        }
        for (d listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
        if (fix == null) {
            return;
        }
        for (e listener : new ArrayList<>(notifyListeners)) {
            float[] distance = new float[1];
            Location.distanceBetween(listener.latitude, listener.longitude, fix.getLatitude(), fix.getLongitude(), distance);
            if (distance[0] <= listener.radius) {
                listener.onNotify(location, distance[0]);
            }
        }
    }
}
