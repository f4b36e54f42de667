/*
 * Finishes the bottom bar's hide animation. It clears the hiding flag so handleScroll can react
 * again, and sets the bar GONE, the state handleScroll needs before it shows the bar.
 */
package net.talrabex.android.juyouhui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class HideAnimationListener extends AnimatorListenerAdapter {
    final CardListFragment fragment;


    HideAnimationListener(CardListFragment fragment) {
        this.fragment = fragment;
    }


    @Override public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        fragment.bottomHiding = false;
        fragment.bottomBar.setVisibility(View.GONE);
    }
}
