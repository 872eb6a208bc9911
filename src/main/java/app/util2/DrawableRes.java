/*
 * Gives a set of integer identifiers plain names here. Each public static field copies the
 * same-named field of R.drawable once, while DrawableRes is being initialized. The R written here
 * has no package qualifier and nothing is imported, so it resolves to the class R in package
 * app.util2. That is a different class from the R read by IdRes in app.res.id, even where field
 * names coincide. The fields are non-final and are not constant expressions: they are set at run
 * time, any code can reassign them without affecting their source, and they cannot serve as switch
 * case labels or annotation values.
 */
package app.util2;

/**
 * Declared final, with only static fields and the compiler's default constructor. Every caller
 * reads and writes the same single set of values.
 */
public final class DrawableRes {
    /**
     * Initializers run top to bottom on the first active use of the class. Reading any one field
     * therefore evaluates every initializer in this file, down to the last field at the bottom.
     */
    public static int bg_base_dialog_blur = R.drawable.bg_base_dialog_blur;
    public static int bg_charm_raking = R.drawable.bg_charm_raking;
    public static int bg_check_app_update = R.drawable.bg_check_app_update;
    public static int bg_first_charge_award = R.drawable.bg_first_charge_award;
    public static int bg_first_charge_bottom = R.drawable.bg_first_charge_bottom;
    public static int bg_first_charge_radio_button_false = R.drawable.bg_first_charge_radio_button_false;
    public static int bg_first_charge_radio_button_true = R.drawable.bg_first_charge_radio_button_true;
    public static int bg_first_charge_top = R.drawable.bg_first_charge_top;
    public static int bg_first_recharge = R.drawable.bg_first_recharge;
    public static int bg_my_custom = R.drawable.bg_my_custom;
    public static int bg_page_top = R.drawable.bg_page_top;
    public static int bg_rank_charm_count_down = R.drawable.bg_rank_charm_count_down;
    public static int bg_rank_list_top_anim = R.drawable.bg_rank_list_top_anim;
    public static int bg_rank_rich_count_down = R.drawable.bg_rank_rich_count_down;
    public static int bg_rank_room_count_down = R.drawable.bg_rank_room_count_down;
    public static int bg_rich_list_charm_mine_info = R.drawable.bg_rich_list_charm_mine_info;
    public static int bg_rich_list_room_mine_info = R.drawable.bg_rich_list_room_mine_info;
    /**
     * Suffixes 1 to 3 are separate fields, not an array, so choosing one by rank means mapping
     * each rank to a field by hand. Rank 2 maps to bg_rich_list_top2, and rank 4 has no field here
     * at all.
     */
    public static int bg_rich_list_top1 = R.drawable.bg_rich_list_top1;
    public static int bg_rich_list_top2 = R.drawable.bg_rich_list_top2;
    public static int bg_rich_list_top3 = R.drawable.bg_rich_list_top3;
    public static int bg_rich_list_weatle_mine_info = R.drawable.bg_rich_list_weatle_mine_info;
    /**
     * bg_room_raking and bg_room_ranking are two distinct fields that differ by one letter, and
     * each copies its own source. The same holds for bg_wealth_raking and bg_wealth_ranking. Using
     * one in place of the other compiles without error and yields the other field's value.
     */
    public static int bg_room_raking = R.drawable.bg_room_raking;
    public static int bg_room_ranking = R.drawable.bg_room_ranking;
    public static int bg_set_password_top = R.drawable.bg_set_password_top;
    public static int bg_user_cp_level = R.drawable.bg_user_cp_level;
    /**
     * Five fields with suffixes 1 through 5. A caller that picks one from a number must keep that
     * number within 1..5 itself; for example, 6 has no matching field here.
     */
    public static int bg_user_info_cp_1 = R.drawable.bg_user_info_cp_1;
    public static int bg_user_info_cp_2 = R.drawable.bg_user_info_cp_2;
    public static int bg_user_info_cp_3 = R.drawable.bg_user_info_cp_3;
    public static int bg_user_info_cp_4 = R.drawable.bg_user_info_cp_4;
    public static int bg_user_info_cp_5 = R.drawable.bg_user_info_cp_5;
    public static int bg_wealth_raking = R.drawable.bg_wealth_raking;
    public static int bg_wealth_ranking = R.drawable.bg_wealth_ranking;
    public static int call_bubble_mark = R.drawable.call_bubble_mark;
    /**
     * Each camera and microphone state has its own field, one for open and one for close. A toggle
     * switches between two fields rather than changing the value of one.
     */
    public static int call_camera_close = R.drawable.call_camera_close;
    public static int call_camera_open = R.drawable.call_camera_open;
    public static int call_mic_close = R.drawable.call_mic_close;
    public static int call_mic_open = R.drawable.call_mic_open;
    public static int call_switch_camera_black = R.drawable.call_switch_camera_black;
    public static int call_switch_camera_white = R.drawable.call_switch_camera_white;
    public static int chat_arrow_right = R.drawable.chat_arrow_right;
    public static int chat_gift_price_coin = R.drawable.chat_gift_price_coin;
    /**
     * check_box_check and check_box_uncheck are a separate pair from the icon_radio fields further
     * down. The two pairs are unrelated in this class.
     */
    public static int check_box_check = R.drawable.check_box_check;
    public static int check_box_uncheck = R.drawable.check_box_uncheck;
    public static int cp_empty_avatar = R.drawable.cp_empty_avatar;
    public static int gift_week_star_bg_line = R.drawable.gift_week_star_bg_line;

    /**
     * The ic_ fields continue the name order after the blank line. The blank line has no effect on
     * declaration or initialization order.
     */
    public static int ic_arrow_right_whith = R.drawable.ic_arrow_right_whith;
    public static int ic_close_mutual_follow = R.drawable.ic_close_mutual_follow;
    public static int ic_give_id_card_bottom = R.drawable.ic_give_id_card_bottom;
    public static int ic_give_id_card_top = R.drawable.ic_give_id_card_top;
    public static int ic_loading_v2 = R.drawable.ic_loading_v2;
    public static int ic_mutual_follow_say_hi = R.drawable.ic_mutual_follow_say_hi;
    public static int ic_rank_num_border = R.drawable.ic_rank_num_border;
    public static int ic_ranking_list_empty = R.drawable.ic_ranking_list_empty;
    public static int ic_room_type_chat = R.drawable.ic_room_type_chat;
    public static int ic_room_type_cp = R.drawable.ic_room_type_cp;
    public static int ic_user_card_honor_empty = R.drawable.ic_user_card_honor_empty;
    public static int ic_user_header_default = R.drawable.ic_user_header_default;
    public static int ic_weekstar_gift_lable = R.drawable.ic_weekstar_gift_lable;
    public static int ic_x_close = R.drawable.ic_x_close;
    public static int icon_7d7d7d_back = R.drawable.icon_7d7d7d_back;
    public static int icon_8e8f92_accrow = R.drawable.icon_8e8f92_accrow;
    public static int icon_8e8f92_back = R.drawable.icon_8e8f92_back;
    public static int icon_arrow_right_gray = R.drawable.icon_arrow_right_gray;
    public static int icon_back_black = R.drawable.icon_back_black;
    public static int icon_char_list_search = R.drawable.icon_char_list_search;
    public static int icon_cute_id = R.drawable.icon_cute_id;
    public static int icon_d5d6d7_back = R.drawable.icon_d5d6d7_back;
    public static int icon_dynamic_list_send_gift = R.drawable.icon_dynamic_list_send_gift;
    public static int icon_edit_password_eye_false = R.drawable.icon_edit_password_eye_false;
    public static int icon_edit_password_eye_true = R.drawable.icon_edit_password_eye_true;
    public static int icon_edit_profile_add = R.drawable.icon_edit_profile_add;
    public static int icon_edit_profile_age = R.drawable.icon_edit_profile_age;
    public static int icon_edit_profile_del = R.drawable.icon_edit_profile_del;
    public static int icon_edit_profile_emotiional = R.drawable.icon_edit_profile_emotiional;
    public static int icon_edit_profile_gender = R.drawable.icon_edit_profile_gender;
    public static int icon_edit_profile_height = R.drawable.icon_edit_profile_height;
    public static int icon_edit_profile_hobby = R.drawable.icon_edit_profile_hobby;
    public static int icon_edit_profile_nike = R.drawable.icon_edit_profile_nike;
    public static int icon_edit_profile_occupation = R.drawable.icon_edit_profile_occupation;
    public static int icon_edit_profile_play = R.drawable.icon_edit_profile_play;
    public static int icon_edit_profile_region = R.drawable.icon_edit_profile_region;
    public static int icon_edit_profile_video = R.drawable.icon_edit_profile_video;
    public static int icon_edit_profile_weight = R.drawable.icon_edit_profile_weight;
    public static int icon_editable_right = R.drawable.icon_editable_right;
    public static int icon_empty = R.drawable.icon_empty;
    public static int icon_first_charge_bottom = R.drawable.icon_first_charge_bottom;
    public static int icon_first_charge_dismiss = R.drawable.icon_first_charge_dismiss;
    public static int icon_first_charge_title = R.drawable.icon_first_charge_title;
    public static int icon_first_recharge_top = R.drawable.icon_first_recharge_top;
    public static int icon_first_recharge_top_tip = R.drawable.icon_first_recharge_top_tip;
    public static int icon_followed = R.drawable.icon_followed;
    public static int icon_gender_female = R.drawable.icon_gender_female;
    public static int icon_gift_first_recharge = R.drawable.icon_gift_first_recharge;
    /**
     * Six numbered fields, icon_gold_1 through icon_gold_6, followed by icon_gold_small. The digit
     * 6 sorts before the letter s, which places icon_gold_small after them. As with the other
     * numbered sets, selecting by number needs an explicit mapping, and values outside 1..6 have
     * no field.
     */
    public static int icon_gold_1 = R.drawable.icon_gold_1;
    public static int icon_gold_2 = R.drawable.icon_gold_2;
    public static int icon_gold_3 = R.drawable.icon_gold_3;
    public static int icon_gold_4 = R.drawable.icon_gold_4;
    public static int icon_gold_5 = R.drawable.icon_gold_5;
    public static int icon_gold_6 = R.drawable.icon_gold_6;
    public static int icon_gold_small = R.drawable.icon_gold_small;
    public static int icon_google_login = R.drawable.icon_google_login;
    public static int icon_google_pay = R.drawable.icon_google_pay;
    public static int icon_home_item_gold = R.drawable.icon_home_item_gold;
    public static int icon_home_item_vip = R.drawable.icon_home_item_vip;
    public static int icon_home_mine_top_bg = R.drawable.icon_home_mine_top_bg;
    public static int icon_indicator_un_read = R.drawable.icon_indicator_un_read;
    public static int icon_item_first_recharge = R.drawable.icon_item_first_recharge;
    public static int icon_mall_mine = R.drawable.icon_mall_mine;
    public static int icon_man_level = R.drawable.icon_man_level;
    public static int icon_message_more = R.drawable.icon_message_more;
    public static int icon_no_net = R.drawable.icon_no_net;
    public static int icon_other_chat = R.drawable.icon_other_chat;
    public static int icon_other_focus = R.drawable.icon_other_focus;
    public static int icon_other_gift = R.drawable.icon_other_gift;
    public static int icon_other_un_focus = R.drawable.icon_other_un_focus;
    public static int icon_other_user_authentication = R.drawable.icon_other_user_authentication;
    public static int icon_other_user_friend = R.drawable.icon_other_user_friend;
    public static int icon_other_user_height = R.drawable.icon_other_user_height;
    public static int icon_other_user_job = R.drawable.icon_other_user_job;
    public static int icon_other_user_tags = R.drawable.icon_other_user_tags;
    public static int icon_other_user_vip = R.drawable.icon_other_user_vip;
    public static int icon_other_user_weight = R.drawable.icon_other_user_weight;
    public static int icon_password_login = R.drawable.icon_password_login;
    public static int icon_prize_package = R.drawable.icon_prize_package;
    public static int icon_prize_package_arrows = R.drawable.icon_prize_package_arrows;
    public static int icon_prize_package_bg = R.drawable.icon_prize_package_bg;
    public static int icon_prize_package_dismiss = R.drawable.icon_prize_package_dismiss;
    public static int icon_prize_package_go = R.drawable.icon_prize_package_go;
    public static int icon_prize_package_gold = R.drawable.icon_prize_package_gold;
    public static int icon_prize_package_gold_number = R.drawable.icon_prize_package_gold_number;
    public static int icon_prize_package_math = R.drawable.icon_prize_package_math;
    public static int icon_prize_package_title = R.drawable.icon_prize_package_title;
    public static int icon_pwd_invisible = R.drawable.icon_pwd_invisible;
    public static int icon_pwd_invisible_gray = R.drawable.icon_pwd_invisible_gray;
    /**
     * No icon_pwd_visible without a suffix is declared here. The only other password-visibility
     * fields are icon_pwd_invisible and icon_pwd_invisible_gray, and each copies its own source.
     */
    public static int icon_pwd_visible_2 = R.drawable.icon_pwd_visible_2;
    /**
     * icon_radio, icon_radio_seleted and icon_radio_unseleted are three distinct fields, so code
     * showing a selected state has to pick the matching one itself.
     */
    public static int icon_radio = R.drawable.icon_radio;
    public static int icon_radio_seleted = R.drawable.icon_radio_seleted;
    public static int icon_radio_unseleted = R.drawable.icon_radio_unseleted;
    public static int icon_raking_bottom = R.drawable.icon_raking_bottom;
    public static int icon_raking_charm = R.drawable.icon_raking_charm;
    public static int icon_raking_charm_bottom_line = R.drawable.icon_raking_charm_bottom_line;
    public static int icon_raking_charm_no_data = R.drawable.icon_raking_charm_no_data;
    public static int icon_raking_number = R.drawable.icon_raking_number;
    public static int icon_raking_room = R.drawable.icon_raking_room;
    public static int icon_raking_room_bottom_line = R.drawable.icon_raking_room_bottom_line;
    public static int icon_raking_room_no_data = R.drawable.icon_raking_room_no_data;
    public static int icon_raking_wealth = R.drawable.icon_raking_wealth;
    public static int icon_raking_wealth_bottom_line = R.drawable.icon_raking_wealth_bottom_line;
    public static int icon_raking_wealth_no_data = R.drawable.icon_raking_wealth_no_data;
    public static int icon_ranking_back = R.drawable.icon_ranking_back;
    public static int icon_ranking_msg = R.drawable.icon_ranking_msg;
    public static int icon_rich_list_gold = R.drawable.icon_rich_list_gold;
    public static int icon_rich_list_top = R.drawable.icon_rich_list_top;
    /**
     * icon_rich_list_top1 through top3 are separate from bg_rich_list_top1 through top3 above and
     * from icon_rich_list_top. They share a suffix scheme, but each copies its own source.
     */
    public static int icon_rich_list_top1 = R.drawable.icon_rich_list_top1;
    public static int icon_rich_list_top2 = R.drawable.icon_rich_list_top2;
    public static int icon_rich_list_top3 = R.drawable.icon_rich_list_top3;
    public static int icon_room_list_top = R.drawable.icon_room_list_top;
    public static int icon_sex_girl = R.drawable.icon_sex_girl;
    public static int icon_sex_man = R.drawable.icon_sex_man;
    public static int icon_to_chat = R.drawable.icon_to_chat;
    public static int icon_unfollow = R.drawable.icon_unfollow;
    public static int icon_upgrade_del = R.drawable.icon_upgrade_del;
    public static int icon_user_card_copy = R.drawable.icon_user_card_copy;
    public static int icon_user_id = R.drawable.icon_user_id;
    public static int icon_user_id_copy = R.drawable.icon_user_id_copy;
    public static int icon_user_id_copy_gray = R.drawable.icon_user_id_copy_gray;
    public static int icon_user_info_ed = R.drawable.icon_user_info_ed;
    public static int icon_user_info_more = R.drawable.icon_user_info_more;
    public static int icon_user_list_price_item = R.drawable.icon_user_list_price_item;
    public static int icon_user_list_tag = R.drawable.icon_user_list_tag;
    public static int icon_user_package = R.drawable.icon_user_package;
    public static int icon_voice_room_pk_style = R.drawable.icon_voice_room_pk_style;
    public static int icon_voice_room_wealth_number = R.drawable.icon_voice_room_wealth_number;
    public static int icon_white_back = R.drawable.icon_white_back;
    public static int icon_white_copy = R.drawable.icon_white_copy;
    public static int icon_white_down_arrows = R.drawable.icon_white_down_arrows;
    public static int icon_white_wallet_back = R.drawable.icon_white_wallet_back;
    public static int icon_woman_level = R.drawable.icon_woman_level;
    public static int img_create_voice_search = R.drawable.img_create_voice_search;
    /**
     * iocn_voice_room_wealth_number and icon_voice_room_wealth_number are distinct fields. Each
     * reads its own same-named source, so changing or reassigning one leaves the other as it was.
     */
    public static int iocn_voice_room_wealth_number = R.drawable.iocn_voice_room_wealth_number;
    public static int module_chat_gift_price_icon = R.drawable.module_chat_gift_price_icon;
    public static int module_chat_gift_unlock_bg1 = R.drawable.module_chat_gift_unlock_bg1;
    public static int module_chat_gift_unlock_bg2 = R.drawable.module_chat_gift_unlock_bg2;
    public static int module_chat_gift_unlock_bg3 = R.drawable.module_chat_gift_unlock_bg3;
    /**
     * notification_logo_small ends the stretch in name order. The fields after it are not placed
     * by name order, so a maintainer cannot rely on sorted position in that part.
     */
    public static int notification_logo_small = R.drawable.notification_logo_small;
    /**
     * The lantaren_ fields come after notification_logo_small, although by name they would sort
     * between img_ and module_. They still initialize in the order written, after every field
     * above.
     */
    public static int lantaren_bg_gift_week_star_h9 = R.drawable.lantaren_bg_gift_week_star_h9;
    public static int lantaren_copy_bubble_mark = R.drawable.lantaren_copy_bubble_mark;
    public static int lantaren_invite_icon_gold = R.drawable.lantaren_invite_icon_gold;
    /**
     * Last field and last initializer to run. A field appended below it is read only after all the
     * fields above it have received their copies.
     */
    public static int lantaren_list_online_member_icon = R.drawable.lantaren_list_online_member_icon;

}
