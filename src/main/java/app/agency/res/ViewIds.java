/*
 * Maps each view name to a fixed int identifier through public static fields, read as ViewIds.name
 * with no instance. Entries follow ASCII order, in which uppercase letters sort before the
 * underscore, and values rise in that same order. The values contain gaps, so no ID can be derived
 * from a neighbouring one. Names mix camelCase and snake_case and must be matched exactly,
 * including case. The fields are not final, so they are not compile-time constants and cannot be
 * used as switch case labels.
 */
package app.agency.res;

/**
 * Values strictly increase down the class, so no two fields share a value. A given int can
 * therefore be mapped back to exactly one field name by scanning the fields.
 */
public final class ViewIds {
    public static int bg_top_avatar = 2131361943;
    /**
     * blurView sorts ahead of blur_voice_room_agency_info_des because uppercase 'V' comes before
     * '_' in ASCII. Its value, 2131361946, is correspondingly lower than 2131361950.
     */
    public static int blurView = 2131361946;
    public static int blur_voice_room_agency_info_des = 2131361950;
    public static int btn_search = 2131362010;
    public static int cl_agency_info_title = 2131362071;
    public static int cl_voice_room_agency_info_agency_contract_time_remaining = 2131362100;
    public static int cl_voice_room_agency_info_agency_member = 2131362101;
    public static int cl_voice_room_agency_info_agency_member_room = 2131362102;
    public static int cl_voice_room_agency_info_agency_room = 2131362103;
    public static int cl_voice_room_agency_info_diamond = 2131362104;
    public static int cl_voice_room_agency_info_wages = 2131362105;
    public static int cl_voice_room_agency_members_info = 2131362106;
    public static int cl_voice_room_agency_members_number = 2131362107;
    /**
     * The three settlement_details_day entries for 1h, 2h and 4h hold consecutive values
     * 2131362108 to 2131362110. The matching tv_ entries and their _tip companions come much
     * later, as 2131364102 to 2131364107.
     */
    public static int cl_voice_room_agency_settlement_details_day_1h = 2131362108;
    public static int cl_voice_room_agency_settlement_details_day_2h = 2131362109;
    public static int cl_voice_room_agency_settlement_details_day_4h = 2131362110;
    public static int cl_voice_room_apply_agency_item_top = 2131362111;
    /**
     * cl_voice_room_guild is 2131362113, skipping 2131362112 after
     * cl_voice_room_apply_agency_item_top at 2131362111. Even inside one prefix block the values
     * are not a dense run.
     */
    public static int cl_voice_room_guild = 2131362113;
    public static int cl_voice_room_guild_admin = 2131362114;
    /**
     * The camelCase cs entries sort before cs_top (2131362195) because uppercase letters precede
     * '_'. csAgencyAgencySalary and csAgencyHostSalary take adjacent values, 2131362166 and
     * 2131362167.
     */
    public static int csAgencyAgencySalary = 2131362166;
    public static int csAgencyHostSalary = 2131362167;
    public static int csBg = 2131362168;
    public static int csDiamondTarget = 2131362170;
    public static int csHostDiamondTarget = 2131362175;
    public static int csHostHostSalary = 2131362176;
    public static int cs_top = 2131362195;
    public static int ed_agency_edit_agency_introduction = 2131362246;
    public static int ed_modify_withdrawal_account_number = 2131362249;
    public static int ed_voice_room_agency_edit_agency_name = 2131362250;
    public static int et_name_search = 2131362273;
    public static int fl_account_info = 2131362360;
    public static int fl_content_fragment = 2131362368;
    /**
     * The four ib_agency_info_ entries for back, edit, notify and settings run 2131362444 to
     * 2131362447. They are followed directly by ib_agency_review_back and ib_back at 2131362448
     * and 2131362449.
     */
    public static int ib_agency_info_back = 2131362444;
    public static int ib_agency_info_edit = 2131362445;
    public static int ib_agency_info_notify = 2131362446;
    public static int ib_agency_info_settings = 2131362447;
    public static int ib_agency_review_back = 2131362448;
    public static int ib_back = 2131362449;
    public static int img_agency_edit_cover = 2131362505;
    public static int img_agency_info_title_back = 2131362506;
    public static int img_agency_member_avatar = 2131362507;
    public static int img_agency_members_pop_bottom = 2131362508;
    public static int img_agency_members_pop_top = 2131362509;
    public static int img_collected_by_the_president_of_the_guild_avatar = 2131362511;
    public static int img_collected_by_the_president_of_the_guild_copy = 2131362512;
    public static int img_join_agency_bg = 2131362524;
    public static int img_mine_agency_un_read = 2131362525;
    public static int img_voice_room_agency_diamond_earnings = 2131362533;
    public static int img_voice_room_agency_diamond_earnings_avatar = 2131362534;
    public static int img_voice_room_agency_info_cover = 2131362535;
    public static int img_voice_room_agency_info_room_cover = 2131362536;
    public static int img_voice_room_agency_info_room_lock = 2131362537;
    public static int img_voice_room_agency_members_avatar = 2131362538;
    public static int img_voice_room_agency_members_more = 2131362539;
    public static int img_voice_room_agency_review_agree = 2131362540;
    public static int img_voice_room_agency_review_avatar = 2131362541;
    public static int img_voice_room_agency_review_id = 2131362542;
    public static int img_voice_room_agency_review_name = 2131362543;
    public static int img_voice_room_agency_review_refuse = 2131362544;
    public static int img_voice_room_agency_settlement_details_avatar = 2131362545;
    public static int img_voice_room_agency_settlement_record_arrow = 2131362546;
    public static int img_voice_room_apply_agency_item_bg = 2131362547;
    public static int img_voice_room_apply_item_region = 2131362548;
    public static int img_voice_room_base_empty = 2131362549;
    /**
     * img_voice_room_base_empty is 2131362549, and this entry jumps to 2131362584, a gap of 35
     * values inside the img_ block.
     */
    public static int img_voice_room_no_admin_members = 2131362584;
    public static int include_agency_diamond_earnings_title = 2131362594;
    public static int include_agency_room_title = 2131362595;
    /**
     * ivCopyAgencyId and ivCopyUserId (2131362638, 2131362639) come before iv_back (2131362710)
     * because uppercase 'C' sorts before '_'.
     */
    public static int ivCopyAgencyId = 2131362638;
    public static int ivCopyUserId = 2131362639;
    public static int iv_back = 2131362710;
    public static int iv_online_user = 2131362792;
    public static int iv_payment_icon = 2131362794;
    public static int iv_top_bg = 2131362857;
    public static int iv_user_head = 2131362864;
    public static int iv_voice_room_agency_info_diamond_tip = 2131362875;
    public static int iv_voice_room_agency_members_in_room = 2131362876;
    public static int line1 = 2131362904;
    public static int line2 = 2131362905;
    public static int linear_agency_members_pop = 2131362910;
    public static int linear_voice_room_agency_members_gender = 2131362911;
    public static int linear_voice_room_agency_members_in_room = 2131362912;
    public static int ll_status_bar = 2131362942;
    public static int mi_agency_review = 2131363023;
    public static int payment_layout = 2131363141;
    public static int pb_h5 = 2131363143;
    public static int rootView = 2131363285;
    /**
     * The seven rv_agency entries, from rv_agency through rv_agency_settlement_record_list, run
     * without a gap from 2131363301 to 2131363307.
     */
    public static int rv_agency = 2131363301;
    public static int rv_agency_diamond_earnings_list = 2131363302;
    public static int rv_agency_members_list = 2131363303;
    public static int rv_agency_review = 2131363304;
    public static int rv_agency_room_list = 2131363305;
    public static int rv_agency_settlement_details_list = 2131363306;
    public static int rv_agency_settlement_record_list = 2131363307;
    public static int rv_times = 2131363344;
    public static int rv_voice_room_agency_info_agency_room_list = 2131363350;
    public static int rv_voice_room_agency_info_diamond = 2131363351;
    public static int rv_voice_room_agency_info_member = 2131363352;
    public static int rv_voice_room_agency_info_wages = 2131363353;
    public static int rv_voice_room_agency_members_heard_admin_list = 2131363354;
    /**
     * This entry is 2131363356, skipping 2131363355 after
     * rv_voice_room_agency_members_heard_admin_list at 2131363354.
     */
    public static int rv_voice_room_agency_settlement_details = 2131363356;
    public static int sb = 2131363373;
    public static int sbv_agency_info_title = 2131363387;
    public static int sbv_agency_info_top = 2131363388;
    public static int sbv_agency_review = 2131363389;
    /**
     * The six srl_agency entries hold consecutive values from 2131363468 to 2131363473.
     * srl_voice_room_agency_diamond_earnings then jumps to 2131363485.
     */
    public static int srl_agency_info_agency_room_list = 2131363468;
    public static int srl_agency_list = 2131363469;
    public static int srl_agency_members = 2131363470;
    public static int srl_agency_review = 2131363471;
    public static int srl_agency_room = 2131363472;
    public static int srl_agency_settlement_record = 2131363473;
    public static int srl_voice_room_agency_diamond_earnings = 2131363485;
    public static int status_bar = 2131363500;
    public static int tab_view = 2131363529;
    /**
     * The camelCase tv entries, from tvAgency (2131363604) to tvTab (2131363748), all sort before
     * tv_address (2131363782) because uppercase letters come before '_'.
     */
    public static int tvAgency = 2131363604;
    /**
     * Each of these labels appears as a base entry followed by a Value entry, for example
     * 2131363605 and 2131363606. The two diamond-target groups also put a Diamond entry between
     * the pair, as in tvDiamondTarget 2131363631, tvDiamondTargetDiamond 2131363632 and
     * tvDiamondTargetValue 2131363633.
     */
    public static int tvAgencyAgencySalary = 2131363605;
    public static int tvAgencyAgencySalaryValue = 2131363606;
    public static int tvAgencyHostSalary = 2131363607;
    public static int tvAgencyHostSalaryValue = 2131363608;
    public static int tvDiamondTarget = 2131363631;
    public static int tvDiamondTargetDiamond = 2131363632;
    public static int tvDiamondTargetValue = 2131363633;
    public static int tvHost = 2131363669;
    public static int tvHostDiamondTarget = 2131363670;
    public static int tvHostDiamondTargetDiamond = 2131363671;
    public static int tvHostDiamondTargetValue = 2131363672;
    public static int tvHostHostSalary = 2131363673;
    public static int tvHostHostSalaryValue = 2131363674;
    public static int tvNextTier = 2131363700;
    public static int tvNextTierDetail = 2131363701;
    public static int tvTab = 2131363748;
    public static int tv_address = 2131363782;
    public static int tv_agency_edit_agency_introduction = 2131363783;
    /**
     * The _size entry (2131363784) sits between the introduction entry and
     * tv_agency_edit_agency_name. This is because a longer name with the same prefix sorts right
     * after the shorter one.
     */
    public static int tv_agency_edit_agency_introduction_size = 2131363784;
    public static int tv_agency_edit_agency_name = 2131363785;
    public static int tv_agency_edit_agency_save = 2131363786;
    public static int tv_agency_guild_master = 2131363787;
    public static int tv_agency_info_title_name = 2131363788;
    public static int tv_agency_members_pop_cancel = 2131363789;
    public static int tv_agency_members_pop_move_out = 2131363790;
    public static int tv_agency_members_pop_operate_administrator = 2131363791;
    public static int tv_agency_settings_exit = 2131363793;
    public static int tv_agency_sign = 2131363794;
    public static int tv_anchor_sign = 2131363797;
    public static int tv_automatically_transfer_gold_coins = 2131363803;
    public static int tv_automatically_transfer_gold_number = 2131363804;
    public static int tv_bank_account = 2131363809;
    public static int tv_bank_name = 2131363810;
    public static int tv_collected_by_the_president_of_the_guild = 2131363823;
    public static int tv_collected_by_the_president_of_the_guild_id = 2131363824;
    public static int tv_collected_by_the_president_of_the_guild_name = 2131363825;
    public static int tv_confirm = 2131363826;
    public static int tv_enter = 2131363866;
    public static int tv_full_name = 2131363880;
    public static int tv_join_agency_commit = 2131363920;
    public static int tv_join_agency_name = 2131363921;
    public static int tv_join_user_number = 2131363922;
    /**
     * The three tv_modify_withdrawal_account entries for cancel, commit and tip hold 2131363943 to
     * 2131363945. The related ed_modify_withdrawal_account_number is far lower at 2131362249.
     */
    public static int tv_modify_withdrawal_account_cancel = 2131363943;
    public static int tv_modify_withdrawal_account_commit = 2131363944;
    public static int tv_modify_withdrawal_account_tip = 2131363945;
    public static int tv_payment_account = 2131363968;
    public static int tv_payment_name = 2131363969;
    public static int tv_recommend = 2131363985;
    public static int tv_salary_extraction_rules = 2131364005;
    public static int tv_salary_tip = 2131364006;
    public static int tv_sign_time = 2131364021;
    public static int tv_time = 2131364030;
    public static int tv_title = 2131364036;
    public static int tv_voice_room_agency_diamond_earnings = 2131364070;
    public static int tv_voice_room_agency_diamond_earnings_id = 2131364071;
    public static int tv_voice_room_agency_diamond_earnings_name = 2131364072;
    public static int tv_voice_room_agency_info_accounting_record = 2131364073;
    public static int tv_voice_room_agency_info_agency_contract_time_remaining = 2131364074;
    public static int tv_voice_room_agency_info_agency_contract_time_remaining_tip = 2131364075;
    public static int tv_voice_room_agency_info_agency_room = 2131364076;
    public static int tv_voice_room_agency_info_des = 2131364077;
    public static int tv_voice_room_agency_info_diamond_tip = 2131364078;
    public static int tv_voice_room_agency_info_id = 2131364079;
    public static int tv_voice_room_agency_info_item_bitmap = 2131364080;
    /**
     * The plain, 1 and 2 variants interleave as name, name1, name2, value, value1, value2 across
     * 2131364081 to 2131364086. They follow name order, so a name is not paired with its value by
     * adjacency.
     */
    public static int tv_voice_room_agency_info_item_name = 2131364081;
    public static int tv_voice_room_agency_info_item_name1 = 2131364082;
    public static int tv_voice_room_agency_info_item_name2 = 2131364083;
    public static int tv_voice_room_agency_info_item_value = 2131364084;
    public static int tv_voice_room_agency_info_item_value1 = 2131364085;
    public static int tv_voice_room_agency_info_item_value2 = 2131364086;
    public static int tv_voice_room_agency_info_member = 2131364087;
    public static int tv_voice_room_agency_info_name = 2131364088;
    public static int tv_voice_room_agency_info_no_settlement_record = 2131364089;
    public static int tv_voice_room_agency_info_room_name = 2131364090;
    public static int tv_voice_room_agency_info_room_owner = 2131364091;
    public static int tv_voice_room_agency_info_settlement_record = 2131364092;
    public static int tv_voice_room_agency_info_settlement_record_time = 2131364093;
    public static int tv_voice_room_agency_info_wages_tip = 2131364094;
    public static int tv_voice_room_agency_members_contract_expiration_date = 2131364095;
    public static int tv_voice_room_agency_members_heard_admin_tip = 2131364096;
    public static int tv_voice_room_agency_members_heard_guild_master_tip = 2131364097;
    public static int tv_voice_room_agency_members_name = 2131364098;
    public static int tv_voice_room_agency_members_number = 2131364099;
    public static int tv_voice_room_agency_members_online_number = 2131364100;
    public static int tv_voice_room_agency_members_withdraw_style = 2131364101;
    public static int tv_voice_room_agency_settlement_details_day_1h = 2131364102;
    public static int tv_voice_room_agency_settlement_details_day_1h_tip = 2131364103;
    public static int tv_voice_room_agency_settlement_details_day_2h = 2131364104;
    public static int tv_voice_room_agency_settlement_details_day_2h_tip = 2131364105;
    public static int tv_voice_room_agency_settlement_details_day_4h = 2131364106;
    public static int tv_voice_room_agency_settlement_details_day_4h_tip = 2131364107;
    public static int tv_voice_room_agency_settlement_details_exited = 2131364108;
    public static int tv_voice_room_agency_settlement_details_id = 2131364109;
    public static int tv_voice_room_agency_settlement_details_name = 2131364110;
    public static int tv_voice_room_agency_settlement_record_time = 2131364111;
    public static int tv_voice_room_agency_user_id = 2131364112;
    public static int tv_voice_room_apply_agency_item_name = 2131364113;
    public static int tv_voice_room_apply_item_user_number = 2131364114;
    public static int tv_voice_room_base_empty = 2131364115;
    /**
     * tv_voice_room_base_empty (2131364115) and this entry (2131364165) are 50 apart, a skipped
     * range like the one in the img_voice_room pair.
     */
    public static int tv_voice_room_no_admin_members = 2131364165;
    public static int tv_wait_enter = 2131364183;
    public static int view_automatically_transfer_gold_coins = 2131364237;
    public static int view_collected_by_the_president_of_the_guild = 2131364238;
    public static int view_voice_room_agency_info_no_settlement_record = 2131364262;
    public static int view_voice_room_agency_settlement_details_day_info = 2131364263;
    /**
     * viewpager (2131364280) sorts after view_voice_room_agency_settlement_details_day_info
     * because '_' precedes 'p'. It also comes before vp_agency_review (2131364370) because 'i'
     * precedes 'p'.
     */
    public static int viewpager = 2131364280;
    public static int vp_agency_review = 2131364370;
    /**
     * web_rule sorts last and closes the table with the highest value, 2131364390.
     */
    public static int web_rule = 2131364390;
}
