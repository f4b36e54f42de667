package net.talrabex.android.juyouhui.widget;

import android.support.v4.view.ViewPager;

/**
 * Drives the pager's sliding listener: over the first half of a slide the current page's text
 * fades out, over the second half the next page's text fades in. A settled page reports alpha 1.
 */
class StartPageTransformer implements ViewPager.OnPageChangeListener {
    final AdvancedViewPager pager;

    StartPageTransformer(AdvancedViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pager.slidingListener == null) {
            return;
        }
        if (positionOffset < 0.5f) {
            pager.slidingListener.onSliding(position, pager.easeOutSine(positionOffset * 2));
        } else {
            pager.slidingListener.onSliding(position + 1, pager.easeInSine(positionOffset * 2 - 1));
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
