/*
 * Keeps a second table of integer identifiers as public static, non-final fields in a final class,
 * sorted by value from 2131755034 to 2131755677. Its range lies apart from the other tables here,
 * so no value in it equals one in DrawableIds or LayoutIds.
 */
package app.res2;

public final class ImageIds {

    public static int bg_cp_invite_msg = 2131755034;
    public static int bg_give_id_card = 2131755057;
    public static int bg_msg_gift = 2131755091;
    public static int bg_msg_gift_star_top = 2131755092;
    /**
     * The aduio spelling is part of these four field names, so code that reads them must use it
     * exactly as written.
     */
    public static int chat_aduio_play_in = 2131755186;
    public static int chat_aduio_play_out = 2131755187;
    public static int chat_aduio_stop_in = 2131755188;
    public static int chat_aduio_stop_out = 2131755189;
    public static int chat_audio_delete_normal = 2131755191;
    public static int chat_audio_deleting = 2131755192;
    public static int chat_call_status_declined = 2131755193;
    public static int chat_call_status_no_conect = 2131755194;
    public static int chat_call_status_normal = 2131755195;
    public static int chat_gift_price_coin = 2131755196;
    public static int chat_ic_setting_clean_chat_history = 2131755197;
    public static int chat_ic_setting_ignore_unread = 2131755198;
    public static int chat_icon_start_video = 2131755199;
    public static int chat_income_diamond = 2131755200;
    public static int chat_income_diamond_tips_icon = 2131755201;
    public static int chat_input_mode_key_board = 2131755202;
    public static int chat_input_mode_voice = 2131755203;
    public static int chat_input_more_func = 2131755204;
    public static int chat_invite_click_icon = 2131755205;
    public static int chat_more_setting = 2131755206;
    public static int chat_msg_send_fail = 2131755207;
    public static int chat_report_delete_pic = 2131755208;
    public static int chat_rules_female_bg1 = 2131755209;
    public static int chat_send_emoji = 2131755210;
    public static int chat_send_gift = 2131755211;
    public static int chat_send_gift_coin = 2131755212;
    public static int chat_send_gift_coin_plus = 2131755213;
    public static int chat_send_gift_count_bubble = 2131755214;
    public static int chat_send_gift_right_arrow = 2131755215;
    public static int chat_send_image = 2131755216;
    public static int chat_send_msg_error = 2131755217;
    public static int chat_send_take_photo = 2131755218;
    public static int chat_send_text_disable = 2131755219;
    public static int chat_send_text_enable = 2131755220;
    /**
     * After chat_send_text_enable at 2131755220, the values jump to 2131755227 and then to
     * 2131755285. Nothing in this class depends on these gaps, and readers should take each value
     * only by its name.
     */
    public static int ic_arrow_right = 2131755227;
    public static int ic_message_read = 2131755285;
    public static int icon_calls_avatar_bg = 2131755431;
    public static int icon_interaction_bg = 2131755488;
    public static int icon_official_bg = 2131755520;
    public static int icon_system_bg = 2131755599;
    public static int icon_system_bg_small = 2131755600;
    public static int im_invite_cp_detail_avatar_bg = 2131755669;
    /**
     * The three jz entries take 2131755675, 2131755676 and 2131755677, which are the largest
     * values in this class.
     */
    public static int jz_pause_normal = 2131755675;
    public static int jz_play_normal = 2131755676;
    public static int jz_play_pressed = 2131755677;

}
