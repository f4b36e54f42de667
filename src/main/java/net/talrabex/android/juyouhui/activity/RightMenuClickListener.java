/*
 * Right tab handler: hides the left and middle lists and shows the right one, so only one list in
 * the shared container stays visible.
 */
package net.talrabex.android.juyouhui.activity;

import android.view.View;

import net.talrabex.android.juyouhui.widget.MenuClickListener;

class RightMenuClickListener implements MenuClickListener {
    final GamePushActivity activity;

    RightMenuClickListener(GamePushActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenuClick(View view) {
        activity.hideLeftFragment();
        activity.hideMiddleFragment();
        activity.showRightFragment();
    }
}
