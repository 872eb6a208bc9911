/*
 * Holds two non-final integer identifiers, 2132018369 and 2132018382, read by name.
 */
package app.res2;

public final class StyleIds {

    public static int module_char_popMenu_style = 2132018369;
    public static int view_style_by_2d_14 = 2132018382;

}
