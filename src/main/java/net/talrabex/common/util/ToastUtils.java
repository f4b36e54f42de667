/*
 * Shows a short toast with the given text and skips it when the context is null.
 */
package net.talrabex.common.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    public static void show(Context context, String text) {
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
