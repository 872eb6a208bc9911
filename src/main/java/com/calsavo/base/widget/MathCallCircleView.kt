/*
 * Draws concentric rings that grow outward from the view's centre and fade in and out, driven by a
 * linear ValueAnimator that repeats forever. onMeasure records the width and starts or restarts
 * the animator through startAnimation, which picks the travel distance and ring spacing from the
 * mode. onAnimationUpdate stores each new value and invalidates, and onDraw turns that value into
 * a list of radii with an alpha per ring. setMathMode switches between the two-ring and four-ring
 * layouts and restarts. Detaching cancels the animator, and measuring forces the height to 1.5
 * times the width.
 */
package com.calsavo.base.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

class MathCallCircleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? =null, defStyleAttr: Int= 0
): View(context, attrs, defStyleAttr), Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 draws two rings over a third of the width; any other value draws up to four rings over two
     * thirds of it.
     */
    private var mode: Int = 0
    private val paint = Paint()
    /**
     * Rebuilt from scratch in every onDraw; holds only the ring radii for the current frame.
     */
    private var radii: ArrayList<Int>? = null
    private var color = Color.parseColor("#FA45FF")
    private var animator: ValueAnimator? = null
    /**
     * Latest animator value, running from 0 to maxValue; onDraw reads it.
     */
    private var animatedValue: Int = 0
    /**
     * Shadows the View property of the same name and stays 0 until the first onMeasure, so
     * startAnimation called earlier gets a maxValue of 0.
     */
    private var measuredWidth: Int = 0
    /**
     * Stays false through the first animation cycle; in the non-zero mode this lets rings appear
     * one at a time before all four show.
     */
    private var repeated: Boolean = false
    /**
     * Spacing between neighbouring rings, also used by onDraw as the fade span.
     */
    private var ringStep: Int = 0
    private var maxValue: Int = 0

    init {
        paint.strokeWidth = 5f
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        paint.color = color
        radii = ArrayList()
    }

    /**
     * Example: width 300 in mode 0 gives maxValue 100 and ringStep 50; in the other mode it gives
     * maxValue 200 and ringStep 50. Resetting repeated makes each restart replay the one-by-one
     * ring growth.
     */
    fun startAnimation() {
        repeated = false
        if (null != animator) {
            animator?.cancel()
            animator = null
        }
        if (mode == 0) {
            maxValue = measuredWidth / 3
            animator = ValueAnimator.ofInt(0, maxValue)
            animator?.duration = 4000
            ringStep = maxValue / 2
        } else {
            maxValue = measuredWidth * 2 / 3
            animator = ValueAnimator.ofInt(0, maxValue)
            animator?.duration = 4000
            ringStep = maxValue / 4
        }
        // Linear timing keeps the rings moving at a constant speed. The value jumps from maxValue
        // back to 0 on each repeat, and the ring set looks the same on both sides of the jump,
        // because the outermost ring at maxValue and the innermost ring at 0 both draw with alpha
        // 0.
        animator?.setInterpolator(LinearInterpolator())
        animator?.setRepeatCount(ValueAnimator.INFINITE)
        animator?.addUpdateListener(this)
        animator?.addListener(this)
        animator?.start()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    /**
     * Marks that the first cycle has ended; the other listener callbacks do nothing.
     */
    override fun onAnimationRepeat(animation: Animator) {
        if (!repeated) {
            repeated = true
        }
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The animator was built with ofInt, so its value is an Int.
        animatedValue = (valueAnimator.animatedValue as Int)
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops the update callbacks once the view is off screen; nulling the field
        // lets the next onMeasure start a fresh animator.
        if (null != animator) {
            animator!!.cancel()
            animator = null
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        val height = height
        val x = width / 2
        val y = height / 2
        // Cleared first so that rings from the previous frame are not drawn again.
        radii?.clear()
        // Both branches here add the same pair: two rings ringStep apart, the lower one in [0,
        // ringStep). Example with ringStep 50 and value 70: radii 20 and 70.
        if (mode == 0) {
            if (repeated) {
                if (animatedValue<ringStep) {
                    radii?.add(animatedValue)
                    radii?.add(animatedValue + ringStep)
                } else {
                    radii?.add(animatedValue - ringStep)
                    radii?.add(animatedValue)
                }
            } else {
                if (animatedValue<ringStep) {
                    radii?.add(animatedValue)
                    radii?.add(animatedValue + ringStep)
                } else {
                    radii?.add(animatedValue - ringStep)
                    radii?.add(animatedValue)
                }
            }
        } else {
            // Four rings ringStep apart, filling 0 to 4*ringStep, with the branch chosen by which
            // quarter the value is in. Example with ringStep 50 and value 120 (third branch):
            // radii 20, 70, 120 and 170.
            if (repeated) {
                if (animatedValue<ringStep) {
                    radii?.add(animatedValue)
                    radii?.add(animatedValue + ringStep)
                    radii?.add(animatedValue + ringStep * 2)
                    radii?.add(animatedValue+ ringStep * 3)
                } else if (animatedValue>=ringStep && animatedValue<=ringStep * 2) {
                    radii?.add(animatedValue - ringStep)
                    radii?.add(animatedValue)
                    radii?.add(animatedValue+ ringStep)
                    radii?.add(animatedValue+ ringStep * 2)
                } else if (animatedValue>ringStep * 2 && animatedValue<=ringStep * 3) {
                    radii?.add(animatedValue - ringStep * 2)
                    radii?.add(animatedValue - ringStep)
                    radii?.add(animatedValue)
                    radii?.add(animatedValue+ ringStep)
                } else {
                    radii?.add(animatedValue - ringStep * 3)
                    radii?.add(animatedValue - ringStep * 2)
                    radii?.add(animatedValue - ringStep)
                    radii?.add(animatedValue)
                }
            } else {
                // In the first cycle, rings ahead of the lead ring are added only as the value
                // passes each step. This gives two rings, then three, then four.
                if (animatedValue<ringStep) {
                    radii?.add(animatedValue)
                    radii?.add(animatedValue + ringStep)
                } else if (animatedValue>=ringStep && animatedValue<=ringStep * 2) {
                    radii?.add(animatedValue - ringStep)
                    radii?.add(animatedValue)
                    radii?.add(animatedValue + ringStep)
                } else if (animatedValue>ringStep * 2 && animatedValue<=ringStep * 3) {
                    radii?.add(animatedValue - ringStep * 2)
                    radii?.add(animatedValue - ringStep)
                    radii?.add(animatedValue)
                    radii?.add(animatedValue + ringStep)
                } else {
                    radii?.add(animatedValue - ringStep * 3)
                    radii?.add(animatedValue - ringStep * 2)
                    radii?.add(animatedValue - ringStep)
                    radii?.add(animatedValue)
                }
            }
        }
        // Mode 0 fades in up to ringStep and out after ringStep. Mode 1 fades in up to
        // ringStep*3 and then to zero over the last ringStep. Example in mode 1 with ringStep 50
        // at radius 175: alpha 255 - 255*25/50 = 128.
        for (radius in radii ?: return) {
            if (mode == 0) {
                if (radius < ringStep) {
                    paint.alpha = 255 * radius / ringStep
                } else {
                    paint.alpha = 255 - 255 * (radius - ringStep) / ringStep
                }
            } else {
                if (radius < ringStep * 3) {
                    paint.alpha = 255 * radius / (ringStep * 3)
                } else {
                    paint.alpha = 255 - 255 * (radius - ringStep * 3) / ringStep
                }
            }
            // The paint is a 5px stroke, so each radius draws an outline, not a disc.
            canvas.drawCircle(x.toFloat(), y.toFloat(), radius.toFloat(), paint)
        }
    }

    /**
     * getMeasuredWidth() is called by name because the private measuredWidth field hides the
     * property. The field must be set before startAnimation, which is called when the width changes
     * or no animator is running, and so restarts the rings.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // First pass uses the default sizing so that the width the parent offers can be read back.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec))
        val oldWidth = measuredWidth
        measuredWidth = getMeasuredWidth()
        val widthSpec = View.MeasureSpec
            .makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY) // 根据宽度，定义高度
        // Height is derived from the width. Example: width 300 gives an exact height of 450.
        val heightSpec = View.MeasureSpec
            .makeMeasureSpec(measuredWidth*3/2, View.MeasureSpec.EXACTLY)
        if (animator == null || oldWidth != measuredWidth) {
            startAnimation()
        }
        // The exact specs passed here replace the dimensions set at the start of this method.
        super.onMeasure(widthSpec, heightSpec)
    }

    /**
     * Setting the current mode again does nothing; a new mode restarts the animator so maxValue
     * and ringStep are recomputed.
     */
    fun setMathMode(mode: Int) {
        if (mode == this.mode) {
            return
        }
        this.mode = mode
        startAnimation()
    }
}
