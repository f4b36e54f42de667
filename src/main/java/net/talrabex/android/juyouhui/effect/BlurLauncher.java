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
        * @param throttle  模糊半径
        * @param attenuate 缩小倍数
        */
       public static void start(Activity activity,
           Bitmap bitmap,
           final View view,
           float throttle,
           float attenuate) {
              // BlurTask takes radius before strength, so attenuate becomes the downscale divisor
              // and throttle the blur strength.
              Thread thread = new Thread(new BlurTask(bitmap, attenuate, throttle, activity,view));
              thread.start();
       }

}
