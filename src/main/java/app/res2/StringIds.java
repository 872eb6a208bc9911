/*
 * Collects integer identifiers as public static, non-final fields of a final class with no
 * methods, ordered by ascending value from 2131951716 to 2131952978. Unlike the other tables, this
 * order is not alphabetical, as the last entry shows.
 */
package app.res2;

public final class StringIds {

    /**
     * The first two entries start with char rather than chat and hold 2131951716 and 2131951717.
     * Renaming either one would break every reader that uses the current name.
     */
    public static int char_recording_will_stop_after_ten_seconds = 2131951716;
    public static int char_release_to_cancel_recording = 2131951717;
    /**
     * The chat_module entries form one unbroken run from 2131951730 to 2131951773. That gives each
     * of the 44 names the next value in turn.
     */
    public static int chat_module_block_user = 2131951730;
    public static int chat_module_block_user_success = 2131951731;
    public static int chat_module_clear_all_message_tips = 2131951732;
    public static int chat_module_clear_chat_history = 2131951733;
    public static int chat_module_clear_someone_history = 2131951734;
    public static int chat_module_conversation_no_system_msg = 2131951735;
    public static int chat_module_ignore_all_unread_tips = 2131951736;
    public static int chat_module_income_diamond_tips = 2131951737;
    public static int chat_module_message_not_support_tips = 2131951738;
    public static int chat_module_notification_interaction = 2131951739;
    public static int chat_module_notification_msg = 2131951740;
    public static int chat_module_notification_notice = 2131951741;
    public static int chat_module_notification_official = 2131951742;
    public static int chat_module_official_see_detail = 2131951743;
    public static int chat_module_reason_for_report = 2131951744;
    public static int chat_module_record_will_stop_tips = 2131951745;
    /**
     * The reply_message_brief entries for audio, custom, file, image, location, robot and video
     * take 2131951746 through 2131951752: seven values for seven names.
     */
    public static int chat_module_reply_message_brief_audio = 2131951746;
    public static int chat_module_reply_message_brief_custom = 2131951747;
    public static int chat_module_reply_message_brief_file = 2131951748;
    public static int chat_module_reply_message_brief_image = 2131951749;
    public static int chat_module_reply_message_brief_location = 2131951750;
    public static int chat_module_reply_message_brief_robot = 2131951751;
    public static int chat_module_reply_message_brief_video = 2131951752;
    public static int chat_module_reply_message_call = 2131951753;
    public static int chat_module_reply_notification = 2131951754;
    public static int chat_module_report_desc = 2131951755;
    public static int chat_module_report_page_title = 2131951756;
    public static int chat_module_report_select_pic = 2131951757;
    public static int chat_module_report_select_pic_desc = 2131951758;
    public static int chat_module_report_user = 2131951759;
    public static int chat_module_rule = 2131951760;
    public static int chat_module_rules_block_tips = 2131951761;
    public static int chat_module_rules_female_describe = 2131951762;
    public static int chat_module_rules_male_describe = 2131951763;
    public static int chat_module_rules_ok = 2131951764;
    public static int chat_module_rules_title = 2131951765;
    public static int chat_module_send_gift_content = 2131951766;
    public static int chat_module_send_gift_null_tips = 2131951767;
    public static int chat_module_send_text_button = 2131951768;
    public static int chat_module_setting_clean_chat_history = 2131951769;
    public static int chat_module_setting_ignore_unread = 2131951770;
    public static int chat_module_sticky_top = 2131951771;
    public static int chat_module_text_translate = 2131951772;
    public static int chat_module_text_user_unknown = 2131951773;
    /**
     * Here the values leave the chat_module run. room_cp_couple_with_me is 2131952366, well above
     * 2131951773, and room_cp_invitation jumps again to 2131952376.
     */
    public static int room_cp_couple_with_me = 2131952366;
    public static int room_cp_invitation = 2131952376;
    public static int submit = 2131952439;
    public static int text_delete_success = 2131952548;
    public static int text_give_id_card_desc = 2131952583;
    public static int text_interaction_comment = 2131952627;
    public static int text_interaction_reply = 2131952628;
    public static int text_invite_cp_desc = 2131952632;
    public static int text_like = 2131952644;
    public static int text_login_status_fail = 2131952653;
    public static int text_message = 2131952664;
    /**
     * These two message prompts sit at 2131952665 and 2131952666, just after text_message at
     * 2131952664.
     */
    public static int text_message_click_to_say = 2131952665;
    public static int text_message_release_send = 2131952666;
    public static int text_mine_give_you = 2131952686;
    public static int text_no_create_room = 2131952702;
    public static int text_send_gift_success = 2131952783;
    public static int text_thank = 2131952818;
    public static int text_tran_original = 2131952831;
    public static int text_translate_ing = 2131952832;
    /**
     * This entry breaks name order but keeps value order. lantaren_text_follow_room_haved holds
     * 2131952978, the largest value in the class, so it stays last even though l sorts before r, s
     * and t.
     */
    public static int lantaren_text_follow_room_haved = 2131952978;

}
