/*
 * Holds a flat table of named integer values that other code reads by field name, with no methods
 * and no logic of its own. Every field is public, static and not final, so each one is shared
 * class state that any caller can read or overwrite, and a write replaces the value for all later
 * reads. All values are assigned together when the class is first initialized. They rise strictly
 * in declaration order and so are all distinct, but they are not contiguous, so each one must be
 * looked up by its own name rather than worked out from a neighbour.
 */
package app.util2;

/**
 * Declared final so it cannot be subclassed. It declares no constructor, so Java supplies a
 * default one, but an instance would carry no state because every member is static.
 */
public final class ColorRes {
  /**
   * The first three fields hold the consecutive values 2131099702, 2131099703 and 2131099704;
   * later runs keep rising but skip values, as the comments further down show.
   */
  public static int colorAccent = 2131099702;
  public static int colorPrimary = 2131099703;
  public static int colorPrimaryDark = 2131099704;
  /**
   * Because these fields are not final, none is a compile-time constant: they cannot serve as case
   * labels in a switch statement, and other classes read the current field value at run time
   * instead of a copy fixed when they were compiled.
   */
  public static int color_00000000 = 2131099705;
  public static int color_0000261F = 2131099706;
  public static int color_00261F = 2131099707;
  public static int color_003328 = 2131099708;
  public static int color_005C4A = 2131099709;
  public static int color_007259 = 2131099710;
  public static int color_00725B00 = 2131099711;
  /**
   * The sequence skips a value here: 2131099711 on the line above is followed by 2131099713, so
   * adding 1 to one field does not give the next field's value.
   */
  public static int color_007DAA = 2131099713;
  public static int color_00B500 = 2131099714;
  public static int color_00CBA2 = 2131099715;
  public static int color_00FFFFFF = 2131099716;
  public static int color_00b112 = 2131099717;
  public static int color_00eff1f2 = 2131099718;
  public static int color_00f3f2f5 = 2131099719;
  public static int color_00f3f3f5 = 2131099720;
  public static int color_01785F = 2131099721;
  public static int color_05161b = 2131099722;
  public static int color_06FFC0 = 2131099723;
  public static int color_06FFCD = 2131099724;
  public static int color_06FFD5 = 2131099725;
  public static int color_080808 = 2131099726;
  public static int color_088E73 = 2131099727;
  public static int color_0D1918 = 2131099728;
  public static int color_0f272f = 2131099730;
  public static int color_0f2f3f5 = 2131099731;
  public static int color_119178 = 2131099732;
  public static int color_150536 = 2131099733;
  public static int color_191919 = 2131099734;
  public static int color_19191a = 2131099735;
  public static int color_1A088E73 = 2131099736;
  public static int color_1A37DAB9 = 2131099737;
  public static int color_1AE6BD = 2131099738;
  public static int color_1AFFFFFF = 2131099739;
  public static int color_1D6E5E = 2131099740;
  public static int color_1E1326 = 2131099741;
  public static int color_1a000000 = 2131099742;
  public static int color_1a1a1a = 2131099743;
  public static int color_1a996daef = 2131099744;
  /**
   * Java field names are case-sensitive, so this field and color_1AFFFFFF are separate fields with
   * separate values: 2131099745 here against 2131099739 there.
   */
  public static int color_1affffff = 2131099745;
  public static int color_1cf1ff = 2131099746;
  public static int color_20449aff = 2131099747;
  public static int color_20583ef4 = 2131099748;
  public static int color_205D51 = 2131099749;
  public static int color_205ed227 = 2131099750;
  public static int color_20ff58b2 = 2131099751;
  public static int color_20ff9781 = 2131099752;
  public static int color_20white = 2131099753;
  public static int color_212120 = 2131099754;
  public static int color_212125 = 2131099755;
  public static int color_212125_40 = 2131099756;
  public static int color_221f1f = 2131099757;
  public static int color_23201f = 2131099758;
  public static int color_232121 = 2131099759;
  public static int color_252525 = 2131099760;
  public static int color_25253f = 2131099761;
  public static int color_2592FF = 2131099762;
  public static int color_26000000 = 2131099763;
  public static int color_261326 = 2131099764;
  public static int color_261613 = 2131099765;
  public static int color_261D13 = 2131099766;
  public static int color_262626 = 2131099767;
  public static int color_26BD9E = 2131099768;
  public static int color_28A089 = 2131099769;
  public static int color_2ac741 = 2131099770;
  public static int color_2b30a5 = 2131099771;
  public static int color_2b99fe = 2131099772;
  public static int color_2c0046 = 2131099773;
  public static int color_2e2934 = 2131099774;
  public static int color_316bff = 2131099775;
  public static int color_323231 = 2131099776;
  public static int color_33000000 = 2131099777;
  public static int color_3306FFD5 = 2131099778;
  public static int color_333231 = 2131099779;
  public static int color_333333 = 2131099780;
  public static int color_3363E2C4 = 2131099781;
  public static int color_336f0bf = 2131099782;
  public static int color_33FFFFFF = 2131099783;
  public static int color_33e5b946 = 2131099784;
  public static int color_340801 = 2131099785;
  public static int color_343434 = 2131099786;
  public static int color_351800 = 2131099787;
  public static int color_3706ca = 2131099788;
  public static int color_373232 = 2131099789;
  public static int color_37DAB9 = 2131099790;
  public static int color_37DACC = 2131099791;
  public static int color_3BC9F1 = 2131099792;
  public static int color_3a317b = 2131099793;
  public static int color_3e2741 = 2131099794;
  public static int color_4011270c = 2131099795;
  public static int color_403ed4 = 2131099796;
  public static int color_40white = 2131099797;
  public static int color_413c47 = 2131099798;
  public static int color_449aff = 2131099799;
  public static int color_45white = 2131099800;
  public static int color_461d00 = 2131099801;
  public static int color_4CCCB2 = 2131099802;
  public static int color_4D000000 = 2131099803;
  public static int color_4DFFFFFF = 2131099804;
  public static int color_50_333333 = 2131099805;
  public static int color_50_grey = 2131099806;
  public static int color_50_grey2 = 2131099807;
  public static int color_50_white = 2131099808;
  public static int color_51727d = 2131099809;
  public static int color_542f09 = 2131099810;
  public static int color_543ede = 2131099811;
  public static int color_583ef4 = 2131099812;
  public static int color_5892ee = 2131099813;
  public static int color_5AC2B2 = 2131099814;
  public static int color_5c4000 = 2131099815;
  public static int color_5ed227 = 2131099816;
  public static int color_613AF8 = 2131099817;
  public static int color_63E2C4 = 2131099818;
  public static int color_646464 = 2131099819;
  public static int color_66000000 = 2131099820;
  public static int color_663709 = 2131099821;
  public static int color_663A00 = 2131099822;
  public static int color_666666 = 2131099823;
  public static int color_66FFFFFF = 2131099824;
  public static int color_66ec41f1 = 2131099825;
  public static int color_6733d4 = 2131099826;
  public static int color_683e13 = 2131099827;
  public static int color_6a6a6a = 2131099828;
  public static int color_6f6f6f = 2131099829;
  public static int color_7243FF = 2131099830;
  public static int color_727272 = 2131099831;
  public static int color_73a2fc = 2131099832;
  public static int color_7482ff = 2131099833;
  public static int color_7b7b7b = 2131099834;
  public static int color_7d7f80 = 2131099835;
  public static int color_7e7e7e = 2131099836;
  public static int color_7f7f7f = 2131099837;
  public static int color_8006FFCD = 2131099838;
  public static int color_80088E73 = 2131099839;
  public static int color_80212125 = 2131099840;
  /**
   * Another skip: 2131099840 above is followed by 2131099842, so adjacent declarations are not
   * always adjacent numbers.
   */
  public static int color_808080 = 2131099842;
  public static int color_809BB3 = 2131099843;
  public static int color_80CFFEF5 = 2131099844;
  public static int color_80F2F2F2 = 2131099845;
  public static int color_80FFFFFF = 2131099846;
  public static int color_8177ba = 2131099848;
  public static int color_818181 = 2131099849;
  public static int color_83c5fe = 2131099850;
  public static int color_8c19b5 = 2131099851;
  public static int color_8e8f92 = 2131099852;
  public static int color_9074ff = 2131099853;
  public static int color_909090 = 2131099854;
  public static int color_9610ff = 2131099855;
  public static int color_9611ff = 2131099856;
  public static int color_96c1cf = 2131099857;
  public static int color_973d3d = 2131099858;
  public static int color_97b5fe = 2131099859;
  /**
   * Skips again from 2131099859 to 2131099861; code that walks the range by adding 1 would hit a
   * number that no field here holds.
   */
  public static int color_99003329 = 2131099861;
  public static int color_990C1F1B = 2131099862;
  public static int color_9912ff = 2131099863;
  public static int color_999999 = 2131099864;
  public static int color_999cb2 = 2131099865;
  public static int color_99FFF = 2131099866;
  public static int color_99FFFFFF = 2131099867;
  public static int color_99eff1f2 = 2131099868;
  public static int color_9E9E9E = 2131099869;
  public static int color_9a6e24 = 2131099870;
  public static int color_9b1cff = 2131099871;
  public static int color_9ccfc0 = 2131099872;
  public static int color_A8FFED = 2131099873;
  public static int color_AA7400 = 2131099874;
  public static int color_B44CFF = 2131099875;
  public static int color_BDBDBD = 2131099876;
  public static int color_C068FF = 2131099877;
  public static int color_C6FFF4 = 2131099878;
  public static int color_CC3369 = 2131099879;
  public static int color_CFFEF5 = 2131099880;
  public static int color_D3932D = 2131099881;
  public static int color_DA9937 = 2131099882;
  public static int color_E5A400 = 2131099883;
  public static int color_E5E5E5 = 2131099884;
  public static int color_E6A708 = 2131099885;
  public static int color_E6E6E6 = 2131099886;
  public static int color_E8A760 = 2131099887;
  public static int color_F17BA8 = 2131099888;
  public static int color_F1A92B = 2131099889;
  public static int color_F2D962 = 2131099890;
  public static int color_F3B300 = 2131099891;
  public static int color_F4BC1A = 2131099892;
  public static int color_F4F4F5 = 2131099893;
  public static int color_F7F7F7 = 2131099894;
  public static int color_F956BB = 2131099895;
  public static int color_FBF7EE = 2131099896;
  public static int color_FC5CFF = 2131099897;
  public static int color_FDF09F = 2131099898;
  public static int color_FEAB2D = 2131099899;
  /**
   * Gaps cluster in this stretch: 2131099899 to 2131099901 here, then 2131099901 to 2131099903 on
   * the next line.
   */
  public static int color_FEFEA3 = 2131099901;
  public static int color_FF654E = 2131099903;
  public static int color_FFB805 = 2131099904;
  public static int color_FFC000 = 2131099905;
  public static int color_FFC01E = 2131099906;
  public static int color_FFD324 = 2131099907;
  public static int color_FFD631 = 2131099908;
  public static int color_FFD773 = 2131099909;
  public static int color_FFD785 = 2131099910;
  public static int color_FFE35C = 2131099912;
  public static int color_FFE385 = 2131099913;
  public static int color_FFE3AD = 2131099914;
  public static int color_FFE432 = 2131099915;
  public static int color_FFEA80 = 2131099916;
  /**
   * The step from 2131099916 to 2131099919 skips two values, and the step to 2131099922 two lines
   * down skips one more.
   */
  public static int color_FFF9CC = 2131099919;
  public static int color_FFFA9B = 2131099920;
  public static int color_FFFFFF = 2131099922;
  public static int color_a129ff = 2131099923;
  public static int color_a22aff = 2131099924;
  public static int color_a2a2a2 = 2131099925;
  public static int color_a65cf0 = 2131099926;
  public static int color_a8a8a8 = 2131099927;
  public static int color_aa35ff = 2131099928;
  public static int color_aaaaaa = 2131099929;
  public static int color_acacac = 2131099930;
  public static int color_ae43ff = 2131099931;
  public static int color_aeaeae = 2131099932;
  public static int color_af4300 = 2131099933;
  public static int color_af620d = 2131099934;
  public static int color_afb1b3 = 2131099935;
  public static int color_agent_name = 2131099936;
  public static int color_app_base_color = 2131099937;
  public static int color_b1b1b1 = 2131099938;
  public static int color_b3b3b3 = 2131099939;
  public static int color_b46400 = 2131099940;
  public static int color_b556ff = 2131099941;
  public static int color_b6b6b6 = 2131099942;
  public static int color_b7babc = 2131099943;
  public static int color_b97efe = 2131099944;
  public static int color_bc51fe = 2131099945;
  public static int color_bc64f4 = 2131099946;
  public static int color_black = 2131099947;
  public static int color_c06f56 = 2131099948;
  public static int color_c2FFFFFF = 2131099950;
  public static int color_c32f7e = 2131099951;
  public static int color_c3e6ff = 2131099952;
  public static int color_c478ff = 2131099953;
  public static int color_cc6df3 = 2131099954;
  public static int color_cccccc = 2131099955;
  public static int color_cceff1f2 = 2131099956;
  public static int color_ce99ff = 2131099957;
  public static int color_cf5d4d = 2131099958;
  public static int color_chat_text_msg_color = 2131099959;
  public static int color_co6e14 = 2131099960;
  public static int color_cp_theme = 2131099961;
  public static int color_cute_id_end = 2131099962;
  public static int color_cute_id_start = 2131099963;
  public static int color_d240ea = 2131099964;
  public static int color_d295f9 = 2131099965;
  public static int color_d2d2d2 = 2131099966;
  public static int color_d3b683 = 2131099967;
  public static int color_d3d3d3 = 2131099968;
  public static int color_d4d4d4 = 2131099969;
  public static int color_d5d6d7 = 2131099970;
  public static int color_d7d7d7 = 2131099971;
  public static int color_d8d8d8 = 2131099972;
  public static int color_d8dada = 2131099973;
  public static int color_d9d9d9 = 2131099974;
  public static int color_dd491a = 2131099975;
  public static int color_de5cff = 2131099976;
  public static int color_e05418 = 2131099978;
  public static int color_e0ffe7 = 2131099979;
  public static int color_e2e6e9 = 2131099980;
  public static int color_e4e4e4 = 2131099981;
  public static int color_e4f5ff = 2131099982;
  public static int color_e7d3ab = 2131099983;
  public static int color_e7e7e7 = 2131099984;
  public static int color_ebd6ff = 2131099985;
  public static int color_ec3ffe = 2131099986;
  public static int color_ecc0fe = 2131099987;
  public static int color_ed5449 = 2131099988;
  public static int color_edd7ff = 2131099989;
  public static int color_edeeef = 2131099990;
  public static int color_edeff0 = 2131099991;
  public static int color_ee5897 = 2131099992;
  public static int color_eed887 = 2131099993;
  public static int color_eee1fd = 2131099994;
  public static int color_eeeeee = 2131099995;
  public static int color_f0f0f0 = 2131099996;
  public static int color_f0f2f2 = 2131099997;
  public static int color_f1f2f3 = 2131099998;
  public static int color_f2241b58 = 2131099999;
  public static int color_f29629 = 2131100000;
  public static int color_f2f2f2 = 2131100001;
  public static int color_f2f2fa = 2131100002;
  public static int color_f2f3f5 = 2131100003;
  public static int color_f3f2f5 = 2131100004;
  public static int color_f3f2fb = 2131100005;
  public static int color_f3f3f3 = 2131100006;
  public static int color_f48f64 = 2131100007;
  public static int color_f5dbaa = 2131100008;
  public static int color_f5e0ff = 2131100009;
  public static int color_f5f5f5 = 2131100010;
  public static int color_f5f6fa = 2131100011;
  public static int color_f6a039 = 2131100012;
  public static int color_f6d06b = 2131100013;
  public static int color_f6e0ff = 2131100014;
  public static int color_f6f6f6 = 2131100015;
  public static int color_f8b542 = 2131100016;
  public static int color_f8e85a = 2131100017;
  public static int color_f8f35e = 2131100018;
  public static int color_f8f8f8 = 2131100019;
  public static int color_f8f8fd = 2131100020;
  public static int color_f9d300 = 2131100021;
  public static int color_f9f2ff = 2131100022;
  public static int color_f9f9f9 = 2131100023;
  public static int color_fada9f = 2131100024;
  public static int color_fafafa = 2131100025;
  public static int color_fb45ff = 2131100026;
  public static int color_fbb361 = 2131100027;
  public static int color_fc316e = 2131100029;
  public static int color_fcff5c = 2131100030;
  public static int color_fcs010 = 2131100031;
  public static int color_fda3ff = 2131100032;
  public static int color_fdcb0a = 2131100033;
  public static int color_fde11d = 2131100034;
  public static int color_fde4ac = 2131100035;
  public static int color_fe2b8c = 2131100036;
  public static int color_fe8700 = 2131100037;
  public static int color_feef6e = 2131100038;
  public static int color_fef4c6 = 2131100039;
  public static int color_ff1c61 = 2131100040;
  public static int color_ff1d57 = 2131100041;
  public static int color_ff2828 = 2131100042;
  public static int color_ff39eb = 2131100043;
  public static int color_ff58b2 = 2131100044;
  public static int color_ff6144 = 2131100045;
  public static int color_ff6635 = 2131100046;
  public static int color_ff9012 = 2131100047;
  public static int color_ff902d = 2131100048;
  public static int color_ffa031 = 2131100049;
  public static int color_ffae36 = 2131100050;
  public static int color_ffb038 = 2131100051;
  public static int color_ffb127 = 2131100052;
  public static int color_ffb423 = 2131100053;
  public static int color_ffb547 = 2131100054;
  public static int color_ffb800 = 2131100056;
  public static int color_ffb906 = 2131100057;
  /**
   * Differs only in letter case from color_FFC01E, which holds 2131099906, while this field holds
   * 2131100058. Changing the case of a name here points callers at a different value.
   */
  public static int color_ffc01e = 2131100058;
  public static int color_ffc343 = 2131100060;
  public static int color_ffcc6d = 2131100062;
  public static int color_ffce50 = 2131100063;
  public static int color_ffcf72 = 2131100064;
  public static int color_ffcf74 = 2131100065;
  public static int color_ffd766 = 2131100066;
  public static int color_ffd8d8 = 2131100067;
  public static int color_ffdefe = 2131100068;
  public static int color_ffdf36 = 2131100069;
  public static int color_ffe138 = 2131100070;
  public static int color_ffe4a5 = 2131100071;
  public static int color_ffe601 = 2131100072;
  public static int color_ffe814 = 2131100073;
  public static int color_ffebff = 2131100074;
  public static int color_ffeea5 = 2131100075;
  public static int color_fff21d = 2131100076;
  public static int color_fff3df = 2131100077;
  public static int color_fffff2 = 2131100079;
  public static int color_firstcharge_title_selected = 2131100080;
  public static int color_home_ranking_nickname = 2131100081;
  public static int color_home_top_tab = 2131100082;
  public static int color_line = 2131100083;
  public static int color_main_theme = 2131100084;
  public static int color_main_theme_2 = 2131100085;
  public static int color_main_theme_3 = 2131100086;
  public static int color_main_theme_trans_20 = 2131100087;
  public static int color_main_title_color = 2131100088;
  public static int color_page_bg = 2131100089;
  public static int color_ranking_gold_text = 2131100090;
  public static int color_text_tip = 2131100093;
  public static int color_user_online = 2131100095;
  /**
   * Largest jump so far: 2131100095 on the line above becomes 2131100291 here, a difference of
   * 196, and no field in this class holds any value in between.
   */
  public static int color_vr_page_bg = 2131100291;
  public static int color_white = 2131100292;
  public static int color_white28 = 2131100293;
  public static int color_white_ff_33 = 2131100294;
  /**
   * From here on the names drop the shared prefix, but the values keep rising: 2131100294 above is
   * followed by 2131100374, a gap of 80.
   */
  public static int gift_week_start_bg_end = 2131100374;
  public static int gift_week_start_bg_start = 2131100375;
  public static int gift_week_start_bg_stroke = 2131100376;
  public static int gift_week_start_name = 2131100377;
  public static int line_color = 2131100380;
  /**
   * A jump of 664, from 2131100380 to 2131101044. The two fields that follow are consecutive,
   * 2131101044 and 2131101045.
   */
  public static int press_enable = 2131101044;
  public static int press_normal = 2131101045;
  /**
   * Rises by 89 from 2131101045. The nine fields after this one run consecutively up to
   * 2131101148.
   */
  public static int text_authentication_error = 2131101134;
  public static int text_coloe_ffc01e_ae43ff = 2131101135;
  public static int text_edit_profile_video_intro = 2131101136;
  public static int text_first_charge_radio_button = 2131101137;
  public static int text_gift_price = 2131101138;
  public static int text_home_bottom_bar = 2131101139;
  public static int text_select_sex_btn = 2131101140;
  public static int text_send_code = 2131101141;
  public static int theme_color = 2131101142;
  public static int theme_color_16 = 2131101143;
  public static int theme_color_24 = 2131101144;
  public static int theme_color_8 = 2131101145;
  public static int theme_color_a00 = 2131101146;
  public static int theme_color_a29 = 2131101147;
  public static int theme_color_dark = 2131101148;
  /**
   * Skips from 2131101148 to 2131101151. The seven fields from here through the next six lines are
   * consecutive, ending at 2131101157.
   */
  public static int transparent = 2131101151;
  public static int transparent30 = 2131101152;
  public static int transparent40 = 2131101153;
  public static int transparent4d = 2131101154;
  public static int transparent50 = 2131101155;
  public static int transparent60 = 2131101156;
  public static int transparent80 = 2131101157;
  /**
   * Rises by 32 from 2131101157. Like every field here, a reassignment anywhere in the program
   * changes what all later readers of this name see.
   */
  public static int voice_room_theme_color = 2131101189;
  /**
   * Last and largest value, so every field in the class lies between 2131099702 and 2131101206,
   * and this one is 17 above the line before it.
   */
  public static int vr_color_090909 = 2131101206;
}
