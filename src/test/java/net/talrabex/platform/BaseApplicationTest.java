/*
 * Checks the setup GamePushApplication performs at start: a Luna folder in its files directory,
 * and a downloader that is the app's Downloader singleton.
 */
package net.talrabex.platform;

import static org.junit.Assert.*;

import java.io.File;

import net.talrabex.android.juyouhui.application.GamePushApplication;
import net.talrabex.common.download.Downloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {
    @Test
    public void configBmobAndInitializerSetTheAppUp() {
        GamePushApplication app = (GamePushApplication) RuntimeEnvironment.getApplication();
        assertTrue(new File(app.getFilesDir(), "Luna").isDirectory());
        assertSame(Downloader.getInstance(app), app.getDownloader());
        // Calling initBmob again with another key must leave the Luna folder in place.
        app.initBmob("another key");
        assertTrue(new File(app.getFilesDir(), "Luna").isDirectory());
    }
}
