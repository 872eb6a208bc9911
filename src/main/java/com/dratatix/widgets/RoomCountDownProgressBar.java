/*
 * Draws a square countdown ring: a full background circle in firstColor, with an arc over it in
 * secondColor, or in a diagonal gradient of gradientColors when showGradient is set. The arc's
 * sweep comes from progress and maxProgress. Styled attributes supply colors, ring width and the
 * gradient switch at construction; the setters change them later and invalidate so onDraw repeats
 * the work.
 */
package com.dratatix.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import app.res3.ColorResIds;
import app.res3.StyleableResources;

public class RoomCountDownProgressBar extends View {

  /**
   * 画笔对象
   */
  public Paint paint;

  /**
   * 第一种颜色
   */
  public int firstColor;

  /**
   * 第二种颜色
   */
  public int secondColor;

  /**
   * 圆环的宽度
   */
  public int circleWidth;

  /**
   * 当前进度
   */
  public int progress;

  /**
   * 最大进度
   */
  public int maxProgress = 200;

  /**
   * 开始角度
   */
  public float startAngle = -90;

  /**
   * 扫过的角度(扫过的角度-圆弧的度数)
   */
  public float sweepAngle = 0f;

  public boolean showGradient;

  public int[] gradientColors = new int[2];

  public RoomCountDownProgressBar(Context context) {
    this(context, null);
  }

  public RoomCountDownProgressBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoomCountDownProgressBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    gradientColors[0] = getResources().getColor(ColorResIds.color_voice_fbdf4e);
    // Both entries start as the same color, so the gradient looks solid until setColorArray
    // supplies different ones.
    gradientColors[1] = getResources().getColor(ColorResIds.color_voice_fbdf4e);

    // 获取自定义属性
    TypedArray a = context.getTheme()
        .obtainStyledAttributes(attrs, StyleableResources.LantaRenCountDownProgressBar, defStyle, 0);
    firstColor = a.getColor(StyleableResources.LantaRenCountDownProgressBar_vr_countDown_firstColor, 0xFFCCCCCC);
    secondColor = a.getColor(StyleableResources.LantaRenCountDownProgressBar_vr_countDown_secondColor, 0xFF0000FF);
    circleWidth = a.getDimensionPixelSize(StyleableResources.LantaRenCountDownProgressBar_vr_countDown_circleWidth, (int) dpToPx(6f));
    showGradient = a.getBoolean(StyleableResources.LantaRenCountDownProgressBar_vr_countDown_isShowGradient, false);
    a.recycle();
    // 实例化画笔
    paint = new Paint();
    paint.setAntiAlias(true);// 设置抗锯齿
    paint.setDither(true);// 设置画笔抖动
    paint.setStrokeWidth(circleWidth);// 设置画笔宽度
  }

  public float dpToPx(float dp) {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    // The added 0.5 makes the callers' int cast round to nearest: 6dp at density 2.625 gives 15.75
    // + 0.5 = 16.25, cast to 16.
    return dp * metrics.density + 0.5f;
  }

  public final void drawRing(Canvas canvas, int centerPoint, int radius) {
    // 画最外层的大圆环
    paint.setShader(null);
    paint.setColor(firstColor); // 设置圆环的颜色
    paint.setStyle(Paint.Style.STROKE); // 设置空心
    canvas.drawCircle(centerPoint, centerPoint, radius, paint);

    RectF
        oval = new RectF(centerPoint - radius, centerPoint - radius, centerPoint + radius,
        centerPoint + radius); // 用于定义的圆弧的形状和大小的界限

    if (showGradient) {
      // 渐变色环效果
      LinearGradient linearGradient =
          new LinearGradient(circleWidth, circleWidth, this.getMeasuredWidth() - circleWidth,
              this.getMeasuredHeight() - circleWidth, gradientColors, null,
              Shader.TileMode.MIRROR);
      // The gradient runs from (circleWidth, circleWidth) to the measured size minus circleWidth
      // and is mirrored beyond that. While set, it overrides secondColor for the arc.
      paint.setShader(linearGradient);
    }

    paint.setColor(secondColor); // 设置圆环的颜色
    paint.setStrokeCap(Paint.Cap.ROUND); // 把每段圆弧改成圆角的

    // Starting from -90 (12 o'clock), the sweep turns negative as progress grows, so the arc runs
    // counterclockwise. With maxProgress 200 and progress 100 it is 1 - 180 = -179 degrees; at
    // progress 0 it is a 1 degree sliver.
    sweepAngle = 1f - progress * 360f / maxProgress * 1f;
    canvas.drawArc(oval, startAngle, sweepAngle, false, paint); // 根据进度画圆弧
  }

  @Override public void onDraw(Canvas canvas) {
    int centerPoint = getWidth() / 2;
    // Subtracting half the stroke keeps the ring inside the view: width 200 with circleWidth 12
    // gives center 100 and radius 94, so the stroke spans 88 to 100 from the center.
    drawRing(canvas, centerPoint, centerPoint - circleWidth / 2);
  }

  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int screenWidthPixels = getResources().getDisplayMetrics().widthPixels;
    int screenHeightPixels = getResources().getDisplayMetrics().heightPixels;
    int sizeWithScreenWidth = MeasureSpec.getSize(widthMeasureSpec);
    int sizeWithScreenHeight = MeasureSpec.getSize(heightMeasureSpec);
    int viewWidth = Math.min(screenWidthPixels, sizeWithScreenWidth);
    int viewHeight = Math.min(screenHeightPixels, sizeWithScreenHeight);
    // Spec modes are ignored; only the sizes, capped by the screen, count. A 1080 by 500 spec on a
    // 1080 by 2340 screen measures 500 by 500.
    int size = Math.min(viewWidth, viewHeight);
    setMeasuredDimension(size, size);
  }

  public void setCircleWidth(int circleWidth) {
    // The argument is in dp and the cast truncates: 4 at density 2.625 becomes 10.5, stored as 10
    // px.
    this.circleWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, circleWidth,
        getResources().getDisplayMetrics());
    paint.setStrokeWidth(this.circleWidth);
    invalidate();
  }

  public void setColorArray(int[] colorsArray) {
    // The reference itself is kept, so later edits to the caller's array show on the next draw.
    this.gradientColors = colorsArray;
    invalidate();
  }

  public void setFirstColor(int firstColor) {
    this.firstColor = firstColor;
    paint.setColor(this.firstColor);
    invalidate();
  }

  public void setSecondColor(int secondColor) {
    this.secondColor = secondColor;
    paint.setColor(this.secondColor);
    invalidate();
  }

  // 结束监听接口
  public interface OnFinishListener {
  }

  public void setOnFinishListener(OnFinishListener onFinishListener) {
  }
}
