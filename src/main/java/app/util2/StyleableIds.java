/*
 * Holds attribute-id arrays for custom views, each paired with index constants into that array. A
 * TypedArray obtained with an array here keeps the array's order, so each index constant selects
 * one attribute. For example, BaseAvatarFrameView_avatar_padding is 2, which picks 2130968659, the
 * third entry of BaseAvatarFrameView. If the array order changes, the index constants must change
 * with it. The arrays are public, static and not final, so both the reference and the elements can
 * be changed by any caller.
 */
package app.util2;

public final class StyleableIds {
    public static int[] BaseAvatarFrameView = {2130968657, 2130968658, 2130968659};

    public static int BaseAvatarFrameView_avatar_background = 0;
    public static int BaseAvatarFrameView_avatar_default = 1;
    public static int BaseAvatarFrameView_avatar_padding = 2;
    public static int[] BlurView3 = {2130968741, 2130968742, 2130970479, 2130970480};

    public static int BlurView3_bottom_left_radius = 0;
    public static int BlurView3_bottom_right_radius = 1;
    public static int BlurView3_top_left_radius = 2;
    public static int BlurView3_top_right_radius = 3;
    public static int[] RadiusCardView = {2130969826, 2130969827, 2130969828, 2130969829};

    public static int RadiusCardView_rcv_bottomLeftRadiu = 0;
    public static int RadiusCardView_rcv_bottomRightRadiu = 1;
    public static int RadiusCardView_rcv_topLeftRadiu = 2;
    public static int RadiusCardView_rcv_topRightRadiu = 3;
}
