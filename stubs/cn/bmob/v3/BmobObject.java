/*
 * Stand-in for the Bmob SDK's BmobObject: a row of a table in the local BmobStore. Save and update
 * run on a worker thread and report on the main thread.
 */
package cn.bmob.v3;

import android.content.Context;

import cn.bmob.v3.listener.SaveListener;
import cn.bmob.v3.listener.UpdateListener;

import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class BmobObject implements Serializable {
    private static final long serialVersionUID = 1L;
    private String objectId;
    private String createdAt;
    private String updatedAt;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /** The table is named after the class. */
    public String getTableName() {
        return getClass().getSimpleName();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    public void save(final Context context, final SaveListener listener) {
        BmobStore.runInBackground(new Runnable() {
            @Override
            public void run() {
                if (BmobStore.root(context) == null) {
                    deliver(listener, BmobStore.ERROR_NOT_INITIALIZED, "Bmob is not initialized");
                    return;
                }
                try {
                    synchronized (BmobObject.this) {
                        if (objectId == null) {
                            // The objectId is made here from a random UUID cut to 10 characters,
                            // whereas in the Bmob SDK the cloud assigns it when the object is
                            // saved.
                            objectId = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
                        }
                        // Both timestamps come from the local clock, whereas the Bmob cloud sets
                        // them on the server.
                        createdAt = updatedAt = now();
                        BmobStore.put(getTableName(), BmobStore.toJson(BmobObject.this));
                    }
                    deliver(listener, 0, null);
                } catch (IOException e) {
                    deliver(listener, BmobStore.ERROR_IO, e.getMessage());
                }
            }
        });
    }

    public void update(final Context context, final UpdateListener listener) {
        BmobStore.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    if (objectId == null || BmobStore.root(context) == null
                            || BmobStore.get(getTableName(), objectId) == null) {
                        deliver(listener, BmobStore.ERROR_NOT_FOUND, "object not found for " + objectId);
                        return;
                    }
                    synchronized (BmobObject.this) {
                        updatedAt = now();
                        BmobStore.put(getTableName(), BmobStore.toJson(BmobObject.this));
                    }
                    deliver(listener, 0, null);
                } catch (IOException e) {
                    deliver(listener, BmobStore.ERROR_IO, e.getMessage());
                }
            }
        });
    }

    private static void deliver(final Object listener, final int code, final String message) {
        if (listener == null) {
            return;
        }
        BmobStore.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (listener instanceof SaveListener) {
                    if (code == 0) ((SaveListener) listener).onSuccess();
                    else ((SaveListener) listener).onFailure(code, message);
                } else if (listener instanceof UpdateListener) {
                    if (code == 0) ((UpdateListener) listener).onSuccess();
                    else ((UpdateListener) listener).onFailure(code, message);
                }
            }
        });
    }
}
