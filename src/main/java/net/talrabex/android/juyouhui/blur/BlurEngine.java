/*
 * Holds one source bitmap and a DefaultBlurFilter. blur applies the filter at the given radius,
 * keeps the result and returns it. getBlurredBitmap returns that kept bitmap, which is null until
 * blur has run.
 */
package net.talrabex.android.juyouhui.blur;

import android.graphics.Bitmap;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BlurEngine {

  private static volatile boolean enabled = true;
  static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
  static final ExecutorService executor = Executors.newFixedThreadPool(CPU_COUNT);
  private final Bitmap sourceBitmap;
  private final BlurFilter filter;

  private Bitmap blurredBitmap;

  public BlurEngine(Bitmap sourceBitmap) {
    this.sourceBitmap = sourceBitmap;
    this.filter = new DefaultBlurFilter();
  }

  public Bitmap getBlurredBitmap() {
    return this.blurredBitmap;
  }

  public Bitmap blur(int radius) {
    blurredBitmap = filter.apply(sourceBitmap,radius);
    return blurredBitmap;
  }

}
