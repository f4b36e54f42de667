package net.talrabex.android.juyouhui;

public final class R {
	public static final class color {
		public static final int abc_background_cache_hint_selector_material_dark = 2131492944;
		public static final int abc_background_cache_hint_selector_material_light = 2131492945;
		public static final int abc_input_method_navigation_guard = 2131492864;
		public static final int abc_primary_text_disable_only_material_dark = 2131492946;
		public static final int abc_primary_text_disable_only_material_light = 2131492947;
		public static final int abc_primary_text_material_dark = 2131492948;
		public static final int abc_primary_text_material_light = 2131492949;
		public static final int abc_search_url_text = 2131492950;
		public static final int abc_search_url_text_normal = 2131492865;
		public static final int abc_search_url_text_pressed = 2131492866;
		public static final int abc_search_url_text_selected = 2131492867;
		public static final int abc_secondary_text_material_dark = 2131492951;
		public static final int abc_secondary_text_material_light = 2131492952;
		public static final int accent_material_dark = 2131492868;
		public static final int accent_material_light = 2131492869;
		public static final int background_floating_material_dark = 2131492870;
		public static final int background_floating_material_light = 2131492871;
		public static final int background_material_dark = 2131492872;
		public static final int background_material_light = 2131492873;
		public static final int bright_foreground_disabled_material_dark = 2131492874;
		public static final int bright_foreground_disabled_material_light = 2131492875;
		public static final int bright_foreground_inverse_material_dark = 2131492876;
		public static final int bright_foreground_inverse_material_light = 2131492877;
		public static final int bright_foreground_material_dark = 2131492878;
		public static final int bright_foreground_material_light = 2131492879;
		public static final int bule_color = 2131492880;
		public static final int button_material_dark = 2131492881;
		public static final int button_material_light = 2131492882;
		public static final int cardview_dark_background = 2131492883;
		public static final int cardview_light_background = 2131492884;
		public static final int cardview_shadow_end_color = 2131492885;
		public static final int cardview_shadow_start_color = 2131492886;
		public static final int colorAccent = 2131492887;
		public static final int colorPrimary = 2131492888;
		public static final int colorPrimaryDark = 2131492889;
		public static final int dialog_button_layout = 2131492890;
		public static final int dialog_content = 2131492891;
		public static final int dialog_title = 2131492892;
		public static final int dim_foreground_disabled_material_dark = 2131492893;
		public static final int dim_foreground_disabled_material_light = 2131492894;
		public static final int dim_foreground_material_dark = 2131492895;
		public static final int dim_foreground_material_light = 2131492896;
		public static final int drop_down_list_footer_font_color = 2131492897;
		public static final int drop_down_list_header_font_color = 2131492898;
		public static final int drop_down_list_header_second_font_color = 2131492899;
		public static final int eggplant = 2131492900;
		public static final int fragment_background = 2131492901;
		public static final int game_card_cover_place_holder = 2131492902;
		public static final int game_card_title_background = 2131492903;
		public static final int game_gallery_divider = 2131492904;
		public static final int game_gallery_text = 2131492905;
		public static final int green = 2131492906;
		public static final int highlighted_text_material_dark = 2131492907;
		public static final int highlighted_text_material_light = 2131492908;
		public static final int hint_foreground_material_dark = 2131492909;
		public static final int hint_foreground_material_light = 2131492910;
		public static final int link_text_material_dark = 2131492911;
		public static final int link_text_material_light = 2131492912;
		public static final int material_blue_grey_800 = 2131492913;
		public static final int material_blue_grey_900 = 2131492914;
		public static final int material_blue_grey_950 = 2131492915;
		public static final int material_deep_teal_200 = 2131492916;
		public static final int material_deep_teal_500 = 2131492917;
		public static final int menu_action = 2131492918;
		public static final int menu_app_info = 2131492919;
		public static final int pointer_normal = 2131492920;
		public static final int pointer_selected = 2131492921;
		public static final int primary_dark_material_dark = 2131492922;
		public static final int primary_dark_material_light = 2131492923;
		public static final int primary_material_dark = 2131492924;
		public static final int primary_material_light = 2131492925;
		public static final int primary_text_default_material_dark = 2131492926;
		public static final int primary_text_default_material_light = 2131492927;
		public static final int primary_text_disabled_material_dark = 2131492928;
		public static final int primary_text_disabled_material_light = 2131492929;
		public static final int ripple_material_dark = 2131492930;
		public static final int ripple_material_light = 2131492931;
		public static final int saffron = 2131492932;
		public static final int secondary_text_default_material_dark = 2131492933;
		public static final int secondary_text_default_material_light = 2131492934;
		public static final int secondary_text_disabled_material_dark = 2131492935;
		public static final int secondary_text_disabled_material_light = 2131492936;
		public static final int shadow_color = 2131492937;
		public static final int sienna = 2131492938;
		public static final int switch_thumb_disabled_material_dark = 2131492939;
		public static final int switch_thumb_disabled_material_light = 2131492940;
		public static final int switch_thumb_material_dark = 2131492953;
		public static final int switch_thumb_material_light = 2131492954;
		public static final int switch_thumb_normal_material_dark = 2131492941;
		public static final int switch_thumb_normal_material_light = 2131492942;
		public static final int thumbColor = 2131492943;
	}

	public static final class dimen {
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
		public static final int activity_horizontal_margin = 2131230736;
		public static final int activity_vertical_margin = 2131230785;
		public static final int bottom_bar_height = 2131230786;
		public static final int cardview_compat_inset_shadow = 2131230787;
		public static final int cardview_default_elevation = 2131230788;
		public static final int cardview_default_radius = 2131230789;
		public static final int date_card_height = 2131230790;
		public static final int dialog_button_padding = 2131230791;
		public static final int dialog_content_margin = 2131230792;
		public static final int dialog_content_margin_bottom = 2131230793;
		public static final int dialog_fixed_height_major = 2131230728;
		public static final int dialog_fixed_height_minor = 2131230729;
		public static final int dialog_fixed_width_major = 2131230730;
		public static final int dialog_fixed_width_minor = 2131230731;
		public static final int dialog_title_margin = 2131230794;
		public static final int disabled_alpha_material_dark = 2131230795;
		public static final int disabled_alpha_material_light = 2131230796;
		public static final int drop_down_list_footer_button_height = 2131230797;
		public static final int drop_down_list_footer_button_margin_left = 2131230798;
		public static final int drop_down_list_footer_progress_bar_height = 2131230799;
		public static final int drop_down_list_header_padding_bottom = 2131230800;
		public static final int drop_down_list_header_padding_top = 2131230801;
		public static final int drop_down_list_header_progress_bar_height = 2131230802;
		public static final int drop_down_list_header_release_min_distance = 2131230803;
		public static final int game_card_height = 2131230804;
		public static final int game_card_title_height = 2131230805;
		public static final int game_card_title_padding_left = 2131230806;
		public static final int game_details_gallery_arrow_margin = 2131230807;
		public static final int game_details_gallery_height = 2131230808;
		public static final int game_gallery_introduction_layout_padding = 2131230809;
		public static final int game_gallery_introduction_layout_padding_top = 2131230810;
		public static final int game_gallery_screen_shot_height = 2131230811;
		public static final int game_gallery_share_and_download_height = 2131230812;
		public static final int item_card_margin = 2131230813;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230814;
		public static final int menu_item_height = 2131230815;
		public static final int menu_item_margin = 2131230816;
		public static final int menu_margin_top = 2131230817;
		public static final int notification_large_icon_height = 2131230818;
		public static final int notification_large_icon_width = 2131230819;
		public static final int notification_subtext_size = 2131230820;
		public static final int text_line_spacing = 2131230821;
		public static final int text_size_large = 2131230822;
		public static final int text_size_medium = 2131230823;
		public static final int text_size_micro = 2131230824;
		public static final int text_size_small = 2131230825;
		public static final int title_bar_height = 2131230826;
	}

	public static final class drawable {
		public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
		public static final int abc_btn_borderless_material = 2130837505;
		public static final int abc_btn_check_material = 2130837506;
		public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
		public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
		public static final int abc_btn_default_mtrl_shape = 2130837509;
		public static final int abc_btn_radio_material = 2130837510;
		public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
		public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
		public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
		public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
		public static final int abc_cab_background_internal_bg = 2130837517;
		public static final int abc_cab_background_top_material = 2130837518;
		public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
		public static final int abc_dialog_material_background_dark = 2130837520;
		public static final int abc_dialog_material_background_light = 2130837521;
		public static final int abc_edit_text_material = 2130837522;
		public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
		public static final int abc_ic_clear_mtrl_alpha = 2130837524;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
		public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
		public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
		public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
		public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
		public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
		public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
		public static final int abc_item_background_holo_dark = 2130837535;
		public static final int abc_item_background_holo_light = 2130837536;
		public static final int abc_list_divider_mtrl_alpha = 2130837537;
		public static final int abc_list_focused_holo = 2130837538;
		public static final int abc_list_longpressed_holo = 2130837539;
		public static final int abc_list_pressed_holo_dark = 2130837540;
		public static final int abc_list_pressed_holo_light = 2130837541;
		public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
		public static final int abc_list_selector_background_transition_holo_light = 2130837543;
		public static final int abc_list_selector_disabled_holo_dark = 2130837544;
		public static final int abc_list_selector_disabled_holo_light = 2130837545;
		public static final int abc_list_selector_holo_dark = 2130837546;
		public static final int abc_list_selector_holo_light = 2130837547;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
		public static final int abc_popup_background_mtrl_mult = 2130837549;
		public static final int abc_ratingbar_full_material = 2130837550;
		public static final int abc_spinner_mtrl_am_alpha = 2130837551;
		public static final int abc_spinner_textfield_background_material = 2130837552;
		public static final int abc_switch_thumb_material = 2130837553;
		public static final int abc_switch_track_mtrl_alpha = 2130837554;
		public static final int abc_tab_indicator_material = 2130837555;
		public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
		public static final int abc_text_cursor_mtrl_alpha = 2130837557;
		public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
		public static final int abc_textfield_default_mtrl_alpha = 2130837559;
		public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
		public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
		public static final int abc_textfield_search_material = 2130837562;
		public static final int background_button = 2130837563;
		public static final int background_button_float = 2130837564;
		public static final int background_button_rectangle = 2130837565;
		public static final int background_checkbox = 2130837566;
		public static final int background_checkbox_check = 2130837567;
		public static final int background_checkbox_uncheck = 2130837568;
		public static final int background_progress = 2130837569;
		public static final int background_switch_ball_uncheck = 2130837570;
		public static final int background_transparent = 2130837571;
		public static final int bmob_update_btn_check_off_focused_holo_light = 2130837572;
		public static final int bmob_update_btn_check_off_holo_light = 2130837573;
		public static final int bmob_update_btn_check_off_pressed_holo_light = 2130837574;
		public static final int bmob_update_btn_check_on_focused_holo_light = 2130837575;
		public static final int bmob_update_btn_check_on_holo_light = 2130837576;
		public static final int bmob_update_btn_check_on_pressed_holo_light = 2130837577;
		public static final int bmob_update_button_cancel_bg_focused = 2130837578;
		public static final int bmob_update_button_cancel_bg_normal = 2130837579;
		public static final int bmob_update_button_cancel_bg_selector = 2130837580;
		public static final int bmob_update_button_cancel_bg_tap = 2130837581;
		public static final int bmob_update_button_check_selector = 2130837582;
		public static final int bmob_update_button_close_bg_selector = 2130837583;
		public static final int bmob_update_button_ok_bg_focused = 2130837584;
		public static final int bmob_update_button_ok_bg_normal = 2130837585;
		public static final int bmob_update_button_ok_bg_selector = 2130837586;
		public static final int bmob_update_button_ok_bg_tap = 2130837587;
		public static final int bmob_update_close_bg_normal = 2130837588;
		public static final int bmob_update_close_bg_tap = 2130837589;
		public static final int bmob_update_dialog_bg = 2130837590;
		public static final int bmob_update_wifi_disable = 2130837591;
		public static final int dialog_background = 2130837592;
		public static final int drop_down_list_arrow = 2130837593;
		public static final int edit_text_border = 2130837594;
		public static final int float_button1_shadowp = 2130837595;
		public static final int float_button_shadow1 = 2130837596;
		public static final int ic_launcher = 2130837597;
		public static final int ic_reloj_max = 2130837598;
		public static final int notification_template_icon_bg = 2130837602;
		public static final int shadow_down = 2130837599;
		public static final int shadow_right = 2130837600;
		public static final int sprite_check = 2130837601;
	}

    /**
     * Resource ids for views, menu items and other named ids. Each value is laid out as 0xPPTTEEEE:
     * package byte 0x7f for this app, type byte 0x0d for ids, and a 16-bit entry index. For example,
     * 0x7f0d0052 is entry 0x52 (82) of the id type. The entries here fill 0x0000 through 0x00be, 191
     * ids, with no gap. The fields are public static final, so javac copies each value into every
     * class that reads it. A caller compiled against one set of values and run with another would look
     * up the wrong view, so the whole set must change together.
     */
    public static final class id {
        /**
         * Field order follows the names, not the values. action0 is entry 0x00aa, while
         * action_bar_activity_content two lines down is entry 0x0000. Nothing should assume that
         * neighbouring names have neighbouring numbers.
         */
        public static final int action0=0x7f0d00aa;
        public static final int action_bar=0x7f0d0052;
        public static final int action_bar_activity_content=0x7f0d0000;
        public static final int action_bar_container=0x7f0d0051;
        public static final int action_bar_root=0x7f0d004d;
        public static final int action_bar_spinner=0x7f0d0001;
        public static final int action_bar_subtitle=0x7f0d0036;
        public static final int action_bar_title=0x7f0d0035;
        public static final int action_context_bar=0x7f0d0053;
        public static final int action_divider=0x7f0d00ae;
        public static final int action_menu_divider=0x7f0d0002;
        public static final int action_menu_presenter=0x7f0d0003;
        public static final int action_mode_bar=0x7f0d004f;
        public static final int action_mode_bar_stub=0x7f0d004e;
        public static final int action_mode_close_button=0x7f0d0037;
        /**
         * Menu item ids draw from the same id type as view ids. The name action_settings also appears
         * in R.string with a different value (0x7f070026), because the type byte differs. Both are
         * plain ints, so passing one where the other is expected compiles and only goes wrong at
         * runtime.
         */
        public static final int action_settings=0x7f0d00be;
        public static final int activity_chooser_view_content=0x7f0d0038;
        public static final int alertTitle=0x7f0d0042;
        /**
         * always, never, ifRoom, withText, beginning, middle and end are ordinary entries of this id
         * type. Their values are resource ids in the 0x7f0d range, not the small flag or enum numbers
         * the names suggest, so they cannot stand in for those flags.
         */
        public static final int always=0x7f0d0028;
        public static final int beginning=0x7f0d0025;
        public static final int bmob_update_content=0x7f0d006c;
        public static final int bmob_update_id_cancel=0x7f0d006f;
        public static final int bmob_update_id_check=0x7f0d006d;
        public static final int bmob_update_id_close=0x7f0d006b;
        public static final int bmob_update_id_ignore=0x7f0d0070;
        public static final int bmob_update_id_ok=0x7f0d006e;
        public static final int bmob_update_wifi_indicator=0x7f0d006a;
        public static final int bottom_bar_btn_four=0x7f0d0004;
        public static final int bottom_bar_btn_one=0x7f0d0005;
        public static final int bottom_bar_btn_three=0x7f0d0006;
        public static final int bottom_bar_btn_two=0x7f0d0007;
        public static final int bottom_bar_ll_tab_four=0x7f0d0008;
        public static final int bottom_bar_ll_tab_one=0x7f0d0009;
        public static final int bottom_bar_ll_tab_three=0x7f0d000a;
        public static final int bottom_bar_ll_tab_two=0x7f0d000b;
        public static final int bottom_bar_tv_four=0x7f0d000c;
        public static final int bottom_bar_tv_one=0x7f0d000d;
        public static final int bottom_bar_tv_three=0x7f0d000e;
        public static final int bottom_bar_tv_two=0x7f0d000f;
        public static final int btn_fbwd=0x7f0d00a2;
        public static final int btn_ffwd=0x7f0d00a1;
        public static final int btn_next=0x7f0d00a4;
        public static final int btn_pause=0x7f0d00a0;
        public static final int btn_prev=0x7f0d00a3;
        public static final int buttonPanel=0x7f0d0048;
        public static final int button_accept=0x7f0d0076;
        public static final int button_cancel=0x7f0d0075;
        public static final int buttonflat=0x7f0d00ba;
        public static final int cancel_action=0x7f0d00ab;
        public static final int checkbox=0x7f0d004a;
        public static final int chronometer=0x7f0d00b1;
        public static final int collapseActionView=0x7f0d0029;
        public static final int contentDialog=0x7f0d0072;
        public static final int contentPanel=0x7f0d0043;
        public static final int cover_gallery_blurry_layout=0x7f0d007f;
        public static final int cover_gallery_image=0x7f0d007e;
        public static final int custom=0x7f0d0047;
        public static final int customPanel=0x7f0d0046;
        public static final int decor_content_parent=0x7f0d0050;
        public static final int default_activity_button=0x7f0d003b;
        /**
         * This dialog is a view id. R.layout.dialog (0x7f04001c) is a separate layout resource with
         * the same name. This one goes to findViewById, and that one goes to setContentView or
         * inflate.
         */
        public static final int dialog=0x7f0d002d;
        public static final int dialog_rootView=0x7f0d0071;
        public static final int disableHome=0x7f0d001e;
        public static final int download_layout=0x7f0d008f;
        public static final int drop_down_list_footer_button=0x7f0d0078;
        public static final int drop_down_list_footer_progress_bar=0x7f0d0077;
        public static final int drop_down_list_header_default_text=0x7f0d007c;
        public static final int drop_down_list_header_default_text_layout=0x7f0d007a;
        public static final int drop_down_list_header_image=0x7f0d007b;
        public static final int drop_down_list_header_progress_bar=0x7f0d0079;
        public static final int drop_down_list_header_second_text=0x7f0d007d;
        public static final int dropdown=0x7f0d002e;
        public static final int edit_query=0x7f0d0054;
        public static final int end=0x7f0d0026;
        public static final int end_padder=0x7f0d00b6;
        public static final int expand_activities_button=0x7f0d0039;
        public static final int expanded_menu=0x7f0d0049;
        public static final int foreign_tips=0x7f0d008e;
        public static final int game_details_buttons_layout=0x7f0d0093;
        public static final int game_details_divider=0x7f0d009a;
        public static final int game_details_download=0x7f0d0095;
        public static final int game_details_gallery=0x7f0d0081;
        public static final int game_details_introduction=0x7f0d009b;
        public static final int game_details_introduction_layout=0x7f0d0097;
        public static final int game_details_mask_layout=0x7f0d0091;
        public static final int game_details_name=0x7f0d0099;
        public static final int game_details_share=0x7f0d0094;
        public static final int game_details_share_and_download=0x7f0d0092;
        public static final int game_details_title_bar=0x7f0d0080;
        public static final int game_details_view_pager=0x7f0d0090;
        public static final int game_details_view_pager_pointer=0x7f0d0096;
        public static final int game_list_recycler_view=0x7f0d0083;
        public static final int game_list_refresh=0x7f0d0082;
        public static final int game_push_bottom_bar=0x7f0d0063;
        public static final int game_push_full_screen_container=0x7f0d0065;
        public static final int game_push_list_container=0x7f0d0062;
        public static final int game_push_menu_container=0x7f0d0064;
        public static final int game_push_title_bar=0x7f0d0061;
        public static final int home=0x7f0d0010;
        public static final int homeAsUp=0x7f0d001f;
        public static final int icon=0x7f0d003d;
        public static final int ifRoom=0x7f0d002a;
        public static final int image=0x7f0d003a;
        public static final int info=0x7f0d00b5;
        public static final int is_foreign=0x7f0d0098;
        public static final int item_date_text=0x7f0d009c;
        public static final int item_game_card_view=0x7f0d009d;
        public static final int item_game_cover=0x7f0d009e;
        public static final int item_game_name=0x7f0d009f;
        public static final int item_touch_helper_previous_elevation=0x7f0d0011;
        public static final int line1=0x7f0d00af;
        public static final int line3=0x7f0d00b3;
        public static final int listMode=0x7f0d001b;
        public static final int list_item=0x7f0d003c;
        public static final int ll_content=0x7f0d0068;
        public static final int ll_menu=0x7f0d00a8;
        /**
         * logo_img also exists as R.mipmap.logo_img (0x7f03000d). Here it locates a view, and there it
         * names an image. Swapping them yields a null view or a failed resource lookup rather than a
         * compile error.
         */
        public static final int logo_img=0x7f0d00bb;
        public static final int lv_in_content=0x7f0d0069;
        public static final int lv_menu=0x7f0d00a9;
        public static final int main_frame_ll_bottom_bar=0x7f0d0012;
        public static final int main_frame_rl_title_bar=0x7f0d0013;
        public static final int main_frame_vp_container=0x7f0d0014;
        public static final int media_actions=0x7f0d00ad;
        public static final int menu_app_info=0x7f0d0088;
        public static final int menu_check_update=0x7f0d0084;
        public static final int menu_clear_cache=0x7f0d0086;
        public static final int menu_feedback=0x7f0d0085;
        public static final int menu_feedback_input=0x7f0d008a;
        public static final int menu_feedback_progressbar=0x7f0d008c;
        public static final int menu_feedback_send=0x7f0d008b;
        public static final int menu_feedback_title_bar=0x7f0d0089;
        public static final int menu_foreign_tips=0x7f0d0087;
        public static final int menu_tips_title_bar=0x7f0d008d;
        public static final int message=0x7f0d0074;
        public static final int message_scrollView=0x7f0d0073;
        public static final int middle=0x7f0d0027;
        public static final int multiply=0x7f0d0030;
        public static final int never=0x7f0d002b;
        public static final int none=0x7f0d0020;
        public static final int normal=0x7f0d001c;
        public static final int number_indicator_spinner_content=0x7f0d00b7;
        public static final int parentPanel=0x7f0d003f;
        public static final int progressBarCircularIndetermininate=0x7f0d00b8;
        public static final int progress_circular=0x7f0d0015;
        public static final int progress_horizontal=0x7f0d0016;
        public static final int radio=0x7f0d004c;
        public static final int sb_progress=0x7f0d00a7;
        public static final int screen=0x7f0d0031;
        public static final int scrollView=0x7f0d0044;
        public static final int search_badge=0x7f0d0056;
        public static final int search_bar=0x7f0d0055;
        public static final int search_button=0x7f0d0057;
        public static final int search_close_btn=0x7f0d005c;
        public static final int search_edit_frame=0x7f0d0058;
        public static final int search_go_btn=0x7f0d005e;
        public static final int search_mag_icon=0x7f0d0059;
        public static final int search_plate=0x7f0d005a;
        public static final int search_src_text=0x7f0d005b;
        public static final int search_voice_btn=0x7f0d005f;
        public static final int select_dialog_listview=0x7f0d0060;
        public static final int shape_bacground=0x7f0d00bd;
        public static final int shortcut=0x7f0d004b;
        public static final int showCustom=0x7f0d0021;
        public static final int showHome=0x7f0d0022;
        public static final int showTitle=0x7f0d0023;
        public static final int sm_menu=0x7f0d0067;
        public static final int snackbar=0x7f0d00b9;
        public static final int splash_img=0x7f0d00bc;
        public static final int splash_stub=0x7f0d0066;
        public static final int split_action_bar=0x7f0d0017;
        public static final int src_atop=0x7f0d0032;
        public static final int src_in=0x7f0d0033;
        public static final int src_over=0x7f0d0034;
        public static final int status_bar_latest_event_content=0x7f0d00ac;
        public static final int submit_area=0x7f0d005d;
        public static final int tabMode=0x7f0d001d;
        public static final int text=0x7f0d00b4;
        public static final int text2=0x7f0d00b2;
        public static final int textSpacerNoButtons=0x7f0d0045;
        public static final int time=0x7f0d00b0;
        public static final int title=0x7f0d003e;
        public static final int title_bar_left_menu=0x7f0d0018;
        public static final int title_bar_tv_title=0x7f0d0019;
        public static final int title_template=0x7f0d0041;
        public static final int topPanel=0x7f0d0040;
        public static final int tv_curr_time=0x7f0d00a5;
        public static final int tv_end_time=0x7f0d00a6;
        public static final int up=0x7f0d001a;
        public static final int useLogo=0x7f0d0024;
        public static final int withText=0x7f0d002c;
        public static final int wrap_content=0x7f0d002f;
        public static final int CheckBoxFavorite=0x7f0d00bf;
        public static final int ButtonReport=0x7f0d00c0;
    }

    /**
     * Each constant names an integer resource, not its value. Read the actual number with
     * Resources.getInteger.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur=0x7f0b0001;
        public static final int abc_config_activityShortDur=0x7f0b0002;
        public static final int abc_max_action_buttons=0x7f0b0000;
        public static final int cancel_button_image_alpha=0x7f0b0003;
        public static final int card_flip_time_full=0x7f0b0004;
        public static final int card_flip_time_half=0x7f0b0005;
        public static final int half_slide_up_down_duration=0x7f0b0006;
        public static final int slide_up_down_duration=0x7f0b0007;
        public static final int slide_up_down_final_value=0x7f0b0008;
        public static final int status_bar_notification_info_maxnum=0x7f0b0009;
    }

    /**
     * Layout resource ids, with type byte 0x04. They go to setContentView or LayoutInflater.inflate,
     * never to findViewById, which would search for a view id that no view carries.
     */
    public static final class layout {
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
         * Here name order and entry order happen to agree. In R.string they do not.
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
         * snackbar names both this layout and the view id R.id.snackbar (0x7f0d00b9). Both are ints,
         * so the compiler cannot tell them apart.
         */
        public static final int snackbar=0x7f040038;
        public static final int splash_layout=0x7f040039;
        public static final int support_simple_spinner_dropdown_item=0x7f04003a;
    }

    /**
     * Menu resource ids, with type byte 0x0e, for MenuInflater.inflate. Item ids declared inside these
     * menus live in R.id.
     */
    public static final class menu {
        public static final int menu_game_push=0x7f0e0000;
        public static final int menu_main_frame=0x7f0e0001;
    }

    public static final class mipmap {
        public static final int app_icon=0x7f030000;
        public static final int backward=0x7f030001;
        public static final int bg_start_normal_01=0x7f030002;
        public static final int btn_back=0x7f030003;
        public static final int btn_download=0x7f030004;
        public static final int btn_forward=0x7f030005;
        public static final int btn_love=0x7f030006;
        public static final int btn_love_selected=0x7f030007;
        /**
         * btn_next also exists as R.id.btn_next (0x7f0d00a4). Only this one refers to an image.
         */
        public static final int btn_next=0x7f030008;
        public static final int btn_share=0x7f030009;
        public static final int btn_sidebar=0x7f03000a;
        public static final int forward=0x7f03000b;
        public static final int ic_launcher=0x7f03000c;
        public static final int logo_img=0x7f03000d;
        public static final int next=0x7f03000e;
        public static final int pause=0x7f03000f;
        public static final int pic_line=0x7f030010;
        public static final int play=0x7f030011;
        public static final int previous=0x7f030012;
        public static final int tab_address_normal=0x7f030013;
        public static final int tab_address_pressed=0x7f030014;
        public static final int tab_find_frd_normal=0x7f030015;
        public static final int tab_find_frd_pressed=0x7f030016;
        public static final int tab_settings_normal=0x7f030017;
        public static final int tab_settings_pressed=0x7f030018;
        public static final int tab_weixin_normal=0x7f030019;
        public static final int tab_weixin_pressed=0x7f03001a;
        public static final int title_logo=0x7f03001b;
    }

    /**
     * String resource ids, with type byte 0x07. Text is read through getString or getText, which
     * return the value for the current configuration, so the same id can yield different text per
     * locale.
     */
    public static final class string {
        /**
         * The BM names come first only because uppercase letters sort before lowercase ones. Their
         * entries start at 0x14, after abc_action_bar_home_description at 0x0000, so field order says
         * nothing about entry order.
         */
        public static final int BMAppUpdate=0x7f070014;
        public static final int BMBreak_Network=0x7f070015;
        public static final int BMDialog_InstallAPK=0x7f070016;
        public static final int BMGprsCondition=0x7f070017;
        public static final int BMIgnore=0x7f070018;
        public static final int BMNewVersion=0x7f070019;
        public static final int BMNotNow=0x7f07001a;
        public static final int BMTargetSize=0x7f07001b;
        public static final int BMToast_IsUpdating=0x7f07001c;
        public static final int BMUpdateCheck=0x7f07001d;
        public static final int BMUpdateContent=0x7f07001e;
        public static final int BMUpdateNow=0x7f07001f;
        public static final int BMUpdateSize=0x7f070020;
        public static final int BMUpdateTitle=0x7f070021;
        public static final int abc_action_bar_home_description=0x7f070000;
        public static final int abc_action_bar_home_description_format=0x7f070022;
        public static final int abc_action_bar_home_subtitle_description_format=0x7f070023;
        public static final int abc_action_bar_up_description=0x7f070001;
        public static final int abc_action_menu_overflow_description=0x7f070002;
        public static final int abc_action_mode_done=0x7f070003;
        public static final int abc_activity_chooser_view_see_all=0x7f070004;
        public static final int abc_activitychooserview_choose_application=0x7f070005;
        public static final int abc_search_hint=0x7f070024;
        public static final int abc_searchview_description_clear=0x7f070006;
        public static final int abc_searchview_description_query=0x7f070007;
        public static final int abc_searchview_description_search=0x7f070008;
        public static final int abc_searchview_description_submit=0x7f070009;
        public static final int abc_searchview_description_voice=0x7f07000a;
        public static final int abc_shareactionprovider_share_with=0x7f07000b;
        public static final int abc_shareactionprovider_share_with_application=0x7f07000c;
        public static final int abc_toolbar_collapse_description=0x7f070025;
        /**
         * Same name as R.id.action_settings (0x7f0d00be). This one yields text, and that one
         * identifies a menu item or view.
         */
        public static final int action_settings=0x7f070026;
        public static final int app_name=0x7f070027;
        public static final int bmob_common_action_cancel=0x7f070028;
        public static final int bmob_common_action_continue=0x7f070029;
        public static final int bmob_common_action_info_exist=0x7f07002a;
        public static final int bmob_common_action_pause=0x7f07002b;
        public static final int bmob_common_download_failed=0x7f07002c;
        public static final int bmob_common_download_finish=0x7f07002d;
        public static final int bmob_common_download_notification_prefix=0x7f07002e;
        public static final int bmob_common_info_interrupt=0x7f07002f;
        public static final int bmob_common_network_break_alert=0x7f070030;
        public static final int bmob_common_patch_finish=0x7f070031;
        public static final int bmob_common_pause_notification_prefix=0x7f070032;
        public static final int bmob_common_silent_download_finish=0x7f070033;
        public static final int bmob_common_start_download_notification=0x7f070034;
        public static final int bmob_common_start_patch_notification=0x7f070035;
        public static final int dangle=0x7f070036;
        /**
         * The drop_down_list_ strings hold entries 0x0d to 0x13, among the low abc_ entries, while
         * other abc_ strings sit higher at 0x22 to 0x25. Entry numbers follow neither name order nor
         * name prefix.
         */
        public static final int drop_down_list_footer_default_text=0x7f07000d;
        public static final int drop_down_list_footer_loading_text=0x7f07000e;
        public static final int drop_down_list_footer_no_more_text=0x7f07000f;
        public static final int drop_down_list_header_default_text=0x7f070010;
        public static final int drop_down_list_header_loading_text=0x7f070011;
        public static final int drop_down_list_header_pull_text=0x7f070012;
        public static final int drop_down_list_header_release_text=0x7f070013;
        public static final int feedback=0x7f070037;
        public static final int feedback_tips=0x7f070038;
        public static final int game_gallery_download=0x7f070039;
        public static final int game_gallery_share=0x7f07003a;
        public static final int game_list_bottom_bar_domestic=0x7f07003b;
        public static final int game_list_bottom_bar_foreign=0x7f07003c;
        public static final int hello_world=0x7f07003d;
        public static final int image_content=0x7f07003e;
        public static final int itmo=0x7f07003f;
        public static final int menu_app_info=0x7f070040;
        public static final int menu_check_update=0x7f070041;
        public static final int menu_clear_cache=0x7f070042;
        public static final int menu_feedback=0x7f070043;
        public static final int menu_game_play_tips=0x7f070044;
        public static final int muzhiwan=0x7f070045;
        public static final int selected=0x7f070046;
        public static final int status_bar_notification_info_overflow=0x7f070047;
        public static final int text_cancel=0x7f070048;
        public static final int text_ok=0x7f070049;
        public static final int tab_title_action_game=0x7f07004a;
        public static final int tab_title_action_strategy=0x7f07004b;
        public static final int tab_title_action_software=0x7f07004c;
    }

    public static final class anim {
        public static final int fade_in_medium = 0x7f05000a;
        public static final int fragment_slide_hide = 0x7f05000e;
        public static final int fragment_show = 0x7f05000f;
        public static final int fragment_hide = 0x7f050010;
        public static final int fragment_slide_show = 0x7f050011;
        public static final int slide_right_out = 0x7f050012;
        public static final int splash_out = 0x7f05000b;
    }
}
