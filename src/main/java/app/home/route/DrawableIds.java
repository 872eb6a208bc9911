/*
 * Binds each listed name to a fixed int through public static fields, read as DrawableIds.name
 * with no instance needed. Values climb with the character-code order of the names, from
 * 2131755028 for bg_charm_top1 to 2131755692 for ranking_tab_bg. No two fields here share a value,
 * though the steps between neighbours vary. The fields are not final, so they are not compile-time
 * constants: each read fetches the current value at run time, an assignment would be seen by every
 * reader, and no field can serve as a switch case label.
 */
package app.home.route;

public final class DrawableIds {
    /**
     * The top1 and top2 fields in the charm, room and wealth pairs sit one apart, for example
     * 2131755028 and 2131755029, but nothing here defines top2 as top1 plus one, so fetch each by
     * name.
     */
    public static int bg_charm_top1 = 2131755028;
    public static int bg_charm_top2 = 2131755029;
    public static int bg_home_charm = 2131755058;
    public static int bg_home_charm_ranking = 2131755059;
    public static int bg_home_room = 2131755060;
    public static int bg_home_room_ranking = 2131755061;
    public static int bg_home_top_tab1 = 2131755062;
    public static int bg_home_top_tab2 = 2131755063;
    public static int bg_home_wealth = 2131755064;
    public static int bg_home_wealth_ranking = 2131755065;
    public static int bg_main_bottombar = 2131755076;
    public static int bg_ranking_bottom = 2131755100;
    /**
     * bg_ranking_charm and bg_ranking_room also exist in DrawableSelectorIds with other values,
     * 2131231052 there against 2131755101 here for charm, so the class named in a reference
     * decides which number is used.
     */
    public static int bg_ranking_charm = 2131755101;
    public static int bg_ranking_countdown = 2131755102;
    public static int bg_ranking_countdown_charm = 2131755103;
    public static int bg_ranking_countdown_room = 2131755104;
    public static int bg_ranking_room = 2131755105;
    public static int bg_rich_list_room_mine_info = 2131755108;
    public static int bg_rich_list_weatle_mine_info = 2131755112;
    public static int bg_room_top1 = 2131755128;
    public static int bg_room_top2 = 2131755129;
    public static int bg_wealth_raking = 2131755173;
    public static int bg_wealth_top1 = 2131755175;
    public static int bg_wealth_top2 = 2131755176;
    public static int ic_appupgrade_bg = 2131755226;
    public static int ic_becom_vip = 2131755232;
    public static int ic_home_add_pic = 2131755265;
    /**
     * Three rank-numbered sets follow, each with its own values: ic_home_rank_1 to _3,
     * ic_home_ranking_empty_top1 to 3, and ic_home_ranking_top1 to 3.
     */
    public static int ic_home_rank_1 = 2131755267;
    public static int ic_home_rank_2 = 2131755268;
    public static int ic_home_rank_3 = 2131755269;
    public static int ic_home_ranking_empty_top1 = 2131755270;
    public static int ic_home_ranking_empty_top2 = 2131755271;
    public static int ic_home_ranking_empty_top3 = 2131755272;
    public static int ic_home_ranking_top1 = 2131755273;
    public static int ic_home_ranking_top2 = 2131755274;
    public static int ic_home_ranking_top3 = 2131755275;
    public static int ic_ranking_line_charm = 2131755295;
    public static int ic_ranking_line_room = 2131755296;
    public static int ic_ranking_line_wealth = 2131755297;
    public static int ic_ranking_list_bg_charm = 2131755298;
    public static int ic_ranking_list_bg_room = 2131755299;
    public static int ic_ranking_list_bg_wealth = 2131755300;
    public static int ic_ranking_tab = 2131755302;
    public static int ic_ranking_tab_charm = 2131755303;
    public static int ic_ranking_tab_room = 2131755304;
    /**
     * The ic_ranking_top fields are uneven: top1 has only border and empty forms, top2 has a plain
     * form as well, and top3 has border and empty forms.
     */
    public static int ic_ranking_top1_border = 2131755305;
    public static int ic_ranking_top1_empty = 2131755306;
    public static int ic_ranking_top2 = 2131755307;
    public static int ic_ranking_top2_border = 2131755308;
    public static int ic_ranking_top2_empty = 2131755309;
    public static int ic_ranking_top3_border = 2131755310;
    public static int ic_ranking_top3_empty = 2131755311;
    public static int ic_room_mine_tag = 2131755344;
    public static int ic_room_playing = 2131755345;
    public static int ic_room_type_chat = 2131755350;
    public static int ic_room_type_cp = 2131755351;
    public static int ic_top1_ranking = 2131755360;
    public static int icon_board_top1 = 2131755428;
    public static int icon_board_top2 = 2131755429;
    public static int icon_board_top3 = 2131755430;
    public static int icon_charm_list_top = 2131755434;
    public static int icon_home_room_lock = 2131755484;
    public static int icon_home_room_online = 2131755485;
    public static int icon_ranking_empty = 2131755565;
    public static int icon_ranking_holder_empty_normal = 2131755566;
    public static int icon_ranking_holder_empty_top = 2131755567;
    public static int icon_ranking_top1 = 2131755569;
    public static int icon_ranking_top2 = 2131755570;
    public static int icon_ranking_top3 = 2131755571;
    public static int icon_rich_list_top = 2131755573;
    public static int icon_room_create = 2131755577;
    public static int icon_room_list_top = 2131755584;
    public static int icon_room_search = 2131755589;
    /**
     * icon_room_top_1 sorts after icon_room_top2 and icon_room_top3 because the underscore has a
     * higher character code than the digits, and its value, 2131755593, follows theirs in the same
     * order.
     */
    public static int icon_room_top2 = 2131755591;
    public static int icon_room_top3 = 2131755592;
    public static int icon_room_top_1 = 2131755593;
    public static int icon_tab_act_default = 2131755601;
    public static int icon_tab_act_selected = 2131755602;
    public static int icon_tab_main_default = 2131755603;
    public static int icon_tab_main_selected = 2131755604;
    public static int icon_tab_mine_default = 2131755605;
    public static int icon_tab_mine_selected = 2131755606;
    public static int icon_tab_msg_default = 2131755607;
    public static int icon_tab_msg_selected = 2131755608;
    public static int ranking_tab_bg = 2131755692;
}
