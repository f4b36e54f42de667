/*
 * Hands a click on any view to the gallery's share method, ignoring which view was clicked.
 */
package net.talrabex.android.juyouhui.widget;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final GameGallery gallery;

    ShareClickListener(GameGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onClick(View v) {
        gallery.share();
    }
}
