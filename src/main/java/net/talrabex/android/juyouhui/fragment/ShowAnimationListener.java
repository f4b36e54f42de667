/*
 * Clears the fragment's showing flag when the bottom bar's show animation ends. This lets a later
 * upward scroll show the bar again.
 */
package net.talrabex.android.juyouhui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ShowAnimationListener extends AnimatorListenerAdapter {
    final CardListFragment fragment;


    ShowAnimationListener(CardListFragment fragment) {
        this.fragment = fragment;
    }


    @Override public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        fragment.bottomShowing = false;
    }
}
