package net.talrabex.android.juyouhui;

public final class R$mipmap {
    public static final int app_icon=0x7f030000;
    public static final int backward=0x7f030001;
    public static final int bg_start_normal_01=0x7f030002;
    public static final int btn_back=0x7f030003;
    public static final int btn_download=0x7f030004;
    public static final int btn_forward=0x7f030005;
    public static final int btn_love=0x7f030006;
    public static final int btn_love_selected=0x7f030007;
    /**
     * btn_next also exists as R$id.btn_next (0x7f0d00a4). Only this one refers to an image.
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
