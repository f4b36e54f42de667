/*
 * Stand-in for the Bmob SDK's file uploader (shrunk name kept as the code calls it): copies files
 * into the local BmobStore's "files" folder off the main thread and reports their file:// URLs on
 * the main thread.
 */
package com.c;

import android.content.Context;
import android.net.Uri;

import cn.bmob.v3.BmobStore;
import cn.bmob.v3.datatype.BmobFile;

import com.c.c.d.k;
import com.c.c.d.l;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.UUID;

/**
 * Copies each file under a random eight-character prefix plus its source name, and Files.copy
 * throws rather than overwrite. Both forms report any IOException as error 9015, including a
 * missing store root. The batch form copies files in order, posting progress after each. It stops
 * at the first failure and leaves earlier copies in place, and its onSuccess always passes
 * isFinished as true.
 */
public class e_2 {
    private final Context context;

    private e_2(Context context) {
        this.context = context;
    }

    public static e_2 a(Context context) {
        return new e_2(context);
    }

    private BmobFile store(String path) throws IOException {
        File root = BmobStore.root(context);
        if (root == null) {
            throw new IOException("Bmob is not initialized");
        }
        File source = new File(path);
        File folder = new File(root, "files");
        folder.mkdirs();
        File target = new File(folder, UUID.randomUUID().toString().substring(0, 8) + "_" + source.getName());
        Files.copy(source.toPath(), target.toPath());
        BmobFile file = new BmobFile();
        file.setUrl(Uri.fromFile(target).toString());
        return file;
    }

    public void a(final String path, final l listener) {
        BmobStore.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    final BmobFile file = store(path);
                    BmobStore.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(file.getUrl(), file);
                        }
                    });
                } catch (final IOException e) {
                    BmobStore.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(9015, e.getMessage());
                        }
                    });
                }
            }
        });
    }

    public void a(final String[] paths, final k listener) {
        BmobStore.runInBackground(new Runnable() {
            @Override
            public void run() {
                final String[] urls = new String[paths.length];
                final String[] names = new String[paths.length];
                final BmobFile[] files = new BmobFile[paths.length];
                try {
                    for (int i = 0; i < paths.length; i++) {
                        files[i] = store(paths[i]);
                        urls[i] = files[i].getUrl();
                        names[i] = new File(paths[i]).getName();
                        final int done = i + 1;
                        BmobStore.runOnMain(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(done, 100, paths.length, done * 100 / paths.length);
                            }
                        });
                    }
                    BmobStore.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(true, urls, names, files);
                        }
                    });
                } catch (final IOException e) {
                    BmobStore.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(9015, e.getMessage());
                        }
                    });
                }
            }
        });
    }
}
