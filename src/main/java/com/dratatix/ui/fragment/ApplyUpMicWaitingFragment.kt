/*
 * A bottom dialog that lists seat requests for one room. bindData first copies the room id from
 * the activity-wide RoomViewModel into this dialog's own ApplyUpMicWaitingViewModel, and every
 * list request depends on it. The view model's LiveData then drive the screen: a page fills the
 * adapter, micRoomId supplies the count text, a cleared event empties the list, and a handled
 * request or a room micIndex event fetches page 0 again. Row clicks either open the seat picker or
 * refuse, and the clear button and pull-to-refresh go back to the same view model.
 */
package com.dratatix.ui.fragment

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.res3.ViewIds
import app.room.viewmodel.ApplyUpMicWaitingViewModel
import app.room.viewmodel.RoomViewModel
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.base.basemvvm.BaseView
import com.calsavo.lantaren.databinding.LantarenFragmentApplyUpMicWaitingBinding
import com.dratatix.ui.adapter.ApplyUpMicAdapter
import com.dratatix.ui.dialog.AgreeUpMicSelectMicNumDialog

/** The seat requests, for the owner and managers: agree (then pick the seat), refuse, or clear the list. */
class ApplyUpMicWaitingFragment : BaseDialogFragment<LantarenFragmentApplyUpMicWaitingBinding>() {
    private val viewModel: ApplyUpMicWaitingViewModel by viewModels()
    private val roomViewModel: RoomViewModel by activityViewModels()
    private val adapter = ApplyUpMicAdapter()

    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
        LantarenFragmentApplyUpMicWaitingBinding.inflate(layoutInflater)

    override fun getGravity() = Gravity.BOTTOM

    override fun useBottom() = true

    override fun bindData() {
        // The id must be set before any applyUpMicList call below. Without room info the dialog
        // closes instead, and the Unit returned by dismissAllowingStateLoss becomes bindData's
        // return.
        viewModel.roomId = roomViewModel.roomInfo.value?.roomId ?: return dismissAllowingStateLoss()
        mBinding.rvWaitingMemberList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvWaitingMemberList.adapter = adapter
        viewModel.applyUpMicData.observe(this) {
            // The refresh indicator stops for every answer. A null page hands null to the adapter,
            // the same call the cleared event makes.
            mBinding.srlApplyUpMicList.finishRefresh()
            adapter.setNewData(it?.list)
        }
        viewModel.micRoomId.observe(this) { mBinding.tvWaitListCount.text = it }
        viewModel.micListCleared.observe(this) { adapter.setNewData(null) }
        // After an agree or refuse is handled, the list is fetched again from page 0.
        viewModel.handleResult.observe(this) { viewModel.applyUpMicList(0) }
        // Each request or answer in the room (apply_up_mic) reloads the list.
        roomViewModel.micIndex.observe(this) { viewModel.applyUpMicList(0) }
        adapter.setOnItemChildClickListener { _, view, position ->
            val user = adapter.data.getOrNull(position) ?: return@setOnItemChildClickListener
            // Only tv_agree counts as agreeing, and the seat dialog also gets the current list
            // size. Any other child view refuses, passing false and -1.
            if (view.id == ViewIds.tv_agree) AgreeUpMicSelectMicNumDialog.show(user, adapter.data.size, parentFragmentManager)
            else viewModel.handleApplyUpMic(activity as? BaseView, false, user, -1)
        }
        // activity as? BaseView gives null when the host is not a BaseView.
        mBinding.ivClearList.setOnClickListener { viewModel.clearApplyUpMicList(activity as? BaseView) }
        mBinding.srlApplyUpMicList.setOnRefreshListener { viewModel.applyUpMicList(0) }
    }
}
