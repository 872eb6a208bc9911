package app.lantaren.bean

import app.archive.SpUtils

/**
 * 语音房间音乐事件状态
 */

val playerStatusEvent: String = "LantaRenMusicPlayerStatus"

/**
 * Keeps only the volume and the play mode. Each call overwrites the record stored under
 * playerStatusEvent.
 */
fun postPlayerStatus(playerStatus: MusicPlayerStatusBean) {
    val o = PlayerStatusRecord(playerStatus.volume, playerStatus.playMode.code)
    SpUtils.putObject(playerStatusEvent, o)
}
