/*
 * Middle tab handler: hides the left and right lists and shows the middle one. If no middle list
 * was built, the tap only hides the other two.
 */
package net.talrabex.android.juyouhui.activity;

import android.view.View;

import net.talrabex.android.juyouhui.widget.MenuClickListener;

class MiddleMenuClickListener implements MenuClickListener {
    final GamePushActivity activity;

    MiddleMenuClickListener(GamePushActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenuClick(View view) {
        activity.hideLeftFragment();
        activity.hideRightFragment();
        activity.showMiddleFragment();
    }
}
