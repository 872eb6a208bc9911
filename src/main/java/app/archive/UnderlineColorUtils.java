package app.archive;

import android.text.TextPaint;

/**
 * Sets the underline color of a TextPaint
 */
public final class UnderlineColorUtils {

    /**
     * Sets only the color; underlining has to be enabled on the paint separately.
     */
    public static void setUnderlineColor(TextPaint tp, int color) {
        tp.underlineColor = color;
    }
}
