/*
 * Maps names to Android style resource ids as mutable static int fields.
 */
package app.util2;

public final class StyleIds {
    public static int BottomShowDialogStyle = 2132017446;

    public static int CenterShowDialogStyle = 2132017450;

    public static int CircleStyle = 2132017451;

    public static int bg_gift_my_custom = 2132018358;

    public static int bg_gift_week_star_h16 = 2132018359;

    public static int bg_gift_week_star_h9 = 2132018360;

    public static int fall_in_love = 2132018367;

    public static int vr_popMenu_style = 2132018383;
}
