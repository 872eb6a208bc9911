/*
 * Maps each icon name to a fixed int identifier through public static fields, read as IconIds.name
 * with no instance. Entries run in ASCII name order and the values rise with them, with gaps:
 * 2131755014 jumps to 2131755017, and 2131755018 jumps to 2131755031. Neighbouring values
 * therefore cannot be used to derive an ID. The fields are not final, so they are not compile-time
 * constants and cannot be used as switch case labels.
 */
package app.agency.res;

public final class IconIds {
    public static int agency_no_admin = 2131755008;
    public static int agency_sign_status_finish = 2131755009;
    public static int agency_sign_status_wait = 2131755010;
    public static int agency_sign_step2 = 2131755011;
    public static int agency_sign_step3 = 2131755012;
    public static int agency_sign_top_bg = 2131755013;
    public static int agency_wait_confirm = 2131755014;
    /**
     * This field has the same name as BackgroundIds.bg_agency_info_top but a different value
     * (2131755017 against 2131230876). Code that uses both must qualify the name with its class,
     * because static imports of both would make the bare name ambiguous.
     */
    public static int bg_agency_info_top = 2131755017;
    public static int bg_automatically_transfer_gold_coins = 2131755018;
    public static int bg_collected_by_the_president_of_the_guild = 2131755031;
    public static int icon_add_cover_agency = 2131755395;
    public static int icon_agency_diamond = 2131755397;
    public static int icon_agency_edit_add_cover = 2131755398;
    public static int icon_agency_gender_man = 2131755399;
    public static int icon_agency_gender_woman = 2131755400;
    public static int icon_agency_info_back = 2131755401;
    public static int icon_agency_info_copy = 2131755402;
    public static int icon_agency_info_des_left = 2131755403;
    public static int icon_agency_info_des_right = 2131755404;
    public static int icon_agency_info_edit = 2131755405;
    public static int icon_agency_info_item_room_rock = 2131755406;
    public static int icon_agency_info_notify = 2131755407;
    public static int icon_agency_info_settings = 2131755408;
    public static int icon_agency_info_title_back = 2131755409;
    public static int icon_agency_info_title_green = 2131755410;
    public static int icon_agency_members_more = 2131755411;
    public static int icon_agency_name_search = 2131755412;
    public static int icon_agency_settlement_record_arrow = 2131755413;
    /**
     * icon_angency_room_lock sorts after icon_agency_settlement_record_arrow because "ang" comes
     * after "age". A lookup by name must use this exact spelling.
     */
    public static int icon_angency_room_lock = 2131755414;
    public static int icon_anim_in_room_by_common = 2131755415;
    public static int icon_apply_agency_search = 2131755417;
    public static int icon_arrow_right = 2131755418;
    public static int icon_back = 2131755422;
    public static int icon_base_empty = 2131755426;
    public static int icon_contract_time_remaining = 2131755435;
    public static int icon_empty_no_transactions = 2131755460;
    public static int icon_gold_2 = 2131755473;
    public static int icon_indicator_un_read = 2131755487;
    public static int icon_item_apply_agency_user_number = 2131755490;
    public static int icon_pop_top_arrow = 2131755534;
    public static int icon_user_agency_copy = 2131755616;
    public static int icon_white_back = 2131755664;
    public static int icon_white_copy = 2131755665;
    public static int linear_agency_members_pop_bottom = 2131755679;
    public static int list_online_member_icon = 2131755680;
    /**
     * m_icon_agency_edit_add_cover (2131755683) is distinct from icon_agency_edit_add_cover
     * (2131755398). Likewise, the m_ arrow entry on the next line differs from
     * icon_agency_settlement_record_arrow (2131755413).
     */
    public static int m_icon_agency_edit_add_cover = 2131755683;
    public static int m_icon_agency_settlement_record_arrow = 2131755684;
    /**
     * The two withdraw_modify entries differ by one, 2131755921 and 2131755922. Because they sort
     * last, they hold the highest values in the table.
     */
    public static int withdraw_modify_select = 2131755921;
    public static int withdraw_modify_unselect = 2131755922;
}
