package net.talrabex.common.log;

import android.util.Log;

import java.io.File;

/**
 * The one logger of the common library. Every level logs under the same tag.
 */
public final class Logger {
    private static final String TAG = "Talrabex";

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /**
     * Removes the log files (*.log) kept in the given folder.
     */
    public static void clear(String folder) {
        File[] files = new File(folder).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".log")) {
                    file.delete();
                }
            }
        }
    }
}
