/*
 * Contract for tweens giving a position, a value and a finished flag.
 */
package app.animation2

/**
 * Description: 插值器接口
 */

interface Interpolation {
    fun interpolatePosition(startX : Int, startY : Int, endX : Int, endY : Int) : IntArray
    fun isFinished() : Boolean
    fun interpolateValue(startValue: Float, endValue: Float) : Float
}
