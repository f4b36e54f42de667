package net.talrabex.platform.update;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import cn.bmob.v3.BmobStore;

import com.google.gson.JsonArray;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // seed opens the store if needed and copies the sample tables and files into it. It throws
        // IOException when stubs/data, resolved against the working directory, or its files folder
        // is missing.
        BmobStore.seed(activity, new File("stubs/data"));
    }

    /**
     * Both network types are connected, so BmobQuery's online check passes either way; only the
     * type changes.
     */
    private void onWifi(boolean wifi) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Lets the check's worker thread and the main looper run until the condition holds, or 3 s. */
    private static boolean settle(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Sleeping gives BmobStore's worker thread time to run, and idling runs what it posted to
        // the main looper, where the listeners are called.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    @Test
    public void newerVersionIsOfferedOverWifiOrWhenForcedAndCanBeIgnored() throws Exception {
        AppUpdate update = new AppUpdate(activity, true);
        onWifi(false);
        update.autoUpdate();
        // A condition that never holds makes settle wait the full 3 s, so the automatic check has
        // finished before the absence of a dialog is asserted.
        settle(() -> false);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        update.forceUpdate();
        assertTrue(settle(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertTrue(settle(() -> !dialog.isShowing()));
        onWifi(true);
        update.autoUpdate();
        assertTrue(settle(() -> "该版本已被忽略更新".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void statusMessagesForAnUpToDateAppAndAnIncompleteRecord() throws Exception {
        AppUpdate update = new AppUpdate(activity, true);
        onWifi(true);
        // Replaces the whole AppVersion table with one row, written under the store folder that
        // setUp opened.
        BmobStore.writeTable("AppVersion", com.google.gson.JsonParser.parseString(
                "[{\"objectId\":\"v\",\"version_i\":3,\"version\":\"1.2\",\"android_url\":\"file:///a.apk\"}]").getAsJsonArray());
        update.autoUpdate();
        assertTrue(settle(() -> ShadowToast.getTextOfLatestToast() != null));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请检查你AppVersion表的必填项"));
        BmobStore.writeTable("AppVersion", new JsonArray());
        update.autoUpdate();
        // The earlier toast stays the latest until a new one is shown, so the wait is for this
        // exact text.
        assertTrue(settle(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast())));
    }
}
