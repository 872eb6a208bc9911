/*
 * Assigns an int id to each name, with one public static field per entry and no methods. The
 * fields fall into three runs. The first holds the unprefixed names from dialog_ through
 * voice_room_, the second the lantaren_ names, and the third the vr_ and vroom names. Within each
 * run the names are in alphabetical order. Across the whole class each id is larger than the one
 * declared before it, so reading the fields top to bottom gives the ids in ascending order. Every
 * id shares the upper half 0x7f0d, so only the low 16 bits tell two entries apart.
 */
package app.res3;

/**
 * The fields are static but not final, so they are not compile-time constants. A class that reads
 * one fetches its current value at run time instead of having the number copied in when it is
 * compiled, and an assignment made anywhere changes the value for every reader.
 */
public final class RoomResourceIds {
    /**
     * This is the lowest id in the class and opens the first run, where ids are sparse: the next
     * field, dialog_room_act, is 0x7f0d00a3, which is 0x16 (22) higher than this one.
     */
    public static int dialog_chat_send_gift = 0x7f0d008d;
    public static int dialog_room_act = 0x7f0d00a3;
    public static int dialog_room_hot_gm = 0x7f0d00a4;
    /**
     * Spacing between neighbours varies widely in the first run. Here the step from
     * dialog_room_hot_gm is 0x7f0d00cc - 0x7f0d00a4 = 0x28, so an id cannot be derived from the
     * one declared before it.
     */
    public static int fragment_room = 0x7f0d00cc;
    public static int item_room_banner = 0x7f0d010b;
    public static int item_system_anim_text = 0x7f0d010f;
    public static int item_user_honor_item = 0x7f0d0112;
    public static int layout_lucky_gift_top_tips = 0x7f0d011e;
    /**
     * The largest step in the class lands here: 0x7f0d018b - 0x7f0d011e = 0x6d. A name added
     * alphabetically between layout_lucky_gift_top_tips and this field has room for a value that
     * keeps the ascending order.
     */
    public static int pagertitle_room_admin_set = 0x7f0d018b;
    public static int room_activity_cp_detail = 0x7f0d01a7;
    public static int room_chat_emoticon = 0x7f0d01a8;
    public static int room_chat_tab_item = 0x7f0d01a9;
    public static int room_dialog_banner = 0x7f0d01aa;
    public static int room_dialog_gm_joy = 0x7f0d01ab;
    public static int room_dialog_gm_list = 0x7f0d01ac;
    public static int room_item_gm = 0x7f0d01ad;
    public static int room_item_gm_banner_item = 0x7f0d01ae;
    public static int room_item_home_list_online_member = 0x7f0d01af;
    public static int room_item_room_act_dialog_level = 0x7f0d01b0;
    public static int room_item_room_act_dialog_prize = 0x7f0d01b1;
    /**
     * This id is 0x7f0d01b3, two above room_item_room_act_dialog_prize, because no field in the
     * class uses 0x7f0d01b2. It is a separate entry from lantaren_view_cp_build_success_desc even
     * though the two names end the same way.
     */
    public static int room_view_cp_build_success_desc = 0x7f0d01b3;
    public static int voice_room_item_user_room_card_operate = 0x7f0d01ca;
    public static int voice_room_view_room_rank_data = 0x7f0d01cb;
    /**
     * This is the first lantaren_ entry. Its id, 0x7f0d01cc, is exactly one above
     * voice_room_view_room_rank_data, so this run carries on the numbering of the first run
     * instead of starting a new range. That is why the lantaren_ block comes after voice_room_
     * even though "lantaren" sorts before "layout".
     */
    public static int lantaren_activity_admin_set = 0x7f0d01cc;
    public static int lantaren_activity_black_list = 0x7f0d01cd;
    public static int lantaren_activity_debut = 0x7f0d01ce;
    public static int lantaren_activity_invite = 0x7f0d01cf;
    public static int lantaren_activity_music_list = 0x7f0d01d0;
    public static int lantaren_activity_my_level = 0x7f0d01d1;
    public static int lantaren_activity_reward_detail_list = 0x7f0d01d2;
    public static int lantaren_activity_room_background = 0x7f0d01d3;
    public static int lantaren_activity_room_background_custom = 0x7f0d01d4;
    public static int lantaren_activity_room_background_custom_purchase = 0x7f0d01d5;
    public static int lantaren_activity_room_mode_set = 0x7f0d01d6;
    public static int lantaren_activity_room_set = 0x7f0d01d7;
    public static int lantaren_activity_search_room = 0x7f0d01d8;
    /**
     * This is the last lantaren_activity_ name, at 0x7f0d01d9. From here on the run mostly steps
     * by exactly one per field, so inserting a name in the middle means moving every later id up
     * to keep the order.
     */
    public static int lantaren_activity_voice_room = 0x7f0d01d9;
    /**
     * Keep the name exactly as spelled; lookups by name match it character for character, and the
     * id sits between lantaren_activity_voice_room and lantaren_anim_by_in_room_for_common
     * because of that spelling.
     */
    public static int lantaren_acvity_invite_details = 0x7f0d01da;
    public static int lantaren_anim_by_in_room_for_common = 0x7f0d01db;
    public static int lantaren_anim_by_in_room_for_effect = 0x7f0d01dc;
    public static int lantaren_backpack_head_wear_empty = 0x7f0d01dd;
    public static int lantaren_base_empty_view = 0x7f0d01de;
    public static int lantaren_base_voice_room_mic_avatar = 0x7f0d01df;
    public static int lantaren_base_voice_room_msg_by_avatar = 0x7f0d01e0;
    public static int lantaren_dialog_activity_rewards = 0x7f0d01e1;
    public static int lantaren_dialog_apply_up_mic = 0x7f0d01e2;
    public static int lantaren_dialog_background_preview = 0x7f0d01e3;
    public static int lantaren_dialog_cp_release = 0x7f0d01e4;
    public static int lantaren_dialog_emoticons = 0x7f0d01e5;
    public static int lantaren_dialog_fragment_ranking = 0x7f0d01e6;
    public static int lantaren_dialog_func_roominfo = 0x7f0d01e7;
    public static int lantaren_dialog_func_v2 = 0x7f0d01e8;
    public static int lantaren_dialog_game = 0x7f0d01e9;
    public static int lantaren_dialog_gift = 0x7f0d01ea;
    public static int lantaren_dialog_honor_list = 0x7f0d01eb;
    public static int lantaren_dialog_invite_cp_accept = 0x7f0d01ec;
    public static int lantaren_dialog_invite_rules_dialog = 0x7f0d01ed;
    public static int lantaren_dialog_invite_up_mic = 0x7f0d01ee;
    public static int lantaren_dialog_members = 0x7f0d01ef;
    public static int lantaren_dialog_mic_base_rig = 0x7f0d01f0;
    public static int lantaren_dialog_play_music = 0x7f0d01f1;
    public static int lantaren_dialog_room_background_custom_bottom = 0x7f0d01f2;
    public static int lantaren_dialog_room_background_custom_bottom_renew = 0x7f0d01f3;
    public static int lantaren_dialog_room_background_notice = 0x7f0d01f4;
    public static int lantaren_dialog_room_background_standrad_bottom = 0x7f0d01f5;
    public static int lantaren_dialog_room_notice = 0x7f0d01f6;
    public static int lantaren_dialog_room_notice_edit = 0x7f0d01f7;
    public static int lantaren_dialog_room_password = 0x7f0d01f8;
    public static int lantaren_dialog_select_country = 0x7f0d01f9;
    /**
     * The id jumps from 0x7f0d01f9 on lantaren_dialog_select_country to 0x7f0d01fb here, and no
     * field in the class uses 0x7f0d01fa. Adding 1 to a neighbour's id is therefore not a reliable
     * way to find this entry.
     */
    public static int lantaren_dialog_up_mic_select = 0x7f0d01fb;
    public static int lantaren_dialog_user_card = 0x7f0d01fc;
    public static int lantaren_dialog_user_info = 0x7f0d01fd;
    public static int lantaren_dialog_user_info_more = 0x7f0d01fe;
    public static int lantaren_dialog_voice_room_chat_input = 0x7f0d01ff;
    public static int lantaren_dialog_voice_room_exit = 0x7f0d0200;
    public static int lantaren_dialog_voice_room_exit_new = 0x7f0d0201;
    public static int lantaren_empty_no_list = 0x7f0d0202;
    public static int lantaren_empty_no_members = 0x7f0d0203;
    public static int lantaren_empty_view_by_gift = 0x7f0d0204;
    public static int lantaren_empty_with_pic = 0x7f0d0205;
    public static int lantaren_fragment_admin_set_by_admin = 0x7f0d0206;
    public static int lantaren_fragment_admin_set_by_member = 0x7f0d0207;
    public static int lantaren_fragment_anim = 0x7f0d0208;
    public static int lantaren_fragment_apply_up_mic_waiting = 0x7f0d0209;
    public static int lantaren_fragment_background = 0x7f0d020a;
    public static int lantaren_fragment_background_custom = 0x7f0d020b;
    public static int lantaren_fragment_background_standard = 0x7f0d020c;
    public static int lantaren_fragment_barrage = 0x7f0d020d;
    public static int lantaren_fragment_base_agency_review = 0x7f0d020e;
    /**
     * The name is used exactly as spelled, like the other unusual spellings in this class. A
     * lookup that corrects the spelling would match no field.
     */
    public static int lantaren_fragment_batter_anmin = 0x7f0d020f;
    public static int lantaren_fragment_batter_gift = 0x7f0d0210;
    public static int lantaren_fragment_cp_detail_had_cp = 0x7f0d0211;
    public static int lantaren_fragment_cp_detail_no_cp = 0x7f0d0212;
    public static int lantaren_fragment_emoticons = 0x7f0d0213;
    public static int lantaren_fragment_gift = 0x7f0d0214;
    public static int lantaren_fragment_invite_reward_details = 0x7f0d0215;
    public static int lantaren_fragment_invite_user_details = 0x7f0d0216;
    public static int lantaren_fragment_mic_seat_wrapper = 0x7f0d0217;
    public static int lantaren_fragment_room_act_anim = 0x7f0d0218;
    public static int lantaren_fragment_system_anim = 0x7f0d0219;
    public static int lantaren_fragment_voice_room_bottom_bar = 0x7f0d021a;
    public static int lantaren_fragment_voice_room_chat = 0x7f0d021b;
    public static int lantaren_fragment_voice_room_mic_fragment = 0x7f0d021c;
    public static int lantaren_fragment_voice_room_rank = 0x7f0d021d;
    public static int lantaren_fragment_voice_room_top_bar = 0x7f0d021e;
    public static int lantaren_item_act_banner_item = 0x7f0d021f;
    public static int lantaren_item_act_reward = 0x7f0d0220;
    public static int lantaren_item_act_reward_detail = 0x7f0d0221;
    public static int lantaren_item_admin_set_by_admin = 0x7f0d0222;
    public static int lantaren_item_admin_set_by_member = 0x7f0d0223;
    public static int lantaren_item_apply_up_mic = 0x7f0d0224;
    public static int lantaren_item_apply_up_mic_audience = 0x7f0d0225;
    public static int lantaren_item_backpack_gift = 0x7f0d0226;
    public static int lantaren_item_black_list = 0x7f0d0227;
    public static int lantaren_item_details_filter = 0x7f0d0228;
    public static int lantaren_item_dialog_mic_base_rig = 0x7f0d0229;
    public static int lantaren_item_dialog_music_player_list = 0x7f0d022a;
    public static int lantaren_item_diamond_earnings = 0x7f0d022b;
    public static int lantaren_item_emoji = 0x7f0d022c;
    public static int lantaren_item_emoji_game = 0x7f0d022d;
    public static int lantaren_item_emoticons_item = 0x7f0d022e;
    public static int lantaren_item_emoticons_parents = 0x7f0d022f;
    public static int lantaren_item_func = 0x7f0d0230;
    public static int lantaren_item_func_title = 0x7f0d0231;
    public static int lantaren_item_gift = 0x7f0d0232;
    public static int lantaren_item_gift_for_mic = 0x7f0d0233;
    public static int lantaren_item_invite_reward_details = 0x7f0d0234;
    public static int lantaren_item_invite_up_mic = 0x7f0d0235;
    public static int lantaren_item_invite_user_details = 0x7f0d0236;
    public static int lantaren_item_music_list = 0x7f0d0237;
    public static int lantaren_item_my_level = 0x7f0d0238;
    public static int lantaren_item_rank_list = 0x7f0d0239;
    public static int lantaren_item_room_background = 0x7f0d023a;
    public static int lantaren_item_room_custom_background = 0x7f0d023b;
    public static int lantaren_item_room_custom_background_price = 0x7f0d023c;
    public static int lantaren_item_room_mic = 0x7f0d023d;
    public static int lantaren_item_room_mic_mode = 0x7f0d023e;
    public static int lantaren_item_search_room = 0x7f0d023f;
    public static int lantaren_item_search_user = 0x7f0d0240;
    public static int lantaren_item_select_mic = 0x7f0d0241;
    public static int lantaren_item_topbar_online_member = 0x7f0d0242;
    public static int lantaren_item_user_card_operater = 0x7f0d0243;
    /**
     * The step from lantaren_item_user_card_operater (0x7f0d0243) to this field (0x7f0d0246) is
     * three. No field in the class holds 0x7f0d0244 or 0x7f0d0245.
     */
    public static int lantaren_item_voice_room_for_base = 0x7f0d0246;
    public static int lantaren_item_voice_room_func = 0x7f0d0247;
    public static int lantaren_item_voice_room_members = 0x7f0d0248;
    public static int lantaren_item_voice_room_msg_for_gift = 0x7f0d0249;
    public static int lantaren_item_voice_room_msg_for_gift_marquee = 0x7f0d024a;
    public static int lantaren_item_voice_room_msg_for_notice = 0x7f0d024b;
    public static int lantaren_item_voice_room_msg_for_reward = 0x7f0d024c;
    public static int lantaren_item_voice_room_msg_for_small_reward = 0x7f0d024d;
    public static int lantaren_item_voice_room_msg_for_text = 0x7f0d024e;
    public static int lantaren_item_voice_room_msg_for_tips = 0x7f0d024f;
    public static int lantaren_item_voice_room_welcome_room = 0x7f0d0250;
    public static int lantaren_main_recommend_agent_view = 0x7f0d0251;
    public static int lantaren_merge_base_title = 0x7f0d0252;
    public static int lantaren_mi_main_voice_recommend = 0x7f0d0253;
    public static int lantaren_music_volume_view = 0x7f0d0254;
    public static int lantaren_pop_copy_text = 0x7f0d0255;
    public static int lantaren_popu_transaction_details_filter = 0x7f0d0256;
    public static int lantaren_room_chat_base_with_user = 0x7f0d0257;
    public static int lantaren_room_type_fragment = 0x7f0d0258;
    /**
     * This entry (0x7f0d0259) and room_view_cp_build_success_desc (0x7f0d01b3) share the suffix
     * view_cp_build_success_desc but have different ids. Code that chooses between them must use
     * the full name, including the prefix.
     */
    public static int lantaren_view_cp_build_success_desc = 0x7f0d0259;
    public static int lantaren_view_cp_send_gift_desc = 0x7f0d025a;
    public static int lantaren_view_enter_room_welcome_text = 0x7f0d025b;
    public static int lantaren_view_gift_for_luck = 0x7f0d025c;
    public static int lantaren_view_gift_for_luck_desc = 0x7f0d025d;
    public static int lantaren_view_gift_for_luck_times = 0x7f0d025e;
    public static int lantaren_view_gift_for_luck_user_id = 0x7f0d025f;
    public static int lantaren_view_gift_for_system = 0x7f0d0260;
    public static int lantaren_view_gift_repeat = 0x7f0d0261;
    public static int lantaren_view_music_disc = 0x7f0d0262;
    public static int lantaren_view_music_player_control = 0x7f0d0263;
    /**
     * This is the highest lantaren_ id, 0x7f0d0264. The vr_ run that follows starts one above it.
     */
    public static int lantaren_view_room_mimi_float = 0x7f0d0264;
    /**
     * This is the first vr_ entry, at 0x7f0d0265. The vr_ names are alphabetical among themselves
     * and, like the lantaren_ run, continue the ascending numbering without a gap.
     */
    public static int vr_dialog_cp_record = 0x7f0d0265;
    public static int vr_item_cp_record = 0x7f0d0266;
    public static int vr_item_cp_search_user = 0x7f0d0267;
    public static int vr_item_cp_token = 0x7f0d0268;
    /**
     * This is the last vr_ entry, at 0x7f0d0269. The vroom names below continue at 0x7f0d026a and
     * 0x7f0d026b.
     */
    public static int vr_item_hot_recommend = 0x7f0d0269;
    /**
     * Last field and highest id (0x7f0d026b on the next line); names starting with "vroom" sort
     * after "vr_" and "lantaren", which keeps the ascending order.
     */
    public static int vroom_fragment_enter_vroom_anim = 0x7f0d026a;
    public static int vroom_view_enter_room_anim_text = 0x7f0d026b;
}
