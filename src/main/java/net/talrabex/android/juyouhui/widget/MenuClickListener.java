package net.talrabex.android.juyouhui.widget;

import android.view.View;

/**
 * Click on one menu of the BottomBar.
 */
public interface MenuClickListener {
    void onMenuClick(View view);
}
