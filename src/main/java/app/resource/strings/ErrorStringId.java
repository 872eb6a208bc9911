package app.resource.strings;

/**
 * Holds message string identifiers as public, non-final static int fields. The set includes
 * text_success alongside failure texts, so a caller can pick any outcome message from this one
 * class by field name.
 */
public final class ErrorStringId {
  public static int text_incorrect_password = 0x7f1303ee;

  public static int text_insufficient_gold_coin_balance = 0x7f1303f2;

  public static int text_network_connection_failure = 0x7f130437;

  public static int text_no_agency = 0x7f13043d;

  public static int text_not_verified = 0x7f130442;

  public static int text_room_in_black = 0x7f130481;

  public static int text_room_is_close = 0x7f130482;

  public static int text_room_is_lock = 0x7f130483;

  public static int text_room_password_fail = 0x7f130485;

  public static int text_success = 0x7f1304a9;

  public static int text_time_out = 0x7f1304b3;

  public static int text_unknown_error = 0x7f1304c5;

  public static int text_user_blocked = 0x7f1304cc;
}
