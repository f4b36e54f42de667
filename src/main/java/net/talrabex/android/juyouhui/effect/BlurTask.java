package net.talrabex.android.juyouhui.effect;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;

import net.talrabex.android.juyouhui.blur.BlurEngine;

final class BlurTask implements Runnable {
  final Bitmap source;
  final float downscale;
  final float radius;
  final Activity activity;
  final View targetView;

  BlurTask(Bitmap source, float downscale, float radius,Activity activity,final View view) {
    this.source = source;
    this.downscale = downscale;
    this.radius = radius;
    this.activity = activity;
    this.targetView = view;
  }

  @Override public void run() {
    // The output is the source size divided by downscale, so 1080x1920 with downscale 4 gives
    // 270x480. A downscale that makes either side 0 makes createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(
        (int) (source.getWidth() / downscale),
        (int) (source.getHeight() / downscale),
        Bitmap.Config.ARGB_8888
    );
    Canvas canvas = new Canvas(bitmap);
    // scale the bitmap down before blurring
    canvas.scale(1 / downscale, 1 / downscale);
    // draw bitmap to canvas
    Paint paint = new Paint();
    // Bitmap filtering smooths the downscaled pixels instead of picking nearest neighbours.
    paint.setFlags(Paint.FILTER_BITMAP_FLAG);
    canvas.drawBitmap(source, 0, 0, paint);

    //旋转
    Matrix matrix = new Matrix();
    // The downscaled copy is turned 180 degrees before blurring, with filtering on for the
    // resample.
    matrix.postRotate(180f);
    Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
        bitmap.getHeight(), matrix, true);

    BlurEngine engine = new BlurEngine(rotatedBitmap);
    // The radius is cut to an int, so 7.9 becomes 7.
    engine.blur((int) radius);

    // Without an activity the blur still runs, but no background is set.
    if (activity != null) {
      activity.runOnUiThread(new BackgroundSetter(this,engine));
    }
  }


}
