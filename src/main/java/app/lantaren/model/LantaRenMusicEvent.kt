/*
 * Holds a music-playback event's type code, with two predefined values.
 */
package app.lantaren.model

/**
 * 播放音乐事件
 */
data class LantaRenMusicEvent(
    val eventType: Int
) {
    companion object{
        const val EVENT_TYPE_FIRST = 1
        const val EVENT_TYPE_SECOND = 2
    }
}
