package app.resource.misc;

/**
 * Holds widget identifiers as public static int fields for lookup by name. None is declared final,
 * so code can overwrite a value at run time, and later reads see the new number. Fields are listed
 * in ascending order of value.
 */
public final class WidgetId {
  public static int bg_blur_view_id = 0x7f0a0094;

  public static int bg_blur_view_password = 0x7f0a0095;

  public static int btn_commit = 0x7f0a00bf;

  public static int btn_google = 0x7f0a00cc;

  public static int btn_next = 0x7f0a00d2;

  public static int btn_pwd = 0x7f0a00d5;

  /**
   * csId and csPassword differ in style from cs_female and cs_male, but each is a distinct field
   * and must be referenced by its exact spelling.
   */
  public static int csId = 0x7f0a0181;

  public static int csPassword = 0x7f0a0186;

  public static int cs_female = 0x7f0a018f;

  public static int cs_male = 0x7f0a0191;

  public static int cs_name = 0x7f0a0192;

  public static int ed_login_id = 0x7f0a01c7;

  public static int ed_login_pwd = 0x7f0a01c8;

  public static int et_nickname = 0x7f0a01e2;

  /**
   * fl_birthdy and iv_seleted_man are used as spelled; renaming changes every reference.
   */
  public static int fl_birthdy = 0x7f0a023d;

  public static int ivBanner = 0x7f0a033e;

  public static int ivBg = 0x7f0a033f;

  public static int ivSplash = 0x7f0a0374;

  public static int iv_avatar = 0x7f0a038d;

  public static int iv_name = 0x7f0a03e3;

  public static int iv_pwd_visible = 0x7f0a03fc;

  public static int iv_seleted_man = 0x7f0a0416;

  public static int iv_seleted_women = 0x7f0a0417;

  public static int llPassword = 0x7f0a0467;

  public static int ly_jump = 0x7f0a0494;

  public static int ly_loginmenu = 0x7f0a0495;

  public static int rootView = 0x7f0a05d5;

  public static int sb = 0x7f0a062d;

  public static int title_bar = 0x7f0a06f3;

  public static int tv_birthday = 0x7f0a07e4;

  public static int tv_jp_time = 0x7f0a0853;

  public static int tv_man = 0x7f0a0862;

  public static int tv_name = 0x7f0a0873;

  public static int tv_title1 = 0x7f0a08c5;

  public static int tv_title2 = 0x7f0a08c6;

  public static int tv_user_term_policy = 0x7f0a08d8;

  public static int tv_women = 0x7f0a095a;
}
