package net.talrabex.android.juyouhui.widget;

import android.view.View;

/**
 * Selects the left menu, dims the right one and tells the listener.
 */
class LeftMenuClickHandler implements View.OnClickListener {
    final BottomBar bottomBar;

    LeftMenuClickHandler(BottomBar bottomBar) {
        this.bottomBar = bottomBar;
    }

    @Override
    public void onClick(View v) {
        bottomBar.selectedMenu = MenuPosition.left;
        bottomBar.leftMenu.setAlpha(1f);
        bottomBar.rightMenu.setAlpha(0.5f);
        if (bottomBar.leftClickListener != null) {
            bottomBar.leftClickListener.onMenuClick(v);
        }
    }
}
