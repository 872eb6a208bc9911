/*
 * Maps names to Android drawable resource ids, so other code can write DrawableIds.bg_white_r8
 * instead of a bare number. The fields are public, static and not final. The compiler therefore
 * does not inline them: each use reads the field at run time, and an assignment anywhere changes
 * the value every later reader sees. The values rise from the first field to the last, so no id
 * appears twice. Each value must equal the id the packaged resource table gives the same drawable,
 * or a lookup such as Resources.getDrawable throws Resources.NotFoundException.
 */
package app.util2;

/**
 * The class is final and has only static members, so it cannot be subclassed and an instance would
 * carry no state.
 */
public final class DrawableIds {
    /**
     * This field is not final, so it is not a compile-time constant and cannot be a case label in
     * a switch; compare it with if instead. The same holds for every field in this class.
     */
    public static int ba_woman_level = 2131230846;

    public static int bg_1affffff_24r = 2131230854;

    public static int bg_28_white_btn = 2131230857;

    public static int bg_60_000000_r4 = 2131230859;

    public static int bg_66ffffff_r11 = 2131230860;

    public static int bg_99ffffff_r_24 = 2131230862;

    public static int bg_9b1cff_r4 = 2131230863;

    public static int bg_age_man = 2131230864;

    public static int bg_age_woman = 2131230865;

    /**
     * Gaps between neighbouring values, such as 2131230865 to 2131230904, only mean that the ids
     * in between have no field here; nothing in these files needs the values to be consecutive.
     */
    public static int bg_base_tost = 2131230904;

    public static int bg_black_a20_r4 = 2131230905;

    public static int bg_black_a30_r5 = 2131230906;

    public static int bg_btn_f2f2f2 = 2131230907;

    public static int bg_btn_ff2828 = 2131230908;

    public static int bg_btn_gift_unlock = 2131230909;

    public static int bg_btn_sign_in = 2131230910;

    public static int bg_btn_theme_color_gradient = 2131230911;

    public static int bg_btn_theme_color_gradient_botoom_8 = 2131230912;

    public static int bg_btn_theme_color_gradient_r_6 = 2131230913;

    public static int bg_call_212125 = 2131230914;

    public static int bg_call_ing_free_time = 2131230915;

    public static int bg_call_tips_bubble = 2131230917;

    public static int bg_call_white = 2131230918;

    public static int bg_choose_country = 2131230929;

    public static int bg_civ_ffffff = 2131230930;

    public static int bg_civ_round_2ac741 = 2131230931;

    public static int bg_civ_round_red = 2131230932;

    public static int bg_civ_stroke_ffffff = 2131230933;

    public static int bg_civ_stroke_ffffff_round_2ac741 = 2131230934;

    public static int bg_civ_stroke_ffffff_round_red = 2131230935;

    public static int bg_common_btn_negative = 2131230938;

    public static int bg_copy_bubble = 2131230941;

    public static int bg_delete_record_audio = 2131230949;

    public static int bg_dialog_string_pick = 2131230951;

    public static int bg_ed_password_visible = 2131230954;

    public static int bg_ed_password_visible_gray = 2131230955;

    public static int bg_edeff_bottom_8 = 2131230959;

    public static int bg_f2f2f2_r8 = 2131230963;

    public static int bg_f2f3f5_r8 = 2131230964;

    public static int bg_ffffff_round_red_r8 = 2131230968;

    public static int bg_first_charge_gift_item = 2131230971;

    public static int bg_first_charge_radio_button = 2131230972;

    public static int bg_first_recharge_bg = 2131230973;

    public static int bg_first_recharge_commit = 2131230974;

    public static int bg_firstchart_expire_date = 2131230977;

    public static int bg_gender_all = 2131230981;

    public static int bg_gradient_bc51fe_ff39ed_r12 = 2131230982;

    public static int bg_gradient_bottom_000000_40 = 2131230983;

    public static int bg_gradient_bottom_000000_40_r12 = 2131230984;

    public static int bg_gradient_ebd6ff_ffffff_r20 = 2131230985;

    public static int bg_gradient_ffb038_ff902d = 2131230986;

    public static int bg_gradient_ffdefe_f3f2f500 = 2131230987;

    public static int bg_gradient_fff3df_00f3f2f5_r20 = 2131230988;

    public static int bg_gradient_top_000000_40 = 2131230989;

    public static int bg_gradient_top_000000_40_r12 = 2131230990;

    public static int bg_gradient_transparent_white = 2131230991;

    public static int bg_home_follow_room_tab_default = 2131230992;

    public static int bg_home_follow_tab = 2131230993;

    public static int bg_home_follow_tab_default = 2131230994;

    public static int bg_home_follow_tab_selector = 2131230995;

    public static int bg_im_record_audio_wait_delete = 2131231005;

    public static int bg_level = 2131231008;

    public static int bg_main_act_top = 2131231013;

    public static int bg_main_gender = 2131231014;

    public static int bg_main_title_indicator = 2131231016;

    public static int bg_mainthem_r8 = 2131231017;

    public static int bg_man_level = 2131231027;

    public static int bg_mine_level = 2131231031;

    public static int bg_mutual_follow = 2131231038;

    public static int bg_popupwindow = 2131231044;

    public static int bg_popupwindow_white = 2131231045;

    public static int bg_price_botoom = 2131231046;

    public static int bg_price_fake_end_item_them = 2131231047;

    public static int bg_price_item = 2131231048;

    public static int bg_price_item_them = 2131231049;

    public static int bg_raking_select_time = 2131231051;

    /**
     * The value jumps from 2131231051 to 2131231090 here and the order keeps rising, so inserting
     * a field means placing its value between its neighbours to keep the list sorted.
     */
    public static int bg_room_raking_number = 2131231090;

    public static int bg_room_type_cp_tab = 2131231093;

    public static int bg_room_type_cp_tab_default = 2131231094;

    public static int bg_room_type_cp_tab_selector = 2131231095;

    public static int bg_round_1b1b29_top_r8 = 2131231096;

    public static int bg_round_212125_r16 = 2131231097;

    public static int bg_round_212125_r9 = 2131231098;

    public static int bg_round_26ffffff_r8 = 2131231099;

    public static int bg_round_33449aff = 2131231100;

    public static int bg_round_33583ef4 = 2131231101;

    public static int bg_round_335ed227 = 2131231102;

    public static int bg_round_33ff58b2 = 2131231103;

    public static int bg_round_33ff9781 = 2131231104;

    public static int bg_round_40ffffff = 2131231105;

    public static int bg_round_4dffffff_r8 = 2131231106;

    public static int bg_round_63e2c4_r28 = 2131231107;

    public static int bg_round_646464_r8 = 2131231108;

    public static int bg_round_all_212125_a60_r28 = 2131231110;

    public static int bg_round_all_212125_a60_r8 = 2131231111;

    public static int bg_round_all_f9_r12 = 2131231114;

    public static int bg_round_all_f9_r8 = 2131231115;

    public static int bg_round_all_white_r20 = 2131231117;

    public static int bg_round_bottom_12_40ffffff = 2131231118;

    public static int bg_round_dcf0ec_r8 = 2131231119;

    public static int bg_round_f2f2f2_r8 = 2131231120;

    public static int bg_round_f2f3f5 = 2131231121;

    public static int bg_round_f2f3f5_r4 = 2131231122;

    public static int bg_round_f9f9f9_r8 = 2131231125;

    public static int bg_round_ff2828_r70 = 2131231126;

    public static int bg_round_ffd773_r25 = 2131231127;

    public static int bg_round_ffffff_bottom_r12 = 2131231128;

    public static int bg_round_ffffff_r12 = 2131231129;

    public static int bg_round_ffffff_r20 = 2131231130;

    public static int bg_round_ffffff_r8 = 2131231132;

    public static int bg_round_ffffff_top_r12 = 2131231133;

    public static int bg_round_ffffff_top_r20 = 2131231134;

    public static int bg_round_top_ffffff_r20 = 2131231136;

    public static int bg_round_white_r10 = 2131231137;

    public static int bg_round_white_r4 = 2131231138;

    public static int bg_round_white_r8 = 2131231139;

    public static int bg_round_white_top_r16 = 2131231140;

    public static int bg_round_white_top_r8 = 2131231141;

    public static int bg_select_room_list_time_button = 2131231143;

    public static int bg_select_vip_price = 2131231145;

    public static int bg_selector_im_record_audio = 2131231146;

    public static int bg_storke_30_black = 2131231149;

    public static int bg_stroke_1_d7d7d7_r36 = 2131231150;

    public static int bg_stroke_212125_r10 = 2131231151;

    public static int bg_stroke_2_f2f3f5_r12 = 2131231152;

    public static int bg_stroke_3306ffd5_63e2c4_r28 = 2131231153;

    public static int bg_stroke_d5d6d7_r6 = 2131231154;

    public static int bg_stroke_f2f3f5_r28 = 2131231155;

    public static int bg_stroke_fff_r20 = 2131231156;

    public static int bg_stroke_white_3_r_8 = 2131231158;

    public static int bg_vip_price_tag = 2131231174;

    public static int bg_voice_round_all_f7_r8 = 2131231201;

    public static int bg_voice_round_all_white_r12 = 2131231204;

    public static int bg_voice_round_f2f2f2_r63 = 2131231206;

    public static int bg_web_progressbar = 2131231214;

    public static int bg_white_circle = 2131231215;

    public static int bg_white_circle_with_ring = 2131231216;

    public static int bg_white_r12 = 2131231218;

    public static int bg_white_r8 = 2131231219;

    /**
     * Drawables and layouts share the plain int type, so the compiler will not stop a drawable id
     * being passed where a layout id is expected. The values in this class lie between 2131230846
     * and 2131232183 and do not overlap the other id classes, which makes such a mix-up easy to
     * spot in a debugger.
     */
    public static int chat_message_other_bg = 2131231232;

    public static int chat_message_self_bg = 2131231233;

    public static int chat_message_stoke_self_bg = 2131231234;

    public static int chat_message_stroke_other_bg = 2131231235;

    public static int chat_rule_female_top_bg0 = 2131231238;

    public static int chat_unread_red_point = 2131231240;

    public static int check_box_theme_color = 2131231242;

    public static int common_item_diver = 2131231281;

    public static int fg_chat_gift_item = 2131231368;

    public static int indicator_common_title = 2131231899;

    public static int point_user_online = 2131231994;

    public static int ring_select_gift_r6 = 2131232066;

    public static int ring_send_gift_pop_bg = 2131232067;

    public static int selector_bg_call_212125_white = 2131232095;

    public static int selector_call_camera_open_status = 2131232096;

    public static int selector_call_camera_switch_status = 2131232097;

    public static int selector_call_mic_open_status = 2131232098;

    public static int selector_f2_or_translate = 2131232099;

    public static int selector_follow_status = 2131232100;

    public static int shape_12_ffffff = 2131232113;

    public static int shape_35_ed5449 = 2131232114;

    public static int tab_indicator = 2131232115;

    public static int theme_color_btn = 2131232118;

    public static int theme_color_gradient_rect = 2131232119;

    public static int theme_color_gradient_rect_btn = 2131232120;

    public static int theme_color_gradient_rect_btn2 = 2131232121;

    public static int theme_color_white_rect_btn = 2131232122;

    public static int voice_room_theme_color_btn = 2131232149;

    public static int voice_web_progressbar = 2131232150;

    /**
     * The last field holds the largest value in the class, 2131232183, which keeps the rising
     * order intact.
     */
    public static int lantaren_bg_gift_week_star_h16 = 2131232183;
}
