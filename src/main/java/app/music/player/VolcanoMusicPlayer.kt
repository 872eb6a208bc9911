/*
 * Plays music through media player 0 of the Volcano RTC engine and mixes it into both local
 * playout and the published stream. An event handler is registered at construction and caches each
 * raw engine state. getPlayState, play and destroy read that cached state, and the handler also
 * forwards the state to stateListener. Progress arrives once a second after play, and both play
 * and each tick report the total duration alongside it.
 */
package app.music.player

import app.display.Logger
import app.room.rtc.VolcanoEngineRoomUtils
import app.lantaren.bean.MusicPlayerStatusBean
import app.lantaren.bean.PlayMode
import app.lantaren.bean.PlayState
import com.ss.bytertc.engine.IMediaPlayerEventHandler
import com.ss.bytertc.engine.data.AudioMixingType
import com.ss.bytertc.engine.data.MediaPlayerConfig
import com.ss.bytertc.engine.data.PlayerError
import com.ss.bytertc.engine.data.PlayerState
import app.data.music.MusicEntity

/**
 *@description: 火山音乐播放器
 */


class VolcanoMusicPlayer(currentMusicStatus: MusicPlayerStatusBean) :
    BaseMusicPlayer(currentMusicStatus) {
    private val tag = "VolcanoMusicPlayerImpl"
    /**
     * Player index 0 is taken from the shared RTC engine, so every instance drives the same engine
     * player.
     */
    private val mediaPlayer = VolcanoEngineRoomUtils.getRtcEngine().getMediaPlayer(0)

    // 缓存当前原始状态
    private var currentState = PlayerState.IDLE
    /**
     * PRELOADED and OPENED map to PLAYING, so play and destroy call stop while a track is only
     * opened. IDLE, FAILED and STOPPED all map to NO_PLAY.
     */
    private val stateMap = mapOf(
        PlayerState.IDLE to PlayState.NO_PLAY,
        PlayerState.FAILED to PlayState.NO_PLAY,
        PlayerState.STOPPED to PlayState.NO_PLAY,
        PlayerState.PRELOADED to PlayState.PLAYING,
        PlayerState.OPENED to PlayState.PLAYING,
        PlayerState.PLAYING to PlayState.PLAYING,
        PlayerState.PAUSED to PlayState.PAUSING,
        PlayerState.FINISHED to PlayState.PLAY_ENDED
    )


    /**
     * Registering the handler during construction means currentState tracks the engine from the
     * first play onward.
     */
    init {
        mediaPlayer.setEventHandler(object : IMediaPlayerEventHandler {
            override fun onMediaPlayerStateChanged(
                id: Int,
                state: PlayerState,
                error: PlayerError?
            ) {
                Logger.info(tag, "playerId = $id , state = $state, error = $error")
                // This cache is the only source for getPlayState, the stop check in play, and the
                // stop check in destroy.
                currentState = state
                // A state missing from stateMap updates the cache but is not forwarded to
                // stateListener.
                stateMap[state]?.also {
                    stateListener?.invoke(it)
                }

            }

            override fun onMediaPlayerPlayingProgress(id: Int, progress: Long) {
                // Total duration is read on every tick rather than cached.
                val totalTime = mediaPlayer.totalDuration.toLong()
                progressListener?.invoke(totalTime, progress)
                Logger.debug(tag, "totalTime = $totalTime , progress = $progress")
            }

        })
    }

    override fun getPlayState(): PlayState {
        return stateMap[currentState] ?: PlayState.NO_PLAY
    }

    override fun pause2() {
        mediaPlayer.pause()
    }

    override fun destroy() {
        Logger.info(tag, "onDestroy")
        // The handler is detached first, so the stop below produces no further listener or cache
        // updates.
        mediaPlayer.setEventHandler(null)
        if (stateMap[currentState] == PlayState.PLAYING) {
            mediaPlayer.stop()
        }
    }

    override fun onReset() {
    }

    override fun play(music: MusicEntity, startTime: Long, callback: (Boolean) -> Unit) {
        // Any state that maps to PLAYING is stopped before the new track opens.
        if (stateMap[currentState] == PlayState.PLAYING) {
            stop2()
        }
        mediaPlayer.open(music.url, MediaPlayerConfig().also {
            it.startPos = startTime.toInt()
        }).also {
            // A nonzero return from open reports failure; the player is not started and the
            // callback gets false.
            if (it != 0) {
                // 打开文件失败，返回false
                callback.invoke(false)
                return@play
            }
        }
        // Volume is applied from the shared status bean before start, so each new track uses the
        // current setting.
        setVolume(mCurrentMusicStatus.volume)
        mediaPlayer.start()
        // Reports startTime right away, so the listener shows the start position before the first
        // progress tick.
        progressListener?.invoke(mediaPlayer.totalDuration.toLong(), startTime)

        // 设置播放设置，每秒回调一次播放进度
        mediaPlayer.setProgressInterval(1000)
        callback.invoke(true)

    }

    override fun resume2() {
        mediaPlayer.resume()
    }

    override fun seek(process: Int, max: Int) {
        val totalDuration = mediaPlayer.totalDuration.toFloat()
        // Maps the ratio onto the track duration, e.g. process 30 with max 100 on a 200000 ms
        // track gives 60000.
        var pos = (process.toFloat() / max) * totalDuration
        // 不跳转到时长末尾
        if (pos >= totalDuration && totalDuration > 0) {
            // With process equal to max, pos would equal the duration; it is pulled back by 1 ms
            // so the seek lands just before the end.
            pos = totalDuration - 1
        }
        mediaPlayer.position = pos.toInt()
    }

    override fun setPlayMode(mode: PlayMode) {
    }

    override fun setVolume(v: Int) {
        mediaPlayer.setVolume(v, AudioMixingType.AUDIO_MIXING_TYPE_PLAYOUT_AND_PUBLISH)
    }

    override fun stop2() {
        mediaPlayer.stop()
    }


}
