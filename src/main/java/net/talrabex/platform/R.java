package net.talrabex.platform;

public final class R {
    /**
     * Each field is an Android resource id, not a size. Read the value with Resources.getDimension or
     * getDimensionPixelSize. An id packs package, type and entry as 0xPPTTEEEE, so every id here falls
     * in type 0x08 of package 0x7F.
     */
    public static final class dimen {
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
        public dimen() {
        }
    }

    /**
     * Ids of drawable resources, type 0x02 of package 0x7F. Pass them to getDrawable or
     * setImageResource; the number itself means nothing. Every value must match the compiled resource
     * table, or a lookup throws Resources.NotFoundException or returns a different drawable.
     */
    public static final class drawable {
        /**
         * 2130837504 is 0x7F020000, entry 0. Each following name adds one, up to
         * background_transparent at 2130837571, which is entry 67.
         */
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
        public static final int dialog_background = 2130837592;
        public static final int drop_down_list_arrow = 2130837593;
        public static final int float_button1_shadowp = 2130837595;
        public static final int float_button_shadow1 = 2130837596;
        /**
         * This is not the same resource as R.mipmap.ic_launcher (2130903052). The names match, but
         * they belong to different types, so each must be loaded through its own type.
         */
        public static final int ic_launcher = 2130837597;
        public static final int ic_reloj_max = 2130837598;
        /**
         * This comes before shadow_down by name even though its id, 2130837602, is higher. The order
         * in the file says nothing about the order of the ids.
         */
        public static final int notification_template_icon_bg = 2130837602;
        public static final int shadow_down = 2130837599;
        public static final int shadow_right = 2130837600;
        public static final int sprite_check = 2130837601;

        /**
         * Holds only static constants, so no instance is needed.
         */
        public drawable() {
        }
    }

    /**
     * Ids for views and menu items, type 0x0D in package 0x7F, used with findViewById, setId or
     * MenuItem.getItemId. Because the fields are static final constants, they can serve as case labels
     * in a switch. They are also copied into callers at compile time, so renumbering a value needs a
     * full rebuild of every class that reads it.
     */
    public static final class id {
        public static final int action0 = 2131558570;
        public static final int action_bar = 2131558482;
        /**
         * 2131558400 is 0x7F0D0000, entry 0 of the id type. By the same rule, title_bar_tv_title at
         * 2131558425 is entry 25 and action_settings at 2131558590 is entry 190.
         */
        public static final int action_bar_activity_content = 2131558400;
        public static final int action_bar_container = 2131558481;
        public static final int action_bar_root = 2131558477;
        public static final int action_bar_spinner = 2131558401;
        public static final int action_bar_subtitle = 2131558454;
        public static final int action_bar_title = 2131558453;
        public static final int action_context_bar = 2131558483;
        public static final int action_divider = 2131558574;
        public static final int action_menu_divider = 2131558402;
        public static final int action_menu_presenter = 2131558403;
        public static final int action_mode_bar = 2131558479;
        public static final int action_mode_bar_stub = 2131558478;
        public static final int action_mode_close_button = 2131558455;
        /**
         * This differs from R.string.action_settings (2131165222) even though the name matches.
         * Comparing against an item id needs this id-type constant; the string one would never match.
         */
        public static final int action_settings = 2131558590;
        public static final int activity_chooser_view_content = 2131558456;
        public static final int alertTitle = 2131558466;
        public static final int always = 2131558440;
        public static final int beginning = 2131558437;
        public static final int bottom_bar_btn_four = 2131558404;
        public static final int bottom_bar_btn_one = 2131558405;
        public static final int bottom_bar_btn_three = 2131558406;
        public static final int bottom_bar_btn_two = 2131558407;
        public static final int bottom_bar_ll_tab_four = 2131558408;
        public static final int bottom_bar_ll_tab_one = 2131558409;
        public static final int bottom_bar_ll_tab_three = 2131558410;
        public static final int bottom_bar_ll_tab_two = 2131558411;
        public static final int bottom_bar_tv_four = 2131558412;
        public static final int bottom_bar_tv_one = 2131558413;
        public static final int bottom_bar_tv_three = 2131558414;
        public static final int bottom_bar_tv_two = 2131558415;
        public static final int btn_fbwd = 2131558562;
        public static final int btn_ffwd = 2131558561;
        public static final int btn_next = 2131558564;
        public static final int btn_pause = 2131558560;
        public static final int btn_prev = 2131558563;
        public static final int buttonPanel = 2131558472;
        public static final int button_accept = 2131558518;
        public static final int button_cancel = 2131558517;
        public static final int buttonflat = 2131558586;
        public static final int cancel_action = 2131558571;
        public static final int checkbox = 2131558474;
        public static final int chronometer = 2131558577;
        public static final int collapseActionView = 2131558441;
        public static final int contentDialog = 2131558514;
        public static final int contentPanel = 2131558467;
        public static final int custom = 2131558471;
        public static final int customPanel = 2131558470;
        public static final int decor_content_parent = 2131558480;
        public static final int default_activity_button = 2131558459;
        /**
         * R.id.dialog (2131558445) names a view, while R.layout.dialog (2130968604) names a layout
         * file. Passing one where the other is expected finds or inflates the wrong thing, or throws.
         */
        public static final int dialog = 2131558445;
        public static final int dialog_rootView = 2131558513;
        public static final int disableHome = 2131558430;
        public static final int drop_down_list_footer_button = 2131558520;
        public static final int drop_down_list_footer_progress_bar = 2131558519;
        public static final int drop_down_list_header_default_text = 2131558524;
        public static final int drop_down_list_header_default_text_layout = 2131558522;
        public static final int drop_down_list_header_image = 2131558523;
        public static final int drop_down_list_header_progress_bar = 2131558521;
        public static final int drop_down_list_header_second_text = 2131558525;
        public static final int dropdown = 2131558446;
        public static final int edit_query = 2131558484;
        public static final int end = 2131558438;
        public static final int end_padder = 2131558582;
        public static final int expand_activities_button = 2131558457;
        public static final int expanded_menu = 2131558473;
        public static final int home = 2131558416;
        public static final int homeAsUp = 2131558431;
        public static final int icon = 2131558461;
        public static final int ifRoom = 2131558442;
        public static final int image = 2131558458;
        public static final int info = 2131558581;
        public static final int item_touch_helper_previous_elevation = 2131558417;
        public static final int line1 = 2131558575;
        public static final int line3 = 2131558579;
        public static final int listMode = 2131558427;
        public static final int list_item = 2131558460;
        public static final int ll_content = 2131558504;
        public static final int ll_menu = 2131558568;
        public static final int lv_in_content = 2131558505;
        public static final int lv_menu = 2131558569;
        public static final int main_frame_ll_bottom_bar = 2131558418;
        public static final int main_frame_rl_title_bar = 2131558419;
        public static final int main_frame_vp_container = 2131558420;
        public static final int media_actions = 2131558573;
        public static final int message = 2131558516;
        public static final int message_scrollView = 2131558515;
        public static final int middle = 2131558439;
        public static final int multiply = 2131558448;
        public static final int never = 2131558443;
        public static final int none = 2131558432;
        public static final int normal = 2131558428;
        public static final int number_indicator_spinner_content = 2131558583;
        public static final int parentPanel = 2131558463;
        public static final int progressBarCircularIndetermininate = 2131558584;
        public static final int progress_circular = 2131558421;
        public static final int progress_horizontal = 2131558422;
        public static final int radio = 2131558476;
        public static final int sb_progress = 2131558567;
        public static final int screen = 2131558449;
        public static final int scrollView = 2131558468;
        public static final int search_badge = 2131558486;
        public static final int search_bar = 2131558485;
        public static final int search_button = 2131558487;
        public static final int search_close_btn = 2131558492;
        public static final int search_edit_frame = 2131558488;
        public static final int search_go_btn = 2131558494;
        public static final int search_mag_icon = 2131558489;
        public static final int search_plate = 2131558490;
        public static final int search_src_text = 2131558491;
        public static final int search_voice_btn = 2131558495;
        public static final int select_dialog_listview = 2131558496;
        public static final int shape_bacground = 2131558589;
        public static final int shortcut = 2131558475;
        public static final int showCustom = 2131558433;
        public static final int showHome = 2131558434;
        public static final int showTitle = 2131558435;
        public static final int sm_menu = 2131558503;
        /**
         * The same split applies to snackbar: this view id is 2131558585, and R.layout.snackbar is
         * 2130968632.
         */
        public static final int snackbar = 2131558585;
        public static final int split_action_bar = 2131558423;
        public static final int src_atop = 2131558450;
        public static final int src_in = 2131558451;
        public static final int src_over = 2131558452;
        public static final int status_bar_latest_event_content = 2131558572;
        public static final int submit_area = 2131558493;
        public static final int tabMode = 2131558429;
        public static final int text = 2131558580;
        public static final int text2 = 2131558578;
        public static final int textSpacerNoButtons = 2131558469;
        public static final int time = 2131558576;
        public static final int title = 2131558462;
        public static final int title_bar_tv_title = 2131558425;
        public static final int title_template = 2131558465;
        public static final int topPanel = 2131558464;
        public static final int tv_curr_time = 2131558565;
        public static final int tv_end_time = 2131558566;
        public static final int up = 2131558426;
        public static final int useLogo = 2131558436;
        public static final int withText = 2131558444;
        public static final int wrap_content = 2131558447;

        /**
         * Has static members only.
         */
        public id() {
        }
    }

    /**
     * Ids of integer resources, type 0x0B. The int here is not the value itself, so read values such
     * as card_flip_time_full through Resources.getInteger.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131427329;
        public static final int abc_config_activityShortDur = 2131427330;
        public static final int abc_max_action_buttons = 2131427328;
        public static final int cancel_button_image_alpha = 2131427331;
        public static final int card_flip_time_full = 2131427332;
        public static final int card_flip_time_half = 2131427333;
        public static final int half_slide_up_down_duration = 2131427334;
        public static final int slide_up_down_duration = 2131427335;
        public static final int slide_up_down_final_value = 2131427336;
        public static final int status_bar_notification_info_maxnum = 2131427337;

        public integer() {
        }
    }

    /**
     * Layout resource ids, type 0x04 of package 0x7F, passed to setContentView or
     * LayoutInflater.inflate. 2130968576 is 0x7F040000, entry 0.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 2130968576;
        public static final int abc_action_bar_up_container = 2130968577;
        public static final int abc_action_bar_view_list_nav_layout = 2130968578;
        public static final int abc_action_menu_item_layout = 2130968579;
        public static final int abc_action_menu_layout = 2130968580;
        public static final int abc_action_mode_bar = 2130968581;
        public static final int abc_action_mode_close_item_material = 2130968582;
        public static final int abc_activity_chooser_view = 2130968583;
        public static final int abc_activity_chooser_view_list_item = 2130968584;
        public static final int abc_alert_dialog_material = 2130968585;
        public static final int abc_dialog_title_material = 2130968586;
        public static final int abc_expanded_menu_layout = 2130968587;
        public static final int abc_list_menu_item_checkbox = 2130968588;
        public static final int abc_list_menu_item_icon = 2130968589;
        public static final int abc_list_menu_item_layout = 2130968590;
        public static final int abc_list_menu_item_radio = 2130968591;
        public static final int abc_popup_menu_item_layout = 2130968592;
        public static final int abc_screen_content_include = 2130968593;
        public static final int abc_screen_simple = 2130968594;
        public static final int abc_screen_simple_overlay_action_mode = 2130968595;
        public static final int abc_screen_toolbar = 2130968596;
        public static final int abc_search_dropdown_item_icons_2line = 2130968597;
        public static final int abc_search_view = 2130968598;
        public static final int abc_select_dialog_material = 2130968599;
        public static final int abc_simple_dropdown_hint = 2130968600;
        /**
         * The ids in this list are not consecutive: activity_sliding_menu is 2130968602, two above
         * abc_simple_dropdown_hint. Name order, not number order, sets the listing.
         */
        public static final int activity_sliding_menu = 2130968602;
        /**
         * This is the layout file, distinct from the view id R.id.dialog.
         */
        public static final int dialog = 2130968604;
        public static final int drop_down_list_footer = 2130968605;
        public static final int drop_down_list_header = 2130968606;
        public static final int layout_controller = 2130968617;
        public static final int layout_menu = 2130968618;
        public static final int notification_media_action = 2130968619;
        public static final int notification_media_cancel_action = 2130968620;
        public static final int notification_template_big_media = 2130968621;
        public static final int notification_template_big_media_narrow = 2130968622;
        public static final int notification_template_lines = 2130968623;
        public static final int notification_template_media = 2130968624;
        public static final int notification_template_part_chronometer = 2130968625;
        public static final int notification_template_part_time = 2130968626;
        public static final int number_indicator_spinner = 2130968627;
        public static final int progress_dialog = 2130968628;
        public static final int select_dialog_item_material = 2130968629;
        public static final int select_dialog_multichoice_material = 2130968630;
        public static final int select_dialog_singlechoice_material = 2130968631;
        public static final int snackbar = 2130968632;
        public static final int support_simple_spinner_dropdown_item = 2130968634;

        public layout() {
        }
    }

    public static final class menu {
        /**
         * 2131623937 is 0x7F0E0001, entry 1 of the menu type. Pass it to MenuInflater.inflate.
         */
        public static final int menu_main_frame = 2131623937;

        public menu() {
        }
    }

    /**
     * Mipmap ids, type 0x03. For example, backward at 2130903041 is 0x7F030001. ic_launcher here
     * differs from R.drawable.ic_launcher.
     */
    public static final class mipmap {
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

        public mipmap() {
        }
    }

    /**
     * String resource ids, type 0x07 of package 0x7F. Resolve them with getString or setText(int),
     * never by printing the number. 2131165184 is 0x7F070000, entry 0.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 2131165184;
        public static final int abc_action_bar_home_description_format = 2131165218;
        public static final int abc_action_bar_home_subtitle_description_format = 2131165219;
        public static final int abc_action_bar_up_description = 2131165185;
        public static final int abc_action_menu_overflow_description = 2131165186;
        public static final int abc_action_mode_done = 2131165187;
        public static final int abc_activity_chooser_view_see_all = 2131165188;
        public static final int abc_activitychooserview_choose_application = 2131165189;
        public static final int abc_search_hint = 2131165220;
        public static final int abc_searchview_description_clear = 2131165190;
        public static final int abc_searchview_description_query = 2131165191;
        public static final int abc_searchview_description_search = 2131165192;
        public static final int abc_searchview_description_submit = 2131165193;
        public static final int abc_searchview_description_voice = 2131165194;
        public static final int abc_shareactionprovider_share_with = 2131165195;
        public static final int abc_shareactionprovider_share_with_application = 2131165196;
        public static final int abc_toolbar_collapse_description = 2131165221;
        /**
         * Shares its name with R.id.action_settings (2131558590) but is a different resource. This one
         * yields text; the id-type one is what findViewById and getItemId compare against.
         */
        public static final int action_settings = 2131165222;
        public static final int app_name = 2131165223;
        public static final int drop_down_list_footer_default_text = 2131165197;
        public static final int drop_down_list_footer_loading_text = 2131165198;
        public static final int drop_down_list_footer_no_more_text = 2131165199;
        public static final int drop_down_list_header_default_text = 2131165200;
        public static final int drop_down_list_header_loading_text = 2131165201;
        public static final int drop_down_list_header_pull_text = 2131165202;
        public static final int drop_down_list_header_release_text = 2131165203;
        public static final int hello_world = 2131165245;
        public static final int image_content = 2131165246;
        public static final int status_bar_notification_info_overflow = 2131165255;
        public static final int text_cancel = 2131165256;
        public static final int text_ok = 2131165257;

        public string() {
        }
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
