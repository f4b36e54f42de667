package net.talrabex.android.juyouhui.widget;

/**
 * Follows a slide of the AdvancedViewPager: the page whose text should show, and the alpha that
 * text should have at this point of the slide.
 */
public interface OnSlidingListener {
    void onSliding(int position, float alpha);
}
