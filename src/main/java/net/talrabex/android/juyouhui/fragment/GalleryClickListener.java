/*
 * Click handler set on every page of the image gallery, so tapping any image closes the whole
 * gallery.
 */
package net.talrabex.android.juyouhui.fragment;

import android.view.View;

class GalleryClickListener implements View.OnClickListener {
    final ImageGalleryFragment owner;

    GalleryClickListener(ImageGalleryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
