/*
 * On each frame, writes the animator's current float to both the X and Y scale of the held view,
 * so the view grows evenly. Halfway up the pulse that value is 1.05.
 */
package net.talrabex.android.juyouhui.activity;

import android.animation.ValueAnimator;
import android.view.View;

class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final GamePushActivity activity;
    final View view;

    ScaleUpdateListener(GamePushActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        view.setScaleX((Float) valueAnimator.getAnimatedValue());
        view.setScaleY((Float) valueAnimator.getAnimatedValue());
    }
}
