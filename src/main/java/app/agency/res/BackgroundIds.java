/*
 * Maps each background name to a fixed int identifier through public static fields, so callers
 * read a value such as BackgroundIds.bg_agency_edit directly and never create an instance. Names
 * run in ASCII order and the values rise with them, but with gaps: agency_theme_color_rect_btn is
 * 2131230841 and the next entry is 2131230866. An ID therefore cannot be worked out from its
 * neighbour. The fields are not final, so they are not compile-time constants; they cannot serve
 * as switch case labels and are read at run time.
 */
package app.agency.res;

public final class BackgroundIds {
    public static int agency_bg_gender = 2131230839;
    public static int agency_settlement_details_bg_settlement_details = 2131230840;
    public static int agency_theme_color_rect_btn = 2131230841;
    public static int bg_agency_33fff_r12 = 2131230866;
    public static int bg_agency_edit = 2131230867;
    public static int bg_agency_edit_data = 2131230868;
    public static int bg_agency_exit = 2131230869;
    public static int bg_agency_gray_r8 = 2131230870;
    public static int bg_agency_info_cover = 2131230871;
    public static int bg_agency_info_item = 2131230872;
    public static int bg_agency_info_item_line = 2131230873;
    public static int bg_agency_info_item_room_list = 2131230874;
    public static int bg_agency_info_room_avatar = 2131230875;
    /**
     * bg_agency_info_top here (2131230876) and IconIds.bg_agency_info_top (2131755017) are
     * different fields with different values. A reference must keep the class name, and a static
     * import of both classes' fields makes the bare name ambiguous.
     */
    public static int bg_agency_info_top = 2131230876;
    public static int bg_agency_members_in_room = 2131230877;
    public static int bg_agency_name_search = 2131230878;
    public static int bg_agency_review_leave = 2131230879;
    public static int bg_agency_salary_tip = 2131230880;
    public static int bg_agency_settlement_record_item = 2131230881;
    public static int bg_agency_stroke_088e73_r8 = 2131230882;
    public static int bg_agency_top_r12_f2f2f2 = 2131230883;
    public static int bg_agency_user_num = 2131230884;
    public static int bg_agency_white_bottom_r8 = 2131230885;
    public static int bg_agency_white_r8 = 2131230886;
    public static int bg_agency_white_top_r8 = 2131230887;
    public static int bg_anim_byy_in_room_for_common = 2131230888;
    public static int bg_apply_agency_search = 2131230889;
    public static int bg_dialog_modify_account = 2131230950;
    public static int bg_ed_withdraw_salary_my_bank = 2131230958;
    public static int bg_f8f8f8_r8 = 2131230966;
    public static int bg_join_agency_num = 2131231006;
    public static int bg_payment_method_selector = 2131231042;
    public static int bg_pop_operate = 2131231043;
    public static int bg_settlement_details_item = 2131231148;
    public static int bg_voice_room_agency_bottom = 2131231186;
    public static int bg_voice_room_agency_exit = 2131231187;
    public static int bg_voice_room_agency_info_des = 2131231188;
    public static int bg_voice_room_agency_info_item = 2131231189;
    public static int bg_voice_room_agency_member_pop_cancel = 2131231190;
    public static int bg_voice_room_agency_record_item = 2131231191;
    /**
     * m_bg_agency_info_top is its own entry with value 2131231916, not an alias of
     * bg_agency_info_top at 2131230876.
     */
    public static int m_bg_agency_info_top = 2131231916;
    public static int selector_agency_sign_line = 2131232093;
    public static int selector_agency_time_bg = 2131232094;
    public static int selector_salary_channel_bg = 2131232101;
    public static int selector_tab_agency_text = 2131232102;
    public static int selector_withdraw_edit_lable = 2131232112;
}
