package net.talrabex.common.util;

import android.app.Application;

import net.talrabex.common.download.Downloader;
import net.talrabex.common.log.Logger;

/**
 * Sets the common library up for the application: the downloader is bound to the application
 * context.
 */
public final class Initializer {
    public static void init(Application application) {
        Downloader.getInstance(application);
        Logger.info("common library ready for " + application.getPackageName());
    }
}
