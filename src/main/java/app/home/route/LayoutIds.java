/*
 * Binds each listed name to a fixed int as public static, non-final fields, from 2131558445 for
 * act_main to 2131558834 for room_recommend_list_header, each value distinct and rising with the
 * names.
 */
package app.home.route;

public final class LayoutIds {
    public static int act_main = 2131558445;
    public static int act_ranking = 2131558451;
    public static int dialog_app_update = 2131558537;
    public static int fragment_follow = 2131558592;
    public static int fragment_home = 2131558593;
    /**
     * fragment_home_ranking_enter and its _new variant hold neighbouring but distinct values,
     * 2131558594 and 2131558595, so choosing one of the two names selects a different entry.
     */
    public static int fragment_home_ranking_enter = 2131558594;
    public static int fragment_home_ranking_enter_new = 2131558595;
    /**
     * Each ranking list for charm, rich and room has a list field and an _item field one apart,
     * such as 2131558598 and 2131558599 for charm.
     */
    public static int fragment_ranking_charm_list = 2131558598;
    public static int fragment_ranking_charm_list_item = 2131558599;
    public static int fragment_ranking_rich_list = 2131558600;
    public static int fragment_ranking_rich_list_item = 2131558601;
    public static int fragment_ranking_room_list = 2131558602;
    public static int fragment_ranking_room_list_item = 2131558603;
    public static int fragment_room_follow_list = 2131558605;
    public static int fragment_room_list = 2131558606;
    public static int fragment_room_recomm_list = 2131558607;
    public static int fragment_room_recommend_list_top_banner = 2131558608;
    public static int home_banner_agent_item = 2131558624;
    public static int home_recomend_agent_view = 2131558625;
    public static int home_top_banner_item = 2131558626;
    public static int homepage_recomm_room_list_item = 2131558627;
    public static int item_room_follow_list = 2131558668;
    public static int layout_custom_pagertitle_view = 2131558684;
    public static int layout_home_custom_pagertitle_view = 2131558685;
    public static int layout_myroom_empty_holder = 2131558690;
    public static int main_bottom_tab_bar = 2131558698;
    public static int ranking_list_navigate_view = 2131558822;
    public static int room_item_home_list_online_member = 2131558831;
    public static int room_recommend_list_header = 2131558834;
}
