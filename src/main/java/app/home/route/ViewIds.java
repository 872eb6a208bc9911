/*
 * Binds each listed name to a distinct fixed int, from 2131361916 for banner to 2131364374 for
 * vp_home, as public static fields read through ViewIds.name. Values rise with the character-code
 * order of the names. Like the other tables here, the fields are not final, so they are fetched at
 * run time and cannot act as switch case labels.
 */
package app.home.route;

public final class ViewIds {
    public static int banner = 2131361916;
    public static int banner_agent = 2131361918;
    public static int bg = 2131361934;
    public static int btn_create = 2131361985;
    public static int btn_room_search = 2131362009;
    public static int btn_to_update = 2131362012;
    public static int btn_update = 2131362013;
    public static int btn_update_skip = 2131362014;
    public static int clMineInfo = 2131362063;
    /**
     * csHomeCharm, csHomeRoom and csHomeWealth are consecutive at 2131362171 to 2131362173 and
     * pair by name with tvHomeCharm, tvHomeRoom and tvHomeWealth, whose values lie far from them.
     */
    public static int csHomeCharm = 2131362171;
    public static int csHomeRoom = 2131362172;
    public static int csHomeWealth = 2131362173;
    public static int csOnlineCount = 2131362181;
    public static int cs_update = 2131362196;
    public static int flRankingBack = 2131362353;
    public static int fragment_banner = 2131362407;
    public static int fragment_ranking = 2131362411;
    public static int fy_content = 2131362416;
    public static int imgAvatar = 2131362478;
    public static int imgMineAvatar = 2131362486;
    public static int imgRankingMsg = 2131362494;
    public static int imgTopImg = 2131362498;
    /**
     * Twelve img_voice_room_main_ranking fields run without a gap from 2131362570 to 2131362581:
     * for each of charm, room and wealth, a base name followed by top1 to top3.
     */
    public static int img_voice_room_main_ranking_charm = 2131362570;
    public static int img_voice_room_main_ranking_charm_top1 = 2131362571;
    public static int img_voice_room_main_ranking_charm_top2 = 2131362572;
    public static int img_voice_room_main_ranking_charm_top3 = 2131362573;
    public static int img_voice_room_main_ranking_room = 2131362574;
    public static int img_voice_room_main_ranking_room_top1 = 2131362575;
    public static int img_voice_room_main_ranking_room_top2 = 2131362576;
    public static int img_voice_room_main_ranking_room_top3 = 2131362577;
    public static int img_voice_room_main_ranking_wealth = 2131362578;
    public static int img_voice_room_main_ranking_wealth_top1 = 2131362579;
    public static int img_voice_room_main_ranking_wealth_top2 = 2131362580;
    public static int img_voice_room_main_ranking_wealth_top3 = 2131362581;
    /**
     * Charm, room and wealth each have parallel Avatar and plain Rank triples; for charm,
     * ivCharmAvatarRank1 to 3 are 2131362631 to 2131362633, and ivCharmRank1 to 3 come right after
     * at 2131362634 to 2131362636.
     */
    public static int ivCharmAvatarRank1 = 2131362631;
    public static int ivCharmAvatarRank2 = 2131362632;
    public static int ivCharmAvatarRank3 = 2131362633;
    public static int ivCharmRank1 = 2131362634;
    public static int ivCharmRank2 = 2131362635;
    public static int ivCharmRank3 = 2131362636;
    public static int ivOnlineCount = 2131362658;
    /**
     * Runs are not always contiguous: ivRoomAvatarRank3 is 2131362670 but ivRoomRank1 is
     * 2131362672, so stepping by one from a known field can land on a number no field here holds.
     */
    public static int ivRoomAvatarRank1 = 2131362668;
    public static int ivRoomAvatarRank2 = 2131362669;
    public static int ivRoomAvatarRank3 = 2131362670;
    public static int ivRoomRank1 = 2131362672;
    public static int ivRoomRank2 = 2131362673;
    public static int ivRoomRank3 = 2131362674;
    /**
     * ivTop1 to ivTop3 and iv_top1_cup to iv_top3_cup are separate triples with different values,
     * as are tvTop1 to tvTop3 and tvGoldTop1 to tvGoldTop3.
     */
    public static int ivTop1 = 2131362680;
    public static int ivTop2 = 2131362681;
    public static int ivTop3 = 2131362682;
    public static int ivWealthAvatarRank1 = 2131362687;
    public static int ivWealthAvatarRank2 = 2131362688;
    public static int ivWealthAvatarRank3 = 2131362689;
    public static int ivWealthRank1 = 2131362691;
    public static int ivWealthRank2 = 2131362692;
    public static int ivWealthRank3 = 2131362693;
    public static int iv_avatar = 2131362701;
    public static int iv_banner = 2131362711;
    public static int iv_bg_top = 2131362715;
    public static int iv_board = 2131362717;
    public static int iv_chat_type = 2131362721;
    public static int iv_lockicon = 2131362774;
    public static int iv_main_voice_room_lock = 2131362775;
    public static int iv_mine_room_tag = 2131362780;
    public static int iv_online_count = 2131362790;
    public static int iv_ranking_line = 2131362820;
    public static int iv_region = 2131362824;
    public static int iv_room_cover = 2131362828;
    public static int iv_room_type = 2131362831;
    public static int iv_top1_cup = 2131362854;
    public static int iv_top2_cup = 2131362855;
    public static int iv_top3_cup = 2131362856;
    public static int ll_online_member = 2131362934;
    public static int ll_rank_rich_top_count_down = 2131362937;
    public static int ll_top_info = 2131362944;
    /**
     * There are five lottie fields but four tvLottie fields; lottieMineUnRead has no tvLottie
     * counterpart by name.
     */
    public static int lottieActivity = 2131362957;
    public static int lottieChar = 2131362958;
    public static int lottieMainLantaRen = 2131362959;
    public static int lottieMine = 2131362960;
    public static int lottieMineUnRead = 2131362961;
    public static int mainTab = 2131362974;
    public static int mainpage_top_tab = 2131362977;
    public static int miRanking = 2131363022;
    public static int online_member_view = 2131363104;
    /**
     * radioGroup, 2131363200, sits between radioDay at 2131363199 and radioMonth at 2131363201,
     * following name order.
     */
    public static int radioDay = 2131363199;
    public static int radioGroup = 2131363200;
    public static int radioMonth = 2131363201;
    public static int radioWeek = 2131363202;
    public static int refresh = 2131363236;
    public static int rgRankType = 2131363245;
    public static int rlActivity = 2131363267;
    public static int rlChar = 2131363268;
    public static int rlMainLantaRenIn = 2131363270;
    public static int rlMine = 2131363271;
    public static int rvRichList = 2131363299;
    public static int rv_room_list = 2131363341;
    public static int rv_room_recommended = 2131363342;
    public static int sbvRankingBar = 2131363385;
    public static int sbvRichList = 2131363386;
    /**
     * title, title_bar and title_tab hold three distinct values, 2131363568, 2131363571 and
     * 2131363576, despite the shared stem.
     */
    public static int title = 2131363568;
    public static int title_bar = 2131363571;
    public static int title_tab = 2131363576;
    public static int tvGoldTop1 = 2131363661;
    public static int tvGoldTop2 = 2131363662;
    public static int tvGoldTop3 = 2131363663;
    public static int tvHomeCharm = 2131363665;
    public static int tvHomeRoom = 2131363666;
    public static int tvHomeWealth = 2131363667;
    public static int tvLottieActivity = 2131363681;
    public static int tvLottieChar = 2131363682;
    public static int tvLottieMainLantaRen = 2131363683;
    public static int tvLottieMine = 2131363684;
    public static int tvMine = 2131363689;
    public static int tvMineGold = 2131363690;
    public static int tvMineName = 2131363691;
    public static int tvRakingNavigate = 2131363723;
    public static int tvRankIndex = 2131363725;
    public static int tvTop1 = 2131363764;
    public static int tvTop2 = 2131363765;
    public static int tvTop3 = 2131363766;
    public static int tvUnreadCount = 2131363769;
    public static int tv_content = 2131363827;
    public static int tv_name = 2131363955;
    public static int tv_online_count = 2131363966;
    public static int tv_rank_rich_top_count_down = 2131363982;
    public static int tv_room_desc = 2131364001;
    public static int tv_room_name = 2131364004;
    public static int tv_tabname = 2131364026;
    public static int tv_tag = 2131364027;
    public static int tv_title = 2131364036;
    /**
     * The three tv_voice_room_main_ranking fields for charm, room and wealth are consecutive,
     * 2131364162 to 2131364164, and match the base img_voice_room_main_ranking names.
     */
    public static int tv_voice_room_main_ranking_charm = 2131364162;
    public static int tv_voice_room_main_ranking_room = 2131364163;
    public static int tv_voice_room_main_ranking_wealth = 2131364164;
    public static int vp = 2131364368;
    /**
     * vpRanking and vp_home are 2131364369 and 2131364374, the last two entries, with vp_home the
     * largest value in the class.
     */
    public static int vpRanking = 2131364369;
    public static int vp_home = 2131364374;
}
