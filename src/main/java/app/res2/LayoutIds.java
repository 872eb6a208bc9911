/*
 * Lists integer identifiers as public static, non-final fields of a final class, sorted by value
 * from 2131558487 to 2131558727. There are gaps, such as the one from 2131558511 to 2131558519.
 * Because the fields can be reassigned and are not constant expressions, they are read at run time
 * and cannot appear in switch case labels.
 */
package app.res2;

public final class LayoutIds {

    public static int chat_activity_notification = 2131558487;
    /**
     * chat_activity_notification1 holds 2131558488, one above chat_activity_notification. The two
     * are separate fields, so a change to one does not affect the other.
     */
    public static int chat_activity_notification1 = 2131558488;
    public static int chat_activity_report = 2131558489;
    public static int chat_base_message_view_holder = 2131558490;
    public static int chat_bottom_sheet_style_chatp2p = 2131558491;
    public static int chat_bottom_sheet_style_convertion = 2131558492;
    public static int chat_dialog_fragment_share_to_contact = 2131558493;
    public static int chat_fragment_notification_list = 2131558494;
    public static int chat_item_conversation = 2131558495;
    public static int chat_item_gift = 2131558496;
    public static int chat_item_quick_reply = 2131558497;
    public static int chat_item_report_select_pic = 2131558498;
    public static int chat_item_share_to_contact = 2131558499;
    public static int chat_message_audio_view_holder = 2131558500;
    /**
     * The holdert spelling is the field's actual name and must be used exactly as written when the
     * field is read.
     */
    public static int chat_message_gift_holdert = 2131558501;
    public static int chat_message_invite_voice_room = 2131558502;
    public static int chat_message_text_view_holder = 2131558503;
    public static int chat_message_thumbnail_view_holder = 2131558504;
    public static int chat_message_tips_view_holder = 2131558505;
    public static int chat_message_unknown_view_holder = 2131558506;
    public static int chat_message_user_info_holder = 2131558507;
    public static int chat_module_activity_user_setting = 2131558508;
    public static int chat_msg_float_notice = 2131558509;
    public static int chat_send_gift_number = 2131558510;
    public static int chat_view_record_audio_status = 2131558511;
    public static int cp_invite_msg_holder = 2131558519;
    public static int dialog_chat_gift_unlock = 2131558540;
    public static int dialog_mutual_follow = 2131558555;
    public static int give_id_card_msg_holder = 2131558623;
    public static int item_interaction_dynamic = 2131558654;
    public static int item_interaction_dynamic_more = 2131558655;
    public static int item_interaction_dynamic_more_text = 2131558656;
    public static int item_interaction_dynamic_text = 2131558657;
    public static int item_interaction_follow = 2131558658;
    public static int item_interaction_gift = 2131558659;
    public static int item_interaction_notice = 2131558660;
    public static int item_official_notice = 2131558665;
    /**
     * The four module_char entries take 2131558721 through 2131558724, and
     * module_char_navigator_view follows at 2131558725, before the module_chat entries. Name order
     * puts char before chat because r sorts before t.
     */
    public static int module_char_fragment_basis_message_list = 2131558721;
    public static int module_char_fragment_calls = 2131558722;
    public static int module_char_fragment_message_list = 2131558723;
    public static int module_char_fragment_share_contact_list = 2131558724;
    public static int module_char_navigator_view = 2131558725;
    public static int module_chat_activity_chatp2p = 2131558726;
    public static int module_chat_fragment_chat_p2p_basis = 2131558727;

}
