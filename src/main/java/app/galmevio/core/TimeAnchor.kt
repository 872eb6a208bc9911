/*
 * Records start readings of the wall clock, the thread's running time and the nanosecond clock
 * when constructed and on each update(). End times are left for callers to set. Each bean reports
 * its span as end minus start, never below zero.
 */
package app.galmevio.core

import android.os.SystemClock

/**
 * BPEA 时间锚点。用于记录被调用的时间，被调用时候的时间以及当前线程的时间。
 */
internal class TimeAnchor {

    /**
     * 方法开始调用与结束调用的绝对时间。
     */
    var absoluteTime = TimeAnchorBean()

    /**
     * 方法开始运行与结束运行的线程时间。
     */
    var threadTime = TimeAnchorBean()

    /**
     * 方法开始运行与结束运行的 nano 时间。
     */
    val nanoTime = TimeAnchorBean()

    init {
        update()
    }

    /**
     * Overwrites only the start times, so a second call restarts all three spans without touching
     * end times.
     */
    fun update() {
        absoluteTime.startTime = System.currentTimeMillis()
        nanoTime.startTime = System.nanoTime()
        threadTime.startTime = SystemClock.currentThreadTimeMillis()
    }

    override fun toString(): String {
        return "TimeAnchor(absoluteTime=$absoluteTime, threadTime=$threadTime, nanoTime=$nanoTime)"
    }


    /**
     * 某种时间类型的开始时间与结束时间。
     */
    class TimeAnchorBean {

        /**
         * 开始时间。
         */
        var startTime: Long = 0L

        /**
         * 结束时间。
         */
        var endTime: Long = 0L

        /**
         * 花费时间。
         */
        val costTime: Long
            get() {
                // While end is unset (0) and start is positive, the difference is negative and is
                // reported as 0. For example, start 500 and end 0 give 0 rather than -500.
                val v = endTime - startTime
                return if (v < 0) 0 else v
            }

        override fun toString(): String {
            return "TimeAnchorBean(startTime=$startTime, endTime=$endTime,costTime=$costTime)"
        }
    }
}
