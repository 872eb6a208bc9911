/*
 * Maps each layout name to a fixed int identifier through public static fields, read as
 * LayoutIds.name. Names run in ASCII order with rising values. The act_ entries from act_agency to
 * act_diamond_earnings run 2131558429 to 2131558440 without a gap, and then 2131558441 is skipped
 * before act_join_agency. The fields are not final, so they are not compile-time constants and
 * cannot be switch case labels.
 */
package app.agency.res;

public final class LayoutIds {
    public static int act_agency = 2131558429;
    public static int act_agency_edit = 2131558430;
    public static int act_agency_info = 2131558431;
    public static int act_agency_members = 2131558432;
    public static int act_agency_review = 2131558433;
    public static int act_agency_room_list = 2131558434;
    public static int act_agency_settings = 2131558435;
    public static int act_agency_settlement_details = 2131558436;
    public static int act_agency_settlement_record = 2131558437;
    public static int act_agency_sign_ceremony = 2131558438;
    public static int act_agency_tab_item = 2131558439;
    public static int act_diamond_earnings = 2131558440;
    public static int act_join_agency = 2131558442;
    public static int act_withdraw_salary = 2131558456;
    public static int adapter_agency_info_agency_member = 2131558472;
    public static int agency_info_head = 2131558473;
    public static int agency_members_head = 2131558474;
    /**
     * This name contains a double underscore, "empty__bottom", and any lookup by name must match
     * it exactly.
     */
    public static int base_agency_empty__bottom_view = 2131558477;
    public static int dialog_modify_account_withdrawal_account = 2131558554;
    public static int empty_no_admin_members = 2131558573;
    public static int empty_no_members = 2131558574;
    public static int fragment_agency_agency_sign = 2131558587;
    public static int fragment_agency_anchor_sign = 2131558588;
    public static int fragment_agency_sign_time = 2131558589;
    public static int fragment_base_agency_review = 2131558590;
    /**
     * The five fragment_withdraw_ entries hold consecutive values from 2131558618 to 2131558622,
     * ordered by the text after that prefix.
     */
    public static int fragment_withdraw_agency_president = 2131558618;
    public static int fragment_withdraw_auto_convert_gold = 2131558619;
    public static int fragment_withdraw_salary_myself = 2131558620;
    public static int fragment_withdraw_salary_myself_account = 2131558621;
    public static int fragment_withdraw_salary_myself_bank = 2131558622;
    /**
     * item_agency_info_agency_host_salary_room sorts before item_agency_info_agency_room because
     * 'h' precedes 'r'. That is why it holds the lower value, 2131558631 against 2131558632.
     */
    public static int item_agency_info_agency_host_salary_room = 2131558631;
    public static int item_agency_info_agency_room = 2131558632;
    public static int item_agency_info_room = 2131558633;
    public static int item_agency_members = 2131558634;
    public static int item_agency_review_base = 2131558635;
    public static int item_agency_settlement_details = 2131558636;
    public static int item_agency_settlement_item_record = 2131558637;
    public static int item_agency_settlement_record = 2131558638;
    public static int item_agency_sign_time = 2131558639;
    public static int item_apply_agency = 2131558640;
    public static int item_diamond_earnings = 2131558645;
    public static int item_settlement_details = 2131558670;
    public static int item_withdraw_salary_payment = 2131558683;
    /**
     * popup_members_operate sorts last and holds the highest value, 2131558799, well past
     * item_withdraw_salary_payment at 2131558683.
     */
    public static int popup_members_operate = 2131558799;
}
