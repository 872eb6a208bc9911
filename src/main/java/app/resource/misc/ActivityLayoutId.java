/*
 * Holds activity layout identifiers as public, non-final static int fields, read by name.
 */
package app.resource.misc;

public final class ActivityLayoutId {
  public static int act_improv_userinfo = 0x7f0d0029;

  public static int act_login = 0x7f0d002c;

  public static int act_pwd_login = 0x7f0d0031;

  public static int act_splash = 0x7f0d0035;
}
