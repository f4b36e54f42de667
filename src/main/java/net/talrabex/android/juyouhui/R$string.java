package net.talrabex.android.juyouhui;

/**
 * String resource ids, with type byte 0x07. Text is read through getString or getText, which
 * return the value for the current configuration, so the same id can yield different text per
 * locale.
 */
public final class R$string {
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
     * Same name as R$id.action_settings (0x7f0d00be). This one yields text, and that one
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
}
