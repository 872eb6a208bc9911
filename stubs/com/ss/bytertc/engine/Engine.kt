// Stand-in for ByteRTC (Volcengine RTC SDK, not served by any registry): plain, no audio; the engine, its rooms and its
// media players. Joining a room succeeds at once and is reported to the room's handler; nothing is captured,
// sent or played, so no audio-property reports come. It keeps whether the microphone is muted and whether a room
// publishes the user's audio.
package com.ss.bytertc.engine

import android.content.Context
import com.ss.bytertc.engine.data.AudioMixingType
import com.ss.bytertc.engine.data.AudioPropertiesConfig
import com.ss.bytertc.engine.data.EngineConfig
import com.ss.bytertc.engine.data.MediaPlayerConfig
import com.ss.bytertc.engine.data.PlayerState
import com.ss.bytertc.engine.data.StreamIndex
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler
import com.ss.bytertc.engine.type.AudioSceneType
import com.ss.bytertc.engine.type.ChannelProfile
import com.ss.bytertc.engine.type.MediaStreamType

class RTCVideo private constructor() {
    private val players = HashMap<Int, IMediaPlayer>()

    fun setAudioScene(scene: AudioSceneType?) = 0

    fun enableAudioPropertiesReport(config: AudioPropertiesConfig?) {}

    fun createRTCRoom(roomId: String): RTCRoom = RTCRoom(roomId).also { RTCRoom.created.add(it) }

    /** Whether the captured audio is muted (muteAudioCapture). */
    var captureMuted = false
        private set

    fun startAudioCapture() {}

    fun stopAudioCapture() {}

    fun muteAudioCapture(index: StreamIndex?, mute: Boolean) = 0.also { captureMuted = mute }

    fun getMediaPlayer(playerId: Int): IMediaPlayer = players.getOrPut(playerId) { IMediaPlayer(playerId) }

    companion object {
        @JvmStatic
        fun createRTCVideo(context: Context?, handler: IRTCVideoEventHandler?, config: EngineConfig): RTCVideo =
            RTCVideo()
    }
}

class RTCRoom(val roomId: String) {
    private var handler: IRTCRoomEventHandler? = null

    fun setRTCRoomEventHandler(handler: IRTCRoomEventHandler?) {
        this.handler = handler
    }

    /** Always joins: reports state 0 (success) to the room's handler and returns 0. */
    fun joinRoom(token: String?, userInfo: UserInfo, config: RTCRoomConfig?): Int {
        handler?.onRoomStateChanged(roomId, userInfo.uid, 0, "{\"elapsed\":0,\"join_type\":0}")
        return 0
    }

    fun leaveRoom() = 0

    fun destroy() {
        handler = null
    }

    fun updateToken(token: String?) = 0

    fun setRemoteRoomAudioPlaybackVolume(volume: Int) = 0

    fun subscribeStream(userId: String, type: MediaStreamType?) = 0

    fun unsubscribeStream(userId: String, type: MediaStreamType?) = 0

    /** Whether the user's audio is published here (from publishStream to unpublishStream). */
    var publishing = false
        private set

    fun publishStream(type: MediaStreamType?) = 0.also { publishing = true }

    fun unpublishStream(type: MediaStreamType?) = 0.also { publishing = false }

    companion object {
        /** The rooms created, in order. */
        val created: MutableList<RTCRoom> = java.util.concurrent.CopyOnWriteArrayList()
    }

    fun setUserVisibility(visible: Boolean) = 0
}

class UserInfo(val uid: String?, metaData: String?)

class RTCRoomConfig(profile: ChannelProfile?, isAutoPublish: Boolean, isAutoSubscribeAudio: Boolean, isAutoSubscribeVideo: Boolean)

/** A media player: follows open/start/pause/resume/stop and reports each state; it decodes nothing (duration 0). */
class IMediaPlayer(private val playerId: Int) {
    private var handler: IMediaPlayerEventHandler? = null
    val totalDuration = 0
    var position = 0

    fun setEventHandler(handler: IMediaPlayerEventHandler?) {
        this.handler = handler
    }

    fun open(url: String?, config: MediaPlayerConfig?): Int {
        position = config?.startPos ?: 0
        report(PlayerState.OPENED)
        return 0
    }

    fun start() = report(PlayerState.PLAYING)

    fun pause() = report(PlayerState.PAUSED)

    fun resume() = report(PlayerState.PLAYING)

    fun stop() = report(PlayerState.STOPPED)

    fun setProgressInterval(interval: Long) = 0

    fun setVolume(volume: Int, type: AudioMixingType?) = 0

    private fun report(state: PlayerState): Int {
        handler?.onMediaPlayerStateChanged(playerId, state, null)
        return 0
    }
}
