/*
 * Plain stand-in for Baidu's location SDK (shrunk names kept as the code calls them): one location.
 * a() time, b() latitude, c() longitude, d() speed, e() radius, f() code (61 GPS, 161 network,
 * 66 offline, 62 none found), g() satellites, j() address.
 */
package com.baidu.location;

public class BDLocation {
    String time;
    double latitude;
    double longitude;
    float speed;
    float radius;
    int code;
    int satellites;
    String address;

    public String a() {
        return time;
    }

    public double b() {
        return latitude;
    }

    public double c() {
        return longitude;
    }

    public float d() {
        return speed;
    }

    public float e() {
        return radius;
    }

    public int f() {
        return code;
    }

    public int g() {
        return satellites;
    }

    public String j() {
        return address;
    }
}
