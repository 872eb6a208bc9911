/*
 * Binds ten names to distinct fixed ints, from 2131952750 to 2131952956, as non-final public
 * static fields that are read at run time rather than inlined.
 */
package app.home.route;

public final class StringIds {
    public static int text_rank_desc = 2131952750;
    public static int title_my_room = 2131952919;
    public static int title_recently_visited = 2131952930;
    public static int title_room_create_desc = 2131952932;
    public static int title_room_followed = 2131952933;
    public static int title_skip = 2131952943;
    public static int title_text_charm = 2131952945;
    public static int title_text_room = 2131952946;
    public static int title_text_wealth = 2131952948;
    public static int title_welcome_room = 2131952956;
}
