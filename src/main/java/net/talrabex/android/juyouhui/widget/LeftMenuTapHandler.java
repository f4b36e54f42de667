package net.talrabex.android.juyouhui.widget;

import android.view.View;

/**
 * Passes a tap on the TitleBar's left menu to its listener.
 */
class LeftMenuTapHandler implements View.OnClickListener {
    final TitleBar titleBar;

    LeftMenuTapHandler(TitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override
    public void onClick(View v) {
        if (titleBar.leftClickListener != null) {
            titleBar.leftClickListener.onLeftMenuClick(v);
        }
    }
}
