package app.archive;

import android.text.TextPaint;

/**
 * Sets the underline thickness of a TextPaint
 */
public final class UnderlineThicknessUtils {

    /**
     * Sets only the thickness; underlining has to be enabled separately.
     */
    public static void setUnderlineThickness(TextPaint tp, float thickness) {
        tp.underlineThickness = thickness;
    }
}
