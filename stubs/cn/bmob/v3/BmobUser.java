/*
 * Stand-in for the Bmob SDK's BmobUser. Sign-in is not rebuilt: the current user is the one whose
 * objectId the store records in its "_CurrentUser" table.
 */
package cn.bmob.v3;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

public class BmobUser extends BmobObject {
    private static final long serialVersionUID = 1L;
    private String username;

    public String getUsername() {
        return username;
    }

    @Override
    public String getTableName() {
        return "_User";
    }

    public static <T extends BmobUser> T getCurrentUser(Context context, Class<T> type) {
        if (BmobStore.root(context) == null) {
            return null;
        }
        try {
            JsonArray current = BmobStore.readTable("_CurrentUser");
            if (current.size() == 0) {
                return null;
            }
            JsonObject row = BmobStore.get("_User", current.get(0).getAsJsonObject().get("objectId").getAsString());
            return row == null ? null : BmobStore.fromJson(type, row);
        } catch (IOException e) {
            return null;
        }
    }
}
