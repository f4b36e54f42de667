/*
 * Contract for producing a blurred copy of a bitmap at a given radius.
 */
package net.talrabex.android.juyouhui.blur;

import android.graphics.Bitmap;

interface BlurFilter {
  Bitmap apply(Bitmap sourceBitmap, float radius);
}
