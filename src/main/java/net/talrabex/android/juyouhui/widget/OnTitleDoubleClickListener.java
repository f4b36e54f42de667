package net.talrabex.android.juyouhui.widget;

import android.view.View;

/**
 * Double tap on the TitleBar's title.
 */
public interface OnTitleDoubleClickListener {
    void onTitleDoubleClick(View view);
}
