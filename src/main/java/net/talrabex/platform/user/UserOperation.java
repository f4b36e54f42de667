package net.talrabex.platform.user;

import android.content.Context;

import cn.bmob.v3.BmobUser;

public final class UserOperation {
    /**
     * The signed-in user, or null when nobody is signed in.
     */
    public static User getCurrentUser(Context context) {
        return BmobUser.getCurrentUser(context, User.class);
    }
}
