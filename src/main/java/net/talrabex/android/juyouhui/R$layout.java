package net.talrabex.android.juyouhui;

/**
 * Layout resource ids, with type byte 0x04. They go to setContentView or LayoutInflater.inflate,
 * never to findViewById, which would search for a view id that no view carries.
 */
public final class R$layout {
    public static final int abc_action_bar_title_item=0x7f040000;
    public static final int abc_action_bar_up_container=0x7f040001;
    public static final int abc_action_bar_view_list_nav_layout=0x7f040002;
    public static final int abc_action_menu_item_layout=0x7f040003;
    public static final int abc_action_menu_layout=0x7f040004;
    public static final int abc_action_mode_bar=0x7f040005;
    public static final int abc_action_mode_close_item_material=0x7f040006;
    public static final int abc_activity_chooser_view=0x7f040007;
    public static final int abc_activity_chooser_view_list_item=0x7f040008;
    public static final int abc_alert_dialog_material=0x7f040009;
    public static final int abc_dialog_title_material=0x7f04000a;
    public static final int abc_expanded_menu_layout=0x7f04000b;
    public static final int abc_list_menu_item_checkbox=0x7f04000c;
    public static final int abc_list_menu_item_icon=0x7f04000d;
    public static final int abc_list_menu_item_layout=0x7f04000e;
    public static final int abc_list_menu_item_radio=0x7f04000f;
    public static final int abc_popup_menu_item_layout=0x7f040010;
    public static final int abc_screen_content_include=0x7f040011;
    public static final int abc_screen_simple=0x7f040012;
    public static final int abc_screen_simple_overlay_action_mode=0x7f040013;
    public static final int abc_screen_toolbar=0x7f040014;
    public static final int abc_search_dropdown_item_icons_2line=0x7f040015;
    public static final int abc_search_view=0x7f040016;
    public static final int abc_select_dialog_material=0x7f040017;
    public static final int abc_simple_dropdown_hint=0x7f040018;
    /**
     * Entries 0x00 to 0x18 are the abc_ layouts, and the app's own layouts start here at 0x19.
     * Here name order and entry order happen to agree. In R$string they do not.
     */
    public static final int activity_game_push=0x7f040019;
    public static final int activity_sliding_menu=0x7f04001a;
    public static final int bmob_update_dialog=0x7f04001b;
    public static final int dialog=0x7f04001c;
    public static final int drop_down_list_footer=0x7f04001d;
    public static final int drop_down_list_header=0x7f04001e;
    public static final int fragment_full_gallery=0x7f04001f;
    public static final int fragment_gallery=0x7f040020;
    public static final int fragment_game_details=0x7f040021;
    public static final int fragment_game_list=0x7f040022;
    public static final int fragment_menu=0x7f040023;
    public static final int fragment_menu_feedback=0x7f040024;
    public static final int fragment_menu_foreign_tip=0x7f040025;
    public static final int game_gallery=0x7f040026;
    public static final int item_fragment_game_list_date=0x7f040027;
    public static final int item_fragment_game_list_game=0x7f040028;
    public static final int layout_controller=0x7f040029;
    public static final int layout_menu=0x7f04002a;
    public static final int notification_media_action=0x7f04002b;
    public static final int notification_media_cancel_action=0x7f04002c;
    public static final int notification_template_big_media=0x7f04002d;
    public static final int notification_template_big_media_narrow=0x7f04002e;
    public static final int notification_template_lines=0x7f04002f;
    public static final int notification_template_media=0x7f040030;
    public static final int notification_template_part_chronometer=0x7f040031;
    public static final int notification_template_part_time=0x7f040032;
    public static final int number_indicator_spinner=0x7f040033;
    public static final int progress_dialog=0x7f040034;
    public static final int select_dialog_item_material=0x7f040035;
    public static final int select_dialog_multichoice_material=0x7f040036;
    public static final int select_dialog_singlechoice_material=0x7f040037;
    /**
     * snackbar names both this layout and the view id R$id.snackbar (0x7f0d00b9). Both are ints,
     * so the compiler cannot tell them apart.
     */
    public static final int snackbar=0x7f040038;
    public static final int splash_layout=0x7f040039;
    public static final int support_simple_spinner_dropdown_item=0x7f04003a;
}
