/*
 * Mirrors entries of R.drawable in this package as public static int fields, each named like the
 * entry it copies and set once by its own initializer when DrawableRes is first initialized. The
 * fields are not final, so they are not compile-time constants and code may assign them later.
 */
package app.resource;

/**
 * The class is final and declares no constructor, so it has Java's default public constructor. All
 * members are static, so nothing is read through an instance.
 */
public final class DrawableRes {
    public static int bg_call_price = R.drawable.bg_call_price;

    public static int bg_common_btn = R.drawable.bg_common_btn;
    public static int bg_common_btn_disable = R.drawable.bg_common_btn_disable;
    /**
     * bg_common_btn, bg_common_btn_disable and bg_common_btn_selector copy three distinct
     * R.drawable entries. No code here chooses between them, so callers pick one by name.
     */
    public static int bg_common_btn_selector = R.drawable.bg_common_btn_selector;

    public static int bg_main_loading = R.drawable.bg_main_loading;

    public static int bg_refresh_voice_main_list_progress = R.drawable.bg_refresh_voice_main_list_progress;

    public static int bg_web_progressbar = R.drawable.bg_web_progressbar;
    public static int voice_web_progressbar = R.drawable.voice_web_progressbar;

    public static int bg_first_charge_radio_button = R.drawable.bg_first_charge_radio_button;

    public static int chat_unread_red_point = R.drawable.chat_unread_red_point;
    public static int selector_white = R.drawable.selector_white;

    public static int bg_mall_btn = R.drawable.bg_mall_btn;

    public static int bg_base_tip = R.drawable.bg_base_tip;

    public static int bg_base_tip_cancel = R.drawable.bg_base_tip_cancel;
    public static int bg_base_tip_confirm = R.drawable.bg_base_tip_confirm;

    public static int bg_home_top_banner = R.drawable.bg_home_top_banner;
    public static int bg_mall_top_btn = R.drawable.bg_mall_top_btn;
    public static int custom_cursor = R.drawable.custom_cursor;
    public static int selector_tab_level_text = R.drawable.selector_tab_level_text;
    public static int selector_tab_vip_text = R.drawable.selector_tab_vip_text;
    public static int bg_room_background_cut_cancel = R.drawable.bg_room_background_cut_cancel;
    public static int bg_room_background_cut_confirm = R.drawable.bg_room_background_cut_confirm;
    public static int bg_bag_renewable_btn = R.drawable.bg_bag_renewable_btn;
    public static int bg_bag_no_renewable_btn_disable = R.drawable.bg_bag_no_renewable_btn_disable;
    public static int selector_tab_room_background_text = R.drawable.selector_tab_room_background_text;
    public static int selector_tab_wallet_text = R.drawable.selector_tab_wallet_text;

    public static int selector_tab_main_text = R.drawable.selector_tab_main_text;
    /**
     * The extra spaces before the equals sign are only layout; this field is declared and
     * initialized like the others.
     */
    public static int selector_tab_room_setting_text    = R.drawable.selector_tab_room_setting_text;
    public static int selector_tab_text = R.drawable.selector_tab_text;

    public static int bg_voice_round_all_white_r16 = R.drawable.bg_voice_round_all_white_r16;
    public static int theme_color_btn = R.drawable.theme_color_btn;
    public static int theme_color_gradient_rect = R.drawable.theme_color_gradient_rect;
    public static int theme_color_gradient_rect_btn = R.drawable.theme_color_gradient_rect_btn;
    /**
     * Each initializer reads a single R.drawable entry, so reordering these lines or appending new
     * ones below changes no existing value. An R.drawable entry that does not exist makes its line
     * fail to compile.
     */
    public static int theme_color_gradient_rect_btn2 = R.drawable.theme_color_gradient_rect_btn2;


}
