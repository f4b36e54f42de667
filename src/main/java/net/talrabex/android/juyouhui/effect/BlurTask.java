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
  final float radius;
  final float strength;
  final Activity activity;
  final View targetView;

  BlurTask(Bitmap source, float radius, float strength,Activity activity,final View view) {
    this.source = source;
    this.radius = radius;
    this.strength = strength;
    this.activity = activity;
    this.targetView = view;
  }

  @Override public void run() {
    System.currentTimeMillis();
    // The output is the source size divided by radius, so 1080x1920 with radius 4 gives 270x480. A
    // radius that makes either side 0 makes createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(
        (int) (source.getWidth() / radius),
        (int) (source.getHeight() / radius),
        Bitmap.Config.ARGB_8888
    );
    Canvas canvas = new Canvas(bitmap);
    // scale the bitmap down before blurring
    canvas.scale(1 / radius, 1 / radius);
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
    // The strength is cut to an int, so 7.9 becomes 7.
    engine.blur((int) strength);

    // Without an activity the blur still runs, but no background is set.
    if (activity != null) {
      activity.runOnUiThread(new BackgroundSetter(this,engine));
    }
  }


}
