/*
 * Holds integer ids as public static int fields, with no methods. Callers read a field such as
 * StringResources.title_mine and pass the number on; nothing here resolves or checks it. The
 * fields are not final, so reads happen at run time after class initialization, and no field can
 * act as a switch case label or annotation value.
 */
package app.resource.ids;

/**
 * Final and field-only; the default constructor exists, but an instance carries nothing.
 */
public final class StringResources {
  /**
   * Values ascend through the declarations from 2131952094 here to 2131953256 at the end, with
   * gaps between many neighbours.
   */
  public static int desc_diamond_convert = 2131952094;

  public static int desc_expire_date = 2131952095;

  public static int desc_expire_date_permanent = 2131952096;

  /**
   * text_Main_New sits before text_acquisition_time_format because uppercase M orders before
   * lowercase a. Its value, 2131952455, is lower as well, so name order and value order agree
   * here.
   */
  public static int text_Main_New = 2131952455;

  public static int text_acquisition_time_format = 2131952472;

  public static int text_backpack = 2131952498;

  public static int text_buy_vip_tip_format = 2131952507;

  public static int text_failure_video = 2131952562;

  public static int text_honor_gift_wall = 2131952603;

  public static int text_honor_gifts_obtained = 2131952604;

  public static int text_honor_headwear_wall = 2131952605;

  public static int text_honor_medal_wall = 2131952606;

  public static int text_honor_title_wall = 2131952607;

  public static int text_honor_total = 2131952608;

  public static int text_honor_vehicle_wall = 2131952609;

  public static int text_join_vip = 2131952637;

  public static int text_mine_change_id = 2131952670;

  public static int text_mine_changed_id = 2131952671;

  public static int text_mine_depend_id = 2131952672;

  public static int text_mine_enter_the_id = 2131952673;

  public static int text_mine_expiration_time = 2131952674;

  public static int text_mine_give_can_not = 2131952675;

  public static int text_mine_give_confirm_the_information = 2131952676;

  public static int text_mine_give_congratulations = 2131952677;

  public static int text_mine_give_enter_search_id = 2131952678;

  public static int text_mine_give_have_given = 2131952679;

  public static int text_mine_give_id_card = 2131952680;

  public static int text_mine_give_id_card_gift = 2131952681;

  public static int text_mine_give_ok = 2131952682;

  public static int text_mine_give_search = 2131952683;

  public static int text_mine_give_search_id = 2131952684;

  public static int text_mine_give_user = 2131952685;

  public static int text_permanent = 2131952726;

  /**
   * text_purchase_failed and text_purchase_failed_tip are consecutive, 2131952744 and 2131952745,
   * but text_purchase_successful is 2131952747, leaving 2131952746 unused within this class.
   */
  public static int text_purchase_failed = 2131952744;

  public static int text_purchase_failed_tip = 2131952745;

  public static int text_purchase_successful = 2131952747;

  public static int text_recharge = 2131952756;

  public static int text_renew_vip = 2131952762;

  public static int text_renew_vip_tip_format = 2131952763;

  public static int text_select_display = 2131952780;

  public static int text_selection_has_reached = 2131952782;

  public static int text_supporters = 2131952811;

  public static int text_top_supporters = 2131952827;

  /**
   * Seven text_user_ category fields run from 2131952843 to 2131952850, with 2131952844 skipped
   * between avatar_frame and bubble. The names sit together, but the values do not form one
   * contiguous block.
   */
  public static int text_user_avatar_frame = 2131952843;

  public static int text_user_bubble = 2131952845;

  public static int text_user_entry_banner = 2131952846;

  public static int text_user_id_card = 2131952847;

  public static int text_user_mic_wave = 2131952848;

  public static int text_user_profile_card = 2131952849;

  public static int text_user_rides = 2131952850;

  public static int text_video_tips = 2131952857;

  public static int text_vip_price_format = 2131952861;

  public static int text_visitor_vip_bug = 2131952862;

  public static int text_visitor_vip_bug_tip = 2131952863;

  public static int text_wallet_salary_total_dollar = 2131952869;

  public static int tilte_follow = 2131952876;

  public static int tilte_friends = 2131952877;

  /**
   * The title_ fields span 2131952883 to 2131952955 in matching name and value order, with an
   * underscore ordering before letters. For example, title_setting_pwd_tip_after (2131952936)
   * comes before title_settings (2131952937) because _ sorts before s. The five title_show_ fields
   * hold consecutive values, 2131952938 to 2131952942.
   */
  public static int title_account_security = 2131952883;

  public static int title_agency_mine = 2131952884;

  public static int title_avatar_frame = 2131952890;

  public static int title_bag_mine = 2131952891;

  public static int title_be_careful = 2131952892;

  public static int title_blacklist = 2131952894;

  public static int title_change_pwd = 2131952895;

  public static int title_clear_cache = 2131952896;

  public static int title_contact_us = 2131952897;

  public static int title_cp_mine = 2131952898;

  public static int title_customer_service = 2131952899;

  public static int title_delete_account = 2131952900;

  public static int title_delete_account_tips = 2131952901;

  public static int title_delete_notification = 2131952902;

  public static int title_enter_pwd = 2131952903;

  public static int title_enter_pwd_again = 2131952904;

  public static int title_enter_your_pwd = 2131952905;

  public static int title_fans = 2131952906;

  public static int title_google = 2131952908;

  public static int title_id_password = 2131952909;

  public static int title_invite_mine = 2131952910;

  public static int title_language = 2131952912;

  public static int title_level_mine = 2131952913;

  public static int title_logout = 2131952914;

  public static int title_mall = 2131952915;

  public static int title_mine = 2131952916;

  public static int title_mywallet = 2131952920;

  public static int title_notification = 2131952922;

  public static int title_parameter_empty = 2131952923;

  public static int title_password_inconsistent = 2131952924;

  public static int title_password_input = 2131952925;

  public static int title_privacy_policy = 2131952926;

  public static int title_privacy_set = 2131952927;

  public static int title_privacy_settings = 2131952928;

  public static int title_pwd_setting = 2131952929;

  public static int title_ride = 2131952931;

  public static int title_setting_pwd_tip = 2131952935;

  public static int title_setting_pwd_tip_after = 2131952936;

  public static int title_settings = 2131952937;

  public static int title_show_display_my_information = 2131952938;

  public static int title_show_my_gifts_wall_to_others = 2131952939;

  public static int title_show_myself_to_leaderboard = 2131952940;

  public static int title_show_room_follow = 2131952941;

  public static int title_show_visit_homepages_incognito = 2131952942;

  public static int title_successfully = 2131952944;

  public static int title_time_visit = 2131952949;

  public static int title_unbind_status = 2131952950;

  public static int title_user_agreement = 2131952951;

  public static int title_version = 2131952952;

  public static int title_very_interest_you = 2131952953;

  public static int title_visitors = 2131952954;

  public static int title_wear = 2131952955;

  public static int user_cp_fall_in_love = 2131952971;

  public static int user_cp_waiting_for_love = 2131952973;

  /**
   * The two vr_text_ fields hold the highest values, 2131953198 and 2131953256, far above the
   * preceding 2131952973. Both stay below Integer.MAX_VALUE (2147483647), so every value here is a
   * positive int that serves only as an opaque key.
   */
  public static int vr_text_id_format = 2131953198;

  public static int vr_text_no_head_wear_yet = 2131953256;
}
