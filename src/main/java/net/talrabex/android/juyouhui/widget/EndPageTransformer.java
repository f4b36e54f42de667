package net.talrabex.android.juyouhui.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Dims each page by how far it is from the centre, down to half alpha one page away.
 */
class EndPageTransformer implements ViewPager.PageTransformer {
    EndPageTransformer(AdvancedViewPager pager) {
    }

    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(1f - Math.min(1f, Math.abs(position)) * 0.5f);
    }
}
