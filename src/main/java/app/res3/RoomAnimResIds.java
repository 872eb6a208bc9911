/*
 * Names five integer ids for room animations; the values are consecutive, from 2130772042 to
 * 2130772046, and follow the ASCII order of the names. The fields are mutable and are not
 * constants.
 */
package app.res3;

public final class RoomAnimResIds {

    public static int room_anim_gift_for_system = 2130772042;

    public static int room_anim_gift_scale = 2130772043;

    public static int room_anim_right_in = 2130772044;

    public static int room_anim_right_out = 2130772045;

    public static int room_rote_repeat_4second = 2130772046;
}
