/*
 * Holds a flat table of 508 named int identifiers as public static fields of one final class, with
 * no methods and no logic. Every value is distinct, and the values rise strictly from the first
 * field to the last, from 2131361884 to 2131364418. The sequence has gaps, so a field's position
 * in the file does not give its value. No field is final, so the numbers are ordinary mutable
 * statics set when the class initializes, not compile-time constants, and an assignment anywhere
 * changes the value for every reader in the same class loader.
 */
package app.resource.ids;

/**
 * The class is final, so it cannot be subclassed. No constructor is written, so Java supplies a
 * public no-argument one. An instance would carry no state because every member is static, so each
 * field is reached through the class name.
 */
public final class ViewIds {
    /**
     * None of these fields is final, so Java treats them as variables rather than constant
     * expressions. A switch cannot use them as case labels, other classes do not inline their
     * values at compile time, and each read fetches the current value. For this field that is
     * 2131361884 unless something assigns it.
     */
    public static int agvUserInfoAge = 2131361884;
    public static int bafv_mall_avatar = 2131361912;
    public static int banner_user_info_image = 2131361923;
    public static int bg_blur_view_id = 2131361940;
    public static int bg_bottom = 2131361942;
    public static int blurViewSelect = 2131361947;
    public static int blurViewSupport = 2131361948;
    public static int blur_view = 2131361949;
    /**
     * Camel-case names such as btnConfirm and underscore names such as btn_cancel share one number
     * space and never collide. btnConfirm at 2131361969 and btnPurchase at 2131361971 sit just
     * before the btn_ run that starts at 2131361974.
     */
    public static int btnConfirm = 2131361969;
    public static int btnPurchase = 2131361971;
    /**
     * The btn_ run ascends but is not contiguous. btn_cancel through btn_contact take 2131361978
     * to 2131361984 in a row, but btn_delete_account at 2131361986 skips 2131361985. A new value
     * therefore cannot be chosen by adding one to a neighbour without checking that the result is
     * unused.
     */
    public static int btn_account = 2131361974;
    public static int btn_bind_google = 2131361976;
    public static int btn_buy = 2131361977;
    public static int btn_cancel = 2131361978;
    public static int btn_chang_pwd = 2131361979;
    public static int btn_charge = 2131361980;
    public static int btn_clear_cache = 2131361981;
    public static int btn_close = 2131361982;
    public static int btn_commit = 2131361983;
    public static int btn_contact = 2131361984;
    public static int btn_delete_account = 2131361986;
    public static int btn_detail = 2131361987;
    public static int btn_edit = 2131361993;
    public static int btn_language = 2131361998;
    public static int btn_logout = 2131361999;
    public static int btn_ok = 2131362003;
    public static int btn_privacy_setting = 2131362004;
    public static int btn_renew_package = 2131362007;
    public static int btn_user_agreement = 2131362015;
    public static int btn_version = 2131362016;
    public static int btn_wear = 2131362018;
    public static int bv_voice_room_game_list = 2131362022;
    /**
     * civAvatar and its three numbered forms are four consecutive values, 2131362047 to
     * 2131362050, so civAvatar2 equals civAvatar + 2. That arithmetic holds only while all four
     * fields keep these values, because nothing in the class ties them together.
     */
    public static int civAvatar = 2131362047;
    public static int civAvatar1 = 2131362048;
    public static int civAvatar2 = 2131362049;
    public static int civAvatar3 = 2131362050;
    public static int clInRoom = 2131362062;
    public static int clOtherBtn = 2131362064;
    public static int clSbLookWorn = 2131362066;
    public static int clTitle = 2131362067;
    public static int cl_about_me = 2131362069;
    public static int cl_balance = 2131362072;
    public static int cl_basic = 2131362073;
    public static int cl_content = 2131362074;
    public static int cl_diamond_balance = 2131362082;
    public static int cl_firstcharge = 2131362084;
    public static int cl_func_package = 2131362085;
    public static int cl_gift_list = 2131362088;
    public static int cl_spac_background = 2131362096;
    public static int cl_video = 2131362098;
    public static int cl_vip = 2131362099;
    public static int cl_voice_title = 2131362119;
    public static int cp_fragment_other_info_avatar = 2131362161;
    /**
     * cs1 and cs2 are adjacent, 2131362163 and 2131362164. The cs-prefixed fields after them skip
     * values: csBg 2131362168, csBottom 2131362169, then csHostDiamondTarget at 2131362175.
     */
    public static int cs1 = 2131362163;
    public static int cs2 = 2131362164;
    public static int csBg = 2131362168;
    public static int csBottom = 2131362169;
    public static int csHostDiamondTarget = 2131362175;
    public static int csHostHostSalary = 2131362176;
    public static int csImage = 2131362178;
    public static int csImage2 = 2131362179;
    public static int csSupport = 2131362183;
    public static int cs_avatar1 = 2131362186;
    public static int cs_avatar2 = 2131362187;
    public static int cs_bag = 2131362188;
    public static int edAboutMe = 2131362244;
    public static int edNike = 2131362245;
    public static int ed_voice_room_transfer_of_gold_coin_gold = 2131362252;
    public static int ed_voice_room_transfer_of_gold_coins_id = 2131362253;
    public static int edt_input_text = 2131362259;
    public static int empty_view = 2131362264;
    /**
     * et_pwd1 to et_pwd3 are 2131362275 to 2131362277, and fl_pwd1 to fl_pwd3 are 2131362383 to
     * 2131362385. The same suffix number maps to a fixed offset of 108 between the two sets, for
     * example fl_pwd2 minus et_pwd2 is 2131362384 minus 2131362276. That offset depends only on
     * these six literals.
     */
    public static int et_pwd1 = 2131362275;
    public static int et_pwd2 = 2131362276;
    public static int et_pwd3 = 2131362277;
    public static int flDisplayInformationSet = 2131362351;
    public static int flRoomFollowSet = 2131362354;
    public static int flTitleBack = 2131362355;
    public static int flVisitHomepagesSet = 2131362356;
    public static int fl_ar = 2131362361;
    /**
     * Several fields carry "back" in their name, and each has its own value. flTitleBack is
     * 2131362355, fl_back 2131362363, fl_vip_back 2131362388, ib_back 2131362449, imgTitleBack
     * 2131362497, ivTitleBack 2131362678 and iv_back 2131362710. Swapping one name for another
     * refers to a different identifier.
     */
    public static int fl_back = 2131362363;
    public static int fl_en = 2131362369;
    public static int fl_indi = 2131362378;
    public static int fl_pwd1 = 2131362383;
    public static int fl_pwd2 = 2131362384;
    public static int fl_pwd3 = 2131362385;
    public static int fl_resource_preview = 2131362386;
    public static int fl_vip_back = 2131362388;
    public static int gold_list = 2131362421;
    public static int ibChat = 2131362441;
    public static int ibFocus = 2131362442;
    public static int ibGift = 2131362443;
    public static int ib_back = 2131362449;
    public static int ic_menu = 2131362454;
    public static int ic_vip = 2131362455;
    /**
     * imgAblumDel0 to imgAblumDel4 run from 2131362473 upward by one per index. For example,
     * imgAblumDel3 is 2131362473 + 3 = 2131362476. The five rivAlbum fields follow the same index
     * pattern from 2131363256.
     */
    public static int imgAblumDel0 = 2131362473;
    public static int imgAblumDel1 = 2131362474;
    public static int imgAblumDel2 = 2131362475;
    public static int imgAblumDel3 = 2131362476;
    public static int imgAblumDel4 = 2131362477;
    public static int imgGifts = 2131362481;
    public static int imgMedal1 = 2131362484;
    public static int imgMedal2 = 2131362485;
    public static int imgMore = 2131362488;
    public static int imgPath = 2131362490;
    public static int imgRegion = 2131362495;
    public static int imgRoomCover = 2131362496;
    public static int imgTitleBack = 2131362497;
    /**
     * imgVideoDel has indexes 0 to 2 only, 2131362501 to 2131362503, while rivVideo below has
     * indexes 0 to 4. Code that walks both by one shared index finds no imgVideoDel field past 2.
     */
    public static int imgVideoDel0 = 2131362501;
    public static int imgVideoDel1 = 2131362502;
    public static int imgVideoDel2 = 2131362503;
    public static int img_arrow = 2131362510;
    public static int img_id_left = 2131362521;
    public static int img_item_voice_id = 2131362522;
    public static int img_item_voice_privilege = 2131362523;
    public static int img_privilege_left = 2131362527;
    public static int img_privilege_right = 2131362528;
    public static int img_vip_describe = 2131362530;
    public static int img_vip_top = 2131362531;
    public static int img_voice_room_id_right = 2131362554;
    public static int img_voice_room_mall_avatar = 2131362582;
    public static int img_voice_room_mall_head_wear = 2131362583;
    public static int img_voice_room_transaction_details_arrow = 2131362585;
    public static int img_voice_room_transfer_of_gold_coins_avatar = 2131362586;
    public static int img_voice_room_transfer_of_gold_coins_del = 2131362587;
    public static int img_voice_room_transfer_of_gold_coins_no_avatar = 2131362588;
    public static int includeVisitorTitle = 2131362593;
    public static int indicator = 2131362599;
    public static int indicatorView = 2131362600;
    /**
     * iv1 to iv6 are six consecutive values, 2131362611 to 2131362616. ivArrow at 2131362618 then
     * skips 2131362617.
     */
    public static int iv1 = 2131362611;
    public static int iv2 = 2131362612;
    public static int iv3 = 2131362613;
    public static int iv4 = 2131362614;
    public static int iv5 = 2131362615;
    public static int iv6 = 2131362616;
    public static int ivArrow = 2131362618;
    public static int ivAvatarName = 2131362621;
    public static int ivBg = 2131362623;
    /**
     * ivBottom1 to ivBottom5 run 2131362626 to 2131362630. ivBottomN equals 2131362625 + N, so
     * ivBottom4 is 2131362629.
     */
    public static int ivBottom1 = 2131362626;
    public static int ivBottom2 = 2131362627;
    public static int ivBottom3 = 2131362628;
    public static int ivBottom4 = 2131362629;
    public static int ivBottom5 = 2131362630;
    public static int ivCoin = 2131362637;
    public static int ivDelete1 = 2131362642;
    public static int ivDelete2 = 2131362643;
    public static int ivDiamond = 2131362644;
    public static int ivHonor = 2131362652;
    public static int ivImage = 2131362654;
    public static int ivLeft = 2131362656;
    /**
     * ivPlay0 to ivPlay2 are 2131362661 to 2131362663, and each index adds one to ivPlay0. The
     * value 2131362664 is unused before ivRight at 2131362667.
     */
    public static int ivPlay0 = 2131362661;
    public static int ivPlay1 = 2131362662;
    public static int ivPlay2 = 2131362663;
    public static int ivRight = 2131362667;
    public static int ivTitleBack = 2131362678;
    public static int ivTopBackground = 2131362683;
    public static int ivUserAvatar = 2131362684;
    public static int ivUserAvatar2 = 2131362685;
    public static int ivVideoQuestion = 2131362686;
    public static int iv_add = 2131362697;
    public static int iv_arrow_right = 2131362700;
    public static int iv_avatar = 2131362701;
    public static int iv_back = 2131362710;
    /**
     * iv_bg at 2131362712 and ivBg at 2131362623 differ by 89 despite near-identical names, so
     * they are not interchangeable. iv_bg_avatar1, iv_bg_avatar2 and iv_bg_top follow iv_bg
     * directly at 2131362713 to 2131362715.
     */
    public static int iv_bg = 2131362712;
    public static int iv_bg_avatar1 = 2131362713;
    public static int iv_bg_avatar2 = 2131362714;
    public static int iv_bg_top = 2131362715;
    public static int iv_blacklist = 2131362716;
    public static int iv_content_bg = 2131362726;
    public static int iv_cp_bg = 2131362728;
    public static int iv_cp_level = 2131362729;
    public static int iv_diamond = 2131362739;
    public static int iv_empty = 2131362743;
    public static int iv_func = 2131362750;
    public static int iv_gender = 2131362751;
    public static int iv_gold = 2131362756;
    public static int iv_gold_transfer = 2131362757;
    public static int iv_icon = 2131362759;
    public static int iv_mall_item_bg = 2131362776;
    public static int iv_mall_item_icon = 2131362777;
    public static int iv_play = 2131362797;
    public static int iv_play_effect = 2131362802;
    public static int iv_privacy = 2131362810;
    public static int iv_question = 2131362813;
    /**
     * iv_regin at 2131362823 and iv_region at 2131362824 are adjacent but distinct identifiers.
     * imgRegion at 2131362495 and tvRegion at 2131363730 are separate values as well.
     */
    public static int iv_regin = 2131362823;
    public static int iv_region = 2131362824;
    public static int iv_right_arrow = 2131362825;
    /**
     * The four iv_selected_ fields are consecutive, 2131362834 to 2131362837. The matching fl_ar,
     * fl_en and fl_indi fields are not consecutive: they are 2131362361, 2131362369 and
     * 2131362378.
     */
    public static int iv_selected_ar = 2131362834;
    public static int iv_selected_en = 2131362835;
    public static int iv_selected_indi = 2131362836;
    public static int iv_selected_sys = 2131362837;
    public static int iv_service = 2131362843;
    public static int iv_settings = 2131362844;
    public static int iv_thumb = 2131362849;
    public static int iv_tip = 2131362851;
    public static int iv_title = 2131362852;
    public static int iv_top_border = 2131362858;
    public static int iv_user_avatar1 = 2131362861;
    public static int iv_user_avatar2 = 2131362862;
    public static int iv_vip = 2131362866;
    public static int iv_vip_bottom_bg = 2131362867;
    public static int iv_vip_level = 2131362868;
    /**
     * iv_visible1 to iv_visible3 run 2131362869 to 2131362871. The next field, iv_wallet_icon,
     * jumps to 2131362886.
     */
    public static int iv_visible1 = 2131362869;
    public static int iv_visible2 = 2131362870;
    public static int iv_visible3 = 2131362871;
    public static int iv_wallet_icon = 2131362886;
    public static int line = 2131362903;
    public static int linear_voice_room_transfer_details_filter = 2131362913;
    public static int ll_blacklist = 2131362921;
    public static int ll_fans = 2131362924;
    public static int ll_follow = 2131362925;
    public static int ll_friends = 2131362928;
    public static int ll_menu = 2131362932;
    public static int ll_privacy = 2131362936;
    public static int ll_service = 2131362939;
    /**
     * ll_setting at 2131362940 and ll_settings at 2131362941 are separate adjacent values.
     * iv_settings at 2131362844 is separate again.
     */
    public static int ll_setting = 2131362940;
    public static int ll_settings = 2131362941;
    public static int ll_user_info = 2131362945;
    public static int ll_vip = 2131362946;
    public static int ll_visitors = 2131362947;
    public static int mTvCommit = 2131362969;
    public static int mTvDismiss = 2131362970;
    public static int magic_indicator = 2131362972;
    public static int menu_grid = 2131363013;
    public static int mi_user_backpack = 2131363028;
    public static int mi_vip = 2131363029;
    public static int mi_voice_room_transfer_details = 2131363032;
    /**
     * The four other_user_info_ fields are consecutive, 2131363121 to 2131363124. They follow a
     * gap of 89 after mi_voice_room_transfer_details at 2131363032, the widest step in the table.
     */
    public static int other_user_info_cp = 2131363121;
    public static int other_user_info_honor = 2131363122;
    public static int other_user_info_infoInformation = 2131363123;
    public static int other_user_info_top = 2131363124;
    /**
     * The preview_ fields climb by one from 2131363161 to 2131363165, skip 2131363166, then
     * continue from 2131363167 to 2131363171. Any loop that assumes one unbroken run across them
     * reads a value that matches no field.
     */
    public static int previewVideo = 2131363161;
    public static int preview_avatar_frame = 2131363162;
    public static int preview_bubble = 2131363163;
    public static int preview_entry_banner = 2131363164;
    public static int preview_ic_card = 2131363165;
    public static int preview_mic_wave = 2131363167;
    public static int preview_mic_wave_avatar = 2131363168;
    public static int preview_profile_card_bg = 2131363169;
    public static int preview_profile_card_head = 2131363170;
    public static int preview_rides = 2131363171;
    /**
     * The six rb_ fields are consecutive, 2131363214 to 2131363219: all, expenses and income for
     * coins, then the same three for diamonds. The rg_, rv_ and srl_ coin and diamond pairs
     * further down are each adjacent too, at 2131363247/48, 2131363360/61 and 2131363488/89.
     */
    public static int rb_voice_room_transaction_details_coins_all = 2131363214;
    public static int rb_voice_room_transaction_details_coins_expenses = 2131363215;
    public static int rb_voice_room_transaction_details_coins_income = 2131363216;
    public static int rb_voice_room_transaction_details_diamonds_all = 2131363217;
    public static int rb_voice_room_transaction_details_diamonds_expenses = 2131363218;
    public static int rb_voice_room_transaction_details_diamonds_income = 2131363219;
    /**
     * recyclerview is 2131363228. The six named recyclerview fields then run from 2131363230 to
     * 2131363235, so 2131363229 sits unused between them.
     */
    public static int recyclerview = 2131363228;
    public static int recyclerviewGift = 2131363230;
    public static int recyclerviewHeadWear = 2131363231;
    public static int recyclerviewMedal = 2131363232;
    public static int recyclerviewModule = 2131363233;
    public static int recyclerviewTitle = 2131363234;
    public static int recyclerviewVehicle = 2131363235;
    public static int refresh_layout = 2131363237;
    public static int regin_cover_invisible = 2131363239;
    public static int rg_voice_room_transaction_details_coins = 2131363247;
    public static int rg_voice_room_transaction_details_diamonds = 2131363248;
    /**
     * rivAlbum0 to rivAlbum4, rivAvatar, and rivVideo0 to rivVideo4 are eleven unbroken values,
     * 2131363256 to 2131363266. rivVideoN therefore equals rivAlbumN + 6, for example rivVideo2 is
     * 2131363258 + 6 = 2131363264.
     */
    public static int rivAlbum0 = 2131363256;
    public static int rivAlbum1 = 2131363257;
    public static int rivAlbum2 = 2131363258;
    public static int rivAlbum3 = 2131363259;
    public static int rivAlbum4 = 2131363260;
    public static int rivAvatar = 2131363261;
    public static int rivVideo0 = 2131363262;
    public static int rivVideo1 = 2131363263;
    public static int rivVideo2 = 2131363264;
    public static int rivVideo3 = 2131363265;
    public static int rivVideo4 = 2131363266;
    public static int rlGiftSetting = 2131363269;
    public static int rl_diamond = 2131363272;
    public static int rl_like_setting = 2131363274;
    public static int rl_new_followers_setting = 2131363275;
    public static int rl_privacy_msg_setting = 2131363276;
    public static int rl_sys_notification_setting = 2131363277;
    public static int rl_sys_setting = 2131363278;
    public static int rootView = 2131363285;
    public static int rvGiftList = 2131363296;
    public static int rvVisitorList = 2131363300;
    public static int rv_diamond = 2131363314;
    public static int rv_first_recharge_gift = 2131363317;
    public static int rv_first_recharge_price = 2131363318;
    public static int rv_id_list = 2131363321;
    public static int rv_list = 2131363323;
    public static int rv_privilege_list = 2131363333;
    public static int rv_sku = 2131363343;
    public static int rv_transaction_details_salary = 2131363345;
    public static int rv_voice_room_transaction_details_coins = 2131363360;
    public static int rv_voice_room_transaction_details_diamonds = 2131363361;
    /**
     * The sb-prefixed fields run without a break from 2131363373 to 2131363379, skip 2131363380,
     * and resume with sb_sys_noti at 2131363381.
     */
    public static int sb = 2131363373;
    public static int sb_display_information = 2131363374;
    public static int sb_follow = 2131363375;
    public static int sb_gift = 2131363376;
    public static int sb_like = 2131363377;
    public static int sb_msg = 2131363378;
    public static int sb_room_follow = 2131363379;
    public static int sb_sys_noti = 2131363381;
    public static int sb_visit_homepages = 2131363382;
    public static int sbvOtherUserInfo = 2131363384;
    public static int sbv_vip_bar = 2131363394;
    /**
     * sfl, srf and srl are 2131363423, 2131363462 and 2131363463. Their short names share letters,
     * but the values differ, and srf and srl are adjacent.
     */
    public static int sfl = 2131363423;
    public static int spm_content = 2131363454;
    public static int srf = 2131363462;
    public static int srl = 2131363463;
    public static int srlVisitor = 2131363466;
    /**
     * The fields follow ascending value, not strict name order. This field comes after srlVisitor
     * although it sorts earlier alphabetically, and its value 2131363467 is one more than
     * srlVisitor's 2131363466.
     */
    public static int srlLantaRenTransactionDetailsSalary = 2131363467;
    public static int srl_voice_room_transaction_details_coins = 2131363488;
    public static int srl_voice_room_transaction_details_diamonds = 2131363489;
    public static int sv_avatar_1 = 2131363510;
    public static int sv_avatar_2 = 2131363511;
    public static int svga_voice_room_mall_head_wear = 2131363521;
    public static int tab_title = 2131363528;
    /**
     * titleBar at 2131363569, title_bar at 2131363571 and title_tab at 2131363576 are three
     * distinct values. tvTitle at 2131363757 and tv_title at 2131364036 are distinct as well.
     */
    public static int titleBar = 2131363569;
    public static int title_bar = 2131363571;
    public static int title_tab = 2131363576;
    public static int tvAboutMe = 2131363599;
    public static int tvAboutMeInPut = 2131363600;
    public static int tvAddBlack = 2131363601;
    public static int tvAge = 2131363602;
    public static int tvAgeTip = 2131363603;
    public static int tvAlbum = 2131363609;
    public static int tvAlbumNum = 2131363610;
    public static int tvBasic = 2131363612;
    public static int tvBuyTip1 = 2131363613;
    public static int tvBuyTip2 = 2131363614;
    public static int tvCancel = 2131363616;
    public static int tvChat = 2131363617;
    public static int tvConfirm = 2131363623;
    public static int tvDepend = 2131363627;
    public static int tvEditIntro = 2131363640;
    public static int tvEditNike = 2131363641;
    public static int tvFansUnRead = 2131363643;
    public static int tvFocus = 2131363644;
    public static int tvFollowUnRead = 2131363645;
    public static int tvFollowers = 2131363646;
    public static int tvFollowersNumber = 2131363647;
    public static int tvFollowings = 2131363648;
    public static int tvFollowingsNumber = 2131363649;
    public static int tvFriends = 2131363650;
    public static int tvFriendsNumber = 2131363651;
    public static int tvFriendsUnRead = 2131363652;
    public static int tvGender = 2131363653;
    public static int tvGenderTip = 2131363654;
    public static int tvGift = 2131363655;
    public static int tvGiftNum = 2131363656;
    public static int tvGiftWall = 2131363658;
    public static int tvHeadWearNum = 2131363664;
    public static int tvHonorName = 2131363668;
    public static int tvHostDiamondTarget = 2131363670;
    public static int tvHostDiamondTargetDiamond = 2131363671;
    public static int tvHostDiamondTargetValue = 2131363672;
    public static int tvHostHostSalary = 2131363673;
    public static int tvHostHostSalaryValue = 2131363674;
    public static int tvId = 2131363675;
    public static int tvId2 = 2131363676;
    public static int tvIntro = 2131363679;
    public static int tvIntroNumber = 2131363680;
    public static int tvMedalNum = 2131363686;
    /**
     * tvName and tvName1 to tvName6 are seven consecutive values from 2131363692, so tvNameN
     * equals tvName + N. tvNum to tvNum6 repeat the pattern from 2131363706, which keeps tvNumN
     * minus tvNameN at 14 for every N.
     */
    public static int tvName = 2131363692;
    public static int tvName1 = 2131363693;
    public static int tvName2 = 2131363694;
    public static int tvName3 = 2131363695;
    public static int tvName4 = 2131363696;
    public static int tvName5 = 2131363697;
    public static int tvName6 = 2131363698;
    public static int tvNike = 2131363702;
    public static int tvNikeNumber = 2131363703;
    public static int tvNikeTip = 2131363704;
    public static int tvNum = 2131363706;
    public static int tvNum1 = 2131363707;
    public static int tvNum2 = 2131363708;
    public static int tvNum3 = 2131363709;
    public static int tvNum4 = 2131363710;
    public static int tvNum5 = 2131363711;
    public static int tvNum6 = 2131363712;
    public static int tvObtain = 2131363713;
    public static int tvOk = 2131363714;
    public static int tvReceived = 2131363726;
    public static int tvReceivedNumber = 2131363727;
    public static int tvRegion = 2131363730;
    public static int tvReport = 2131363731;
    public static int tvSave = 2131363738;
    public static int tvSelect = 2131363740;
    public static int tvSent = 2131363742;
    public static int tvSentNumber = 2131363743;
    public static int tvSort = 2131363745;
    public static int tvSuccess = 2131363746;
    public static int tvSupport = 2131363747;
    public static int tvText1 = 2131363750;
    public static int tvText2 = 2131363751;
    public static int tvTime = 2131363752;
    public static int tvTimeVisitor = 2131363754;
    public static int tvTip = 2131363755;
    public static int tvTitle = 2131363757;
    /**
     * tvTitle1 to tvTitle4 follow tvTitle directly, at 2131363758 to 2131363761. tvTitleNum at
     * 2131363762 continues the run.
     */
    public static int tvTitle1 = 2131363758;
    public static int tvTitle2 = 2131363759;
    public static int tvTitle3 = 2131363760;
    public static int tvTitle4 = 2131363761;
    public static int tvTitleNum = 2131363762;
    public static int tvTotal = 2131363767;
    public static int tvUser = 2131363772;
    public static int tvUserCuteId = 2131363773;
    public static int tvUserNike = 2131363774;
    public static int tvVehicleNum = 2131363775;
    public static int tvVideo = 2131363776;
    public static int tvVideoNum = 2131363777;
    public static int tvVideoTip = 2131363778;
    public static int tvVisitorUnRead = 2131363779;
    public static int tv_agency_new = 2131363792;
    public static int tv_backpack_item_name = 2131363805;
    public static int tv_backpack_item_type = 2131363806;
    public static int tv_bag_new = 2131363807;
    public static int tv_balance = 2131363808;
    public static int tv_bindstatus = 2131363811;
    public static int tv_cache_size = 2131363815;
    public static int tv_content = 2131363827;
    public static int tv_cp = 2131363830;
    public static int tv_cp_num = 2131363831;
    public static int tv_desc = 2131363842;
    public static int tv_detail = 2131363843;
    public static int tv_diamond = 2131363861;
    public static int tv_empty = 2131363865;
    public static int tv_expire = 2131363868;
    public static int tv_expire_time = 2131363870;
    public static int tv_fans = 2131363871;
    public static int tv_follow = 2131363877;
    public static int tv_friends = 2131363878;
    public static int tv_gift = 2131363881;
    public static int tv_gold = 2131363895;
    public static int tv_id = 2131363898;
    public static int tv_item_mall_price_time = 2131363917;
    public static int tv_item_voice_id = 2131363918;
    public static int tv_item_voice_privilege = 2131363919;
    public static int tv_leave_day = 2131363926;
    public static int tv_mall_item_name = 2131363936;
    public static int tv_mall_title = 2131363937;
    public static int tv_name = 2131363955;
    public static int tv_new = 2131363956;
    public static int tv_nickname = 2131363958;
    public static int tv_no_can_buy = 2131363961;
    public static int tv_preview_user_backpack_wear_cute_id = 2131363971;
    public static int tv_price = 2131363972;
    public static int tv_prices = 2131363974;
    public static int tv_privilege = 2131363975;
    public static int tv_remove_block = 2131363988;
    public static int tv_search = 2131364008;
    public static int tv_sku = 2131364022;
    public static int tv_tiptitle = 2131364035;
    public static int tv_title = 2131364036;
    public static int tv_transaction_details_salary_total = 2131364043;
    public static int tv_user_backpack_wear_cute_id = 2131364048;
    public static int tv_version = 2131364057;
    public static int tv_vip_last_time = 2131364058;
    public static int tv_vip_price = 2131364059;
    public static int tv_visitors = 2131364060;
    public static int tv_voice_room_coins_details_number = 2131364116;
    public static int tv_voice_room_coins_details_time = 2131364117;
    public static int tv_voice_room_coins_details_type = 2131364118;
    /**
     * The choose_time cancel and commit fields are adjacent, 2131364121 and 2131364122. The three
     * wmp_ day, month and year fields below are 2131364404 to 2131364406.
     */
    public static int tv_voice_room_dialog_choose_time_cancel = 2131364121;
    public static int tv_voice_room_dialog_choose_time_commit = 2131364122;
    public static int tv_voice_room_diamonds_details_number = 2131364123;
    public static int tv_voice_room_diamonds_details_time = 2131364124;
    public static int tv_voice_room_diamonds_details_type = 2131364125;
    public static int tv_voice_room_transaction_details_arrow = 2131364167;
    public static int tv_voice_room_transaction_details_coins_expenses = 2131364168;
    public static int tv_voice_room_transaction_details_coins_income = 2131364169;
    public static int tv_voice_room_transaction_details_coins_time = 2131364170;
    public static int tv_voice_room_transaction_details_diamonds_expenses = 2131364171;
    public static int tv_voice_room_transaction_details_diamonds_income = 2131364172;
    public static int tv_voice_room_transaction_details_diamonds_time = 2131364173;
    /**
     * The eight tv_voice_room_transfer_of_gold_coin fields from cancel to tip are one unbroken
     * run, 2131364174 to 2131364181. They come straight after the six transaction-details fields
     * that end at 2131364173.
     */
    public static int tv_voice_room_transfer_of_gold_coin_cancel = 2131364174;
    public static int tv_voice_room_transfer_of_gold_coin_commit = 2131364175;
    public static int tv_voice_room_transfer_of_gold_coins = 2131364176;
    public static int tv_voice_room_transfer_of_gold_coins_id = 2131364177;
    public static int tv_voice_room_transfer_of_gold_coins_name = 2131364178;
    public static int tv_voice_room_transfer_of_gold_coins_search = 2131364179;
    public static int tv_voice_room_transfer_of_gold_coins_show_id = 2131364180;
    public static int tv_voice_room_transfer_of_gold_coins_tip = 2131364181;
    public static int tv_wallet = 2131364185;
    public static int umv_mine = 2131364192;
    public static int user_id = 2131364200;
    public static int user_info_agency = 2131364201;
    public static int user_info_medal = 2131364203;
    public static int userlist = 2131364204;
    public static int view = 2131364221;
    /**
     * view and view1 to view4 are five consecutive values from 2131364221, so viewN equals view +
     * N for N from 1 to 4.
     */
    public static int view1 = 2131364222;
    public static int view2 = 2131364223;
    public static int view3 = 2131364224;
    public static int view4 = 2131364225;
    public static int viewNikeTip = 2131364236;
    public static int view_mall_item = 2131364245;
    public static int view_title = 2131364252;
    public static int view_top = 2131364253;
    public static int view_user_backpack = 2131364259;
    public static int view_vip_bottom = 2131364261;
    public static int view_voice_room_transaction_details = 2131364273;
    public static int viewpager = 2131364280;
    /**
     * This value is 88 above viewpager's 2131364280, one of the widest steps in the table.
     */
    public static int vp = 2131364368;
    public static int vp_user_backpack = 2131364375;
    public static int vp_vip = 2131364376;
    public static int vp_voice_room_transaction_details = 2131364378;
    public static int wallet_click_view = 2131364387;
    public static int wcvRoom = 2131364388;
    public static int wmp_voice_room_dialog_choose_time_day = 2131364404;
    public static int wmp_voice_room_dialog_choose_time_month = 2131364405;
    public static int wmp_voice_room_dialog_choose_time_year = 2131364406;
    /**
     * wypDay, wypMonth and wypYear are the last three values, 2131364416 to 2131364418. A field
     * added after them keeps the ascending order only if its value is above 2131364418.
     */
    public static int wypDay = 2131364416;
    public static int wypMonth = 2131364417;
    public static int wypYear = 2131364418;
}
