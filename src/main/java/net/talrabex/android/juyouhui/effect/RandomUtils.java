/*
 * Returns the absolute value of a random int, drawing from a new Random on each call.
 */
package net.talrabex.android.juyouhui.effect;

import java.util.Random;

public class RandomUtils {
  public static int nextPositiveInt() {
    Random random = new Random();
    int abs = Math.abs(random.nextInt());
    return abs < 0 ? Math.abs(abs) : abs;
  }
}
