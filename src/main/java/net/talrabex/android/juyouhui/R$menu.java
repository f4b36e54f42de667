package net.talrabex.android.juyouhui;

/**
 * Menu resource ids, with type byte 0x0e, for MenuInflater.inflate. Item ids declared inside these
 * menus live in R$id.
 */
public final class R$menu {
    public static final int menu_game_push=0x7f0e0000;
    public static final int menu_main_frame=0x7f0e0001;
}
