/*
 * Stand-in for the Bmob SDK's batch upload listener (shrunk name kept as the code calls it).
 * onProgress gives the file being sent (1-based), its percent, the file count and the total percent.
 */
package com.c.c.d;

import cn.bmob.v3.datatype.BmobFile;

public abstract class k {
    public abstract void onSuccess(boolean isFinished, String[] fileUrls, String[] fileNames, BmobFile[] files);

    public abstract void onProgress(int current, int currentPercent, int total, int totalPercent);

    public abstract void onError(int code, String message);
}
