/*
 * Drives a voice room screen. It calls the room repositories for entry, banners, recommendations,
 * gifts, follows and games, and it starts and binds AppRoomService, whose RoomBinder becomes the
 * source of live room state. When the binder first connects, applyRoomInfo registers handlers on
 * the binder's modules through subscribe2 and forwards their events into the public LiveData and
 * RxSubjectHolder fields that the activity observes. Mic, mute, barrage and flag actions go
 * through the binder's sub-services, so they do nothing while roomService is null.
 * serviceRequested and serviceBound are shared by the start, switch and unbind methods and the
 * connection callback.
 */
package app.room.viewmodel

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.display.Gson2
import app.game.RxSubjectHolder
import app.media.permission.encryptParams
import app.model2.BannerInfoResponse
import app.model2.GiftGroupList
import app.model2.GiftSendBean
import app.model2.UserInfo3
import app.model2.LantaRenInfo
import app.repository.BaseAbilityRepository
import app.res3.StringIds
import app.resource.strings.StatusCode2
import app.room.message.AgreeApplyUpMicAttachment.Data as AgreeApplyUpMicData
import app.room.message.BarrageTextAttachment
import app.room.message.InviteUpMicAttachment.Data as InviteUpMicData
import app.room.message.MsgAttachment2
import app.room.message.RoomAnnouncementMessage
import app.room.message.SystemAnnouncementMessage
import app.room.message.UserSendEmojiAttachment
import app.room.message.UserSendEmojiAttachment.UserSendEmojiBean
import app.room.message.LantaRenActProgressAttachment.ActProgressBean
import app.room.message.LantaRenActUpgradeAttachment.LantaRenActLevelUpGradeMsg
import app.room.message.LantaRenInfoAttachment.LantaRenInfoMsg.RoomInfo
import app.util2.ToastUtil
import app.lantaren.bean.BarrageMsgBean
import app.lantaren.bean.EnterRoomRides
import app.lantaren.bean.GamePost
import app.lantaren.bean.GameResponse
import app.lantaren.bean.MyRoomState
import app.lantaren.bean.RoomOnlineMemberBean
import app.lantaren.event.LantaRenEventType
import app.lantaren.repository.LantaRenMainRepository
import com.dratatix.bean.RoomRecommendList.RoomRecommend
import com.dratatix.services.AppRoomService
import com.dratatix.services.AppRoomService.RoomBinder
import com.dratatix.services.NimChatRoomService
import com.dratatix.services.RoomAttachmentHub
import com.dratatix.services.RoomFloatEventsBinder
import com.dratatix.services.RoomMessageModule
import com.dratatix.services.RoomStateBinder
import com.dratatix.services.RoomStateObserver
import com.dratatix.services.RTCService
import com.dratatix.ui.activity.RoomActivity
import kotlinx.coroutines.launch

class RoomViewModel : BaseDisposableViewModel() {
    /**
     * Gets the whole message history once per first connection, while newMessage carries single
     * messages, including announcements built in applyRoomInfoText.
     */
    val chatMessages = MutableLiveData<List<MsgAttachment2<*>>>()
    val newMessage = MutableLiveData<MsgAttachment2<*>>()
    val roomInfo = MutableLiveData<LantaRenInfo?>()
    val roomDetail = MutableLiveData<RoomOnlineMemberBean>()
    val roomStatus = MutableLiveData<RoomOnlineMemberBean>()
    val followMessage = MutableLiveData<String?>()
    val upMicState = MutableLiveData<RoomInfo>()
    val micIndex = MutableLiveData<Int>()
    val inviteState = MutableLiveData<AgreeApplyUpMicData?>()
    val lantaRenGift = MutableLiveData<GiftGroupList>()
    val sentMessage = MutableLiveData<MsgAttachment2<*>>()
    val micUser = MutableLiveData<MyRoomState>()
    val sessionInfo = MutableLiveData<GiftSendBean>()
    val muteState = RxSubjectHolder<Boolean>()
    val roomSetting = MutableLiveData<EnterRoomRides>()
    val gameList = MutableLiveData<GameResponse>()
    val micMessage = RxSubjectHolder<UserSendEmojiBean>()
    val roomEvent = MutableLiveData<InviteUpMicData?>()
    val noGold = MutableLiveData<Boolean>()
    val voiceBanners = MutableLiveData<List<BannerInfoResponse>>()
    val giftPanelState = MutableLiveData<LantaRenActLevelUpGradeMsg>()
    val micQueueState = MutableLiveData<ActProgressBean>()
    val roomRecommends = MutableLiveData<List<RoomRecommend>?>()
    val loading = MutableLiveData<Boolean>()
    /**
     * Holds the binder after each connection and null after a disconnect, so observers can tell
     * when binder-backed actions will work.
     */
    val roomServiceLive = MutableLiveData<RoomBinder?>()

    /**
     * Has three states: null until a start method runs, true after startRoomService, and false
     * after switchRoom. Only false makes applyRoomInfo post the current user's entry ride, so an
     * enterRoom call made without switchRoom leaves it null and skips that post.
     */
    private var serviceRequested: Boolean? = null
    private var roomService: RoomBinder? = null
    /**
     * Set only by onServiceConnected and cleared by the three unbind methods, so each of them
     * unbinds at most once. It also tells onServiceConnected whether this connection is the first
     * one since the last unbind.
     */
    private var serviceBound = false

    private val tag = "RoomViewModel"
    private val serviceConnection = RoomServiceConnection()

    /**
     * Encrypts the room id before the request. On success the returned room info travels as an
     * intent extra, and the service is started before it is bound so it keeps running after an
     * unbind. On failure nothing is started and no message is shown.
     */
    fun enterRoom(activity: RoomActivity, roomId: String) {
        viewModelScope.launch {
            val res = LantaRenMainRepository.enterLantaRen(roomId.encryptParams())
            if (res.isSuccess) {
                val roomInfoBean = res.data
                val serviceIntent = Intent(activity, AppRoomService::class.java)
                serviceIntent.putExtra(AppRoomService.ROOM_INFO_KEY, roomInfoBean)
                activity.startService(serviceIntent)
                activity.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
            }
        }
    }

    fun loadVoiceBannerInfo() {
        viewModelScope.launch {
            val res = LantaRenMainRepository.getVoiceBannerInfo(5)
            // Posts whatever data came back, without checking isSuccess.
            voiceBanners.setValue(res.data)
        }
    }

    fun loadLantaRenRecommendList() {
        viewModelScope.launch {
            val res = LantaRenMainRepository.fetchRoomRecommendList(0)
            if (res.isSuccess) {
                val roomRecommendList = res.data
                // Drops null entries from the recommend list before posting it.
                roomRecommends.setValue(roomRecommendList?.getRecommendList()?.filterNotNull())
            } else {
                roomRecommends.setValue(null)
                ToastUtil.showToast(res.msg)
            }
            // Is set on both the success and the failure path, marking the request as finished.
            loading.setValue(true)
        }
    }

    /**
     * Marks the next connection as a switch so the ride effect is posted, stops the started
     * service, and then runs the entry flow for the new room. serviceBound is not cleared here, so
     * if it is still true, the next onServiceConnected does not count as a first connection.
     */
    fun switchRoom(activity: RoomActivity, roomId: String) {
        serviceRequested = false
        activity.stopService(Intent(activity, AppRoomService::class.java))
        enterRoom(activity, roomId)
    }

    /**
     * Unbinds and then asks the binder to stop the room service. stopRoomService clears modules
     * instead, and detachRoomService only unbinds and leaves the service running.
     */
    fun unbindRoomService(activity: RoomActivity) {
        if (serviceBound) {
            serviceBound = false
            activity.unbindService(serviceConnection)
            roomService?.stopLantaRenService()
        }
    }

    fun updateMicStatus(flag1: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean) {
        // Forwards the four flags unchanged to RoomAttachmentHub and does nothing when no binder
        // is connected.
        roomService?.getService(RoomAttachmentHub::class.java)?.updateRoomFlags(flag1, flag2, flag3, flag4)
    }

    private inner class RoomServiceConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Is read before serviceBound is set, so it is true only for the first connection
            // after the flag was last cleared.
            val first = !serviceBound
            serviceBound = true
            // A binder that is not a RoomBinder yields null. The setup below is then skipped, but
            // null is still posted to roomServiceLive.
            roomService = service as? RoomBinder
            roomService?.getRoomInfo()?.let {
                // Fills roomInfo only when it is empty, so a value already held, such as one with
                // a changed passwordStatus, is not replaced on reconnect.
                if (roomInfo.value == null) {
                    roomInfo.setValue(it)
                }
                if (first) {
                    applyRoomInfo(it)
                }
            }
            // Is posted after the handlers are registered, so observers receive a binder that is
            // already wired.
            roomServiceLive.setValue(roomService)
        }

        /**
         * Android calls this only when the service connection is lost, not on unbindService.
         * serviceBound is left unchanged here.
         */
        override fun onServiceDisconnected(name: ComponentName) {
            roomService = null
            roomServiceLive.setValue(null)
        }
    }

    /**
     * Posts the announcements and the current mic state, optionally the entry ride, and then links
     * every binder stream to its matching field. Inside the subscribe2 lambdas, it is the event
     * value and not the binder.
     */
    private fun applyRoomInfo(roomInfoBean: LantaRenInfo) {
        roomService?.let {
            it.getRoomInfo()?.let { infoBean -> applyRoomInfoText(infoBean) }
            micUser.setValue(it.getRoomState())
            // A null value, as well as true, skips the ride post.
            if (serviceRequested == false) {
                val currentUserInfo = UserInfo3.currentUser
                roomSetting.setValue(
                    EnterRoomRides(
                        roomInfoBean.carUrl,
                        currentUserInfo?.nickname,
                        roomInfoBean.enterRoomDriftEffect,
                        roomInfoBean.enterRoomDriftEffectType,
                        roomInfoBean.carResourceType,
                        roomInfoBean.cpStatus,
                        roomInfoBean.beCpUserName
                    )
                )
            }

            it.stoppedLiveData.subscribe2 { muteState.emit(it) }
            it.roomStateLiveData.subscribe2 { micUser.setValue(it) }
            it.getService(RoomMessageModule::class.java).apply {
                messageLiveData.subscribe2 {
                    newMessage.setValue(it)
                }
                // Mark emoji animations of existing messages as already played
                messages.forEach { msg ->
                    val attachment = msg as? UserSendEmojiAttachment
                    val emojiBean = attachment?.data
                    val emojiResource = emojiBean?.emojiResource
                    emojiResource?.let { it.isHadPlayAnim = true }
                }
                // Is posted only after every emoji attachment is flagged as played, so loading the
                // history does not replay those animations.
                chatMessages.setValue(messages)
            }
            it.getService(RoomStateBinder::class.java).apply {
                // Writes each seat list update onto roomInfoBean instead of posting it to a field.
                itemList.subscribe2 { it1 -> roomInfoBean.micInfoList = it1 }
                selectionEvents.subscribe2 { roomEvent.setValue(it) }
            }
            it.getService(RoomFloatEventsBinder::class.java).apply {
                // Each event posts the room detail and a new ride effect. The car and nick fields
                // come from the event, while the cp fields come from roomInfoBean.
                firstEvents.subscribe2 {
                    roomDetail.setValue(it)
                    roomSetting.setValue(
                        EnterRoomRides(
                            it.carUrl,
                            it.nick,
                            it.enterRoomDriftEffect,
                            it.enterRoomDriftEffectType,
                            it.carResourceType,
                            roomInfoBean.cpStatus,
                            roomInfoBean.beCpUserName
                        )
                    )
                }
                secondEvents.subscribe2 { roomStatus.setValue(it) }
            }
            it.getService(RoomStateObserver::class.java).userInfoLiveData.subscribe2 { upMicState.setValue(it) }
            it.getService(RoomStateBinder::class.java).apply {
                pageIndex.subscribe2 { micIndex.setValue(it) }
                stateEvents.subscribe2 { inviteState.setValue(it) }
                statusEvents.subscribe2 { micMessage.emit(it) }
            }
            it.getService(RoomAttachmentHub::class.java).attachmentsLiveData.subscribe2 {
                sentMessage.setValue(it)
            }
        }
    }

    /**
     * Posts the system announcement before the room announcement, and skips any that is null or
     * empty. The variable is reused for the second text.
     */
    private fun applyRoomInfoText(roomInfoBean: LantaRenInfo) {
        var sysAnnouncement = roomInfoBean.sysAnnouncement
        if (sysAnnouncement != null && sysAnnouncement.isNotEmpty()) {
            val systemAnnouncementMessage = SystemAnnouncementMessage()
            systemAnnouncementMessage.data = sysAnnouncement
            newMessage.setValue(systemAnnouncementMessage)
        }

        sysAnnouncement = roomInfoBean.roomAnnouncement
        if (sysAnnouncement != null && sysAnnouncement.isNotEmpty()) {
            val roomAnnouncementMessage = RoomAnnouncementMessage()
            roomAnnouncementMessage.data = sysAnnouncement
            newMessage.setValue(roomAnnouncementMessage)
        }
    }

    fun clearRoomPassword(roomId: String) {
        viewModelScope.launch {
            val res = LantaRenMainRepository.clearRoomPassword(roomId)
            if (res.isSuccess) {
                // Changes the held object in place without calling setValue, so observers are not
                // notified of the change.
                roomInfo.value?.passwordStatus = "NO"
            }
        }
    }

    /**
     * Sends nothing unless both the room id and the current user id are known. A successful invite
     * then takes the seat through toggleMic.
     */
    fun enterInviteUpMic(position: Int) {
        val roomId = roomInfo.value?.roomId
        val currentUserInfo = UserInfo3.currentUser
        val userId = currentUserInfo?.id
        if (roomId != null && userId != null) {
            viewModelScope.launch {
                val response = LantaRenMainRepository.enterInviteUserUpMic(roomId, userId, position)
                if (response.isSuccess) {
                    toggleMic(position)
                }
            }
        }
    }

    /**
     * For example, a user already on the mic who calls toggleMic(5) gets switchMicNum(5), while a
     * user off the mic gets upMic(5). Without a binder, neither call happens.
     */
    fun toggleMic(index: Int) {
        var shuffleRoomMic = 0
        if (roomService?.getRoomState()?.isOnMic == true) {
            shuffleRoomMic = 1
        }
        val service = roomService?.getService(RTCService::class.java)

        if (shuffleRoomMic != 0) {
            service?.switchMicNum(index)
        } else {
            service?.upMic(index)
        }
    }

    fun setMicMute(mute: Boolean) {
        // Uses applyMicState, while setVoiceMuted below uses setAudioMuted on the same RTCService.
        roomService?.getService(RTCService::class.java)?.applyMicState(mute)
    }

    /**
     * The recovery extra asks the service to resume the existing session. Setting serviceRequested
     * to true means the entry ride is not posted.
     */
    fun startRoomService(activity: RoomActivity) {
        serviceRequested = true
        val intent = Intent(activity, AppRoomService::class.java)
        intent.putExtra(AppRoomService.RECOVERY_KEY, true)
        activity.startService(intent)
        activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    fun stopRoomService(activity: RoomActivity) {
        if (serviceBound) {
            serviceBound = false
            // Modules are cleared while the binder is still reachable, before unbinding.
            roomService?.clearModules()
            activity.unbindService(serviceConnection)
        }
    }

    fun detachRoomService(activity: RoomActivity) {
        if (serviceBound) {
            serviceBound = false
            activity.unbindService(serviceConnection)
        }
    }

    fun setVoiceMuted(muted: Boolean) {
        roomService?.getService(RTCService::class.java)?.setAudioMuted(muted)
    }

    fun loadLantaRenGift() {
        viewModelScope.launch {
            // A success that carries null data leaves lantaRenGift unchanged, and only a failure
            // shows a message.
            val res = BaseAbilityRepository().fetchSendGiftList("VOICE_ROOM")
            if (res.isSuccess) {
                val giftGroupList = res.data
                if (giftGroupList != null) {
                    lantaRenGift.value = giftGroupList
                }
            } else {
                ToastUtil.showToast(res.msg)
            }
        }
    }

    /**
     * Shows "FOLLOW_ING" right away and remembers the previous status. On failure the previous
     * status comes back, for example "UN_FOLLOW"; if there was none, "FOLLOW_ING" stays.
     */
    fun followRoom(roomId: String, isFollow: Boolean) {
        var status = if (isFollow) "FOLLOW" else "UN_FOLLOW"
        val oldStatus = followMessage.value
        followMessage.setValue("FOLLOW_ING")
        viewModelScope.launch {
            val result = LantaRenMainRepository.postFollow(roomId, status)
            if (result.isSuccess) {
                followMessage.setValue(status)
                if (isFollow) {
                    ToastUtil.showToastRes(StringIds.vr_text_follow_success)
                } else {
                    ToastUtil.showToastRes(StringIds.vr_text_un_follow_success)
                }
            } else {
                oldStatus?.let { followMessage.setValue(it) }
            }
        }
    }

    fun sendBarrage(text: String, giftEffects: String?, giftSenders: String?) {
        // Returns without sending when the room has no chat room id.
        val chatRoomId = roomInfo.value?.imChatRoomId ?: return
        val userInfo = UserInfo3.currentUser
        val user =
            LantaRenInfo.User(userInfo?.avatar, null, userInfo?.id, userInfo?.nickname, null)
        val attachment = BarrageTextAttachment()
        // The sender is built from the current user's avatar, id and nickname, with the remaining
        // fields null.
        attachment.data = BarrageMsgBean(text, user, giftEffects, giftSenders)
        attachment.moduleName = "voice_room"
        attachment.msgType = LantaRenEventType.BARRAGE_TEXT.wireName
        // The message is skipped without any notice when no binder is connected.
        roomService?.getService(NimChatRoomService::class.java)?.sendTextAttachment(chatRoomId, attachment)
    }

    /**
     * Needs sessionInfo to be set beforehand and does nothing when it is null. The session id is
     * written onto the stored bean itself, so later reads of sessionInfo see it too.
     */
    fun sendGift(hitSessionId: String) {
        val giftSendBean = sessionInfo.value
        giftSendBean?.apply {
            this.hitSessionId = hitSessionId
            viewModelScope.launch {
                val res = BaseAbilityRepository().sendGiftWithBody(this@apply)
                val netEaseCode = res.code
                // Only the no-gold code triggers a post; every other result is ignored.
                if (netEaseCode == StatusCode2.NO_GOLD.code) {
                    noGold.setValue(true)
                }
            }
        }
    }

    fun loadGameList() {
        val serviceId = ArrayList<String>()
        serviceId.add("joyplay")
        // Serializes a one-item list, so the request carries a JSON array with the single service
        // id.
        val json = Gson2.toJson(serviceId)
        viewModelScope.launch {
            val res = LantaRenMainRepository.getGameList(GamePost(json))
            if (res.isSuccess) {
                val gameResponse = res.data
                // Posts only a successful, non-null response, so a failure leaves the previous
                // list in place.
                if (gameResponse != null) {
                    gameList.setValue(gameResponse)
                }
            }
        }
    }
}
