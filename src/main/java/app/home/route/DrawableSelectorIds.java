/*
 * Holds a second name-to-int table in the same form as DrawableIds, in a lower range from
 * 2131230996 to 2131231896, again rising with the names and not final, so each value is read at
 * run time.
 */
package app.home.route;

public final class DrawableSelectorIds {
    public static int bg_home_recommend_list = 2131230996;
    public static int bg_home_room_tag = 2131230997;
    public static int bg_home_tab_selector = 2131230998;
    public static int bg_online_member_avatar = 2131231039;
    public static int bg_online_member_home = 2131231040;
    public static int bg_ranking_charm = 2131231052;
    public static int bg_ranking_gold = 2131231053;
    public static int bg_ranking_room = 2131231054;
    public static int bg_ranking_tab = 2131231055;
    public static int bg_ranking_tab_charm = 2131231056;
    public static int bg_ranking_tab_room = 2131231057;
    public static int bg_ranking_wealth = 2131231059;
    public static int bg_room_list_online_user = 2131231084;
    public static int bg_room_list_tag = 2131231085;
    /**
     * These four selector names share stems with the icon_tab default and selected pairs in
     * DrawableIds, yet carry values of their own.
     */
    public static int icon_tab_act_selector = 2131231893;
    public static int icon_tab_main_selector = 2131231894;
    public static int icon_tab_mine_selector = 2131231895;
    public static int icon_tab_msg_selector = 2131231896;
}
