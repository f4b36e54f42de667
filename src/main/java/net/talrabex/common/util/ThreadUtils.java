/*
 * Main-thread helpers. A single Handler on the main looper, created when the class loads, queues
 * tasks, and isMainThread compares the current thread's looper with the main one.
 */
package net.talrabex.common.util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runOnMainThread(Runnable task) {
        // The task is always queued and runs later, even when the caller is already on the main
        // thread.
        MAIN.post(task);
    }
}
