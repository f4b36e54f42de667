/*
 * Sets up process-wide services when the application starts: Fresco image loading, the Bmob
 * backend and its update agent, and one Downloader instance that fragments fetch through
 * getDownloader.
 */
package net.talrabex.android.juyouhui.application;

import cn.bmob.v3.update.BmobUpdateAgent;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

import net.talrabex.common.download.Downloader;
import net.talrabex.platform.BaseApplication;

public class GamePushApplication extends BaseApplication {
    /**
     * Stays null until onCreate runs, so callers must read it only after the application has been
     * created.
     */
    private Downloader downloader;

    public Downloader getDownloader() {
        return downloader;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The host has no Android native libraries, so Fresco runs with its native code disabled.
        Fresco.initialize(getApplicationContext(), ImagePipelineConfig
                .newBuilder(getApplicationContext()).experiment().setNativeCodeDisabled(true).build());
        initBmob("YOUR_BMOB_APP_ID");
        // Passing false lets update checks run on any network, not only Wi-Fi.
        BmobUpdateAgent.setUpdateOnlyWifi(false);
        downloader = Downloader.getInstance(this);
    }
}
