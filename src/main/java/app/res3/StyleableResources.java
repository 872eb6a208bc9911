/*
 * Pairs each int array of attribute identifiers with int fields giving positions in that array, so
 * a reader indexes an array with its matching field to reach one attribute. Index fields count
 * from zero in the array's own order, and each array's elements ascend. All members are static and
 * non-final and the arrays themselves are mutable, so a write to any of them is seen by every
 * reader.
 */
package app.res3;

public final class StyleableResources {
  /**
   * Five entries, addressed by indices 0 to 4 in the fields below; for example,
   * CustomRadiusFrameLayout_realRadius = 2 selects 2130969834.
   */
  public static int[] CustomRadiusFrameLayout = new int[] { 2130969504, 2130969506, 2130969834, 2130969847, 2130969848 };

  public static int CustomRadiusFrameLayout_leftBottomRadius = 0;

  public static int CustomRadiusFrameLayout_leftTopRadius = 1;

  public static int CustomRadiusFrameLayout_realRadius = 2;

  public static int CustomRadiusFrameLayout_rightBottomRadius = 3;

  public static int CustomRadiusFrameLayout_rightTopRadius = 4;

  /**
   * Twenty-six entries, indices 0 to 25. The first twenty step by one; index 20,
   * SwitchButton_selectedBackgroundColor, jumps to 2130970101, and index 23 jumps to 2130970540.
   */
  public static int[] SwitchButton = new int[] { 2130970062, 2130970063, 2130970064, 2130970065, 2130970066, 2130970067, 2130970068, 2130970069, 2130970070, 2130970071, 2130970072, 2130970073, 2130970074, 2130970075, 2130970076, 2130970077, 2130970078, 2130970079, 2130970080, 2130970081, 2130970101, 2130970102, 2130970103, 2130970540, 2130970541, 2130970542 };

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

  public static int SwitchButton_selectedBackgroundColor = 20;

  public static int SwitchButton_selectedTextColor = 21;

  public static int SwitchButton_selectedThumbColor = 22;

  public static int SwitchButton_unselectedBackgroundColor = 23;

  public static int SwitchButton_unselectedTextColor = 24;

  public static int SwitchButton_unselectedThumbColor = 25;

  /**
   * Indices 0 to 3; its last element, 2130970580, is followed directly by 2130970581, the first
   * element of LantaRenMicDiffuseView.
   */
  public static int[] LantaRenCountDownProgressBar = new int[] { 2130970577, 2130970578, 2130970579, 2130970580 };

  public static int LantaRenCountDownProgressBar_vr_countDown_circleWidth = 0;

  public static int LantaRenCountDownProgressBar_vr_countDown_firstColor = 1;

  public static int LantaRenCountDownProgressBar_vr_countDown_isShowGradient = 2;

  public static int LantaRenCountDownProgressBar_vr_countDown_secondColor = 3;

  public static int[] LantaRenMicDiffuseView = new int[] { 2130970581, 2130970582, 2130970583, 2130970584, 2130970585 };

  public static int LantaRenMicDiffuseView_vr_diffuse_color = 0;

  public static int LantaRenMicDiffuseView_vr_diffuse_coreColor = 1;

  public static int LantaRenMicDiffuseView_vr_diffuse_coreRadius_bia = 2;

  public static int LantaRenMicDiffuseView_vr_diffuse_count = 3;

  public static int LantaRenMicDiffuseView_vr_diffuse_speed = 4;

  public static int[] LantaRenStrokeTextView = new int[] { 2130970586, 2130970587 };

  public static int LantaRenStrokeTextView_vr_stroke_color = 0;

  public static int LantaRenStrokeTextView_vr_stroke_width = 1;

  /**
   * Its two elements, 2130969109 and 2130969110, are the lowest values in the class, though this
   * array is declared after arrays with larger ones.
   */
  public static int[] WaveCylindersView = new int[] { 2130969109, 2130969110 };

  public static int WaveCylindersView_cylinderColor = 0;

  public static int WaveCylindersView_cylinderRound = 1;

  /**
   * A single-element array, so its only valid index is 0, the value of
   * pk_camp_recyclerview_layout_left_to_right; any other index throws
   * ArrayIndexOutOfBoundsException.
   */
  public static int[] pk_camp_recyclerview = new int[] { 2130969489 };

  public static int pk_camp_recyclerview_layout_left_to_right = 0;
}
