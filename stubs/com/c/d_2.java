/*
 * Stand-in for the Bmob SDK's configuration holder (shrunk name kept as the code calls it):
 * a(context) gives the one holder, a(config) applies a configuration to the local BmobStore.
 */
package com.c;

import android.content.Context;

import cn.bmob.v3.BmobStore;

public class d_2 {
    private static d_2 instance;

    public static synchronized d_2 a(Context context) {
        if (instance == null) {
            instance = new d_2();
        }
        return instance;
    }

    public void a(b_2 config) {
        BmobStore.setFolderName(config.name);
    }
}
