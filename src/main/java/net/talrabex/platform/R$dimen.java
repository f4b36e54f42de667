package net.talrabex.platform;

/**
 * Each field is an Android resource id, not a size. Read the value with Resources.getDimension or
 * getDimensionPixelSize. An id packs package, type and entry as 0xPPTTEEEE, so every id here falls
 * in type 0x08 of package 0x7F.
 */
public final class R$dimen {
    /**
     * For example, 2131230732 is 0x7F08000C, entry 12 of the dimen type. Fields are sorted by name
     * rather than by id, so the numbers jump around. Entry 0 is abc_alert_dialog_button_bar_height
     * at 2131230720, further down the list.
     */
    public static final int abc_action_bar_content_inset_material = 2131230732;
    public static final int abc_action_bar_default_height_material = 2131230721;
    public static final int abc_action_bar_default_padding_material = 2131230722;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131230737;
    public static final int abc_action_bar_navigation_padding_start_material = 2131230733;
    public static final int abc_action_bar_overflow_padding_end_material = 2131230734;
    public static final int abc_action_bar_overflow_padding_start_material = 2131230738;
    public static final int abc_action_bar_progress_bar_size = 2131230723;
    public static final int abc_action_bar_stacked_max_height = 2131230739;
    public static final int abc_action_bar_stacked_tab_max_width = 2131230740;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230741;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131230742;
    public static final int abc_action_button_min_height_material = 2131230743;
    public static final int abc_action_button_min_width_material = 2131230744;
    public static final int abc_action_button_min_width_overflow_material = 2131230745;
    /**
     * These are compile-time constants, so javac copies the numbers into every class that reads
     * them. If a value changes here and the callers are not rebuilt, they keep pointing at the old
     * resource.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131230720;
    public static final int abc_button_inset_horizontal_material = 2131230746;
    public static final int abc_button_inset_vertical_material = 2131230747;
    public static final int abc_button_padding_horizontal_material = 2131230748;
    public static final int abc_button_padding_vertical_material = 2131230749;
    public static final int abc_config_prefDialogWidth = 2131230726;
    public static final int abc_control_corner_material = 2131230750;
    public static final int abc_control_inset_material = 2131230751;
    public static final int abc_control_padding_material = 2131230752;
    public static final int abc_dialog_list_padding_vertical_material = 2131230753;
    public static final int abc_dialog_min_width_major = 2131230754;
    public static final int abc_dialog_min_width_minor = 2131230755;
    public static final int abc_dialog_padding_material = 2131230756;
    public static final int abc_dialog_padding_top_material = 2131230757;
    public static final int abc_disabled_alpha_material_dark = 2131230758;
    public static final int abc_disabled_alpha_material_light = 2131230759;
    public static final int abc_dropdownitem_icon_width = 2131230760;
    public static final int abc_dropdownitem_text_padding_left = 2131230761;
    public static final int abc_dropdownitem_text_padding_right = 2131230762;
    public static final int abc_edit_text_inset_bottom_material = 2131230763;
    public static final int abc_edit_text_inset_horizontal_material = 2131230764;
    public static final int abc_edit_text_inset_top_material = 2131230765;
    public static final int abc_floating_window_z = 2131230766;
    public static final int abc_list_item_padding_horizontal_material = 2131230767;
    public static final int abc_panel_menu_list_width = 2131230768;
    public static final int abc_search_view_preferred_width = 2131230769;
    public static final int abc_search_view_text_min_width = 2131230727;
    public static final int abc_switch_padding = 2131230735;
    public static final int abc_text_size_body_1_material = 2131230770;
    public static final int abc_text_size_body_2_material = 2131230771;
    public static final int abc_text_size_button_material = 2131230772;
    public static final int abc_text_size_caption_material = 2131230773;
    public static final int abc_text_size_display_1_material = 2131230774;
    public static final int abc_text_size_display_2_material = 2131230775;
    public static final int abc_text_size_display_3_material = 2131230776;
    public static final int abc_text_size_display_4_material = 2131230777;
    public static final int abc_text_size_headline_material = 2131230778;
    public static final int abc_text_size_large_material = 2131230779;
    public static final int abc_text_size_medium_material = 2131230780;
    public static final int abc_text_size_menu_material = 2131230781;
    public static final int abc_text_size_small_material = 2131230782;
    public static final int abc_text_size_subhead_material = 2131230783;
    public static final int abc_text_size_subtitle_material_toolbar = 2131230724;
    public static final int abc_text_size_title_material = 2131230784;
    public static final int abc_text_size_title_material_toolbar = 2131230725;
    public static final int dialog_fixed_height_major = 2131230728;
    public static final int dialog_fixed_height_minor = 2131230729;
    public static final int dialog_fixed_width_major = 2131230730;
    public static final int dialog_fixed_width_minor = 2131230731;
    public static final int disabled_alpha_material_dark = 2131230795;
    public static final int disabled_alpha_material_light = 2131230796;
    public static final int drop_down_list_footer_button_height = 2131230797;
    public static final int drop_down_list_footer_button_margin_left = 2131230798;
    public static final int drop_down_list_footer_progress_bar_height = 2131230799;
    public static final int drop_down_list_header_padding_bottom = 2131230800;
    public static final int drop_down_list_header_padding_top = 2131230801;
    public static final int drop_down_list_header_progress_bar_height = 2131230802;
    public static final int drop_down_list_header_release_min_distance = 2131230803;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230814;
    public static final int notification_large_icon_height = 2131230818;
    public static final int notification_large_icon_width = 2131230819;
    public static final int notification_subtext_size = 2131230820;

    /**
     * All members are static, so an instance carries no state.
     */
    public R$dimen() {
    }
}
