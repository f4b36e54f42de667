package net.talrabex.platform;

public final class R$menu {
    /**
     * 2131623937 is 0x7F0E0001, entry 1 of the menu type. Pass it to MenuInflater.inflate.
     */
    public static final int menu_main_frame = 2131623937;

    public R$menu() {
    }
}
