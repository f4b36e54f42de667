/*
 * Downloads files for the app through a process-wide singleton that holds the application context
 * and a single-thread executor, so downloads run one after another in call order. Each task writes
 * the body to a .part file beside the target and renames it once the whole body is written. It
 * then posts a toast to the main thread reporting success or failure.
 */
package net.talrabex.common.download;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.talrabex.common.download.model.DownloadItem;
import net.talrabex.common.http.HttpClient;
import net.talrabex.common.log.Logger;
import net.talrabex.common.util.ThreadUtils;
import net.talrabex.common.util.ToastUtils;

/**
 * Fetches files into the JuYouHui/downloads folder of external storage, one at a time off the main
 * thread.
 */
public final class Downloader {
    /**
     * The first context given to getInstance creates the instance; contexts passed on later calls
     * are ignored.
     */
    private static Downloader instance;
    private final Context context;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    private Downloader(Context context) {
        // The application context is kept so the singleton does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized Downloader getInstance(Context context) {
        if (instance == null) {
            instance = new Downloader(context);
        }
        return instance;
    }

    public static String getPath() {
        return new File(Environment.getExternalStorageDirectory(), "JuYouHui/downloads").getAbsolutePath();
    }

    /**
     * The file is named after the last part of the URL and appears only once it is complete.
     */
    public void download(final DownloadItem item) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                File folder = new File(getPath());
                // Example: a URL whose path ends in /files/game.apk saves to game.apk, written
                // first as game.apk.part.
                File target = new File(folder, Uri.parse(item.getUrl()).getLastPathSegment());
                File part = new File(folder, target.getName() + ".part");
                String message;
                try {
                    // If the folder cannot be made, the FileOutputStream below throws
                    // FileNotFoundException, an IOException, so the failure branch handles it.
                    folder.mkdirs();
                    HttpURLConnection connection = (HttpURLConnection) new URL(item.getUrl()).openConnection();
                    // Any status other than 200 counts as a failure, including redirects and
                    // partial content.
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + connection.getResponseCode());
                    }
                    InputStream in = connection.getInputStream();
                    FileOutputStream out = new FileOutputStream(part);
                    // The whole body is read into memory before anything is written to disk.
                    out.write(HttpClient.readAll(in));
                    out.close();
                    if (!part.renameTo(target)) {
                        throw new IOException("cannot write " + target);
                    }
                    message = item.getTitle() + " 下载完成";
                } catch (IOException e) {
                    // Removing the partial file on any IOException leaves no half-written file,
                    // and a later attempt starts fresh.
                    part.delete();
                    Logger.error("download failed: " + item.getUrl() + " " + e);
                    message = item.getTitle() + " 下载失败";
                }
                final String text = message;
                // The toast is shown on the main thread, so it is posted there from the worker
                // thread.
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(context, text);
                    }
                });
            }
        });
    }
}
