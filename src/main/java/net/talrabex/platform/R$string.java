package net.talrabex.platform;

/**
 * String resource ids, type 0x07 of package 0x7F. Resolve them with getString or setText(int),
 * never by printing the number. 2131165184 is 0x7F070000, entry 0.
 */
public final class R$string {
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
     * Shares its name with R$id.action_settings (2131558590) but is a different resource. This one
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

    public R$string() {
    }
}
