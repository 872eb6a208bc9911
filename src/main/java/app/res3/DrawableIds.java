/*
 * Holds a table of named int values as public static fields, with no methods and no logic of its
 * own. Other code reads a value by naming its field. The values increase strictly in file order,
 * so no two fields share a value. They are not all consecutive, because the sequence skips numbers
 * in many places. The fields are not final, so any assignment to one changes the value that every
 * later reader sees.
 */
package app.res3;

/**
 * The class is final and declares no constructor, so it gets Java's default public no-argument
 * constructor. An instance carries no state, because every field is static. The fields lack final,
 * so they are not constant expressions. Other classes therefore read them at run time instead of
 * having the numbers copied in when compiled. They also cannot serve as case labels in a switch
 * statement. Reading any field first triggers the class's static initialization, which assigns all
 * these values at once.
 */
public final class DrawableIds {
  /**
   * This is the smallest value in the table, 2131755016. The next field,
   * bg_automatically_transfer_gold_coins, is 2131755018, which shows that neighbouring fields need
   * not differ by one.
   */
  public static int bg_add_cp = 2131755016;

  /**
   * The name shares gold, coin and transfer with lantaren_icon_gold_coin_transfer further down,
   * yet the values differ: 2131755018 here and 2131755818 there.
   */
  public static int bg_automatically_transfer_gold_coins = 2131755018;

  public static int bg_charm_level_desc = 2131755025;

  public static int bg_charm_level_list = 2131755026;

  public static int bg_cp_detail_bottom_head = 2131755032;

  public static int bg_cp_detail_level = 2131755033;

  public static int bg_cp_release_btn = 2131755035;

  public static int bg_cp_rule = 2131755036;

  public static int bg_cp_state_love = 2131755037;

  public static int bg_cp_state_release = 2131755038;

  public static int bg_cp_user_avatar = 2131755039;

  public static int bg_custom_background_bottom = 2131755040;

  public static int bg_custom_background_top = 2131755041;

  public static int bg_fragment_rank = 2131755055;

  public static int bg_fragment_rank_select = 2131755056;

  public static int bg_honor = 2131755066;

  public static int bg_honor_wall_item = 2131755070;

  public static int bg_item_room_act_prize = 2131755071;

  public static int bg_item_room_act_prize_small = 2131755072;

  public static int bg_luck_gift_round = 2131755074;

  public static int bg_luck_gift_top_tips = 2131755075;

  public static int bg_month_gift = 2131755089;

  public static int bg_month_gift_name = 2131755090;

  /**
   * The same ending, my_level_top, appears in lantaren_my_level_top at 2131755888, a different
   * value from this field's 2131755094.
   */
  public static int bg_my_level_top = 2131755094;

  public static int bg_room_act_dialog = 2131755113;

  public static int bg_room_act_dialog_light = 2131755114;

  public static int bg_room_act_reward_dialog = 2131755115;

  public static int bg_room_act_reward_dialog_stroke = 2131755116;

  public static int bg_room_act_reward_dialog_title = 2131755117;

  public static int bg_room_act_reward_dialog_tittle_gold = 2131755118;

  public static int bg_room_act_reward_list = 2131755119;

  public static int bg_room_background = 2131755120;

  public static int bg_room_create = 2131755121;

  public static int bg_room_create_edittext = 2131755122;

  public static int bg_room_rank_count_down = 2131755124;

  public static int bg_room_rank_user_list = 2131755125;

  public static int bg_room_tab_emoij = 2131755127;

  public static int bg_room_topboard = 2131755130;

  public static int bg_user_card_honor = 2131755133;

  public static int bg_user_card_honor_dialog = 2131755134;

  /**
   * From here to bg_voice_room_rules_btn, the values run without a gap from 2131755158 to
   * 2131755166. The next field, bg_lantaren_bg_gift_for_luck_banner, continues at 2131755167
   * despite a different prefix, so a shared prefix does not mark the start or end of a consecutive
   * run.
   */
  public static int bg_voice_room_collected_by_the_president_of_the_guild = 2131755158;

  public static int bg_voice_room_debut_picture_add = 2131755159;

  public static int bg_voice_room_emoticons = 2131755160;

  public static int bg_voice_room_invite_commit = 2131755161;

  public static int bg_voice_room_invite_total = 2131755162;

  public static int bg_voice_room_item_room_msg_for_reward_bottom = 2131755163;

  public static int bg_voice_room_item_room_msg_for_reward_top = 2131755164;

  public static int bg_voice_room_item_room_msg_for_small_reward_bottom = 2131755165;

  public static int bg_voice_room_rules_btn = 2131755166;

  public static int bg_lantaren_bg_gift_for_luck_banner = 2131755167;

  public static int bg_wealth_level_desc = 2131755171;

  public static int bg_wealth_level_list = 2131755172;

  public static int btn_cp_release_cancel = 2131755177;

  public static int ic_add_custom_background = 2131755225;

  /**
   * The corban values follow name order, not number order: banner 2131755235, one 2131755236,
   * three 2131755237, two 2131755238. Adding an offset to ic_corban_one for "the second" item
   * yields ic_corban_three, not ic_corban_two.
   */
  public static int ic_corban_banner = 2131755235;

  public static int ic_corban_one = 2131755236;

  public static int ic_corban_three = 2131755237;

  public static int ic_corban_two = 2131755238;

  public static int ic_cp_empty_avatar = 2131755239;

  /**
   * ic_cp_level_0 through ic_cp_level_5 are consecutive, from 2131755240 to 2131755245, so level n
   * equals ic_cp_level_0 + n for n from 0 to 5. For example, 2131755240 + 3 = 2131755243 =
   * ic_cp_level_3. An offset of 6 gives 2131755246, which is ic_cp_lv1 just below, not a further
   * level.
   */
  public static int ic_cp_level_0 = 2131755240;

  public static int ic_cp_level_1 = 2131755241;

  public static int ic_cp_level_2 = 2131755242;

  public static int ic_cp_level_3 = 2131755243;

  public static int ic_cp_level_4 = 2131755244;

  public static int ic_cp_level_5 = 2131755245;

  /**
   * ic_cp_lv1 through ic_cp_lv5 are consecutive, from 2131755246 to 2131755250, so lv n equals
   * ic_cp_lv1 + (n - 1). For example, lv4 is 2131755246 + 3 = 2131755249. This group directly
   * follows ic_cp_level_5 at 2131755245 and is separate from it, so the two series should not be
   * mixed.
   */
  public static int ic_cp_lv1 = 2131755246;

  public static int ic_cp_lv2 = 2131755247;

  public static int ic_cp_lv3 = 2131755248;

  public static int ic_cp_lv4 = 2131755249;

  public static int ic_cp_lv5 = 2131755250;

  public static int ic_cp_rule_dismiss = 2131755252;

  public static int ic_gift_banner = 2131755259;

  /**
   * Several gold fields exist with separate values: ic_gold 2131755264, icon_voice_room_gift_gold
   * 2131755644, lantaren_icon_gold 2131755817 and lantaren_invite_icon_gold 2131755862. Choosing
   * by name alone does not pick a single image.
   */
  public static int ic_gold = 2131755264;

  public static int ic_home_follow_room_search_bg = 2131755266;

  /**
   * The three top entries are consecutive, 2131755273 to 2131755275, so top n is
   * ic_home_ranking_top1 + (n - 1). They are distinct from the ic_room_act_rank and ic_room_rank
   * triples below.
   */
  public static int ic_home_ranking_top1 = 2131755273;

  public static int ic_home_ranking_top2 = 2131755274;

  public static int ic_home_ranking_top3 = 2131755275;

  public static int ic_rejected = 2131755312;

  public static int ic_rewards_room_act = 2131755313;

  public static int ic_room_act_avatar_empty = 2131755314;

  public static int ic_room_act_bx_icon = 2131755315;

  public static int ic_room_act_bx_progressbar_thumb = 2131755316;

  public static int ic_room_act_bx_selected_bg = 2131755317;

  public static int ic_room_act_desc = 2131755318;

  public static int ic_room_act_dialog_x = 2131755319;

  public static int ic_room_act_progressbar_dot = 2131755320;

  public static int ic_room_act_progressbar_thumb = 2131755321;

  /**
   * ic_room_act_rank1 to ic_room_act_rank3 run 2131755322 to 2131755324, so rank n is
   * ic_room_act_rank1 + (n - 1). Rank 4 would be 2131755325, which is ic_room_act_top_star.
   */
  public static int ic_room_act_rank1 = 2131755322;

  public static int ic_room_act_rank2 = 2131755323;

  public static int ic_room_act_rank3 = 2131755324;

  public static int ic_room_act_top_star = 2131755325;

  public static int ic_room_background_expired_time = 2131755326;

  public static int ic_room_background_question = 2131755327;

  public static int ic_room_background_selected = 2131755328;

  /**
   * The bx fields alternate closed and opened from 2131755329 to 2131755338. So bxN_closed =
   * 2131755329 + 2(N - 1) and bxN_opened = bxN_closed + 1. For N = 3, that gives 2131755333 and
   * 2131755334, which match ic_room_bx3_closed and ic_room_bx3_opened. N outside 1 to 5 falls on
   * unrelated fields, such as 2131755339, which is ic_room_bx_act.
   */
  public static int ic_room_bx1_closed = 2131755329;

  public static int ic_room_bx1_opened = 2131755330;

  public static int ic_room_bx2_closed = 2131755331;

  public static int ic_room_bx2_opened = 2131755332;

  public static int ic_room_bx3_closed = 2131755333;

  public static int ic_room_bx3_opened = 2131755334;

  public static int ic_room_bx4_closed = 2131755335;

  public static int ic_room_bx4_opened = 2131755336;

  public static int ic_room_bx5_closed = 2131755337;

  public static int ic_room_bx5_opened = 2131755338;

  public static int ic_room_bx_act = 2131755339;

  public static int ic_room_emotion_send = 2131755340;

  public static int ic_room_gm_btn = 2131755341;

  /**
   * ic_room_info_follow and ic_room_info_unfollow are adjacent, at 2131755342 and 2131755343. The
   * similarly named icon_room_follow is 2131755581, and lantaren_icon_dialog_user_info_follow is
   * 2131755774, so the follow images do not share one value.
   */
  public static int ic_room_info_follow = 2131755342;

  public static int ic_room_info_unfollow = 2131755343;

  /**
   * ic_room_rank_1 to ic_room_rank_3 run 2131755346 to 2131755348. The next value, 2131755349,
   * belongs to ic_room_rank_count_down. This triple, ic_room_act_rank1 to 3 at 2131755322 to
   * 2131755324, and ic_home_ranking_top1 to 3 at 2131755273 to 2131755275 are three separate sets.
   */
  public static int ic_room_rank_1 = 2131755346;

  public static int ic_room_rank_2 = 2131755347;

  public static int ic_room_rank_3 = 2131755348;

  public static int ic_room_rank_count_down = 2131755349;

  public static int ic_room_type_chat = 2131755350;

  public static int ic_times_bg_round = 2131755359;

  public static int ic_under_review = 2131755363;

  public static int ic_user_card_honor_arrow = 2131755364;

  public static int ic_vr_play = 2131755387;

  public static int ic_week_star_banner = 2131755389;

  public static int ic_weekstar_gift_lable = 2131755390;

  /**
   * The checkout/uncheckout pair is adjacent, 2131755424 and 2131755425, with the checkout value
   * one below. lantaren_icon_arrow_down_checkout and lantaren_icon_arrow_down_uncheckout follow
   * the same order, at 2131755762 and 2131755763.
   */
  public static int icon_barrage_checkout = 2131755424;

  public static int icon_barrage_uncheckout = 2131755425;

  public static int icon_bg_using_vr = 2131755427;

  public static int icon_contract_time_remaining = 2131755435;

  public static int icon_home_room_lock = 2131755484;

  public static int icon_home_room_online = 2131755485;

  public static int icon_hot_recommend_unlock = 2131755486;

  public static int icon_invite_copy = 2131755489;

  public static int icon_luck_gift_top_tips_times_icon = 2131755501;

  public static int icon_main_voice_room_recommend = 2131755502;

  public static int icon_mic_up_apply = 2131755509;

  public static int icon_month_gift_avatar = 2131755517;

  /**
   * icon_radio_seleted is 2131755551 and icon_radio_unseleted is 2131755552. These are separate
   * from the lantaren_set_room_mode_radio_btn pair at 2131755905 and 2131755906.
   */
  public static int icon_radio_seleted = 2131755551;

  public static int icon_radio_unseleted = 2131755552;

  public static int icon_room_create_add_pic = 2131755578;

  public static int icon_room_create_lable_select = 2131755579;

  /**
   * Several exit names hold separate values: icon_room_exit 2131755580, icon_voice_room_exit
   * 2131755641, lantaren_exit 2131755743 and lantaren_topbar_exit 2131755908.
   */
  public static int icon_room_exit = 2131755580;

  public static int icon_room_follow = 2131755581;

  public static int icon_room_func_menu = 2131755582;

  public static int icon_room_gift_send = 2131755583;

  /**
   * icon_room_mic and icon_room_mic_close are adjacent, 2131755585 and 2131755586. The bottom-bar
   * pair lantaren_icon_voice_room_bottom_bar_mic and lantaren_icon_voice_room_bottom_bar_mic_close
   * is a separate, also adjacent pair at 2131755840 and 2131755841.
   */
  public static int icon_room_mic = 2131755585;

  public static int icon_room_mic_close = 2131755586;

  public static int icon_room_msg = 2131755587;

  public static int icon_room_public_msg = 2131755588;

  /**
   * Other share names differ in value: lantaren_share is 2131755907 and
   * lantaren_icon_voice_room_bottom_share_room is 2131755846, against 2131755590 here.
   */
  public static int icon_room_share = 2131755590;

  public static int icon_user_card_copy = 2131755619;

  public static int icon_vip_describe = 2131755633;

  public static int icon_voice_room_admin_set_by_admin_doubt = 2131755637;

  public static int icon_voice_room_back = 2131755638;

  public static int icon_voice_room_debut_label_select = 2131755639;

  public static int icon_voice_room_empty_list = 2131755640;

  public static int icon_voice_room_exit = 2131755641;

  public static int icon_voice_room_finish = 2131755642;

  public static int icon_voice_room_follow_list_item_room_lock = 2131755643;

  public static int icon_voice_room_gift_gold = 2131755644;

  public static int icon_voice_room_intive_view_top = 2131755645;

  public static int icon_voice_room_invite_bottom = 2131755646;

  public static int icon_voice_room_invite_nike = 2131755647;

  public static int icon_voice_room_invite_top = 2131755648;

  public static int icon_voice_room_main_fragment_follow_list_item_room_rock = 2131755649;

  public static int icon_voice_room_mic_ban = 2131755650;

  public static int icon_voice_room_password_dialog_edit = 2131755651;

  public static int icon_voice_room_password_dialog_edit_delete = 2131755652;

  /**
   * Report appears in five distinct fields: this one at 2131755654,
   * img_voice_room_apply_item_report 2131755671, lantaren_icon_dialog_user_info_report 2131755785,
   * lantaren_icon_room_info_report 2131755832 and lantaren_report 2131755900.
   */
  public static int icon_voice_room_report = 2131755654;

  public static int icon_voice_room_rules_back = 2131755655;

  public static int icon_voice_room_user_card_info_del = 2131755656;

  public static int icon_voice_room_white_back = 2131755658;

  /**
   * This field's value, 2131755659, sits directly after icon_voice_room_white_back at 2131755658.
   * The ordering follows value, not name prefix.
   */
  public static int icon_lantaren_ann = 2131755659;

  public static int icon_lantaren_bg_pic_selected = 2131755660;

  public static int icon_vr_all_clear = 2131755661;

  public static int img_voice_room_apply_item_report = 2131755671;

  public static int my_level_top_charm = 2131755689;

  public static int my_level_top_wealth = 2131755690;

  public static int room_act_dialog_title = 2131755693;

  /**
   * lantaren_detail_no_cp_title has the same ending and holds 2131755741, while this field holds
   * 2131755694.
   */
  public static int room_detail_no_cp_title = 2131755694;

  /**
   * The name lantaren_inite_cp_detail_avatar_bg ends the same way and is 2131755854, distinct from
   * this field's 2131755695.
   */
  public static int room_invite_cp_detail_avatar_bg = 2131755695;

  public static int room_invite_cp_detail_avatar_dissolve_bg = 2131755696;

  public static int room_user_del = 2131755697;

  /**
   * From this field to lantaren_level_d_right, the values run without a gap from 2131755699 to
   * 2131755865. Inside that run, each field is exactly one above the one before it.
   */
  public static int lantaren_act_level_arrow = 2131755699;

  public static int lantaren_activity_seekbar_background12dp = 2131755700;

  public static int lantaren_activity_seekbar_background7dp = 2131755701;

  public static int lantaren_agency_no_admin = 2131755702;

  public static int lantaren_anim_view_mini = 2131755703;

  public static int lantaren_apply_mic_list_empty = 2131755704;

  public static int lantaren_apply_up_mic_float_btn = 2131755705;

  public static int lantaren_apply_up_mic_list_clear = 2131755706;

  /**
   * lantaren_arrow_down_select and lantaren_arrow_down_unselect are 2131755707 and 2131755708. The
   * checkout-named arrow pair at 2131755762 and 2131755763 is a different pair of values.
   */
  public static int lantaren_arrow_down_select = 2131755707;

  public static int lantaren_arrow_down_unselect = 2131755708;

  public static int lantaren_arrow_white_12 = 2131755709;

  public static int lantaren_bg_all_room_gift_notice = 2131755710;

  public static int lantaren_bg_anim_byy_in_room_for_common = 2131755711;

  public static int lantaren_bg_gift_for_luck = 2131755712;

  public static int lantaren_bg_gift_for_luck_big = 2131755713;

  public static int lantaren_bg_gift_for_luck_star = 2131755714;

  public static int lantaren_bg_gift_week_star_h9 = 2131755715;

  public static int lantaren_bg_invite_cp_propose = 2131755716;

  public static int lantaren_bg_main_ranking_charm = 2131755717;

  public static int lantaren_bg_main_ranking_room = 2131755718;

  public static int lantaren_bg_main_ranking_wealth = 2131755719;

  public static int lantaren_bg_mall_top = 2131755720;

  public static int lantaren_bg_music_list_icon = 2131755721;

  public static int lantaren_bg_room_background_normber = 2131755722;

  public static int lantaren_bg_selector_gift_for_mic_false = 2131755723;

  public static int lantaren_bg_vip = 2131755724;

  public static int lantaren_control_music_loop_all = 2131755725;

  public static int lantaren_control_music_loop_one = 2131755726;

  public static int lantaren_control_music_next = 2131755727;

  public static int lantaren_control_music_pause = 2131755728;

  /**
   * lantaren_control_music_play 2131755729 and lantaren_music_play 2131755878 are different
   * values. The same holds for lantaren_control_music_pause 2131755728 and lantaren_music_stop
   * 2131755883.
   */
  public static int lantaren_control_music_play = 2131755729;

  public static int lantaren_control_music_random = 2131755730;

  public static int lantaren_control_music_volume = 2131755731;

  public static int lantaren_control_music_volume_close = 2131755732;

  public static int lantaren_copy_bubble_mark = 2131755733;

  public static int lantaren_cp_avatar_empty = 2131755734;

  public static int lantaren_cp_detail_love_left = 2131755735;

  public static int lantaren_cp_detail_love_right = 2131755736;

  public static int lantaren_cp_detail_page_day = 2131755737;

  public static int lantaren_cp_detail_ranking = 2131755738;

  public static int lantaren_cp_detail_top_bg = 2131755739;

  public static int lantaren_cp_token_bg = 2131755740;

  public static int lantaren_detail_no_cp_title = 2131755741;

  public static int lantaren_emoticons = 2131755742;

  public static int lantaren_exit = 2131755743;

  public static int lantaren_float_view_close = 2131755744;

  /**
   * Here f comes first, 2131755745, then m, 2131755746. lantaren_icon_civ_sex_for_man 2131755765
   * comes before lantaren_icon_civ_sex_for_woman 2131755766. So "female is the lower value" holds
   * for one pair and not the other.
   */
  public static int lantaren_gender_f = 2131755745;

  public static int lantaren_gender_m = 2131755746;

  public static int lantaren_gift_quantity_avatar_bg = 2131755747;

  public static int lantaren_had_cp_detail_flowers = 2131755748;

  public static int lantaren_had_cp_detail_top_bg = 2131755749;

  public static int lantaren_ic_black_list = 2131755750;

  public static int lantaren_ic_cp_propose_coin = 2131755751;

  public static int lantaren_ic_room_type = 2131755752;

  public static int lantaren_ic_roomnamager = 2131755753;

  public static int lantaren_icon_act_rewards_dismiss = 2131755754;

  public static int lantaren_icon_agency_diamond = 2131755755;

  public static int lantaren_icon_agency_edit_add_cover = 2131755756;

  public static int lantaren_icon_agency_info_copy = 2131755757;

  public static int lantaren_icon_agency_members_more = 2131755758;

  public static int lantaren_icon_agency_settlement_record_arrow = 2131755759;

  public static int lantaren_icon_anim_in_room_by_common = 2131755760;

  public static int lantaren_icon_apply_agency_search = 2131755761;

  public static int lantaren_icon_arrow_down_checkout = 2131755762;

  public static int lantaren_icon_arrow_down_uncheckout = 2131755763;

  public static int lantaren_icon_base_empty = 2131755764;

  /**
   * These two, 2131755765 and 2131755766, are distinct from both gender pairs,
   * 2131755745/2131755746 and 2131755810/2131755811.
   */
  public static int lantaren_icon_civ_sex_for_man = 2131755765;

  public static int lantaren_icon_civ_sex_for_woman = 2131755766;

  public static int lantaren_icon_dialog_gift_backpack = 2131755767;

  public static int lantaren_icon_dialog_gift_for_mic_false = 2131755768;

  public static int lantaren_icon_dialog_gift_for_mic_true = 2131755769;

  public static int lantaren_icon_dialog_gift_quest = 2131755770;

  public static int lantaren_icon_dialog_user_info_at = 2131755771;

  public static int lantaren_icon_dialog_user_info_chat = 2131755772;

  public static int lantaren_icon_dialog_user_info_clear_diamonds = 2131755773;

  public static int lantaren_icon_dialog_user_info_follow = 2131755774;

  public static int lantaren_icon_dialog_user_info_followed = 2131755775;

  public static int lantaren_icon_dialog_user_info_gift = 2131755776;

  public static int lantaren_icon_dialog_user_info_hibi = 2131755777;

  public static int lantaren_icon_dialog_user_info_leave = 2131755778;

  public static int lantaren_icon_dialog_user_info_mic_exit = 2131755779;

  /**
   * lantaren_icon_dialog_user_info_mic_mute_off 2131755780 and
   * lantaren_icon_dialog_user_info_mic_not_mute_off 2131755781 also end in mic_mute_off. They add
   * to the two values already named in the comment at lantaren_icon_mic_mute_off.
   */
  public static int lantaren_icon_dialog_user_info_mic_mute_off = 2131755780;

  public static int lantaren_icon_dialog_user_info_mic_not_mute_off = 2131755781;

  public static int lantaren_icon_dialog_user_info_mic_open = 2131755782;

  public static int lantaren_icon_dialog_user_info_mic_out = 2131755783;

  public static int lantaren_icon_dialog_user_info_more = 2131755784;

  public static int lantaren_icon_dialog_user_info_report = 2131755785;

  public static int lantaren_icon_dialog_voice_room_chat_input_false = 2131755786;

  public static int lantaren_icon_dialog_voice_room_chat_input_true = 2131755787;

  /**
   * Diamond names hold separate values: 2131755788 here, lantaren_icon_agency_diamond 2131755755
   * and lantaren_icon_wallet_diamonds_top 2131755852.
   */
  public static int lantaren_icon_diamonds = 2131755788;

  public static int lantaren_icon_empty_gift = 2131755789;

  /**
   * lantaren_no_transactions, further down, is 2131755892, a different value from this field's
   * 2131755790.
   */
  public static int lantaren_icon_empty_no_transactions = 2131755790;

  public static int lantaren_icon_follow_user_progress = 2131755791;

  /**
   * The feature toggles come in _false/_true pairs with the _false value one below the _true
   * value, here 2131755792 and 2131755793. This pairing holds for each such pair in this block, up
   * to lantaren_icon_func_voice_false and lantaren_icon_func_voice_true at 2131755808 and
   * 2131755809.
   */
  public static int lantaren_icon_func_car_effect_false = 2131755792;

  public static int lantaren_icon_func_car_effect_true = 2131755793;

  public static int lantaren_icon_func_charm_clear = 2131755794;

  /**
   * This and lantaren_icon_func_charm_clear just above hold different values, 2131755795 and
   * 2131755794, although their names use the same two words in swapped order.
   */
  public static int lantaren_icon_func_clear_charm = 2131755795;

  public static int lantaren_icon_func_forward = 2131755796;

  public static int lantaren_icon_func_gift_effect_false = 2131755797;

  public static int lantaren_icon_func_gift_effect_true = 2131755798;

  public static int lantaren_icon_func_gift_luck_false = 2131755799;

  public static int lantaren_icon_func_gift_luck_true = 2131755800;

  public static int lantaren_icon_func_gift_send_false = 2131755801;

  public static int lantaren_icon_func_gift_send_true = 2131755802;

  /**
   * lantaren_icon_func_lock_v2 2131755803 and lantaren_icon_func_un_lock_v2 2131755807 are not
   * adjacent. Three other fields lie between them, so un_lock_v2 cannot be found as lock_v2 + 1.
   */
  public static int lantaren_icon_func_lock_v2 = 2131755803;

  public static int lantaren_icon_func_picture = 2131755804;

  public static int lantaren_icon_func_room_set = 2131755805;

  public static int lantaren_icon_func_sound = 2131755806;

  public static int lantaren_icon_func_un_lock_v2 = 2131755807;

  public static int lantaren_icon_func_voice_false = 2131755808;

  public static int lantaren_icon_func_voice_true = 2131755809;

  /**
   * lantaren_icon_gender_female 2131755810 is below lantaren_icon_gender_man 2131755811, matching
   * the f/m order of lantaren_gender_f and lantaren_gender_m.
   */
  public static int lantaren_icon_gender_female = 2131755810;

  public static int lantaren_icon_gender_man = 2131755811;

  public static int lantaren_icon_gift_for_luck = 2131755812;

  public static int lantaren_icon_gift_luck_bg = 2131755813;

  public static int lantaren_icon_gift_select_false = 2131755814;

  public static int lantaren_icon_gift_select_true = 2131755815;

  public static int lantaren_icon_gift_top_times = 2131755816;

  public static int lantaren_icon_gold = 2131755817;

  public static int lantaren_icon_gold_coin_transfer = 2131755818;

  public static int lantaren_icon_invite_details = 2131755819;

  public static int lantaren_icon_item_gift_for_mic_select_true = 2131755820;

  public static int lantaren_icon_label_true = 2131755821;

  public static int lantaren_icon_mall_buy_dialog_bg = 2131755822;

  public static int lantaren_icon_mall_buy_dialog_tilt = 2131755823;

  public static int lantaren_icon_mall_mine = 2131755824;

  public static int lantaren_icon_mall_time_left = 2131755825;

  public static int lantaren_icon_mic_charm_count = 2131755826;

  /**
   * This and lantaren_mic_mute_off further down hold different values, 2131755827 and 2131755874,
   * although both names end in mic_mute_off.
   */
  public static int lantaren_icon_mic_mute_off = 2131755827;

  public static int lantaren_icon_pop_top_arrow = 2131755828;

  /**
   * lantaren_icon_rank_list_gold 2131755829 and lantaren_icon_wallet_gold_top 2131755853 also
   * carry gold in their names. They add to the gold values listed at ic_gold, and each is
   * distinct.
   */
  public static int lantaren_icon_rank_list_gold = 2131755829;

  public static int lantaren_icon_recommend_lock = 2131755830;

  public static int lantaren_icon_room_info_edit = 2131755831;

  public static int lantaren_icon_room_info_report = 2131755832;

  public static int lantaren_icon_room_set_title_edit = 2131755833;

  public static int lantaren_icon_row_b9 = 2131755834;

  public static int lantaren_icon_vip_id_left = 2131755835;

  public static int lantaren_icon_vip_id_right = 2131755836;

  public static int lantaren_icon_vip_top = 2131755837;

  public static int lantaren_icon_voice_room_bottom_bar_chat = 2131755838;

  public static int lantaren_icon_voice_room_bottom_bar_gift = 2131755839;

  public static int lantaren_icon_voice_room_bottom_bar_mic = 2131755840;

  public static int lantaren_icon_voice_room_bottom_bar_mic_close = 2131755841;

  public static int lantaren_icon_voice_room_bottom_bar_msg = 2131755842;

  public static int lantaren_icon_voice_room_bottom_bar_speak = 2131755843;

  public static int lantaren_icon_voice_room_bottom_bar_speak_close = 2131755844;

  public static int lantaren_icon_voice_room_bottom_bar_system = 2131755845;

  public static int lantaren_icon_voice_room_bottom_share_room = 2131755846;

  public static int lantaren_icon_voice_room_chat_has_more = 2131755847;

  public static int lantaren_icon_voice_room_item_apply_agency_user_number = 2131755848;

  public static int lantaren_icon_voice_room_mic_empty = 2131755849;

  public static int lantaren_icon_voice_room_mic_lock = 2131755850;

  public static int lantaren_icon_wallet_details = 2131755851;

  public static int lantaren_icon_wallet_diamonds_top = 2131755852;

  public static int lantaren_icon_wallet_gold_top = 2131755853;

  public static int lantaren_inite_cp_detail_avatar_bg = 2131755854;

  public static int lantaren_invite_code_confirm = 2131755855;

  public static int lantaren_invite_code_un_confirm = 2131755856;

  public static int lantaren_invite_cp_detail_red_name_bg = 2131755857;

  /**
   * The four invite_friends values are consecutive, 2131755858 to 2131755861, so friends n equals
   * lantaren_invite_friends_1 + (n - 1). A fifth would be 2131755862, which is
   * lantaren_invite_icon_gold.
   */
  public static int lantaren_invite_friends_1 = 2131755858;

  public static int lantaren_invite_friends_2 = 2131755859;

  public static int lantaren_invite_friends_3 = 2131755860;

  public static int lantaren_invite_friends_4 = 2131755861;

  public static int lantaren_invite_icon_gold = 2131755862;

  public static int lantaren_keep = 2131755863;

  public static int lantaren_level_d_left = 2131755864;

  public static int lantaren_level_d_right = 2131755865;

  /**
   * The table skips 2131755866 to 2131755873, between lantaren_level_d_right 2131755865 and this
   * field's 2131755874. From here the values again run one apart up to 2131755920.
   */
  public static int lantaren_mic_mute_off = 2131755874;

  public static int lantaren_mine_backpack_no_weraing = 2131755875;

  public static int lantaren_music_delete_back = 2131755876;

  public static int lantaren_music_delete_white = 2131755877;

  public static int lantaren_music_play = 2131755878;

  public static int lantaren_music_playing_anim = 2131755879;

  public static int lantaren_music_playing_rote_anim = 2131755880;

  public static int lantaren_music_shuffle_by_list = 2131755881;

  public static int lantaren_music_shuffle_by_single = 2131755882;

  public static int lantaren_music_stop = 2131755883;

  public static int lantaren_music_take_top = 2131755884;

  public static int lantaren_music_title_add_icon = 2131755885;

  public static int lantaren_music_title_icon = 2131755886;

  public static int lantaren_music_upload = 2131755887;

  public static int lantaren_my_level_top = 2131755888;

  public static int lantaren_no_cp_search_ic = 2131755889;

  public static int lantaren_no_head_wear = 2131755890;

  public static int lantaren_no_ride = 2131755891;

  public static int lantaren_no_transactions = 2131755892;

  public static int lantaren_online_member_on_mic = 2131755893;

  public static int lantaren_price_recommend = 2131755894;

  public static int lantaren_rank = 2131755895;

  public static int lantaren_ranking_bg = 2131755896;

  public static int lantaren_ranking_dialog_close = 2131755897;

  public static int lantaren_record_player_disc = 2131755898;

  public static int lantaren_record_player_pointer = 2131755899;

  public static int lantaren_report = 2131755900;

  public static int lantaren_role_manager = 2131755901;

  public static int lantaren_role_owner = 2131755902;

  public static int lantaren_search_icon = 2131755903;

  /**
   * lantaren_select_country 2131755904 and lantaren_un_select_country 2131755911 are seven apart,
   * unlike the adjacent select/unselect pairs around them.
   */
  public static int lantaren_select_country = 2131755904;

  /**
   * lantaren_set_room_mode_radio_btn_select and lantaren_set_room_mode_radio_btn_unselect are
   * adjacent, at 2131755905 and 2131755906. The select value is the lower one.
   */
  public static int lantaren_set_room_mode_radio_btn_select = 2131755905;

  public static int lantaren_set_room_mode_radio_btn_unselect = 2131755906;

  public static int lantaren_share = 2131755907;

  public static int lantaren_topbar_exit = 2131755908;

  public static int lantaren_topbar_notice = 2131755909;

  public static int lantaren_topbar_online_member = 2131755910;

  public static int lantaren_un_select_country = 2131755911;

  /**
   * Adjacent pair again, 2131755912 and 2131755913, with select below unselect.
   */
  public static int lantaren_withdraw_modify_select = 2131755912;

  public static int lantaren_withdraw_modify_unselect = 2131755913;

  /**
   * The vr_ fields close the table with consecutive values from 2131755914 to 2131755920.
   */
  public static int vr_cp_arrange_room_btn = 2131755914;

  public static int vr_cp_arrange_room_disslove_btn = 2131755915;

  public static int vr_cp_detail_bottom_bg = 2131755916;

  public static int vr_cp_detail_page_back = 2131755917;

  public static int vr_cp_detail_page_rule = 2131755918;

  /**
   * lantaren_invite_cp_detail_red_name_bg, with a similar ending, is 2131755857, distinct from
   * this field's 2131755919.
   */
  public static int vr_invite_cp_red_name_bg = 2131755919;

  /**
   * This is the largest value in the table, 2131755920. lantaren_cp_token_bg, with the same
   * token_bg ending, is 2131755740.
   */
  public static int vr_room_cp_token_bg = 2131755920;
}
