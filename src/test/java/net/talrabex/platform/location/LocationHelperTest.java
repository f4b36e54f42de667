/*
 * Checks LocationHelper against Robolectric's shadow LocationManager, which is seeded with a GPS
 * fix and a network fix at two different places. Results reach the registered listener and notify
 * object only after the main looper is idled. A request returns -1 before start and after stop,
 * and 0 in between. Callbacks that have been unregistered receive nothing more.
 */
package net.talrabex.platform.location;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.baidu.location.BDLocation;
import com.baidu.location.d;
import com.baidu.location.e;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {
    /**
     * Accuracy is fixed at 12 so that the delivered result can be checked against it.
     */
    private static Location fix(String provider, double latitude, double longitude) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(12f);
        return location;
    }

    @Test
    public void startedHelperDeliversGpsNetworkAndNotifyLocations() {
        Context app = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 39.9, 116.4));
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 31.2, 121.5));
        List<BDLocation> received = new ArrayList<>();
        List<Float> notified = new ArrayList<>();
        d listener = received::add;
        e near = new e() {
            @Override
            public void onNotify(BDLocation location, float distance) {
                notified.add(distance);
            }
        };
        near.a(39.9, 116.41, 2000f);
        LocationHelper helper = LocationHelper.getInstance(app);
        helper.registerLocationListener(listener);
        helper.registerNotify(near);
        helper.setLocationOption(null);
        assertEquals(-1, helper.requestLocation());
        helper.start();
        assertEquals(0, helper.requestLocation());
        shadowOf(Looper.getMainLooper()).idle();
        // The first delivery carries the GPS fix's values, 39.9 and 12, not the network fix's.
        assertEquals(61, received.get(0).f());
        assertEquals(39.9, received.get(0).b(), 1e-9);
        assertEquals(12f, received.get(0).e(), 0f);
        assertEquals(1, notified.size());
        // 853 m is about the distance from the GPS fix to the coordinates passed to near. At
        // latitude 39.9, 0.01 degree of longitude is 111.32 km × cos 39.9° × 0.01 ≈ 854 m, which
        // is inside the 5 m tolerance.
        assertEquals(853f, notified.get(0), 5f);
        // The offline request delivers the network fix, whose 121.5 is checked below.
        assertEquals(0, helper.requestOfflineLocation());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(66, received.get(1).f());
        assertEquals(121.5, received.get(1).c(), 1e-9);
        helper.unregisterLocationListener(listener);
        helper.unregisterNotify(near);
        helper.requestLocation();
        shadowOf(Looper.getMainLooper()).idle();
        // After unregistering, the request still runs, but the received list stays at two.
        assertEquals(2, received.size());
        helper.stop();
        assertEquals(-1, helper.requestOfflineLocation());
    }
}
