package net.talrabex.platform;

/**
 * Ids of integer resources, type 0x0B. The int here is not the value itself, so read values such
 * as card_flip_time_full through Resources.getInteger.
 */
public final class R$integer {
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

    public R$integer() {
    }
}
