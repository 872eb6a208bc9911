/*
 * Mirrors entries of R.mipmap in this package as public static int fields, each named like the
 * entry it copies, set once by its own initializer when MipmapRes is first initialized and
 * assignable afterward.
 */
package app.resource;

public final class MipmapRes {
    public static int icon_launch = R.mipmap.icon_launch;
    public static int launch_background = R.mipmap.launch_background;
    public static int icon_back_black = R.mipmap.icon_back_black;
    public static int icon_white_back = R.mipmap.icon_white_back;
    public static int icon_video_play = R.mipmap.icon_video_play;
    public static int icon_edit_down = R.mipmap.icon_edit_down;
    public static int icon_loading_voice_main_list = R.mipmap.icon_loading_voice_main_list;
    public static int icon_loading_main = R.mipmap.icon_loading_main;
    public static int icon_loading_main_bottom = R.mipmap.icon_loading_main_bottom;
    public static int loading = R.mipmap.loading;
    public static int loading_bottom = R.mipmap.loading_bottom;
    public static int avatar_mask = R.mipmap.avatar_mask;
    /**
     * The false and true variants are two separate fields copying separate R.mipmap entries, and
     * nothing here selects one of them from a boolean.
     */
    public static int bg_first_charge_radio_button_false = R.mipmap.bg_first_charge_radio_button_false;
    public static int bg_first_charge_radio_button_true = R.mipmap.bg_first_charge_radio_button_true;
    public static int bg_loading_main = R.mipmap.bg_loading_main;
}
