/*
 * Gives a name to each of a long list of int values and holds nothing else: there are no methods,
 * no logic and no checks. Every field is public, static and not final, so the whole table is
 * program-wide shared state: any class may read a value, and an assignment made anywhere changes
 * what every later reader sees. Names carry prefixes such as call_, char_, chat_, status_bar_,
 * text_, toast_ and vr_, plus a few bare names. The declarations run in rising order of value
 * rather than by prefix or alphabet, and many integers inside the range have no field.
 */
package app.util2;

/**
 * 字符串资源用到的 ID
 */
public final class StringIds {
  /**
   * Because these fields are not final, none of them is a compile-time constant. A switch cannot
   * use them as case labels, and javac copies no value into calling classes, so callers read the
   * current field at run time. The type is plain int, so the compiler will accept one of these
   * where any other int is expected, such as a count or an index. Nothing checks that a caller
   * passed a name from this table.
   */
  public static int call_beauty = 2131951699;

  /**
   * This value is exactly call_beauty plus one (2131951699 + 1 = 2131951700). That adjacency holds
   * only for this pair and a few other runs. Later blocks skip integers, so no caller should reach
   * one name by adding an offset to another.
   */
  public static int call_beauty_setting = 2131951700;

  /**
   * call_camera_off (2131951701) and call_camera_on (2131951702) are two separate fields one
   * apart. Code that picks the text from a boolean has to reference each field by name, because
   * the table offers no computed mapping between the two states.
   */
  public static int call_camera_off = 2131951701;

  public static int call_camera_on = 2131951702;

  /**
   * Per the declaration, call_camera_reversal and call_camera_switch are distinct names with
   * distinct values (2131951703 and 2131951704). Their values cannot be swapped or merged without
   * every reader of either field getting the other one.
   */
  public static int call_camera_reversal = 2131951703;

  public static int call_camera_switch = 2131951704;

  /**
   * call_mic_off and call_mic_on are one apart (2131951705 and 2131951706), following the same
   * off-then-on pattern as the camera pair above. The order of the two numbers carries no meaning
   * the code relies on here.
   */
  public static int call_mic_off = 2131951705;

  public static int call_mic_on = 2131951706;

  public static int call_microphone_switch = 2131951707;

  /**
   * The values jump here: call_microphone_switch is 2131951707 and call_vague is 2131951715, a
   * step of 8. No field in this table holds 2131951708 through 2131951714, so a loop that walks
   * the call_ range by adding one would produce ints with no name here.
   */
  public static int call_vague = 2131951715;

  /**
   * The prefix is char_, not chat_, yet by value these two fields (2131951716 and 2131951717) sit
   * between the call_ block and the chat_ block. A search by the chat_ prefix will not find them.
   */
  public static int char_recording_will_stop_after_ten_seconds = 2131951716;

  public static int char_release_to_cancel_recording = 2131951717;

  /**
   * The chat_ block starts at 2131951721, four above char_release_to_cancel_recording
   * (2131951717). Fields from here to chat_message_not_support_tips run one apart, from 2131951721
   * through 2131951729.
   */
  public static int chat_block_user = 2131951721;

  public static int chat_block_user_success = 2131951722;

  /**
   * chat_clear_all_message_tips, chat_clear_chat_history and chat_clear_someone_history are three
   * distinct fields (2131951723, 2131951724, 2131951725). Picking the wrong one of these similar
   * names still compiles, because every value is a plain int.
   */
  public static int chat_clear_all_message_tips = 2131951723;

  public static int chat_clear_chat_history = 2131951724;

  public static int chat_clear_someone_history = 2131951725;

  public static int chat_conversation_no_system_msg = 2131951726;

  public static int chat_ignore_all_unread_tips = 2131951727;

  public static int chat_income_diamond_tips = 2131951728;

  public static int chat_message_not_support_tips = 2131951729;

  /**
   * A second gap opens here: chat_message_not_support_tips is 2131951729 and
   * chat_notification_interaction is 2131951774, a step of 45. After it the chat_ names again run
   * one apart up to chat_text_user_unknown at 2131951796.
   */
  public static int chat_notification_interaction = 2131951774;

  public static int chat_notification_msg = 2131951775;

  public static int chat_notification_notice = 2131951776;

  public static int chat_reason_for_report = 2131951777;

  public static int chat_record_will_stop_tips = 2131951778;

  public static int chat_report_desc = 2131951779;

  public static int chat_report_page_title = 2131951780;

  public static int chat_report_select_pic = 2131951781;

  public static int chat_report_select_pic_desc = 2131951782;

  public static int chat_report_user = 2131951783;

  public static int chat_rule = 2131951784;

  public static int chat_rules_block_tips = 2131951785;

  /**
   * chat_rules_female_describe and chat_rules_male_describe are two fields one apart (2131951786
   * and 2131951787). Code that chooses between them by some value of its own must name each field,
   * since nothing in this table maps an input to either one.
   */
  public static int chat_rules_female_describe = 2131951786;

  public static int chat_rules_male_describe = 2131951787;

  public static int chat_rules_ok = 2131951788;

  public static int chat_rules_title = 2131951789;

  public static int chat_send_gift_null_tips = 2131951790;

  public static int chat_send_text_button = 2131951791;

  public static int chat_setting_clean_chat_history = 2131951792;

  public static int chat_setting_ignore_unread = 2131951793;

  public static int chat_sticky_top = 2131951794;

  public static int chat_text_translate = 2131951795;

  public static int chat_text_user_unknown = 2131951796;

  /**
   * miss_permission has no prefix and jumps well ahead: 2131952201 minus chat_text_user_unknown's
   * 2131951796 is 405. It is the only field between the chat_ and status_bar_ blocks.
   */
  public static int miss_permission = 2131952201;

  /**
   * The status_bar_ block begins at 2131952425, which is 224 above miss_permission (2131952201).
   * From here the values climb by one through status_bar_multi_messages_incoming at 2131952432.
   */
  public static int status_bar_audio_message = 2131952425;

  public static int status_bar_avchat_message = 2131952426;

  public static int status_bar_custom_message = 2131952427;

  public static int status_bar_file_message = 2131952428;

  /**
   * status_bar_hidden_message_content (2131952429) is its own field, apart from the per-type
   * status_bar_ names around it. Code that sometimes hides content and sometimes shows a typed
   * label must pick between this field and the typed one.
   */
  public static int status_bar_hidden_message_content = 2131952429;

  public static int status_bar_image_message = 2131952430;

  public static int status_bar_location_message = 2131952431;

  public static int status_bar_multi_messages_incoming = 2131952432;

  /**
   * Inside the status_bar_ run one value is skipped: status_bar_multi_messages_incoming is
   * 2131952432 and this field is 2131952434. No field here holds 2131952433.
   */
  public static int status_bar_notification_message = 2131952434;

  public static int status_bar_ticker_text = 2131952435;

  public static int status_bar_tip_message = 2131952436;

  public static int status_bar_unsupported_message = 2131952437;

  public static int status_bar_video_message = 2131952438;

  /**
   * submit (2131952439) directly follows status_bar_video_message (2131952438) though its name has
   * no prefix. Prefix groups do not own separate number ranges, so a range check cannot tell which
   * group a value came from.
   */
  public static int submit = 2131952439;

  /**
   * text_Album starts the text_ block at 2131952443, four above submit. Names in this block mix
   * capitalised and lower-case words, and Java treats text_Album and a lower-case text_album-style
   * name as different identifiers.
   */
  public static int text_Album = 2131952443;

  public static int text_Amar_Plus = 2131952444;

  public static int text_Beauty = 2131952445;

  public static int text_Camera = 2131952446;

  /**
   * text_Cancel (2131952447) is a different field from vr_text_cancel (2131953095), 648 apart.
   * Code in one feature that reaches for a cancel label must name the field it means, because the
   * compiler accepts either int.
   */
  public static int text_Cancel = 2131952447;

  /**
   * text_Confirm (2131952448) and text_confirm further down (2131952529) differ only in the case
   * of one letter and are 81 apart. Java names are case-sensitive, so both exist side by side, and
   * a mistyped capital selects the other value without any compile error.
   */
  public static int text_Confirm = 2131952448;

  public static int text_Female = 2131952449;

  /**
   * text_Followers and text_Followings are one apart (2131952450 and 2131952451), and
   * text_new_followers lies far below at 2131952696. Each of the three is a separate name and
   * value.
   */
  public static int text_Followers = 2131952450;

  public static int text_Followings = 2131952451;

  public static int text_Friends = 2131952452;

  public static int text_Income = 2131952453;

  public static int text_Level = 2131952454;

  /**
   * text_Level is 2131952454 and text_Male is 2131952456. No field here holds 2131952455, so the
   * text_ block is not one unbroken run either.
   */
  public static int text_Male = 2131952456;

  public static int text_Match_cards_illustrate = 2131952457;

  public static int text_Moment = 2131952458;

  public static int text_Profile = 2131952459;

  public static int text_Received = 2131952460;

  public static int text_Sent = 2131952461;

  public static int text_Video_Price = 2131952462;

  public static int text_Visitor = 2131952463;

  public static int text_Visitor_Records = 2131952464;

  public static int text_Wallet = 2131952465;

  public static int text_about_me = 2131952466;

  public static int text_account_bind_cancel = 2131952467;

  public static int text_account_bind_error = 2131952468;

  public static int text_account_bind_success = 2131952469;

  public static int text_account_id = 2131952470;

  public static int text_account_password = 2131952471;

  public static int text_acquisition_time_format = 2131952472;

  public static int text_add_to_black_list = 2131952473;

  public static int text_age = 2131952474;

  public static int text_agency = 2131952475;

  /**
   * text_agreement_1 through text_agreement_4 run one apart from 2131952476 to 2131952479.
   * Building the nth value as 2131952476 + (n - 1) works for n from 1 to 4. n = 5 gives
   * 2131952480, which is text_album_permission_error, not a fifth agreement field.
   */
  public static int text_agreement_1 = 2131952476;

  public static int text_agreement_2 = 2131952477;

  public static int text_agreement_3 = 2131952478;

  public static int text_agreement_4 = 2131952479;

  public static int text_album_permission_error = 2131952480;

  public static int text_all = 2131952481;

  public static int text_already_verified = 2131952482;

  public static int text_audit_fails = 2131952483;

  public static int text_audit_fails_problems = 2131952484;

  public static int text_audit_failure = 2131952485;

  public static int text_audit_not_passed = 2131952486;

  public static int text_authen_verification = 2131952487;

  public static int text_authentication = 2131952488;

  public static int text_authentication_fail = 2131952489;

  public static int text_authentication_is_under_review = 2131952490;

  public static int text_authentication_step_two = 2131952491;

  /**
   * The three text_authentication_tip fields run 2131952492, 2131952493, 2131952494, and the next
   * value, 2131952495, belongs to text_authorize_floating_window. Any index-based use must stop at
   * 3.
   */
  public static int text_authentication_tip1 = 2131952492;

  public static int text_authentication_tip2 = 2131952493;

  public static int text_authentication_tip3 = 2131952494;

  public static int text_authorize_floating_window = 2131952495;

  public static int text_avatar = 2131952496;

  public static int text_basic = 2131952499;

  public static int text_be_careful = 2131952500;

  public static int text_be_friend_tips = 2131952501;

  public static int text_bind_phone = 2131952502;

  /**
   * text_black_list (2131952503) sits apart from vr_text_black_list (2131953088),
   * vr_text_black_list_title (2131953092) and vr_text_room_blacklist (2131953316). Four similar
   * names hold four different values.
   */
  public static int text_black_list = 2131952503;

  public static int text_black_remove = 2131952504;

  public static int text_busy = 2131952505;

  public static int text_buy = 2131952506;

  /**
   * text_buy is 2131952506 and text_call_record_status_call is 2131952508, with no field at
   * 2131952507. The three call-record status fields that follow run 508, 509, 510, one apart.
   */
  public static int text_call_record_status_call = 2131952508;

  public static int text_call_record_status_call_end = 2131952509;

  public static int text_call_record_status_call_ing = 2131952510;

  public static int text_call_reminder = 2131952511;

  public static int text_call_state_msg_in = 2131952512;

  public static int text_call_state_msg_out = 2131952513;

  public static int text_calling_cost = 2131952514;

  public static int text_cancel_call = 2131952515;

  /**
   * text_cancel_call (2131952515) and text_canceled (2131952516) are adjacent but separate.
   * Swapping one reference for the other compiles silently.
   */
  public static int text_canceled = 2131952516;

  public static int text_cash_out = 2131952517;

  public static int text_change_password = 2131952518;

  public static int text_charm_list = 2131952519;

  public static int text_charm_upgrade_format = 2131952520;

  public static int text_chat = 2131952521;

  public static int text_chat_income = 2131952522;

  public static int text_chat_input_hint = 2131952523;

  public static int text_check = 2131952524;

  public static int text_choose_payment_method = 2131952525;

  public static int text_clear_cache = 2131952526;

  public static int text_coin_balance = 2131952527;

  public static int text_coins = 2131952528;

  /**
   * This is the lower-case twin of text_Confirm (2131952448). The two differ by 81, and
   * vr_text_confirm (2131953105) is a third separate confirm name.
   */
  public static int text_confirm = 2131952529;

  public static int text_congratulations_get = 2131952530;

  public static int text_congratulations_get_coin = 2131952531;

  public static int text_continue = 2131952532;

  public static int text_contract_expiry_reminder = 2131952533;

  public static int text_contract_us = 2131952534;

  public static int text_copy = 2131952535;

  public static int text_copy_success = 2131952536;

  public static int text_countdown = 2131952537;

  public static int text_customer_service = 2131952538;

  public static int text_daily = 2131952539;

  public static int text_daily_sign_in = 2131952540;

  public static int text_day = 2131952541;

  public static int text_delete_account = 2131952542;

  public static int text_delete_account_cancel = 2131952543;

  public static int text_delete_account_commit = 2131952544;

  public static int text_delete_account_success = 2131952545;

  public static int text_delete_account_tips = 2131952546;

  public static int text_delete_notification = 2131952547;

  public static int text_delete_success = 2131952548;

  /**
   * text_diamond_income (2131952549) and vr_text_diamond_income (2131953135) share a suffix but
   * not a value. The same suffix under both the text_ and vr_ prefixes recurs through the table,
   * and each pair is two fields.
   */
  public static int text_diamond_income = 2131952549;

  public static int text_diamonds_details = 2131952550;

  public static int text_dynamic_post = 2131952551;

  public static int text_ed_password_success = 2131952552;

  public static int text_edit_profile = 2131952553;

  public static int text_emotional_state = 2131952554;

  public static int text_enough_coins = 2131952555;

  /**
   * text_enter_nick_name (2131952556), text_enter_your_nick_name (2131952558) and
   * text_enter_your_nickname (2131952559) are three distinct fields, with text_enter_password at
   * 2131952557 between the first two. A one-character slip between the last two names picks the
   * neighbouring value.
   */
  public static int text_enter_nick_name = 2131952556;

  public static int text_enter_password = 2131952557;

  public static int text_enter_your_nick_name = 2131952558;

  /**
   * This name and the one above differ only in the underscore inside nickname. Both are declared,
   * one apart.
   */
  public static int text_enter_your_nickname = 2131952559;

  public static int text_facebook = 2131952560;

  public static int text_fail = 2131952561;

  public static int text_fake_call_end_top_up = 2131952563;

  public static int text_fake_call_end_top_up_btn = 2131952564;

  public static int text_fill_info_tip = 2131952565;

  public static int text_filling_information = 2131952566;

  public static int text_first_recharge = 2131952567;

  public static int text_first_recharge_tip = 2131952568;

  public static int text_focus_success = 2131952569;

  public static int text_forget_password = 2131952570;

  public static int text_format_day = 2131952571;

  public static int text_free = 2131952572;

  public static int text_free_match = 2131952573;

  public static int text_free_number = 2131952574;

  public static int text_from_amar = 2131952575;

  public static int text_from_video = 2131952576;

  public static int text_gender = 2131952577;

  public static int text_get_coin = 2131952578;

  public static int text_gift = 2131952579;

  public static int text_gift_chat = 2131952580;

  public static int text_gifts_cost = 2131952581;

  public static int text_gifts_income = 2131952582;

  public static int text_give_up_deleting = 2131952584;

  public static int text_go_to_authentication = 2131952585;

  public static int text_gold_coin_transactions = 2131952586;

  public static int text_gold_coins = 2131952587;

  public static int text_google = 2131952588;

  public static int text_google_login_fail = 2131952589;

  public static int text_goto_googleplay = 2131952590;

  public static int text_goto_update = 2131952591;

  public static int text_gross_income = 2131952592;

  public static int text_guild_will_expire_format = 2131952593;

  public static int text_h5_load_error = 2131952594;

  public static int text_head_wear = 2131952595;

  public static int text_height = 2131952596;

  public static int text_hobby = 2131952597;

  public static int text_home_activity = 2131952598;

  public static int text_home_chats = 2131952599;

  public static int text_home_me = 2131952600;

  public static int text_home_room = 2131952601;

  /**
   * text_honor is 2131952602 and text_host is 2131952610, a step of 8, so there is no field for
   * any value from 2131952603 to 2131952609.
   */
  public static int text_honor = 2131952602;

  public static int text_host = 2131952610;

  public static int text_i_see = 2131952611;

  public static int text_id = 2131952612;

  public static int text_id_format = 2131952613;

  public static int text_im_call_time = 2131952614;

  public static int text_im_call_unknown = 2131952615;

  public static int text_im_login_fail = 2131952616;

  public static int text_im_no_edit_info = 2131952617;

  public static int text_important_reminder = 2131952620;

  /**
   * text_in_room (2131952621) and vr_text_in_room (2131953200) are separate fields 579 apart under
   * the two prefixes.
   */
  public static int text_in_room = 2131952621;

  public static int text_incorrect_password = 2131952622;

  public static int text_incorrect_password_format = 2131952623;

  public static int text_inquire = 2131952624;

  public static int text_insufficient_balance = 2131952625;

  public static int text_insufficient_gold_coin_balance = 2131952626;

  public static int text_interaction_comment = 2131952627;

  public static int text_interaction_reply = 2131952628;

  public static int text_introduce_yourself = 2131952629;

  public static int text_invite = 2131952630;

  public static int text_invite_and_click_into_room = 2131952631;

  public static int text_invite_into_room = 2131952633;

  public static int text_invite_success = 2131952634;

  public static int text_invite_you_to_a_video_call = 2131952635;

  public static int text_ive_up_deleting_tip = 2131952636;

  public static int text_kind_tips = 2131952638;

  public static int text_language = 2131952639;

  public static int text_language_system = 2131952640;

  public static int text_later = 2131952641;

  public static int text_launch_jump = 2131952642;

  public static int text_level_format = 2131952643;

  public static int text_like = 2131952644;

  public static int text_liked = 2131952645;

  public static int text_limited_one_purchase = 2131952646;

  public static int text_limited_time_gift_pack = 2131952647;

  public static int text_login_cancel = 2131952648;

  public static int text_login_fail = 2131952649;

  /**
   * text_login_klick_out (2131952650) and text_login_out (2131952651) are adjacent, distinct
   * fields. The odd spelling is part of the name, and callers must use it exactly as declared.
   */
  public static int text_login_klick_out = 2131952650;

  public static int text_login_out = 2131952651;

  public static int text_login_password = 2131952652;

  public static int text_login_status_fail = 2131952653;

  /**
   * text_lv_format (2131952654) sits apart from text_level_format (2131952643) and from the
   * vr_text_lv_format and vr_text_lv_more_format pair (2131953225, 2131953226). Each lookalike
   * name is its own value.
   */
  public static int text_lv_format = 2131952654;

  public static int text_male_god = 2131952655;

  public static int text_mall = 2131952656;

  public static int text_match_card = 2131952657;

  public static int text_match_confirm = 2131952658;

  public static int text_match_warn = 2131952659;

  public static int text_matching = 2131952660;

  public static int text_math = 2131952661;

  public static int text_math_error_tip = 2131952662;

  public static int text_math_exit_tip = 2131952663;

  public static int text_message = 2131952664;

  public static int text_min = 2131952667;

  public static int text_min_format = 2131952668;

  /**
   * text_mine is 2131952669 and text_mine_no_vip is 2131952687, a step of 18. It is the widest gap
   * inside the text_ block between two neighbours that share a name stem.
   */
  public static int text_mine = 2131952669;

  public static int text_mine_no_vip = 2131952687;

  public static int text_miss_call = 2131952688;

  public static int text_modified_success = 2131952689;

  public static int text_monthly = 2131952690;

  public static int text_more = 2131952691;

  public static int text_msg_send_fail = 2131952692;

  /**
   * text_my_gold_balance (2131952693) has a vr_ counterpart, vr_text_my_gold_balance (2131953252).
   * 2131953252 minus 2131952693 is 559, so the two cannot be told apart by value pattern, only by
   * name.
   */
  public static int text_my_gold_balance = 2131952693;

  public static int text_my_level = 2131952694;

  public static int text_network_connection_failure = 2131952695;

  public static int text_new_followers = 2131952696;

  public static int text_next = 2131952697;

  public static int text_nick_name = 2131952698;

  /**
   * text_nime and text_no are adjacent (2131952699, 2131952700). The names are used here exactly
   * as declared.
   */
  public static int text_nime = 2131952699;

  public static int text_no = 2131952700;

  public static int text_no_agency = 2131952701;

  public static int text_no_data = 2131952703;

  public static int text_no_net = 2131952704;

  public static int text_no_product = 2131952705;

  public static int text_not_verified = 2131952706;

  public static int text_not_yet_developed = 2131952707;

  public static int text_note = 2131952708;

  public static int text_notification = 2131952709;

  public static int text_occupation = 2131952710;

  public static int text_official = 2131952711;

  public static int text_ok = 2131952712;

  public static int text_online = 2131952713;

  public static int text_online_duration = 2131952714;

  public static int text_or = 2131952715;

  public static int text_other_refused = 2131952716;

  public static int text_password = 2131952717;

  public static int text_password_no_set = 2131952718;

  public static int text_password_rule_tip = 2131952719;

  /**
   * The text_pay_ fields and text_payment_des run 2131952720 through 2131952725 with no break. The
   * next field, text_phone, is 2131952727, leaving 2131952726 without a field.
   */
  public static int text_pay = 2131952720;

  public static int text_pay_cancel = 2131952721;

  public static int text_pay_fail = 2131952722;

  public static int text_pay_install_app = 2131952723;

  public static int text_pay_success = 2131952724;

  public static int text_payment_des = 2131952725;

  public static int text_phone = 2131952727;

  public static int text_please_enter_your_phone = 2131952728;

  public static int text_please_fill_in = 2131952729;

  public static int text_please_input_again_new_password = 2131952730;

  public static int text_please_input_again_password = 2131952731;

  public static int text_please_input_new_password = 2131952732;

  public static int text_please_input_old_password = 2131952733;

  public static int text_please_input_password = 2131952734;

  public static int text_please_use_a_front_face_photo_as_your_avatar = 2131952735;

  public static int text_post_dynamic_tip = 2131952736;

  public static int text_price_set = 2131952737;

  public static int text_price_tag_recommend = 2131952738;

  public static int text_privacy_and_policy = 2131952739;

  public static int text_privacy_policy = 2131952740;

  public static int text_private_message = 2131952741;

  public static int text_prize_congratulations_get = 2131952742;

  /**
   * text_purchase (2131952743) and text_purchase_successful (2131952747) are four apart.
   * vr_text_purchase and vr_text_purchase_successful (2131953278, 2131953282) form a separate vr_
   * pair.
   */
  public static int text_purchase = 2131952743;

  public static int text_purchase_successful = 2131952747;

  public static int text_quick_login = 2131952748;

  public static int text_rank_count_down_end_tip = 2131952749;

  public static int text_rank_room_creat = 2131952751;

  public static int text_re_erify = 2131952753;

  public static int text_real_person_photo = 2131952754;

  public static int text_recent_contact = 2131952755;

  public static int text_recharge_des = 2131952757;

  public static int text_region = 2131952758;

  public static int text_reject_login = 2131952759;

  public static int text_reminder_message = 2131952761;

  public static int text_reset_password = 2131952764;

  public static int text_retake = 2131952765;

  public static int text_reviewing = 2131952766;

  public static int text_rich_list = 2131952767;

  public static int text_ride = 2131952768;

  public static int text_room_in_black = 2131952769;

  public static int text_room_is_close = 2131952770;

  public static int text_room_is_lock = 2131952771;

  public static int text_room_list = 2131952772;

  public static int text_room_password_fail = 2131952773;

  public static int text_save = 2131952774;

  public static int text_say_hi = 2131952776;

  public static int text_security_reminder = 2131952777;

  public static int text_selcte_data_of_birth = 2131952778;

  public static int text_select = 2131952779;

  public static int text_select_payment = 2131952781;

  public static int text_send_gift_success = 2131952783;

  public static int text_send_gift_unlock = 2131952784;

  public static int text_send_invite = 2131952785;

  public static int text_service_reminder = 2131952786;

  public static int text_set = 2131952787;

  public static int text_set_password = 2131952788;

  public static int text_set_password_success = 2131952789;

  public static int text_set_password_tip = 2131952790;

  public static int text_set_price_err = 2131952791;

  public static int text_settings = 2131952792;

  public static int text_show_my_display_my_information_on_the_list = 2131952793;

  public static int text_show_my_gift_wall_to_others = 2131952794;

  public static int text_sign_in_and_get_it = 2131952795;

  /**
   * text_sign_in_rules1 and rules2 (2131952796, 2131952797) are followed at once by
   * text_sign_in_tip, tip1 and tip2 (2131952798 to 2131952800). The unnumbered text_sign_in_tip
   * sits at the start of the numbered tip run, so the offset from it to tipN is n, not n - 1.
   */
  public static int text_sign_in_rules1 = 2131952796;

  public static int text_sign_in_rules2 = 2131952797;

  public static int text_sign_in_tip = 2131952798;

  public static int text_sign_in_tip1 = 2131952799;

  public static int text_sign_in_tip2 = 2131952800;

  public static int text_sign_in_with_facebook = 2131952801;

  public static int text_sign_in_with_google = 2131952802;

  public static int text_space_background = 2131952803;

  public static int text_space_video_background = 2131952804;

  public static int text_star = 2131952805;

  public static int text_start_match = 2131952806;

  public static int text_submitted_successfully = 2131952807;

  public static int text_submitted_successfully_tip = 2131952808;

  public static int text_success = 2131952809;

  public static int text_successful_operation = 2131952810;

  /**
   * text_sure (2131952812), text_ok (2131952712) and text_yes (2131952875) are three separate
   * affirmative-sounding names with three values. Code comparing an int against one of them will
   * not match the others.
   */
  public static int text_sure = 2131952812;

  public static int text_swipe_to_cancel = 2131952813;

  public static int text_system = 2131952814;

  public static int text_system_finish = 2131952815;

  public static int text_tag = 2131952816;

  public static int text_telefone_correspondente = 2131952817;

  public static int text_thank = 2131952818;

  public static int text_time_out = 2131952819;

  public static int text_tips_open_camera_fail = 2131952820;

  public static int text_tips_open_permission = 2131952821;

  public static int text_tips_open_permission_to_settings = 2131952822;

  public static int text_tips_open_voice_permission_fail = 2131952823;

  public static int text_to_update = 2131952824;

  public static int text_today_details = 2131952825;

  public static int text_token_null = 2131952826;

  public static int text_top_up = 2131952828;

  public static int text_total_gift = 2131952829;

  public static int text_total_price = 2131952830;

  public static int text_tran_original = 2131952831;

  public static int text_translate_ing = 2131952832;

  public static int text_try_again = 2131952833;

  public static int text_unbound = 2131952834;

  public static int text_under_review = 2131952835;

  public static int text_unfocus_success = 2131952836;

  public static int text_unknown_error = 2131952837;

  public static int text_update_successful = 2131952838;

  public static int text_upload = 2131952839;

  public static int text_upload_album_authentication_tip = 2131952840;

  public static int text_user_agreement = 2131952842;

  public static int text_user_blocked = 2131952844;

  public static int text_verification_completed = 2131952851;

  public static int text_verification_completed_tip = 2131952852;

  public static int text_version = 2131952853;

  /**
   * text_video_call_dration is the declared spelling. Any reference must match it character for
   * character, because Java has no fallback lookup for a near name.
   */
  public static int text_video_call_dration = 2131952854;

  public static int text_video_calls_income = 2131952855;

  public static int text_video_completion_rate = 2131952856;

  public static int text_video_tips = 2131952857;

  public static int text_video_to_voiceing_tip = 2131952858;

  public static int text_vip_expiration_time = 2131952859;

  public static int text_vip_mine_format = 2131952860;

  public static int text_voice_follow = 2131952864;

  public static int text_voice_hot = 2131952865;

  public static int text_voiceing_end_tip = 2131952866;

  public static int text_voiceing_to_video_tip = 2131952867;

  public static int text_waiting_for_love = 2131952868;

  public static int text_wealth_upgrade_format = 2131952870;

  public static int text_weekly = 2131952871;

  public static int text_weight = 2131952872;

  public static int text_whatsapp_no_installed = 2131952873;

  public static int text_wrong_password = 2131952874;

  public static int text_yes = 2131952875;

  /**
   * After text_yes (2131952875) the values jump to 2131952957 for this field, a step of 82. The
   * next three fields, unfollow_tips, user_cp_rule and lantaren_text_cp_in_room, each also skip
   * ahead (970, 972, 977).
   */
  public static int toast_msg_can_not_enter_lantaren = 2131952957;

  public static int unfollow_tips = 2131952970;

  public static int user_cp_rule = 2131952972;

  /**
   * This field breaks alphabetical order: it follows user_cp_rule and precedes the vr_ block. It
   * sits here because its value 2131952977 falls between 2131952972 and 2131952979.
   */
  public static int lantaren_text_cp_in_room = 2131952977;

  /**
   * The vr_ block, the largest in the table, starts here at 2131952979 and runs to the last field
   * at 2131953438. It holds both vr_ names and vr_text_ names interleaved by value.
   */
  public static int vr_agency_agency_sign = 2131952979;

  public static int vr_agency_anchor_sign = 2131952980;

  public static int vr_agency_sign_ceremony_title = 2131952981;

  public static int vr_agency_sign_time = 2131952982;

  public static int vr_agency_sign_time_tips = 2131952983;

  public static int vr_agency_sign_wait_confirm = 2131952984;

  public static int vr_agree_someone_on_mic = 2131952985;

  public static int vr_apply_mic_all_clear = 2131952986;

  public static int vr_apply_mic_waiting_list = 2131952987;

  public static int vr_automatically_transfer_gold_coins_format = 2131952988;

  public static int vr_automatically_transfer_gold_number_format = 2131952989;

  public static int vr_automatically_transfer_gold_number_tip = 2131952990;

  public static int vr_binding_successful = 2131952991;

  public static int vr_bonus_gold = 2131952992;

  public static int vr_cannot_be_filled_in = 2131952993;

  public static int vr_code = 2131952994;

  public static int vr_collected_by_the_president_of_the_guild_tip = 2131952995;

  public static int vr_confirmed = 2131952996;

  public static int vr_contributing_user_ranking = 2131952997;

  public static int vr_expired = 2131952998;

  public static int vr_fill_in_invitation_code = 2131952999;

  public static int vr_gold_coin_reward = 2131953000;

  /**
   * vr_gold_coin_reward is 2131953000 and vr_invitations_this_month is 2131953004, so no field
   * here holds 2131953001 through 2131953003.
   */
  public static int vr_invitations_this_month = 2131953004;

  public static int vr_invitations_this_total = 2131953005;

  public static int vr_invitations_this_week = 2131953006;

  public static int vr_invite_bouns = 2131953007;

  public static int vr_invite_by_other_up_mic_tips = 2131953008;

  public static int vr_invite_down_android = 2131953009;

  public static int vr_invite_down_ios = 2131953010;

  /**
   * vr_invite_friends (2131953011) comes just before its three tips at 2131953012, 2131953013 and
   * 2131953014. The tips start one above it, so tipN equals vr_invite_friends + n for n from 1 to
   * 3. n = 4 gives 2131953015, which is vr_invite_reward_details.
   */
  public static int vr_invite_friends = 2131953011;

  public static int vr_invite_friends_tip1 = 2131953012;

  public static int vr_invite_friends_tip2 = 2131953013;

  public static int vr_invite_friends_tip3 = 2131953014;

  public static int vr_invite_reward_details = 2131953015;

  public static int vr_invite_rules = 2131953016;

  public static int vr_invite_user_details = 2131953017;

  public static int vr_invite_user_title = 2131953018;

  public static int vr_invited_users = 2131953019;

  public static int vr_my_invitation_code = 2131953020;

  /**
   * vr_owner (2131953021), vr_text_owner (2131953270) and vr_text_user_identity_owner (2131953395)
   * are three separate names. A test of equality against one never matches the other two.
   */
  public static int vr_owner = 2131953021;

  public static int vr_payment_account = 2131953022;

  public static int vr_reward_this_week = 2131953023;

  public static int vr_rewards_ratio = 2131953024;

  public static int vr_rewards_this_month = 2131953025;

  public static int vr_rocket_act_desc = 2131953026;

  /**
   * vr_room_mode_classics, joy and simple take 2131953027, 2131953028 and 2131953029. If code maps
   * a mode index to one of them by offset from classics, index 3 would land on vr_rules
   * (2131953030).
   */
  public static int vr_room_mode_classics = 2131953027;

  public static int vr_room_mode_joy = 2131953028;

  public static int vr_room_mode_simple = 2131953029;

  public static int vr_rules = 2131953030;

  public static int vr_text_accounting_record = 2131953031;

  public static int vr_text_acquisition_time_format = 2131953032;

  public static int vr_text_activity_acquisition = 2131953033;

  public static int vr_text_add_black_list = 2131953034;

  public static int vr_text_add_in = 2131953035;

  public static int vr_text_address = 2131953037;

  public static int vr_text_admin_list = 2131953038;

  public static int vr_text_admin_master = 2131953039;

  public static int vr_text_admin_remove_success = 2131953040;

  public static int vr_text_admin_set_by_admin = 2131953041;

  public static int vr_text_admin_set_by_admin_count = 2131953042;

  public static int vr_text_admin_set_by_admin_remove = 2131953043;

  public static int vr_text_admin_set_by_member = 2131953044;

  public static int vr_text_admin_set_by_member_setting = 2131953045;

  public static int vr_text_admin_set_success = 2131953046;

  public static int vr_text_admin_set_title = 2131953047;

  public static int vr_text_admin_settings = 2131953048;

  public static int vr_text_agency = 2131953049;

  public static int vr_text_agency_diamonds_balance = 2131953050;

  public static int vr_text_agency_diamonds_balance_reward = 2131953051;

  public static int vr_text_agency_edit_introduction_size = 2131953052;

  public static int vr_text_agency_edit_introduction_to_the_agency = 2131953053;

  public static int vr_text_agency_go_what_app = 2131953054;

  public static int vr_text_agency_id_format = 2131953055;

  public static int vr_text_agency_members_number_format = 2131953056;

  public static int vr_text_agency_members_online_number_format = 2131953057;

  public static int vr_text_agency_name = 2131953058;

  public static int vr_text_agency_room = 2131953059;

  public static int vr_text_agency_search_error = 2131953060;

  public static int vr_text_agency_settings = 2131953061;

  public static int vr_text_agree = 2131953062;

  public static int vr_text_all = 2131953063;

  public static int vr_text_and_format = 2131953064;

  /**
   * vr_text_anim_luck_1 through _4 take 2131953065 to 2131953068. The nth value is 2131953065 + (n
   * - 1): n = 3 gives 2131953067, which is vr_text_anim_luck_3, but n = 5 gives 2131953069, which
   * is vr_text_anim_set_by_gift. Any index used this way must stay within 1 to 4.
   */
  public static int vr_text_anim_luck_1 = 2131953065;

  public static int vr_text_anim_luck_2 = 2131953066;

  public static int vr_text_anim_luck_3 = 2131953067;

  public static int vr_text_anim_luck_4 = 2131953068;

  public static int vr_text_anim_set_by_gift = 2131953069;

  public static int vr_text_anim_set_by_gift_for_luck = 2131953070;

  public static int vr_text_anim_set_by_gift_for_send = 2131953071;

  public static int vr_text_anim_set_by_rides = 2131953072;

  public static int vr_text_anim_set_confirm = 2131953073;

  public static int vr_text_anim_set_title = 2131953074;

  public static int vr_text_apply = 2131953075;

  public static int vr_text_apply_up_mic = 2131953076;

  public static int vr_text_aritocracy = 2131953077;

  public static int vr_text_at = 2131953078;

  public static int vr_text_background_confirm = 2131953079;

  public static int vr_text_background_title = 2131953080;

  public static int vr_text_backpack = 2131953081;

  public static int vr_text_ban_on_send_msg = 2131953082;

  public static int vr_text_bank_name = 2131953083;

  public static int vr_text_bank_number = 2131953084;

  public static int vr_text_banned_send_msg = 2131953085;

  public static int vr_text_become_administrator = 2131953086;

  public static int vr_text_become_administrator_tip = 2131953087;

  public static int vr_text_black_list = 2131953088;

  public static int vr_text_black_list_add_success = 2131953089;

  public static int vr_text_black_list_count = 2131953090;

  public static int vr_text_black_list_join_on = 2131953091;

  public static int vr_text_black_list_title = 2131953092;

  public static int vr_text_blue = 2131953093;

  public static int vr_text_buy_vip_tip_format = 2131953094;

  /**
   * vr_text_cancel (2131953095) is the vr_ counterpart of text_Cancel (2131952447).
   * vr_text_cancel_administrator and vr_text_cancel_queuing follow at 2131953096 and 2131953098.
   */
  public static int vr_text_cancel = 2131953095;

  public static int vr_text_cancel_administrator = 2131953096;

  public static int vr_text_cancel_administrator_tip = 2131953097;

  public static int vr_text_cancel_queuing = 2131953098;

  /**
   * vr_text_cancel_queuing is 2131953098 and vr_text_charm is 2131953100, so no field here holds
   * 2131953099.
   */
  public static int vr_text_charm = 2131953100;

  public static int vr_text_chat = 2131953101;

  public static int vr_text_clear_success = 2131953102;

  public static int vr_text_close_mic_success = 2131953103;

  public static int vr_text_coins = 2131953104;

  public static int vr_text_confirm = 2131953105;

  public static int vr_text_contract_expired = 2131953106;

  public static int vr_text_contract_month_format = 2131953107;

  public static int vr_text_contract_remaining_time = 2131953108;

  public static int vr_text_contract_time_remaining = 2131953109;

  public static int vr_text_country = 2131953110;

  public static int vr_text_country_tip = 2131953111;

  public static int vr_text_cp = 2131953112;

  public static int vr_text_create = 2131953114;

  public static int vr_text_custom = 2131953115;

  public static int vr_text_daily = 2131953118;

  public static int vr_text_day_format = 2131953119;

  public static int vr_text_debut_creat = 2131953120;

  public static int vr_text_debut_edit_notice_hint = 2131953121;

  public static int vr_text_debut_edit_title_hint = 2131953122;

  public static int vr_text_debut_title = 2131953123;

  public static int vr_text_delete_success_toast = 2131953125;

  public static int vr_text_details = 2131953126;

  public static int vr_text_dialog_gift_recharge = 2131953127;

  public static int vr_text_dialog_password_enter = 2131953128;

  public static int vr_text_dialog_password_room_id = 2131953129;

  public static int vr_text_dialog_password_set = 2131953130;

  /**
   * vr_text_diamond (2131953132) and vr_text_diamonds (2131953136) differ only by a trailing s.
   * vr_text_diamond_balance and vr_text_diamonds_balance (2131953133, 2131953137) repeat that
   * split, so each of these four names picks a different value.
   */
  public static int vr_text_diamond = 2131953132;

  public static int vr_text_diamond_balance = 2131953133;

  public static int vr_text_diamond_earnings = 2131953134;

  public static int vr_text_diamond_income = 2131953135;

  public static int vr_text_diamonds = 2131953136;

  public static int vr_text_diamonds_balance = 2131953137;

  public static int vr_text_diamonds_details = 2131953138;

  public static int vr_text_diamonds_redeem_coins = 2131953139;

  public static int vr_text_diamonds_redeem_gold_tip = 2131953140;

  public static int vr_text_diamonds_salary = 2131953141;

  public static int vr_text_diamonds_to_coins = 2131953142;

  public static int vr_text_edit_agency = 2131953143;

  public static int vr_text_edit_success = 2131953144;

  public static int vr_text_empty_list_content = 2131953145;

  public static int vr_text_empty_no_admin_members = 2131953146;

  public static int vr_text_empty_no_members = 2131953147;

  public static int vr_text_exclusive_privilege = 2131953148;

  public static int vr_text_exit_agency = 2131953149;

  public static int vr_text_exit_agency_tip = 2131953150;

  public static int vr_text_exit_for_exit = 2131953151;

  public static int vr_text_exit_for_keep = 2131953152;

  public static int vr_text_exit_for_report = 2131953153;

  public static int vr_text_exit_success = 2131953154;

  public static int vr_text_expenses = 2131953155;

  public static int vr_text_expenses_diamonds_format = 2131953156;

  public static int vr_text_expenses_format = 2131953157;

  public static int vr_text_follow = 2131953160;

  public static int vr_text_follow_room_haved = 2131953161;

  public static int vr_text_follow_success = 2131953162;

  public static int vr_text_followed = 2131953163;

  public static int vr_text_following = 2131953164;

  public static int vr_text_followings_no_content_tip = 2131953165;

  /**
   * vr_text_four_hour_format (2131953166) lies below vr_text_one_hour_format (2131953266) and
   * vr_text_two_hour_format (2131953378). The values do not follow the hour count, so a duration
   * cannot be turned into one of these fields by arithmetic.
   */
  public static int vr_text_four_hour_format = 2131953166;

  public static int vr_text_friends = 2131953167;

  public static int vr_text_full_name = 2131953168;

  /**
   * Here the vr_ run skips twice in a row: vr_text_full_name is 2131953168,
   * vr_text_func_background is 2131953171, and vr_text_game_down is 2131953178.
   */
  public static int vr_text_func_background = 2131953171;

  public static int vr_text_game_down = 2131953178;

  public static int vr_text_game_error = 2131953179;

  public static int vr_text_gift = 2131953180;

  /**
   * vr_text_gift_luck_msg_1 to _3 take 2131953181 to 2131953183. The nth is 2131953181 + (n - 1),
   * and n = 4 gives 2131953184, which is vr_text_gift_select_gift_tips.
   */
  public static int vr_text_gift_luck_msg_1 = 2131953181;

  public static int vr_text_gift_luck_msg_2 = 2131953182;

  public static int vr_text_gift_luck_msg_3 = 2131953183;

  public static int vr_text_gift_select_gift_tips = 2131953184;

  public static int vr_text_gift_select_user_tips = 2131953185;

  public static int vr_text_gift_successfully = 2131953186;

  public static int vr_text_gift_title = 2131953187;

  public static int vr_text_gift_wealth_level_format = 2131953188;

  public static int vr_text_give = 2131953189;

  public static int vr_text_gold_coin_transfer = 2131953190;

  public static int vr_text_guild_master = 2131953191;

  public static int vr_text_guild_salary = 2131953192;

  public static int vr_text_guild_total_salary = 2131953193;

  public static int vr_text_head_wear = 2131953194;

  public static int vr_text_hit = 2131953195;

  public static int vr_text_host = 2131953196;

  public static int vr_text_icon = 2131953197;

  public static int vr_text_id_format = 2131953198;

  public static int vr_text_identification = 2131953199;

  public static int vr_text_in_room = 2131953200;

  /**
   * vr_text_in_room is 2131953200 and this field is 2131953202, so no field here holds 2131953201.
   */
  public static int vr_text_income = 2131953202;

  public static int vr_text_income_diamonds_format = 2131953203;

  public static int vr_text_income_format = 2131953204;

  public static int vr_text_input_address_tips = 2131953205;

  public static int vr_text_input_bank_number = 2131953206;

  public static int vr_text_input_full_name_tips = 2131953207;

  public static int vr_text_insufficient_number_of_gifts = 2131953208;

  public static int vr_text_invite = 2131953209;

  public static int vr_text_invite_on_mic = 2131953210;

  public static int vr_text_join_agency = 2131953211;

  public static int vr_text_join_room = 2131953212;

  public static int vr_text_join_vip = 2131953213;

  public static int vr_text_leave = 2131953215;

  public static int vr_text_leave_agency_tip = 2131953216;

  public static int vr_text_level = 2131953217;

  public static int vr_text_level_charm_tip = 2131953218;

  /**
   * vr_text_level_escription and vr_text_levle_next_format are names used here exactly as
   * declared. A reference typed with the expected spelling instead will not compile.
   */
  public static int vr_text_level_escription = 2131953219;

  public static int vr_text_level_tip = 2131953220;

  public static int vr_text_levle_next_format = 2131953221;

  /**
   * vr_text_lock_mic (2131953222) and vr_text_un_lock_mic (2131953382) are 160 apart, as are
   * vr_text_mute_mic (2131953250) and vr_text_unmute_mic (2131953385) at 135 apart. A paired label
   * cannot be reached from its partner by a fixed offset.
   */
  public static int vr_text_lock_mic = 2131953222;

  public static int vr_text_look_result = 2131953223;

  public static int vr_text_lucky = 2131953224;

  public static int vr_text_lv_format = 2131953225;

  public static int vr_text_lv_more_format = 2131953226;

  public static int vr_text_mall = 2131953227;

  public static int vr_text_member_details = 2131953228;

  public static int vr_text_member_list = 2131953229;

  public static int vr_text_member_salaries = 2131953230;

  public static int vr_text_member_total_salaries = 2131953231;

  public static int vr_text_member_wait_queu_position = 2131953232;

  public static int vr_text_members = 2131953233;

  public static int vr_text_members_exited = 2131953234;

  public static int vr_text_members_master = 2131953235;

  public static int vr_text_mic_mode_error = 2131953236;

  public static int vr_text_mine = 2131953237;

  public static int vr_text_model = 2131953238;

  public static int vr_text_modify = 2131953239;

  public static int vr_text_modify_account = 2131953240;

  public static int vr_text_month_count = 2131953241;

  public static int vr_text_move_out_of_the_guild = 2131953242;

  public static int vr_text_move_out_of_the_guild_tip = 2131953243;

  /**
   * vr_text_music_shuffle_by_list (2131953248) follows vr_text_move_out_of_the_guild_tip
   * (2131953243), a step of 5. vr_text_music_shuffle_by_single is the next value, 2131953249.
   */
  public static int vr_text_music_shuffle_by_list = 2131953248;

  public static int vr_text_music_shuffle_by_single = 2131953249;

  public static int vr_text_mute_mic = 2131953250;

  /**
   * vr_text_my_gold_balance is 2131953252, with no field at 2131953251 between it and
   * vr_text_mute_mic (2131953250).
   */
  public static int vr_text_my_gold_balance = 2131953252;

  public static int vr_text_mystery_man = 2131953253;

  public static int vr_text_name = 2131953254;

  public static int vr_text_no_data = 2131953255;

  public static int vr_text_no_head_wear_yet = 2131953256;

  public static int vr_text_no_renew = 2131953257;

  public static int vr_text_no_ride_yet = 2131953258;

  public static int vr_text_no_settlement_record_at_this_time = 2131953259;

  public static int vr_text_no_transactions = 2131953260;

  public static int vr_text_normal = 2131953261;

  public static int vr_text_not_yet = 2131953262;

  public static int vr_text_notice = 2131953264;

  public static int vr_text_on_mic = 2131953265;

  /**
   * vr_text_on_mic (2131953265) and vr_text_one_hour_format (2131953266) are adjacent despite
   * unrelated names. This is another case where value order, not meaning, sets the sequence.
   */
  public static int vr_text_one_hour_format = 2131953266;

  public static int vr_text_open_mic_success = 2131953268;

  public static int vr_text_owner = 2131953270;

  public static int vr_text_permanent = 2131953271;

  public static int vr_text_please_input = 2131953272;

  public static int vr_text_please_input_account = 2131953273;

  public static int vr_text_please_select_channel = 2131953274;

  public static int vr_text_please_update = 2131953276;

  public static int vr_text_profile = 2131953277;

  public static int vr_text_purchase = 2131953278;

  public static int vr_text_purchase_failed = 2131953279;

  public static int vr_text_purchase_failed_tip = 2131953280;

  public static int vr_text_purchase_now = 2131953281;

  public static int vr_text_purchase_successful = 2131953282;

  /**
   * vr_text_ramdan_type is the declared spelling. References must use it exactly.
   */
  public static int vr_text_ramdan_type = 2131953283;

  public static int vr_text_ranking_list = 2131953285;

  public static int vr_text_ranking_wealth = 2131953286;

  public static int vr_text_read = 2131953287;

  public static int vr_text_recharge = 2131953288;

  public static int vr_text_recommend = 2131953289;

  public static int vr_text_record = 2131953290;

  public static int vr_text_red = 2131953291;

  public static int vr_text_redemption_successful = 2131953292;

  public static int vr_text_refuse = 2131953293;

  public static int vr_text_remove_admin = 2131953294;

  public static int vr_text_remove_black_list = 2131953295;

  public static int vr_text_renew = 2131953296;

  public static int vr_text_renew_vip = 2131953297;

  public static int vr_text_renew_vip_tip_format = 2131953298;

  public static int vr_text_renewal_of_contract = 2131953299;

  public static int vr_text_report_success = 2131953300;

  public static int vr_text_report_user = 2131953301;

  public static int vr_text_reset = 2131953302;

  public static int vr_text_return = 2131953303;

  public static int vr_text_reward = 2131953304;

  public static int vr_text_reward_detail = 2131953305;

  public static int vr_text_reward_time_down = 2131953306;

  public static int vr_text_ride = 2131953307;

  public static int vr_text_rocket_takes_off = 2131953308;

  public static int vr_text_room = 2131953309;

  public static int vr_text_room_admin = 2131953310;

  public static int vr_text_room_blacklist = 2131953316;

  public static int vr_text_room_change_password = 2131953317;

  public static int vr_text_room_close = 2131953318;

  public static int vr_text_room_follow = 2131953319;

  public static int vr_text_room_intro = 2131953320;

  public static int vr_text_room_list = 2131953321;

  public static int vr_text_room_notice = 2131953322;

  public static int vr_text_room_notice_edit = 2131953323;

  public static int vr_text_room_notice_edit_content = 2131953324;

  /**
   * The vr_text_room_ names skip twice here: vr_text_room_notice_edit_content is 2131953324, this
   * field is 2131953329, and vr_text_room_set_model_free is 2131953334. Each step is 5.
   */
  public static int vr_text_room_notice_title = 2131953329;

  /**
   * vr_text_room_set_model_free (2131953334) and vr_text_room_set_model_platoon (2131953335) are
   * one apart and separate from the three vr_room_mode_ fields near the start of the block.
   */
  public static int vr_text_room_set_model_free = 2131953334;

  public static int vr_text_room_set_model_platoon = 2131953335;

  public static int vr_text_room_set_tip_content = 2131953336;

  public static int vr_text_room_set_tip_title = 2131953337;

  public static int vr_text_room_set_title = 2131953338;

  public static int vr_text_room_set_type = 2131953339;

  public static int vr_text_room_setting = 2131953340;

  public static int vr_text_room_system_anim_gift_tip = 2131953341;

  public static int vr_text_room_type = 2131953342;

  public static int vr_text_room_unlock_room = 2131953343;

  public static int vr_text_room_week_gift_go = 2131953344;

  public static int vr_text_room_week_gift_tip = 2131953345;

  public static int vr_text_salary = 2131953346;

  public static int vr_text_salary_balance = 2131953347;

  public static int vr_text_salary_extraction = 2131953348;

  public static int vr_text_salary_overdrawn = 2131953349;

  public static int vr_text_save = 2131953350;

  public static int vr_text_save_success = 2131953351;

  public static int vr_text_say_something = 2131953352;

  public static int vr_text_search = 2131953353;

  public static int vr_text_searching = 2131953354;

  public static int vr_text_select_bank_full_name = 2131953355;

  public static int vr_text_send = 2131953356;

  public static int vr_text_send_to = 2131953357;

  public static int vr_text_send_to_left_format = 2131953358;

  public static int vr_text_set_admin = 2131953359;

  public static int vr_text_set_time = 2131953360;

  public static int vr_text_set_up = 2131953361;

  public static int vr_text_settlement_details = 2131953362;

  public static int vr_text_settlement_record = 2131953363;

  public static int vr_text_sign = 2131953364;

  public static int vr_text_standard = 2131953365;

  public static int vr_text_start = 2131953366;

  public static int vr_text_target_salary = 2131953367;

  public static int vr_text_times = 2131953368;

  public static int vr_text_tips = 2131953369;

  public static int vr_text_top_up = 2131953370;

  public static int vr_text_total = 2131953371;

  public static int vr_text_total_dollar_format = 2131953372;

  public static int vr_text_transaction_details = 2131953373;

  public static int vr_text_transaction_details_salary_tip = 2131953374;

  public static int vr_text_transfer_of_gold_coins = 2131953375;

  public static int vr_text_transfer_of_gold_coins_format = 2131953376;

  public static int vr_text_transfer_of_gold_coins_user_id_format = 2131953377;

  public static int vr_text_two_hour_format = 2131953378;

  public static int vr_text_un_application_successful = 2131953379;

  public static int vr_text_un_ban_on_send_msg = 2131953380;

  public static int vr_text_un_follow_success = 2131953381;

  public static int vr_text_un_lock_mic = 2131953382;

  public static int vr_text_union_members = 2131953384;

  public static int vr_text_unmute_mic = 2131953385;

  public static int vr_text_unuse = 2131953386;

  public static int vr_text_unuse_success = 2131953387;

  public static int vr_text_use = 2131953388;

  public static int vr_text_use_success = 2131953389;

  public static int vr_text_used = 2131953390;

  public static int vr_text_user = 2131953391;

  public static int vr_text_user_id = 2131953392;

  public static int vr_text_user_id_format = 2131953393;

  /**
   * vr_text_user_identity_manage (2131953394) and vr_text_user_identity_owner (2131953395) are
   * adjacent. The value after them, 2131953396, is vr_text_vip, so there is no third identity
   * field.
   */
  public static int vr_text_user_identity_manage = 2131953394;

  public static int vr_text_user_identity_owner = 2131953395;

  public static int vr_text_vip = 2131953396;

  public static int vr_text_vip_price_format = 2131953397;

  public static int vr_text_voice_apply_agency_search_hit = 2131953398;

  public static int vr_text_voice_label = 2131953399;

  public static int vr_text_voice_recharge_tip = 2131953400;

  public static int vr_text_voice_room_chat_has_more = 2131953401;

  public static int vr_text_voice_room_chat_input_hint = 2131953402;

  /**
   * vr_text_voice_room_chat_input_hint is 2131953402 and vr_text_vroom_func_room_set is
   * 2131953412, a step of 10, and vr_text_wages follows at 2131953416.
   */
  public static int vr_text_vroom_func_room_set = 2131953412;

  public static int vr_text_wages = 2131953416;

  public static int vr_text_waiting = 2131953417;

  public static int vr_text_wallets = 2131953418;

  public static int vr_text_wealth = 2131953419;

  public static int vr_text_wear = 2131953420;

  public static int vr_text_weekly = 2131953421;

  public static int vr_text_withdraw_salary = 2131953422;

  public static int vr_text_withdrawal_method = 2131953423;

  public static int vr_text_x_format = 2131953424;

  public static int vr_time = 2131953425;

  public static int vr_toast_opera_after_up_mic = 2131953426;

  public static int vr_total_coin_reward = 2131953427;

  public static int vr_total_invitees = 2131953428;

  public static int vr_total_rewards = 2131953429;

  public static int vr_user = 2131953430;

  /**
   * The vr_withdraw_salary_ fields fill 2131953431 through 2131953438 without a break, with each
   * plain name followed by its _tip name, except vr_withdraw_salary_member_list_not_set_tip and
   * vr_withdraw_salary_not_set_tip.
   */
  public static int vr_withdraw_salary_agency_president = 2131953431;

  public static int vr_withdraw_salary_agency_president_tip = 2131953432;

  public static int vr_withdraw_salary_auto_convert_gold = 2131953433;

  public static int vr_withdraw_salary_auto_convert_gold_tip = 2131953434;

  public static int vr_withdraw_salary_member_list_not_set_tip = 2131953435;

  public static int vr_withdraw_salary_myself = 2131953436;

  public static int vr_withdraw_salary_myself_tip = 2131953437;

  /**
   * This is the largest value in the table. The span from call_beauty (2131951699) to here is
   * 2131953438 - 2131951699 = 1739, which covers 1740 integers. Only 834 fields are declared, so
   * 906 integers in that span have no name here, and range arithmetic over this table cannot be
   * relied on.
   */
  public static int vr_withdraw_salary_not_set_tip = 2131953438;
}
