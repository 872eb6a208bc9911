// Stand-in for Zego Express (not served by any registry): plain, no audio; the engine and its media players.
// Logging into a room succeeds at once and is reported to the login callback; nothing is captured, published or
// played, so no sound-level or stream updates come.
package im.zego.zegoexpress

import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback
import im.zego.zegoexpress.constants.ZegoANSMode
import im.zego.zegoexpress.constants.ZegoMediaPlayerState
import im.zego.zegoexpress.entity.ZegoEngineConfig
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoMediaPlayerResource
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoUser
import org.json.JSONObject

class ZegoExpressEngine private constructor(private var handler: IZegoEventHandler?) {
    fun enableTransientANS(enable: Boolean) {}

    fun setANSMode(mode: ZegoANSMode?) {}

    fun startSoundLevelMonitor(millisecond: Int) {}

    /** Always logs in: the callback gets error code 0. */
    fun loginRoom(roomID: String, user: ZegoUser, config: ZegoRoomConfig?, callback: IZegoRoomLoginCallback?) {
        callback?.onRoomLoginResult(0, JSONObject())
    }

    fun logoutRoom() {}

    fun renewToken(roomID: String, token: String) {}

    fun enableCamera(enable: Boolean) {}

    fun muteMicrophone(mute: Boolean) {}

    fun muteSpeaker(mute: Boolean) {}

    fun setEventHandler(handler: IZegoEventHandler?) {
        this.handler = handler
    }

    fun startPlayingStream(streamID: String) {}

    fun stopPlayingStream(streamID: String) {}

    fun startPreview() {}

    fun stopPreview() {}

    fun startPublishingStream(streamID: String) {}

    fun stopPublishingStream() {}

    fun createMediaPlayer(): ZegoMediaPlayer = ZegoMediaPlayer()

    fun destroyMediaPlayer(mediaPlayer: ZegoMediaPlayer?) {
        // Only detaches the handler and leaves the player as it was, whereas Zego Express releases
        // the player.
        mediaPlayer?.setEventHandler(null)
    }

    companion object {
        private var engine: ZegoExpressEngine? = null

        @JvmStatic
        fun setEngineConfig(config: ZegoEngineConfig?) {}

        @JvmStatic
        fun getEngine(): ZegoExpressEngine? = engine

        @JvmStatic
        fun createEngine(profile: ZegoEngineProfile, eventHandler: IZegoEventHandler?): ZegoExpressEngine =
            ZegoExpressEngine(eventHandler).also { engine = it }
    }
}

/** A media player: follows load/start/pause/resume/stop and reports each state; it decodes nothing (duration 0). */
class ZegoMediaPlayer internal constructor() {
    private var handler: IZegoMediaPlayerEventHandler? = null
    var currentState = ZegoMediaPlayerState.NO_PLAY
        private set
    val totalDuration = 0L

    fun setEventHandler(handler: IZegoMediaPlayerEventHandler?) {
        this.handler = handler
    }

    fun enableAux(enable: Boolean) {}

    fun enableRepeat(enable: Boolean) {}

    fun setPublishVolume(volume: Int) {}

    fun setPlayVolume(volume: Int) {}

    fun loadResourceWithConfig(resource: ZegoMediaPlayerResource?, callback: IZegoMediaPlayerLoadResourceCallback?) {
        // Reports success (0) for any resource, even a null one or a missing file, where Zego
        // Express reports an error code.
        callback?.onLoadResourceCallback(0)
    }

    fun start() = report(ZegoMediaPlayerState.PLAYING)

    fun pause() = report(ZegoMediaPlayerState.PAUSING)

    fun resume() = report(ZegoMediaPlayerState.PLAYING)

    fun stop() = report(ZegoMediaPlayerState.NO_PLAY)

    fun seekTo(millisecond: Long, callback: IZegoMediaPlayerSeekToCallback?) {
        // Reports success without moving anywhere, as this stub keeps no playback position.
        callback?.onSeekToTimeCallback(0)
    }

    private fun report(state: ZegoMediaPlayerState) {
        currentState = state
        handler?.onMediaPlayerStateUpdate(this, state, 0)
    }
}
