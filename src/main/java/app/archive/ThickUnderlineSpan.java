/*
 * Underline span with its own color and thickness. Each time the text is drawn, updateDrawState
 * writes both values into the TextPaint through helper classes, enables anti-aliasing and turns
 * the underline on.
 */
package app.archive;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class ThickUnderlineSpan extends UnderlineSpan {
    public final int thickness;
    public final int color;

    public ThickUnderlineSpan(int color, int thickness) {
        this.color = color;
        this.thickness = thickness;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        UnderlineColorUtils.setUnderlineColor(ds, color);
        UnderlineThicknessUtils.setUnderlineThickness(ds, thickness);
        ds.setAntiAlias(true);
        ds.setUnderlineText(true);
    }
}
