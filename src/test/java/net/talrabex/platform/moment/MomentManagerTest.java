/*
 * Tests MomentManager on a BmobStore that is filled from the stubs/data folder before each test;
 * its current user is 玩家一号. The first test posts a moment with a local image, comments on it,
 * reads the comments, likes the moment and fetches moments. Each of these steps is awaited through
 * the shared results list. The second test checks the toasts shown when content or the current
 * user is missing, and that nothing is sent or stored in those cases.
 */
package net.talrabex.platform.moment;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Looper;

import cn.bmob.v3.BmobStore;
import cn.bmob.v3.listener.FindListener;
import cn.bmob.v3.listener.SaveListener;
import cn.bmob.v3.listener.UpdateListener;

import com.google.gson.JsonArray;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.talrabex.platform.user.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MomentManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> results = new ArrayList<>();

    @Before
    public void seed() throws Exception {
        BmobStore.seed(context, new File("stubs/data"));
    }

    /**
     * Polls up to 300 rounds of 10 ms with the main looper idled, then calls remove(0), which
     * throws if no callback arrived.
     */
    private Object await() throws InterruptedException {
        for (int i = 0; i < 300 && results.isEmpty(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return results.remove(0);
    }

    private SaveListener saved() {
        return new SaveListener() {
            @Override
            public void onSuccess() {
                results.add("ok");
            }

            @Override
            public void onFailure(int code, String message) {
                results.add(code);
            }
        };
    }

    @Test
    public void postCommentLikeAndFindAsTheCurrentUser() throws Exception {
        MomentManager manager = new MomentManager(context);
        User me = manager.getCurrentUser();
        assertEquals("玩家一号", me.getUsername());
        File photo = new File(context.getCacheDir(), "photo.png");
        Files.write(photo.toPath(), new byte[] { 1, 2, 3 });
        Moment moment = new Moment();
        moment.setContent("今天通关了");
        moment.setImages(new ArrayList<>(List.of(photo.getPath())));
        manager.postMoment(moment, saved());
        assertEquals("ok", await());
        // After posting, the local image path has been replaced by a file: URL.
        assertTrue(moment.getImages().get(0).startsWith("file:"));
        assertFalse(moment.getImages().get(0).equals(photo.getPath()));

        manager.comment(moment, "恭喜", saved());
        assertEquals("ok", await());
        manager.findComments(moment, new FindListener<Comment>() {
            @Override
            public void onSuccess(List<Comment> list) {
                results.add(list);
            }

            @Override
            public void onError(int code, String message) {
                results.add(code);
            }
        });
        // The unchecked cast fails if onError put an Integer here.
        List<Comment> comments = (List<Comment>) await();
        assertEquals("恭喜", comments.get(0).getContent());
        // The commenter is the current user that the manager read from the store.
        assertEquals("玩家一号", comments.get(0).getCommenter().getUsername());

        manager.like(moment, me, new UpdateListener() {
            @Override
            public void onSuccess() {
                results.add("liked");
            }

            @Override
            public void onFailure(int code, String message) {
                results.add(code);
            }
        });
        assertEquals("liked", await());
        // Exactly one moment comes back: the one posted above, carrying the like just made.
        manager.updateMoments(10, new FindListener<Moment>() {
            @Override
            public void onSuccess(List<Moment> list) {
                results.add(list);
            }

            @Override
            public void onError(int code, String message) {
                results.add(code);
            }
        });
        List<Moment> moments = (List<Moment>) await();
        assertEquals(1, moments.size());
        assertEquals("今天通关了", moments.get(0).getContent());
        assertEquals(me.getObjectId(), moments.get(0).getLikes().get(0).getObjectId());
    }

    @Test
    public void nothingIsSentWithoutAUserOrContent() throws Exception {
        Moment empty = new Moment();
        // Empty content only shows a toast. No listener call follows, as the empty results at the
        // end confirm.
        new MomentManager(context).postMoment(empty, saved());
        assertEquals("发布内容不能为空", ShadowToast.getTextOfLatestToast());
        // Emptying the _CurrentUser table makes a manager built afterwards find no user.
        BmobStore.writeTable("_CurrentUser", new JsonArray());
        MomentManager anonymous = new MomentManager(context);
        assertNull(anonymous.getCurrentUser());
        empty.setContent("hello");
        anonymous.postMoment(empty, saved());
        anonymous.comment(empty, "hi", saved());
        // With no user, updateMoments takes a null listener without failing.
        anonymous.updateMoments(10, null);
        assertEquals("无用户数据，请先登陆", ShadowToast.getTextOfLatestToast());
        // The pause and idle give any late callback a chance to land. None may land, and the
        // Moment table must stay empty.
        Thread.sleep(100);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());
        assertEquals(0, BmobStore.readTable("Moment").size());
    }
}
