/*
 * Mirrors entries of R.layout in this package as public static int fields, each named like the
 * entry it copies and set once when LayoutRes is first initialized. The fields are not final, and
 * the class has no methods.
 */
package app.resource;

public final class LayoutRes {
    public static int activity_common_base = R.layout.activity_common_base;
    public static int view_error = R.layout.view_error;
    public static int badge_layout = R.layout.badge_layout;
    public static int item_photo_custom_layout = R.layout.item_photo_custom_layout;
    public static int item_video_custom_layout = R.layout.item_video_custom_layout;
    public static int activity_preview_banner_imgage = R.layout.activity_preview_banner_imgage;
    public static int item_image = R.layout.item_image;
    public static int item_vip_function = R.layout.item_vip_function;

    public static int base_title_bar_view = R.layout.base_title_bar_view;
    public static int base_title_bar_view_without_statusbar = R.layout.base_title_bar_view_without_statusbar;
    public static int base_title_center_bar_view = R.layout.base_title_center_bar_view;

    public static int dialog_base_tip = R.layout.dialog_base_tip;
    public static int dialog_base_loading = R.layout.dialog_base_loading;

    public static int activity_preview_image = R.layout.activity_preview_image;
    public static int activity_preview_video = R.layout.activity_preview_video;
    public static int activity_web = R.layout.activity_web;

    /**
     * The right-hand names must match the R.layout entries character for character, so they are
     * used exactly as they stand. Renaming one means changing the entry and every reader of the
     * field together.
     */
    public static int layout_refresh_footer_normber = R.layout.layout_refresh_footer_normber;
    public static int layout_refresh_normber = R.layout.layout_refresh_normber;
}
