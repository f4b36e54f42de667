/*
 * Stand-in for the Bmob SDK's single-file upload listener (shrunk name kept as the code calls it).
 */
package com.c.c.d;

import cn.bmob.v3.datatype.BmobFile;

public abstract class l {
    public abstract void onSuccess(String url, BmobFile file);

    public abstract void onError(int code, String message);
}
