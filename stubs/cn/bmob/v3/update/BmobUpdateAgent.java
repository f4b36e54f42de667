/*
 * Stand-in for the Bmob SDK's update agent. It compares the app's versionCode with the
 * "AppVersion" rows of the local BmobStore (fields version_i, version, update_log, android_url,
 * path, target_size, platform) and reports: 0 update available (and asks the user in a dialog),
 * 1 up to date, 2 record incomplete, 3 version ignored, 4 error.
 */
package cn.bmob.v3.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import cn.bmob.v3.BmobStore;
import cn.bmob.v3.listener.BmobDialogButtonListener;
import cn.bmob.v3.listener.BmobUpdateListener;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Where the Bmob SDK reads the AppVersion table from its cloud backend, this agent reads rows from
 * the local BmobStore, so no request leaves the device and a version is offered only once its row
 * has been written to that store.
 */
public class BmobUpdateAgent {
    private static boolean updateOnlyWifi = true;
    private static BmobUpdateListener updateListener;
    private static BmobDialogButtonListener dialogListener;

    /** Makes sure the AppVersion table exists, so that records can be added to it. */
    public static void initAppVersion(final Context context) {
        BmobStore.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    if (BmobStore.root(context) != null && BmobStore.readTable("AppVersion").size() == 0) {
                        // The Bmob SDK's initAppVersion creates the AppVersion table on the Bmob
                        // server, while here it only writes an empty table into the local store.
                        BmobStore.writeTable("AppVersion", new JsonArray());
                    }
                } catch (java.io.IOException ignored) {
                    // the next check reports the unreadable store as an error
                }
            }
        });
    }

    public static void setUpdateOnlyWifi(boolean onlyWifi) {
        updateOnlyWifi = onlyWifi;
    }

    public static void setUpdateListener(BmobUpdateListener listener) {
        updateListener = listener;
    }

    public static void setDialogListener(BmobDialogButtonListener listener) {
        dialogListener = listener;
    }

    /** Checks unless only Wi-Fi is allowed and the device is on another network. */
    public static void update(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (updateOnlyWifi && (info == null || info.getType() != ConnectivityManager.TYPE_WIFI)) {
            return;
        }
        check(context, false);
    }

    /** Checks on any network, and shows even a version the user chose to ignore. */
    public static void forceUpdate(Context context) {
        check(context, true);
    }

    private static void check(final Context context, final boolean force) {
        final BmobUpdateListener listener = updateListener;
        BmobStore.runInBackground(new Runnable() {
            @Override
            public void run() {
                UpdateResponse response = null;
                int status;
                try {
                    int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                    JsonObject newest = null;
                    for (JsonElement element : BmobStore.readTable("AppVersion")) {
                        JsonObject row = element.getAsJsonObject();
                        boolean android = !row.has("platform") || "Android".equals(row.get("platform").getAsString());
                        if (android && row.get("version_i").getAsInt() > versionCode
                                && (newest == null || row.get("version_i").getAsInt() > newest.get("version_i").getAsInt())) {
                            newest = row;
                        }
                    }
                    if (newest == null) {
                        status = 1;
                    } else {
                        response = new UpdateResponse();
                        response.versionCode = newest.get("version_i").getAsInt();
                        response.version = text(newest, "version");
                        response.updateLog = text(newest, "update_log");
                        response.downloadUrl = text(newest, "android_url") != null ? text(newest, "android_url") : text(newest, "path");
                        response.targetSize = newest.has("target_size") ? newest.get("target_size").getAsLong() : 0;
                        if (response.targetSize <= 0 || response.downloadUrl == null) {
                            status = 2;
                        } else if (!force && ignored(context) == response.versionCode) {
                            status = 3;
                        } else {
                            status = 0;
                        }
                    }
                } catch (PackageManager.NameNotFoundException | java.io.IOException | RuntimeException e) {
                    status = 4;
                }
                final int result = status;
                final UpdateResponse info = response;
                BmobStore.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onUpdateReturned(result, info);
                        }
                        if (result == 0 && context instanceof Activity) {
                            showDialog((Activity) context, info);
                        }
                    }
                });
            }
        });
    }

    private static String text(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : null;
    }

    private static int ignored(Context context) {
        return context.getSharedPreferences("bmob_update", Context.MODE_PRIVATE).getInt("ignored_version", -1);
    }

    /** Buttons: 0 update now (opens the download URL), 1 not now, 2 ignore this version. */
    private static void showDialog(final Activity activity, final UpdateResponse info) {
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int status = which == DialogInterface.BUTTON_POSITIVE ? 0 : which == DialogInterface.BUTTON_NEGATIVE ? 1 : 2;
                if (status == 0) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl)));
                } else if (status == 2) {
                    activity.getSharedPreferences("bmob_update", Context.MODE_PRIVATE).edit()
                            .putInt("ignored_version", info.versionCode).apply();
                }
                if (dialogListener != null) {
                    dialogListener.onClick(status);
                }
            }
        };
        new AlertDialog.Builder(activity).setTitle("发现新版本 " + info.version)
                .setMessage(info.updateLog == null ? "" : info.updateLog)
                .setPositiveButton("立即更新", click).setNegativeButton("以后再说", click)
                .setNeutralButton("忽略该版", click).show();
    }
}
