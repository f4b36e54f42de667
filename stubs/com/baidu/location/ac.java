/*
 * Plain stand-in for Baidu's location SDK (shrunk names kept as the code calls them): the location
 * mode.
 */
package com.baidu.location;

public enum ac {
    Hight_Accuracy, Battery_Saving, Device_Sensors
}
