/*
 * Holds a flat table of 768 named int identifiers, one public static field per name, with no
 * methods and no logic linking them. A caller gets a number by reading a field by its exact name;
 * nothing here maps a number back to a name or groups related fields. The fields share one static
 * scope and are not final, so the class initializer sets them from their literals and any code
 * that can see the class may reassign them later. Values are spaced unevenly and the declared
 * order is not strictly numeric, so no field's value should be computed from another's.
 */
package app.res3;

/**
 * Declared final, so it cannot be subclassed. Every member is a static int read as ViewIds.name,
 * so the public no-argument constructor Java supplies would build an instance with no state of its
 * own. The first read of any field triggers class initialization, which runs all the initializers
 * top to bottom and sets every value at once.
 */
public final class ViewIds {
    // MARK: Properties
    public static int age_sex_view = 2131361882;

    /**
     * The jump from 2131361882 in the field above to 2131361894 here is 12, which shows the values
     * are not contiguous. Stepping from one field to the next by adding one does not work.
     */
    public static int anim_act_bx = 2131361894;

    /**
     * This value and the next happen to be consecutive, 2131361895 and 2131361896. Nothing in the
     * class enforces such spacing, so code should not rely on the adjacency.
     */
    public static int anim_top_bx = 2131361895;

    /**
     * Because the fields are neither final nor volatile, a value written to one of them on one
     * thread is not guaranteed to be seen by another thread without shared synchronization. Reads
     * on the writing thread see its own latest write.
     */
    public static int anim_view = 2131361896;

    /**
     * The cancel, commit and quick_filter fields take 2131361913, 2131361914 and 2131361915. Each
     * is a separate identifier despite the shared prefix, and none is derived from the others.
     */
    public static int ball_voice_room_filter_cancel = 2131361913;

    public static int ball_voice_room_filter_commit = 2131361914;

    public static int ball_voice_room_quick_filter = 2131361915;

    /**
     * Declared order and numeric order diverge here. banner_level is 2131361920, the field below
     * it is 2131361917 and the one after is 2131361922, so a binary search over the fields in
     * declared order could miss a value.
     */
    public static int banner_level = 2131361920;

    /**
     * Compared character by character, uppercase R (code 82) sorts before underscore (code 95), so
     * bannerRecommendAgent precedes banner_level by that comparison. Its lower value, 2131361917
     * against 2131361920, matches that string order rather than the order in which the fields are
     * written.
     */
    public static int bannerRecommendAgent = 2131361917;

    /**
     * At 2131361922 the rise resumes. Taken in declared order, the three banner fields end in
     * 1920, 1917 and 1922.
     */
    public static int banner_ranking = 2131361922;

    public static int bar_gift_view_repeat = 2131361925;

    public static int bar_room_top_user_info = 2131361926;

    /**
     * bgBlurView (2131361935) and bg_blur_view (2131361939) differ only in casing style, yet they
     * hold different numbers. Names like these are not aliases, so substituting one for the other
     * silently yields another identifier.
     */
    public static int bgBlurView = 2131361935;

    public static int bgBlurViewNum = 2131361936;

    /**
     * bgCardScreenUrl and bgTopAnimalUrl hold plain ints like every other field here. The Url
     * ending in the name does not make either a string.
     */
    public static int bgCardScreenUrl = 2131361937;

    public static int bgTopAnimalUrl = 2131361938;

    public static int bg_blur_view = 2131361939;

    /**
     * bg_blur_view_id sits one above bg_blur_view, at 2131361940. It is a third distinct value
     * beside bgBlurView and bgBlurViewNum, so four near-identical names map to four numbers.
     */
    public static int bg_blur_view_id = 2131361940;

    public static int bg_view = 2131361944;

    public static int bottom_bg_topspace = 2131361953;

    public static int br_voice_room_item_msg_for_gift = 2131361962;

    /**
     * btnConfirm, tvConfirm and tv_confirm hold three distinct values: 2131361969, 2131363623 and
     * 2131363826. Each must be used by its exact name, because mixing them compiles but reads a
     * different identifier.
     */
    public static int btnConfirm = 2131361969;

    public static int btnRenew = 2131361972;

    public static int btnUse = 2131361973;

    public static int btn_back = 2131361975;

    public static int btn_commit = 2131361983;

    public static int btn_dialog_gift_send = 2131361989;

    public static int btn_dialog_notice_confirm = 2131361990;

    public static int btn_dialog_room_notice_edit_confirm = 2131361991;

    public static int btn_exit = 2131361994;

    public static int btn_exit_keep = 2131361995;

    public static int btn_label = 2131361997;

    /**
     * btn_mode_assigned (2131362000) and iv_mode_assigned (2131362781) differ by 781, and the
     * _open pair, 2131362001 against 2131362782, happens to differ by the same 781. Nothing in the
     * class ties the pairs together, so that offset may not hold if any value changes.
     */
    public static int btn_mode_assigned = 2131362000;

    public static int btn_mode_open = 2131362001;

    public static int btn_remove = 2131362006;

    public static int btn_report = 2131362008;

    public static int btn_setting = 2131362011;

    /**
     * The longest btn_ name still holds only an int. Name length carries no meaning for the value,
     * which is 2131362017 here.
     */
    public static int btn_voice_black_list_item_delete = 2131362017;

    public static int bv_exit_bg = 2131362021;

    public static int bv_voice_room_game_list = 2131362022;

    public static int bvp_room_act_banner = 2131362023;

    public static int bvp_room_gm_list = 2131362024;

    /**
     * civAvatar (2131362047), cs_avatar (2131362185), ivAvatar (2131362620), iv_avatar
     * (2131362701) and vr_avatar (2131364379) are five fields with five different numbers. The
     * shared word in the names implies no equality.
     */
    public static int civAvatar = 2131362047;

    public static int civ_from_user_avatar = 2131362054;

    public static int civ_gift_for_luck = 2131362055;

    public static int civ_gift_system = 2131362056;

    public static int civ_to_user_avatar = 2131362057;

    public static int civ_voice_room_base_msg_by_avatar = 2131362058;

    public static int civ_voice_room_mic_base_avatar = 2131362059;

    /**
     * clDialogCardUserInfoTop (2131362061) and cl_dialog_user_info_top (2131362081) look alike but
     * are 20 apart. Each stands for its own identifier.
     */
    public static int clDialogCardUserInfoTop = 2131362061;

    public static int cl_act_ranking = 2131362070;

    public static int cl_content = 2131362074;

    public static int cl_dialog = 2131362075;

    public static int cl_dialog_gift_info = 2131362077;

    public static int cl_dialog_gift_num_bg = 2131362078;

    public static int cl_dialog_gift_select = 2131362079;

    public static int cl_dialog_user_info_avatar = 2131362080;

    public static int cl_dialog_user_info_top = 2131362081;

    public static int cl_emoticons_list = 2131362083;

    public static int cl_func_set_admin = 2131362086;

    public static int cl_func_set_black = 2131362087;

    public static int cl_gift_view_repeat = 2131362089;

    public static int cl_item_gift = 2131362090;

    public static int cl_my_level_description_tip = 2131362091;

    public static int cl_out_side_gms = 2131362093;

    public static int cl_prize = 2131362094;

    public static int cl_room_act_banner = 2131362095;

    public static int cl_start = 2131362097;

    public static int cl_voice_room_first_recharge = 2131362112;

    public static int cl_voice_room_invite_code = 2131362115;

    /**
     * The trailing 2 is only part of the name: cl_voice_room_invite_code is 2131362115 and this
     * field is 2131362116. Elsewhere tv_voice_room_invite_code2 has no unsuffixed partner in this
     * class, so the suffix does not reliably mark a pair.
     */
    public static int cl_voice_room_invite_code2 = 2131362116;

    public static int cl_voice_room_invite_friends = 2131362117;

    public static int cl_voice_room_invite_rules = 2131362118;

    public static int cl_voice_title = 2131362119;

    public static int click_view = 2131362122;

    public static int csAddImage = 2131362165;

    public static int csBg = 2131362168;

    public static int csHonor = 2131362174;

    public static int csLevelList = 2131362180;

    public static int csUploadImage = 2131362184;

    public static int cs_avatar = 2131362185;

    /**
     * cs_avatar, cs_avatar1 and cs_avatar2 run 2131362185, 2131362186 and 2131362187 without a
     * break. The next field, cs_cp, jumps to 2131362190, so the run ends abruptly.
     */
    public static int cs_avatar1 = 2131362186;

    public static int cs_avatar2 = 2131362187;

    public static int cs_cp = 2131362190;

    public static int cs_love = 2131362192;

    public static int cs_voice_room_emoticons_item = 2131362197;

    public static int ctl_user_info = 2131362198;

    public static int dv_voice_room_barrage = 2131362238;

    public static int dv_voice_room_mic_base_avatar = 2131362239;

    public static int ed_voice_room_invite_code = 2131362251;

    public static int edit_dialog_room_notice_edit = 2131362255;

    public static int edit_dialog_room_password = 2131362256;

    public static int edt_search = 2131362261;

    /**
     * emptyview (2131362265), img_empty (2131362517), ivEmpty (2131362648), iv_empty_view_by_gift
     * (2131362744) and tv_empty (2131363865) are all distinct. Picking one by a similar name does
     * not give the same number.
     */
    public static int emptyview = 2131362265;

    /**
     * The three flWebView fields take 2131362357 to 2131362359 in a row, with the V2 variant in
     * the middle. Its value is one above the unsuffixed field's, not two.
     */
    public static int flWebViewGame = 2131362357;

    public static int flWebViewGameV2 = 2131362358;

    public static int flWebViewH5 = 2131362359;

    public static int fl_batter_gift_list = 2131362364;

    public static int fl_bubble = 2131362366;

    public static int fl_bubble_parent = 2131362367;

    public static int fl_enter_anim = 2131362370;

    public static int fl_fragment_anim_batter = 2131362371;

    public static int fl_fragment_anim_for_common_in_room = 2131362372;

    public static int fl_fragment_anim_for_effect_in_room = 2131362373;

    public static int fl_fragment_anim_for_gift_by_luck = 2131362374;

    public static int fl_fragment_anim_for_gift_by_system = 2131362375;

    /**
     * fl_fragment_content (2131362376), fragment_wrapper (2131362412) and voice_room_fragment
     * (2131364306) share wording but hold unrelated numbers spread over nearly two thousand.
     */
    public static int fl_fragment_content = 2131362376;

    public static int fl_my_level_back = 2131362382;

    public static int fl_search_result = 2131362387;

    public static int fl_voice_room_act_amin = 2131362389;

    public static int fl_voice_room_fragment_by_anim = 2131362390;

    public static int fl_voice_room_fragment_by_batter = 2131362391;

    public static int fl_voice_room_fragment_by_bottom_bar = 2131362392;

    public static int fl_voice_room_fragment_by_chat = 2131362393;

    public static int fl_voice_room_fragment_by_mic = 2131362394;

    public static int fl_voice_room_invite_back = 2131362395;

    public static int fl_voice_room_invite_detail = 2131362396;

    public static int fl_voice_room_invite_details_back = 2131362397;

    public static int fl_voice_room_invite_rules = 2131362398;

    public static int fl_voice_room_item_my_icon = 2131362399;

    public static int fragment_wrapper = 2131362412;

    public static int gl_fragment_anim_for_in_room = 2131362419;

    /**
     * The three iBtnChatRoomExit fields run 2131362438 to 2131362440. The similarly worded
     * tv_chat_room_exit_room, tv_chat_room_keep_room and tv_chat_room_report run 2131363817 to
     * 2131363819, so they form a separate group.
     */
    public static int iBtnChatRoomExitExitRoom = 2131362438;

    public static int iBtnChatRoomExitKeepRoom = 2131362439;

    public static int iBtnChatRoomExitReportRoom = 2131362440;

    public static int ib_debut_picture_add = 2131362450;

    public static int ib_voice_back = 2131362451;

    public static int ibtn_dialog_gift_quest = 2131362452;

    public static int ibtn_dialog_user_info_room_follow = 2131362453;

    public static int imageview = 2131362472;

    /**
     * The four img_dialog_act_rewards fields take 2131362513 through 2131362516 consecutively. The
     * next field, img_empty, is 2131362517, so adjacency in value does not mean a shared name
     * prefix.
     */
    public static int img_dialog_act_rewards_dismiss = 2131362513;

    public static int img_dialog_act_rewards_homeowner_avatar = 2131362514;

    public static int img_dialog_act_rewards_homeowner_rewards = 2131362515;

    public static int img_dialog_act_rewards_top = 2131362516;

    public static int img_empty = 2131362517;

    public static int img_gift_label = 2131362520;

    public static int img_my_level_avatar = 2131362526;

    public static int img_room_item_act_reward = 2131362529;

    public static int img_voice_room_act_icon = 2131362532;

    public static int img_voice_room_agency_diamond_earnings = 2131362533;

    public static int img_voice_room_agency_diamond_earnings_avatar = 2131362534;

    public static int img_voice_room_base_empty = 2131362549;

    public static int img_voice_room_emoticons_item = 2131362550;

    public static int img_voice_room_emoticons_parent = 2131362551;

    public static int img_voice_room_game_icon = 2131362552;

    public static int img_voice_room_game_name = 2131362553;

    public static int img_voice_room_invite_android_down = 2131362555;

    public static int img_voice_room_invite_bottom = 2131362556;

    /**
     * The five fields ending _1 to _5 take consecutive values 2131362557 to 2131362561. A loop
     * computing base plus offset would work only while this exact layout holds. Listing the fields
     * explicitly, for example in an int array built from them, keeps working if a value changes.
     */
    public static int img_voice_room_invite_friends_1 = 2131362557;

    public static int img_voice_room_invite_friends_2 = 2131362558;

    public static int img_voice_room_invite_friends_3 = 2131362559;

    public static int img_voice_room_invite_friends_4 = 2131362560;

    public static int img_voice_room_invite_friends_5 = 2131362561;

    public static int img_voice_room_invite_ios_down = 2131362562;

    public static int img_voice_room_invite_my_code_copy = 2131362563;

    public static int img_voice_room_invite_reward_details_avatar = 2131362564;

    public static int img_voice_room_invite_reward_details_bound = 2131362565;

    public static int img_voice_room_invite_top = 2131362566;

    public static int img_voice_room_invite_user_details_avatar = 2131362567;

    public static int img_voice_room_item_act_reward_avatar = 2131362568;

    public static int img_voice_room_item_my_icon = 2131362569;

    public static int include_agency_diamond_earnings_title = 2131362594;

    public static int indicator_room_act_banner = 2131362602;

    public static int ivAddImage = 2131362617;

    public static int ivArrow = 2131362618;

    public static int ivAuditStatus = 2131362619;

    /**
     * ivAvatar is 2131362620 while iv_avatar further down is 2131362701. The camelCase and
     * snake_case spellings are two separate fields 81 apart.
     */
    public static int ivAvatar = 2131362620;

    public static int ivBanner = 2131362622;

    public static int ivBoard = 2131362624;

    public static int ivBottom = 2131362625;

    public static int ivCorban = 2131362640;

    public static int ivCustomQuestion = 2131362641;

    public static int ivEmoticon = 2131362647;

    public static int ivEmpty = 2131362648;

    public static int ivExpiredTime = 2131362650;

    public static int ivGold = 2131362651;

    public static int ivHonor = 2131362652;

    public static int ivHonorBottom = 2131362653;

    public static int ivImage = 2131362654;

    public static int ivPreviewMode = 2131362664;

    public static int ivRank = 2131362665;

    public static int ivRoomCover = 2131362671;

    public static int ivRound = 2131362675;

    public static int ivTop = 2131362679;

    public static int ivWealthBg = 2131362690;

    public static int iv_act_bx = 2131362694;

    public static int iv_act_close = 2131362695;

    public static int iv_act_rules = 2131362696;

    public static int iv_add = 2131362697;

    public static int iv_anim_by_in_room_for_effect = 2131362699;

    /**
     * iv_avatar, iv_avatar_bg, iv_avatar_blue, iv_avatar_foreground and iv_avatar_red take
     * 2131362701, 2131362704, 2131362705, 2131362706 and 2131362709. The gaps of 3 and 3 show
     * unlisted numbers between listed ones.
     */
    public static int iv_avatar = 2131362701;

    public static int iv_avatar_bg = 2131362704;

    public static int iv_avatar_blue = 2131362705;

    public static int iv_avatar_foreground = 2131362706;

    public static int iv_avatar_red = 2131362709;

    public static int iv_back = 2131362710;

    public static int iv_bg = 2131362712;

    /**
     * iv_bg_avatar1 and iv_bg_avatar2 are 2131362713 and 2131362714. iv_user_avatar1 and
     * iv_user_avatar2 further down are 2131362861 and 2131362862, so the numeric suffix restarts
     * per prefix and does not index a shared range.
     */
    public static int iv_bg_avatar1 = 2131362713;

    public static int iv_bg_avatar2 = 2131362714;

    public static int iv_bottom_bg = 2131362718;

    public static int iv_bx = 2131362719;

    public static int iv_chat = 2131362720;

    public static int iv_chat_type = 2131362721;

    public static int iv_clear_list = 2131362722;

    public static int iv_close_room = 2131362725;

    public static int iv_cp_bg = 2131362728;

    public static int iv_cp_level = 2131362729;

    public static int iv_cp_record = 2131362730;

    public static int iv_cp_rule_dismiss = 2131362731;

    public static int iv_cp_token = 2131362732;

    public static int iv_cp_token_bg = 2131362733;

    public static int iv_delete = 2131362734;

    public static int iv_dialog_gift_backpack = 2131362736;

    public static int iv_dialog_gift_gold = 2131362737;

    public static int iv_dialog_stroke = 2131362738;

    public static int iv_disc = 2131362740;

    public static int iv_edit1 = 2131362741;

    public static int iv_edit2 = 2131362742;

    public static int iv_empty_view_by_gift = 2131362744;

    public static int iv_exit_room = 2131362746;

    public static int iv_flowers = 2131362748;

    public static int iv_follow = 2131362749;

    public static int iv_func = 2131362750;

    public static int iv_gift_icon = 2131362753;

    public static int iv_gift_view_repeat_icon = 2131362754;

    public static int iv_gm_list = 2131362755;

    public static int iv_gold = 2131362756;

    public static int iv_hot = 2131362758;

    public static int iv_icon_left = 2131362760;

    public static int iv_item_bg = 2131362763;

    public static int iv_item_cp_record_love = 2131362764;

    public static int iv_item_func = 2131362765;

    /**
     * iv_item_gift_for_mic (2131362766) and iv_item_gift_for_mic_select (2131362767) differ only
     * by the suffix and by one in value. A caller that needs both reads each field by its own
     * name.
     */
    public static int iv_item_gift_for_mic = 2131362766;

    public static int iv_item_gift_for_mic_select = 2131362767;

    public static int iv_item_gift_gold = 2131362768;

    public static int iv_item_gift_icon = 2131362769;

    public static int iv_level_current = 2131362771;

    public static int iv_level_rect_bg = 2131362772;

    public static int iv_light = 2131362773;

    public static int iv_main_voice_room_lock = 2131362775;

    public static int iv_mi_main_voice_recommend = 2131362778;

    public static int iv_microphone = 2131362779;

    public static int iv_mode_assigned = 2131362781;

    public static int iv_mode_open = 2131362782;

    public static int iv_music_play_status = 2131362786;

    public static int iv_on_mic = 2131362789;

    public static int iv_online_count = 2131362790;

    public static int iv_p2p_chat_msg = 2131362793;

    public static int iv_play_and_pause = 2131362798;

    public static int iv_play_mode = 2131362804;

    public static int iv_play_next_music = 2131362805;

    public static int iv_playing_anim = 2131362807;

    public static int iv_pointer = 2131362808;

    public static int iv_preview_mode = 2131362809;

    public static int iv_prize = 2131362811;

    /**
     * iv_ranking_1 to iv_ranking_3 run 2131362814 to 2131362816, and iv_ranking_avatar1 to
     * iv_ranking_avatar3 follow at 2131362817 to 2131362819. The two series happen to abut in
     * value though they are separate groups of names.
     */
    public static int iv_ranking_1 = 2131362814;

    public static int iv_ranking_2 = 2131362815;

    public static int iv_ranking_3 = 2131362816;

    public static int iv_ranking_avatar1 = 2131362817;

    public static int iv_ranking_avatar2 = 2131362818;

    public static int iv_ranking_avatar3 = 2131362819;

    /**
     * iv_ranking_list is 2131362821, skipping 2131362820 after iv_ranking_avatar3. This is another
     * sign that the values are not a dense sequence.
     */
    public static int iv_ranking_list = 2131362821;

    public static int iv_record = 2131362822;

    public static int iv_region = 2131362824;

    public static int iv_role = 2131362826;

    public static int iv_room_background = 2131362827;

    public static int iv_room_identity = 2131362829;

    public static int iv_room_lock_status = 2131362830;

    public static int iv_rule = 2131362832;

    public static int iv_selected = 2131362833;

    public static int iv_sex = 2131362845;

    public static int iv_share = 2131362846;

    public static int iv_take_to_top = 2131362848;

    public static int iv_times_bg = 2131362850;

    public static int iv_tip = 2131362851;

    public static int iv_title = 2131362852;

    public static int iv_upload_music = 2131362859;

    public static int iv_user_avatar = 2131362860;

    public static int iv_user_avatar1 = 2131362861;

    public static int iv_user_avatar2 = 2131362862;

    public static int iv_user_emoji = 2131362863;

    public static int iv_user_region = 2131362865;

    public static int iv_voice_black_list_item_avatar = 2131362872;

    public static int iv_voice_item_admin_set_by_admin_avatar = 2131362873;

    public static int iv_voice_item_admin_set_by_member_avatar = 2131362874;

    public static int iv_voice_room_empty_list = 2131362877;

    public static int iv_voice_room_game_list = 2131362878;

    public static int iv_voice_room_item_mic_charm = 2131362879;

    public static int iv_voice_room_item_msg_for_gift_icon = 2131362880;

    public static int iv_voice_room_item_user_room_card_operate = 2131362881;

    public static int iv_voice_room_mic_base_avatar_ban = 2131362882;

    public static int iv_voice_room_mic_mute = 2131362883;

    public static int iv_voice_room_user_card_operate = 2131362884;

    public static int iv_volume = 2131362885;

    /**
     * level_banner_indicator (2131362901) and indicator_room_act_banner (2131362602) contain the
     * same words in different order and are 299 apart.
     */
    public static int level_banner_indicator = 2131362901;

    public static int line = 2131362903;

    public static int line_top = 2131362908;

    public static int llCountDown = 2131362916;

    public static int llOnlineMember = 2131362918;

    public static int ll_desc = 2131362923;

    public static int ll_fragment_anim_for_gift = 2131362926;

    public static int ll_fragment_anim_for_gift_repeat = 2131362927;

    public static int ll_name_et = 2131362933;

    public static int ll_room_act_bx = 2131362938;

    public static int ll_tab = 2131362943;

    public static int ll_voice_room_item_mic_charm = 2131362948;

    public static int ly_content = 2131362963;

    public static int ly_lucky_gift_tips = 2131362966;

    public static int medal_nameplate = 2131363005;

    public static int medal_view = 2131363006;

    public static int medal_view_level = 2131363007;

    public static int medal_view_nameplate = 2131363008;

    public static int medal_view_square_medal = 2131363009;

    public static int mi_dialog_gift = 2131363024;

    public static int mi_emoticons_list = 2131363025;

    public static int mi_my_level = 2131363026;

    public static int mi_voice_admin_set = 2131363030;

    public static int mi_voice_room_invite_detail = 2131363031;

    public static int micup_applay = 2131363033;

    public static int msg_send_cl = 2131363043;

    public static int music_disc_view = 2131363068;

    public static int music_item_view = 2131363069;

    public static int music_player_control_view = 2131363070;

    public static int music_volume_view = 2131363072;

    public static int nestedScrollView = 2131363082;

    public static int online_member_view = 2131363104;

    public static int page_top_bg = 2131363132;

    public static int pbH5 = 2131363142;

    public static int pb_my_level = 2131363144;

    public static int photoView = 2131363151;

    public static int pro_dialog_gift = 2131363172;

    public static int progress_bar_act_bx = 2131363175;

    public static int progress_bar_level = 2131363177;

    public static int progressbar = 2131363180;

    /**
     * The numbers in these six names are neither the field values nor what sets their order. The
     * fields run _1, _1177, _177, _7, _77, _777 with values 2131363203 to 2131363208, which is the
     * order the names compare in as strings: 1177 comes before 177, and 7 after both.
     */
    public static int radio_dialog_gift_num_1 = 2131363203;

    /**
     * Nothing here links 2131363204 to the 1177 that appears in its name. Code that needs that
     * number must keep its own mapping from field to number.
     */
    public static int radio_dialog_gift_num_1177 = 2131363204;

    public static int radio_dialog_gift_num_177 = 2131363205;

    public static int radio_dialog_gift_num_7 = 2131363206;

    public static int radio_dialog_gift_num_77 = 2131363207;

    public static int radio_dialog_gift_num_777 = 2131363208;

    /**
     * radio_group (2131363209) and rg_dialog_gift_num (2131363246) are separate fields 37 apart,
     * even though the gift radio fields above sit next to radio_group in value.
     */
    public static int radio_group = 2131363209;

    /**
     * rb_daily and rb_total are adjacent at 2131363212 and 2131363213, but rb_weekly is
     * 2131363220, seven higher. The three are not a contiguous block.
     */
    public static int rb_daily = 2131363212;

    public static int rb_total = 2131363213;

    public static int rb_weekly = 2131363220;

    /**
     * recyclerview (2131363228) and recyclerviewCoin (2131363229) differ by one. A wrong choice
     * between them compiles and silently reads the neighbouring identifier.
     */
    public static int recyclerview = 2131363228;

    public static int recyclerviewCoin = 2131363229;

    public static int refresh_view = 2131363238;

    public static int resource_play_view = 2131363241;

    public static int rg_dialog_gift_num = 2131363246;

    public static int rl_header = 2131363273;

    public static int room_cl_gift = 2131363281;

    public static int room_cl_gift_corban = 2131363282;

    public static int room_cl_gift_weekstar = 2131363283;

    /**
     * root (2131363284) and rootView (2131363285) are consecutive, distinct values. Neither is an
     * alias for the other.
     */
    public static int root = 2131363284;

    public static int rootView = 2131363285;

    public static int rvGift = 2131363295;

    public static int rv_cp_record_list = 2131363310;

    public static int rv_cp_token = 2131363311;

    public static int rv_dialog_act_rewards_list = 2131363312;

    public static int rv_dialog_gift_for_mic = 2131363313;

    public static int rv_emoticons_list = 2131363315;

    public static int rv_func_v2 = 2131363319;

    public static int rv_level = 2131363322;

    public static int rv_mic_mode = 2131363325;

    public static int rv_music = 2131363327;

    public static int rv_music_list = 2131363328;

    public static int rv_my_level_list = 2131363329;

    public static int rv_online_member = 2131363330;

    public static int rv_prize = 2131363334;

    public static int rv_prize_bg = 2131363335;

    public static int rv_ranking_member = 2131363337;

    public static int rv_recommend_voice_room = 2131363338;

    /**
     * rv_reward_detail and rv_reward_details differ only by a final s, yet hold 2131363339 and
     * 2131363340. A slip between them compiles without error and yields the adjacent value.
     */
    public static int rv_reward_detail = 2131363339;

    public static int rv_reward_details = 2131363340;

    public static int rv_user_details = 2131363346;

    public static int rv_user_mic_operate_list = 2131363347;

    public static int rv_user_operate_list = 2131363348;

    public static int rv_voice_black_list = 2131363349;

    public static int rv_voice_room_agency_review = 2131363355;

    public static int rv_voice_room_country = 2131363357;

    public static int rv_voice_room_game_list = 2131363358;

    public static int rv_voice_room_mic = 2131363359;

    public static int rv_waiting_member_list = 2131363362;

    public static int sb = 2131363373;

    public static int sbv_exit_bar = 2131363390;

    public static int sbv_my_level_bar = 2131363392;

    public static int sbv_title_bar = 2131363393;

    public static int search_user = 2131363413;

    public static int seek_bar = 2131363415;

    public static int seekbar_music_progress = 2131363416;

    public static int send_emoji_game_view = 2131363421;

    public static int send_gift_from_one_to_one_view = 2131363422;

    public static int sl_voice_black_list = 2131363436;

    public static int sml_cp_record_list = 2131363439;

    /**
     * The srl_ fields from 2131363474 to 2131363487 are not consecutive: 3474, 3481, 3483, 3484,
     * 3486, 3487 in their last four digits, so there are gaps inside this group.
     */
    public static int srl_apply_up_mic_list = 2131363474;

    public static int srl_reward_details = 2131363481;

    public static int srl_user_details = 2131363483;

    public static int srl_voice_room_admin = 2131363484;

    public static int srl_voice_room_agency_review = 2131363486;

    public static int srl_voice_room_member = 2131363487;

    public static int status_bar = 2131363500;

    /**
     * sv_avatar_1 and sv_avatar_2 (2131363510, 2131363511) use an underscore before the digit,
     * unlike cs_avatar1 or iv_bg_avatar1. The spelling must match exactly, since the compiler
     * rejects a name that does not exist.
     */
    public static int sv_avatar_1 = 2131363510;

    public static int sv_avatar_2 = 2131363511;

    public static int svga_dialog_user_info = 2131363514;

    public static int svga_send_gift = 2131363517;

    public static int svga_top_bg = 2131363518;

    public static int svga_voice_room_base_msg = 2131363520;

    public static int svga_voice_room_mic_base_avatar = 2131363522;

    public static int tabLayout = 2131363525;

    public static int tabText = 2131363527;

    /**
     * title (2131363568), title_bar (2131363571), iv_title (2131362852), tvTitle (2131363757) and
     * tv_title (2131364036) are five distinct values. title_bar also differs from sbv_title_bar at
     * 2131363393.
     */
    public static int title = 2131363568;

    public static int title_bar = 2131363571;

    public static int title_tab = 2131363576;

    public static int top_bg2 = 2131363583;

    public static int tvAuditStatus = 2131363611;

    public static int tvCancel = 2131363616;

    public static int tvConfirm = 2131363623;

    public static int tvCountDown = 2131363624;

    public static int tvDays = 2131363626;

    public static int tvEdit1 = 2131363638;

    public static int tvEdit2 = 2131363639;

    public static int tvExpiredTime = 2131363642;

    public static int tvGiftObtained = 2131363657;

    public static int tvGold = 2131363659;

    public static int tvHonorName = 2131363668;

    public static int tvMedals = 2131363687;

    public static int tvName = 2131363692;

    public static int tvNum = 2131363706;

    public static int tvPrice = 2131363716;

    public static int tvPurchase = 2131363722;

    public static int tvRank = 2131363724;

    public static int tvRequirement = 2131363732;

    public static int tvRoomName = 2131363733;

    /**
     * tvRule1 to tvRule4 run 2131363734 to 2131363737 in a row. tvRoomName, just before, is
     * 2131363733, so the run starts one after a field of a different name.
     */
    public static int tvRule1 = 2131363734;

    public static int tvRule2 = 2131363735;

    public static int tvRule3 = 2131363736;

    public static int tvRule4 = 2131363737;

    public static int tvSay = 2131363739;

    public static int tvTime = 2131363752;

    public static int tvTimeNum = 2131363753;

    public static int tvTitle = 2131363757;

    public static int tvTotalNum = 2131363768;

    public static int tvUploadImage = 2131363771;

    public static int tv_accept = 2131363780;

    public static int tv_add_music = 2131363781;

    public static int tv_agent = 2131363795;

    public static int tv_agree = 2131363796;

    public static int tv_anim_by_in_room_for_common = 2131363798;

    public static int tv_anim_by_in_room_for_effect = 2131363799;

    public static int tv_announcement = 2131363800;

    public static int tv_apply_up_mic = 2131363801;

    public static int tv_build_cp_desc = 2131363814;

    public static int tv_cancel = 2131363816;

    public static int tv_chat_room_exit_room = 2131363817;

    public static int tv_chat_room_keep_room = 2131363818;

    public static int tv_chat_room_report = 2131363819;

    public static int tv_confirm = 2131363826;

    public static int tv_cp_num = 2131363831;

    public static int tv_cp_record = 2131363832;

    public static int tv_cp_release_agree = 2131363833;

    public static int tv_cp_release_cancel = 2131363834;

    public static int tv_cp_release_tip = 2131363835;

    public static int tv_current_progress_time = 2131363837;

    public static int tv_date = 2131363840;

    public static int tv_decorate_cp_room = 2131363841;

    public static int tv_dialog_act_rewards_homeowner = 2131363844;

    public static int tv_dialog_act_rewards_homeowner_nike = 2131363845;

    public static int tv_dialog_gift_count = 2131363846;

    public static int tv_dialog_gift_gold = 2131363847;

    public static int tv_dialog_gift_level = 2131363848;

    public static int tv_dialog_gift_level_tip = 2131363849;

    public static int tv_dialog_gift_recharge = 2131363850;

    public static int tv_dialog_notice_content = 2131363851;

    public static int tv_dialog_notice_title = 2131363852;

    public static int tv_dialog_room_notice_edit_content = 2131363853;

    public static int tv_dialog_room_notice_edit_count = 2131363854;

    public static int tv_dialog_room_notice_edit_count_tip = 2131363855;

    public static int tv_dialog_room_notice_edit_title = 2131363856;

    public static int tv_dialog_room_password_id = 2131363857;

    public static int tv_dialog_room_password_title = 2131363858;

    public static int tv_dissolve_cp = 2131363862;

    public static int tv_empty = 2131363865;

    public static int tv_exit_room = 2131363867;

    public static int tv_filter_room = 2131363872;

    public static int tv_filter_user = 2131363873;

    public static int tv_from_user_nickname = 2131363879;

    public static int tv_gift_banner = 2131363882;

    public static int tv_gift_count = 2131363883;

    public static int tv_gift_for_luck = 2131363884;

    public static int tv_gift_my_custom = 2131363885;

    public static int tv_gift_select_all = 2131363888;

    public static int tv_gift_view_repeat_count = 2131363889;

    public static int tv_gift_view_repeat_name = 2131363890;

    public static int tv_gift_view_repeat_nickname = 2131363891;

    public static int tv_gift_week_name = 2131363892;

    public static int tv_gift_week_star = 2131363893;

    public static int tv_go_mall = 2131363894;

    public static int tv_hint = 2131363896;

    public static int tv_hot_rooms = 2131363897;

    public static int tv_intimacy = 2131363902;

    public static int tv_invite = 2131363904;

    public static int tv_item_cp_record_end_name = 2131363905;

    public static int tv_item_cp_record_start_name = 2131363906;

    public static int tv_item_cp_record_state = 2131363907;

    public static int tv_item_cp_record_time = 2131363908;

    public static int tv_item_func_content = 2131363909;

    public static int tv_item_func_title = 2131363910;

    public static int tv_item_gift_for_mic_position = 2131363911;

    public static int tv_item_gift_gold = 2131363912;

    public static int tv_item_gift_name = 2131363913;

    public static int tv_item_gift_number = 2131363914;

    public static int tv_keep_room = 2131363924;

    public static int tv_label = 2131363925;

    public static int tv_level_desc_content = 2131363929;

    public static int tv_level_desc_title = 2131363930;

    public static int tv_level_next = 2131363931;

    public static int tv_level_start = 2131363932;

    public static int tv_level_title = 2131363933;

    public static int tv_lucky_gift_top_tips = 2131363935;

    public static int tv_mi_main_voice_recommend = 2131363940;

    public static int tv_mic_position = 2131363941;

    public static int tv_mode_name = 2131363942;

    public static int tv_msg_item_for_reward = 2131363946;

    public static int tv_music_during = 2131363947;

    public static int tv_music_name = 2131363948;

    public static int tv_my_level_description = 2131363949;

    public static int tv_my_level_description_tip = 2131363950;

    public static int tv_my_level_icon = 2131363951;

    public static int tv_my_level_level = 2131363952;

    public static int tv_my_level_start = 2131363953;

    public static int tv_my_level_tip = 2131363954;

    /**
     * tv_name (2131363955), tvName (2131363692) and tv_user_name (2131364054) are separate.
     * tv_name and tvName alone are 263 apart.
     */
    public static int tv_name = 2131363955;

    public static int tv_next_level_desc = 2131363957;

    /**
     * tv_nickname, tv_nickname_blue and tv_nickname_red take 2131363958, 2131363959 and
     * 2131363960. The colour-suffixed fields are one and two above the plain one.
     */
    public static int tv_nickname = 2131363958;

    public static int tv_nickname_blue = 2131363959;

    public static int tv_nickname_red = 2131363960;

    public static int tv_notice_content = 2131363962;

    public static int tv_online_count = 2131363966;

    public static int tv_other_setting = 2131363967;

    public static int tv_people_count = 2131363970;

    public static int tv_price_coin = 2131363973;

    public static int tv_progress = 2131363976;

    /**
     * The three tv_rank nickname fields run 2131363979 to 2131363981, and the digit in each name
     * rises with the value. tv_ranking_list then skips 2131363982 and lands on 2131363983.
     */
    public static int tv_rank1_nickname = 2131363979;

    public static int tv_rank2_nickname = 2131363980;

    public static int tv_rank3_nickname = 2131363981;

    public static int tv_ranking_list = 2131363983;

    public static int tv_record = 2131363986;

    public static int tv_refuse = 2131363987;

    public static int tv_report = 2131363990;

    public static int tv_reset_time_down = 2131363991;

    /**
     * tv_reward_details (2131363992), rv_reward_details (2131363340), srl_reward_details
     * (2131363481) and view_reward_details (2131364251) share a stem but hold four distinct
     * numbers.
     */
    public static int tv_reward_details = 2131363992;

    public static int tv_reward_details_bonus_gold = 2131363993;

    public static int tv_reward_details_bonus_times = 2131363994;

    public static int tv_reward_details_month = 2131363995;

    public static int tv_reward_details_total = 2131363996;

    public static int tv_reward_details_user = 2131363997;

    public static int tv_reward_details_week = 2131363998;

    public static int tv_reward_details_week_tip = 2131363999;

    public static int tv_reward_name = 2131364000;

    public static int tv_room_item_act_reward_name = 2131364002;

    public static int tv_room_item_act_reward_number = 2131364003;

    public static int tv_room_name = 2131364004;

    public static int tv_search = 2131364008;

    public static int tv_send = 2131364011;

    public static int tv_send_cp_gift_desc = 2131364012;

    public static int tv_send_gift_desc = 2131364014;

    public static int tv_send_invite = 2131364016;

    public static int tv_set_time = 2131364018;

    public static int tv_text = 2131364028;

    public static int tv_time = 2131364030;

    public static int tv_time_count = 2131364031;

    public static int tv_times = 2131364032;

    public static int tv_times_desc = 2131364033;

    public static int tv_tips = 2131364034;

    public static int tv_title = 2131364036;

    public static int tv_to_user_nickname = 2131364040;

    public static int tv_total_time = 2131364042;

    public static int tv_use = 2131364047;

    /**
     * The month, total, week and week_tip fields under tv_user_details take 2131364049 to
     * 2131364052. Alphabetical order of the suffixes matches their rising values.
     */
    public static int tv_user_details_month = 2131364049;

    public static int tv_user_details_total = 2131364050;

    public static int tv_user_details_week = 2131364051;

    public static int tv_user_details_week_tip = 2131364052;

    public static int tv_user_id = 2131364053;

    public static int tv_user_name = 2131364054;

    public static int tv_voice_admin_set_by_member_count = 2131364061;

    public static int tv_voice_black_list_count = 2131364062;

    public static int tv_voice_black_list_item_des = 2131364063;

    public static int tv_voice_black_list_item_nickname = 2131364064;

    public static int tv_voice_item_admin_set_by_admin_id = 2131364065;

    public static int tv_voice_item_admin_set_by_admin_nickname = 2131364066;

    public static int tv_voice_item_admin_set_by_member_id = 2131364067;

    public static int tv_voice_item_admin_set_by_member_nickname = 2131364068;

    public static int tv_voice_item_voice_room_msg_for_notice = 2131364069;

    public static int tv_voice_room_agency_diamond_earnings = 2131364070;

    public static int tv_voice_room_agency_diamond_earnings_id = 2131364071;

    public static int tv_voice_room_agency_diamond_earnings_name = 2131364072;

    /**
     * From tv_voice_room_agency_diamond_earnings_name at 2131364072 to this field at 2131364115 is
     * a gap of 43, the widest step between neighbouring fields in this stretch.
     */
    public static int tv_voice_room_base_empty = 2131364115;

    public static int tv_voice_room_country = 2131364119;

    public static int tv_voice_room_details_filter = 2131364120;

    public static int tv_voice_room_emoticons_item = 2131364126;

    public static int tv_voice_room_game_name = 2131364127;

    public static int tv_voice_room_invite_android_down = 2131364128;

    public static int tv_voice_room_invite_code2 = 2131364129;

    public static int tv_voice_room_invite_code_tip = 2131364130;

    public static int tv_voice_room_invite_code_tip2 = 2131364131;

    public static int tv_voice_room_invite_commit = 2131364132;

    public static int tv_voice_room_invite_commit2 = 2131364133;

    public static int tv_voice_room_invite_friends_tip = 2131364134;

    public static int tv_voice_room_invite_friends_tip1 = 2131364135;

    public static int tv_voice_room_invite_friends_tip2 = 2131364136;

    public static int tv_voice_room_invite_friends_tip3 = 2131364137;

    public static int tv_voice_room_invite_ios_down = 2131364138;

    public static int tv_voice_room_invite_my_code = 2131364139;

    public static int tv_voice_room_invite_my_code_tip = 2131364140;

    public static int tv_voice_room_invite_reward_details_bound = 2131364141;

    public static int tv_voice_room_invite_reward_details_id = 2131364142;

    public static int tv_voice_room_invite_reward_details_nike = 2131364143;

    /**
     * The time1 and time2 fields are 2131364144 and 2131364145. The
     * tv_voice_room_invite_user_details time pair further on is 2131364152 and 2131364153, so the
     * same suffixes under another prefix hold other numbers.
     */
    public static int tv_voice_room_invite_reward_details_time1 = 2131364144;

    public static int tv_voice_room_invite_reward_details_time2 = 2131364145;

    public static int tv_voice_room_invite_rules = 2131364146;

    public static int tv_voice_room_invite_total = 2131364147;

    public static int tv_voice_room_invite_total_invitees = 2131364148;

    public static int tv_voice_room_invite_total_reward = 2131364149;

    public static int tv_voice_room_invite_user_details_id = 2131364150;

    public static int tv_voice_room_invite_user_details_nike = 2131364151;

    public static int tv_voice_room_invite_user_details_time1 = 2131364152;

    public static int tv_voice_room_invite_user_details_time2 = 2131364153;

    public static int tv_voice_room_item_mic_nickname = 2131364154;

    public static int tv_voice_room_item_mic_weight = 2131364155;

    public static int tv_voice_room_item_msg_for_text_gift_from_nickname = 2131364156;

    public static int tv_voice_room_item_msg_for_text_gift_name = 2131364157;

    public static int tv_voice_room_item_msg_for_text_gift_to_nickname = 2131364158;

    public static int tv_voice_room_item_my_level = 2131364159;

    public static int tv_voice_room_item_system_anim_gift = 2131364160;

    public static int tv_voice_room_item_system_anim_nike = 2131364161;

    public static int tv_voice_room_quick_filter = 2131364166;

    public static int tv_voice_title = 2131364182;

    public static int tv_wait_list_count = 2131364184;

    public static int user_info_gender = 2131364202;

    public static int user_info_medal = 2131364203;

    public static int v_dialog_gift_top_line = 2131364205;

    public static int v_room_top_user_info = 2131364207;

    public static int v_voice_room_bottom_bar_mic_unread = 2131364208;

    public static int v_voice_room_bottom_bar_msg_unread = 2131364209;

    public static int vap_border_effects = 2131364210;

    public static int vap_fragment_batter_anim = 2131364211;

    public static int vap_rocket_effects = 2131364212;

    public static int vap_voice_room_system_anim = 2131364213;

    /**
     * view1 and view2 are 2131364222 and 2131364223. viewBackground then follows at 2131364226,
     * three higher.
     */
    public static int view1 = 2131364222;

    public static int view2 = 2131364223;

    public static int viewBackground = 2131364226;

    public static int viewBottom = 2131364229;

    public static int viewBottomMask = 2131364230;

    public static int viewMask = 2131364234;

    public static int view_gift_select_all = 2131364240;

    public static int view_had_bubble = 2131364241;

    public static int view_out_side = 2131364248;

    public static int view_reward_details = 2131364251;

    public static int view_top = 2131364253;

    public static int view_user_details = 2131364260;

    public static int view_voice_room_invite_android_url = 2131364264;

    public static int view_voice_room_invite_code = 2131364265;

    public static int view_voice_room_invite_code2 = 2131364266;

    public static int view_voice_room_invite_friends = 2131364267;

    public static int view_voice_room_invite_ios_url = 2131364268;

    public static int view_voice_room_invite_my_code = 2131364269;

    public static int view_voice_room_invite_total = 2131364270;

    public static int view_voice_room_invite_total_invitees = 2131364271;

    public static int view_voice_room_invite_total_reward = 2131364272;

    /**
     * viewpager is 2131364280. The next field, lantaRenBtnRoomSetBackground, is 2131364283, two
     * numbers later.
     */
    public static int viewpager = 2131364280;

    /**
     * Three camelCase fields are placed between viewpager and the voice_room_ block. Their values,
     * 2131364283 to 2131364285, fall in that span even though their names do not follow the
     * surrounding alphabetical order.
     */
    public static int lantaRenBtnRoomSetBackground = 2131364283;

    public static int lantaRenTvItemRankListMysteryNickname = 2131364284;

    public static int lantaRenTvItemRankListNickname = 2131364285;

    /**
     * From here to voice_room_view_dialog_user_info_dismiss, 81 fields take every value from
     * 2131364286 through 2131364366, one apart each. Adding or removing one of them changes no
     * other field, since each initializer is an independent literal.
     */
    public static int voice_room_avatar_item_rank_list = 2131364286;

    public static int voice_room_background_fragment = 2131364287;

    public static int voice_room_barrage_fragment = 2131364288;

    public static int voice_room_btn_dialog_mic_base_rig = 2131364289;

    public static int voice_room_btn_dialog_user_more_rig = 2131364290;

    public static int voice_room_btn_dialog_voice_room_chat_input = 2131364291;

    public static int voice_room_btn_room_info_follow = 2131364292;

    public static int voice_room_btn_room_password_confirm = 2131364293;

    public static int voice_room_btn_room_set_confirm = 2131364294;

    public static int voice_room_btn_room_set_label = 2131364295;

    public static int voice_room_btn_user_info_profile = 2131364296;

    public static int voice_room_btn_voice_room_chat_has_more = 2131364297;

    public static int voice_room_civ_dialog_user_info_avatar = 2131364298;

    public static int voice_room_cl_gift_luck = 2131364299;

    public static int voice_room_edit_dialog_voice_room_chat_danmu = 2131364300;

    public static int voice_room_edit_dialog_voice_room_chat_input = 2131364301;

    public static int voice_room_edit_room_set_content = 2131364302;

    public static int voice_room_edit_room_set_title = 2131364303;

    public static int voice_room_fl_bottom_bar_gift = 2131364304;

    public static int voice_room_follow_text = 2131364305;

    public static int voice_room_fragment = 2131364306;

    public static int voice_room_ibtn_dialog_user_info_clear_diamonds = 2131364307;

    public static int voice_room_ibtn_dialog_user_info_close_wheat = 2131364308;

    public static int voice_room_ibtn_dialog_user_info_mic_exit = 2131364309;

    public static int voice_room_ibtn_dialog_user_info_mic_out = 2131364310;

    public static int voice_room_ibtn_dialog_voice_room_chat_input = 2131364311;

    public static int voice_room_ibtn_room_info_report = 2131364312;

    public static int voice_room_iv_dialog_background_preview = 2131364313;

    public static int voice_room_iv_dialog_room_info_avatar = 2131364314;

    public static int voice_room_iv_dialog_room_info_more = 2131364315;

    /**
     * voice_room_iv_dialog_user_info_medal (2131364316) and its medal2 partner (2131364317) differ
     * by one. There is no medal1 field under this prefix, unlike the rank list medals further
     * down.
     */
    public static int voice_room_iv_dialog_user_info_medal = 2131364316;

    public static int voice_room_iv_dialog_user_info_medal2 = 2131364317;

    public static int voice_room_iv_dialog_user_info_region = 2131364318;

    public static int voice_room_iv_item_func = 2131364319;

    public static int voice_room_iv_item_rank_list_gold = 2131364320;

    public static int voice_room_iv_item_rank_list_medal = 2131364321;

    /**
     * voice_room_iv_item_rank_list_medal, medal1 and medal2 are 2131364321, 2131364322 and
     * 2131364323. The unsuffixed name takes the lowest value.
     */
    public static int voice_room_iv_item_rank_list_medal1 = 2131364322;

    public static int voice_room_iv_item_rank_list_medal2 = 2131364323;

    public static int voice_room_iv_item_rank_list_sex = 2131364324;

    public static int voice_room_iv_room_set_avatar = 2131364325;

    public static int voice_room_ll_dialog_user_info_at = 2131364326;

    public static int voice_room_ll_dialog_user_info_chat = 2131364327;

    public static int voice_room_ll_dialog_user_info_follow = 2131364328;

    public static int voice_room_ll_dialog_user_info_gift = 2131364329;

    public static int voice_room_mi_voice_room_chat = 2131364330;

    /**
     * The rbtn free and wait fields (2131364331, 2131364332) sit just before
     * voice_room_rg_room_set_model (2131364333). The three are consecutive, but only their names,
     * not any code here, group them.
     */
    public static int voice_room_rbtn_room_set_model_free = 2131364331;

    public static int voice_room_rbtn_room_set_model_wait = 2131364332;

    public static int voice_room_rg_room_set_model = 2131364333;

    public static int voice_room_rv_dialog_members = 2131364334;

    public static int voice_room_rv_dialog_mic_base_rig = 2131364335;

    public static int voice_room_rv_dialog_user_more_rig = 2131364336;

    public static int voice_room_rv_room_background = 2131364337;

    public static int voice_room_rv_voice_room_chat = 2131364338;

    public static int voice_room_svg_dialog_user_info_avatar = 2131364339;

    public static int voice_room_tv_dialog_background_preview_name = 2131364340;

    public static int voice_room_tv_dialog_members_title = 2131364341;

    public static int voice_room_tv_dialog_room_info_id = 2131364342;

    public static int voice_room_tv_dialog_room_info_nickname = 2131364343;

    public static int voice_room_tv_dialog_user_info_age = 2131364344;

    public static int voice_room_tv_dialog_user_info_agency = 2131364345;

    public static int voice_room_tv_dialog_user_info_cute_id = 2131364346;

    public static int voice_room_tv_dialog_user_info_diamonds = 2131364347;

    public static int voice_room_tv_dialog_user_info_diamonds_tip = 2131364348;

    public static int voice_room_tv_dialog_user_info_follow_tip = 2131364349;

    public static int voice_room_tv_dialog_user_info_following = 2131364350;

    public static int voice_room_tv_dialog_user_info_following_tip = 2131364351;

    public static int voice_room_tv_dialog_user_info_friends = 2131364352;

    public static int voice_room_tv_dialog_user_info_friends_tip = 2131364353;

    public static int voice_room_tv_dialog_user_info_id = 2131364354;

    public static int voice_room_tv_dialog_user_info_nickname = 2131364355;

    public static int voice_room_tv_item_func = 2131364356;

    public static int voice_room_tv_item_mic_base_rig = 2131364357;

    public static int voice_room_tv_item_rank_list_gold = 2131364358;

    public static int voice_room_tv_room_background = 2131364359;

    public static int voice_room_tv_room_info_intro = 2131364360;

    public static int voice_room_tv_room_info_intro_tip = 2131364361;

    public static int voice_room_tv_room_set_content = 2131364362;

    public static int voice_room_tv_room_set_tip_label = 2131364363;

    public static int voice_room_tv_room_set_tip_model = 2131364364;

    public static int voice_room_tv_room_set_title = 2131364365;

    public static int voice_room_view_dialog_user_info_dismiss = 2131364366;

    /**
     * At 2131364367 this extends the unbroken run that starts at 2131364283. That makes 85
     * consecutive values across the three camelCase fields, the 81 voice_room_ fields and this
     * one.
     */
    public static int voice_wave = 2131364367;

    public static int vp = 2131364368;

    /**
     * vp_background is 2131364371, three above the field before it. This ends the consecutive run
     * noted above.
     */
    public static int vp_background = 2131364371;

    public static int vp_dialog_gift = 2131364372;

    public static int vp_emoticons_list = 2131364373;

    public static int vp_voice_room_invite_detail = 2131364377;

    public static int vr_avatar = 2131364379;

    /**
     * vr_key_tag_by_disposable and vr_key_tag_by_user_id are 2131364380 and 2131364381. Like the
     * rest, they are plain ints that callers read by name.
     */
    public static int vr_key_tag_by_disposable = 2131364380;

    public static int vr_key_tag_by_user_id = 2131364381;

    public static int vr_medal = 2131364382;

    public static int vr_svga_loading_url = 2131364383;

    public static int vr_voice_room_avatar = 2131364384;

    public static int vr_voice_room_item_mic_avatar = 2131364385;

    /**
     * At 2131364386 this is the largest value in the class, 16119261 below Integer.MAX_VALUE
     * (2147483647), so every literal fits in an int. Adding more than that margin to any of these
     * values in int arithmetic would overflow and wrap negative.
     */
    public static int vwv_voice = 2131364386;
}
