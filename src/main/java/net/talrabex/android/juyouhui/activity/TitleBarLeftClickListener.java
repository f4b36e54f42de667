/*
 * Toggles the side menu from the title bar's left icon. When the menu is open, it rotates the icon
 * back, removes the menu and clears sideMenuOpen. Otherwise it rotates the icon to 90 degrees,
 * adds the menu and sets the flag.
 */
package net.talrabex.android.juyouhui.activity;

import android.view.View;

import net.talrabex.android.juyouhui.widget.OnLeftMenuClickListener;

class TitleBarLeftClickListener implements OnLeftMenuClickListener {
    final GamePushActivity activity;

    TitleBarLeftClickListener(GamePushActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftMenuClick(View view) {
        if (activity.sideMenuOpen) {
            activity.rotateClose(view);
            activity.hideSideMenu();
            activity.sideMenuOpen = false;
        } else {
            if (activity.sideMenuView == null) {
                // Only the first view is kept, so onBackPressed later rotates this same icon.
                activity.sideMenuView = view;
            }
            activity.rotateOpen(view);
            activity.showSideMenu();
            activity.sideMenuOpen = true;
        }
    }
}
