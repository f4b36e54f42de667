package net.talrabex.android.juyouhui.widget;

import android.view.View;

/**
 * Click on an AlphaButton, reported when the finger lifts.
 */
public interface OnTextClickListener {
    void onTextClick(View view);
}
