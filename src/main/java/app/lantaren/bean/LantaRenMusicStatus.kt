package app.lantaren.bean

import app.archive.SpUtils

/**
 * 语音房间音乐事件状态
 */

val playerStatusEvent: String = "LantaRenMusicPlayerStatus"

/**
 * Keeps only the max queue size and the volume. Each call overwrites the record stored under
 * playerStatusEvent.
 */
fun postPlayerStatus(playerStatus: MusicPlayerStatusBean) {
    val o = PlayerStatusRecord(playerStatus.maxQueueSize, playerStatus.playMode.code)
    SpUtils.putObject(playerStatusEvent, o)
}
