/*
 * Holds one public static int per named text entry, 514 fields in all, so other code can pass a
 * text's identifier by field name instead of writing the number. No method reads or combines the
 * fields, and nothing here depends on the order in which they are read. Every value shares the
 * high bytes 0x7f13 and differs only in the low 16 bits. Within the class, values rise with
 * declaration order except at one field, chat_message_not_support_tips. The fields are not final,
 * so the class acts as one piece of global mutable state: a write to any field is seen by every
 * later reader.
 */
package app.res3;

/**
 * Being final, the class cannot be subclassed. Since it declares no constructor, Java supplies a
 * public no-argument one, so instances can still be created, but they carry no state because every
 * member is static. The fields lack the final modifier, so none of them is a constant expression.
 * As a result, javac cannot copy their values into callers, and they cannot serve as switch case
 * labels or annotation values. Every use reads the field at runtime instead.
 */
public final class StringIds {
	/**
	 * This is the first field and the start of a run whose values rise all the way to the last
	 * field. With the top byte 0x7f, the sign bit stays clear, so each value here is a positive
	 * int. Worked example: 0x7f1301db is 2,131,952,091 in decimal.
	 */
	public static int create_a_room = 0x7f1301db;
	/**
	 * The value jumps from 0x7f1301db on the line above to 0x7f13021b, a step of 0x40, or 64. The
	 * values therefore leave holes, and one field's value cannot be found by counting declarations
	 * from another.
	 */
	public static int hint_edit_room_desc = 0x7f13021b;
	/**
	 * This sits exactly one above the room description hint before it: 0x7f13021c minus 0x7f13021b
	 * is 1.
	 */
	public static int hint_edit_room_name = 0x7f13021c;
	/**
	 * The four mic fields hold consecutive values, 0x7f1302e8 through 0x7f1302eb. Those values
	 * follow the names as text, not as numbers: "room_12" < "room_15" < "room_20" < "room_8". So
	 * room_8_mic gets the highest value, and sorting these fields by value does not sort them by
	 * the mic count in their names.
	 */
	public static int room_12_mic = 0x7f1302e8;
	public static int room_15_mic = 0x7f1302e9;
	public static int room_20_mic = 0x7f1302ea;
	public static int room_8_mic = 0x7f1302eb;
	/**
	 * The two background expiration fields hold adjacent values, 0x7f1302ec and 0x7f1302ed.
	 */
	public static int room_background_expiration_time = 0x7f1302ec;
	public static int room_background_expiration_time_data = 0x7f1302ed;
	/**
	 * The value skips from 0x7f1302ed to 0x7f1302ef, leaving 0x7f1302ee out. Even a group that
	 * looks related is not guaranteed to hold unbroken values.
	 */
	public static int room_cp_dissolve = 0x7f1302ef;
	public static int room_cp_do_dissolve = 0x7f1302f0;
	public static int room_cp_establish_couple_relationship = 0x7f1302f1;
	public static int room_cp_establish_i_do = 0x7f1302f2;
	public static int room_cp_fall_in_love = 0x7f1302f3;
	public static int room_cp_gradle = 0x7f1302f4;
	public static int room_cp_input_id = 0x7f1302f5;
	public static int room_cp_intimacy = 0x7f1302f6;
	public static int room_cp_intimacy_count = 0x7f1302f7;
	public static int room_cp_invitation = 0x7f1302f8;
	public static int room_cp_level_desc = 0x7f1302f9;
	public static int room_cp_level_desc_title = 0x7f1302fa;
	public static int room_cp_level_upgrade_desc = 0x7f1302fb;
	public static int room_cp_lv_max = 0x7f1302fc;
	public static int room_cp_record = 0x7f1302fd;
	public static int room_cp_relationship = 0x7f1302fe;
	public static int room_cp_rewards = 0x7f1302ff;
	public static int room_cp_search = 0x7f130300;
	public static int room_cp_send_success = 0x7f130301;
	public static int room_cp_sure_to_dissolve_cp = 0x7f130302;
	public static int room_cp_time_down_cancel = 0x7f130303;
	public static int room_cp_token = 0x7f130304;
	public static int room_cp_waiting_for_love = 0x7f130305;
	public static int room_gift_banner_text = 0x7f130306;
	public static int room_operation_failed = 0x7f130307;
	/**
	 * Text order again decides numeric order here: "room_setting_200" sorts before
	 * "room_setting_30". That is why the 200 field gets 0x7f130308 and the 30 field gets
	 * 0x7f130309.
	 */
	public static int room_setting_200 = 0x7f130308;
	public static int room_setting_30 = 0x7f130309;
	public static int room_setting_manager_failure = 0x7f13030a;
	public static int room_setup_couple_room = 0x7f13030b;
	public static int room_user_card_medals = 0x7f13030c;
	public static int room_user_honor_gifts_obtained = 0x7f13030d;
	public static int room_user_honor_total = 0x7f13030e;
	public static int text_background_price_day = 0x7f130371;
	public static int text_copy = 0x7f130397;
	public static int text_image_requirements = 0x7f1303ea;
	public static int text_image_under_review = 0x7f1303eb;
	/**
	 * This value, 0x7f13046a, follows 0x7f1303eb on the line above, a step of 0x7f. It shows how
	 * wide the spacing between neighbours becomes in this stretch.
	 */
	public static int text_purchase_image_success = 0x7f13046a;
	public static int text_rejected = 0x7f130478;
	public static int text_save_image_failed = 0x7f130487;
	public static int text_under_review = 0x7f1304c3;
	public static int text_update_successful = 0x7f1304c6;
	public static int text_upload_image = 0x7f1304c9;
	public static int tips_lucky_gift_top = 0x7f1304ee;
	public static int title_label = 0x7f13050f;
	public static int title_mode_assigned = 0x7f130515;
	public static int title_mode_open = 0x7f130516;
	public static int title_notice_content = 0x7f130519;
	public static int title_room_mode = 0x7f130526;
	public static int title_text_room_name = 0x7f130533;
	public static int title_text_wealth = 0x7f130534;
	public static int lantaren_build_cp_success_desc = 0x7f13054e;
	public static int lantaren_cp_send_gift_banner_desc = 0x7f13054f;
	public static int lantaren_cp_upgrade_desc = 0x7f130550;
	public static int lantaren_text_follow_room_haved = 0x7f130552;
	public static int vr_agency_agency_sign = 0x7f130553;
	public static int vr_agency_anchor_sign = 0x7f130554;
	public static int vr_agency_sign_ceremony_title = 0x7f130555;
	public static int vr_agency_sign_time = 0x7f130556;
	public static int vr_agency_sign_time_tips = 0x7f130557;
	public static int vr_agency_sign_wait_confirm = 0x7f130558;
	/**
	 * The mic application fields, 0x7f130559 to 0x7f13055b, are consecutive and continue straight
	 * on from the agency fields.
	 */
	public static int vr_agree_someone_on_mic = 0x7f130559;
	public static int vr_apply_mic_all_clear = 0x7f13055a;
	public static int vr_apply_mic_waiting_list = 0x7f13055b;
	/**
	 * These three automatic transfer fields hold consecutive values, 0x7f13055c through
	 * 0x7f13055e. Each value is only an int identifier and carries none of the text or format
	 * arguments itself.
	 */
	public static int vr_automatically_transfer_gold_coins_format = 0x7f13055c;
	public static int vr_automatically_transfer_gold_number_format = 0x7f13055d;
	public static int vr_automatically_transfer_gold_number_tip = 0x7f13055e;
	public static int vr_binding_successful = 0x7f13055f;
	public static int vr_bonus_gold = 0x7f130560;
	public static int vr_cannot_be_filled_in = 0x7f130561;
	public static int vr_code = 0x7f130562;
	public static int vr_collected_by_the_president_of_the_guild_tip = 0x7f130563;
	public static int vr_confirmed = 0x7f130564;
	public static int vr_contributing_user_ranking = 0x7f130565;
	public static int vr_expired = 0x7f130566;
	public static int vr_fill_in_invitation_code = 0x7f130567;
	public static int vr_gold_coin_reward = 0x7f130568;
	/**
	 * The three home tab fields are adjacent: followed is 0x7f130569, my_room is 0x7f13056a and
	 * recently is 0x7f13056b.
	 */
	public static int vr_home_tab_followed = 0x7f130569;
	public static int vr_home_tab_my_room = 0x7f13056a;
	public static int vr_home_tab_recently = 0x7f13056b;
	/**
	 * The invitation count fields follow text order too, not calendar order. Month comes first at
	 * 0x7f13056c, then total at 0x7f13056d, then week at 0x7f13056e.
	 */
	public static int vr_invitations_this_month = 0x7f13056c;
	public static int vr_invitations_this_total = 0x7f13056d;
	public static int vr_invitations_this_week = 0x7f13056e;
	public static int vr_invite_bouns = 0x7f13056f;
	public static int vr_invite_by_other_up_mic_tips = 0x7f130570;
	/**
	 * The platform pair is adjacent: 0x7f130571 for android and 0x7f130572 for ios. Swapping the
	 * two names would send each caller the other platform's entry.
	 */
	public static int vr_invite_down_android = 0x7f130571;
	public static int vr_invite_down_ios = 0x7f130572;
	public static int vr_invite_friends = 0x7f130573;
	/**
	 * The tip1, tip2 and tip3 fields hold 0x7f130574 through 0x7f130576, which rise with the digit
	 * in their names.
	 */
	public static int vr_invite_friends_tip1 = 0x7f130574;
	public static int vr_invite_friends_tip2 = 0x7f130575;
	public static int vr_invite_friends_tip3 = 0x7f130576;
	public static int vr_invite_reward_details = 0x7f130577;
	public static int vr_invite_rules = 0x7f130578;
	public static int vr_invite_user_details = 0x7f130579;
	public static int vr_invite_user_title = 0x7f13057a;
	public static int vr_invited_users = 0x7f13057b;
	public static int vr_my_invitation_code = 0x7f13057c;
	/**
	 * The value skips 0x7f13057d, so payment_account sits two above my_invitation_code, not one.
	 */
	public static int vr_payment_account = 0x7f13057e;
	public static int vr_reward_this_week = 0x7f13057f;
	public static int vr_rewards_ratio = 0x7f130580;
	public static int vr_rewards_this_month = 0x7f130581;
	public static int vr_rocket_act_desc = 0x7f130582;
	/**
	 * The three room mode fields are consecutive and ordered by name: classics 0x7f130583, joy
	 * 0x7f130584 and simple 0x7f130585.
	 */
	public static int vr_room_mode_classics = 0x7f130583;
	public static int vr_room_mode_joy = 0x7f130584;
	public static int vr_room_mode_simple = 0x7f130585;
	public static int vr_rules = 0x7f130586;
	public static int vr_text_accounting_record = 0x7f130587;
	public static int vr_text_acquisition_time_format = 0x7f130588;
	public static int vr_text_activity_acquisition = 0x7f130589;
	public static int vr_text_add_black_list = 0x7f13058a;
	public static int vr_text_add_in = 0x7f13058b;
	public static int vr_text_add_music_title = 0x7f13058c;
	public static int vr_text_address = 0x7f13058d;
	public static int vr_text_admin_list = 0x7f13058e;
	public static int vr_text_admin_master = 0x7f13058f;
	public static int vr_text_admin_remove_success = 0x7f130590;
	public static int vr_text_admin_set_by_admin = 0x7f130591;
	public static int vr_text_admin_set_by_admin_count = 0x7f130592;
	public static int vr_text_admin_set_by_admin_remove = 0x7f130593;
	public static int vr_text_admin_set_by_member = 0x7f130594;
	public static int vr_text_admin_set_by_member_setting = 0x7f130595;
	public static int vr_text_admin_set_success = 0x7f130596;
	public static int vr_text_admin_set_title = 0x7f130597;
	public static int vr_text_admin_settings = 0x7f130598;
	public static int vr_text_agency = 0x7f130599;
	public static int vr_text_agency_diamonds_balance = 0x7f13059a;
	public static int vr_text_agency_diamonds_balance_reward = 0x7f13059b;
	public static int vr_text_agency_edit_introduction_size = 0x7f13059c;
	public static int vr_text_agency_edit_introduction_to_the_agency = 0x7f13059d;
	public static int vr_text_agency_go_what_app = 0x7f13059e;
	public static int vr_text_agency_members_number_format = 0x7f1305a0;
	public static int vr_text_agency_members_online_number_format = 0x7f1305a1;
	public static int vr_text_agency_name = 0x7f1305a2;
	public static int vr_text_agency_room = 0x7f1305a3;
	public static int vr_text_agency_search_error = 0x7f1305a4;
	public static int vr_text_agency_settings = 0x7f1305a5;
	public static int vr_text_agree = 0x7f1305a6;
	public static int vr_text_all = 0x7f1305a7;
	public static int vr_text_and_format = 0x7f1305a8;
	/**
	 * The four anim_luck fields hold 0x7f1305a9 through 0x7f1305ac. In this group the digit n in a
	 * name matches 0x7f1305a8 plus n. For example, luck_3 gives 0x7f1305a8 + 3 = 0x7f1305ab.
	 */
	public static int vr_text_anim_luck_1 = 0x7f1305a9;
	public static int vr_text_anim_luck_2 = 0x7f1305aa;
	public static int vr_text_anim_luck_3 = 0x7f1305ab;
	public static int vr_text_anim_luck_4 = 0x7f1305ac;
	public static int vr_text_anim_set_by_gift = 0x7f1305ad;
	public static int vr_text_anim_set_by_gift_for_luck = 0x7f1305ae;
	public static int vr_text_anim_set_by_gift_for_send = 0x7f1305af;
	public static int vr_text_anim_set_by_rides = 0x7f1305b0;
	public static int vr_text_anim_set_confirm = 0x7f1305b1;
	public static int vr_text_anim_set_title = 0x7f1305b2;
	public static int vr_text_apply = 0x7f1305b3;
	public static int vr_text_apply_up_mic = 0x7f1305b4;
	public static int vr_text_aritocracy = 0x7f1305b5;
	public static int vr_text_at = 0x7f1305b6;
	/**
	 * The background confirm and title fields are adjacent, 0x7f1305b7 and 0x7f1305b8. Confirm
	 * sorts first by name and gets the lower value.
	 */
	public static int vr_text_background_confirm = 0x7f1305b7;
	public static int vr_text_background_title = 0x7f1305b8;
	public static int vr_text_backpack = 0x7f1305b9;
	public static int vr_text_ban_on_send_msg = 0x7f1305ba;
	public static int vr_text_bank_name = 0x7f1305bb;
	public static int vr_text_bank_number = 0x7f1305bc;
	public static int vr_text_banned_send_msg = 0x7f1305bd;
	public static int vr_text_become_administrator = 0x7f1305be;
	public static int vr_text_become_administrator_tip = 0x7f1305bf;
	public static int vr_text_black_list = 0x7f1305c0;
	public static int vr_text_black_list_add_success = 0x7f1305c1;
	public static int vr_text_black_list_count = 0x7f1305c2;
	public static int vr_text_black_list_join_on = 0x7f1305c3;
	public static int vr_text_black_list_title = 0x7f1305c4;
	public static int vr_text_blue = 0x7f1305c5;
	/**
	 * Fields ending in _format are ordinary ints like the rest. The suffix is only part of the
	 * name, and nothing in this class checks how a caller uses the entry.
	 */
	public static int vr_text_buy_vip_tip_format = 0x7f1305c6;
	public static int vr_text_cancel = 0x7f1305c7;
	public static int vr_text_cancel_administrator = 0x7f1305c8;
	public static int vr_text_cancel_administrator_tip = 0x7f1305c9;
	public static int vr_text_cancel_queuing = 0x7f1305ca;
	public static int vr_text_change = 0x7f1305cb;
	public static int vr_text_charm = 0x7f1305cc;
	public static int vr_text_chat = 0x7f1305cd;
	public static int vr_text_clear_success = 0x7f1305ce;
	public static int vr_text_close_mic_success = 0x7f1305cf;
	public static int vr_text_coins = 0x7f1305d0;
	public static int vr_text_confirm = 0x7f1305d1;
	public static int vr_text_contract_expired = 0x7f1305d2;
	/**
	 * Among the four contract fields, names differing only in word order still differ in value.
	 * Remaining_time is 0x7f1305d4 and time_remaining is 0x7f1305d5, so the two cannot be swapped.
	 */
	public static int vr_text_contract_month_format = 0x7f1305d3;
	public static int vr_text_contract_remaining_time = 0x7f1305d4;
	public static int vr_text_contract_time_remaining = 0x7f1305d5;
	public static int vr_text_country = 0x7f1305d6;
	public static int vr_text_country_tip = 0x7f1305d7;
	public static int vr_text_cp = 0x7f1305d8;
	public static int vr_text_cp_no_support_change_background = 0x7f1305d9;
	public static int vr_text_create = 0x7f1305da;
	public static int vr_text_custom = 0x7f1305db;
	public static int vr_text_custom_background = 0x7f1305dc;
	public static int vr_text_custom_background_tips = 0x7f1305dd;
	public static int vr_text_daily = 0x7f1305de;
	public static int vr_text_day_format = 0x7f1305df;
	public static int vr_text_debut_creat = 0x7f1305e0;
	/**
	 * The value skips 0x7f1305e1 between debut_creat and debut_edit_title_hint.
	 */
	public static int vr_text_debut_edit_title_hint = 0x7f1305e2;
	public static int vr_text_debut_title = 0x7f1305e3;
	public static int vr_text_delete = 0x7f1305e4;
	public static int vr_text_delete_success_toast = 0x7f1305e5;
	public static int vr_text_details = 0x7f1305e6;
	public static int vr_text_dialog_gift_recharge = 0x7f1305e7;
	/**
	 * The four dialog password fields hold consecutive values, 0x7f1305e8 to 0x7f1305eb, ordered
	 * by name: enter, room_id, set, tip.
	 */
	public static int vr_text_dialog_password_enter = 0x7f1305e8;
	public static int vr_text_dialog_password_room_id = 0x7f1305e9;
	public static int vr_text_dialog_password_set = 0x7f1305ea;
	public static int vr_text_dialog_password_tip = 0x7f1305eb;
	public static int vr_text_diamond = 0x7f1305ec;
	public static int vr_text_diamond_balance = 0x7f1305ed;
	public static int vr_text_diamond_earnings = 0x7f1305ee;
	public static int vr_text_diamond_income = 0x7f1305ef;
	public static int vr_text_diamonds = 0x7f1305f0;
	public static int vr_text_diamonds_balance = 0x7f1305f1;
	public static int vr_text_diamonds_details = 0x7f1305f2;
	public static int vr_text_diamonds_redeem_coins = 0x7f1305f3;
	public static int vr_text_diamonds_redeem_gold_tip = 0x7f1305f4;
	public static int vr_text_diamonds_salary = 0x7f1305f5;
	public static int vr_text_diamonds_to_coins = 0x7f1305f6;
	public static int vr_text_edit_agency = 0x7f1305f7;
	public static int vr_text_edit_success = 0x7f1305f8;
	public static int vr_text_empty_list_content = 0x7f1305f9;
	public static int vr_text_empty_no_admin_members = 0x7f1305fa;
	public static int vr_text_empty_no_members = 0x7f1305fb;
	public static int vr_text_exclusive_privilege = 0x7f1305fc;
	public static int vr_text_exit_agency = 0x7f1305fd;
	public static int vr_text_exit_agency_tip = 0x7f1305fe;
	public static int vr_text_exit_for_exit = 0x7f1305ff;
	public static int vr_text_exit_for_keep = 0x7f130600;
	public static int vr_text_exit_for_report = 0x7f130601;
	public static int vr_text_exit_success = 0x7f130602;
	public static int vr_text_expenses = 0x7f130603;
	public static int vr_text_expenses_diamonds_format = 0x7f130604;
	public static int vr_text_expenses_format = 0x7f130605;
	public static int vr_text_expired = 0x7f130606;
	public static int vr_text_expired_time = 0x7f130607;
	public static int vr_text_follow = 0x7f130608;
	/**
	 * The value skips 0x7f130609, so follow_success is two steps above follow.
	 */
	public static int vr_text_follow_success = 0x7f13060a;
	public static int vr_text_followed = 0x7f13060b;
	public static int vr_text_following = 0x7f13060c;
	public static int vr_text_followings_no_content_tip = 0x7f13060d;
	public static int vr_text_four_hour_format = 0x7f13060e;
	public static int vr_text_friends = 0x7f13060f;
	public static int vr_text_full_name = 0x7f130610;
	public static int vr_text_func_admins = 0x7f130611;
	public static int vr_text_func_anim = 0x7f130612;
	public static int vr_text_func_background = 0x7f130613;
	public static int vr_text_func_block_list = 0x7f130614;
	public static int vr_text_func_clear = 0x7f130615;
	public static int vr_text_func_lock = 0x7f130616;
	public static int vr_text_func_setting = 0x7f130617;
	public static int vr_text_func_sound = 0x7f130618;
	public static int vr_text_func_un_lock = 0x7f130619;
	public static int vr_text_game_down = 0x7f13061a;
	public static int vr_text_game_error = 0x7f13061b;
	public static int vr_text_gift = 0x7f13061c;
	/**
	 * The three gift_luck_msg fields hold 0x7f13061d through 0x7f13061f. Their values rise with
	 * the digit in each name.
	 */
	public static int vr_text_gift_luck_msg_1 = 0x7f13061d;
	public static int vr_text_gift_luck_msg_2 = 0x7f13061e;
	public static int vr_text_gift_luck_msg_3 = 0x7f13061f;
	public static int vr_text_gift_select_gift_tips = 0x7f130620;
	public static int vr_text_gift_select_user_tips = 0x7f130621;
	public static int vr_text_gift_successfully = 0x7f130622;
	public static int vr_text_gift_title = 0x7f130623;
	public static int vr_text_gift_wealth_level_format = 0x7f130624;
	public static int vr_text_gold_coin_transfer = 0x7f130626;
	public static int vr_text_guild_master = 0x7f130627;
	public static int vr_text_guild_salary = 0x7f130628;
	/**
	 * The value skips 0x7f130629 between guild_salary and head_wear.
	 */
	public static int vr_text_head_wear = 0x7f13062a;
	public static int vr_text_hit = 0x7f13062b;
	public static int vr_text_host = 0x7f13062c;
	public static int vr_text_icon = 0x7f13062d;
	public static int vr_text_id_format = 0x7f13062e;
	public static int vr_text_identification = 0x7f13062f;
	public static int vr_text_in_room = 0x7f130630;
	public static int vr_text_in_use = 0x7f130631;
	public static int vr_text_income = 0x7f130632;
	public static int vr_text_income_diamonds_format = 0x7f130633;
	public static int vr_text_income_format = 0x7f130634;
	public static int vr_text_input_address_tips = 0x7f130635;
	public static int vr_text_input_bank_number = 0x7f130636;
	public static int vr_text_input_full_name_tips = 0x7f130637;
	public static int vr_text_insufficient_number_of_gifts = 0x7f130638;
	public static int vr_text_invite = 0x7f130639;
	public static int vr_text_invite_on_mic = 0x7f13063a;
	public static int vr_text_join_agency = 0x7f13063b;
	public static int vr_text_join_room = 0x7f13063c;
	public static int vr_text_join_vip = 0x7f13063d;
	public static int vr_text_kick_user_out_of_room = 0x7f13063e;
	public static int vr_text_leave = 0x7f13063f;
	public static int vr_text_leave_agency_tip = 0x7f130640;
	public static int vr_text_level = 0x7f130641;
	public static int vr_text_level_charm_tip = 0x7f130642;
	public static int vr_text_level_escription = 0x7f130643;
	public static int vr_text_level_tip = 0x7f130644;
	public static int vr_text_levle_next_format = 0x7f130645;
	public static int vr_text_lock_mic = 0x7f130646;
	public static int vr_text_look_result = 0x7f130647;
	public static int vr_text_lucky = 0x7f130648;
	public static int vr_text_lv_format = 0x7f130649;
	public static int vr_text_lv_more_format = 0x7f13064a;
	public static int vr_text_mall = 0x7f13064b;
	public static int vr_text_member_details = 0x7f13064c;
	public static int vr_text_member_list = 0x7f13064d;
	public static int vr_text_member_salaries = 0x7f13064e;
	/**
	 * The value skips 0x7f13064f, so member_wait_queu_position sits two above member_salaries.
	 */
	public static int vr_text_member_wait_queu_position = 0x7f130650;
	public static int vr_text_members = 0x7f130651;
	public static int vr_text_members_exited = 0x7f130652;
	public static int vr_text_members_master = 0x7f130653;
	public static int vr_text_mic_mode_error = 0x7f130654;
	public static int vr_text_mine = 0x7f130655;
	public static int vr_text_model = 0x7f130656;
	public static int vr_text_modify = 0x7f130657;
	public static int vr_text_modify_account = 0x7f130658;
	public static int vr_text_month_count = 0x7f130659;
	public static int vr_text_move_out_of_the_guild = 0x7f13065a;
	public static int vr_text_move_out_of_the_guild_tip = 0x7f13065b;
	public static int vr_text_music_during = 0x7f13065c;
	public static int vr_text_music_list = 0x7f13065d;
	public static int vr_text_music_list_delete_tip = 0x7f13065e;
	public static int vr_text_music_over_max_tips = 0x7f13065f;
	/**
	 * The two shuffle fields are adjacent: by_list is 0x7f130660 and by_single is 0x7f130661.
	 */
	public static int vr_text_music_shuffle_by_list = 0x7f130660;
	public static int vr_text_music_shuffle_by_single = 0x7f130661;
	public static int vr_text_mute_mic = 0x7f130662;
	public static int vr_text_my_custom = 0x7f130663;
	public static int vr_text_my_gold_balance = 0x7f130664;
	public static int vr_text_mystery_man = 0x7f130665;
	public static int vr_text_name = 0x7f130666;
	public static int vr_text_no_data = 0x7f130667;
	public static int vr_text_no_head_wear_yet = 0x7f130668;
	public static int vr_text_no_renew = 0x7f130669;
	public static int vr_text_no_ride_yet = 0x7f13066a;
	public static int vr_text_no_settlement_record_at_this_time = 0x7f13066b;
	public static int vr_text_no_transactions = 0x7f13066c;
	public static int vr_text_normal = 0x7f13066d;
	public static int vr_text_not_yet = 0x7f13066e;
	public static int vr_text_note = 0x7f13066f;
	public static int vr_text_notice = 0x7f130670;
	public static int vr_text_on_mic = 0x7f130671;
	/**
	 * This field is 0x7f130672, the middle entry of the hour format group in value order:
	 * four_hour at 0x7f13060e is below it and two_hour at 0x7f1306e2 is above it.
	 */
	public static int vr_text_one_hour_format = 0x7f130672;
	public static int vr_text_open_mic_failure = 0x7f130673;
	public static int vr_text_open_mic_success = 0x7f130674;
	public static int vr_text_other_settings = 0x7f130675;
	public static int vr_text_owner = 0x7f130676;
	public static int vr_text_permanent = 0x7f130677;
	public static int vr_text_please_input = 0x7f130678;
	public static int vr_text_please_input_account = 0x7f130679;
	public static int vr_text_please_select_channel = 0x7f13067a;
	public static int vr_text_please_up_mic_first = 0x7f13067b;
	public static int vr_text_please_update = 0x7f13067c;
	public static int vr_text_profile = 0x7f13067d;
	public static int vr_text_purchase = 0x7f13067e;
	public static int vr_text_purchase_failed = 0x7f13067f;
	public static int vr_text_purchase_failed_tip = 0x7f130680;
	public static int vr_text_purchase_now = 0x7f130681;
	public static int vr_text_purchase_successful = 0x7f130682;
	public static int vr_text_ramdan_type = 0x7f130683;
	public static int chat_message_not_support_tips = 0x7f130071;
	public static int vr_text_rank_days = 0x7f130684;
	public static int vr_text_ranking_list = 0x7f130685;
	public static int vr_text_ranking_wealth = 0x7f130686;
	public static int vr_text_read = 0x7f130687;
	public static int vr_text_recharge = 0x7f130688;
	public static int vr_text_recommend = 0x7f130689;
	public static int vr_text_record = 0x7f13068a;
	public static int vr_text_red = 0x7f13068b;
	public static int vr_text_redemption_successful = 0x7f13068c;
	public static int vr_text_refuse = 0x7f13068d;
	public static int vr_text_remove_admin = 0x7f13068e;
	public static int vr_text_remove_black_list = 0x7f13068f;
	public static int vr_text_renew = 0x7f130690;
	public static int vr_text_renew_vip = 0x7f130691;
	public static int vr_text_renew_vip_tip_format = 0x7f130692;
	public static int vr_text_renewal_of_contract = 0x7f130693;
	public static int vr_text_report_success = 0x7f130694;
	public static int vr_text_report_user = 0x7f130695;
	public static int vr_text_reset = 0x7f130696;
	public static int vr_text_return = 0x7f130697;
	public static int vr_text_reward = 0x7f130698;
	public static int vr_text_reward_detail = 0x7f130699;
	public static int vr_text_reward_time_down = 0x7f13069a;
	public static int vr_text_ride = 0x7f13069b;
	public static int vr_text_rocket_takes_off = 0x7f13069c;
	public static int vr_text_room = 0x7f13069d;
	public static int vr_text_room_admin = 0x7f13069e;
	public static int vr_text_room_background_expired_time = 0x7f13069f;
	/**
	 * The four background rule fields hold 0x7f1306a0 through 0x7f1306a3. Each value is 0x7f13069f
	 * plus the digit in the name.
	 */
	public static int vr_text_room_background_rule_1 = 0x7f1306a0;
	public static int vr_text_room_background_rule_2 = 0x7f1306a1;
	public static int vr_text_room_background_rule_3 = 0x7f1306a2;
	public static int vr_text_room_background_rule_4 = 0x7f1306a3;
	public static int vr_text_room_blacklist = 0x7f1306a4;
	public static int vr_text_room_change_password = 0x7f1306a5;
	public static int vr_text_room_close = 0x7f1306a6;
	/**
	 * The value skips 0x7f1306a7 between room_close and room_intro.
	 */
	public static int vr_text_room_intro = 0x7f1306a8;
	public static int vr_text_room_list = 0x7f1306a9;
	public static int vr_text_room_notice = 0x7f1306aa;
	public static int vr_text_room_notice_edit = 0x7f1306ab;
	public static int vr_text_room_notice_edit_content = 0x7f1306ac;
	/**
	 * The four notice null_tips fields are consecutive, 0x7f1306ad to 0x7f1306b0, and rise with
	 * their digit suffix.
	 */
	public static int vr_text_room_notice_null_tips_1 = 0x7f1306ad;
	public static int vr_text_room_notice_null_tips_2 = 0x7f1306ae;
	public static int vr_text_room_notice_null_tips_3 = 0x7f1306af;
	public static int vr_text_room_notice_null_tips_4 = 0x7f1306b0;
	public static int vr_text_room_notice_title = 0x7f1306b1;
	/**
	 * The four room_report fields follow straight on at 0x7f1306b2 to 0x7f1306b5. They are
	 * numbered the same way as the notice tips above.
	 */
	public static int vr_text_room_report_1 = 0x7f1306b2;
	public static int vr_text_room_report_2 = 0x7f1306b3;
	public static int vr_text_room_report_3 = 0x7f1306b4;
	public static int vr_text_room_report_4 = 0x7f1306b5;
	/**
	 * The model_free and model_platoon fields, 0x7f1306b6 and 0x7f1306b7, are adjacent and follow
	 * name order.
	 */
	public static int vr_text_room_set_model_free = 0x7f1306b6;
	public static int vr_text_room_set_model_platoon = 0x7f1306b7;
	public static int vr_text_room_set_tip_content = 0x7f1306b8;
	public static int vr_text_room_set_tip_title = 0x7f1306b9;
	public static int vr_text_room_set_title = 0x7f1306ba;
	public static int vr_text_room_set_type = 0x7f1306bb;
	public static int vr_text_room_setting = 0x7f1306bc;
	public static int vr_text_room_system_anim_gift_tip = 0x7f1306bd;
	public static int vr_text_room_type = 0x7f1306be;
	public static int vr_text_room_unlock_room = 0x7f1306bf;
	public static int vr_text_room_week_gift_go = 0x7f1306c0;
	public static int vr_text_room_week_gift_tip = 0x7f1306c1;
	public static int vr_text_salary = 0x7f1306c2;
	public static int vr_text_salary_balance = 0x7f1306c3;
	public static int vr_text_salary_extraction = 0x7f1306c4;
	public static int vr_text_salary_overdrawn = 0x7f1306c5;
	public static int vr_text_save = 0x7f1306c6;
	public static int vr_text_save_success = 0x7f1306c7;
	public static int vr_text_say_something = 0x7f1306c8;
	public static int vr_text_search = 0x7f1306c9;
	public static int vr_text_searching = 0x7f1306ca;
	public static int vr_text_select_bank_full_name = 0x7f1306cb;
	public static int vr_text_send = 0x7f1306cc;
	public static int vr_text_send_to = 0x7f1306cd;
	/**
	 * This _format field sits one above send_to: 0x7f1306ce against 0x7f1306cd. The two are
	 * different entries even though their names share a prefix.
	 */
	public static int vr_text_send_to_left_format = 0x7f1306ce;
	public static int vr_text_set_admin = 0x7f1306cf;
	public static int vr_text_set_time = 0x7f1306d0;
	public static int vr_text_set_up = 0x7f1306d1;
	public static int vr_text_settlement_details = 0x7f1306d2;
	public static int vr_text_settlement_record = 0x7f1306d3;
	public static int vr_text_sign = 0x7f1306d4;
	/**
	 * The value skips 0x7f1306d5 between sign and start.
	 */
	public static int vr_text_start = 0x7f1306d6;
	public static int vr_text_target_salary = 0x7f1306d7;
	public static int vr_text_times = 0x7f1306d8;
	/**
	 * The value skips 0x7f1306d9 between times and top_up.
	 */
	public static int vr_text_top_up = 0x7f1306da;
	public static int vr_text_total = 0x7f1306db;
	public static int vr_text_total_dollar_format = 0x7f1306dc;
	public static int vr_text_transaction_details = 0x7f1306dd;
	public static int vr_text_transaction_details_salary_tip = 0x7f1306de;
	public static int vr_text_transfer_of_gold_coins = 0x7f1306df;
	public static int vr_text_transfer_of_gold_coins_format = 0x7f1306e0;
	public static int vr_text_transfer_of_gold_coins_user_id_format = 0x7f1306e1;
	/**
	 * Two_hour, at 0x7f1306e2, is the highest value in the hour format group, even though its name
	 * has the middle hour count.
	 */
	public static int vr_text_two_hour_format = 0x7f1306e2;
	public static int vr_text_un_application_successful = 0x7f1306e3;
	public static int vr_text_un_ban_on_send_msg = 0x7f1306e4;
	public static int vr_text_un_follow_success = 0x7f1306e5;
	public static int vr_text_un_lock_mic = 0x7f1306e6;
	public static int vr_text_unfollow = 0x7f1306e7;
	public static int vr_text_union_members = 0x7f1306e8;
	public static int vr_text_unmute_mic = 0x7f1306e9;
	public static int vr_text_unuse = 0x7f1306ea;
	public static int vr_text_unuse_success = 0x7f1306eb;
	public static int vr_text_use = 0x7f1306ec;
	public static int vr_text_use_success = 0x7f1306ed;
	public static int vr_text_used = 0x7f1306ee;
	public static int vr_text_user = 0x7f1306ef;
	public static int vr_text_user_id = 0x7f1306f0;
	public static int vr_text_user_id_format = 0x7f1306f1;
	public static int vr_text_user_identity_manage = 0x7f1306f2;
	public static int vr_text_user_identity_owner = 0x7f1306f3;
	public static int vr_text_vip = 0x7f1306f4;
	public static int vr_text_vip_price_format = 0x7f1306f5;
	public static int vr_text_voice_apply_agency_search_hit = 0x7f1306f6;
	public static int vr_text_voice_label = 0x7f1306f7;
	public static int vr_text_voice_recharge_tip = 0x7f1306f8;
	public static int vr_text_voice_room_chat_has_more = 0x7f1306f9;
	public static int vr_text_voice_room_chat_input_hint = 0x7f1306fa;
	/**
	 * The vroom_func fields hold 13 consecutive values, 0x7f1306fb through 0x7f130707, in name
	 * order.
	 */
	public static int vr_text_vroom_func_car_effects = 0x7f1306fb;
	public static int vr_text_vroom_func_clear = 0x7f1306fc;
	public static int vr_text_vroom_func_forward = 0x7f1306fd;
	public static int vr_text_vroom_func_gift_effects = 0x7f1306fe;
	public static int vr_text_vroom_func_gift_luck = 0x7f1306ff;
	public static int vr_text_vroom_func_gift_send = 0x7f130700;
	public static int vr_text_vroom_func_music = 0x7f130701;
	public static int vr_text_vroom_func_permission = 0x7f130702;
	public static int vr_text_vroom_func_picture = 0x7f130703;
	public static int vr_text_vroom_func_room_set = 0x7f130704;
	public static int vr_text_vroom_func_shortcuts = 0x7f130705;
	public static int vr_text_vroom_func_soud = 0x7f130706;
	public static int vr_text_vroom_func_voice = 0x7f130707;
	public static int vr_text_wages = 0x7f130708;
	public static int vr_text_waiting = 0x7f130709;
	public static int vr_text_wallets = 0x7f13070a;
	public static int vr_text_wealth = 0x7f13070b;
	public static int vr_text_wear = 0x7f13070c;
	public static int vr_text_weekly = 0x7f13070d;
	public static int vr_text_withdraw_salary = 0x7f13070e;
	public static int vr_text_withdrawal_method = 0x7f13070f;
	/**
	 * This is the last vr_text_ field, at 0x7f130710. The fields after it drop the text_ part of
	 * the prefix but keep rising in value.
	 */
	public static int vr_text_x_format = 0x7f130710;
	public static int vr_time = 0x7f130711;
	public static int vr_toast_opera_after_up_mic = 0x7f130712;
	public static int vr_total_coin_reward = 0x7f130713;
	public static int vr_total_invitees = 0x7f130714;
	public static int vr_total_rewards = 0x7f130715;
	public static int vr_user = 0x7f130716;
	/**
	 * The withdraw_salary group holds eight consecutive values, 0x7f130717 through 0x7f13071e.
	 * Each field with a tip suffix sits one above the field it follows.
	 */
	public static int vr_withdraw_salary_agency_president = 0x7f130717;
	public static int vr_withdraw_salary_agency_president_tip = 0x7f130718;
	public static int vr_withdraw_salary_auto_convert_gold = 0x7f130719;
	public static int vr_withdraw_salary_auto_convert_gold_tip = 0x7f13071a;
	public static int vr_withdraw_salary_member_list_not_set_tip = 0x7f13071b;
	public static int vr_withdraw_salary_myself = 0x7f13071c;
	public static int vr_withdraw_salary_myself_tip = 0x7f13071d;
	public static int vr_withdraw_salary_not_set_tip = 0x7f13071e;
}
