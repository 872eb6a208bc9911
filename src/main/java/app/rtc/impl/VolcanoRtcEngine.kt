/*
 * Drives one audio chat room through the shared Volcano engine in VolcanoEngineRoomUtils and
 * implements the AbsRtc operations. fetchToken has to run first. It registers the audio-report
 * handler, then creates, joins and stores the RTCRoom. The room-level methods call through room?.,
 * so they do nothing before fetchToken or after cleanupRtc. Room events add and remove publishing
 * user ids in usersA and signal the listener, while audio reports are converted from user ids to
 * stream ids before they reach listener.onVolumeChanged.
 */
package app.rtc.impl

import app.display.Logger
import app.model2.LantaRenInfo
import app.model2.LantaRenInfo.MicInfo
import app.room.rtc.VolcanoEngineRoomUtils
import com.ss.bytertc.engine.RTCRoom
import com.ss.bytertc.engine.RTCRoomConfig
import com.ss.bytertc.engine.UserInfo
import com.ss.bytertc.engine.data.LocalAudioPropertiesInfo
import com.ss.bytertc.engine.data.RemoteAudioPropertiesInfo
import com.ss.bytertc.engine.data.StreamIndex
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler
import com.ss.bytertc.engine.type.ChannelProfile
import com.ss.bytertc.engine.type.MediaStreamType
import com.ss.bytertc.engine.type.StreamRemoveReason
import com.dratatix.services.RTCService

class VolcanoRtcEngine(roomInfoBean: LantaRenInfo) : AbsRtc(roomInfoBean) {

    private val tag = "VolcanoRtcImpl"

    private var room: RTCRoom? = null
    private var muted: Boolean = false
    private var remoteVolume: Int = 100

    val logTag: String
        get() = tag

    override fun getUserId(): String {
        // Returns the vendor constant here, not a user id.
        return RTCService.HUOSHAN_VENDOR
    }

    override fun fetchToken(callback: (Boolean) -> Unit) {
        //监听音频流数据
        VolcanoEngineRoomUtils.addHandler(videoEventHandler)

        val user = UserInfo(roomInfo.rtcUserId, null)
        val roomConfig = RTCRoomConfig(
            ChannelProfile.CHANNEL_PROFILE_CHAT_ROOM,
            false, false, false
        )

        // A null room id falls back to "-1".
        val rtcRoom = VolcanoEngineRoomUtils.getRtcEngine()
            .createRTCRoom(roomInfo.rtcRoomId ?: "-1")
        // The event handler is attached before joinRoom, so it is already in place when the join's
        // events arrive.
        rtcRoom.setRTCRoomEventHandler(roomEventHandler)
        rtcRoom.joinRoom(roomInfo.rtcToken, user, roomConfig)
        this@VolcanoRtcEngine.room = rtcRoom

        // Success is reported as soon as joinRoom has been called; this method does not wait for
        // the join result.
        callback(true)
    }

    /**
     * 选定音源（对方用户的id）
     * 有些需要把自己的流id过滤掉，还有些可以不用过滤 视具体sdk而定
     */
    override fun selectUsers(list: List<MicInfo?>?): Set<String> {
        val myId = roomInfo.rtcUserId
        // Volcano entries are keyed by rtcUserId. For example, mics [u1, null, u2, u0] with myId
        // u0 give {u1, u2}. A null list gives an empty set, and duplicate ids collapse into one.
        return list?.mapNotNull { it?.user?.rtcUserId }
            ?.filter { it != myId }?.toSet() ?: emptySet()
    }

    override fun cleanupRtc() {
        // Capture stops first, then the room is left and destroyed, in that order.
        VolcanoEngineRoomUtils.getRtcEngine().stopAudioCapture()
        room?.leaveRoom()
        room?.destroy()
        // Clearing the reference turns every later room?. call into a no-op until fetchToken runs
        // again.
        room = null

        // Removing the handler stops audio reports from reaching this instance once the room is
        // gone.
        VolcanoEngineRoomUtils.removeHandler(videoEventHandler)
    }

    override fun setRtcToken(newToken: String) {
        room?.updateToken(newToken)
    }

    override fun setMuted(isMuted: Boolean) {
        muted = isMuted
        VolcanoEngineRoomUtils.getRtcEngine().muteAudioCapture(StreamIndex.STREAM_INDEX_MAIN, isMuted)
    }

    override fun setSpeakerMuted(muted: Boolean) {
        // Muting sets the playback volume of the whole room to 0, and unmuting sets it to 100.
        // There is no per-user volume.
        remoteVolume = if (muted) {
            0
        } else {
            100
        }
        room?.setRemoteRoomAudioPlaybackVolume(remoteVolume)
    }

    override fun joinChannel(streamId: String) {
        room?.subscribeStream(streamId, MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO)
    }

    override fun leaveChannel(streamId: String) {
        room?.unsubscribeStream(streamId, MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO)
    }

    override fun startRtc() {
        // This acts only after fetchToken has stored a room. It makes the user visible, starts
        // capture, then publishes the audio stream.
        room?.apply {
            setUserVisibility(true)
            VolcanoEngineRoomUtils.getRtcEngine().startAudioCapture()
            publishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO)
        }
    }

    override fun stopRtc() {
        // These are the startRtc steps in reverse order: capture stops, the stream is unpublished,
        // then the user is hidden.
        room?.apply {
            VolcanoEngineRoomUtils.getRtcEngine().stopAudioCapture()
            unpublishStream(MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO)
            setUserVisibility(false)
        }
    }

    /**
     * Rtc房间事件
     */
    private val roomEventHandler = object : IRTCRoomEventHandler() {

        override fun onRoomStateChanged(
            roomId: String?,
            uid: String?,
            state: Int,
            extraInfo: String?
        ) {
            Logger.log(logTag, "onRoomStateChanged state = $state")
        }

        override fun onTokenWillExpire() {
            Logger.log(logTag, "onRoomTokenWillExpire")
            // The same refresh path is used for every token-expiry warning, and the new token
            // arrives later through setRtcToken.
            refreshRtcToken()
        }

        override fun onUserPublishStream(uid: String, type: MediaStreamType?) {
            // Only audio streams change usersA, and here it holds user ids.
            if (type == MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO) {
                Logger.log(logTag, "onUserPublishStream   uid = $uid ")
                usersA.add(uid)
                listener?.onConnected()
            }
        }

        override fun onUserUnpublishStream(uid: String, type: MediaStreamType?, reason: StreamRemoveReason?) {
            if (type == MediaStreamType.RTC_MEDIA_STREAM_TYPE_AUDIO) {
                Logger.log(logTag, "onUserUnpublishStream   uid = $uid ")
                usersA.remove(uid)
                // onConnected is signalled after removals as well as additions.
                listener?.onConnected()
            }
        }
    }


    /**
     * Rtc事件回调
     */
    private val videoEventHandler = object : IRTCVideoEventHandler() {

        // Maps rtcUserId to rtcUserStreamId for the current mic list.
        private val streamIdsByUserId = HashMap<String, String>()

        override fun onRemoteAudioPropertiesReport(infos: Array<out RemoteAudioPropertiesInfo>?, totalVolume: Int) {
            // The map is rebuilt on every report, so users who left the mic list no longer match.
            // Entries with no user, user id or stream id are skipped.
            streamIdsByUserId.clear()
            roomInfo.micInfoList?.forEach { micInfo ->
                val user = micInfo?.user ?: return@forEach
                val uid = user.rtcUserId ?: return@forEach
                val sid = user.rtcUserStreamId ?: return@forEach
                streamIdsByUserId[uid] = sid
            }
            val messages = HashMap<String, Float>()
            // For example, with mic u1→s1, a report of u1 at linearVolume 120 becomes {s1: 120f}.
            // A report of u2 has no mapping, so it is dropped, as are entries with an empty id or
            // null volume.
            infos?.forEach { properties ->
                val uid = properties?.streamKey?.userId
                val volume = properties?.audioPropertiesInfo?.linearVolume?.toFloat()
                if (uid.isNullOrEmpty() || volume == null) return@forEach
                val sid = streamIdsByUserId[uid]
                if (sid != null) {
                    messages[sid] = volume
                }
            }
            // This is called even when nothing matched, and then it passes an empty map.
            listener?.onVolumeChanged(messages)
        }

        override fun onLocalAudioPropertiesReport(infos: Array<out LocalAudioPropertiesInfo>?) {
            // Only the first local entry is used. Because let is inline, the return below exits
            // the whole method when the own stream id is null. Keying by stream id matches the
            // remote reports.
            infos?.firstOrNull()?.audioPropertiesInfo?.let {
                val volume = it.linearVolume.toFloat()
                val streamId = roomInfo.rtcUserStreamId ?: return
                listener?.onVolumeChanged(hashMapOf(streamId to volume))
            }
        }
    }
}
