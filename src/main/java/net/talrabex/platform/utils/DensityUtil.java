package net.talrabex.platform.utils;

import android.content.Context;

public final class DensityUtil {
    /**
     * Converts dp to whole pixels for the screen's density, rounding to the nearest pixel.
     */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
