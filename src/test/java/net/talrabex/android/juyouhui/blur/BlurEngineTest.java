/*
 * Checks BlurEngine on a 20×4 bitmap whose left ten columns are black and right ten are white.
 * Native graphics mode makes the pixel reads real. A radius-2 blur turns the boundary pixel at
 * x=10 grey, leaves the outermost columns pure, leaves the source untouched, and keeps the result,
 * which getBlurredBitmap() returns afterwards and which is null before any blur.
 */
package net.talrabex.android.juyouhui.blur;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlurEngineTest {
    @Test
    public void blurSpreadsAnEdgeAndLeavesTheSourceAlone() {
        Bitmap source = Bitmap.createBitmap(20, 4, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 20; x++) {
            for (int y = 0; y < 4; y++) {
                source.setPixel(x, y, x < 10 ? Color.BLACK : Color.WHITE);
            }
        }
        BlurEngine engine = new BlurEngine(source);
        assertNull(engine.getBlurredBitmap());
        Bitmap blurred = engine.blur(2);
        int edge = Color.red(blurred.getPixel(10, 1));
        // The bounds are loose so that any real mix of the two sides passes, not one exact value.
        assertTrue("edge " + edge, edge > 40 && edge < 215);
        assertEquals(Color.WHITE, blurred.getPixel(19, 1));
        assertEquals(Color.BLACK, blurred.getPixel(0, 1));
        assertEquals(Color.WHITE, source.getPixel(10, 1));
        assertSame(blurred, engine.getBlurredBitmap());
    }
}
