/*
 * Static pass-throughs to android.util.Log at info, warn and error level, each taking a tag and a
 * message.
 */
package net.talrabex.android.juyouhui.effect;

import android.util.Log;

public final class AppLog {

  public static void info(String TAG, String message) {
    Log.i(TAG, message);
  }

  public static void warn(String TAG, String message) {
    Log.w(TAG, message);
  }

  public static void error(String TAG, String message) {
    Log.e(TAG, message);
  }
}
