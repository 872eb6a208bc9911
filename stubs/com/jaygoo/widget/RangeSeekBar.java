// Stand-in for RangeSeekBar v3 (jaygoo; not served by any registry): a one-thumb horizontal seek bar over
// 0..100. Pressing, dragging and lifting move the thumb and report to the OnRangeChangedListener;
// setProgress moves it and reports with isFromUser false.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    /**
     * The range is fixed at 0..100 in this stub, whereas the library's bar takes its range from
     * setRange or from its rsb_min and rsb_max attributes.
     */
    static final float MIN = 0f;
    static final float MAX = 100f;

    private final SeekBar leftSeekBar = new SeekBar();
    private OnRangeChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final float thumbRadius;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * attrs go only to View here. The library's rsb_ attributes, its mode among them, are not
     * read, so this bar always has just the single left thumb.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setProgress(float value) {
        leftSeekBar.progress = Math.max(MIN, Math.min(MAX, value));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, leftSeekBar.progress, MAX, false);
    }

    /** Where along the track (0..1) a touch at (x, y) falls. */
    float fractionAt(float x, float y) {
        float length = getWidth() - 2 * thumbRadius;
        return length <= 0 ? 0 : (x - thumbRadius) / length;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int thumb = (int) (thumbRadius * 2) + 1;
        setMeasuredDimension(resolveSize(thumb * 8, widthMeasureSpec), resolveSize(thumb, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawHorizontal(canvas, getWidth(), getHeight());
    }

    void drawHorizontal(Canvas canvas, int width, int height) {
        float f = (leftSeekBar.progress - MIN) / (MAX - MIN);
        float cx = thumbRadius + f * (width - 2 * thumbRadius);
        float cy = height / 2f;
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(thumbRadius, cy, width - thumbRadius, cy, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(thumbRadius, cy, cx, cy, paint);
        canvas.drawCircle(cx, cy, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, true);
                moveTo(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(event);
                if (listener != null) listener.onStopTrackingTouch(this, true);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveTo(MotionEvent event) {
        float f = Math.max(0f, Math.min(1f, fractionAt(event.getX(), event.getY())));
        leftSeekBar.progress = MIN + f * (MAX - MIN);
        invalidate();
        if (listener != null) listener.onRangeChanged(this, leftSeekBar.progress, MAX, true);
    }
}
