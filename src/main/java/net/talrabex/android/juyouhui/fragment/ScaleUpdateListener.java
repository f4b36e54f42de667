/*
 * Applies each value of a ValueAnimator as both the X and Y scale of the owner's image view, so
 * the image scales evenly. The animator must produce Float values, or the cast fails.
 */
package net.talrabex.android.juyouhui.fragment;

import android.animation.ValueAnimator;

class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ImagePageFragment owner;


    ScaleUpdateListener(ImagePageFragment owner) {
        this.owner = owner;
    }


    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        owner.imageView.setScaleX((Float) valueAnimator.getAnimatedValue());
        owner.imageView.setScaleY((Float) valueAnimator.getAnimatedValue());
    }
}
