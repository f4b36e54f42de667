/*
 * Stand-in for the Bmob SDK's configuration builder (shrunk name kept as the code calls it):
 * a(name) sets the store's folder name, a() builds the configuration.
 */
package com.c;

import android.content.Context;

public class c_2 {
    private String name = "bmob";

    public c_2(Context context) {
    }

    public c_2 a(String name) {
        this.name = name;
        return this;
    }

    public b_2 a() {
        return new b_2(name);
    }
}
