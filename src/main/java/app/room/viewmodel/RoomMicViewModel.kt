/*
 * Holds a room's mic seat list, per-user voice volumes, the speaking user set and seat screen
 * coordinates in LiveData, and turns seat taps into dialogs, permission checks and mic requests.
 * Once the room service binds, it seeds the seat list from room info and subscribes to the
 * service's seat, sound level and speaking user streams. Seat coordinates come from the view by
 * seat index, and locationsById re-keys them by occupant user id whenever coordinates or the seat
 * list change. Taps on empty seats show owners and managers a menu; other users go to the record
 * permission check and then up-mic, or to an apply dialog. Lock and mute changes are sent through
 * the repository in viewModelScope.
 */
package app.room.viewmodel

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseServiceViewModel
import app.media.permission.addTo
import app.media.permission.getStringRes
import app.media.permission.setupPermissionDialog
import app.model2.LantaRenInfo.MicInfo
import com.permissionx.guolindev.PermissionX
import app.router.RouteNavigator
import app.util2.StringIds
import app.util2.ToastUtil
import app.lantaren.repository.LantaRenMainRepository
import app.res3.StringIds as ResStringIds
import com.dratatix.services.AppRoomService
import com.dratatix.services.RoomStateBinder
import com.dratatix.services.RTCService
import com.dratatix.ui.dialog.AudienceApplyUpMicDialog
import com.dratatix.ui.dialog.InviteUpMicDialog
import com.dratatix.ui.dialog.lantaren.MicBaseRigDialog
import kotlinx.coroutines.launch

/**
 * 麦位列表 + 点击事件 ViewModel
 *
 * 职责：
 * - 暴露麦位列表、音量数据、说话用户集合、麦位坐标
 * - 处理麦位点击的业务逻辑
 */
class RoomMicViewModel : BaseServiceViewModel() {

    /** 麦位列表 */
    val micItems = MutableLiveData<List<MicInfo>>()
    /** 麦位语音音量 userId → volume */
    val micVolumes = MutableLiveData<HashMap<String, Float>>()
    /** 正在说话的 userId 集合 */
    val pendingIds = MutableLiveData<Set<String>>()

    /** 麦位索引 → 坐标 */
    private val micLocations = HashMap<Int, IntArray>()

    // ==================== ServiceBinder 回调 ====================

    override fun onServiceBound(binder: AppRoomService.RoomBinder) {
        // 初始数据
        val room = binder.getRoomInfo()
        // Each seat's position is set to its list index, so the first seat gets 0 and the third
        // gets 2. The MicInfo objects are shared with room info, so this also changes the entries
        // held there.
        if (room?.micInfoList != null) {
            val list = room.micInfoList!!.toMutableList()
            list.forEachIndexed { i, mic -> mic.micSeatPosition = i }
            micItems.value = list
        }
        // 麦位列表变化
        binder.getService(RoomStateBinder::class.java).itemList.subscribe2 { items ->
            items.forEachIndexed { i, mic -> mic.micSeatPosition = i }
            // Writes the new list back so room info read from the binder matches the stream.
            binder.getRoomInfo()?.micInfoList = items
            micItems.value = items
            // Occupants may have changed seats, so coordinates are keyed again by user id.
            publishLocationsById(items)
        }.addTo(disposables)
        // 麦位语音音量
        binder.getService(RTCService::class.java).soundLevels.subscribe2 {
            micVolumes.value = it
        }.addTo(disposables)
        // 正在说话用户
        binder.getService(RTCService::class.java).speakingUsersStore.subscribe2 {
            pendingIds.value = it
        }.addTo(disposables)
    }

    /**
     * Subscriptions are registered with disposables and are not released here.
     */
    override fun onServiceUnbound() {}

    // ==================== 麦位坐标 ====================

    fun updateMicLocations(locations: Map<Int, IntArray>) {
        // Merges into the stored map, so indexes missing from this call keep their earlier
        // coordinates.
        locations.forEach { (i, coords) -> micLocations[i] = coords }
        // 重新派生 locationsById
        val items = micItems.value ?: return
        val map = HashMap<String, IntArray>()
        // Occupants are matched against this call's locations: if seat 1 holds user "u7" and
        // locations has key 1, the map gets "u7" with that array. Empty seats are skipped.
        items.forEachIndexed { i, mic ->
            val uid = mic.user?.id ?: return@forEachIndexed
            locations[i]?.let { map[uid] = it }
        }
        locationsById.value = map
    }

    val locationsById = MutableLiveData<HashMap<String, IntArray>>()

    fun publishLocationsById(items: List<MicInfo>) {
        // Nothing is published until the view has reported at least one coordinate.
        if (micLocations.isEmpty()) return
        val result = HashMap<String, IntArray>()
        // The list index is used as the seat index key into micLocations.
        items.forEachIndexed { index, mic ->
            val uid = mic.user?.id ?: return@forEachIndexed
            micLocations[index]?.let { result[uid] = it }
        }
        locationsById.value = result
    }

    // ==================== 麦位点击 ====================

    /**
     * 麦位普通点击
     */
    fun onMicItemClick(micInfo: MicInfo, fragment: Fragment) {
        // This is the position set when the list was published, which is also the index sent to
        // the server.
        val micIndex: Int = micInfo.micSeatPosition
        val roomInfo = serviceBinder?.getRoomInfo() ?: return

        // An occupied seat opens the user card for any role.
        if (micInfo.user != null) {
            // 有人 → 显示用户卡片
            micInfo.user?.id?.let { userId ->
                RouteNavigator.showLantaRenCard(fragment.parentFragmentManager, userId)
            }
            return
        }

        // 空麦位
        if (roomInfo.isOwner || roomInfo.isManager()) {
            // 房主/管理员 → 弹操作菜单
            val menuResults: ArrayList<Int> = ArrayList()
            // Menu order is fixed: the dialog's index 0 to 3 maps to these four entries. The last
            // two labels depend on the current lock and open state, and the callback checks the
            // same flags again to pick the action.
            menuResults.add(ResStringIds.vr_text_on_mic)
            menuResults.add(ResStringIds.vr_text_invite_on_mic)
            if (micInfo.isLocked()) menuResults.add(ResStringIds.vr_text_un_lock_mic)
            else menuResults.add(ResStringIds.vr_text_lock_mic)
            if (micInfo.isOpen) menuResults.add(ResStringIds.vr_text_mute_mic)
            else menuResults.add(ResStringIds.vr_text_unmute_mic)

            MicBaseRigDialog(menuResults) { which ->
                when (which) {
                    0 -> requestRecordPermission(fragment, micIndex)
                    1 -> InviteUpMicDialog.show(micIndex, fragment.parentFragmentManager)
                    2 -> if (micInfo.isLocked()) unlockMic(micIndex) else lockMic(micIndex)
                    3 -> if (micInfo.isOpen) setMicCloseVoice(micIndex) else setMicOpenVoice(micIndex)
                }
            }.show(fragment.parentFragmentManager)
        } else {
            // 普通用户
            if (!micInfo.isLocked()) {
                // In a free room, or when the user already holds a seat, no application is needed.
                // Locked seats ignore the tap for regular users.
                if (roomInfo.isFree() || serviceBinder?.getRoomState()?.isOnMic == true) {
                    requestRecordPermission(fragment, micIndex)
                } else {
                    AudienceApplyUpMicDialog().show(
                        fragment.parentFragmentManager,
                        "AudienceApplyUpMicDialog",
                    )
                }
            }
        }
    }

    // ==================== 权限 + 上麦 ====================

    /**
     * 麦位权限检查链：录音权限 → 切换/上麦
     */
    fun requestRecordPermission(fragment: Fragment, micIndex: Int) {
        val builder = PermissionX.init(fragment)
            .permissions(Manifest.permission.RECORD_AUDIO)
        // Only when every requested permission is granted does the user move toward the seat;
        // otherwise a toast is shown.
        builder.setupPermissionDialog { allGranted, _, _ ->
            if (allGranted) {
                switchMicMode(micIndex)
            } else {
                ToastUtil.showToast(getStringRes(StringIds.miss_permission))
            }
        }
    }

    /**
     * 按房间状态切换麦位（switchMicNum）或上麦（upMic）
     */
    private fun switchMicMode(micIndex: Int) {
        val isOnMic = serviceBinder?.getRoomState()?.isOnMic == true
        // If the binder or the RTC service is missing, the safe calls below do nothing.
        val rtc = serviceBinder?.getService(RTCService::class.java)
        // Already on the mic, the user switches to the given seat instead of going up on the mic.
        if (isOnMic) {
            rtc?.switchMicNum(micIndex)
        } else {
            rtc?.upMic(micIndex)
        }
    }

    // ==================== 锁麦/静麦操作 ====================

    fun lockMic(micIndex: Int) {
        // Without a bound room, nothing is sent. The seat index travels as text, so seat 3 becomes
        // "3".
        val roomId = serviceBinder?.getRoomInfo()?.roomId ?: return
        viewModelScope.launch {
            LantaRenMainRepository.lockMic(roomId, micIndex.toString())
        }
    }

    fun unlockMic(micIndex: Int) {
        val roomId = serviceBinder?.getRoomInfo()?.roomId ?: return
        viewModelScope.launch {
            LantaRenMainRepository.unlockMic(roomId, micIndex.toString())
        }
    }

    fun setMicCloseVoice(micIndex: Int) {
        val roomId = serviceBinder?.getRoomInfo()?.roomId ?: return
        viewModelScope.launch {
            val res = LantaRenMainRepository.setMicCloseVoice(roomId, micIndex.toString())
            // On failure, the server's message is shown as the toast.
            if (res.isSuccess) ToastUtil.showToastRes(ResStringIds.vr_text_close_mic_success) else ToastUtil.showToast(res.msg)
        }
    }

    fun setMicOpenVoice(micIndex: Int) {
        val roomId = serviceBinder?.getRoomInfo()?.roomId ?: return
        viewModelScope.launch {
            val res = LantaRenMainRepository.setMicOpenVoice(roomId, micIndex.toString())
            // Only success shows a toast here.
            if (res.isSuccess) ToastUtil.showToastRes(ResStringIds.vr_text_open_mic_success)
        }
    }
}
