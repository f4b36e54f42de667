/*
 * Plain stand-in for an analytics SDK that no registry serves (shrunk name kept as the code calls
 * it): a(context) marks a page paused, b(context) resumed. It only logs; nothing is sent.
 */
package com.e.a;

import android.content.Context;
import android.util.Log;

public class b_2 {
    public static void a(Context context) {
        Log.d("Analytics", "pause " + context.getClass().getSimpleName());
    }

    public static void b(Context context) {
        Log.d("Analytics", "resume " + context.getClass().getSimpleName());
    }
}
