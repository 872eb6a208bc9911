/*
 * Holds layout identifiers as public, non-final static int fields that callers read by name.
 */
package app.acts;

public final class LayoutId {
  public static int fragment_acts = 0x7f0d00ba;

  public static int item_acts = 0x7f0d00e6;
}
