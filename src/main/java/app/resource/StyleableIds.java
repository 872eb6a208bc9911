/*
 * Pairs each custom view name with an int array of attribute resource ids, and each attribute with
 * a static int that gives its position in that array; a field named Array_suffix is an index into
 * the array named Array. No code runs here: every value is a literal, and the two halves agree
 * only because the index literals were chosen to match the array contents. Every array lists its
 * ids in ascending numeric order. Every index lies between 0 and its array's length minus one, and
 * each array position has exactly one index field. Editing an array therefore means rechecking
 * every index field that carries its name.
 */
package app.resource;

/**
 * Attribute arrays of the custom views and the index of each attribute in them.
 */
public final class StyleableIds {
  /**
   * One of six one-element arrays, with AspectRatioImageView, CustomBubble, ScreenGiftRatioView,
   * ScreenRatioImageView and ShadowImageView. Each of them has a single index field, and its value
   * is 0.
   */
  public static int[] AspectRatioConstraintLayout = {0x7f040042};
  /**
   * This id and those of ScreenRatioImageView and ShapeImageView are numerically adjacent, but
   * each view has its own array, so every one of those views starts indexing at 0.
   */
  public static int[] AspectRatioImageView = {0x7f040309};
  /**
   * Five consecutive ids. The matching index fields are declared below out of order but still
   * cover 0 to 4 once each: border_color 0, border_overlay 1, border_width 2,
   * circle_background_color 3, fill_color 4.
   */
  public static int[] CircleImageView = {0x7f040155, 0x7f040156, 0x7f040157, 0x7f040158, 0x7f040159};
  /**
   * Twenty consecutive ids, so index n selects 0x7f0401f1 plus n. For example, cpv_progressStyle
   * is 10 and selects 0x7f0401fb.
   */
  public static int[] CircleProgressView = {0x7f0401f1,  0x7f0401f2,  0x7f0401f3,  0x7f0401f4,  0x7f0401f5,  0x7f0401f6,  0x7f0401f7,  0x7f0401f8,  0x7f0401f9,  0x7f0401fa,  0x7f0401fb,  0x7f0401fc,  0x7f0401fd,  0x7f0401fe,  0x7f0401ff,  0x7f040200,  0x7f040201,  0x7f040202,  0x7f040203,  0x7f040204};
  /**
   * 79 consecutive ids, so the valid indices run from 0 to 78 and index n selects 0x7f0400c5 plus
   * n. cUseRipple is 78: 0xc5 plus 0x4e gives 0x113, which is the last element.
   */
  public static int[] CommonTextView = {0x7f0400c5, 0x7f0400c6, 0x7f0400c7, 0x7f0400c8, 0x7f0400c9, 0x7f0400ca, 0x7f0400cb, 0x7f0400cc, 0x7f0400cd, 0x7f0400ce, 0x7f0400cf, 0x7f0400d0, 0x7f0400d1, 0x7f0400d2, 0x7f0400d3, 0x7f0400d4, 0x7f0400d5, 0x7f0400d6, 0x7f0400d7, 0x7f0400d8, 0x7f0400d9, 0x7f0400da, 0x7f0400db, 0x7f0400dc, 0x7f0400dd, 0x7f0400de, 0x7f0400df, 0x7f0400e0, 0x7f0400e1, 0x7f0400e2, 0x7f0400e3, 0x7f0400e4, 0x7f0400e5, 0x7f0400e6, 0x7f0400e7, 0x7f0400e8, 0x7f0400e9, 0x7f0400ea, 0x7f0400eb, 0x7f0400ec, 0x7f0400ed, 0x7f0400ee, 0x7f0400ef, 0x7f0400f0, 0x7f0400f1, 0x7f0400f2, 0x7f0400f3, 0x7f0400f4, 0x7f0400f5, 0x7f0400f6, 0x7f0400f7, 0x7f0400f8, 0x7f0400f9, 0x7f0400fa, 0x7f0400fb, 0x7f0400fc, 0x7f0400fd, 0x7f0400fe, 0x7f0400ff, 0x7f040100, 0x7f040101, 0x7f040102, 0x7f040103, 0x7f040104, 0x7f040105, 0x7f040106, 0x7f040107, 0x7f040108, 0x7f040109, 0x7f04010a, 0x7f04010b, 0x7f04010c, 0x7f04010d, 0x7f04010e, 0x7f04010f, 0x7f040110, 0x7f040111, 0x7f040112, 0x7f040113};
  /**
   * Holds one id, so CustomBubble_tvContent can only be 0.
   */
  public static int[] CustomBubble = {0x7f04078d};
  /**
   * Six consecutive ids, indexed 0 to 5. round_image_radius is 3 and selects 0x7f040504.
   */
  public static int[] CustomRoundImageView = {0x7f040501, 0x7f040502, 0x7f040503, 0x7f040504, 0x7f040505, 0x7f040506};
  /**
   * The two ids are not adjacent, so an index here cannot be worked out by subtracting from the
   * first id. unitSizeRatio 0 selects 0x7f0407aa and useUnit 1 selects 0x7f0407b3.
   */
  public static int[] DINBoldTypeFaceTextView = {0x7f0407aa, 0x7f0407b3};
  /**
   * Six scattered ids. The index fields below are declared in a different order from their values,
   * and the values alone decide which id each one names. margin_start is 2 and selects 0x7f0403dc.
   */
  public static int[] FirstRadioGroup = {0x7f04033d, 0x7f0403db, 0x7f0403dc, 0x7f040484, 0x7f040489, 0x7f0404d7};
  /**
   * Four scattered ids. Their indices follow the alphabetical order of the suffixes: center_color
   * 0, color_angle 1, end_color 2, start_color 3.
   */
  public static int[] GradientTextView = {0x7f040128,  0x7f0401b3,  0x7f04025b,  0x7f0406a8};
  /**
   * Two consecutive ids: hi_bgColor is 0 and hi_indicatorColor is 1.
   */
  public static int[] HIndicator = {0x7f0402e5, 0x7f0402e6};
  /**
   * Three consecutive ids, indexed 0 to 2 in the same order as the suffixes cornerRadius,
   * selectedColor, unselectedColor.
   */
  public static int[] OtherUserIndicatorView = {0x7f040476, 0x7f040477, 0x7f040478};
  /**
   * 35 entries. Positions 0 to 3 hold the four ids starting 0x0101, and these are the android_
   * fields. Positions 4 to 34 hold 0x7f ids with a gap after 0x7f0404b4, so the offset from
   * 0x7f0404af stops matching at index 10. qmui_hideRadiusSide is 10 and selects 0x7f0404b7, not
   * 0x7f0404b5.
   */
  public static int[] QMUILayout = {0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x7f0404af, 0x7f0404b0, 0x7f0404b1, 0x7f0404b2, 0x7f0404b3, 0x7f0404b4, 0x7f0404b7, 0x7f0404b8, 0x7f0404b9, 0x7f0404ba, 0x7f0404bb, 0x7f0404bc, 0x7f0404bd, 0x7f0404be, 0x7f0404bf, 0x7f0404c0, 0x7f0404c1, 0x7f0404c2, 0x7f0404c3, 0x7f0404c4, 0x7f0404c5, 0x7f0404c6, 0x7f0404c7, 0x7f0404c8, 0x7f0404c9, 0x7f0404ca, 0x7f0404cb, 0x7f0404cc, 0x7f0404cd, 0x7f0404ce, 0x7f0404cf};
  /**
   * Fifteen ids, all starting 0x0101, and every index field for this array carries an android_
   * suffix. The field with index 0, textSize, is declared last in its group below.
   */
  public static int[] QMUITextCommonStyleDef = {0x01010095, 0x01010097, 0x01010098, 0x0101009a, 0x010100ab, 0x010100af, 0x010100d4, 0x010100d6, 0x010100d7, 0x010100d8, 0x010100d9, 0x01010153, 0x0101015d, 0x01010171, 0x01010217};
  /**
   * Five consecutive ids from 0x7f0404da, indexed 0 to 4 in declaration order.
   */
  public static int[] RankCountDownLinearLayout = {0x7f0404da, 0x7f0404db, 0x7f0404dc, 0x7f0404dd, 0x7f0404de};
  /**
   * Five ids made of two adjacent pairs around a lone 0x7f0404d8. That lone id is index 2,
   * RoundCornerImageView_radius.
   */
  public static int[] RoundCornerImageView = {0x7f0403a3, 0x7f0403a4, 0x7f0404d8, 0x7f0404f9, 0x7f0404fa};
  /**
   * Two ids: rlClipBackground is 0 and rlRadius is 1.
   */
  public static int[] RoundRelativeLayout = {0x7f0404fc, 0x7f0404fd};
  /**
   * Single id, read at index 0 through ScreenGiftRatioView_viewGiftScreenRatio.
   */
  public static int[] ScreenGiftRatioView = {0x7f0407c9};
  /**
   * Single id, read at index 0 through ScreenRatioImageView_imgScreenRatio.
   */
  public static int[] ScreenRatioImageView = {0x7f04030a};
  /**
   * Single id, read at index 0 through ShadowImageView_siv_show_shadow.
   */
  public static int[] ShadowImageView = {0x7f040652};
  /**
   * 26 consecutive ids, 0x7f040615 to 0x7f04062e, indexed 0 to 25. These same 26 ids fill
   * positions 11 to 36 of each of the six Shape layout and view arrays, so the same suffix has
   * index k here and k plus 11 there. shapeSolidColor is 19 here and 30 in ShapeView, and both
   * select 0x7f040628.
   */
  public static int[] ShapeButton = {0x7f040615, 0x7f040616, 0x7f040617, 0x7f040618, 0x7f040619, 0x7f04061a, 0x7f04061b, 0x7f04061c, 0x7f04061d, 0x7f04061e, 0x7f04061f, 0x7f040620, 0x7f040621, 0x7f040622, 0x7f040623, 0x7f040624, 0x7f040625, 0x7f040626, 0x7f040627, 0x7f040628, 0x7f040629, 0x7f04062a, 0x7f04062b, 0x7f04062c, 0x7f04062d, 0x7f04062e};
  /**
   * 38 entries in three parts. Eleven consecutive ids 0x7f0405fc to 0x7f040606 hold the shadow
   * fields at 0 to 10. The ids shared with ShapeButton sit at 11 to 36, and 0x7f04063b is
   * showShadow at 37. The arrays for ConstraintLayout, FrameLayout, LinearLayout, RelativeLayout
   * and View hold the same values in the same order.
   */
  public static int[] ShapeCardView = {0x7f0405fc, 0x7f0405fd, 0x7f0405fe, 0x7f0405ff, 0x7f040600, 0x7f040601, 0x7f040602, 0x7f040603, 0x7f040604, 0x7f040605, 0x7f040606, 0x7f040615, 0x7f040616, 0x7f040617, 0x7f040618, 0x7f040619, 0x7f04061a, 0x7f04061b, 0x7f04061c, 0x7f04061d, 0x7f04061e, 0x7f04061f, 0x7f040620, 0x7f040621, 0x7f040622, 0x7f040623, 0x7f040624, 0x7f040625, 0x7f040626, 0x7f040627, 0x7f040628, 0x7f040629, 0x7f04062a, 0x7f04062b, 0x7f04062c, 0x7f04062d, 0x7f04062e, 0x7f04063b};
  /**
   * Identical element by element to ShapeCardView, and its index fields carry the same numbers. An
   * index taken from any of the six Shape arrays therefore picks the same id in the other five,
   * but not in ShapeButton.
   */
  public static int[] ShapeConstraintLayout = {0x7f0405fc, 0x7f0405fd, 0x7f0405fe, 0x7f0405ff, 0x7f040600, 0x7f040601, 0x7f040602, 0x7f040603, 0x7f040604, 0x7f040605, 0x7f040606, 0x7f040615, 0x7f040616, 0x7f040617, 0x7f040618, 0x7f040619, 0x7f04061a, 0x7f04061b, 0x7f04061c, 0x7f04061d, 0x7f04061e, 0x7f04061f, 0x7f040620, 0x7f040621, 0x7f040622, 0x7f040623, 0x7f040624, 0x7f040625, 0x7f040626, 0x7f040627, 0x7f040628, 0x7f040629, 0x7f04062a, 0x7f04062b, 0x7f04062c, 0x7f04062d, 0x7f04062e, 0x7f04063b};
  /**
   * Same 38 values as the other Shape arrays. Changing one of the six without the others would
   * make same-suffix index fields stop agreeing across them.
   */
  public static int[] ShapeFrameLayout = {0x7f0405fc, 0x7f0405fd, 0x7f0405fe, 0x7f0405ff, 0x7f040600, 0x7f040601, 0x7f040602, 0x7f040603, 0x7f040604, 0x7f040605, 0x7f040606, 0x7f040615, 0x7f040616, 0x7f040617, 0x7f040618, 0x7f040619, 0x7f04061a, 0x7f04061b, 0x7f04061c, 0x7f04061d, 0x7f04061e, 0x7f04061f, 0x7f040620, 0x7f040621, 0x7f040622, 0x7f040623, 0x7f040624, 0x7f040625, 0x7f040626, 0x7f040627, 0x7f040628, 0x7f040629, 0x7f04062a, 0x7f04062b, 0x7f04062c, 0x7f04062d, 0x7f04062e, 0x7f04063b};
  /**
   * Three consecutive ids for img_radius 0, img_strokeColor 1 and img_strokeWidth 2. None of these
   * ids appears in ShapeButton or the six Shape layout and view arrays.
   */
  public static int[] ShapeImageView = {0x7f04030b, 0x7f04030c, 0x7f04030d};
  /**
   * Same 38 values as ShapeCardView, so its shadow, shape and showShadow indices match that
   * array's numbers.
   */
  public static int[] ShapeLinearLayout = {0x7f0405fc, 0x7f0405fd, 0x7f0405fe, 0x7f0405ff, 0x7f040600, 0x7f040601, 0x7f040602, 0x7f040603, 0x7f040604, 0x7f040605, 0x7f040606, 0x7f040615, 0x7f040616, 0x7f040617, 0x7f040618, 0x7f040619, 0x7f04061a, 0x7f04061b, 0x7f04061c, 0x7f04061d, 0x7f04061e, 0x7f04061f, 0x7f040620, 0x7f040621, 0x7f040622, 0x7f040623, 0x7f040624, 0x7f040625, 0x7f040626, 0x7f040627, 0x7f040628, 0x7f040629, 0x7f04062a, 0x7f04062b, 0x7f04062c, 0x7f04062d, 0x7f04062e, 0x7f04063b};
  /**
   * Same 38 values as ShapeCardView, so its shadow, shape and showShadow indices match that
   * array's numbers.
   */
  public static int[] ShapeRelativeLayout = {0x7f0405fc, 0x7f0405fd, 0x7f0405fe, 0x7f0405ff, 0x7f040600, 0x7f040601, 0x7f040602, 0x7f040603, 0x7f040604, 0x7f040605, 0x7f040606, 0x7f040615, 0x7f040616, 0x7f040617, 0x7f040618, 0x7f040619, 0x7f04061a, 0x7f04061b, 0x7f04061c, 0x7f04061d, 0x7f04061e, 0x7f04061f, 0x7f040620, 0x7f040621, 0x7f040622, 0x7f040623, 0x7f040624, 0x7f040625, 0x7f040626, 0x7f040627, 0x7f040628, 0x7f040629, 0x7f04062a, 0x7f04062b, 0x7f04062c, 0x7f04062d, 0x7f04062e, 0x7f04063b};
  /**
   * Twelve consecutive ids, 0x7f04078e to 0x7f040799, indexed 0 to 11. None of them appears in the
   * other Shape arrays, so tv_ indices have no relation to shape indices. CustomBubble's id comes
   * just before this range but belongs to its own array.
   */
  public static int[] ShapeTextView = {0x7f04078e, 0x7f04078f, 0x7f040790, 0x7f040791, 0x7f040792, 0x7f040793, 0x7f040794, 0x7f040795, 0x7f040796, 0x7f040797, 0x7f040798, 0x7f040799};
  /**
   * The sixth array with the same 38 values as ShapeCardView.
   */
  public static int[] ShapeView = {0x7f0405fc, 0x7f0405fd, 0x7f0405fe, 0x7f0405ff, 0x7f040600, 0x7f040601, 0x7f040602, 0x7f040603, 0x7f040604, 0x7f040605, 0x7f040606, 0x7f040615, 0x7f040616, 0x7f040617, 0x7f040618, 0x7f040619, 0x7f04061a, 0x7f04061b, 0x7f04061c, 0x7f04061d, 0x7f04061e, 0x7f04061f, 0x7f040620, 0x7f040621, 0x7f040622, 0x7f040623, 0x7f040624, 0x7f040625, 0x7f040626, 0x7f040627, 0x7f040628, 0x7f040629, 0x7f04062a, 0x7f04062b, 0x7f04062c, 0x7f04062d, 0x7f04062e, 0x7f04063b};
  /**
   * Two consecutive ids: strokeColor is 0 and strokeWidth is 1.
   */
  public static int[] StrokeTextView = {0x7f0406b6,  0x7f0406b7};
  /**
   * 27 entries in five runs: 0x7f040555 to 0x559, 0x55d to 0x566, 0x5a7 to 0x5a9, 0x5b6 to 0x5bd,
   * and 0x5cb. SuperTextView's ids fill exactly the gaps between these runs. Together the two
   * arrays cover each id from 0x7f040538 to 0x7f0405cc once, and no id is in both.
   */
  public static int[] SuperButton = {0x7f040555,  0x7f040556,  0x7f040557,  0x7f040558,  0x7f040559,  0x7f04055d,  0x7f04055e,  0x7f04055f,  0x7f040560,  0x7f040561,  0x7f040562,  0x7f040563,  0x7f040564,  0x7f040565,  0x7f040566,  0x7f0405a7,  0x7f0405a8,  0x7f0405a9,  0x7f0405b6,  0x7f0405b7,  0x7f0405b8,  0x7f0405b9,  0x7f0405ba,  0x7f0405bb,  0x7f0405bc,  0x7f0405bd,  0x7f0405cb};
  /**
   * 122 entries in six runs, indexed 0 to 121. An index cannot be found by subtracting 0x7f040538
   * once past the first run. sDividerLineType, 31, is the last of the 0x55a run, and sIsChecked,
   * 32, jumps to 0x7f040567.
   */
  public static int[] SuperTextView = {0x7f040538,  0x7f040539,  0x7f04053a,  0x7f04053b,  0x7f04053c,  0x7f04053d,  0x7f04053e,  0x7f04053f,  0x7f040540,  0x7f040541,  0x7f040542,  0x7f040543,  0x7f040544,  0x7f040545,  0x7f040546,  0x7f040547,  0x7f040548,  0x7f040549,  0x7f04054a,  0x7f04054b,  0x7f04054c,  0x7f04054d,  0x7f04054e,  0x7f04054f,  0x7f040550,  0x7f040551,  0x7f040552,  0x7f040553,  0x7f040554,  0x7f04055a,  0x7f04055b,  0x7f04055c,  0x7f040567,  0x7f040568,  0x7f040569,  0x7f04056a,  0x7f04056b,  0x7f04056c,  0x7f04056d,  0x7f04056e,  0x7f04056f,  0x7f040570,  0x7f040571,  0x7f040572,  0x7f040573,  0x7f040574,  0x7f040575,  0x7f040576,  0x7f040577,  0x7f040578,  0x7f040579,  0x7f04057a,  0x7f04057b,  0x7f04057c,  0x7f04057d,  0x7f04057e,  0x7f04057f,  0x7f040580,  0x7f040581,  0x7f040582,  0x7f040583,  0x7f040584,  0x7f040585,  0x7f040586,  0x7f040587,  0x7f040588,  0x7f040589,  0x7f04058a,  0x7f04058b,  0x7f04058c,  0x7f04058d,  0x7f04058e,  0x7f04058f,  0x7f040590,  0x7f040591,  0x7f040592,  0x7f040593,  0x7f040594,  0x7f040595,  0x7f040596,  0x7f040597,  0x7f040598,  0x7f040599,  0x7f04059a,  0x7f04059b,  0x7f04059c,  0x7f04059d,  0x7f04059e,  0x7f04059f,  0x7f0405a0,  0x7f0405a1,  0x7f0405a2,  0x7f0405a3,  0x7f0405a4,  0x7f0405a5,  0x7f0405a6,  0x7f0405aa,  0x7f0405ab,  0x7f0405ac,  0x7f0405ad,  0x7f0405ae,  0x7f0405af,  0x7f0405b0,  0x7f0405b1,  0x7f0405b2,  0x7f0405b3,  0x7f0405b4,  0x7f0405b5,  0x7f0405be,  0x7f0405bf,  0x7f0405c0,  0x7f0405c1,  0x7f0405c2,  0x7f0405c3,  0x7f0405c4,  0x7f0405c5,  0x7f0405c6,  0x7f0405c7,  0x7f0405c8,  0x7f0405c9,  0x7f0405ca,  0x7f0405cc};
  /**
   * Five ids: 0x7f040248 and 0x249 for edge_flag and edge_size, then 0x607 to 0x609 for the three
   * shadow suffixes at 2 to 4. The last three are numerically between the Shape shadow ids and
   * 0x7f040615, but no Shape array contains them.
   */
  public static int[] SwipeBackLayout = {0x7f040248, 0x7f040249, 0x7f040607, 0x7f040608, 0x7f040609};
  /**
   * Three scattered ids: ios is 0, leftSwipe is 1 and swipeEnable is 2.
   */
  public static int[] SwipeMenuLayout = {0x7f040319, 0x7f0403a1, 0x7f0406ca};
  /**
   * 26 entries in three runs. 0x7f0405ce to 0x5e1 hold the twenty sb_ fields at 0 to 19. 0x5f5 to
   * 0x5f7 hold the selected fields at 20 to 22, and 0x7ac to 0x7ae hold the unselected fields at
   * 23 to 25.
   */
  public static int[] SwitchButton = {0x7f0405ce, 0x7f0405cf, 0x7f0405d0, 0x7f0405d1, 0x7f0405d2, 0x7f0405d3, 0x7f0405d4, 0x7f0405d5, 0x7f0405d6, 0x7f0405d7, 0x7f0405d8, 0x7f0405d9, 0x7f0405da, 0x7f0405db, 0x7f0405dc, 0x7f0405dd, 0x7f0405de, 0x7f0405df, 0x7f0405e0, 0x7f0405e1, 0x7f0405f5, 0x7f0405f6, 0x7f0405f7, 0x7f0407ac, 0x7f0407ad, 0x7f0407ae};
  /**
   * Nine entries: three scattered ids for is_limit, limit_line_count and max_select at 0 to 2.
   * They are followed by six consecutive ids, 0x7f0406ec to 0x6f1, for tag_gravity and the
   * tag_margin fields at 3 to 8.
   */
  public static int[] TagFlowLayout = {0x7f04031e,  0x7f0403ab,  0x7f040417,  0x7f0406ec,  0x7f0406ed,  0x7f0406ee,  0x7f0406ef,  0x7f0406f0,  0x7f0406f1};
  /**
   * Eleven consecutive ids, 0x7f0402c6 to 0x2d0. Indices follow the alphabetical order of the
   * suffix, from center_color 0 to text_size 10, even though the fields below are declared in
   * another order.
   */
  public static int[] UserIdView = {0x7f0402c6, 0x7f0402c7, 0x7f0402c8, 0x7f0402c9, 0x7f0402ca, 0x7f0402cb, 0x7f0402cc, 0x7f0402cd, 0x7f0402ce, 0x7f0402cf, 0x7f0402d0};
  /**
   * Seven entries. The first is the only 0x0101 id (android_gravity, index 0) and six 0x7f ids
   * follow. The same first id is element 5 of QMUITextCommonStyleDef, where
   * QMUITextCommonStyleDef_android_gravity is 5, so one attribute can need a different index in
   * each array.
   */
  public static int[] VoiceWaveView = {0x010100af, 0x7f040246, 0x7f0403ac, 0x7f0403ae, 0x7f0403b0, 0x7f0403b1, 0x7f0407de};
  /**
   * Two consecutive ids: cylinderColor is 0 and cylinderRound is 1.
   */
  public static int[] WaveCylindersView = {0x7f040215, 0x7f040216};
  /**
   * Three consecutive ids, 0x7f040419 to 0x41b. The index fields for this array start with
   * meals_style_ and then a medal_ suffix.
   */
  public static int[] meals_style = {0x7f040419, 0x7f04041a, 0x7f04041b};

  /**
   * From here on each field is an index, not an id, and its value must stay below the length of
   * the array its prefix names. No field is final, so none is a compile-time constant, and none
   * can be used as a case label in a switch.
   */
  public static int AspectRatioConstraintLayout_aspectRatio = 0;
  /**
   * The only valid index into the one-element AspectRatioImageView array.
   */
  public static int AspectRatioImageView_imgAspectRatio = 0 ;
  /**
   * Index 0 because this id, the only one starting 0x0101, is the numerically smallest in
   * VoiceWaveView.
   */
  public static int VoiceWaveView_android_gravity = 0;
  /**
   * duration through waveMode take 1 to 6 in declaration order, one for each of the six 0x7f ids.
   * waveMode is 6 and selects the last element, 0x7f0407de.
   */
  public static int VoiceWaveView_duration = 1;
  public static int VoiceWaveView_lineColor = 2;
  public static int VoiceWaveView_lineSpace = 3;
  public static int VoiceWaveView_lineType = 4;
  public static int VoiceWaveView_lineWidth = 5;
  public static int VoiceWaveView_waveMode = 6;
  /**
   * medal_dividerHorizontal 0, medal_dividerVertical 1 and medal_max_lines 2 select 0x7f040419,
   * 0x41a and 0x41b.
   */
  public static int meals_style_medal_dividerHorizontal = 0;
  public static int meals_style_medal_dividerVertical = 1;
  public static int meals_style_medal_max_lines = 2;
  /**
   * padding_bottom is declared before margin_end and margin_start but holds 3, after their 1 and
   * 2. Position comes from the value, not from where the field is written.
   */
  public static int FirstRadioGroup_item_count =0;
  public static int FirstRadioGroup_padding_bottom =3;
  public static int FirstRadioGroup_margin_end = 1;
  public static int FirstRadioGroup_margin_start = 2;
  public static int FirstRadioGroup_parent_margin = 4;
  /**
   * The highest index of this array, so it selects the last id, 0x7f0404d7.
   */
  public static int FirstRadioGroup_radioButtonStyle = 5;
  /**
   * Clip flag first and radius second, matching the array's two ids in ascending order.
   */
  public static int RoundRelativeLayout_rlClipBackground = 0;
  public static int RoundRelativeLayout_rlRadius = 1;
  /**
   * Declared in index order 0 to 19, and each value equals its id's offset from 0x7f0401f1.
   */
  public static int CircleProgressView_cpv_innerBackgroundColor = 0;
  public static int CircleProgressView_cpv_innerPadding = 1;
  public static int CircleProgressView_cpv_innerProgressColor = 2;
  public static int CircleProgressView_cpv_outerColor = 3;
  public static int CircleProgressView_cpv_outerSize = 4;
  public static int CircleProgressView_cpv_progressNormalColor = 5;
  public static int CircleProgressView_cpv_progressNormalSize = 6;
  public static int CircleProgressView_cpv_progressReachColor = 7;
  public static int CircleProgressView_cpv_progressReachSize = 8;
  /**
   * Index 9 selects 0x7f0401fa, the tenth id of the array.
   */
  public static int CircleProgressView_cpv_progressStartArc = 9;
  public static int CircleProgressView_cpv_progressStyle = 10;
  public static int CircleProgressView_cpv_progressTextColor = 11;
  public static int CircleProgressView_cpv_progressTextOffset = 12;
  public static int CircleProgressView_cpv_progressTextPrefix = 13;
  /**
   * Index 14 selects 0x7f0401ff. The next index, 15, crosses into 0x7f040200.
   */
  public static int CircleProgressView_cpv_progressTextSize = 14;
  public static int CircleProgressView_cpv_progressTextSkewX = 15;
  public static int CircleProgressView_cpv_progressTextSuffix = 16;
  public static int CircleProgressView_cpv_progressTextVisible = 17;
  public static int CircleProgressView_cpv_radius = 18;
  /**
   * The highest index, 19, selects 0x7f040204, the array's last element.
   */
  public static int CircleProgressView_cpv_reachCapRound = 19;
  /**
   * The CommonTextView fields start at 7, not 0. Indices 0 to 6 and several gaps are declared
   * further down, so the whole block covers 0 to 78 only when taken together. Index 7 selects
   * 0x7f0400cc.
   */
  public static int CommonTextView_cCenterBottomTextColor = 7 ;
  public static int CommonTextView_cCenterBottomTextSize = 8;
  public static int CommonTextView_cCenterBottomTextString = 9;
  public static int CommonTextView_cCenterIconDrawablePadding = 10;
  public static int CommonTextView_cCenterIconResForDrawableBottom = 11;
  public static int CommonTextView_cCenterIconResForDrawableLeft = 12;
  public static int CommonTextView_cCenterIconResForDrawableRight = 13;
  public static int CommonTextView_cCenterIconResForDrawableTop = 14;
  /**
   * Jumps from 14 to 16. Index 15 is cCenterSpaceHeight, declared further down.
   */
  public static int CommonTextView_cCenterTextColor = 16;
  public static int CommonTextView_cCenterTextSize = 17;
  public static int CommonTextView_cCenterTextString = 18;
  /**
   * Jumps from 18 to 21. Indices 19 and 20 are the center gravity and line-spacing fields,
   * declared further down.
   */
  public static int CommonTextView_cCenterTopTextColor = 21;
  public static int CommonTextView_cCenterTopTextSize = 22;
  public static int CommonTextView_cCenterTopTextString = 23;
  /**
   * Jumps from 23 to 31. Indices 24 to 27 are center click, padding and margin fields, and 28 to
   * 30 are the divider line and alignment fields, all declared below.
   */
  public static int CommonTextView_cLeftBottomTextColor = 31;
  public static int CommonTextView_cLeftBottomTextSize = 32;
  public static int CommonTextView_cLeftBottomTextString = 33;
  public static int CommonTextView_cLeftIconDrawablePadding = 34;
  public static int CommonTextView_cLeftIconResForDrawableBottom = 35;
  public static int CommonTextView_cLeftIconResForDrawableLeft = 36;
  public static int CommonTextView_cLeftIconResForDrawableRight = 37;
  public static int CommonTextView_cLeftIconResForDrawableTop = 38;
  public static int CommonTextView_cLeftImageViewDrawableRes = 39;
  public static int CommonTextView_cLeftImageViewMarginLeft = 40;
  public static int CommonTextView_cLeftTextColor = 41;
  public static int CommonTextView_cLeftTextSize = 42;
  public static int CommonTextView_cLeftTextString = 43;
  /**
   * Jumps from 43 to 45. Index 44 is cLeftTextViewGravity, declared further down.
   */
  public static int CommonTextView_cLeftTextViewLineSpacingExtra = 45;
  public static int CommonTextView_cLeftTopTextColor = 46;
  public static int CommonTextView_cLeftTopTextSize = 47;
  public static int CommonTextView_cLeftTopTextString = 48;
  /**
   * Jumps from 48 to 52. Indices 49 to 51 are the left click and padding fields, declared further
   * down.
   */
  public static int CommonTextView_cRightBottomTextColor = 52;
  public static int CommonTextView_cRightBottomTextSize = 53;
  public static int CommonTextView_cRightBottomTextString = 54;
  public static int CommonTextView_cRightIconDrawablePadding = 55;
  public static int CommonTextView_cRightIconResForDrawableBottom = 56;
  public static int CommonTextView_cRightIconResForDrawableLeft = 57;
  public static int CommonTextView_cRightIconResForDrawableRight = 58;
  public static int CommonTextView_cRightIconResForDrawableTop = 59;
  public static int CommonTextView_cRightTextColor = 60;
  public static int CommonTextView_cRightTextSize = 61;
  public static int CommonTextView_cRightTextString = 62;
  /**
   * Jumps from 62 to 64. Index 63 is cRightTextViewGravity, declared further down.
   */
  public static int CommonTextView_cRightTextViewLineSpacingExtra = 64;
  public static int CommonTextView_cRightTopTextColor = 65;
  public static int CommonTextView_cRightTopTextSize = 66;
  public static int CommonTextView_cRightTopTextString = 67;
  /**
   * cSetMaxEms is declared before cSetLines yet holds 72 against 71, so Lines, MaxEms and
   * SingleLine take 71, 72 and 73 in alphabetical order.
   */
  public static int CommonTextView_cSetMaxEms = 72;
  public static int CommonTextView_cSetLines = 71;
  public static int CommonTextView_cSetSingleLine = 73;
  /**
   * Indices 0 and 1 are the two background fields. cBackgroundColor, 0, selects 0x7f0400c5, the
   * first id.
   */
  public static int CommonTextView_cBackgroundDrawableRes = 1;
  public static int CommonTextView_cBackgroundColor = 0;
  /**
   * Index 78 is the top of the range and selects 0x7f040113, the last CommonTextView id.
   */
  public static int CommonTextView_cUseRipple = 78;
  /**
   * The two shared divider margins take 2 and 3. Of the bottom divider fields, MarginLR holds 4,
   * before Left 5 and Right 6, even though it is declared after them.
   */
  public static int CommonTextView_cBothDividerLineMarginLeft = 2;
  public static int CommonTextView_cBothDividerLineMarginRight = 3;
  public static int CommonTextView_cBottomDividerLineMarginLeft = 5;
  public static int CommonTextView_cBottomDividerLineMarginRight = 6;
  public static int CommonTextView_cBottomDividerLineMarginLR = 4;
  public static int CommonTextView_cDividerLineColor = 28;
  public static int CommonTextView_cDividerLineHeight = 29;
  public static int CommonTextView_cIsCenterAlignLeft = 30;
  /**
   * Index 74 sits between the right-side fields and the top divider group, whose MarginLR takes 75
   * ahead of Left 76 and Right 77.
   */
  public static int CommonTextView_cShowDividerLineType = 74;
  public static int CommonTextView_cTopDividerLineMarginLeft = 76;
  public static int CommonTextView_cTopDividerLineMarginRight = 77;
  public static int CommonTextView_cTopDividerLineMarginLR = 75;
  /**
   * This closing group fills the indices left open above: 15, 19, 20, 24 to 27, 44, 49 to 51, 63
   * and 68 to 70. With it, every position from 0 to 78 has exactly one field.
   */
  public static int CommonTextView_cCenterTextViewLineSpacingExtra = 20;
  public static int CommonTextView_cCenterViewIsClickable = 24;
  public static int CommonTextView_cCenterViewPaddingLeft = 26;
  public static int CommonTextView_cCenterViewPaddingRight = 27;
  public static int CommonTextView_cLeftViewIsClickable = 49;
  public static int CommonTextView_cLeftViewPaddingLeft = 50;
  public static int CommonTextView_cLeftViewPaddingRight = 51;
  public static int CommonTextView_cRightViewIsClickable = 68;
  public static int CommonTextView_cRightViewPaddingLeft = 69;
  public static int CommonTextView_cRightViewPaddingRight = 70;
  public static int CommonTextView_cCenterSpaceHeight = 15;
  public static int CommonTextView_cCenterViewMarginLeft = 25;
  public static int CommonTextView_cCenterTextViewGravity = 19;
  public static int CommonTextView_cLeftTextViewGravity = 44;
  public static int CommonTextView_cRightTextViewGravity = 63;

  /**
   * Both HIndicator positions, in the same order as the two consecutive ids.
   */
  public static int HIndicator_hi_bgColor = 0;
  public static int HIndicator_hi_indicatorColor = 1;
  /**
   * Declared out of index order. border_color 0 selects 0x7f040155, and fill_color 4 selects
   * 0x7f040159, the last id.
   */
  public static int CircleImageView_civ_border_width = 2;
  public static int CircleImageView_civ_border_color = 0;
  public static int CircleImageView_civ_border_overlay = 1;
  public static int CircleImageView_civ_fill_color = 4;
  public static int CircleImageView_civ_circle_background_color = 3;
  /**
   * useUnit's index 1 selects 0x7f0407b3, which is not adjacent to the id at index 0.
   */
  public static int DINBoldTypeFaceTextView_unitSizeRatio = 0;
  public static int DINBoldTypeFaceTextView_useUnit = 1;

  /**
   * Indices 0 to 5 follow the alphabetical order of the suffixes. is_auto selects 0x7f040501 and
   * right_top_radius selects 0x7f040506.
   */
  public static int CustomRoundImageView_round_image_is_auto = 0;
  public static int CustomRoundImageView_round_image_left_bottom_radius = 1;
  public static int CustomRoundImageView_round_image_left_top_radius = 2;
  public static int CustomRoundImageView_round_image_radius = 3;
  public static int CustomRoundImageView_round_image_right_bottom_radius = 4;
  public static int CustomRoundImageView_round_image_right_top_radius = 5;
  /**
   * start_color is 3 and selects 0x7f0406a8, the numerically largest id in the array.
   */
  public static int GradientTextView_center_color = 0;
  public static int GradientTextView_color_angle = 1;
  public static int GradientTextView_end_color = 2;
  public static int GradientTextView_start_color = 3;
  /**
   * Indices 0 to 2 in declaration order, one for each consecutive id.
   */
  public static int OtherUserIndicatorView_otherUserIndicatorView_cornerRadius = 0;
  public static int OtherUserIndicatorView_otherUserIndicatorView_selectedColor = 1;
  public static int OtherUserIndicatorView_otherUserIndicatorView_unselectedColor = 2;

  /**
   * The four android_ fields use positions 0 to 3 in array order, not name order: maxWidth 0,
   * maxHeight 1, minWidth 2, minHeight 3.
   */
  public static int QMUILayout_android_minWidth = 2;
  public static int QMUILayout_android_minHeight = 3;
  public static int QMUILayout_android_maxWidth = 0;
  public static int QMUILayout_android_maxHeight = 1;
  /**
   * Although declared first, the top divider fields hold 30 to 33. Only
   * useThemeGeneralShadowElevation, at 34, is higher.
   */
  public static int QMUILayout_qmui_topDividerColor = 30;
  public static int QMUILayout_qmui_topDividerHeight = 31;
  public static int QMUILayout_qmui_topDividerInsetLeft = 32;
  public static int QMUILayout_qmui_topDividerInsetRight = 33;
  /**
   * Indices 6 to 9. bottomDividerColor at 6 selects 0x7f0404b1, two past the first 0x7f id at
   * index 4.
   */
  public static int QMUILayout_qmui_bottomDividerColor = 6;
  public static int QMUILayout_qmui_bottomDividerHeight = 7;
  public static int QMUILayout_qmui_bottomDividerInsetLeft = 8;
  public static int QMUILayout_qmui_bottomDividerInsetRight = 9;
  /**
   * The left divider values are not in declaration order: Color 11, InsetBottom 12, InsetTop 13,
   * Width 14. Neighbouring declarations do not predict an index.
   */
  public static int QMUILayout_qmui_leftDividerWidth = 14;
  public static int QMUILayout_qmui_leftDividerColor = 11;
  public static int QMUILayout_qmui_leftDividerInsetTop = 13;
  public static int QMUILayout_qmui_leftDividerInsetBottom = 12;
  /**
   * Right divider, same pattern: Color 22, InsetBottom 23, InsetTop 24, Width 25.
   */
  public static int QMUILayout_qmui_rightDividerWidth = 25;
  public static int QMUILayout_qmui_rightDividerColor = 22;
  public static int QMUILayout_qmui_rightDividerInsetTop = 24;
  public static int QMUILayout_qmui_rightDividerInsetBottom = 23;
  /**
   * qmui_radius is 21. hideRadiusSide is 10, the first index after the gap in the ids, and it
   * selects 0x7f0404b7.
   */
  public static int QMUILayout_qmui_radius = 21;
  public static int QMUILayout_qmui_hideRadiusSide = 10;
  public static int QMUILayout_qmui_outerNormalColor = 15;
  /**
   * borderColor at 4 selects 0x7f0404af, the first 0x7f id after the four android_ entries, and
   * borderWidth follows at 5.
   */
  public static int QMUILayout_qmui_borderWidth = 5;
  public static int QMUILayout_qmui_borderColor = 4;
  public static int QMUILayout_qmui_showBorderOnlyBeforeL = 29;
  /**
   * The shadow fields take 26 to 28 in the order Alpha, Color, Elevation, whatever their
   * declaration order.
   */
  public static int QMUILayout_qmui_shadowAlpha = 26;
  public static int QMUILayout_qmui_shadowElevation = 28;
  public static int QMUILayout_qmui_shadowColor = 27;
  /**
   * Index 34, the last position of the 35-element QMUILayout array.
   */
  public static int QMUILayout_qmui_useThemeGeneralShadowElevation = 34;
  /**
   * The outline fields occupy 16 to 20: ExcludePadding 16, InsetBottom 17, InsetLeft 18,
   * InsetRight 19, InsetTop 20.
   */
  public static int QMUILayout_qmui_outlineInsetLeft = 18;
  public static int QMUILayout_qmui_outlineInsetRight = 19;
  public static int QMUILayout_qmui_outlineInsetTop = 20;
  public static int QMUILayout_qmui_outlineInsetBottom = 17;
  public static int QMUILayout_qmui_outlineExcludePadding = 16;

  /**
   * Every field here indexes one of the fifteen 0x0101 ids. textColor at 2 selects 0x01010098, the
   * third element.
   */
  public static int QMUITextCommonStyleDef_android_textColor = 2;
  public static int QMUITextCommonStyleDef_android_textStyle= 1;
  public static int QMUITextCommonStyleDef_android_textColorHint=3;
  public static int QMUITextCommonStyleDef_android_ellipsize = 4;
  public static int QMUITextCommonStyleDef_android_gravity   =5;
  public static int QMUITextCommonStyleDef_android_background =6;
  public static int QMUITextCommonStyleDef_android_paddingLeft=7;
  public static int QMUITextCommonStyleDef_android_paddingTop  =8;
  public static int QMUITextCommonStyleDef_android_paddingRight=9;
  public static int QMUITextCommonStyleDef_android_paddingBottom=10;
  /**
   * maxLines, singleLine, drawablePadding and lineSpacingExtra take 11 to 14, the last four
   * positions.
   */
  public static int QMUITextCommonStyleDef_android_maxLines=11;
  public static int QMUITextCommonStyleDef_android_singleLine=12;
  public static int QMUITextCommonStyleDef_android_drawablePadding=13;
  public static int QMUITextCommonStyleDef_android_lineSpacingExtra=14;
  /**
   * Index 0 is declared last. It selects 0x01010095, the numerically smallest id of the array.
   */
  public static int QMUITextCommonStyleDef_android_textSize=0;

  /**
   * The two left radii are 0 and 1, radius is 2 (the lone id 0x7f0404d8), and the two right radii
   * are 3 and 4.
   */
  public static int RoundCornerImageView_left_bottom_radius = 0;
  public static int RoundCornerImageView_left_top_radius = 1;
  public static int RoundCornerImageView_radius = 2;
  public static int RoundCornerImageView_right_bottom_radius = 3;
  public static int RoundCornerImageView_right_top_radius = 4;
  /**
   * Five indices 0 to 4 over consecutive ids. rank_countDown_textColor selects 0x7f0404da.
   */
  public static int RankCountDownLinearLayout_rank_countDown_textColor=0;
  public static int RankCountDownLinearLayout_rank_time_textColor=1;
  public static int RankCountDownLinearLayout_ranking_cd_bgRId = 2;
  public static int RankCountDownLinearLayout_ranking_cd_textColor = 3;
  public static int RankCountDownLinearLayout_ranking_time_textColor = 4;
  /**
   * Both fields are 0 because CustomBubble and ScreenGiftRatioView each hold one id.
   */
  public static int CustomBubble_tvContent = 0;
  public static int ScreenGiftRatioView_viewGiftScreenRatio = 0;

  /**
   * Both fields are 0 because ScreenRatioImageView and ShadowImageView each hold one id.
   */
  public static int ScreenRatioImageView_imgScreenRatio = 0 ;
  public static int ShadowImageView_siv_show_shadow = 0;

  /**
   * Declared in index order 0 to 25, and each value equals its id's offset from 0x7f040615.
   * shapeCornersRadius is 2 and selects 0x7f040617.
   */
  public static int ShapeButton_shapeCornersBottomLeftRadius = 0;
  public static int ShapeButton_shapeCornersBottomRightRadius = 1;
  public static int ShapeButton_shapeCornersRadius = 2;
  public static int ShapeButton_shapeCornersTopLeftRadius = 3;
  public static int ShapeButton_shapeCornersTopRightRadius = 4;
  public static int ShapeButton_shapeGradientAngle = 5;
  public static int ShapeButton_shapeGradientCenterColor = 6;
  public static int ShapeButton_shapeGradientCenterX = 7;
  public static int ShapeButton_shapeGradientCenterY = 8;
  public static int ShapeButton_shapeGradientEndColor = 9;
  public static int ShapeButton_shapeGradientGradientRadius = 10;
  public static int ShapeButton_shapeGradientStartColor = 11;
  public static int ShapeButton_shapeGradientType = 12;
  public static int ShapeButton_shapeGradientUseLevel = 13;
  public static int ShapeButton_shapeSelectorDisableColor = 14;
  public static int ShapeButton_shapeSelectorNormalColor = 15;
  public static int ShapeButton_shapeSelectorPressedColor = 16;
  public static int ShapeButton_shapeSizeHeight = 17;
  public static int ShapeButton_shapeSizeWidth = 18;
  /**
   * Index 19 selects 0x7f040628. The same attribute is index 30 in each of the six Shape layout
   * and view arrays.
   */
  public static int ShapeButton_shapeSolidColor = 19;
  public static int ShapeButton_shapeStrokeColor = 20;
  public static int ShapeButton_shapeStrokeDashGap = 21;
  public static int ShapeButton_shapeStrokeDashWidth = 22;
  public static int ShapeButton_shapeStrokeWidth = 23;
  /**
   * shapeType 24 and shapeUseSelector 25 close the array. Index 25 selects 0x7f04062e.
   */
  public static int ShapeButton_shapeType = 24;
  public static int ShapeButton_shapeUseSelector = 25;
  /**
   * Indices 0 to 10 are the shadow fields and select the consecutive ids 0x7f0405fc to 0x7f040606.
   */
  public static int ShapeCardView_shadowBottomWidth = 0;
  public static int ShapeCardView_shadowColor = 1;
  public static int ShapeCardView_shadowColorAlpha = 2;
  public static int ShapeCardView_shadowCornersBottomLeftRadius = 3;
  public static int ShapeCardView_shadowCornersBottomRightRadius = 4;
  public static int ShapeCardView_shadowCornersRadius = 5;
  public static int ShapeCardView_shadowCornersTopLeftRadius = 6;
  public static int ShapeCardView_shadowCornersTopRightRadius = 7;
  public static int ShapeCardView_shadowLeftWidth = 8;
  public static int ShapeCardView_shadowRightWidth = 9;
  public static int ShapeCardView_shadowTopWidth = 10;
  /**
   * Indices 11 to 36 repeat ShapeButton's suffixes shifted by eleven. shapeCornersBottomLeftRadius
   * is 11 here and 0 in ShapeButton, and both select 0x7f040615.
   */
  public static int ShapeCardView_shapeCornersBottomLeftRadius = 11;
  public static int ShapeCardView_shapeCornersBottomRightRadius = 12;
  public static int ShapeCardView_shapeCornersRadius = 13;
  public static int ShapeCardView_shapeCornersTopLeftRadius = 14;
  public static int ShapeCardView_shapeCornersTopRightRadius = 15;
  public static int ShapeCardView_shapeGradientAngle = 16;
  public static int ShapeCardView_shapeGradientCenterColor = 17;
  public static int ShapeCardView_shapeGradientCenterX = 18;
  public static int ShapeCardView_shapeGradientCenterY = 19;
  public static int ShapeCardView_shapeGradientEndColor = 20;
  public static int ShapeCardView_shapeGradientGradientRadius = 21;
  public static int ShapeCardView_shapeGradientStartColor = 22;
  public static int ShapeCardView_shapeGradientType = 23;
  public static int ShapeCardView_shapeGradientUseLevel = 24;
  public static int ShapeCardView_shapeSelectorDisableColor = 25;
  public static int ShapeCardView_shapeSelectorNormalColor = 26;
  public static int ShapeCardView_shapeSelectorPressedColor = 27;
  public static int ShapeCardView_shapeSizeHeight = 28;
  public static int ShapeCardView_shapeSizeWidth = 29;
  public static int ShapeCardView_shapeSolidColor = 30;
  public static int ShapeCardView_shapeStrokeColor = 31;
  public static int ShapeCardView_shapeStrokeDashGap = 32;
  public static int ShapeCardView_shapeStrokeDashWidth = 33;
  public static int ShapeCardView_shapeStrokeWidth = 34;
  public static int ShapeCardView_shapeType = 35;
  public static int ShapeCardView_shapeUseSelector = 36;
  /**
   * Index 37 selects 0x7f04063b, the only id after the shared ShapeButton run.
   */
  public static int ShapeCardView_showShadow = 37;

  /**
   * Every value equals the ShapeCardView field with the same suffix, because the two arrays hold
   * the same ids in the same order.
   */
  public static int ShapeConstraintLayout_shadowBottomWidth = 0;
  public static int ShapeConstraintLayout_shadowColor = 1;
  public static int ShapeConstraintLayout_shadowColorAlpha = 2;
  public static int ShapeConstraintLayout_shadowCornersBottomLeftRadius = 3;
  public static int ShapeConstraintLayout_shadowCornersBottomRightRadius = 4;
  public static int ShapeConstraintLayout_shadowCornersRadius = 5;
  public static int ShapeConstraintLayout_shadowCornersTopLeftRadius = 6;
  public static int ShapeConstraintLayout_shadowCornersTopRightRadius = 7;
  public static int ShapeConstraintLayout_shadowLeftWidth = 8;
  public static int ShapeConstraintLayout_shadowRightWidth = 9;
  public static int ShapeConstraintLayout_shadowTopWidth = 10;
  public static int ShapeConstraintLayout_shapeCornersBottomLeftRadius = 11;
  public static int ShapeConstraintLayout_shapeCornersBottomRightRadius = 12;
  public static int ShapeConstraintLayout_shapeCornersRadius = 13;
  public static int ShapeConstraintLayout_shapeCornersTopLeftRadius = 14;
  public static int ShapeConstraintLayout_shapeCornersTopRightRadius = 15;
  public static int ShapeConstraintLayout_shapeGradientAngle = 16;
  public static int ShapeConstraintLayout_shapeGradientCenterColor = 17;
  public static int ShapeConstraintLayout_shapeGradientCenterX = 18;
  public static int ShapeConstraintLayout_shapeGradientCenterY = 19;
  public static int ShapeConstraintLayout_shapeGradientEndColor = 20;
  public static int ShapeConstraintLayout_shapeGradientGradientRadius = 21;
  public static int ShapeConstraintLayout_shapeGradientStartColor = 22;
  public static int ShapeConstraintLayout_shapeGradientType = 23;
  public static int ShapeConstraintLayout_shapeGradientUseLevel = 24;
  public static int ShapeConstraintLayout_shapeSelectorDisableColor = 25;
  public static int ShapeConstraintLayout_shapeSelectorNormalColor = 26;
  public static int ShapeConstraintLayout_shapeSelectorPressedColor = 27;
  public static int ShapeConstraintLayout_shapeSizeHeight = 28;
  public static int ShapeConstraintLayout_shapeSizeWidth = 29;
  public static int ShapeConstraintLayout_shapeSolidColor = 30;
  public static int ShapeConstraintLayout_shapeStrokeColor = 31;
  public static int ShapeConstraintLayout_shapeStrokeDashGap = 32;
  public static int ShapeConstraintLayout_shapeStrokeDashWidth = 33;
  public static int ShapeConstraintLayout_shapeStrokeWidth = 34;
  public static int ShapeConstraintLayout_shapeType = 35;
  public static int ShapeConstraintLayout_shapeUseSelector = 36;
  public static int ShapeConstraintLayout_showShadow = 37;

  /**
   * Same numbering as the ShapeCardView and ShapeConstraintLayout fields, from shadowBottomWidth 0
   * to showShadow 37.
   */
  public static int ShapeFrameLayout_shadowBottomWidth = 0;
  public static int ShapeFrameLayout_shadowColor = 1;
  public static int ShapeFrameLayout_shadowColorAlpha = 2;
  public static int ShapeFrameLayout_shadowCornersBottomLeftRadius = 3;
  public static int ShapeFrameLayout_shadowCornersBottomRightRadius = 4;
  public static int ShapeFrameLayout_shadowCornersRadius = 5;
  public static int ShapeFrameLayout_shadowCornersTopLeftRadius =6;
  public static int ShapeFrameLayout_shadowCornersTopRightRadius = 7;
  public static int ShapeFrameLayout_shadowLeftWidth = 8;
  public static int ShapeFrameLayout_shadowRightWidth = 9;
  public static int ShapeFrameLayout_shadowTopWidth = 10;
  public static int ShapeFrameLayout_shapeCornersBottomLeftRadius = 11;
  public static int ShapeFrameLayout_shapeCornersBottomRightRadius = 12;
  public static int ShapeFrameLayout_shapeCornersRadius = 13;
  public static int ShapeFrameLayout_shapeCornersTopLeftRadius = 14;
  public static int ShapeFrameLayout_shapeCornersTopRightRadius = 15;
  public static int ShapeFrameLayout_shapeGradientAngle = 16;
  public static int ShapeFrameLayout_shapeGradientCenterColor = 17;
  public static int ShapeFrameLayout_shapeGradientCenterX = 18;
  public static int ShapeFrameLayout_shapeGradientCenterY = 19;
  public static int ShapeFrameLayout_shapeGradientEndColor = 20;
  public static int ShapeFrameLayout_shapeGradientGradientRadius = 21;
  public static int ShapeFrameLayout_shapeGradientStartColor = 22;
  public static int ShapeFrameLayout_shapeGradientType = 23;
  public static int ShapeFrameLayout_shapeGradientUseLevel = 24;
  public static int ShapeFrameLayout_shapeSelectorDisableColor = 25;
  public static int ShapeFrameLayout_shapeSelectorNormalColor = 26;
  public static int ShapeFrameLayout_shapeSelectorPressedColor = 27;
  public static int ShapeFrameLayout_shapeSizeHeight = 28;
  public static int ShapeFrameLayout_shapeSizeWidth = 29;
  public static int ShapeFrameLayout_shapeSolidColor = 30;
  public static int ShapeFrameLayout_shapeStrokeColor = 31;
  public static int ShapeFrameLayout_shapeStrokeDashGap = 32;
  public static int ShapeFrameLayout_shapeStrokeDashWidth = 33;
  public static int ShapeFrameLayout_shapeStrokeWidth = 34;
  public static int ShapeFrameLayout_shapeType = 35;
  public static int ShapeFrameLayout_shapeUseSelector = 36;
  public static int ShapeFrameLayout_showShadow = 37;
  /**
   * Three indices over consecutive ids: radius 0, stroke color 1, stroke width 2.
   */
  public static int ShapeImageView_img_radius = 0;
  public static int ShapeImageView_img_strokeColor = 1;
  public static int ShapeImageView_img_strokeWidth = 2;

  /**
   * Same numbering as the other Shape layout fields: shadow 0 to 10, shape 11 to 36, showShadow
   * 37.
   */
  public static int ShapeLinearLayout_shadowBottomWidth = 0;
  public static int ShapeLinearLayout_shadowColor = 1;
  public static int ShapeLinearLayout_shadowColorAlpha = 2;
  public static int ShapeLinearLayout_shadowCornersBottomLeftRadius = 3;
  public static int ShapeLinearLayout_shadowCornersBottomRightRadius = 4;
  public static int ShapeLinearLayout_shadowCornersRadius = 5;
  public static int ShapeLinearLayout_shadowCornersTopLeftRadius = 6;
  public static int ShapeLinearLayout_shadowCornersTopRightRadius = 7;
  public static int ShapeLinearLayout_shadowLeftWidth = 8;
  public static int ShapeLinearLayout_shadowRightWidth = 9;
  public static int ShapeLinearLayout_shadowTopWidth = 10;
  public static int ShapeLinearLayout_shapeCornersBottomLeftRadius = 11;
  public static int ShapeLinearLayout_shapeCornersBottomRightRadius = 12;
  public static int ShapeLinearLayout_shapeCornersRadius = 13;
  public static int ShapeLinearLayout_shapeCornersTopLeftRadius = 14;
  public static int ShapeLinearLayout_shapeCornersTopRightRadius = 15;
  public static int ShapeLinearLayout_shapeGradientAngle = 16;
  public static int ShapeLinearLayout_shapeGradientCenterColor = 17;
  public static int ShapeLinearLayout_shapeGradientCenterX = 18;
  public static int ShapeLinearLayout_shapeGradientCenterY = 19;
  public static int ShapeLinearLayout_shapeGradientEndColor = 20;
  public static int ShapeLinearLayout_shapeGradientGradientRadius = 21;
  public static int ShapeLinearLayout_shapeGradientStartColor = 22;
  public static int ShapeLinearLayout_shapeGradientType = 23;
  public static int ShapeLinearLayout_shapeGradientUseLevel = 24;
  public static int ShapeLinearLayout_shapeSelectorDisableColor = 25;
  public static int ShapeLinearLayout_shapeSelectorNormalColor = 26;
  public static int ShapeLinearLayout_shapeSelectorPressedColor = 27;
  public static int ShapeLinearLayout_shapeSizeHeight = 28;
  public static int ShapeLinearLayout_shapeSizeWidth = 29;
  public static int ShapeLinearLayout_shapeSolidColor = 30;
  public static int ShapeLinearLayout_shapeStrokeColor = 31;
  public static int ShapeLinearLayout_shapeStrokeDashGap = 32;
  public static int ShapeLinearLayout_shapeStrokeDashWidth = 33;
  public static int ShapeLinearLayout_shapeStrokeWidth = 34;
  public static int ShapeLinearLayout_shapeType = 35;
  public static int ShapeLinearLayout_shapeUseSelector = 36;
  public static int ShapeLinearLayout_showShadow = 37;
  /**
   * Same numbering as the other Shape layout fields: shadow 0 to 10, shape 11 to 36, showShadow
   * 37.
   */
  public static int ShapeRelativeLayout_shadowBottomWidth = 0;
  public static int ShapeRelativeLayout_shadowColor = 1;
  public static int ShapeRelativeLayout_shadowColorAlpha = 2;
  public static int ShapeRelativeLayout_shadowCornersBottomLeftRadius = 3;
  public static int ShapeRelativeLayout_shadowCornersBottomRightRadius = 4;
  public static int ShapeRelativeLayout_shadowCornersRadius = 5;
  public static int ShapeRelativeLayout_shadowCornersTopLeftRadius =6;
  public static int ShapeRelativeLayout_shadowCornersTopRightRadius = 7;
  public static int ShapeRelativeLayout_shadowLeftWidth = 8;
  public static int ShapeRelativeLayout_shadowRightWidth = 9;
  public static int ShapeRelativeLayout_shadowTopWidth = 10;
  public static int ShapeRelativeLayout_shapeCornersBottomLeftRadius = 11;
  public static int ShapeRelativeLayout_shapeCornersBottomRightRadius = 12;
  public static int ShapeRelativeLayout_shapeCornersRadius = 13;
  public static int ShapeRelativeLayout_shapeCornersTopLeftRadius = 14;
  public static int ShapeRelativeLayout_shapeCornersTopRightRadius = 15;
  public static int ShapeRelativeLayout_shapeGradientAngle = 16;
  public static int ShapeRelativeLayout_shapeGradientCenterColor = 17;
  public static int ShapeRelativeLayout_shapeGradientCenterX = 18;
  public static int ShapeRelativeLayout_shapeGradientCenterY = 19;
  public static int ShapeRelativeLayout_shapeGradientEndColor = 20;
  public static int ShapeRelativeLayout_shapeGradientGradientRadius = 21;
  public static int ShapeRelativeLayout_shapeGradientStartColor = 22;
  public static int ShapeRelativeLayout_shapeGradientType = 23;
  public static int ShapeRelativeLayout_shapeGradientUseLevel = 24;
  public static int ShapeRelativeLayout_shapeSelectorDisableColor = 25;
  public static int ShapeRelativeLayout_shapeSelectorNormalColor = 26;
  public static int ShapeRelativeLayout_shapeSelectorPressedColor = 27;
  public static int ShapeRelativeLayout_shapeSizeHeight = 28;
  public static int ShapeRelativeLayout_shapeSizeWidth = 29;
  public static int ShapeRelativeLayout_shapeSolidColor = 30;
  public static int ShapeRelativeLayout_shapeStrokeColor = 31;
  public static int ShapeRelativeLayout_shapeStrokeDashGap = 32;
  public static int ShapeRelativeLayout_shapeStrokeDashWidth = 33;
  public static int ShapeRelativeLayout_shapeStrokeWidth = 34;
  public static int ShapeRelativeLayout_shapeType = 35;
  public static int ShapeRelativeLayout_shapeUseSelector = 36;
  public static int ShapeRelativeLayout_showShadow = 37;
  /**
   * Indices 0 to 11 follow alphabetical order of the suffixes. tv_pressSolidColor selects
   * 0x7f04078e and tv_strokeWidth selects 0x7f040799.
   */
  public static int ShapeTextView_tv_pressSolidColor = 0;
  public static int ShapeTextView_tv_radius = 1;
  public static int ShapeTextView_tv_radius_bottom_left = 2;
  public static int ShapeTextView_tv_radius_bottom_right = 3;
  public static int ShapeTextView_tv_radius_top_left = 4;
  public static int ShapeTextView_tv_radius_top_right = 5;
  public static int ShapeTextView_tv_selectedSolidColor = 6;
  public static int ShapeTextView_tv_selectedStrokeColor = 7;
  public static int ShapeTextView_tv_selectedTextColor = 8;
  public static int ShapeTextView_tv_solidColor = 9;
  public static int ShapeTextView_tv_strokeColor = 10;
  public static int ShapeTextView_tv_strokeWidth = 11;
  /**
   * The last of the six identical Shape numberings. Here too shapeSolidColor is 30 and showShadow
   * is 37.
   */
  public static int ShapeView_shadowBottomWidth = 0;
  public static int ShapeView_shadowColor = 1;
  public static int ShapeView_shadowColorAlpha = 2;
  public static int ShapeView_shadowCornersBottomLeftRadius = 3;
  public static int ShapeView_shadowCornersBottomRightRadius = 4;
  public static int ShapeView_shadowCornersRadius = 5;
  public static int ShapeView_shadowCornersTopLeftRadius = 6;
  public static int ShapeView_shadowCornersTopRightRadius = 7;
  public static int ShapeView_shadowLeftWidth = 8;
  public static int ShapeView_shadowRightWidth = 9;
  public static int ShapeView_shadowTopWidth = 10;
  public static int ShapeView_shapeCornersBottomLeftRadius = 11;
  public static int ShapeView_shapeCornersBottomRightRadius = 12;
  public static int ShapeView_shapeCornersRadius = 13;
  public static int ShapeView_shapeCornersTopLeftRadius = 14;
  public static int ShapeView_shapeCornersTopRightRadius = 15;
  public static int ShapeView_shapeGradientAngle = 16;
  public static int ShapeView_shapeGradientCenterColor = 17;
  public static int ShapeView_shapeGradientCenterX = 18;
  public static int ShapeView_shapeGradientCenterY = 19;
  public static int ShapeView_shapeGradientEndColor = 20;
  public static int ShapeView_shapeGradientGradientRadius = 21;
  public static int ShapeView_shapeGradientStartColor = 22;
  public static int ShapeView_shapeGradientType = 23;
  public static int ShapeView_shapeGradientUseLevel = 24;
  public static int ShapeView_shapeSelectorDisableColor = 25;
  public static int ShapeView_shapeSelectorNormalColor = 26;
  public static int ShapeView_shapeSelectorPressedColor = 27;
  public static int ShapeView_shapeSizeHeight = 28;
  public static int ShapeView_shapeSizeWidth = 29;
  public static int ShapeView_shapeSolidColor = 30;
  public static int ShapeView_shapeStrokeColor = 31;
  public static int ShapeView_shapeStrokeDashGap = 32;
  public static int ShapeView_shapeStrokeDashWidth = 33;
  public static int ShapeView_shapeStrokeWidth = 34;
  public static int ShapeView_shapeType = 35;
  public static int ShapeView_shapeUseSelector = 36;
  public static int ShapeView_showShadow = 37;
  /**
   * Two indices over the two consecutive StrokeTextView ids.
   */
  public static int StrokeTextView_strokeColor = 0;
  public static int StrokeTextView_strokeWidth = 1;

  /**
   * Indices 0 to 4 are the corner fields, read from the first run, 0x7f040555 to 0x559.
   */
  public static int SuperButton_sCornersBottomLeftRadius = 0;
  public static int SuperButton_sCornersBottomRightRadius = 1;
  public static int SuperButton_sCornersRadius = 2;
  public static int SuperButton_sCornersTopLeftRadius = 3;
  public static int SuperButton_sCornersTopRightRadius = 4;
  /**
   * Indices 5 to 14 cover the gradient fields and sGravity, read from the second run starting at
   * 0x7f04055d. sGravity at 14 selects 0x7f040566.
   */
  public static int SuperButton_sGradientAngle = 5;
  public static int SuperButton_sGradientCenterColor = 6;
  public static int SuperButton_sGradientCenterX = 7;
  public static int SuperButton_sGradientCenterY = 8;
  public static int SuperButton_sGradientEndColor = 9;
  public static int SuperButton_sGradientGradientRadius = 10;
  public static int SuperButton_sGradientStartColor = 11;
  public static int SuperButton_sGradientType = 12;
  public static int SuperButton_sGradientUseLevel = 13;
  public static int SuperButton_sGravity = 14;
  /**
   * The three selector colors, 15 to 17, come from the third run. sSelectorDisableColor selects
   * 0x7f0405a7.
   */
  public static int SuperButton_sSelectorDisableColor = 15;
  public static int SuperButton_sSelectorNormalColor = 16;
  public static int SuperButton_sSelectorPressedColor = 17;
  /**
   * Indices 18 to 25 read the fourth run, so sShapeType at 18 selects 0x7f0405b6.
   */
  public static int SuperButton_sShapeType = 18;
  public static int SuperButton_sSizeHeight = 19;
  public static int SuperButton_sSizeWidth = 20;
  public static int SuperButton_sSolidColor = 21;
  public static int SuperButton_sStrokeColor = 22;
  public static int SuperButton_sStrokeDashGap = 23;
  public static int SuperButton_sStrokeDashWidth = 24;
  public static int SuperButton_sStrokeWidth = 25;
  /**
   * Index 26 is the last, and the single-id fifth run gives it 0x7f0405cb.
   */
  public static int SuperButton_sUseSelector = 26;
  /**
   * Indices 0 to 28 read the first run, 0x7f040538 to 0x554, in declaration order.
   */
  public static int SuperTextView_sBackgroundDrawableRes = 0;
  public static int SuperTextView_sBottomDividerLineMarginLR = 1;
  public static int SuperTextView_sBottomDividerLineMarginLeft = 2;
  public static int SuperTextView_sBottomDividerLineMarginRight = 3;
  public static int SuperTextView_sCenterBottomLines = 4;
  public static int SuperTextView_sCenterBottomMaxEms = 5;
  public static int SuperTextView_sCenterBottomTextColor = 6;
  public static int SuperTextView_sCenterBottomTextSize = 7;
  public static int SuperTextView_sCenterBottomTextString = 8;
  public static int SuperTextView_sCenterLines = 9;
  public static int SuperTextView_sCenterMaxEms = 10;
  public static int SuperTextView_sCenterSpaceHeight = 11;
  public static int SuperTextView_sCenterTextBackground = 12;
  public static int SuperTextView_sCenterTextColor = 13;
  public static int SuperTextView_sCenterTextGravity = 14;
  public static int SuperTextView_sCenterTextSize = 15;
  public static int SuperTextView_sCenterTextString = 16;
  public static int SuperTextView_sCenterTopLines = 17;
  public static int SuperTextView_sCenterTopMaxEms = 18;
  public static int SuperTextView_sCenterTopTextColor = 19;
  public static int SuperTextView_sCenterTopTextSize = 20;
  public static int SuperTextView_sCenterTopTextString = 21;
  public static int SuperTextView_sCenterTvDrawableHeight = 22;
  public static int SuperTextView_sCenterTvDrawableLeft = 23;
  public static int SuperTextView_sCenterTvDrawableRight = 24;
  public static int SuperTextView_sCenterTvDrawableWidth = 25;
  public static int SuperTextView_sCenterViewGravity = 26;
  public static int SuperTextView_sCenterViewMarginLeft = 27;
  public static int SuperTextView_sCenterViewMarginRight = 28;
  /**
   * Index 29 opens the second run at 0x7f04055a. sDividerLineType at 31 selects 0x7f04055c, its
   * last id.
   */
  public static int SuperTextView_sDividerLineColor = 29;
  public static int SuperTextView_sDividerLineHeight = 30;
  public static int SuperTextView_sDividerLineType = 31;
  /**
   * Index 32 opens the third run at 0x7f040567, which continues through 95. sRightViewType gets
   * 0x7f0405a6 because 32 plus 63 is 95 and 0x567 plus 63 is 0x5a6.
   */
  public static int SuperTextView_sIsChecked = 32;
  public static int SuperTextView_sLeftBottomLines = 33;
  public static int SuperTextView_sLeftBottomMaxEms = 34;
  public static int SuperTextView_sLeftBottomTextColor = 35;
  public static int SuperTextView_sLeftBottomTextSize = 36;
  public static int SuperTextView_sLeftBottomTextString = 37;
  public static int SuperTextView_sLeftIconHeight = 38;
  public static int SuperTextView_sLeftIconMarginLeft = 39;
  public static int SuperTextView_sLeftIconRes = 40;
  public static int SuperTextView_sLeftIconShowCircle = 41;
  public static int SuperTextView_sLeftIconWidth = 42;
  public static int SuperTextView_sLeftLines = 43;
  public static int SuperTextView_sLeftMaxEms = 44;
  public static int SuperTextView_sLeftTextBackground = 45;
  public static int SuperTextView_sLeftTextColor = 46;
  public static int SuperTextView_sLeftTextGravity = 47;
  public static int SuperTextView_sLeftTextSize = 48;
  public static int SuperTextView_sLeftTextString = 49;
  public static int SuperTextView_sLeftTopLines = 50;
  public static int SuperTextView_sLeftTopMaxEms = 51;
  public static int SuperTextView_sLeftTopTextColor = 52;
  public static int SuperTextView_sLeftTopTextSize = 53;
  public static int SuperTextView_sLeftTopTextString = 54;
  public static int SuperTextView_sLeftTvDrawableHeight = 55;
  public static int SuperTextView_sLeftTvDrawableLeft = 56;
  public static int SuperTextView_sLeftTvDrawableRight = 57;
  public static int SuperTextView_sLeftTvDrawableWidth = 58;
  public static int SuperTextView_sLeftViewGravity = 59;
  public static int SuperTextView_sLeftViewMarginLeft = 60;
  public static int SuperTextView_sLeftViewMarginRight = 61;
  public static int SuperTextView_sLeftViewWidth = 62;
  public static int SuperTextView_sRightBottomLines = 63;
  public static int SuperTextView_sRightBottomMaxEms = 64;
  public static int SuperTextView_sRightBottomTextColor = 65;
  public static int SuperTextView_sRightBottomTextSize = 66;
  public static int SuperTextView_sRightBottomTextString = 67;
  public static int SuperTextView_sRightCheckBoxMarginRight = 68;
  public static int SuperTextView_sRightCheckBoxRes = 69;
  public static int SuperTextView_sRightIconHeight = 70;
  public static int SuperTextView_sRightIconMarginRight = 71;
  public static int SuperTextView_sRightIconRes = 72;
  public static int SuperTextView_sRightIconShowCircle = 73;
  public static int SuperTextView_sRightIconWidth = 74;
  public static int SuperTextView_sRightLines = 75;
  public static int SuperTextView_sRightMaxEms = 76;
  public static int SuperTextView_sRightSwitchMarginRight = 77;
  public static int SuperTextView_sRightTextBackground = 78;
  public static int SuperTextView_sRightTextColor = 79;
  public static int SuperTextView_sRightTextGravity = 80;
  public static int SuperTextView_sRightTextSize = 81;
  public static int SuperTextView_sRightTextString = 82;
  public static int SuperTextView_sRightTopLines = 83;
  public static int SuperTextView_sRightTopMaxEms = 84;
  public static int SuperTextView_sRightTopTextColor = 85;
  public static int SuperTextView_sRightTopTextSize = 86;
  public static int SuperTextView_sRightTopTextString = 87;
  public static int SuperTextView_sRightTvDrawableHeight = 88;
  public static int SuperTextView_sRightTvDrawableLeft = 89;
  public static int SuperTextView_sRightTvDrawableRight = 90;
  public static int SuperTextView_sRightTvDrawableWidth = 91;
  public static int SuperTextView_sRightViewGravity = 92;
  public static int SuperTextView_sRightViewMarginLeft = 93;
  public static int SuperTextView_sRightViewMarginRight = 94;
  public static int SuperTextView_sRightViewType = 95;
  /**
   * Indices 96 to 107 read the fourth run. sShapeCornersBottomLeftRadius selects 0x7f0405aa, and
   * sShapeStrokeWidth, eleven later, selects 0x7f0405b5.
   */
  public static int SuperTextView_sShapeCornersBottomLeftRadius = 96;
  public static int SuperTextView_sShapeCornersBottomRightRadius = 97;
  public static int SuperTextView_sShapeCornersRadius = 98;
  public static int SuperTextView_sShapeCornersTopLeftRadius = 99;
  public static int SuperTextView_sShapeCornersTopRightRadius = 100;
  public static int SuperTextView_sShapeSelectorNormalColor = 101;
  public static int SuperTextView_sShapeSelectorPressedColor = 102;
  public static int SuperTextView_sShapeSolidColor = 103;
  public static int SuperTextView_sShapeStrokeColor = 104;
  public static int SuperTextView_sShapeStrokeDashGap = 105;
  public static int SuperTextView_sShapeStrokeDashWidth = 106;
  public static int SuperTextView_sShapeStrokeWidth = 107;
  /**
   * Indices 108 to 120 read the fifth run. sSwitchIsChecked selects 0x7f0405be, and sUseRipple at
   * 120 selects 0x7f0405ca.
   */
  public static int SuperTextView_sSwitchIsChecked = 108;
  public static int SuperTextView_sSwitchMinWidth = 109;
  public static int SuperTextView_sSwitchPadding = 110;
  public static int SuperTextView_sTextOff = 111;
  public static int SuperTextView_sTextOn = 112;
  public static int SuperTextView_sTextViewDrawablePadding = 113;
  public static int SuperTextView_sThumbResource = 114;
  public static int SuperTextView_sThumbTextPadding = 115;
  public static int SuperTextView_sTopDividerLineMarginLR = 116;
  public static int SuperTextView_sTopDividerLineMarginLeft = 117;
  public static int SuperTextView_sTopDividerLineMarginRight = 118;
  public static int SuperTextView_sTrackResource = 119;
  public static int SuperTextView_sUseRipple = 120;
  /**
   * Index 121 is the highest in SuperTextView and selects the single-id final run, 0x7f0405cc.
   */
  public static int SuperTextView_sUseShape = 121;
  /**
   * edge_flag and edge_size read the two low ids. The three shadow fields, 2 to 4, read 0x7f040607
   * to 0x609.
   */
  public static int SwipeBackLayout_edge_flag = 0;
  public static int SwipeBackLayout_edge_size = 1;
  public static int SwipeBackLayout_shadow_bottom = 2;
  public static int SwipeBackLayout_shadow_left = 3;
  public static int SwipeBackLayout_shadow_right = 4;
  /**
   * Three indices in declaration order, one for each scattered id.
   */
  public static int SwipeMenuLayout_ios = 0;
  public static int SwipeMenuLayout_leftSwipe = 1;
  public static int SwipeMenuLayout_swipeEnable = 2;
  /**
   * The twenty sb_ fields take 0 to 19 over 0x7f0405ce to 0x5e1. sb_uncheckcircle_width at 19
   * selects 0x7f0405e1.
   */
  public static int SwitchButton_sb_background = 0;
  public static int SwitchButton_sb_border_width = 1;
  public static int SwitchButton_sb_button_color = 2;
  public static int SwitchButton_sb_checked = 3;
  public static int SwitchButton_sb_checked_color = 4;
  public static int SwitchButton_sb_checkedbutton_color = 5;
  public static int SwitchButton_sb_checkline_color = 6;
  public static int SwitchButton_sb_checkline_width = 7;
  public static int SwitchButton_sb_effect_duration = 8;
  public static int SwitchButton_sb_enable_effect = 9;
  public static int SwitchButton_sb_shadow_color = 10;
  public static int SwitchButton_sb_shadow_effect = 11;
  public static int SwitchButton_sb_shadow_offset = 12;
  public static int SwitchButton_sb_shadow_radius = 13;
  public static int SwitchButton_sb_show_indicator = 14;
  public static int SwitchButton_sb_uncheck_color = 15;
  public static int SwitchButton_sb_uncheckbutton_color = 16;
  public static int SwitchButton_sb_uncheckcircle_color = 17;
  public static int SwitchButton_sb_uncheckcircle_radius = 18;
  public static int SwitchButton_sb_uncheckcircle_width = 19;
  /**
   * Indices 20 to 22 switch to the second run. selectedBackgroundColor selects 0x7f0405f5.
   */
  public static int SwitchButton_selectedBackgroundColor = 20;
  public static int SwitchButton_selectedTextColor = 21;
  public static int SwitchButton_selectedThumbColor = 22;
  /**
   * Indices 23 to 25 read the third run, 0x7f0407ac to 0x7ae, starting with
   * unselectedBackgroundColor.
   */
  public static int SwitchButton_unselectedBackgroundColor = 23;
  public static int SwitchButton_unselectedTextColor = 24;
  public static int SwitchButton_unselectedThumbColor = 25;
  /**
   * The three limit and selection fields take 0 to 2 over scattered ids.
   */
  public static int TagFlowLayout_is_limit = 0;
  public static int TagFlowLayout_limit_line_count = 1;
  public static int TagFlowLayout_max_select = 2;
  /**
   * Index 3 opens the consecutive run, so tag_gravity selects 0x7f0406ec. The five tag_margin
   * fields follow at 4 to 8.
   */
  public static int TagFlowLayout_tag_gravity = 3;
  public static int TagFlowLayout_tag_margin = 4;
  public static int TagFlowLayout_tag_margin_bottom = 5;
  public static int TagFlowLayout_tag_margin_left = 6;
  public static int TagFlowLayout_tag_margin_right = 7;
  public static int TagFlowLayout_tag_margin_top = 8;
  /**
   * Declared out of index order. center_color 0 selects 0x7f0402c6 and text_size 10 selects
   * 0x7f0402d0.
   */
  public static int UserIdView_gradient_start_color = 8;
  public static int UserIdView_gradient_end_color = 6;
  public static int UserIdView_gradient_color_angle = 1;
  public static int UserIdView_gradient_text_size = 10;
  public static int UserIdView_gradient_text_color = 9;
  public static int UserIdView_gradient_item_padding = 7;
  public static int UserIdView_gradient_center_color = 0;
  public static int UserIdView_gradient_copy_src = 2;
  public static int UserIdView_gradient_copy_with = 3;
  public static int UserIdView_gradient_cute_src = 4;
  public static int UserIdView_gradient_cute_with = 5;
  /**
   * Both WaveCylindersView positions: cylinderColor 0 and cylinderRound 1.
   */
  public static int WaveCylindersView_cylinderColor = 0;
  public static int WaveCylindersView_cylinderRound = 1;
}
