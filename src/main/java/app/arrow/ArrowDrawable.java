/*
 * Draws a downward-pointing arrow that fills the drawable's bounds, using the paint inherited from
 * PaintDrawable. The outline is kept in the path field and rebuilt only when the width or height
 * differs from the previous draw.
 */
package app.arrow;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import com.scwang.smart.drawable.PaintDrawable;

public class ArrowDrawable extends PaintDrawable {

    public final Path path = new Path();
    public int lastWidth = 0;
    public int lastHeight = 0;

    @Override
    public void draw(Canvas canvas) {
        final Rect bounds = this.getBounds();
        final int w = bounds.width();
        final int h = bounds.height();

        // The arrow path is rebuilt only when the bounds change
        if (lastWidth != w || lastHeight != h) {
            lastWidth = w;
            lastHeight = h;

            // Shaft thickness is 30/225 of the width in integer math; a width of 225 gives a
            // border of 30.
            final int border = (w * 30) / 225;
            this.path.reset();
            // 0.70710677 is cos 45°, so the head's edges run at 45°. For a border of 30, top is
            // about 21.2 and hipotenuse about 42.4.
            final float top = border * 0.70710677f;
            final float hipotenuse = border/0.70710677f;
            // The outline starts at the tip at bottom centre and goes to the left middle, then
            // inward along the head. It climbs the shaft to the top edge and mirrors the same
            // points down the right side.
            this.path.moveTo(w/2f, h);
            this.path.lineTo(0, h/2f);
            this.path.lineTo(top, h/2f - top);
            this.path.lineTo(w/2f - border/2f, h - hipotenuse - border /2f);
            this.path.lineTo(w/2f - border/2f, 0);
            this.path.lineTo(w/2f + border/2f, 0);
            this.path.lineTo(w/2f + border/2f, h - hipotenuse - border /2f);
            this.path.lineTo(w - top, h/2f - top);
            this.path.lineTo(w, h/2f);
            this.path.close();

        }

        canvas.drawPath(this.path, mPaint);
    }
}
