package app.lantaren.bean

import app.data.music.MusicEntity

/**
 * Description:音乐播放器状态
 */
class MusicPlayerStatusBean(
    var musicBean: MusicEntity? = null,
    var playStatus: PlayState? = null,
    var isCanPlayAfterLoad: Boolean = true,
    val musicProgress: MusicProgressBean = MusicProgressBean(),
) {

    /**
     * 播放列表播放模式
     */
    var playMode: PlayMode = PlayMode.AllCycle
        set(value) {
            // Assign before posting so the posted bean already carries the new mode.
            field = value
            postPlayerStatus(this)
        }

    /**
     * 音乐播放音量
     */
    var volume: Int = 30
        set(value) {
            // Assign before posting so the posted bean already carries the new volume.
            field = value
            postPlayerStatus(this)
        }

    /**
     * Equality ignores playMode and volume, so beans differing only in those compare equal.
     * musicProgress is mutable and hashed, so the hash changes as progress updates.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MusicPlayerStatusBean) return false

        if (musicBean != other.musicBean) return false
        if (playStatus != other.playStatus) return false
        if (isCanPlayAfterLoad != other.isCanPlayAfterLoad) return false
        if (musicProgress != other.musicProgress) return false

        return true
    }

    override fun hashCode(): Int {
        var result = musicBean?.hashCode() ?: 0
        result = 31 * result + (playStatus?.hashCode() ?: 0)
        result = 31 * result + (if (isCanPlayAfterLoad) 1 else 0)
        result = 31 * result + musicProgress.hashCode()
        return result
    }


    override fun toString(): String {
        return "MusicPlayerStatusBean(musicBean=$musicBean, playStatus=$playStatus, isCanPlayAfterLoad=$isCanPlayAfterLoad, musicProgress=$musicProgress)"
    }


}
