/*
 * Mirrors entries of R.color as public static int fields. Each field has exactly the name of the
 * entry it copies, so other code can write ColorRes.name wherever it would write R.color.name. R
 * is named without an import, so it is the R class of this same app.resource package. Each field
 * gets its value from one initializer that reads one R.color field and nothing else, so no field
 * depends on another and the class keeps no other state. The fields are not final, so code may
 * assign them after initialization, and every later reader then sees the assigned value.
 */
package app.resource;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but every member is static and an instance carries nothing.
 */
public final class ColorRes {
    /**
     * These initializers run once, in the order written, when ColorRes is first initialized, which
     * the first read or write of any of its fields triggers. The JVM's class-initialization lock
     * makes any thread that sees ColorRes initialized also see every value these initializers set.
     */
    public static int color_app_base_color = R.color.color_app_base_color;

    /**
     * Because these fields are not final, they are not constant variables. The compiler does not
     * copy their values into the classes that read them, and they cannot be used as switch case
     * labels or annotation element values.
     */
    public static int colorAccent = R.color.colorAccent;
    public static int colorPrimary = R.color.colorPrimary;
    public static int colorPrimaryDark = R.color.colorPrimaryDark;

    /**
     * The right-hand name must be an existing field of R.color, so renaming or deleting that entry
     * stops this line from compiling. Renaming the left-hand field instead breaks every place that
     * reads ColorRes.voice_room_theme_color.
     */
    public static int voice_room_theme_color = R.color.voice_room_theme_color;

    /**
     * Blank lines and shared prefixes, as with color_main_theme and color_main_theme_2, are only
     * layout. The class ties no field to another, and each value is exactly what its own R.color
     * entry holds.
     */
    public static int color_main_theme = R.color.color_main_theme;
    public static int color_main_theme_2 = R.color.color_main_theme_2;
    public static int color_user_online = R.color.color_user_online;
    public static int line_color = R.color.line_color;

    /**
     * theme_color and its six suffixed variants are seven independent copies. Assigning one, here
     * or anywhere else, leaves the other six untouched.
     */
    public static int theme_color = R.color.theme_color;
    public static int theme_color_dark = R.color.theme_color_dark;
    public static int theme_color_a00 = R.color.theme_color_a00;
    public static int theme_color_a29 = R.color.theme_color_a29;
    public static int theme_color_24 = R.color.theme_color_24;
    public static int theme_color_16 = R.color.theme_color_16;
    public static int theme_color_8 = R.color.theme_color_8;

    /**
     * These fields read the same way as every other field: each value is set once when the class
     * is initialized and is not recomputed, however often the field is read.
     */
    public static int common_btn_active_text_color = R.color.common_btn_active_text_color;
    public static int gift_week_start_bg_start = R.color.gift_week_start_bg_start;
    public static int gift_week_start_bg_end = R.color.gift_week_start_bg_end;
    public static int gift_week_start_bg_stroke = R.color.gift_week_start_bg_stroke;
    public static int gift_week_start_name = R.color.gift_week_start_name;

    /**
     * Names that look like codes are only identifiers. The int each field holds is whatever the
     * R.color entry of the same name holds, and nothing here derives it from the characters of the
     * name.
     */
    public static int vr_color_090909 = R.color.vr_color_090909;
    public static int color_00f3f2f5 = R.color.color_00f3f2f5;
    public static int color_1a1a1a = R.color.color_1a1a1a;
    public static int color_23201f = R.color.color_23201f;
    public static int color_252525 = R.color.color_252525;
    public static int color_343434 = R.color.color_343434;
    public static int color_6f6f6f = R.color.color_6f6f6f;
    public static int color_999999 = R.color.color_999999;
    public static int color_c06f56 = R.color.color_c06f56;
    public static int color_FFF0CF = R.color.color_FFF0CF;

    /**
     * Any code in the program can assign these public fields. After ColorRes.press_normal = x,
     * every later read of ColorRes.press_normal returns x while R.color.press_normal keeps its own
     * value, so the two can differ.
     */
    public static int press_normal = R.color.press_normal;
    public static int press_enable = R.color.press_enable;
    public static int color_80212125 = R.color.color_80212125;
    public static int color_40white = R.color.color_40white;
    /**
     * color_white and color_FFFFFF copy two separate R.color entries, so whether they hold equal
     * ints depends on R and not on this class.
     */
    public static int color_white = R.color.color_white;
    public static int color_FFFFFF = R.color.color_FFFFFF;
    public static int color_80FFFFFF = R.color.color_80FFFFFF;
    public static int transparent40 = R.color.transparent40;
    public static int transparent30 = R.color.transparent30;
    public static int color_c2FFFFFF = R.color.color_c2FFFFFF;
    public static int color_999cb2 = R.color.color_999cb2;
    public static int color_FF4BE7 = R.color.color_FF4BE7;
    public static int color_af620d = R.color.color_af620d;
    public static int color_af4300 = R.color.color_af4300;
    public static int color_white28 = R.color.color_white28;
    public static int color_white_ff_33 = R.color.color_white_ff_33;
    public static int color_FFF4D9 = R.color.color_FFF4D9;
    public static int color_ffb038 = R.color.color_ffb038;
    public static int color_ff902d = R.color.color_ff902d;
    public static int color_2ac741 = R.color.color_2ac741;
    public static int color_edeeef = R.color.color_edeeef;
    public static int color_cceff1f2 = R.color.color_cceff1f2;
    public static int color_00eff1f2 = R.color.color_00eff1f2;
    public static int color_00f3f3f5 = R.color.color_00f3f3f5;
    public static int color_dd491a = R.color.color_dd491a;
    public static int color_542f09 = R.color.color_542f09;
    public static int color_663709 = R.color.color_663709;
    public static int color_0f2f3f5 = R.color.color_0f2f3f5;
    public static int transparent50 = R.color.transparent50;
    public static int transparent60 = R.color.transparent60;

    /**
     * color_212125 and color_212125_40 further down copy separate R.color entries, and the shared
     * stem creates no link between the two fields.
     */
    public static int color_212125 = R.color.color_212125;

    public static int color_3e2741 = R.color.color_3e2741;
    public static int color_8c19b5 = R.color.color_8c19b5;
    public static int color_cc6df3 = R.color.color_cc6df3;
    public static int color_fda3ff = R.color.color_fda3ff;
    public static int color_3BC9F1 = R.color.color_3BC9F1;
    public static int color_F956BB = R.color.color_F956BB;

    public static int color_f5f5f5 = R.color.color_f5f5f5;
    public static int color_ffe814 = R.color.color_ffe814;
    public static int color_ffce50 = R.color.color_ffce50;

    public static int color_fef4c6 = R.color.color_fef4c6;

    public static int color_19191a = R.color.color_19191a;

    public static int color_080808 = R.color.color_080808;
    public static int color_e0ffe7 = R.color.color_e0ffe7;

    public static int color_voice_white = R.color.color_voice_white;

    /**
     * From here the fields run roughly in name order. Every initializer reads only R.color and no
     * field of ColorRes, so moving, sorting or inserting lines changes no value, only the order in
     * which the copies are made.
     */
    public static int color_00737373 = R.color.color_00737373;
    public static int color_00b112 = R.color.color_00b112;
    public static int color_06FFC0 = R.color.color_06FFC0;
    public static int color_06FFCD = R.color.color_06FFCD;
    public static int color_150536 = R.color.color_150536;
    public static int color_191919 = R.color.color_191919;
    public static int color_1a996daef = R.color.color_1a996daef;
    public static int color_1affffff = R.color.color_1affffff;
    public static int color_20449aff = R.color.color_20449aff;
    public static int color_20583ef4 = R.color.color_20583ef4;
    public static int color_205ed227 = R.color.color_205ed227;
    public static int color_20ff58b2 = R.color.color_20ff58b2;
    public static int color_20ff9781 = R.color.color_20ff9781;
    public static int color_212125_40 = R.color.color_212125_40;
    public static int color_232121 = R.color.color_232121;
    public static int color_25253f = R.color.color_25253f;
    public static int color_2b99fe = R.color.color_2b99fe;
    public static int color_2c0046 = R.color.color_2c0046;
    public static int color_2e2934 = R.color.color_2e2934;
    public static int color_316bff = R.color.color_316bff;
    public static int color_333333 = R.color.color_333333;
    public static int color_336f0bf = R.color.color_336f0bf;
    public static int color_33e5b946 = R.color.color_33e5b946;
    public static int color_351800 = R.color.color_351800;
    public static int color_3706ca = R.color.color_3706ca;
    public static int color_37DAB9 = R.color.color_37DAB9;
    public static int color_4011270c = R.color.color_4011270c;
    public static int color_413c47 = R.color.color_413c47;
    public static int color_449aff = R.color.color_449aff;
    public static int color_45white = R.color.color_45white;
    public static int color_461d00 = R.color.color_461d00;
    public static int color_4DFFFFFF = R.color.color_4DFFFFFF;
    public static int color_50_grey = R.color.color_50_grey;
    public static int color_543ede = R.color.color_543ede;
    public static int color_583ef4 = R.color.color_583ef4;
    public static int color_5892ee = R.color.color_5892ee;
    public static int color_5ed227 = R.color.color_5ed227;
    public static int color_613AF8 = R.color.color_613AF8;
    public static int color_646464 = R.color.color_646464;
    public static int color_66000000 = R.color.color_66000000;
    public static int color_666666 = R.color.color_666666;
    public static int color_66FFFFFF = R.color.color_66FFFFFF;
    public static int color_66ec41f1 = R.color.color_66ec41f1;
    public static int color_6733d4 = R.color.color_6733d4;
    public static int color_6a6a6a = R.color.color_6a6a6a;
    public static int color_73a2fc = R.color.color_73a2fc;
    public static int color_7482ff = R.color.color_7482ff;
    public static int color_7d7f80 = R.color.color_7d7f80;
    public static int color_7e7e7e = R.color.color_7e7e7e;
    public static int color_7f7f7f = R.color.color_7f7f7f;
    public static int color_808080 = R.color.color_808080;
    public static int color_818181 = R.color.color_818181;
    public static int color_83c5fe = R.color.color_83c5fe;
    public static int color_8e8f92 = R.color.color_8e8f92;
    public static int color_9074ff = R.color.color_9074ff;
    public static int color_9610ff = R.color.color_9610ff;
    public static int color_9611ff = R.color.color_9611ff;
    public static int color_973d3d = R.color.color_973d3d;
    public static int color_97b5fe = R.color.color_97b5fe;
    public static int color_989898 = R.color.color_989898;
    public static int color_9912ff = R.color.color_9912ff;
    public static int color_99FFFFFF = R.color.color_99FFFFFF;
    public static int color_99eff1f2 = R.color.color_99eff1f2;
    public static int color_9a6e24 = R.color.color_9a6e24;
    public static int color_9b1cff = R.color.color_9b1cff;
    public static int color_DA9937 = R.color.color_DA9937;
    public static int color_FEB61E = R.color.color_FEB61E;
    public static int color_a129ff = R.color.color_a129ff;
    public static int color_a22aff = R.color.color_a22aff;
    public static int color_a2a2a2 = R.color.color_a2a2a2;
    public static int color_a65cf0 = R.color.color_a65cf0;
    public static int color_aa35ff = R.color.color_aa35ff;
    public static int color_aaaaaa = R.color.color_aaaaaa;
    public static int color_acacac = R.color.color_acacac;
    public static int color_ae43ff = R.color.color_ae43ff;
    public static int color_aeaeae = R.color.color_aeaeae;
    public static int color_afb1b3 = R.color.color_afb1b3;
    /**
     * Names without a code-like suffix, such as color_agent_name, sit among the others only by
     * name order. Lookup stays by exact, case-sensitive name, so a right-hand name that differs
     * from its entry only in letter case does not resolve.
     */
    public static int color_agent_name = R.color.color_agent_name;
    public static int color_b1b1b1 = R.color.color_b1b1b1;
    public static int color_b6b6b6 = R.color.color_b6b6b6;
    public static int color_b7babc = R.color.color_b7babc;
    public static int color_b97efe = R.color.color_b97efe;
    public static int color_bc51fe = R.color.color_bc51fe;
    public static int color_bc64f4 = R.color.color_bc64f4;
    public static int color_black = R.color.color_black;
    public static int color_c3e6ff = R.color.color_c3e6ff;
    public static int color_c478ff = R.color.color_c478ff;
    public static int color_ce99ff = R.color.color_ce99ff;
    public static int color_cf5d4d = R.color.color_cf5d4d;
    public static int color_chat_text_msg_color = R.color.color_chat_text_msg_color;
    public static int color_co6e14 = R.color.color_co6e14;
    public static int color_d240ea = R.color.color_d240ea;
    public static int color_d295f9 = R.color.color_d295f9;
    public static int color_d2d2d2 = R.color.color_d2d2d2;
    public static int color_d3b683 = R.color.color_d3b683;
    public static int color_d3d3d3 = R.color.color_d3d3d3;
    public static int color_d4d4d4 = R.color.color_d4d4d4;
    public static int color_d5d6d7 = R.color.color_d5d6d7;
    public static int color_d7d7d7 = R.color.color_d7d7d7;
    public static int color_d8d8d8 = R.color.color_d8d8d8;
    public static int color_de5cff = R.color.color_de5cff;
    public static int color_diver = R.color.color_diver;
    public static int color_e05418 = R.color.color_e05418;
    public static int color_e2e6e9 = R.color.color_e2e6e9;
    public static int color_e4e4e4 = R.color.color_e4e4e4;
    public static int color_e4f5ff = R.color.color_e4f5ff;
    public static int color_e7e7e7 = R.color.color_e7e7e7;
    public static int color_ebd6ff = R.color.color_ebd6ff;
    public static int color_ec3ffe = R.color.color_ec3ffe;
    public static int color_ecc0fe = R.color.color_ecc0fe;
    public static int color_ed5449 = R.color.color_ed5449;
    public static int color_edd7ff = R.color.color_edd7ff;
    public static int color_edeff0 = R.color.color_edeff0;
    public static int color_ee5897 = R.color.color_ee5897;
    public static int color_eee1fd = R.color.color_eee1fd;
    public static int color_f1f2f3 = R.color.color_f1f2f3;
    public static int color_f29629 = R.color.color_f29629;
    public static int color_f2f2f2 = R.color.color_f2f2f2;
    public static int color_f2f3f5 = R.color.color_f2f3f5;
    public static int color_f3f2f5 = R.color.color_f3f2f5;
    public static int color_f3f2fb = R.color.color_f3f2fb;
    public static int color_f3f3f3 = R.color.color_f3f3f3;
    public static int color_f48f64 = R.color.color_f48f64;
    public static int color_f5dbaa = R.color.color_f5dbaa;
    public static int color_f5e0ff = R.color.color_f5e0ff;
    public static int color_f5f6fa = R.color.color_f5f6fa;
    public static int color_f6a039 = R.color.color_f6a039;
    public static int color_f6d06b = R.color.color_f6d06b;
    public static int color_f6e0ff = R.color.color_f6e0ff;
    public static int color_f6f6f6 = R.color.color_f6f6f6;
    public static int color_f8b542 = R.color.color_f8b542;
    public static int color_f8e85a = R.color.color_f8e85a;
    public static int color_f8f35e = R.color.color_f8f35e;
    public static int color_f8f8f8 = R.color.color_f8f8f8;
    public static int color_f8f8fd = R.color.color_f8f8fd;
    public static int color_f9d300 = R.color.color_f9d300;
    public static int color_f9f2ff = R.color.color_f9f2ff;
    public static int color_f9f9f9 = R.color.color_f9f9f9;
    public static int color_fada9f = R.color.color_fada9f;
    public static int color_fb45ff = R.color.color_fb45ff;
    public static int color_fbb361 = R.color.color_fbb361;
    public static int color_fc316e = R.color.color_fc316e;
    public static int color_fcff5c = R.color.color_fcff5c;
    public static int color_fcs010 = R.color.color_fcs010;
    public static int color_fde11d = R.color.color_fde11d;
    public static int color_fe2b8c = R.color.color_fe2b8c;
    public static int color_fe8700 = R.color.color_fe8700;
    public static int color_feef6e = R.color.color_feef6e;
    public static int color_ff1d57 = R.color.color_ff1d57;
    public static int color_ff2828 = R.color.color_ff2828;
    public static int color_ff39eb = R.color.color_ff39eb;
    public static int color_ff58b2 = R.color.color_ff58b2;
    public static int color_ff6144 = R.color.color_ff6144;
    public static int color_ff6635 = R.color.color_ff6635;
    public static int color_ff9012 = R.color.color_ff9012;
    public static int color_ffa031 = R.color.color_ffa031;
    public static int color_ffae36 = R.color.color_ffae36;
    public static int color_ffb127 = R.color.color_ffb127;
    public static int color_ffb547 = R.color.color_ffb547;
    public static int color_ffb906 = R.color.color_ffb906;
    public static int color_ffc01e = R.color.color_ffc01e;
    public static int color_ffc343 = R.color.color_ffc343;
    public static int color_ffcc6d = R.color.color_ffcc6d;
    public static int color_ffcf72 = R.color.color_ffcf72;
    public static int color_ffcf74 = R.color.color_ffcf74;
    public static int color_ffd766 = R.color.color_ffd766;
    public static int color_ffd8d8 = R.color.color_ffd8d8;
    public static int color_ffdefe = R.color.color_ffdefe;
    public static int color_ffdf36 = R.color.color_ffdf36;
    public static int color_ffe601 = R.color.color_ffe601;
    public static int color_ffebff = R.color.color_ffebff;
    public static int color_fff21d = R.color.color_fff21d;
    public static int color_fff3df = R.color.color_fff3df;
    /**
     * A color entry becomes reachable through ColorRes only when a line like these is added for
     * it, because nothing in this class lists or scans R.color on its own.
     */
    public static int color_line = R.color.color_line;
    public static int text_first_charge_radio_button = R.color.text_first_charge_radio_button;
    public static int transparent = R.color.transparent;
    public static int transparent4d = R.color.transparent4d;
    public static int transparent80 = R.color.transparent80;
}
