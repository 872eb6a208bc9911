/*
 * Shows a room's gift activity in a dialog. bindData resolves the room id, wires two lists and the
 * buttons, and observes the selected gear and a countdown. Finally it asks the view model to load
 * the activity. Both view models are activity-scoped, so the dialog shares them with its host.
 * Each new gear selection rebuilds the gear strip, progress, rewards and top three names from that
 * gear.
 */
package com.dratatix.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.lantaren.bean.LantaRenActLevelBean
import app.res3.DrawableIds
import app.room.viewmodel.RoomActDialogViewModel
import app.room.viewmodel.RoomViewModel
import app.router.RouteNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.DialogRoomActBinding
import com.dratatix.ui.adapter.RoomActLevelAdapter
import com.dratatix.ui.adapter.RoomActPrizeAdapter

/** The room's gift activity: its gears, the selected gear's progress, rewards and top senders, and the reward records. */
@Route(path = "/md_vr/act/dialog")
class RoomActDialog : BaseDialogFragment<DialogRoomActBinding>() {
    private val actViewModel: RoomActDialogViewModel by activityViewModels()
    private val roomViewModel: RoomViewModel by activityViewModels()
    private val levelAdapter = RoomActLevelAdapter()
    private val prizeAdapter = RoomActPrizeAdapter()

    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?): DialogRoomActBinding =
        DialogRoomActBinding.inflate(layoutInflater, container, false)

    override fun bindData() {
        // Falls back to an empty string when the room info has not loaded. That empty id is then
        // used for the records link and the load below.
        val roomId = roomViewModel.roomInfo.value?.roomId ?: ""
        mBinding.rvLevel.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvLevel.adapter = levelAdapter
        mBinding.rvPrize.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.rvPrize.adapter = prizeAdapter
        // The tapped position goes to the shared view model, whose selectedItem change redraws
        // this dialog through the observer below.
        levelAdapter.setOnItemClickListener { _, _, position -> actViewModel.selectIndex(position, false) }
        mBinding.ivActClose.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.tvRecord.setOnClickListener { RouteNavigator.openRewardDetails(roomId) }
        actViewModel.selectedItem.observe(this) { gear ->
            val acts = actViewModel.acts ?: emptyList()
            levelAdapter.setList(acts.map {
                // All gears share one icon. A gear counts as selected when its position equals the
                // chosen gear's, and a null gear leaves none selected.
                LantaRenActLevelBean(DrawableIds.ic_room_act_bx_icon, it.position == gear?.position, it.isFinished())
            })
            // Missing numbers show as 0, so a null gear reads "0/0".
            mBinding.tvSendGiftDesc.text = "${gear?.activityGearCompletedDiamondNum ?: 0}/${gear?.activityGearDiamondNum ?: 0}"
            mBinding.tvProgress.text = "${gear?.activityGearProgress ?: 0}%"
            // The value is parsed as a decimal and truncated for the bar, e.g. "45.6" sets 45
            // while the label reads "45.6%".
            mBinding.progressbar.progress = (gear?.activityGearProgress ?: "0").toBigDecimal().toInt()
            prizeAdapter.setList(gear?.activityGearRewardList ?: emptyList())
            val names = listOf(mBinding.tvRank1Nickname, mBinding.tvRank2Nickname, mBinding.tvRank3Nickname)
            // getOrNull blanks the slots beyond the senders present; with one sender, ranks 2 and
            // 3 show empty text.
            names.forEachIndexed { i, tv -> tv.text = gear?.activityGearRewardUserVOList?.getOrNull(i)?.nickname ?: "" }
        }
        actViewModel.countdown.observe(this) {
            // The countdown is split into hours, minutes and seconds: 3725 shows 01:02:05. Hours
            // do not wrap, so 90000 shows 25:00:00.
            mBinding.tvResetTimeDown.text = "%02d:%02d:%02d".format(it / 3600, it / 60 % 60, it % 60)
        }
        // Runs after both observers are attached, so the loaded activity and countdown reach this
        // dialog's views.
        actViewModel.getLantaRenActDetail(roomId)
    }
}
