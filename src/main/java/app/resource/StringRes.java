/*
 * Mirrors five R.string entries of this package as non-final public static int fields named like
 * those entries.
 */
package app.resource;

public final class StringRes {
    public static int text_Cancel = R.string.text_Cancel;
    public static int text_Confirm = R.string.text_Confirm;
    public static int text_save = R.string.text_save;
    public static int text_kind_tips = R.string.text_kind_tips;
    public static int text_ranking_countdown = R.string.text_ranking_countdown;

}
