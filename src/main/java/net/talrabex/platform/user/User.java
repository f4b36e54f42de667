package net.talrabex.platform.user;

import cn.bmob.v3.BmobUser;

/**
 * A user of the platform: the author of contents, the poster of moments and their commenters.
 */
public class User extends BmobUser {
    private static final long serialVersionUID = 1L;
}
