/*
 * Maps the AbsRtc operations onto Zego's shared engine for an audio room. fetchToken logs in with
 * eventHandler, and the callback reports success only when the result code is 0. cleanupRtc
 * detaches the handler and logs out. Users and volumes are keyed by stream id throughout: usersA
 * holds stream ids taken from room stream updates, and Zego's remote sound-level map is passed on
 * unchanged.
 */
package app.rtc.impl

import app.display.Logger
import app.model2.LantaRenInfo
import app.model2.LantaRenInfo.MicInfo
import com.dratatix.services.RTCService
import com.dratatix.utils.zego.ZegoLantaRenUtils
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo
import im.zego.zegoexpress.entity.ZegoStream
import org.json.JSONObject

/**
 * Zego backend for AbsRtc. It keeps no room object; every call goes to the shared engine in
 * ZegoLantaRenUtils.
 */
class ZegoRtcEngine(roomInfoBean: LantaRenInfo) : AbsRtc(roomInfoBean) {

    private val tag = "ZegoRtcImpl"

    val logTag: String
        get() = tag

    override fun getUserId(): String {
        return RTCService.ZEGO_VENDOR
    }

    override fun fetchToken(callback: (Boolean) -> Unit) {
        //登录房间
        val userId = roomInfo.rtcUserId ?: ""
        val roomId = roomInfo.rtcRoomId ?: ""
        val rtcToken = roomInfo.rtcToken ?: ""
        ZegoLantaRenUtils.loginLantaRen(userId, roomId, rtcToken, eventHandler) { code, msg ->
            Logger.log(ZegoLantaRenUtils.TAG, "errorCode=$code", "extendedData=$msg")
            // Only code 0 counts as success, and every other code reports false.
            callback(code == 0)
        }
    }

    override fun selectUsers(list: List<MicInfo?>?): Set<String> {
        // Zego entries are keyed by rtcUserStreamId. For example, streams [s1, s0, null] with own
        // stream s0 give {s1}. A null list gives an empty set.
        val myId = roomInfo.rtcUserStreamId
        return list?.mapNotNull { it?.user?.rtcUserStreamId }
            ?.filter { it != myId }?.toSet() ?: emptySet()
    }

    override fun cleanupRtc() {
        val engine = ZegoLantaRenUtils.getEngine()
        // The handler is cleared before logout, so no further events from this room reach this
        // instance.
        engine.setEventHandler(null)
        engine.logoutRoom()
    }

    override fun setRtcToken(newToken: String) {
        // A null room id falls back to "-1".
        ZegoLantaRenUtils.getEngine().renewToken(roomInfo.rtcRoomId ?: "-1", newToken)
    }

    override fun setMuted(isMuted: Boolean) {
        ZegoLantaRenUtils.getEngine().muteMicrophone(isMuted)
    }

    override fun setSpeakerMuted(muted: Boolean) {
        ZegoLantaRenUtils.getEngine().muteSpeaker(muted)
    }

    override fun joinChannel(streamId: String) {
        ZegoLantaRenUtils.getEngine().startPlayingStream(streamId)
    }

    override fun leaveChannel(streamId: String) {
        ZegoLantaRenUtils.getEngine().stopPlayingStream(streamId)
    }

    override fun startRtc() {
        ZegoLantaRenUtils.getEngine().startPreview()
        // Publishes under the user's own stream id, or "" when that id is null.
        ZegoLantaRenUtils.getEngine().startPublishingStream(roomInfo.rtcUserStreamId ?: "")
    }

    override fun stopRtc() {
        ZegoLantaRenUtils.getEngine().stopPreview()
        ZegoLantaRenUtils.getEngine().stopPublishingStream()
    }

    private val eventHandler = object : IZegoEventHandler() {

        override fun onCapturedSoundLevelInfoUpdate(soundLevelInfo: ZegoSoundLevelInfo?) {
            super.onCapturedSoundLevelInfoUpdate(soundLevelInfo)
            // A null info is reported as volume 0, but nothing is reported if the own stream id is
            // null.
            val volume = soundLevelInfo?.soundLevel ?: 0f
            val streamId = roomInfo.rtcUserStreamId ?: return
            listener?.onVolumeChanged(hashMapOf(streamId to volume))
        }

        override fun onRemoteSoundLevelUpdate(soundLevels: HashMap<String, Float>) {
            super.onRemoteSoundLevelUpdate(soundLevels)
            // Zego already keys this map by stream id, so it is forwarded without conversion.
            listener?.onVolumeChanged(soundLevels)
        }

        override fun onRoomStreamUpdate(
            roomID: String?, updateType: ZegoUpdateType?,
            streamList: ArrayList<ZegoStream>?, extendedData: JSONObject?
        ) {
            super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData)
            Logger.log(
                logTag, "onRoomStreamUpdate  roomId=$roomID  updateType=$updateType streamList=$streamList" +
                        " extendedData=$extendedData"
            )
            // For example, ADD with [s1, s2] adds both to usersA, and a later DELETE with [s1]
            // leaves only s2. A null list is ignored entirely.
            streamList?.let {
                val users = it.mapNotNull { it1 -> it1.streamID }
                if (updateType == ZegoUpdateType.ADD) {
                    usersA.addAll(users)
                } else if (updateType == ZegoUpdateType.DELETE) {
                    usersA.removeAll(users.toSet())
                }
                // The listener is notified for any non-null list, even when updateType is neither
                // ADD nor DELETE and usersA is unchanged.
                listener?.onConnected()
            }
        }

        override fun onRoomTokenWillExpire(roomID: String?, remainTimeInSecond: Int) {
            super.onRoomTokenWillExpire(roomID, remainTimeInSecond)
            // The refresh starts before the log line is written, whatever remainTimeInSecond is.
            refreshRtcToken()
            Logger.log(logTag, "onRoomTokenWillExpire  roomId=$roomID  remainTimeInSecond=$remainTimeInSecond " )
        }
    }
}
