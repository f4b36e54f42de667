/*
 * Exercises FileServer's upload and delete calls, where every outcome arrives through a listener.
 * Each listener appends its result to the shared results list, and await() takes results out in
 * arrival order. A result is a URL, a BmobFile array, the word deleted or an error code. Stored
 * files come back as file: URLs whose path holds a copy of the pushed bytes.
 */
package net.talrabex.platform.file;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import cn.bmob.v3.datatype.BmobFile;
import cn.bmob.v3.listener.DeleteListener;

import com.c.c.d.k;
import com.c.c.d.l;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FileServerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> results = new ArrayList<>();

    /**
     * Polls for up to 300 rounds of 10 ms, about 3 s, and idles the main looper each round so
     * posted callbacks run. If nothing arrived, remove(0) throws IndexOutOfBoundsException and the
     * test fails.
     */
    private Object await() throws InterruptedException {
        for (int i = 0; i < 300 && results.isEmpty(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return results.remove(0);
    }

    private File file(String name) throws Exception {
        File file = new File(context.getCacheDir(), name);
        // The file holds its own name as its content, so a stored copy can later be checked
        // against that name.
        Files.write(file.toPath(), name.getBytes());
        return file;
    }

    private DeleteListener deleted() {
        return new DeleteListener() {
            @Override
            public void onSuccess() {
                results.add("deleted");
            }

            @Override
            public void onFailure(int code, String message) {
                results.add(code);
            }
        };
    }

    @Test
    public void pushOneFileThenDeleteItByPath() throws Exception {
        // A path with no file behind it makes pushFile return false, even though no listener is
        // given here.
        assertFalse(FileServer.pushFile(context, new File(context.getCacheDir(), "missing").getPath(), null));
        assertTrue(FileServer.pushFile(context, file("a.txt").getPath(), new l() {
            @Override
            public void onSuccess(String url, BmobFile file) {
                results.add(url);
            }

            @Override
            public void onError(int code, String message) {
                results.add(code);
            }
        }));
        // The cast holds only when onSuccess ran; an error code would arrive as an Integer.
        String url = (String) await();
        File stored = new File(Uri.parse(url).getPath());
        assertEquals("a.txt", new String(Files.readAllBytes(stored.toPath())));
        FileServer.deleteFile(context, url, deleted());
        assertEquals("deleted", await());
        assertFalse(stored.exists());
        FileServer.deleteFile(context, url, deleted());
        // Deleting the same URL a second time fails, with code 101.
        assertEquals(101, await());
    }

    @Test
    public void pushSeveralFilesThenDeleteOneByBmobFile() throws Exception {
        // An empty path list is refused with false.
        assertFalse(FileServer.pushFiles(context, new ArrayList<String>(), null));
        ArrayList<String> paths = new ArrayList<>(List.of(file("b.txt").getPath(), file("c.txt").getPath()));
        assertTrue(FileServer.pushFiles(context, paths, new k() {
            @Override
            public void onSuccess(boolean isFinished, String[] fileUrls, String[] fileNames, BmobFile[] files) {
                results.add(files);
            }

            @Override
            public void onProgress(int current, int currentPercent, int total, int totalPercent) {
            }

            @Override
            public void onError(int code, String message) {
                results.add(code);
            }
        }));
        // Only the files argument is recorded, so the first onSuccess call must already carry both
        // files.
        BmobFile[] files = (BmobFile[]) await();
        assertEquals(2, files.length);
        FileServer.deleteFile(context, files[1], deleted());
        assertEquals("deleted", await());
        // Deleting files[1] leaves the stored copy of files[0] in place.
        assertTrue(new File(Uri.parse(files[0].getUrl()).getPath()).exists());
    }
}
