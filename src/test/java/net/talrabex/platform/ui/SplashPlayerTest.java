/*
 * Drives a SplashPlayer in Robolectric. Attached to a ViewStub, it must show its root and display
 * an image given as a mipmap id, a Bitmap or an http URL. It must reject the id -1 with
 * IllegalArgumentException and leave its root GONE after the main looper's clock passes the play
 * time. The URL case is served by a local HTTP server and polled, since the image may arrive after
 * setSource returns.
 */
package net.talrabex.platform.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics makes PNG encoding and decoding real, so the served image decodes to the 6-pixel
 * width that the test waits for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashPlayerTest {
    /** The app's splash layout: an image over the whole screen. */
    private static final int SPLASH = net.talrabex.android.juyouhui.R.layout.splash_layout;
    private static final int IMAGE = net.talrabex.android.juyouhui.R.id.splash_img;

    @Test
    public void splashCoversTheStubShowsTheSourcesAndFadesAfterThePlayTime() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        // The stub is in the activity's content view before attach, so the splash image can then
        // be found through the activity.
        ViewStub stub = new ViewStub(activity, SPLASH);
        root.addView(stub);
        activity.setContentView(root);
        SplashPlayer player = new SplashPlayer();
        player.setPlayTime(1000);
        player.attach(activity, stub, IMAGE);
        ImageView image = (ImageView) activity.findViewById(IMAGE);
        assertEquals(View.VISIBLE, player.mRootView.getVisibility());
        player.setSource(net.talrabex.platform.R.mipmap.tab_weixin_pressed);
        // Robolectric records which resource a drawable was created from, so the mipmap case is
        // checked without comparing pixels.
        assertEquals(net.talrabex.platform.R.mipmap.tab_weixin_pressed, shadowOf(image.getDrawable()).getCreatedFromResId());
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        player.setSource(bitmap);
        assertSame(bitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Width 6 differs from the 4×4 bitmap shown before, and the wait loop below watches for
        // exactly that change.
        Bitmap.createBitmap(6, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            player.setSource("http://127.0.0.1:" + server.getAddress().getPort() + "/splash.png");
            // Up to 300 rounds of a 10 ms sleep plus running the main looper's queue, about 3 s in
            // all, so that a result posted from another thread can land.
            for (int i = 0; i < 300 && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() != 6; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(6, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        } finally {
            server.stop(0);
        }
        try {
            player.setSource(-1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // Advances the main looper's fake clock by 3000 ms so the play time set above can run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(View.GONE, player.mRootView.getVisibility());
    }
}
