/*
 * Holds integer ids as public static int fields, with no methods. Callers read a field such as
 * LayoutResources.fragment_mine and pass the number on; nothing here resolves or checks it. The
 * fields are not final, so each read happens at run time, and no field is a constant expression
 * usable as a case label or annotation value.
 */
package app.resource.ids;

/**
 * Final and field-only, so an instance made through the default constructor holds nothing.
 */
public final class LayoutResources {
  /**
   * Declarations run in ascending value order from 2131558428 to 2131558981, with gaps. This range
   * does not overlap those of DrawableResources or StringResources, so, as the files stand, a
   * value from one class equals none in another.
   */
  public static int act_account_security = 2131558428;

  public static int act_lang = 2131558443;

  public static int act_mall_new = 2131558446;

  public static int act_notification_setting = 2131558447;

  public static int act_privacy_setting = 2131558448;

  public static int act_pwd_setting = 2131558450;

  public static int act_setting = 2131558452;

  public static int act_user_blocked = 2131558454;

  public static int act_userlist = 2131558455;

  public static int activity_transaction_details = 2131558463;

  public static int activity_user_info = 2131558464;

  public static int activity_user_info_bottom = 2131558465;

  public static int activity_user_info_edit = 2131558466;

  public static int activity_user_info_heard = 2131558467;

  public static int activity_user_info_honor = 2131558468;

  public static int activity_vip = 2131558469;

  public static int activity_wallet = 2131558470;

  public static int dialog_checkout_bir = 2131558542;

  public static int dialog_choose_time_dialog = 2131558546;

  public static int dialog_first_charge = 2131558548;

  public static int dialog_logout = 2131558552;

  public static int dialog_mall_buy = 2131558553;

  public static int dialog_transfer_of_gold_coins = 2131558566;

  public static int dialog_user_id_card = 2131558568;

  public static int dialog_user_id_card_give = 2131558569;

  public static int dialog_user_info_more = 2131558570;

  public static int dialog_user_space_support = 2131558571;

  public static int fragment_diamonds = 2131558591;

  public static int fragment_mine = 2131558597;

  /**
   * fragment_transaction_details_coins, _diamonds and _salary sit at consecutive values,
   * 2131558609 to 2131558611. The item_coins_details, item_diamonds_details and
   * item_salary_details fields further down share those words, but their values are not
   * consecutive: 2131558642, 2131558646 and 2131558669.
   */
  public static int fragment_transaction_details_coins = 2131558609;

  public static int fragment_transaction_details_diamonds = 2131558610;

  public static int fragment_transaction_details_salary = 2131558611;

  public static int fragment_user_info_cp = 2131558612;

  public static int fragment_user_info_honor = 2131558613;

  public static int fragment_user_info_information = 2131558614;

  public static int fragment_user_info_top = 2131558615;

  public static int fragment_vip = 2131558616;

  public static int fragment_wallet = 2131558617;

  public static int item_blocked_user = 2131558641;

  public static int item_coins_details = 2131558642;

  public static int item_diamonds_details = 2131558646;

  public static int item_diamonds_wallet = 2131558647;

  public static int item_gold_item = 2131558649;

  public static int item_mall_price = 2131558662;

  public static int item_mall_top_banner = 2131558663;

  public static int item_mine_menu = 2131558664;

  public static int item_salary_details = 2131558669;

  public static int item_user_backpack_tab = 2131558672;

  public static int item_user_backpack_top_banner = 2131558673;

  public static int item_user_honor_list_item = 2131558675;

  public static int item_user_info_gift = 2131558676;

  public static int item_user_info_gift_desc = 2131558677;

  public static int item_user_info_title = 2131558678;

  public static int item_user_list = 2131558679;

  public static int item_user_visitor_list = 2131558680;

  public static int layout_mine_center = 2131558687;

  public static int layout_mine_menu = 2131558688;

  public static int layout_mine_module = 2131558689;

  public static int merge_base_title = 2131558713;

  public static int mine_activity_visitors = 2131558714;

  public static int mine_dialog_edit_intro = 2131558715;

  public static int mine_dialog_edit_nike = 2131558716;

  public static int mine_dialog_video_question = 2131558717;

  public static int mine_other_user_info_banner_item = 2131558718;

  public static int module_activity_mine_user_backpack = 2131558719;

  public static int module_activity_mine_user_honor = 2131558720;

  public static int module_mine_activity_resour_previre = 2131558729;

  public static int module_mine_fragment_mall_goods = 2131558730;

  /**
   * Eight module_mine_fragment_preview_ fields run consecutively from 2131558731 to 2131558738.
   * avatar_frame has an extra _honor variant at 2131558732, so these suffixes do not match
   * one-to-one the seven category fields in the other two classes.
   */
  public static int module_mine_fragment_preview_avatar_frame = 2131558731;

  public static int module_mine_fragment_preview_avatar_frame_honor = 2131558732;

  public static int module_mine_fragment_preview_bubble = 2131558733;

  public static int module_mine_fragment_preview_entry_banner = 2131558734;

  public static int module_mine_fragment_preview_id_card = 2131558735;

  public static int module_mine_fragment_preview_mic_wave = 2131558736;

  public static int module_mine_fragment_preview_profile_card = 2131558737;

  public static int module_mine_fragment_preview_rides = 2131558738;

  public static int module_mine_fragment_user_backpack_base = 2131558739;

  public static int module_mine_fragment_user_backpack_id_card = 2131558740;

  public static int module_mine_item_bag = 2131558741;

  public static int module_mine_item_bag_id_card = 2131558742;

  public static int module_mine_item_mall_buy_goods_sku = 2131558743;

  public static int module_mine_item_mall_goods = 2131558744;

  public static int module_mine_user_honor_preivew = 2131558745;

  /**
   * The two lantaren_ fields come after the module_mine_ names, out of alphabetical order, and
   * their values jump from 2131558745 to 2131558980. Here too, declaration follows value, not
   * name.
   */
  public static int lantaren_item_vip_id = 2131558980;

  public static int lantaren_item_vip_privilege = 2131558981;
}
