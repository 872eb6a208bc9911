/*
 * Shows the room's mic seats in a RecyclerView and keeps it in step with two view models. The room
 * view model supplies the layout mode and per-user messages, and the mic view model supplies the
 * seat list, volume levels and pending user ids. Each new seat list is copied into the adapter and
 * compared with the previous contents field by field, so only the changed parts of a row are
 * rebound through payloads. Seat positions reported by the list are sent back to the mic view
 * model, keyed by seat number.
 */
package com.dratatix.ui.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenFragmentLantaRenMicFragmentBinding
import com.dratatix.ui.activity.RoomActivity
import com.dratatix.ui.adapter.RoomMIcAdapter
import com.dratatix.widgets.RoomBaseMicAvatar
import app.model2.LantaRenInfo
import app.room.message.UserSendEmojiAttachment
import app.room.viewmodel.RoomMicViewModel
import app.room.viewmodel.RoomViewModel
import app.res3.ViewIds
import app.userinfo.UserInfoField
import app.lantaren.bean.RoomMicLayout

/**
 * 房间麦位列表 Fragment。
 * 观察 ViewModel 的麦位数据刷新列表，并根据麦位模式切换 LayoutManager。
 */
class RoomMicFragment : BaseFragment<LantarenFragmentLantaRenMicFragmentBinding>() {

    private val viewModel: RoomViewModel by activityViewModels<RoomViewModel>()
    // Activity 级别的 ViewModel，并跟随 Activity 的服务绑定状态进行绑定/解绑
    private val activityViewModel: RoomMicViewModel by lazy {
        // The cast fails unless the host is RoomActivity. The binder observer is attached once, on
        // first access, and is owned by the activity, so it binds or unbinds the service for as
        // long as the activity lives.
        val act = requireActivity() as RoomActivity
        ViewModelProvider(act.viewModelStore, act.defaultViewModelProviderFactory)
            .get(RoomMicViewModel::class.java).also { vm ->
                act.getRoomLiveData().observe(act) { binder ->
                    if (binder == null) vm.unbindService() else vm.bindService(binder)
                }
            }
    }

    private val micAdapter = RoomMIcAdapter()
    private var layoutStrategy: RoomMicLayout? = null
    /**
     * Maps each seated user's rtcUserStreamId, as a string, to its adapter row; empty seats get no
     * entry.
     */
    private val micPositions = LinkedHashMap<String, Int>()

    override fun getViewBinding(inflater: LayoutInflater): LantarenFragmentLantaRenMicFragmentBinding {
        return LantarenFragmentLantaRenMicFragmentBinding.inflate(inflater)
    }

    override fun initView() {
        mBinding.rvLantaRenMic.adapter = micAdapter
    }

    override fun initListener() {
        viewModel.roomInfo.observe(this) { info ->
            applyLayoutMode(info?.micMode)
        }

        // Mute flags are recomputed from the current pending ids before the list reaches the
        // adapter, so a list arriving after a pendingIds change still shows the right state; every
        // seat gets CLOSE while pendingIds has no value.
        activityViewModel.micItems.observe(this) { micList ->
            micList.forEach { it.micMute = if (activityViewModel.pendingIds.value?.contains(it.user?.id) == true) "OPEN" else "CLOSE" }
            replaceMicList(micList)
            // Rebuilt after every replacement so volume lookups point at rows of the latest list,
            // e.g. stream ids 7 and 9 on seats 0 and 2 give {"7"=0, "9"=2}.
            micPositions.clear()
            micList.forEachIndexed { index, item ->
                item.user?.let { micPositions[it.rtcUserStreamId.toString()] = index }
            }
        }

        viewModel.upMicState.observe(this) { roomInfo ->
            applyLayoutMode(roomInfo.micMode)
        }

        micAdapter.setOnItemClickListener { adapter, view, position ->
            onMicItemClick(adapter, view, position)
        }

        activityViewModel.micVolumes.observe(this) { volumes ->
            for ((userStreamId, volume) in volumes) {
                if (micPositions.containsKey(userStreamId)) {
                    val position = micPositions[userStreamId] ?: continue
                    // Rows with no bound holder yield no view, so volume for them is dropped; the
                    // type check skips any view that is not a RoomBaseMicAvatar.
                    val view = micAdapter.getViewByPosition(mBinding.rvLantaRenMic, position, ViewIds.vr_voice_room_item_mic_avatar)
                    if (view is RoomBaseMicAvatar) view.setMicSoundLevel(volume.toFloat())
                }
            }
        }

        // 麦克风开关状态变更
        activityViewModel.pendingIds.observe(this) { pending ->
            val items = micAdapter.data
            // Every row is notified with the MUTE payload, changed or not, so only the mic state
            // is rebound.
            items.forEachIndexed { index, item ->
                val isPending = item?.user?.id in pending
                item?.micMute = if (isPending) "OPEN" else "CLOSE"
                micAdapter.notifyItemChanged(index, UserInfoField.MUTE)
            }
        }

        // 麦位布局位置同步：通过 callback 接收新位置列表，Fragment 负责映射到 micNumber
        mBinding.rvLantaRenMic.locationChangeCallback.subscribe { locations ->
            // 构建位置变化的完整映射表
            val changes = mutableMapOf<Int, IntArray>()
            // Row i is paired with locations[i] and keyed by its seat number; rows beyond the
            // locations list are skipped, and a null item is keyed as -1.
            micAdapter.data.forEachIndexed { index, item ->
                val micNumber = item?.micSeatPosition ?: -1
                locations.getOrNull(index)?.let { changes[micNumber] = it }
            }
            // 仅在 CREATED 及之后的状态才同步
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                activityViewModel.updateMicLocations(changes)
            }
        }

        // 接收 micMessage 刷新对应麦位
        viewModel.micMessage.subscribe2 { event ->
            onMicStateChanged(event)
        }
    }

    override fun initData() {}

    /** 根据布局模式切换对应 LayoutManager，只处理属于本 Fragment 的布局 */
    private fun applyLayoutMode(mode: String?) {
        // A null or unknown mode leaves the layout untouched; the class check lets only the
        // fragment named by the strategy apply it, and a repeated mode keeps the current
        // LayoutManager.
        val strategy = RoomMicLayout.fromServerType(mode ?: "") ?: return
        if (this::class.java != strategy.fragmentClass) return
        if (layoutStrategy == strategy) return
        layoutStrategy = strategy
        mBinding.rvLantaRenMic.layoutManager = strategy.createLayoutManager(requireContext())
    }

    /**
     * A row keeps its identity when user id and lock match, and each differing field then gets its
     * own payload; otherwise the whole row is rebound. Example: old size 8, new size 10, seat 3
     * renamed gives a NICKNAME notify at 3 and 2 rows inserted at 8.
     */
    private fun dispatchMicChanges(newList: List<LantaRenInfo.MicInfo>?, oldList: List<LantaRenInfo.MicInfo>?) {
        // Runs to the shorter list; seats past its end are notified as inserted or removed.
        val newSize = newList?.size ?: 0
        val oldSize = oldList?.size ?: 0
        val size = minOf(newSize, oldSize)
        for (i in 0 until size) {
            val oldItem = oldList?.getOrNull(i)
            val newItem = newList?.getOrNull(i)
            when {
                oldItem?.user?.id == newItem?.user?.id && oldItem?.lock == newItem?.lock -> {
                    if (oldItem?.user?.avatar != newItem?.user?.avatar)
                        micAdapter.notifyItemChanged(i, UserInfoField.AVATAR)
                    if (oldItem?.user?.head != newItem?.user?.head)
                        micAdapter.notifyItemChanged(i, UserInfoField.HEAD)
                    if (oldItem?.user?.nickname != newItem?.user?.nickname)
                        micAdapter.notifyItemChanged(i, UserInfoField.NICKNAME)
                    if (oldItem?.status != newItem?.status)
                        micAdapter.notifyItemChanged(i, UserInfoField.STATUS)
                    if (oldItem?.lock != newItem?.lock)
                        micAdapter.notifyItemChanged(i, UserInfoField.LOCK)
                    if (oldItem?.user?.recvNum != newItem?.user?.recvNum)
                        micAdapter.notifyItemChanged(i, UserInfoField.CHARM)
                    if (oldItem?.micMute != newItem?.micMute)
                        micAdapter.notifyItemChanged(i, UserInfoField.MUTE)
                }
                else -> micAdapter.notifyItemChanged(i)
            }
        }
        if (newSize > oldSize) micAdapter.notifyItemRangeInserted(oldSize, newSize - oldSize)
        else if (oldSize > newSize) micAdapter.notifyItemRangeRemoved(newSize, oldSize - newSize)
    }

    private fun replaceMicList(micList: List<LantaRenInfo.MicInfo>) {
        // The old contents are copied first because the comparison runs after the adapter already
        // holds the new list.
        val old = ArrayList<LantaRenInfo.MicInfo>()
        old.addAll(micAdapter.data)
        micAdapter.data.clear()
        micAdapter.data.addAll(micList)
        dispatchMicChanges(micList, old)
    }

    /**
     * 根据消息中的用户 id 刷新对应麦位
     */
    private fun onMicStateChanged(event: UserSendEmojiAttachment.UserSendEmojiBean?) {
        // The event itself is the payload; its row is found in micItems' current value, which
        // replaceMicList copies into the adapter in order, and unseated users are ignored.
        if (!lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) return
        event ?: return
        val userId = event.userId ?: return
        val currentList = activityViewModel.micItems.value ?: return
        val pos = currentList.indexOfFirst { it.user?.id == userId }
        if (pos >= 0 && pos < currentList.size) {
            micAdapter.notifyItemChanged(pos, event)
        }
    }
    /**
     * 麦位点击，交给 ViewModel 处理
     */
    private fun onMicItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A null seat entry ends the click without reaching the view model.
        val micInfo = micAdapter.data[position] ?: return
        activityViewModel.onMicItemClick(micInfo, this)
    }

}
