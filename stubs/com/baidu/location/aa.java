/*
 * Plain stand-in for Baidu's location SDK (shrunk names kept as the code calls them): the client
 * option. a(mode) sets the location mode, a(int) the scan span in ms (0 = one request at a time),
 * a(boolean) whether GPS may be used.
 */
package com.baidu.location;

public class aa {
    ac mode = ac.Hight_Accuracy;
    int scanSpan;
    boolean openGps;

    public void a(ac mode) {
        this.mode = mode;
    }

    public void a(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void a(boolean openGps) {
        this.openGps = openGps;
    }
}
