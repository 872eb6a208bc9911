package app.resource.misc;

/**
 * Holds string identifiers as public, non-final static int fields. Callers look each one up by
 * field name, and the values rise in the order the fields are listed.
 */
public final class TitleStringId {
  public static int login_top_desc = 0x7f130222;

  public static int title_1 = 0x7f1304ef;

  public static int title_2 = 0x7f1304f0;

  public static int title_3 = 0x7f1304f1;

  public static int title_4 = 0x7f1304f2;

  /**
   * title_agreement1 through title_agreement5 are separate fields with consecutive values, not an
   * array.
   */
  public static int title_agreement1 = 0x7f1304f5;

  public static int title_agreement2 = 0x7f1304f6;

  public static int title_agreement3 = 0x7f1304f7;

  public static int title_agreement4 = 0x7f1304f8;

  public static int title_agreement5 = 0x7f1304f9;

  public static int title_birthday = 0x7f1304fd;

  public static int title_fill_info = 0x7f13050b;

  public static int title_skip = 0x7f13052f;
}
