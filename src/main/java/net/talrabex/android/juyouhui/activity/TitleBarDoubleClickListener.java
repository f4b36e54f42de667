/*
 * A double tap on the title scrolls the list of the selected bottom-bar tab back to the top. It
 * asks bottomBar which MenuPosition is selected and calls scrollToTop on the matching fragment.
 */
package net.talrabex.android.juyouhui.activity;

import android.view.View;

import net.talrabex.android.juyouhui.widget.MenuPosition;
import net.talrabex.android.juyouhui.widget.OnTitleDoubleClickListener;

class TitleBarDoubleClickListener implements OnTitleDoubleClickListener {
    final GamePushActivity activity;

    TitleBarDoubleClickListener(GamePushActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTitleDoubleClick(View view) {
        // A null bottom bar makes the tap do nothing. So does a fragment that was never built,
        // such as the middle list in two-tab mode.
        if (activity.bottomBar != null) {
            if (activity.bottomBar.getSelectedMenu() == MenuPosition.left) {
                if (activity.leftFragment != null)
                    activity.leftFragment.scrollToTop();
            } else if (activity.bottomBar.getSelectedMenu() == MenuPosition.right) {
                if (activity.rightFragment != null)
                    activity.rightFragment.scrollToTop();
            } else if (activity.bottomBar.getSelectedMenu() == MenuPosition.middle) {
                if (activity.middleFragment != null)
                    activity.middleFragment.scrollToTop();
            }
        }
    }
}
