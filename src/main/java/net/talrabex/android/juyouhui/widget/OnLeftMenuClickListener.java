package net.talrabex.android.juyouhui.widget;

import android.view.View;

/**
 * Click on a side menu of the TitleBar.
 */
public interface OnLeftMenuClickListener {
    void onLeftMenuClick(View view);
}
