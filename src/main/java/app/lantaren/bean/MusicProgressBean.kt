/*
 * Holds a track's playback position and total length as two mutable Long values. equals and
 * hashCode compare both values, and reset zeroes them so the same instance can be reused.
 */
package app.lantaren.bean

/**
 * Description:音乐进度
 */
class MusicProgressBean(
    var currentTime: Long = 0L,
    var totalTime: Long = 0L
) {

    fun reset() {
        currentTime = 0L
        totalTime = 0L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MusicProgressBean) return false

        if (currentTime != other.currentTime) return false
        if (totalTime != other.totalTime) return false

        return true
    }

    /**
     * Both fields are mutable, so this hash changes with every progress update.
     */
    override fun hashCode(): Int {
        var result = currentTime.hashCode()
        result = 31 * result + totalTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "MusicProgressBean(currentTime=$currentTime, totalTime=$totalTime)"
    }


}
