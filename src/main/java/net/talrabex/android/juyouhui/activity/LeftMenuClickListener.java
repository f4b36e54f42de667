/*
 * Left tab handler: hides the right and middle lists and shows the left one. The middle call does
 * nothing when that list was never built.
 */
package net.talrabex.android.juyouhui.activity;

import android.view.View;

import net.talrabex.android.juyouhui.widget.MenuClickListener;

class LeftMenuClickListener implements MenuClickListener {
    final GamePushActivity activity;

    LeftMenuClickListener(GamePushActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenuClick(View view) {
        activity.hideRightFragment();
        activity.hideMiddleFragment();
        activity.showLeftFragment();
    }
}
