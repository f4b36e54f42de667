/*
 * Stand-in for the Bmob SDK's entry point: opens the local BmobStore for the app. The app key
 * names no server here.
 */
package cn.bmob.v3;

import android.content.Context;

public class Bmob {
    public static void initialize(Context context, String appKey) {
        BmobStore.open(context);
    }
}
