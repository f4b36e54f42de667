/*
 * Draws a centred row of dots for a ViewPager's pages. setViewPager must run before the dots show
 * anything, since the count comes from the pager's adapter. A page change redraws the dots, and an
 * adapter change also measures the view again.
 */
package net.talrabex.android.juyouhui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import net.talrabex.android.juyouhui.R;

/**
 * One dot per page of a ViewPager; the dot of the current page has the selected colour.
 */
public class ViewPagerPointer extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSpacing;
    private ViewPager viewPager;

    public ViewPagerPointer(Context context) {
        this(context, null);
    }

    public ViewPagerPointer(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotSpacing = 16 * context.getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        // The data observer is attached only to the adapter present at this call, so an adapter
        // set on the pager later does not trigger a new measure.
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    requestLayout();
                    invalidate();
                }
            });
        }
        requestLayout();
    }

    int getPageCount() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a density of 2 the spacing is 32 px, so three pages ask for 96 by 32 px, bounded by
        // the parent's spec.
        setMeasuredDimension(resolveSize((int) (getPageCount() * dotSpacing), widthMeasureSpec),
                resolveSize((int) dotSpacing, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getPageCount();
        // Example: a width of 200 and three dots of spacing 32 give (200 - 96) / 2 + 16 = 68, so
        // the centres fall at 68, 100 and 132. Each dot has a radius of 8.
        float left = (getWidth() - count * dotSpacing) / 2 + dotSpacing / 2;
        for (int i = 0; i < count; i++) {
            // The count is 0 when viewPager is null, so this line runs only when a pager is set.
            paint.setColor(getResources().getColor(i == viewPager.getCurrentItem() ? R.color.pointer_selected : R.color.pointer_normal));
            canvas.drawCircle(left + i * dotSpacing, getHeight() / 2f, dotSpacing / 4, paint);
        }
    }
}
