package net.talrabex.android.juyouhui.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * Two taps on the title within DOUBLE_TAP_TIME ms make a double tap. lastClickTime holds the
 * first tap, and is cleared once a double tap is reported.
 */
class TitleTapHandler implements View.OnClickListener {
    static final long DOUBLE_TAP_TIME = 300;
    final TitleBar titleBar;

    TitleTapHandler(TitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (titleBar.lastClickTime > 0 && now - titleBar.lastClickTime <= DOUBLE_TAP_TIME) {
            titleBar.lastClickTime = 0;
            if (titleBar.titleDoubleClickListener != null) {
                titleBar.titleDoubleClickListener.onTitleDoubleClick(v);
            }
        } else {
            titleBar.lastClickTime = now;
        }
    }
}
