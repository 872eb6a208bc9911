/*
 * Time-based deceleration tween whose clock starts on the first call to any of its three methods,
 * not at construction, and all three share that start time.
 */
package app.animation2

import android.view.animation.DecelerateInterpolator
import kotlin.math.min

/**
 * Description: 差值器
 */

class DecelerateTween(private val duration : Int = 400) : DecelerateInterpolator(), Interpolation {
    private var startTime : Long = 0

    override fun isFinished(): Boolean {
        if (startTime == 0L) {
            startTime = System.currentTimeMillis()
        }
        // Finished only once strictly more than duration milliseconds have passed since that first
        // call.
        return System.currentTimeMillis() - startTime > duration
    }

    override fun interpolateValue(startValue: Float, endValue: Float): Float {
        if (startTime == 0L) {
            startTime = System.currentTimeMillis()
        }

        // Progress is clamped to 1, so values stop at the end point; at 200 of 400 ms, progress
        // 0.5 maps to 0.75, giving 75 between 0 and 100.
        val progress = (System.currentTimeMillis() - startTime).toFloat() / duration
        val newValue = getInterpolation(min(1f, progress))
        return startValue + newValue * (endValue - startValue)
    }

    /**
     * 按减速插值计算当前位置
     */
    override fun interpolatePosition(startX: Int, startY: Int, endX: Int, endY: Int): IntArray {
        if (startTime == 0L) {
            startTime = System.currentTimeMillis()
        }
        val position = IntArray(2)

        val progress = (System.currentTimeMillis() - startTime).toFloat() / duration
        val newValue = getInterpolation(kotlin.math.min(1f, progress))

        //位移
        val dx = endX - startX
        val dy = endY - startY
        //获取当前位置
        position[0] = startX + (dx * newValue).toInt()
        position[1] = startY + (dy * newValue).toInt()
        return position
    }
}
