/*
 * Maps each drawable name to a fixed integer through one public static int field per entry, with
 * no methods, so callers simply read a field by name. Field values rise strictly in declaration
 * order, so no two fields share a value, but many numbers are skipped between neighbours. None of
 * the fields is final, so code that assigns one changes what every later reader sees, and nothing
 * here guards or resets them.
 */
package app.res3;

/**
 * Declared final so it cannot be subclassed; it declares no constructor, so the implicit one still
 * allows instances, though every member is static and needs none.
 */
public final class DrawableResources {
  /**
   * First and lowest value in the class; each later field holds a larger number, so sorting the
   * fields by value reproduces this declaration order.
   */
  public static int bg_0dfff_12r = 2131230847;

  /**
   * Exactly one above the previous field: 2131230848 - 2131230847 = 1. Steps of one like this run
   * through bg_1afff_8r_stroke_37dab9.
   */
  public static int bg_0dfff_12r_8037dab9_stroke_2r = 2131230848;

  public static int bg_12r_stroke_2r = 2131230849;

  /**
   * Like every field here it is static but not final, so it is not a compile-time constant: it
   * cannot be a switch case label, and other classes read its current value at run time instead of
   * a copy fixed when they were compiled.
   */
  public static int bg_1afff_4r = 2131230850;

  public static int bg_1afff_70r = 2131230851;

  public static int bg_1afff_8r = 2131230852;

  public static int bg_1afff_8r_stroke_37dab9 = 2131230853;

  /**
   * The sequence skips here: the field above holds 2131230853 and this one 2131230855, so no field
   * holds 2131230854, and adding one to a neighbour's value does not reliably give another field's
   * value.
   */
  public static int bg_262626_12r = 2131230855;

  public static int bg_262626_24r = 2131230856;

  /**
   * Skips again, from 2131230856 to 2131230858; the next field then jumps three more to
   * 2131230861.
   */
  public static int bg_4dfff_4r = 2131230858;

  public static int bg_70r_37dab9_stroke = 2131230861;

  /**
   * A jump of 29, from 2131230861 to 2131230890; the five fields from here to
   * bg_background_use_btn_selector then step by one, ending at 2131230895.
   */
  public static int bg_background_37dab9_btn_selector = 2131230890;

  public static int bg_background_btn = 2131230891;

  public static int bg_background_btn_disable = 2131230892;

  public static int bg_background_price_selector = 2131230893;

  public static int bg_background_use_btn = 2131230894;

  public static int bg_background_use_btn_selector = 2131230895;

  /**
   * Jumps 47 from 2131230895; from here to bg_cp_user_search_et the seven values are consecutive,
   * 2131230942 to 2131230948.
   */
  public static int bg_cp_accept_countdown = 2131230942;

  public static int bg_cp_detail_bottom = 2131230943;

  public static int bg_cp_detail_reward = 2131230944;

  public static int bg_cp_invite_user = 2131230945;

  public static int bg_cp_state_love_selector = 2131230946;

  public static int bg_cp_user_invite_btn = 2131230947;

  public static int bg_cp_user_search_et = 2131230948;

  /**
   * Jumps 12 from 2131230948 to 2131230960, then runs on by one for two more fields before
   * skipping to 2131230965.
   */
  public static int bg_emoticons_image = 2131230960;

  public static int bg_expiration_time_btn_disable = 2131230961;

  public static int bg_f2f2f2_r27 = 2131230962;

  public static int bg_f471a0_r8 = 2131230965;

  /**
   * 2131230965 above to 2131231002 here, a gap of 37 numbers with no field.
   */
  public static int bg_honor_bottom_gradient = 2131231002;

  public static int bg_level_item = 2131231009;

  public static int bg_level_item_laster = 2131231010;

  public static int bg_luck_gift_top_tips = 2131231012;

  public static int bg_menu_dialog_bottom_btn = 2131231028;

  public static int bg_month_avatar_civ = 2131231036;

  public static int bg_online_member_avatar = 2131231039;

  public static int bg_online_member_home = 2131231040;

  public static int bg_ranking_top_vr = 2131231058;

  public static int bg_room_act_icon_progressbar = 2131231061;

  public static int bg_room_act_level_progressbar = 2131231062;

  public static int bg_room_act_reward_list = 2131231063;

  /**
   * 2131231064 here and 2131231067 on the next field leave two numbers unused; from that next
   * field the values run by one up to 2131231084.
   */
  public static int bg_room_background_bottom_mask = 2131231064;

  public static int bg_room_background_mask = 2131231067;

  public static int bg_room_background_purchase = 2131231068;

  public static int bg_room_background_selector = 2131231069;

  public static int bg_room_barrage = 2131231070;

  public static int bg_room_base_dialog_blur = 2131231071;

  public static int bg_room_create_edittext = 2131231072;

  public static int bg_room_edittext = 2131231073;

  public static int bg_room_emoticons_dialog = 2131231074;

  public static int bg_room_info_follow = 2131231075;

  public static int bg_room_invite_code = 2131231076;

  public static int bg_room_invite_commit = 2131231077;

  public static int bg_room_invite_down = 2131231078;

  public static int bg_room_invite_label = 2131231079;

  public static int bg_room_invite_rules_web = 2131231080;

  public static int bg_room_invite_total_item = 2131231081;

  public static int bg_room_item_barrage = 2131231082;

  public static int bg_room_item_select_country = 2131231083;

  public static int bg_room_list_online_user = 2131231084;

  /**
   * 2131231085 is skipped: the field above holds 2131231084 and this one 2131231086.
   */
  public static int bg_room_luck_gift = 2131231086;

  public static int bg_room_modify_account_number = 2131231087;

  public static int bg_room_online_count = 2131231088;

  public static int bg_room_parents_emoticons = 2131231089;

  public static int bg_room_select_country_btn = 2131231091;

  public static int bg_room_small_luck_gift = 2131231092;

  /**
   * Jumps 17 from 2131231092 to 2131231109; the next few fields keep irregular gaps before a run
   * resumes at bg_voice_admin_set_mi.
   */
  public static int bg_round_80ffffff = 2131231109;

  public static int bg_round_all_a14aff_w1_r10 = 2131231112;

  public static int bg_round_f6f6f6 = 2131231123;

  public static int bg_round_f71b1b29_bottom_r8_voiceroom = 2131231124;

  public static int bg_round_top_ffffff_r16 = 2131231135;

  public static int bg_round_white_top_r8_lantaren = 2131231142;

  public static int bg_stroke_fffc47_1r = 2131231157;

  public static int bg_transparent_12r = 2131231161;

  public static int bg_transparent_12r_8037dab9_stroke_2r = 2131231162;

  /**
   * 2131231162 above to 2131231175 here; the eleven fields from here through
   * bg_voice_ripple_civ_gradient_bc2dff run by one to 2131231185.
   */
  public static int bg_voice_admin_set_mi = 2131231175;

  public static int bg_voice_civ_93 = 2131231176;

  public static int bg_voice_civ_e2e6e9_b1 = 2131231177;

  public static int bg_voice_debut_edit_title = 2131231178;

  public static int bg_voice_gradient_left_6101dc_r8 = 2131231179;

  public static int bg_voice_gradient_left_a129ff_r10 = 2131231180;

  public static int bg_voice_gradient_left_a129ff_r18 = 2131231181;

  public static int bg_voice_gradient_left_a129ff_r20 = 2131231182;

  public static int bg_voice_mimi_avatar_float = 2131231183;

  public static int bg_voice_recharge_price_item = 2131231184;

  public static int bg_voice_ripple_civ_gradient_bc2dff = 2131231185;

  /**
   * Jumps seven from 2131231185, then nine consecutive values follow up to 2131231200.
   */
  public static int bg_voice_round_all_b454ff_r28 = 2131231192;

  public static int bg_voice_round_all_black_a30 = 2131231193;

  public static int bg_voice_round_all_black_r12_a40 = 2131231194;

  public static int bg_voice_round_all_black_r4_a36_b05 = 2131231195;

  public static int bg_voice_round_all_black_r8_a30 = 2131231196;

  public static int bg_voice_round_all_black_r8_a30_common = 2131231197;

  public static int bg_voice_round_all_black_r8_a40 = 2131231198;

  public static int bg_voice_round_all_d5d6d7_r28 = 2131231199;

  public static int bg_voice_round_all_f6ecff_r12_w1_c1b0e5 = 2131231200;

  /**
   * 2131231201 has no field: the value moves from 2131231200 to 2131231202.
   */
  public static int bg_voice_round_all_tran_b1_r18 = 2131231202;

  public static int bg_voice_round_all_tran_r12_w1_e9e9ea = 2131231203;

  public static int bg_voice_round_all_white_r16 = 2131231205;

  public static int bg_voice_selector_debut_create = 2131231207;

  public static int bg_voice_selector_main_voice_recommend_mi_bg = 2131231208;

  public static int bg_vr_bg_selected = 2131231209;

  public static int bg_vr_bg_use_btn = 2131231210;

  public static int bg_vr_room_send_msg = 2131231211;

  /**
   * The largest gap in the class: from 2131231211 on the field above to 2131231901 here, a
   * difference of 690.
   */
  public static int item_room_banner_select = 2131231901;

  public static int level_line = 2131231903;

  /**
   * 2131231903 above to 2131232068 here, 165 apart; from here to roomvoice_bg_mall_time_left the
   * 24 values run by one, ending at 2131232091.
   */
  public static int room_act_dialog_bg = 2131232068;

  public static int room_act_prize_bg = 2131232069;

  public static int room_rg_transaction_details = 2131232070;

  public static int room_room_background_status = 2131232071;

  public static int room_room_mode_select_status = 2131232072;

  public static int room_round_white_r8_a10 = 2131232073;

  public static int room_round_white_round_a10 = 2131232074;

  public static int room_search_edit_cursor_color = 2131232075;

  public static int room_seekbar_music_bg = 2131232076;

  public static int room_seekbar_thumb_white = 2131232077;

  public static int room_select_mic_bg = 2131232078;

  public static int room_selector_salary_channel_bg = 2131232079;

  public static int room_selector_search_indicator = 2131232080;

  public static int room_selector_withdraw_down_arrow = 2131232081;

  public static int room_selector_withdraw_edit_lable = 2131232082;

  public static int room_theme_color_gradient_rect_btn = 2131232083;

  public static int room_theme_color_gradient_rect_btn_style2 = 2131232084;

  public static int room_theme_color_stoke_rect_btn = 2131232085;

  public static int room_theme_color_white_rect_btn = 2131232086;

  public static int room_user_info_open_mic_status = 2131232087;

  public static int room_welcome_room = 2131232088;

  public static int room_welcome_room_ar = 2131232089;

  public static int roomvoice_bg_mall_item = 2131232090;

  public static int roomvoice_bg_mall_time_left = 2131232091;

  /**
   * Jumps twelve from 2131232091, and the next field jumps thirteen more to 2131232116.
   */
  public static int selector_tab_chat_text = 2131232103;

  public static int tab_room_background_indicator = 2131232116;

  /**
   * Starts at 2131232151, 35 above the field before; from here to the end of the class the values
   * step by one, with one exception at lantaren_bg_gray_95.
   */
  public static int lantaren_act_seekbar_style_height12 = 2131232151;

  public static int lantaren_act_seekbar_style_height7 = 2131232152;

  public static int lantaren_bg_act_record = 2131232153;

  public static int lantaren_bg_agency_info_room_avatar = 2131232154;

  public static int lantaren_bg_background_item_confirm_true = 2131232155;

  public static int lantaren_bg_civ_ff4646 = 2131232156;

  public static int lantaren_bg_create_label = 2131232157;

  public static int lantaren_bg_details_salary = 2131232158;

  public static int lantaren_bg_dialog_background_preview_iv = 2131232159;

  public static int lantaren_bg_dialog_gift = 2131232160;

  public static int lantaren_bg_dialog_gift_lv_info = 2131232161;

  public static int lantaren_bg_dialog_gift_num = 2131232162;

  public static int lantaren_bg_dialog_gift_send_bord = 2131232163;

  public static int lantaren_bg_dialog_members = 2131232164;

  public static int lantaren_bg_dialog_mic_base_rig = 2131232165;

  public static int lantaren_bg_dialog_room_background_notice = 2131232166;

  public static int lantaren_bg_dialog_room_edit_content = 2131232167;

  public static int lantaren_bg_dialog_room_notice = 2131232168;

  public static int lantaren_bg_dialog_user_info = 2131232169;

  public static int lantaren_bg_diamonds_item = 2131232170;

  public static int lantaren_bg_diamonds_top = 2131232171;

  public static int lantaren_bg_emoji_game = 2131232172;

  /**
   * Sits among the lantaren_ fields because the class is ordered by value, not by name: 2131232173
   * falls between 2131232172 above and 2131232174 below.
   */
  public static int voiceroom_bg_f0f0f0_round = 2131232173;

  public static int lantaren_bg_float_anim = 2131232174;

  public static int lantaren_bg_gender = 2131232175;

  public static int lantaren_bg_gender_female = 2131232176;

  public static int lantaren_bg_gender_man = 2131232177;

  public static int lantaren_bg_gift_quantity1 = 2131232178;

  public static int lantaren_bg_gift_quantity2 = 2131232179;

  public static int lantaren_bg_gift_quantity3 = 2131232180;

  public static int lantaren_bg_gift_quantity_with_level = 2131232181;

  public static int lantaren_bg_gift_repeat = 2131232182;

  /**
   * The only skip in the final run: 2131232182 above to 2131232184 here, so 2131232183 belongs to
   * no field.
   */
  public static int lantaren_bg_gray_95 = 2131232184;

  public static int lantaren_bg_item_details_filter = 2131232185;

  public static int lantaren_bg_item_gift = 2131232186;

  public static int lantaren_bg_item_gift_default = 2131232187;

  public static int lantaren_bg_item_gift_for_mic = 2131232188;

  public static int lantaren_bg_item_gift_for_mic_position = 2131232189;

  /**
   * Three fields share the lantaren_bg_item_gift_for_mic prefix with consecutive values 2131232188
   * to 2131232190, but the values only order them and do not link them.
   */
  public static int lantaren_bg_item_gift_for_mic_position_true = 2131232190;

  public static int lantaren_bg_item_main_activities_details = 2131232191;

  public static int lantaren_bg_item_mic_position = 2131232192;

  public static int lantaren_bg_mall_buy_dialog = 2131232193;

  public static int lantaren_bg_mall_gold_number = 2131232194;

  public static int lantaren_bg_mall_price = 2131232195;

  public static int lantaren_bg_me_level_radio_button = 2131232196;

  public static int lantaren_bg_me_level_radio_group = 2131232197;

  public static int lantaren_bg_mic_charm_num = 2131232198;

  public static int lantaren_bg_mini_float_room = 2131232199;

  public static int lantaren_bg_mini_float_room_rtl = 2131232200;

  public static int lantaren_bg_mini_float_room_touching = 2131232201;

  public static int lantaren_bg_music_list_dialog_delete = 2131232202;

  public static int lantaren_bg_music_list_long_click = 2131232203;

  public static int lantaren_bg_online_member_white_ring = 2131232204;

  public static int lantaren_bg_pk_mic_charm_num = 2131232205;

  public static int lantaren_bg_pop_move_out = 2131232206;

  public static int lantaren_bg_pop_operate = 2131232207;

  public static int lantaren_bg_pop_operate_administrator = 2131232208;

  public static int lantaren_bg_progress_room_follow = 2131232209;

  public static int lantaren_bg_ranking_tab = 2131232210;

  public static int lantaren_bg_ripple_confirm = 2131232211;

  public static int lantaren_bg_ripple_gift_send = 2131232212;

  public static int lantaren_bg_room_info = 2131232213;

  public static int lantaren_bg_room_info_follow_false = 2131232214;

  public static int lantaren_bg_room_info_follow_true = 2131232215;

  public static int lantaren_bg_room_set = 2131232216;

  public static int lantaren_bg_room_set_content = 2131232217;

  public static int lantaren_bg_room_set_edit = 2131232218;

  public static int lantaren_bg_room_set_label = 2131232219;

  public static int lantaren_bg_room_set_radio_false = 2131232220;

  public static int lantaren_bg_room_set_radio_true = 2131232221;

  public static int lantaren_bg_round_confirm_select_mic = 2131232222;

  public static int lantaren_bg_round_whitea15 = 2131232223;

  public static int lantaren_bg_search = 2131232224;

  public static int lantaren_bg_select_gender = 2131232225;

  /**
   * Field names in this run do not follow alphabetical order throughout, so locate an entry by its
   * exact name, not by its position.
   */
  public static int lantaren_bg_selector_background_item_confirm = 2131232226;

  public static int lantaren_bg_selector_bottom_bar_mic = 2131232227;

  public static int lantaren_bg_selector_bottom_bar_speak = 2131232228;

  public static int lantaren_bg_selector_civ_sex = 2131232229;

  public static int lantaren_bg_selector_gift_for_mic_all = 2131232230;

  public static int lantaren_bg_selector_gift_select = 2131232231;

  public static int lantaren_bg_selector_item_gift = 2131232232;

  public static int lantaren_bg_selector_item_gift_for_mic = 2131232233;

  public static int lantaren_bg_selector_label = 2131232234;

  public static int lantaren_bg_selector_music_list = 2131232235;

  public static int lantaren_bg_selector_music_shuffle_style = 2131232236;

  public static int lantaren_bg_selector_room_info_follow = 2131232237;

  public static int lantaren_bg_selector_room_set_radio = 2131232238;

  public static int lantaren_bg_selector_user_info_follow = 2131232239;

  public static int lantaren_bg_selector_voice_room_chat_input = 2131232240;

  public static int lantaren_bg_settlement_details = 2131232241;

  public static int lantaren_bg_settlement_details_item = 2131232242;

  public static int lantaren_bg_stroke_room_set_avatar = 2131232243;

  public static int lantaren_bg_top_bar_user = 2131232244;

  public static int lantaren_bg_transction_details_time = 2131232245;

  public static int lantaren_bg_vip_buy = 2131232246;

  public static int lantaren_bg_voic_room_func = 2131232247;

  public static int lantaren_bg_voice_room_bottom_bar_gift_parent = 2131232248;

  public static int lantaren_bg_voice_room_chat_has_more = 2131232249;

  public static int lantaren_bg_voice_room_chat_input = 2131232250;

  public static int lantaren_bg_wallet_gold_list = 2131232251;

  public static int lantaren_bg_wallet_top = 2131232252;

  public static int lantaren_bg_white_a15_r12 = 2131232253;

  public static int lantaren_bg_white_a15_r6 = 2131232254;

  public static int lantaren_chat_text_default_bg = 2131232255;

  public static int lantaren_check_set_room_mode_radio_btn = 2131232256;

  public static int lantaren_cp_detail_level_progressbar = 2131232257;

  public static int lantaren_dialog_bg_transfer_cancel = 2131232258;

  public static int lantaren_dialog_bg_transfer_commit = 2131232259;

  public static int lantaren_float_room_anim = 2131232260;

  public static int lantaren_icon_gender = 2131232261;

  public static int lantaren_look_pk_result_btn = 2131232262;

  public static int lantaren_mine_backpack_btn = 2131232263;

  public static int lantaren_my_level_list = 2131232264;

  public static int lantaren_my_level_top = 2131232265;

  public static int lantaren_popu_transaction_reset = 2131232266;

  public static int lantaren_progress_dialog_gift = 2131232267;

  public static int lantaren_progress_my_level = 2131232268;

  /**
   * Second-to-last value, 2131232269; only vr_cp_detail_bg is larger.
   */
  public static int vr_bg_cp_token = 2131232269;

  /**
   * Last and highest value, 2131232270. The span from the first field is 2131232270 - 2131230847 =
   * 1423, while the class declares 249 fields, because of the gaps.
   */
  public static int vr_cp_detail_bg = 2131232270;
}
