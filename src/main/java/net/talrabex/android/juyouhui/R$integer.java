package net.talrabex.android.juyouhui;

/**
 * Each constant names an integer resource, not its value. Read the actual number with
 * Resources.getInteger.
 */
public final class R$integer {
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
