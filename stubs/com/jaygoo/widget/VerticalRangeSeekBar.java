// Stand-in for RangeSeekBar v3 (jaygoo; not served by any registry): the RangeSeekBar standing upright, its
// minimum at the bottom.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class VerticalRangeSeekBar extends RangeSeekBar {
    public VerticalRangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * The library's orientation attribute is not read here, so the minimum is always at the
     * bottom.
     */
    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    float fractionAt(float x, float y) {
        float length = getHeight() - 2 * thumbRadius;
        return length <= 0 ? 0 : (getHeight() - thumbRadius - y) / length;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        drawHorizontal(canvas, getHeight(), getWidth());
        canvas.restore();
    }
}
