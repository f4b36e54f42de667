package net.talrabex.android.juyouhui.widget;

/**
 * Shows the paragraph of the page that the slide is on, at the alpha the slide gives.
 */
class GallerySlidingListener implements OnSlidingListener {
    final GameGallery gallery;

    GallerySlidingListener(GameGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onSliding(int position, float alpha) {
        if (gallery.paragraphs != null && position < gallery.paragraphs.size()) {
            gallery.articleText.setText(gallery.paragraphs.get(position));
        }
        gallery.setArticleAlpha(alpha);
    }
}
