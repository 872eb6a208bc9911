/*
 * Holds integer identifiers as public static fields of a final class with no methods, and other
 * code reads them by name. The fields are not final, so they are not compile-time constants: each
 * read fetches the current value, and none can serve as a switch case label or an annotation
 * value. Entries are listed in ascending value order, which here also matches the alphabetical
 * order of the names.
 */
package app.res2;

public final class DrawableIds {

    /**
     * The in and out pair differ by one, 2131230842 and 2131230843, but the next entry jumps to
     * 2131230919. Values are not contiguous, so no identifier should be worked out from another by
     * adding an offset.
     */
    public static int audio_progress_bar_in = 2131230842;
    public static int audio_progress_bar_out = 2131230843;
    public static int bg_charm_raking_number = 2131230919;
    public static int bg_chat_gift_item = 2131230920;
    public static int bg_chat_gift_price = 2131230921;
    public static int bg_chat_input = 2131230922;
    public static int bg_chat_official = 2131230923;
    public static int bg_chat_quick_reply = 2131230924;
    public static int bg_chat_send_gift = 2131230925;
    public static int bg_chat_send_gift_gray_btn = 2131230926;
    public static int bg_chat_send_gift_number = 2131230927;
    public static int bg_conversation_list = 2131230940;
    public static int bg_follow_white_bottom_r8 = 2131230978;
    public static int bg_follow_white_r8 = 2131230979;
    public static int bg_follow_white_top_r8 = 2131230980;
    public static int bg_msg_invite_voice_room = 2131231037;
    public static int bg_round_1b1b29_top_r8 = 2131231096;
    public static int chat_bg_gift_holder = 2131231228;
    public static int chat_bg_record_dialog = 2131231229;
    public static int chat_message_call_other_bg = 2131231230;
    public static int chat_message_call_self_bg = 2131231231;
    public static int chat_message_other_bg = 2131231232;
    public static int chat_message_self_bg = 2131231233;
    public static int chat_message_stoke_self_bg = 2131231234;
    public static int chat_message_stroke_other_bg = 2131231235;
    public static int chat_play_anim_left = 2131231236;
    public static int chat_play_anim_right = 2131231237;
    public static int chat_send_msg_btn = 2131231239;
    public static int chat_unread_red_point = 2131231240;
    public static int chat_unread_red_point_white_stroke = 2131231241;
    public static int im_bg_chat_user_card = 2131231897;
    public static int jz_click_play_selector = 2131231902;
    public static int play_voice_left1 = 2131231988;
    public static int play_voice_left2 = 2131231989;
    public static int play_voice_left3 = 2131231990;
    public static int play_voice_right1 = 2131231991;
    public static int play_voice_right2 = 2131231992;
    public static int play_voice_right3 = 2131231993;
    /**
     * The seven numbered entries run consecutively from 2131232057 to 2131232063. Each must still
     * be read by its own name, because any of these fields can be reassigned on its own.
     */
    public static int record_anim_1 = 2131232057;
    public static int record_anim_2 = 2131232058;
    public static int record_anim_3 = 2131232059;
    public static int record_anim_4 = 2131232060;
    public static int record_anim_5 = 2131232061;
    public static int record_anim_6 = 2131232062;
    public static int record_anim_7 = 2131232063;
    public static int recording_animation = 2131232064;

}
