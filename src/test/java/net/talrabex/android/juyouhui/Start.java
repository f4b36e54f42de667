package net.talrabex.android.juyouhui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.bmob.v3.BmobStore;

import java.io.File;
import java.io.FileOutputStream;

import net.talrabex.android.juyouhui.activity.GamePushActivity;
import net.talrabex.android.juyouhui.widget.BottomBar;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric as Android would (the manifest's Application, then the launcher
 * activity) on a store seeded with stubs/data, lets the splash run out, prints what the screen
 * shows in both tabs and saves the window as target/screen.png. Run: mvn -B -q test-compile exec:java
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        BmobStore.seed(RuntimeEnvironment.getApplication(), new File("stubs/data"));
        GamePushActivity activity = Robolectric.buildActivity(GamePushActivity.class).setup().get();
        idle(5000);
        BottomBar bar = (BottomBar) activity.findViewById(R.id.game_push_bottom_bar);
        System.out.println("Tabs: " + ((TextView) bar.getChildAt(0)).getText() + " | " + ((TextView) bar.getChildAt(2)).getText());
        printCards(activity, "left");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + ((TextView) dialog.findViewById(android.R.id.message)).getText());
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap)); // the first draw starts the images' fade-in
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window saved to " + png.getPath());
        bar.getChildAt(2).performClick();
        idle(1000);
        printCards(activity, "right");
    }

    private static void idle(int ms) throws InterruptedException {
        for (int i = 0; i < ms / 50; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** Prints the cards of the tab on screen: how many are loaded, and the titles of the rows shown. */
    private static void printCards(GamePushActivity activity, String tab) {
        for (android.support.v4.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.isVisible() && fragment.getView().findViewById(R.id.game_list_recycler_view) != null) {
                RecyclerView list = (RecyclerView) fragment.getView().findViewById(R.id.game_list_recycler_view);
                System.out.println("Cards in the " + tab + " tab: " + list.getAdapter().getItemCount());
                for (int i = 0; i < list.getChildCount(); i++) {
                    System.out.println("  shown: " + ((TextView) list.getChildAt(i).findViewById(R.id.item_game_name)).getText());
                }
            }
        }
    }
}
