/*
 * Closes the detail fragment with its animation when the title bar's left menu is tapped.
 */
package net.talrabex.android.juyouhui.fragment;

import android.view.View;

import net.talrabex.android.juyouhui.widget.OnLeftMenuClickListener;

class LeftMenuClickListener implements OnLeftMenuClickListener {
    final CardDetailFragment fragment;


    LeftMenuClickListener(CardDetailFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onLeftMenuClick(View v) {
        fragment.animateClose();
    }
}
