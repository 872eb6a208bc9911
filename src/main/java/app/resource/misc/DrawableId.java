/*
 * Holds drawable identifiers as public static int fields. The class is final, so it cannot be
 * subclassed, but no field is final, so each value can still be reassigned at run time.
 */
package app.resource.misc;

public final class DrawableId {
  public static int bg_user_info = 0x7f100081;

  public static int icon_app_name = 0x7f100198;

  public static int icon_avatar_female = 0x7f10019c;

  public static int icon_avatar_male = 0x7f10019d;

  public static int icon_camera = 0x7f1001a8;

  public static int icon_fill_info_avatar = 0x7f1001c5;

  public static int icon_fillinfo_birthday = 0x7f1001c6;

  /**
   * Names such as icon_gender_seleted and icon_pwd_unvisible are identifiers used as spelled;
   * renaming one requires changing every reference.
   */
  public static int icon_gender_seleted = 0x7f1001ce;

  public static int icon_launcher = 0x7f1001e6;

  public static int icon_login_cartoon_avatar = 0x7f1001ea;

  public static int icon_login_face_book = 0x7f1001eb;

  public static int icon_login_phone = 0x7f1001ec;

  public static int icon_pwd_unvisible = 0x7f10021a;

  public static int icon_pwd_visible = 0x7f10021b;

  public static int icon_quick_login = 0x7f10021d;

  public static int icon_select = 0x7f10024a;

  public static int icon_select_userinfo = 0x7f10024b;

  public static int icon_unselect = 0x7f10025d;

  public static int icon_unselect_userinfo_gray = 0x7f10025e;

  public static int icon_user_avatar = 0x7f100261;
}
