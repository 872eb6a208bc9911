/*
 * Plays music through a Zego Express media player that is created lazily on first use. The player
 * is configured from the shared status bean with aux mixing, repeat for single-cycle mode, and
 * both publish and playback volume. Playback starts asynchronously once loading succeeds, but only
 * while the loaded track is still the selected one and the bean allows it. State and progress
 * events go to the base listeners, and destroy releases the engine player only if it was ever
 * created.
 */
package app.music.player

import app.display.Logger
import app.lantaren.bean.MusicPlayerStatusBean
import app.lantaren.bean.PlayMode
import app.lantaren.bean.PlayState
import com.dratatix.utils.zego.ZegoLantaRenUtils
import app.data.music.MusicEntity
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler
import im.zego.zegoexpress.constants.ZegoMediaPlayerState
import im.zego.zegoexpress.entity.ZegoMediaPlayerResource

/**
 *@description: 即构音乐播放器
 */
class ZegoMusicPlayer(currentMusicStatus: MusicPlayerStatusBean) :
    BaseMusicPlayer(currentMusicStatus) {
    private val tag = "ZegoMusicPlayerImpl"
    /**
     * Set inside the lazy initializer so destroy can tell whether touching mediaPlayer would
     * create a player just to destroy it.
     */
    private var playerCreated = false
    /**
     * Zego states map one-to-one onto PlayState; any state not listed is dropped by the handler
     * and reads as NO_PLAY.
     */
    private val stateMap = mapOf(
        ZegoMediaPlayerState.NO_PLAY to PlayState.NO_PLAY,
        ZegoMediaPlayerState.PLAYING to PlayState.PLAYING,
        ZegoMediaPlayerState.PAUSING to PlayState.PAUSING,
        ZegoMediaPlayerState.PLAY_ENDED to PlayState.PLAY_ENDED
    )
    private val eventHandler = object : IZegoMediaPlayerEventHandler {
        override fun onMediaPlayerStateUpdate(
            mediaPlayer: ZegoMediaPlayer,
            state: ZegoMediaPlayerState,
            errorCode: Int
        ) {
            Logger.info(tag, "onMediaPlayerStateUpdate ,  state = $state, errorCode = $errorCode")
            stateMap[state]?.also {
                stateListener?.invoke(it)
            }
        }

        override fun onMediaPlayerPlayingProgress(mediaPlayer: ZegoMediaPlayer?, progress: Long) {
            // A null player reports a total of 0.
            val totalTime = mediaPlayer?.totalDuration ?: 0L
            progressListener?.invoke(totalTime, progress)
        }
    }

    /**
     * Created on first access, which includes getPlayState, seek or setVolume as well as play.
     */
    val mediaPlayer by lazy {
        playerCreated = true
        val player = ZegoLantaRenUtils.getEngine().createMediaPlayer()
        player.setEventHandler(eventHandler)
        player.enableAux(true)
        // Repeat is on only in SingleCycle mode; setPlayMode changes it later.
        player.enableRepeat(mCurrentMusicStatus.playMode == PlayMode.SingleCycle)
        val volume = mCurrentMusicStatus.volume
        player.setPublishVolume(volume)
        player.setPlayVolume(volume)
        player
    }


    override fun getPlayState(): PlayState {
        return stateMap[mediaPlayer.currentState] ?: PlayState.NO_PLAY
    }

    override fun pause2() {
        mediaPlayer.pause()
    }

    override fun destroy() {
        Logger.info(tag, "onDestroy")
        // Skipping this when the player was never created avoids running the lazy initializer
        // during teardown.
        if (playerCreated) {
            mediaPlayer.setEventHandler(null)
            ZegoLantaRenUtils.getEngine().destroyMediaPlayer(mediaPlayer)
        }
    }

    override fun onReset() {
    }

    override fun play(music: MusicEntity, startPosition: Long, callback: (Boolean) -> Unit) {
        // Stops any current track before the new resource loads.
        mediaPlayer.stop()
        val resource = ZegoMediaPlayerResource()
        resource.filePath = music.url
        resource.startPosition = startPosition
        // The load completes asynchronously. Starting only if music still equals the bean's
        // musicBean and isCanPlayAfterLoad is set stops a stale load from playing after the
        // selection changed. A zero code that fails those checks, or an error code outside the
        // listed set, calls no callback at all.
        mediaPlayer.loadResourceWithConfig(resource) { errorCode ->
            if (errorCode == 0 && music == mCurrentMusicStatus.musicBean && mCurrentMusicStatus.isCanPlayAfterLoad) {
                mediaPlayer.start()
                progressListener?.invoke(mediaPlayer.totalDuration, startPosition)
                callback.invoke(true)
            } else if (errorCode in arrayOf(1008001, 1008004, 1008005, 1008006, 1008007, 1008008, 1008010)) {
                //加载音乐文件失败，返回false
                callback.invoke(false)
            }
        }
    }

    override fun resume2() {
        mediaPlayer.resume()
    }

    override fun seek(process: Int, max: Int) {
        // e.g. process 50 with max 100 on a 240000 ms track seeks to 120000; unlike the Volcano
        // player, there is no clamp at the end.
        val p = (process.toFloat() / max) * mediaPlayer.totalDuration
        mediaPlayer.seekTo(p.toLong()) {
        }
    }


    override fun setPlayMode(mode: PlayMode) {
        // Only single-cycle mode repeats the track; every other mode plays it once.
        mediaPlayer.enableRepeat(mode == PlayMode.SingleCycle)
    }

    override fun setVolume(v: Int) {
        // Publish and local playback volume are set together, so remote listeners and the local
        // user hear the same level.
        mediaPlayer.setPublishVolume(v)
        mediaPlayer.setPlayVolume(v)
    }

    override fun stop2() {
        mediaPlayer.stop()
    }

}
