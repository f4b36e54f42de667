/*
 * Base for Robolectric tests: it seeds the Bmob store from the stubs/data folder, launches
 * GamePushActivity, and waits until a visible fragment's game list shows items. start() must run
 * before list() or find(), since both read the activity it sets. Main-looper time advances in 10
 * ms steps through idle, and waitFor also sleeps the test thread so worker threads can progress.
 */
package net.talrabex.android.juyouhui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.bmob.v3.BmobStore;

import java.io.File;
import java.util.concurrent.Callable;
import java.time.Duration;

import net.talrabex.android.juyouhui.activity.GamePushActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app on a store seeded with stubs/data, and lets time pass on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ActivityController<GamePushActivity> controller;
    protected GamePushActivity activity;

    protected void start() throws Exception {
        BmobStore.seed(RuntimeEnvironment.getApplication(), new File("stubs/data"));
        controller = Robolectric.buildActivity(GamePushActivity.class).setup();
        activity = controller.get();
        // list() is null until a visible fragment holds the list, so the null check guards the
        // adapter call.
        waitFor(() -> list() != null && list().getAdapter().getItemCount() > 0);
        idle(3500); // the splash plays for 3 s
    }

    protected static void idle(long ms) {
        // The duration rounds up to whole 10 ms steps, so idle(15) runs two steps, 20 ms.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Lets the main looper and the worker threads run until the condition holds. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // At most 500 tries, each sleeping 10 ms and advancing the looper 10 ms.
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Thread.sleep(10);
            idle(10);
        }
        // The condition is checked once more so that running out of tries fails the test.
        assertTrue("condition not reached", condition.call());
    }

    protected RecyclerView list() {
        // Returns the list of the first visible fragment that has it, or null when none does.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f != null && f.isVisible() && f.getView() != null && f.getView().findViewById(R.id.game_list_recycler_view) != null) {
                return (RecyclerView) f.getView().findViewById(R.id.game_list_recycler_view);
            }
        }
        return null;
    }

    protected <T extends View> T find(int id) {
        // The cast is unchecked, so a wrong T fails with ClassCastException where the caller
        // assigns the result.
        return (T) activity.findViewById(id);
    }
}
