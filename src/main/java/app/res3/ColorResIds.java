/*
 * Holds integer ids for named colour entries as public static fields, with no methods or logic of
 * its own; callers read a field by name and pass the int on. Values rise strictly from the top of
 * the class to the bottom, so no two fields share an id. Within each name prefix, the fields
 * appear in the ASCII order of their names, and their ids follow that order. The fields are not
 * final, so they are not compile-time constants: callers read them at run time, any code may
 * reassign them, and they cannot serve as case labels in a switch.
 */
package app.res3;

/**
 * The class declares no constructor, so the language supplies a public no-argument one; an
 * instance carries no state, since every field is static.
 */
public final class ColorResIds {

    /**
     * The ids in this leading color_ group are spaced irregularly: 2131099729 is followed by
     * 2131099841, a jump of 112. Fields that sit next to each other by name need not have adjacent
     * ids.
     */
    public static int color_0DFFFFFF = 2131099729;

    public static int color_8037DAB9 = 2131099841;

    public static int color_80FFFFFF = 2131099846;

    /**
     * Upper-case letters sort before lower-case ones in ASCII, so color_FEB61E through
     * color_FFFC47 come ahead of color_c0788d, and the ids keep that same order.
     */
    public static int color_FEB61E = 2131099900;

    public static int color_FFDA6A = 2131099911;

    public static int color_FFEA80 = 2131099916;

    /**
     * color_FFFC47 (2131099921) and color_voice_fffc47 (2131100288) are separate fields with
     * different ids, so changing one leaves the other untouched; a shared suffix does not mean a
     * shared value.
     */
    public static int color_FFFC47 = 2131099921;

    public static int color_c0788d = 2131099949;

    public static int color_ffc106 = 2131100059;

    /**
     * The two color_room_ fields are adjacent, at 2131100091 and 2131100092. The next field then
     * jumps by 4, to 2131100096.
     */
    public static int color_room_create_desc = 2131100091;

    public static int color_room_create_edittext_bg = 2131100092;

    /**
     * The color_voice_ run starts here, and its ids step by exactly one per field up to
     * color_voice_white at 2131100290. That makes 195 fields: 2131100290 minus 2131100096 is 194,
     * plus one. The one-step sequence holds only while every id after an inserted or removed field
     * moves with it.
     */
    public static int color_voice_064600 = 2131100096;

    public static int color_voice_0e0e0e = 2131100097;

    public static int color_voice_1137ff = 2131100098;

    public static int color_voice_131111 = 2131100099;

    public static int color_voice_191919 = 2131100100;

    public static int color_voice_19191a = 2131100101;

    public static int color_voice_1a1a1a = 2131100102;

    public static int color_voice_1c1c18 = 2131100103;

    public static int color_voice_1cf1ff = 2131100104;

    public static int color_voice_201e1e = 2131100105;

    /**
     * Names that mix digits with words sort by ASCII like the rest. color_voice_201e1e comes
     * before color_voice_20black because '1' precedes 'b', and color_voice_20black comes before
     * color_voice_20white.
     */
    public static int color_voice_20black = 2131100106;

    public static int color_voice_20white = 2131100107;

    public static int color_voice_212125 = 2131100108;

    public static int color_voice_221f1f = 2131100109;

    public static int color_voice_242424 = 2131100110;

    public static int color_voice_272828 = 2131100111;

    public static int color_voice_292929 = 2131100112;

    public static int color_voice_2b99fe = 2131100113;

    public static int color_voice_30black = 2131100114;

    public static int color_voice_333333 = 2131100115;

    public static int color_voice_342f2f = 2131100116;

    public static int color_voice_343434 = 2131100117;

    public static int color_voice_353232 = 2131100118;

    public static int color_voice_353535 = 2131100119;

    public static int color_voice_383434 = 2131100120;

    public static int color_voice_3bc9f1 = 2131100121;

    public static int color_voice_40black = 2131100122;

    public static int color_voice_40white = 2131100123;

    public static int color_voice_414141 = 2131100124;

    public static int color_voice_424242 = 2131100125;

    public static int color_voice_454545 = 2131100126;

    public static int color_voice_45b1ff = 2131100127;

    public static int color_voice_4c0000 = 2131100128;

    public static int color_voice_50black = 2131100129;

    public static int color_voice_50white = 2131100130;

    public static int color_voice_525252 = 2131100131;

    public static int color_voice_55565a = 2131100132;

    public static int color_voice_585858 = 2131100133;

    public static int color_voice_595959 = 2131100134;

    public static int color_voice_5c5c5c = 2131100135;

    public static int color_voice_6000000 = 2131100136;

    public static int color_voice_60353535 = 2131100137;

    public static int color_voice_60d0bc = 2131100138;

    public static int color_voice_664814 = 2131100139;

    public static int color_voice_666666 = 2131100140;

    public static int color_voice_6b2ca6 = 2131100141;

    public static int color_voice_6d6d6d = 2131100142;

    public static int color_voice_7055e5 = 2131100143;

    public static int color_voice_70black = 2131100144;

    public static int color_voice_713b02 = 2131100145;

    public static int color_voice_727272 = 2131100146;

    public static int color_voice_745194 = 2131100147;

    public static int color_voice_787878 = 2131100148;

    public static int color_voice_7b7b7b = 2131100149;

    public static int color_voice_808080 = 2131100150;

    public static int color_voice_80black = 2131100151;

    public static int color_voice_828282 = 2131100152;

    public static int color_voice_8383ff = 2131100153;

    public static int color_voice_838eff = 2131100154;

    public static int color_voice_848484 = 2131100155;

    public static int color_voice_868686 = 2131100156;

    public static int color_voice_8a37ff = 2131100157;

    public static int color_voice_8b4904 = 2131100158;

    public static int color_voice_8b8b8b = 2131100159;

    public static int color_voice_8c3bfd = 2131100160;

    public static int color_voice_8c3cd7 = 2131100161;

    public static int color_voice_8d8d8d = 2131100162;

    public static int color_voice_8e8f92 = 2131100163;

    public static int color_voice_8f1e9a = 2131100164;

    public static int color_voice_909090 = 2131100165;

    public static int color_voice_90black = 2131100166;

    public static int color_voice_9139d7 = 2131100167;

    public static int color_voice_954fff = 2131100168;

    public static int color_voice_959595 = 2131100169;

    public static int color_voice_9610ff = 2131100170;

    public static int color_voice_967f61 = 2131100171;

    public static int color_voice_989898 = 2131100172;

    public static int color_voice_999999 = 2131100173;

    public static int color_voice_99white = 2131100174;

    public static int color_voice_9b1cff = 2131100175;

    public static int color_voice_9b9b9b = 2131100176;

    public static int color_voice_9f9f9f = 2131100177;

    public static int color_voice_a129ff = 2131100178;

    public static int color_voice_a14aff = 2131100179;

    public static int color_voice_a1a1a1 = 2131100180;

    public static int color_voice_a4a4a4 = 2131100181;

    public static int color_voice_a59999 = 2131100182;

    public static int color_voice_a6a6a6 = 2131100183;

    public static int color_voice_a8a9a7 = 2131100184;

    /**
     * color_voice_aa585858 (2131100185) sorts before color_voice_aaaaaa (2131100186) because '5'
     * precedes 'a' in ASCII, even though the two suffixes differ in length.
     */
    public static int color_voice_aa585858 = 2131100185;

    public static int color_voice_aaaaaa = 2131100186;

    public static int color_voice_ababab = 2131100187;

    public static int color_voice_ae1dff = 2131100188;

    public static int color_voice_afafaf = 2131100189;

    public static int color_voice_afb1b3 = 2131100190;

    public static int color_voice_b1b1b1 = 2131100191;

    public static int color_voice_b2b2b2 = 2131100192;

    public static int color_voice_b3000000 = 2131100193;

    public static int color_voice_b46f14 = 2131100194;

    public static int color_voice_b556ff = 2131100195;

    public static int color_voice_b7b7b7 = 2131100196;

    public static int color_voice_b9b9b9 = 2131100197;

    public static int color_voice_bbbbbb = 2131100198;

    public static int color_voice_bc51fe = 2131100199;

    public static int color_voice_bdbdbd = 2131100200;

    public static int color_voice_bebebe = 2131100201;

    public static int color_voice_bfbfbf = 2131100202;

    /**
     * color_voice_black, at 2131100203, lands right after color_voice_bfbfbf because 'l' follows
     * 'f'. Word-named entries sit wherever their spelling puts them and are not grouped with the
     * other word names.
     */
    public static int color_voice_black = 2131100203;

    public static int color_voice_c26cea = 2131100204;

    public static int color_voice_c478ff = 2131100205;

    public static int color_voice_c595fb = 2131100206;

    public static int color_voice_c68dff = 2131100207;

    public static int color_voice_c6a86c = 2131100208;

    public static int color_voice_c6c6c6 = 2131100209;

    public static int color_voice_cacaca = 2131100210;

    public static int color_voice_cccccc = 2131100211;

    public static int color_voice_cdbe87 = 2131100212;

    public static int color_voice_d053f3 = 2131100213;

    public static int color_voice_d0d0d0 = 2131100214;

    public static int color_voice_d1d1d1 = 2131100215;

    public static int color_voice_d27efa = 2131100216;

    public static int color_voice_d2c479 = 2131100217;

    public static int color_voice_d2d2d2 = 2131100218;

    public static int color_voice_d5d6d7 = 2131100219;

    public static int color_voice_d9d9d9 = 2131100220;

    public static int color_voice_db4040 = 2131100221;

    public static int color_voice_dba13d = 2131100222;

    public static int color_voice_dc78ff = 2131100223;

    public static int color_voice_dedede = 2131100224;

    public static int color_voice_e1d9ab = 2131100225;

    public static int color_voice_e1ea84b = 2131100226;

    public static int color_voice_e58a00 = 2131100227;

    public static int color_voice_e6494949 = 2131100228;

    public static int color_voice_ee5897 = 2131100229;

    public static int color_voice_ee9d00 = 2131100230;

    public static int color_voice_eeeeee = 2131100231;

    public static int color_voice_efefef = 2131100232;

    public static int color_voice_f0d7ae = 2131100233;

    public static int color_voice_f0f0f0 = 2131100234;

    public static int color_voice_f1b34f = 2131100235;

    public static int color_voice_f2c367 = 2131100236;

    public static int color_voice_f2de96 = 2131100237;

    public static int color_voice_f2f2f2 = 2131100238;

    public static int color_voice_f2f3f5 = 2131100239;

    public static int color_voice_f36666 = 2131100240;

    public static int color_voice_f3cc6e = 2131100241;

    public static int color_voice_f3d9ff = 2131100242;

    public static int color_voice_f4f2ff = 2131100243;

    public static int color_voice_f4f4f4 = 2131100244;

    public static int color_voice_f4f8fb = 2131100245;

    public static int color_voice_f5f5f5 = 2131100246;

    public static int color_voice_f6eeff = 2131100247;

    public static int color_voice_f6f6f6 = 2131100248;

    public static int color_voice_f6f7f9 = 2131100249;

    public static int color_voice_f7ab00 = 2131100250;

    public static int color_voice_f7f7f7 = 2131100251;

    public static int color_voice_f956bb = 2131100252;

    public static int color_voice_f9f9f9 = 2131100253;

    public static int color_voice_fac66c = 2131100254;

    public static int color_voice_fafafa = 2131100255;

    public static int color_voice_fb781f = 2131100256;

    public static int color_voice_fbdf4e = 2131100257;

    public static int color_voice_fbfbfb = 2131100258;

    public static int color_voice_fdcb0a = 2131100259;

    public static int color_voice_fe8303 = 2131100260;

    public static int color_voice_fe9e00 = 2131100261;

    public static int color_voice_ff39eb = 2131100262;

    public static int color_voice_ff4098 = 2131100263;

    public static int color_voice_ff7d45 = 2131100264;

    public static int color_voice_ff8c5e = 2131100265;

    public static int color_voice_ff902d = 2131100266;

    public static int color_voice_ff9a4c = 2131100267;

    public static int color_voice_ffa903 = 2131100268;

    public static int color_voice_ffb038 = 2131100269;

    public static int color_voice_ffb31b = 2131100270;

    public static int color_voice_ffb627 = 2131100271;

    public static int color_voice_ffb800 = 2131100272;

    public static int color_voice_ffc01e = 2131100273;

    public static int color_voice_ffc101 = 2131100274;

    public static int color_voice_ffcb11 = 2131100275;

    public static int color_voice_ffcc15 = 2131100276;

    public static int color_voice_ffd482 = 2131100277;

    public static int color_voice_ffd635 = 2131100278;

    public static int color_voice_ffda5b = 2131100279;

    public static int color_voice_ffdd78 = 2131100280;

    public static int color_voice_ffdfb2 = 2131100281;

    public static int color_voice_ffed7e = 2131100282;

    public static int color_voice_fff125 = 2131100283;

    public static int color_voice_fff3e1 = 2131100284;

    public static int color_voice_fff95f = 2131100285;

    public static int color_voice_fff974 = 2131100286;

    public static int color_voice_fffbef = 2131100287;

    public static int color_voice_fffc47 = 2131100288;

    /**
     * color_voice_transparent and color_voice_white close the run at 2131100289 and 2131100290.
     * The next field jumps to 2131101102.
     */
    public static int color_voice_transparent = 2131100289;

    public static int color_voice_white = 2131100290;

    /**
     * The room_ run has 14 fields with consecutive ids from 2131101102 through 2131101115, since
     * 2131101115 minus 2131101102 is 13. It includes names such as room_fragment_rank that do not
     * contain the word color.
     */
    public static int room_act_bx_theme_color = 2131101102;

    public static int room_color_background_item_confirm = 2131101103;

    public static int room_color_cp_record = 2131101104;

    public static int room_color_gift_name = 2131101105;

    public static int room_color_invite_commit = 2131101106;

    public static int room_color_item_details_filter = 2131101107;

    public static int room_color_my_level = 2131101108;

    public static int room_color_ranking_radio = 2131101109;

    public static int room_color_room_mode_name = 2131101110;

    public static int room_color_room_set_radio = 2131101111;

    public static int room_fragment_rank = 2131101112;

    public static int room_lucky_gift_banner = 2131101113;

    public static int room_text_color_salary_channel_selector = 2131101114;

    public static int room_type_name = 2131101115;

    /**
     * search_333333_007259 stands alone at 2131101120, five past room_type_name, and is followed
     * by a gap of 70 up to 2131101190.
     */
    public static int search_333333_007259 = 2131101120;

    /**
     * The lantaren_ pair at 2131101190 and 2131101191 leads straight into the vr_ run at
     * 2131101192. Across prefixes, the ids therefore run room_, search_, lantaren_, vr_, which is
     * not alphabetical order.
     */
    public static int lantaren_color_search_tab = 2131101190;

    public static int lantaren_cp_build_success_text = 2131101191;

    /**
     * The vr_ run spans 2131101192 to 2131101220 and steps by one, except between
     * vr_blur_overlay_color (2131101205) and vr_color_394de9 (2131101207); no field here uses
     * 2131101206.
     */
    public static int vr_0C_60 = 2131101192;

    public static int vr_10white = 2131101193;

    public static int vr_act_bg_end_color = 2131101194;

    public static int vr_act_bg_start_color = 2131101195;

    public static int vr_act_btn_bg_color = 2131101196;

    public static int vr_act_progressbar_end_color = 2131101197;

    public static int vr_act_progressbar_start_color = 2131101198;

    public static int vr_act_yellow = 2131101199;

    public static int vr_agent_name = 2131101200;

    public static int vr_ann_color = 2131101201;

    /**
     * vr_beauty_id_end_color comes before vr_beauty_id_start_color because "end" sorts before
     * "start". The vr_act_ and vr_welcome_ end/start pairs follow the same rule, so the id order
     * is end first, then start.
     */
    public static int vr_beauty_id_end_color = 2131101202;

    public static int vr_beauty_id_start_color = 2131101203;

    public static int vr_black_15 = 2131101204;

    public static int vr_blur_overlay_color = 2131101205;

    public static int vr_color_394de9 = 2131101207;

    public static int vr_color_7e7e7e = 2131101208;

    public static int vr_dialog_bg = 2131101209;

    public static int vr_edit_room_bg = 2131101210;

    public static int vr_gray_15 = 2131101211;

    public static int vr_gray_90 = 2131101212;

    public static int vr_home_tab_unselect = 2131101213;

    public static int vr_join_room = 2131101214;

    /**
     * vr_title_color_1cf1ff (2131101215) and color_voice_1cf1ff (2131100104) are distinct ids even
     * though their names share a suffix.
     */
    public static int vr_title_color_1cf1ff = 2131101215;

    public static int vr_voice_70white = 2131101216;

    public static int vr_welcome_end = 2131101217;

    public static int vr_welcome_start = 2131101218;

    public static int vr_white_10 = 2131101219;

    public static int vr_white_15 = 2131101220;
}
