/*
 * Names six style identifiers as static, non-final int fields whose values ascend in declaration
 * order, with gaps.
 */
package app.res3;

public final class StyleResources {
  public static int CircleStyle = 2132017451;

  public static int style_full_screen_dialog = 2132018371;

  public static int style_no_background = 2132018373;

  public static int vr_popMenu_style = 2132018383;

  public static int vr_transition_theme = 2132018384;

  public static int when_the_pr = 2132018385;
}
