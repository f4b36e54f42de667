package net.talrabex.platform;

/**
 * Mipmap ids, type 0x03. For example, backward at 2130903041 is 0x7F030001. ic_launcher here
 * differs from R$drawable.ic_launcher.
 */
public final class R$mipmap {
    public static final int backward = 2130903041;
    public static final int forward = 2130903051;
    public static final int ic_launcher = 2130903052;
    public static final int next = 2130903054;
    public static final int pause = 2130903055;
    public static final int play = 2130903057;
    public static final int previous = 2130903058;
    public static final int tab_address_normal = 2130903059;
    public static final int tab_address_pressed = 2130903060;
    public static final int tab_find_frd_normal = 2130903061;
    public static final int tab_find_frd_pressed = 2130903062;
    public static final int tab_settings_normal = 2130903063;
    public static final int tab_settings_pressed = 2130903064;
    public static final int tab_weixin_normal = 2130903065;
    public static final int tab_weixin_pressed = 2130903066;

    public R$mipmap() {
    }
}
