/*
 * Pager adapter that serves the gallery's page fragments straight from ImageGalleryFragment.pages,
 * reading the list on every call rather than keeping its own copy.
 */
package net.talrabex.android.juyouhui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class GalleryPagerAdapter extends FragmentPagerAdapter {
    final ImageGalleryFragment owner;

    GalleryPagerAdapter(ImageGalleryFragment owner, FragmentManager fm) {
        super(fm);
        this.owner = owner;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        return owner.pages == null ? 0 : owner.pages.size();
    }

    @Override
    public Fragment getItem(int index) {
        return owner.pages == null || owner.pages.size() == 0 ? null : owner.pages.get(index);
    }
}
