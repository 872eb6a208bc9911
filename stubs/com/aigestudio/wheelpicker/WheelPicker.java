// Stand-in for WheelPicker (aigestudio, in the form the app calls it; not served by any registry): a vertical
// wheel that draws its items around the selected one. Dragging moves it by whole rows and a tap on a row
// picks that row; a pick by the user is reported to OnItemSelectedListener and OnWheelChangeListener.
// Selection set in code is not reported.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    private static final int VISIBLE_ROWS = 5;

    private List<?> data = new ArrayList<>();
    private int position;
    private OnItemSelectedListener onItemSelectedListener;
    private OnWheelChangeListener onWheelChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight;
    private final int touchSlop;
    private float downY;
    private float dragOffset;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        float minRow = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
        itemHeight = (int) Math.max(paint.getFontSpacing() * 2, minRow);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList<>() : data;
        position = clamp(position);
        requestLayout();
        invalidate();
    }

    public int getSelectedItemPosition() {
        return position;
    }

    /**
     * In this stub this is always the selected position; in the library the current position
     * follows the row under the centre while the wheel still moves.
     */
    public int getCurrentItemPosition() {
        return position;
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, false);
    }

    /**
     * The animated flag is ignored here and the row changes at once, where the library can scroll
     * the wheel to it.
     */
    public void setSelectedItemPosition(int position, boolean animated) {
        this.position = clamp(position);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        onWheelChangeListener = listener;
    }

    /** Shows the numbers first..last, keeping the number shown (or the nearest one in range) selected. */
    protected void setNumbers(int first, int last) {
        Integer shown = data.isEmpty() ? null : (Integer) data.get(position);
        List<Integer> numbers = new ArrayList<>();
        for (int n = first; n <= last; n++) numbers.add(n);
        data = numbers;
        position = shown == null ? 0 : clamp(shown - first);
        requestLayout();
        invalidate();
    }

    /** The number shown at the selected row, for pickers made by setNumbers. */
    protected int selectedNumber() {
        return data.isEmpty() ? 0 : (Integer) data.get(position);
    }

    /** Selects the row of number n (the nearest end when n is out of range). */
    protected void selectNumber(int n) {
        if (!data.isEmpty()) setSelectedItemPosition(n - (Integer) data.get(0));
    }

    private int clamp(int p) {
        return Math.max(0, Math.min(p, data.size() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        for (Object item : data) width = Math.max(width, (int) paint.measureText(String.valueOf(item)));
        width += getPaddingLeft() + getPaddingRight() + itemHeight;
        int height = itemHeight * VISIBLE_ROWS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float baseline = -(paint.descent() + paint.ascent()) / 2;
        int span = getHeight() / itemHeight / 2 + 2;
        for (int i = -span; i <= span; i++) {
            int p = position + i;
            if (p < 0 || p >= data.size()) continue;
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(data.get(p)), centerX, centerY + i * itemHeight + dragOffset + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (onWheelChangeListener != null) onWheelChangeListener.onWheelScrollStateChanged(SCROLL_STATE_DRAGGING);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                if (onWheelChangeListener != null) onWheelChangeListener.onWheelScrolled((int) dragOffset);
                invalidate();
                return true;
            // A release settles on whole rows at once, with no fling; the library's wheel keeps
            // scrolling with the release speed before it settles.
            case MotionEvent.ACTION_UP:
                float moved = event.getY() - downY;
                int rows = Math.abs(moved) < touchSlop
                        ? Math.round((event.getY() - getHeight() / 2f) / itemHeight)
                        : -Math.round(moved / itemHeight);
                dragOffset = 0;
                if (onWheelChangeListener != null) onWheelChangeListener.onWheelScrollStateChanged(SCROLL_STATE_IDLE);
                if (Math.abs(moved) < touchSlop) performClick();
                pick(clamp(position + rows));
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                if (onWheelChangeListener != null) onWheelChangeListener.onWheelScrollStateChanged(SCROLL_STATE_IDLE);
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void pick(int newPosition) {
        boolean changed = newPosition != position;
        position = newPosition;
        invalidate();
        if (!changed) return;
        if (onWheelChangeListener != null) onWheelChangeListener.onWheelSelected(position);
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(this, data.get(position), position);
    }
}
