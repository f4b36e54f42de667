package net.talrabex.android.juyouhui.widget;

import android.widget.CompoundButton;

/**
 * Records the favourite on the card and saves the card.
 */
class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final GameGallery gallery;

    CheckedChangeListener(GameGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        gallery.card.setCollected(isChecked);
        gallery.card.update(gallery.context, null);
    }
}
