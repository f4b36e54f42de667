/*
 * Stand-in for the Bmob SDK's BmobFile: a file uploaded into the local BmobStore's "files" folder,
 * named by its file:// URL.
 */
package cn.bmob.v3.datatype;

import android.content.Context;
import android.net.Uri;

import cn.bmob.v3.BmobStore;
import cn.bmob.v3.listener.DeleteListener;

import java.io.File;
import java.io.Serializable;

public class BmobFile implements Serializable {
    private static final long serialVersionUID = 1L;
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Only files inside the store's folder can be deleted. */
    public void delete(final Context context, final DeleteListener listener) {
        BmobStore.runInBackground(new Runnable() {
            @Override
            public void run() {
                File root = BmobStore.root(context);
                String path = url == null ? null : Uri.parse(url).getPath();
                final boolean deleted = root != null && path != null
                        && path.startsWith(new File(root, "files").getAbsolutePath()) && new File(path).delete();
                if (listener != null) {
                    BmobStore.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            if (deleted) listener.onSuccess();
                            else listener.onFailure(101, "file not found: " + url);
                        }
                    });
                }
            }
        });
    }
}
