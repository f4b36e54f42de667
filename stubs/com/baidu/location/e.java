/*
 * Plain stand-in for Baidu's location SDK (shrunk names kept as the code calls them): a notify
 * listener, told when a location falls within radius metres of the point set with a(...).
 */
package com.baidu.location;

public abstract class e {
    double latitude;
    double longitude;
    float radius;

    public void a(double latitude, double longitude, float radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public abstract void onNotify(BDLocation location, float distance);
}
