/*
 * Maps names to integer identifiers through public static, non-final fields of a final class that
 * has no methods and no state beyond these fields. Entries are sorted by value from 2131361909 to
 * 2131364280, and this also puts the names in character-code order, where uppercase letters sort
 * before the underscore. Because each field can be reassigned, a read always sees the current
 * value, and no field can serve as a switch case label or an annotation value.
 */
package app.res2;

public final class ViewIds {

    /**
     * avatarMine, at 2131361909, is the smallest value here. The whole range up to 2131364280 lies
     * above every DrawableIds value and below every LayoutIds value, so these tables share no
     * numbers.
     */
    public static int avatarMine = 2131361909;
    public static int baseRoot = 2131361928;
    public static int bottom_nar_bar = 2131361955;
    public static int cb_select = 2131362033;
    public static int chat_float_notice_cl = 2131362042;
    /**
     * civAvatar, civLeftAvatar and civRightAvatar hold 2131362047, 2131362051 and 2131362053. The
     * gaps of four and two show that related names need not get adjacent values.
     */
    public static int civAvatar = 2131362047;
    public static int civLeftAvatar = 2131362051;
    public static int civRightAvatar = 2131362053;
    public static int cl_dialog = 2131362075;
    public static int cl_dialog_conversation = 2131362076;
    public static int cl_notification_item = 2131362092;
    public static int clean_chat_history = 2131362120;
    public static int cll_bottom_func = 2131362125;
    public static int container = 2131362149;
    /**
     * csBottom, at 2131362169, comes before cs_avatar, at 2131362185, because uppercase B has a
     * lower character code than the underscore. This keeps name order and value order the same.
     */
    public static int csBottom = 2131362169;
    public static int cs_avatar = 2131362185;
    public static int cs_bg = 2131362189;
    public static int drag_view = 2131362235;
    public static int duration = 2131362237;
    public static int edt_input_text = 2131362259;
    public static int edt_reason = 2131362260;
    public static int empty_view = 2131362264;
    public static int fl_avatar = 2131362362;
    public static int fl_im_details_top = 2131362377;
    public static int fl_list = 2131362379;
    public static int fl_message = 2131362380;
    public static int fl_msg_menu = 2131362381;
    public static int fragment_conversation = 2131362410;
    public static int from_avatar = 2131362413;
    public static int ignore_unread = 2131362462;
    public static int imgMineVip = 2131362487;
    public static int indicator = 2131362599;
    /**
     * ivBottom, ivTop and the other camel-case iv names come before the iv_ names for the same
     * reason. Both naming styles exist side by side, so the exact spelling must match when a field
     * is read.
     */
    public static int ivBottom = 2131362625;
    public static int ivDynamicPicture = 2131362645;
    public static int ivImage = 2131362654;
    public static int ivInterNo = 2131362655;
    public static int ivStatus = 2131362677;
    public static int ivTop = 2131362679;
    public static int iv_anim = 2131362698;
    public static int iv_avatar = 2131362701;
    public static int iv_avatar1 = 2131362702;
    public static int iv_avatar2 = 2131362703;
    public static int iv_avatar_bg = 2131362704;
    public static int iv_avatar_me = 2131362707;
    public static int iv_avatar_other = 2131362708;
    public static int iv_click = 2131362723;
    public static int iv_close = 2131362724;
    public static int iv_cover = 2131362727;
    public static int iv_delete = 2131362734;
    public static int iv_dialog_bg = 2131362735;
    public static int iv_end_bg = 2131362745;
    public static int iv_gift = 2131362752;
    public static int iv_input_mode_status = 2131362761;
    public static int iv_interaction_avatar = 2131362762;
    public static int iv_more_func = 2131362783;
    public static int iv_more_setting = 2131362784;
    public static int iv_msg_bg = 2131362785;
    public static int iv_official_avatar = 2131362788;
    public static int iv_online_status = 2131362791;
    public static int iv_pic = 2131362796;
    public static int iv_play_anim_left = 2131362799;
    public static int iv_play_anim_right = 2131362800;
    public static int iv_send_emoji = 2131362840;
    public static int iv_send_gift = 2131362841;
    public static int iv_send_text = 2131362842;
    public static int iv_system_avatar = 2131362847;
    public static int iv_title_back = 2131362853;
    public static int iv_user_avatar = 2131362860;
    public static int line = 2131362903;
    public static int llMessageBg = 2131362917;
    public static int ll_bottom_layout = 2131362922;
    public static int ll_func = 2131362929;
    public static int ll_input = 2131362930;
    public static int ll_label = 2131362931;
    public static int llyMessage = 2131362949;
    public static int magic_indicator = 2131362972;
    public static int marginEnd = 2131362978;
    public static int marginStart = 2131362979;
    /**
     * The five entries from messageBody to messageText run consecutively from 2131363016 to
     * 2131363020, and message_container follows at 2131363021.
     */
    public static int messageBody = 2131363016;
    public static int messageRevoke = 2131363017;
    public static int messageSending = 2131363018;
    public static int messageStatus = 2131363019;
    public static int messageText = 2131363020;
    public static int message_container = 2131363021;
    public static int mi_share_contact = 2131363027;
    public static int play_icon = 2131363153;
    public static int progress_bar = 2131363174;
    public static int progress_bar_inside_icon = 2131363176;
    public static int record_status_view = 2131363221;
    public static int record_view = 2131363222;
    public static int recycler_view = 2131363227;
    public static int refresh_layout = 2131363237;
    public static int rllThread = 2131363280;
    public static int root_view = 2131363287;
    /**
     * rvCallsList and rvMessageList (2131363294 and 2131363297) pair by name with srlCallsList and
     * srlMessageList (2131363464 and 2131363465). The pairing is by name only, since nothing in
     * this class links the fields.
     */
    public static int rvCallsList = 2131363294;
    public static int rvMessageList = 2131363297;
    public static int rv_gift = 2131363320;
    public static int rv_msg = 2131363326;
    public static int rv_pic = 2131363331;
    public static int rv_quick_reply = 2131363336;
    public static int sb = 2131363373;
    public static int sb_sticky = 2131363380;
    public static int sbvCharList = 2131363383;
    public static int srlCallsList = 2131363464;
    public static int srlMessageList = 2131363465;
    public static int status_bar = 2131363500;
    public static int svga_img = 2131363515;
    public static int tb = 2131363543;
    public static int thumbnail = 2131363566;
    public static int title_bar_bottom_line = 2131363572;
    /**
     * tvCancel, at 2131363616, and tv_cancel, at 2131363816, are separate fields with different
     * values. Using one spelling in place of the other quietly selects a different identifier.
     */
    public static int tvCancel = 2131363616;
    public static int tvDetail = 2131363630;
    public static int tvDynamic = 2131363637;
    public static int tvIncome = 2131363677;
    public static int tvMessage = 2131363688;
    /**
     * The same holds for tvName and tv_name (2131363692 and 2131363955), tvTime and tv_time
     * (2131363752 and 2131364030), and tvTitle and tv_title (2131363757 and 2131364036).
     */
    public static int tvName = 2131363692;
    public static int tvNavigate = 2131363699;
    public static int tvNoticeTran = 2131363705;
    public static int tvSignal = 2131363744;
    public static int tvTime = 2131363752;
    public static int tvTitle = 2131363757;
    public static int tv_block = 2131363813;
    public static int tv_cancel = 2131363816;
    public static int tv_check = 2131363820;
    public static int tv_clear_chat_history = 2131363821;
    public static int tv_content = 2131363827;
    public static int tv_desc = 2131363842;
    /**
     * The tv_gift entries skip values: tv_gift_count is 2131363883, tv_gift_my_custom is
     * 2131363885 and tv_gift_week_star is 2131363893. The number of names between two fields
     * therefore cannot be worked out from the difference of their values.
     */
    public static int tv_gift_count = 2131363883;
    public static int tv_gift_my_custom = 2131363885;
    public static int tv_gift_name = 2131363886;
    public static int tv_gift_price = 2131363887;
    public static int tv_gift_week_star = 2131363893;
    public static int tv_income_tips = 2131363899;
    public static int tv_interaction_title = 2131363900;
    public static int tv_interaction_unread_count = 2131363901;
    public static int tv_intro = 2131363903;
    public static int tv_invite = 2131363904;
    public static int tv_level = 2131363928;
    public static int tv_name = 2131363955;
    public static int tv_nickname = 2131363958;
    public static int tv_number = 2131363963;
    /**
     * Some unread_count fields sit one value above a nickname or title field. Examples are
     * tv_official_nickname at 2131363964 with tv_official_unread_count at 2131363965, and
     * tv_system_nickname at 2131364024 with tv_system_unread_count at 2131364025.
     */
    public static int tv_official_nickname = 2131363964;
    public static int tv_official_unread_count = 2131363965;
    public static int tv_quick_reply = 2131363978;
    public static int tv_reason_title = 2131363984;
    public static int tv_reply = 2131363989;
    public static int tv_report = 2131363990;
    public static int tv_room_name = 2131364004;
    public static int tv_say_hi = 2131364007;
    public static int tv_select_pic_title = 2131364009;
    public static int tv_send_gift = 2131364013;
    public static int tv_send_image = 2131364015;
    public static int tv_send_take_photo = 2131364017;
    public static int tv_sex_age = 2131364019;
    public static int tv_share = 2131364020;
    public static int tv_submit = 2131364023;
    public static int tv_system_nickname = 2131364024;
    public static int tv_system_unread_count = 2131364025;
    public static int tv_text_count = 2131364029;
    public static int tv_time = 2131364030;
    public static int tv_tips = 2131364034;
    public static int tv_title = 2131364036;
    public static int tv_title_msg = 2131364039;
    public static int tv_translate = 2131364044;
    public static int tv_translate_result = 2131364045;
    public static int tv_unread_count = 2131364046;
    public static int tv_user_id = 2131364053;
    public static int tv_user_nickname = 2131364055;
    /**
     * v_line, viewLine and view_line are three distinct fields, at 2131364206, 2131364233 and
     * 2131364244, alongside line at 2131362903. Each name must be chosen exactly.
     */
    public static int v_line = 2131364206;
    public static int view = 2131364221;
    public static int viewFollow = 2131364231;
    public static int viewLine = 2131364233;
    public static int view_line = 2131364244;
    /**
     * viewpager, at 2131364280, is the largest value in this class.
     */
    public static int viewpager = 2131364280;

}
