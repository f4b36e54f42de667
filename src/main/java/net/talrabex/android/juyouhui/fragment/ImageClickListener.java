/*
 * Forwards a tap on a page's image to the page's clickListener, read at tap time, and ignores the
 * tap when none has been set.
 */
package net.talrabex.android.juyouhui.fragment;

import android.view.View;

class ImageClickListener implements View.OnClickListener {
    final ImagePageFragment owner;

    ImageClickListener(ImagePageFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.clickListener != null) {
            owner.clickListener.onClick(v);
        }
    }
}
