/*
 * ViewPager that wires its page effects at construction: it adds a StartPageTransformer as a
 * page-change listener and sets an EndPageTransformer as the page transformer, both given this
 * pager.
 */
package net.talrabex.android.juyouhui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class AdvancedViewPager extends ViewPager {

  OnSlidingListener slidingListener;
  int touchStart;
  int touchEnd;


  public AdvancedViewPager(Context context) {
    this(context,null);
  }

  public AdvancedViewPager(Context context, AttributeSet attrs) {

    super(context, attrs);

    initPageTransformers();
  }

  /**
   * Equals cos(t·π/2), which is 1 at t = 0, about 0.71 at 0.5 and 0 at 1.
   */
  float easeOutSine(float interpolatedTime) {
    return (float) Math.sin(
        interpolatedTime * Math.PI / 2 + Math.PI / 2);
  }

  /**
   * Rises from 0 at t = 0 to 1 at t = 1.
   */
  float easeInSine(float interpolatedTime) {
    return (float) Math.sin(
        interpolatedTime * Math.PI / 2);
  }

  final int toStartOffset(int positionOffsetPx) {
    return positionOffsetPx;
  }

  /**
   * Pixels left to the right edge, so a width of 1080 and an offset of 300 give 780.
   */
  final int toEndOffset(int positionOffsetPx) {
    return getWidth() - positionOffsetPx;
  }

  private void initPageTransformers() {
    this.addOnPageChangeListener(new StartPageTransformer(this));
    this.setPageTransformer(false,new EndPageTransformer(this));
  }

  protected void onAnimationEnd() {
    super.onAnimationEnd();
  }

  protected void onAnimationStart() {
    super.onAnimationStart();
  }

  public void setOnSlidingListener(
      OnSlidingListener slidingListener){
    this.slidingListener = slidingListener;
  }
}
