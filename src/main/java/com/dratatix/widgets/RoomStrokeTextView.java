/*
 * Draws outlined text by pairing this TextView with a hidden second TextView. That copy is built
 * from the same attributes, and its paint uses stroke style in strokeColor and strokeWidth. Each
 * measure copies the text across when it differs and measures the copy with the same specs. Each
 * layout gives the copy the same bounds, and each draw paints the outline first so the normal fill
 * text lands on top.
 */
package com.dratatix.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res3.StyleableResources;

public class RoomStrokeTextView extends TextView {

  public int strokeWidth = 6;
  public int strokeColor = Color.WHITE;
  public TextView strokeText;

  public RoomStrokeTextView(Context context) {
    this(context, null);
  }

  public RoomStrokeTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoomStrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    final TypedArray a =
        context.getTheme().obtainStyledAttributes(attrs, StyleableResources.LantaRenStrokeTextView, defStyleAttr, 0);
    strokeColor = a.getColor(StyleableResources.LantaRenStrokeTextView_vr_stroke_color, strokeColor);
    // The default 6 is in pixels, since getDimensionPixelSize returns its default unchanged when
    // the attribute is absent.
    strokeWidth =
        a.getDimensionPixelSize(StyleableResources.LantaRenStrokeTextView_vr_stroke_width, strokeWidth);
    a.recycle();

    strokeText = new TextView(context, attrs, defStyleAttr);

    applyStroke();
  }

  public void applyStroke() {
    Paint paint = strokeText.getPaint();
    paint.setStrokeWidth(strokeWidth);
    paint.setStyle(Paint.Style.STROKE);

    strokeText.setTextColor(strokeColor);
    // Gravity is copied once here, from the gravity this view had at construction.
    strokeText.setGravity(this.getGravity());
  }

  @Override public void onDraw(Canvas canvas) {
    strokeText.draw(canvas);
    super.onDraw(canvas);
  }

  @Override public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    strokeText.layout(left, top, right, bottom);
  }

  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    CharSequence textContent = strokeText.getText();
    if (textContent == null || !textContent.equals(this.getText())) {
      strokeText.setText(getText());
      // Invalidated so the next draw paints the outline with the new text.
      this.postInvalidate();
    }

    strokeText.measure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override public void setLayoutParams(ViewGroup.LayoutParams params) {
    super.setLayoutParams(params);

    strokeText.setLayoutParams(params);
  }
}
