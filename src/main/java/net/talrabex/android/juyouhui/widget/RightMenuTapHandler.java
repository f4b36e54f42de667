package net.talrabex.android.juyouhui.widget;

import android.view.View;

/**
 * Passes a tap on the TitleBar's right menu to its listener.
 */
class RightMenuTapHandler implements View.OnClickListener {
    final TitleBar titleBar;

    RightMenuTapHandler(TitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override
    public void onClick(View v) {
        if (titleBar.rightClickListener != null) {
            titleBar.rightClickListener.onLeftMenuClick(v);
        }
    }
}
