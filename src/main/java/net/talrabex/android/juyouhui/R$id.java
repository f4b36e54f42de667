package net.talrabex.android.juyouhui;

/**
 * Resource ids for views, menu items and other named ids. Each value is laid out as 0xPPTTEEEE:
 * package byte 0x7f for this app, type byte 0x0d for ids, and a 16-bit entry index. For example,
 * 0x7f0d0052 is entry 0x52 (82) of the id type. The entries here fill 0x0000 through 0x00be, 191
 * ids, with no gap. The fields are public static final, so javac copies each value into every
 * class that reads it. A caller compiled against one set of values and run with another would look
 * up the wrong view, so the whole set must change together.
 */
public final class R$id {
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
     * in R$string with a different value (0x7f070026), because the type byte differs. Both are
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
     * This dialog is a view id. R$layout.dialog (0x7f04001c) is a separate layout resource with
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
     * logo_img also exists as R$mipmap.logo_img (0x7f03000d). Here it locates a view, and there it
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
}
