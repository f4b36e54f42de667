/*
 * Sets the task's target view background to a BitmapDrawable of the engine's blurred bitmap, built
 * with the task activity's resources; BlurTask posts it through runOnUiThread.
 */
package net.talrabex.android.juyouhui.effect;

import android.graphics.drawable.BitmapDrawable;

import net.talrabex.android.juyouhui.blur.BlurEngine;

class BackgroundSetter implements Runnable{
  final BlurTask task;
  final BlurEngine engine;

  BackgroundSetter(BlurTask task,BlurEngine engine){
    this.task = task;
    this.engine = engine;
  }

  @Override
  public void run() {
    task.targetView.setBackgroundDrawable(new BitmapDrawable(task.activity.getResources(), engine.getBlurredBitmap()));
  }
}
