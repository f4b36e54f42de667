package net.talrabex.android.juyouhui.blur;

import android.graphics.Bitmap;

/**
 * Blurs with three passes of a box blur over rows and columns, which comes close to a Gaussian
 * blur. Each box reaches radius pixels to either side; the source bitmap is left as it is.
 */
class DefaultBlurFilter implements BlurFilter {
  @Override
  public Bitmap apply(Bitmap sourceBitmap, float radius) {
    int width = sourceBitmap.getWidth();
    int height = sourceBitmap.getHeight();
    int r = Math.max(0, (int) radius);
    int[] pixels = new int[width * height];
    sourceBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    int[] buffer = new int[pixels.length];
    for (int pass = 0; pass < 3; pass++) {
      boxBlur(pixels, buffer, width, height, r, true);
      boxBlur(buffer, pixels, width, height, r, false);
    }
    Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    blurred.setPixels(pixels, 0, width, 0, 0, width, height);
    return blurred;
  }

  /**
   * Averages each pixel with its neighbours along one row (or column), clamping at the edges.
   */
  private static void boxBlur(int[] in, int[] out, int width, int height, int r, boolean rows) {
    int lines = rows ? height : width;
    int length = rows ? width : height;
    int window = 2 * r + 1;
    for (int line = 0; line < lines; line++) {
      int a = 0, red = 0, green = 0, blue = 0;
      for (int i = -r; i <= r; i++) {
        int p = in[index(line, clamp(i, length), width, rows)];
        a += p >>> 24; red += (p >> 16) & 0xff; green += (p >> 8) & 0xff; blue += p & 0xff;
      }
      for (int i = 0; i < length; i++) {
        out[index(line, i, width, rows)] = (a / window) << 24 | (red / window) << 16 | (green / window) << 8 | blue / window;
        int leaving = in[index(line, clamp(i - r, length), width, rows)];
        int entering = in[index(line, clamp(i + r + 1, length), width, rows)];
        a += (entering >>> 24) - (leaving >>> 24);
        red += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
        green += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
        blue += (entering & 0xff) - (leaving & 0xff);
      }
    }
  }

  private static int clamp(int i, int length) {
    return i < 0 ? 0 : i >= length ? length - 1 : i;
  }

  private static int index(int line, int i, int width, boolean rows) {
    return rows ? line * width + i : i * width + line;
  }
}
