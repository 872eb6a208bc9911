/*
 * Holds animation identifiers as public, non-final static int fields.
 */
package app.resource.misc;

public final class AnimId {
  public static int shake = 0x7f01004f;

  public static int shake_inter = 0x7f010050;
}
