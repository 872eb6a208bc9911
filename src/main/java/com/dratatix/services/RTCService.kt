/*
 * Runs a room's real-time audio engine, choosing a ZegoRtcEngine or a VolcanoRtcEngine from the
 * room's rtcRoomType and rebuilding it when that type changes. onStart builds the engine and
 * subscribes to five dispatcher stores. Their messages move the user on or off a seat through
 * updateMicIndex, enableMic and disableMic, and pass fresh RTC tokens to the engine. Mic, seat and
 * speaker mute flags live on myLantaRenConfigBean and are applied to the engine and posted through
 * binder whenever they change. Each room or mute change calls refreshState, and the sampled
 * pipeline in init then decides which remote streams the engine plays, using the seat list minus
 * mutedUserIds.
 */
package com.dratatix.services

import app.display.Logger
import app.media.permission.encryptParams
import app.game.RxSubjectHolder
import app.room.base.BaseRoomComponent
import app.room.message.AgreeApplyUpMicAttachment
import app.room.message.MicFlushMessage
import app.room.message.MicInfoAttachment
import app.room.message.ReconnectLantaRenMessage
import app.room.message.LantaRenTypeMessage
import app.rtc.impl.AbsRtc
import app.rtc.impl.VolcanoRtcEngine
import app.rtc.impl.ZegoRtcEngine
import app.util2.ToastUtil
import app.util2.decryptAndJoin
import app.lantaren.repository.LantaRenMainRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class RTCService : BaseRoomComponent() {
    val logTag = "RTCService"


    companion object {
        /**
         * rtcRoomType is compared only with this value, and any other value, including null,
         * selects VolcanoRtcEngine.
         */
        val ZEGO_VENDOR = "ZEGO"
        val HUOSHAN_VENDOR = "HUOSHAN"
    }

    /**
     * Null before the first build and between releasing an old engine and the new engine's token
     * callback, so every engine?. call in that window does nothing.
     */
    private var engine: AbsRtc? = null


    /**
     * Receives each volume map the engine reports through callback.onVolumeChanged.
     */
    val soundLevels = RxSubjectHolder<HashMap<String, Float>>()
    /**
     * Emitted with mutedUserIds after each change to that set.
     */
    val speakingUsersStore = RxSubjectHolder<Set<String>>()
    /**
     * Users in this set are filtered out of the seat list before streams are selected, so their
     * streams stop on the next reconcile.
     */
    val mutedUserIds = mutableSetOf<String>()

    /**
     * Set before the token request is made, so a failed request still blocks retries for
     * minRefreshIntervalMs (60 s).
     */
    private var lastRefreshTime = 0L
    private val minRefreshIntervalMs = 60_000


    /**
     * Fed by refreshState; the init pipeline samples it, so a burst of refreshes becomes at most
     * one reconcile per 500 ms.
     */
    private val refreshSubject: PublishSubject<Unit> = PublishSubject.create()


    override fun onCreate() {
        engine?.release()
    }

    /**
     * On disconnect a non-forced rebuild is attempted, but it returns at once while the current
     * engine's vendor still matches the room.
     */
    private val callback = object : AbsRtc.Listener {
        override fun onConnected() {
            refreshState()
        }

        override fun onVolumeChanged(sound: HashMap<String, Float>) {
            soundLevels.emit(sound)
        }

        override fun onDisconnected() {
            setupRtcEngine(false)
        }
    }


    /**
     * The forced build starts before the subscriptions are made, and each subscription is kept in
     * subscription.
     */
    override fun onStart() {
        setupRtcEngine(true)
        msgDispatcher?.nameStore?.subscribe2 {
            onMicCountChanged(it)
        }?.also { subscription.add(it) }

        msgDispatcher?.tableStore?.subscribe2 {
            onMicStateChanged(it)
        }?.also { subscription.add(it) }

        msgDispatcher?.slotStore?.subscribe2 {
            onUserJoined(it)
        }?.also { subscription.add(it) }

        msgDispatcher?.indexStore?.subscribe2 {
            onUserLeft(it)
        }?.also { subscription.add(it) }

        msgDispatcher?.keyStore?.subscribe2 {
            onRoomInfoChanged(it)
        }?.also { subscription.add(it) }
    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    /**
     * force skips both the 60 s throttle and the token pre-fetch, but a forced call still returns
     * early when the vendor already matches.
     */
    private fun setupRtcEngine(force: Boolean) {
        val roomInfo = roomInfoBean ?: return
        // No rebuild when an engine exists and its vendor already matches the room's rtcRoomType.
        val current = engine
        // Example: a VolcanoRtcEngine with rtcRoomType "ZEGO" gives false == true, so the check
        // fails and a ZegoRtcEngine is built.
        if (current != null && (current is ZegoRtcEngine) == (roomInfo.rtcRoomType == ZEGO_VENDOR)) {
            return
        }
        if (!force) {
            val now = System.currentTimeMillis()
            if (now - lastRefreshTime < minRefreshIntervalMs) return
            lastRefreshTime = now
        }

        // The player and the old engine are released only when block runs, so a failed refresh
        // leaves them in use; the player is set up again inside the token callback.
        val service = binder?.getService(MusicPlayerService::class.java)

        val newEngine = if (roomInfoBean?.rtcRoomType == ZEGO_VENDOR) {
            ZegoRtcEngine(roomInfo)
        } else {
            VolcanoRtcEngine(roomInfo)
        }

        // The listener is attached before any token request, so events from the new engine reach
        // callback.
        newEngine.listener = callback

        val block = {
            service?.releasePlayer()
            engine?.release()
            engine = null
            newEngine.refreshRtcTokenWithCallback {
                // The new engine becomes current only here; until then engine stays null.
                engine = newEngine
                // check if user in mic
                myLantaRenConfigBean?.let { state ->
                    newEngine.setSpeakerMuted(state.isSpeakerMuted)
                    // Example: if the user sits at index 2, enableMic(2) runs; -1 means not seated
                    // and enables nothing.
                    roomInfo.micInfoList?.indexOfFirst { it?.user?.id == state.userId }
                        ?.let { if (it >= 0) enableMic(it) }
                }
                service?.setupPlayer()
            }
        }
        if (force) {
            block()
        } else {
            // A non-forced rebuild first fetches a token for the new engine's userId; on failure
            // block never runs and the old engine stays.
            refreshRtcToken(newEngine.getUserId()) {
                if (it) {
                    block()
                }
            }
        }
    }

    /**
     * onResult is never called when the room, its id, the encrypted id or the decrypted token is
     * missing, so a caller may wait forever. On success the token is stored on roomInfoBean before
     * onResult(true).
     */
    private fun refreshRtcToken(userId: String, onResult: (Boolean) -> Unit) {
        val info = roomInfoBean ?: return
        val roomId = info.roomId ?: return
        val encryptedRoomId = roomId.encryptParams() ?: return
        scope.launch {
            val resp = LantaRenMainRepository.refreshRtcToken(encryptedRoomId, userId)
            if (resp.isSuccess) {
                val token = resp.data?.rtcTokenSegList?.decryptAndJoin() ?: return@launch
                roomInfoBean?.rtcToken = token
                onResult.invoke(true)
            } else {
                // A failure shows the server message on the main thread, then reports false.
                withContext(Dispatchers.Main) { ToastUtil.showToast(resp.msg) }
                onResult.invoke(false)
            }
        }
    }

    /**
     * Acts only when seat status changes: off mic with index >= 0 enables the mic, and on mic with
     * a missing index (null or -1) disables it. With a null myLantaRenConfigBean neither branch
     * matches.
     */
    private fun updateMicIndex(index: Int?) {
        val idx = index ?: -1
        if (myLantaRenConfigBean?.isOnMic == false && idx >= 0) {
            enableMic(idx)
        } else if (myLantaRenConfigBean?.isOnMic == true && idx < 0) {
            disableMic()
        }
    }

    private fun refreshState() {
        refreshSubject.onNext(Unit)
    }

    fun stopMic() {
        disableMic()
    }

    fun isUserMuted(userId: String): Boolean = mutedUserIds.contains(userId)

    /**
     * Example: with the seat open and shouldPlay false, muted is false. With the seat muted, muted
     * is true whatever shouldPlay is, and isDownloaded keeps its earlier value for when the seat
     * reopens.
     */
    fun applyMicState(shouldPlay: Boolean): Boolean {
        // Muted is true if the seat is muted or if shouldPlay is set.
        val muted = myLantaRenConfigBean?.isSeatMuted == true || shouldPlay
        engine?.setMuted(muted)
        myLantaRenConfigBean?.apply {
            if (!isSeatMuted) isDownloaded = shouldPlay
            isMicMuted = muted
        }
        binder?.postRoomState()
        return muted
    }

    /**
     * Adding an id that is already present still triggers a refresh and an emit.
     */
    fun addMutedUser(userId: String) {
        mutedUserIds += userId
        refreshState()
        speakingUsersStore.emit(mutedUserIds)
    }

    /**
     * Unknown ids are ignored, with no refresh or emit.
     */
    fun removeMutedUser(userId: String) {
        if (mutedUserIds.contains(userId)) {
            mutedUserIds -= userId
            refreshState()
            speakingUsersStore.emit(mutedUserIds)
        }
    }

    /**
     * Only the speaker flag changes; the mic mute state is left as it was.
     */
    fun setAudioMuted(muted: Boolean): Boolean {
        engine?.setSpeakerMuted(muted)
        myLantaRenConfigBean?.isSpeakerMuted = muted
        binder?.postRoomState()
        return muted
    }

    /**
     * If index is out of range or the list is null, the seat counts as open and isSeatMuted
     * becomes false; the stored isDownloaded is then reapplied.
     */
    private fun enableMic(index: Int) {
        myLantaRenConfigBean?.isOnMic = true
        msgDispatcher?.flagStore?.emit(true)
        engine?.startRtc()
        myLantaRenConfigBean?.apply {
            isSeatMuted =
                roomInfoBean?.micInfoList?.getOrNull(index)?.let { !it.isOpen } == true
        }
        applyMicState(myLantaRenConfigBean?.isDownloaded == true)
    }

    /**
     * Unlike enableMic, this leaves the mute flags alone, so they carry over to the next
     * enableMic.
     */
    private fun disableMic() {
        myLantaRenConfigBean?.isOnMic = false
        msgDispatcher?.flagStore?.emit(false)
        engine?.stopRtc()
        binder?.postRoomState()
    }

    private fun onMicCountChanged(msg: AgreeApplyUpMicAttachment?) {
        // The invited seat number from the message goes straight to upMic.
        msg?.data?.inviteMicNum?.toInt()?.let { upMic(it) }
    }

    fun switchMicNum(micNum:Int){
        val roomId = roomInfoBean?.roomId ?: return
        scope.launch {
            val resp = LantaRenMainRepository.switchMicNum(roomId, micNum.toString())
            if (!resp.isSuccess) {
                withContext(Dispatchers.Main) { ToastUtil.showToast(resp.msg) }
            }
        }
    }

    /**
     * A null decrypted token ends the coroutine silently; a failure only shows a toast.
     */
    fun upMic(micId: Int) {
        val roomId = roomInfoBean?.roomId ?: return
        scope.launch {
            val resp = LantaRenMainRepository.upMic(roomId, micId.toString())
            if (resp.isSuccess) {
                val token = resp.data?.rtcToken?.decryptAndJoin() ?: return@launch
                roomInfoBean?.rtcToken = token
                engine?.setRtcToken(token)
            } else {
                withContext(Dispatchers.Main) { ToastUtil.showToast(resp.msg) }
            }
        }
    }

    /**
     * Ignored while off mic. A seat whose isOpen is null counts as open, and applyMicState runs
     * only when the seat mute actually flips.
     */
    private fun onMicStateChanged(msg: MicInfoAttachment?) {
        myLantaRenConfigBean?.also { state ->
            if (!state.isOnMic) return
            msg?.data?.micInfoList?.firstOrNull { it.user?.id == state.userId }
                ?.let { info ->
                    val seatMuted = info.isOpen == false
                    if (seatMuted != state.isSeatMuted) {
                        state.isSeatMuted = seatMuted
                        applyMicState(state.isDownloaded)
                    }
                }
        }
    }

    /**
     * Everything here, seat check and refresh included, is skipped when the owner carries no
     * rtcToken.
     */
    private fun onUserJoined(msg: ReconnectLantaRenMessage) {
        msg.owner?.rtcToken?.let {
            engine?.setRtcToken(it)
            myLantaRenConfigBean?.userId?.let { userId ->
                updateMicIndex(msg.owner?.micInfoList?.indexOfFirst { it?.user?.id == userId })
            }
            refreshState()
        }
    }

    /**
     * Here the seat is looked up in micUserList by userId, and a refresh runs even without a
     * config.
     */
    private fun onUserLeft(msg: MicFlushMessage) {
        myLantaRenConfigBean?.userId?.let { userId ->
            updateMicIndex(msg.data?.micUserList?.indexOfFirst { it?.userId == userId })
        }
        refreshState()
    }

    /**
     * This takes the non-forced path, so a vendor switch waits on the 60 s throttle and a
     * successful token fetch.
     */
    private fun onRoomInfoChanged(msg: LantaRenTypeMessage) {
        roomInfoBean?.rtcRoomType = msg.data?.lantaRenType
        setupRtcEngine(false)
    }

    /**
     * refreshSubject is declared above this block, so it is already set when the pipeline is
     * built. sample passes on only the latest refresh in each 500 ms window, and the reconcile
     * then runs on the main thread.
     */
    init {
        refreshSubject
            .sample(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val currentEngine = engine ?: return@subscribe
                val usersA = currentEngine.usersA
                val usersB = currentEngine.usersB
                // usersA and usersB come from the engine, and without both there is nothing to
                // reconcile.
                if (usersA == null || usersB == null) return@subscribe
                val list = roomInfoBean?.micInfoList?.filter {
                    !mutedUserIds.contains(it?.user?.id)
                }
                val selected = currentEngine.selectUsers(list) ?: emptySet()
                // Example: selected {a,b,c}, usersA {a} and usersB {b,d} give wanted {b,c}, start
                // {c} and stop {d}.
                val wanted = selected subtract usersA
                val needStartPlayStream = wanted - usersB
                val needStopPlayStream = usersB - wanted
                // usersB is changed in place as each stream is joined or left, so the next pass
                // compares against what is already playing.
                needStartPlayStream.forEach {
                    usersB += it
                    engine?.joinChannel(it)
                }
                needStopPlayStream.forEach {
                    usersB -= it
                    engine?.leaveChannel(it)
                }
                Logger.log(
                    logTag,
                    "micStreamChange",
                    "needStartPlayStream = $needStartPlayStream",
                    "needStopPlayStream = $needStopPlayStream"
                )
            }, { it.printStackTrace() })
            .also { subscription.add(it) }
    }
}
