/*
 * Tests Camera's photo capture and its compression. The capture test registers an activity for
 * ACTION_IMAGE_CAPTURE and lets takePhoto start it for a result. It then writes a photo to the Uri
 * passed as EXTRA_OUTPUT, hands the result back, and polls until both bitmap callbacks have fired.
 * The compression test decodes one photo under different limits and compares its pixel error
 * against the original.
 */
package net.talrabex.platform.media;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {
    /** A noisy photo, so that JPEG quality matters for its size. */
    private static void writePhoto(File file, int width, int height) throws Exception {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A fixed seed gives the same pixels on every run, so the sizes and errors repeat.
        java.util.Random random = new java.util.Random(1);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                photo.setPixel(x, y, Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The photo is saved at quality 100, so any lower quality chosen later measurably
            // loses detail.
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    @Test
    public void takePhotoAsksTheCameraAppAndDeliversThumbnailAndNormalBitmaps() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // Adds an activity that answers the capture action with the DEFAULT category, so the
        // capture intent has an activity to resolve to.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.camera", "com.camera.Capture"));
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(new ComponentName("com.camera", "com.camera.Capture"),
                filter);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs();
        Camera camera = Camera.open(activity);
        List<Bitmap> thumbnails = new ArrayList<>();
        List<Bitmap> normals = new ArrayList<>();
        camera.setOnReceiveBitmapListener(new Camera.OnReceiveBitmapListener() {
            @Override
            public void onReceiveThumbnailBitmap(Bitmap bitmap) {
                thumbnails.add(bitmap);
            }

            @Override
            public void onReceiveNormalBitmap(Bitmap bitmap) {
                normals.add(bitmap);
            }
        });
        camera.takePhoto();
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        File output = new File(((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        writePhoto(output, 600, 1000);
        // The data intent is null, so the bitmaps can only come from the file written above.
        camera.onActivityResult(1, Activity.RESULT_OK, null);
        for (int i = 0; i < 500 && (thumbnails.isEmpty() || normals.isEmpty()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // In integer division that is min(6, 5) = 5, and 600 / 5 = 120.
        assertEquals(120, thumbnails.get(0).getWidth()); // 600x1000 sampled by min(600/100, 1000/180)
        // The normal bitmap keeps the photo's full width.
        assertEquals(600, normals.get(0).getWidth());
    }

    /**
     * Returns the mean absolute red-channel difference over every fourth pixel in each direction.
     * The divisor w·h/16 is the number of samples when both sides divide by 4; for 400 × 400 that
     * is 10000. b must be at least as large as a.
     */
    private static double difference(Bitmap a, Bitmap b) {
        long sum = 0;
        for (int y = 0; y < a.getHeight(); y += 4) {
            for (int x = 0; x < a.getWidth(); x += 4) {
                sum += Math.abs(Color.red(a.getPixel(x, y)) - Color.red(b.getPixel(x, y)));
            }
        }
        return sum / (a.getWidth() * a.getHeight() / 16.0);
    }

    @Test
    public void compressionSamplesDownThenLowersQualityUntilTheSizeLimit() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File photo = new File(activity.getCacheDir(), "photo.jpg");
        writePhoto(photo, 400, 400);
        Camera camera = Camera.open(activity);
        // With 100, 200 and 500 as arguments, the 400-pixel photo comes back at half width.
        assertEquals(200, camera.getCompressedBitmap(photo.getPath(), 100, 200, 500).getWidth());
        Bitmap original = android.graphics.BitmapFactory.decodeFile(photo.getPath());
        Bitmap roomy = camera.getCompressedBitmap(photo.getPath(), 400, 400, 10000);
        Bitmap tight = camera.getCompressedBitmap(photo.getPath(), 400, 400, 30);
        assertEquals(400, tight.getWidth());
        // With a limit of 30 the width stays at 400, so the loss must show as error: more than
        // twice the roomy copy's error, plus 5.
        assertTrue(difference(original, tight) > 2 * difference(original, roomy) + 5);
    }
}
