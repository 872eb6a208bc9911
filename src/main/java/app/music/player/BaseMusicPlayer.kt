/*
 * Defines the shared shape of the room music players. Each subclass wraps one audio engine's media
 * player and implements the playback, volume, mode and state operations. Engine callbacks feed the
 * two listener slots. The shared MusicPlayerStatusBean lets subclasses read the current volume,
 * play mode and selected track.
 */
package app.music.player

import app.lantaren.bean.MusicPlayerStatusBean
import app.lantaren.bean.PlayMode
import app.lantaren.bean.PlayState
import app.data.music.MusicEntity

/**
 *@description: 音乐播放器实现基类
 */
abstract class BaseMusicPlayer(val mCurrentMusicStatus: MusicPlayerStatusBean) {
    /**
     * 播放进度监听器，参数1：总进度，参数2：进度
     */
    var progressListener: ((Long, Long) -> Unit)? = null


    /**
     * 播放状态监听器
     */
    var stateListener: ((PlayState) -> Unit)? = null


    /**
     *获取当前音乐播放器播放状态
     */

    abstract fun getPlayState(): PlayState


    /**
     * 暂停当前播放
     */
    abstract fun pause2()


    /**
     * 释放播放器
     */
    abstract fun destroy()

    /**
     * 重置播放器
     */
    abstract fun onReset()

    /**
     * 播放指定音乐
     */
    abstract fun play(music: MusicEntity, startTime: Long, func: (Boolean) -> Unit)


    /**
     * 恢复播放
     */
    abstract fun resume2()


    /**
     * 跳转播放指定进度
     */
    abstract fun seek(process: Int, max: Int)


    /**
     *设置播放模式
     */
    abstract fun setPlayMode(mode: PlayMode)


    /**
     *设置音量大小
     */
    abstract fun setVolume(v: Int)


    /**
     * 停止播放
     */
    abstract fun stop2()


    /**
     * Public wrapper that only delegates to the subclass's destroy.
     */
    fun release() {
        destroy()
    }

    /**
     * Public wrapper that only delegates to the subclass's onReset.
     */
    fun reset() {
        onReset()
    }

}
