package net.talrabex.android.juyouhui.effect;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

public class BlurLauncher {

       /**
        * 在新线程中模糊图像，并设置为view的背景
        *
        * @param activity  用于在UI线程中设置背景
        * @param bitmap    被模糊的图像
        * @param view      需要设置背景的view
        * @param radius    模糊半径
        * @param downscale 缩小倍数
        */
       public static void start(Activity activity,
           Bitmap bitmap,
           final View view,
           float radius,
           float downscale) {
              // BlurTask takes the downscale divisor before the blur radius.
              Thread thread = new Thread(new BlurTask(bitmap, downscale, radius, activity,view));
              thread.start();
       }

}
