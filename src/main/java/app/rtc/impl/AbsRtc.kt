/*
 * Base class for a real-time audio session tied to one room; subclasses supply the channel, mute,
 * token and user-selection mechanics. Token refreshes run on an owned background coroutine scope:
 * they fetch token segments from the repository, decrypt and join them, and pass the result to
 * setRtcToken. Listener callbacks report connection and volume changes, and release should be the
 * last call.
 */
package app.rtc.impl

import app.media.permission.encryptParams
import app.model2.LantaRenInfo
import app.util2.decryptAndJoin
import app.util2.ToastUtil
import app.lantaren.repository.LantaRenMainRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 实时通信框架抽象基类
 */
abstract class AbsRtc(val roomInfo: LantaRenInfo) {

    /**
     * SupervisorJob keeps one failed refresh from cancelling later ones; after release cancels
     * this scope, launch starts nothing.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    var listener: Listener? = null

    val usersA = HashSet<String>()

    val usersB = HashSet<String>()

    abstract fun getUserId(): String

    abstract fun joinChannel(roomId: String)

    abstract fun leaveChannel(roomId: String)

    abstract fun setMuted(isMuted: Boolean)

    abstract fun setSpeakerMuted(muted: Boolean)

    abstract fun setRtcToken(token: String)

    abstract fun startRtc()

    abstract fun stopRtc()

    abstract fun cleanupRtc()

    abstract fun fetchToken(onResult: (isSuccess: Boolean) -> Unit)

    abstract fun selectUsers(users: List<LantaRenInfo.MicInfo?>?): Set<String>

    /**
     * Cancels pending refreshes and clears the listener before cleanupRtc, so no late token or
     * callback reaches a torn-down session.
     */
    fun release() {
        scope.cancel()
        listener = null
        cleanupRtc()
    }

    fun refreshRtcTokenWithCallback(onResult: (isSuccess: Boolean) -> Unit) {
        fetchToken(onResult)
    }

    fun refreshRtcToken() {
        // Without a room id or its encrypted form, no request is made.
        val roomId = roomInfo.roomId ?: return
        val encryptRoomId = roomId.encryptParams() ?: return
        val userId = getUserId()
        scope.launch {
            val res = LantaRenMainRepository.refreshRtcToken(encryptRoomId, userId)
            if (res.isSuccess) {
                val tokenSegList = res.data?.rtcTokenSegList ?: return@launch
                val newToken = tokenSegList.decryptAndJoin() ?: return@launch
                setRtcToken(newToken)

                if (userId != res.data?.rtcRoomType) {
                    listener?.onDisconnected()
                }
            } else {
                // The toast is shown on the main thread because the scope runs on
                // Dispatchers.Default.
                withContext(Dispatchers.Main) {
                    ToastUtil.showToast(res.msg)
                }
            }
        }
    }

    interface Listener {
        fun onConnected()

        fun onDisconnected()

        fun onVolumeChanged(volumeMap: HashMap<String, Float>)
    }
}
