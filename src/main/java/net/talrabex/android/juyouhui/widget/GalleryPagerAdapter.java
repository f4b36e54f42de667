/*
 * Serves the gallery's pageFragments list to a ViewPager, reading the list on each call instead of
 * copying it. The page count and the fragments therefore always come from the same list.
 */
package net.talrabex.android.juyouhui.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * One page per screenshot fragment of the gallery.
 */
class GalleryPagerAdapter extends FragmentPagerAdapter {
    final GameGallery gallery;

    GalleryPagerAdapter(GameGallery gallery, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.gallery = gallery;
    }

    @Override
    public int getCount() {
        return gallery.pageFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions below getCount, so the index stays within the list.
        return gallery.pageFragments.get(position);
    }
}
