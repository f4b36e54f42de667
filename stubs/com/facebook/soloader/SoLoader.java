/*
 * Plain stand-in for Fresco's native-library loader. Android .so files cannot load on the JVM host,
 * so Fresco runs with its native code disabled and this loader loads nothing.
 */
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
    public static void init(Context context, int flags) {
    }

    public static boolean loadLibrary(String name) {
        return false;
    }
}
