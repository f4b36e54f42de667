/*
 * Plain stand-in for Baidu's location SDK (shrunk names kept as the code calls them): the location
 * listener.
 */
package com.baidu.location;

public interface d {
    void onReceiveLocation(BDLocation location);
}
