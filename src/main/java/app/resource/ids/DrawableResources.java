/*
 * Holds a set of integer ids, one public static int field per name, with no methods and no state
 * beyond the fields. Callers read a field by name, for example DrawableResources.bg_mall, and pass
 * the number on; nothing here resolves or checks it. The fields are not final, so they are not
 * constant expressions: each read happens at run time, after class initialization has run the
 * initializers, and no field can serve as a switch case label or an annotation value.
 */
package app.resource.ids;

/**
 * Final, so it can't be subclassed. With no constructor written, the compiler supplies a public
 * no-argument one, but an instance carries nothing because every field is static.
 */
public final class DrawableResources {
  /**
   * Fields are declared in ascending order of value, from 2131755016 here to 2131755873 at the
   * end, with gaps such as the step from 2131755016 to 2131755019 below. Neighbouring names need
   * not have neighbouring numbers.
   */
  public static int bg_add_cp = 2131755016;

  public static int bg_avatar_name = 2131755019;

  public static int bg_bag_bottom_item = 2131755020;

  public static int bg_bag_item = 2131755021;

  public static int bg_bag_select = 2131755022;

  public static int bg_bag_unselect = 2131755023;

  public static int bg_cp_user_avatar = 2131755039;

  public static int bg_detail_mall = 2131755042;

  public static int bg_diamond_balance = 2131755043;

  public static int bg_firstcharge_btn = 2131755050;

  public static int bg_firstcharge_dialog = 2131755051;

  public static int bg_firstcharge_dialog_left = 2131755052;

  public static int bg_firstcharge_dialog_mid = 2131755053;

  public static int bg_firstcharge_dialog_right = 2131755054;

  public static int bg_honor_gift_desc = 2131755067;

  public static int bg_honor_item = 2131755068;

  public static int bg_honor_total = 2131755069;

  public static int bg_honor_wall_item = 2131755070;

  public static int bg_mall = 2131755077;

  public static int bg_mall_goods_item = 2131755078;

  public static int bg_mall_head = 2131755079;

  public static int bg_mall_icon = 2131755080;

  public static int bg_mall_item = 2131755081;

  public static int bg_mall_union = 2131755082;

  public static int bg_mine_fragment = 2131755083;

  public static int bg_mine_fragment_page = 2131755084;

  public static int bg_mine_ic_vip = 2131755085;

  public static int bg_mine_ic_vip_ltr = 2131755086;

  public static int bg_mine_top = 2131755087;

  public static int bg_mine_top_info = 2131755088;

  public static int bg_region__invisible = 2131755106;

  public static int bg_support_empty = 2131755132;

  public static int bg_user_honor_list_top = 2131755136;

  public static int bg_user_info_honor_title = 2131755143;

  public static int bg_user_info_title = 2131755144;

  public static int bg_user_space_bottom = 2131755145;

  public static int bg_user_space_gift_support = 2131755146;

  public static int bg_user_space_list = 2131755147;

  /**
   * bg_vip_charge_btn_1 to _5 hold consecutive values 2131755148 to 2131755152, and bg_vip_page_1
   * to _5 continue with 2131755153 to 2131755157. They are separate fields rather than an array,
   * so choosing one by its number takes explicit branching, and nothing in the class keeps the
   * values consecutive.
   */
  public static int bg_vip_charge_btn_1 = 2131755148;

  public static int bg_vip_charge_btn_2 = 2131755149;

  public static int bg_vip_charge_btn_3 = 2131755150;

  public static int bg_vip_charge_btn_4 = 2131755151;

  public static int bg_vip_charge_btn_5 = 2131755152;

  public static int bg_vip_page_1 = 2131755153;

  public static int bg_vip_page_2 = 2131755154;

  public static int bg_vip_page_3 = 2131755155;

  public static int bg_vip_page_4 = 2131755156;

  public static int bg_vip_page_5 = 2131755157;

  public static int bg_wallet_balance = 2131755168;

  public static int bg_wallet_top = 2131755169;

  public static int bg_wallet_top_diamond = 2131755170;

  public static int btn_vip_charge = 2131755178;

  public static int ic_arrow_right_whith = 2131755228;

  public static int ic_avatar_left = 2131755229;

  public static int ic_avatar_right = 2131755230;

  public static int ic_bag_empty = 2131755231;

  public static int ic_become_vip = 2131755233;

  /**
   * ic_cp_level_0 to ic_cp_level_5 are six fields numbered from 0, unlike the vip groups, which
   * start at 1. Their values are consecutive, 2131755240 to 2131755245, so suffix 3 holds
   * 2131755243.
   */
  public static int ic_cp_level_0 = 2131755240;

  public static int ic_cp_level_1 = 2131755241;

  public static int ic_cp_level_2 = 2131755242;

  public static int ic_cp_level_3 = 2131755243;

  public static int ic_cp_level_4 = 2131755244;

  public static int ic_cp_level_5 = 2131755245;

  public static int ic_cp_question = 2131755251;

  public static int ic_edit_avatar = 2131755253;

  public static int ic_firstcharge_btn = 2131755254;

  public static int ic_firstcharge_btn_bg = 2131755255;

  public static int ic_firstcharge_dialog_bg = 2131755256;

  public static int ic_firstcharge_dialog_title = 2131755257;

  public static int ic_firstcharge_icon = 2131755258;

  public static int ic_give_id_card_delete = 2131755261;

  public static int ic_give_id_empty = 2131755263;

  public static int ic_honor_select_sort = 2131755276;

  public static int ic_honor_total_left = 2131755277;

  public static int ic_honor_total_right = 2131755278;

  public static int ic_honor_yellow_board = 2131755279;

  public static int ic_mall_buy_goods_play_effect = 2131755283;

  public static int ic_mall_buy_prices_arrow = 2131755284;

  public static int ic_mine_agency = 2131755286;

  public static int ic_mine_bag = 2131755287;

  public static int ic_mine_cp = 2131755288;

  public static int ic_mine_invite = 2131755289;

  public static int ic_mine_level = 2131755290;

  public static int ic_mine_mall = 2131755291;

  public static int ic_mine_wallet = 2131755292;

  public static int ic_search_tansfer_coins = 2131755352;

  /**
   * ic_support1 to ic_support3 (2131755353 to 2131755355) are followed directly by
   * ic_supporter_empty_1 to _3 (2131755356 to 2131755358). The two three-member groups share
   * suffixes, but the class does not pair them.
   */
  public static int ic_support1 = 2131755353;

  public static int ic_support2 = 2131755354;

  public static int ic_support3 = 2131755355;

  public static int ic_supporter_empty_1 = 2131755356;

  public static int ic_supporter_empty_2 = 2131755357;

  public static int ic_supporter_empty_3 = 2131755358;

  public static int ic_transfer_delete = 2131755361;

  public static int ic_transfer_no_admin = 2131755362;

  public static int ic_user_space_arrow_right = 2131755367;

  public static int ic_user_space_bottom = 2131755368;

  public static int ic_user_space_question = 2131755369;

  /**
   * Three groups of five follow with suffixes 1 to 5: ic_vip1 to ic_vip5 at 2131755370 to
   * 2131755374, ic_vip_bg_bottom_vip1 to 5 at 2131755375 to 2131755379, and
   * ic_vip_boarder_top_vip1 to 5 at 2131755380 to 2131755384. The same suffix therefore sits five
   * apart across the groups, for example 2131755372, 2131755377 and 2131755382 for suffix 3.
   */
  public static int ic_vip1 = 2131755370;

  public static int ic_vip2 = 2131755371;

  public static int ic_vip3 = 2131755372;

  public static int ic_vip4 = 2131755373;

  public static int ic_vip5 = 2131755374;

  public static int ic_vip_bg_bottom_vip1 = 2131755375;

  public static int ic_vip_bg_bottom_vip2 = 2131755376;

  public static int ic_vip_bg_bottom_vip3 = 2131755377;

  public static int ic_vip_bg_bottom_vip4 = 2131755378;

  public static int ic_vip_bg_bottom_vip5 = 2131755379;

  public static int ic_vip_boarder_top_vip1 = 2131755380;

  public static int ic_vip_boarder_top_vip2 = 2131755381;

  public static int ic_vip_boarder_top_vip3 = 2131755382;

  public static int ic_vip_boarder_top_vip4 = 2131755383;

  public static int ic_vip_boarder_top_vip5 = 2131755384;

  public static int ic_visitor_empty_avatar = 2131755385;

  public static int ic_visitor_empty_region = 2131755386;

  public static int ic_wallet_arrow_down = 2131755388;

  public static int icon_agency = 2131755396;

  public static int icon_agency_diamond = 2131755397;

  public static int icon_arrow_right = 2131755418;

  public static int icon_diamond = 2131755440;

  public static int icon_item_diamond = 2131755491;

  public static int icon_mall_expire = 2131755503;

  public static int icon_mall_gold = 2131755504;

  public static int icon_mall_icon_bottom = 2131755505;

  public static int icon_mall_mine = 2131755506;

  public static int icon_mine_blackliset = 2131755510;

  public static int icon_mine_customservice = 2131755511;

  public static int icon_mine_edit = 2131755512;

  public static int icon_mine_invite = 2131755513;

  public static int icon_mine_privacy = 2131755514;

  public static int icon_mine_setting = 2131755515;

  public static int icon_mine_transaction_diamonds = 2131755516;

  public static int icon_mywallet = 2131755518;

  public static int icon_other_chat = 2131755521;

  public static int icon_other_gift = 2131755523;

  public static int icon_store = 2131755598;

  public static int icon_tip_logout = 2131755609;

  public static int icon_trade_detail = 2131755611;

  public static int icon_user_backpack_wear_item_default = 2131755618;

  public static int icon_user_follow = 2131755620;

  public static int icon_user_followed = 2131755621;

  public static int icon_user_info_in_room = 2131755626;

  public static int icon_user_level = 2131755628;

  public static int icon_user_package = 2131755631;

  public static int icon_vip_describe = 2131755633;

  public static int icon_vip_id_left = 2131755634;

  public static int icon_vip_id_right = 2131755635;

  public static int icon_vip_logo = 2131755636;

  public static int icon_wallet_fudai = 2131755662;

  public static int icon_wallet_gold = 2131755663;

  public static int item_backpack_play = 2131755673;

  public static int iv_leave_day = 2131755674;

  /**
   * From here the names leave alphabetical order, since user_backpack_cute_id comes before the
   * lantaren_ fields, while the values keep rising from 2131755698 to 2131755762. Declaration
   * order follows value, not name.
   */
  public static int user_backpack_cute_id = 2131755698;

  public static int lantaren_icon_arrow_down_checkout = 2131755762;

  public static int lantaren_icon_arrow_down_uncheckout = 2131755763;

  /**
   * Seven lantaren_mall_category_ fields run consecutively from 2131755867 to 2131755873. Their
   * suffixes match the seven text_user_ fields in StringResources, except that enter_banner here
   * corresponds to entry_banner there, so a name built from one suffix will not find the other.
   */
  public static int lantaren_mall_category_avatar_frame = 2131755867;

  public static int lantaren_mall_category_bubble = 2131755868;

  public static int lantaren_mall_category_enter_banner = 2131755869;

  public static int lantaren_mall_category_id_card = 2131755870;

  public static int lantaren_mall_category_mic_wave = 2131755871;

  public static int lantaren_mall_category_profile_card = 2131755872;

  /**
   * This is the highest value in the class. At 2131755873 it is still below Integer.MAX_VALUE
   * (2147483647), so every value here is a positive int. These values work as opaque keys and are
   * far too large to use as array indexes.
   */
  public static int lantaren_mall_category_rides = 2131755873;
}
