package net.talrabex.android.juyouhui.widget;

import android.view.View;

/**
 * A tap on a screenshot opens the full-screen gallery at that screenshot.
 */
class PageClickListener implements View.OnClickListener {
    final GameGallery gallery;
    final int position;

    PageClickListener(GameGallery gallery, int position) {
        this.gallery = gallery;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        gallery.showFullGallery(position);
    }
}
