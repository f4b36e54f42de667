package net.talrabex.android.juyouhui.widget;

import android.view.View;

/**
 * Selects the right menu, dims the left one and tells the listener.
 */
class RightMenuClickHandler implements View.OnClickListener {
    final BottomBar bottomBar;

    RightMenuClickHandler(BottomBar bottomBar) {
        this.bottomBar = bottomBar;
    }

    @Override
    public void onClick(View v) {
        bottomBar.selectedMenu = MenuPosition.right;
        bottomBar.rightMenu.setAlpha(1f);
        bottomBar.leftMenu.setAlpha(0.5f);
        if (bottomBar.rightClickListener != null) {
            bottomBar.rightClickListener.onMenuClick(v);
        }
    }
}
