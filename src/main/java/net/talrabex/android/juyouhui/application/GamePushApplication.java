package net.talrabex.android.juyouhui.application;

import cn.bmob.v3.update.BmobUpdateAgent;

import net.talrabex.common.download.Downloader;
import net.talrabex.platform.BaseApplication;

public class GamePushApplication extends BaseApplication {
    private Downloader downloader;

    public Downloader getDownloader() {
        return downloader;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        com.facebook.drawee.a.a.a_2.a(getApplicationContext());
        initBmob("YOUR_BMOB_APP_ID");
        BmobUpdateAgent.setUpdateOnlyWifi(false);
        downloader = Downloader.getInstance(this);
    }
}
