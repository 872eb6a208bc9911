/*
 * Holds a single non-final integer identifier, 2131689472, read by name.
 */
package app.res2;

public final class MenuIds {

    public static int chat_conversation_setting_menu = 2131689472;

}
