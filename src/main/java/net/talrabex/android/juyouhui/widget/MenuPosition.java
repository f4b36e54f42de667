package net.talrabex.android.juyouhui.widget;

/**
 * Which menu of the BottomBar is selected.
 */
public enum MenuPosition {
    left, middle, right
}
