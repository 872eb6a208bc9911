/*
 * Holds view identifiers as public static int fields. None is final, so each can be reassigned at
 * run time, and readers see whatever value was last stored.
 */
package app.acts;

public final class ViewId {
  /**
   * Each field is read by its exact name, so renaming one means changing every reference to it.
   */
  public static int indicator = 0x7f0a0327;

  public static int iv_item_main_activities = 0x7f0a03d2;

  public static int rv_main_activities = 0x7f0a05fc;

  public static int sbv_main_activities = 0x7f0a063f;

  public static int srl_main_activities = 0x7f0a0698;

  public static int tv_item_main_activities_content = 0x7f0a084b;

  public static int tv_item_main_activities_title = 0x7f0a084c;

  public static int tv_title = 0x7f0a08c4;
}
