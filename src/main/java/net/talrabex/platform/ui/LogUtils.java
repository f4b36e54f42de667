/*
 * Thin wrappers that send error, info and warning messages to android.util.Log under one fixed
 * tag.
 */
package net.talrabex.platform.ui;

import android.util.Log;

public class LogUtils {
	private static final String TAG = "Alian";

	public static void logError(String s) {
		Log.e(TAG, s);
	}

	public static void logInfo(String s) {
		Log.i(TAG, s);
	}

	public static void logWarn(String s) {
		Log.w(TAG, s);
	}
}
