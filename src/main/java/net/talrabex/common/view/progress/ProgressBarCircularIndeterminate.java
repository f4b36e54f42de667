/*
 * Draws a 270-degree stroked arc and moves its start angle forward by eight degrees on each frame.
 * onDraw asks for the next frame itself while the view is visible.
 */
package net.talrabex.common.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An indeterminate spinner: an arc that turns while the view is shown.
 */
public class ProgressBarCircularIndeterminate extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float angle;

    public ProgressBarCircularIndeterminate(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // A 6 px stroke centred on bounds inset by 6 px stays inside the view.
        paint.setStrokeWidth(6);
        paint.setColor(Color.parseColor("#1E88E5"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bounds.set(6, 6, getWidth() - 6, getHeight() - 6);
        canvas.drawArc(bounds, angle, 270, false, paint);
        // Example: 352 becomes 0, so a full turn takes 45 frames.
        angle = (angle + 8) % 360;
        // Once the view is hidden no further frame is requested, and the arc stays still until
        // something invalidates the view again.
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
