/*
 * A bottom dialog lists the room's mic seats for a user who applied to go up the mic, lets one
 * free seat be chosen, and asks AgreeSelectMicViewModel to agree the application on it. show()
 * packs the user and a number into arguments, and bindData reads them back, closing the dialog if
 * the room id or user is missing. It then observes the room info to pick a layout manager and the
 * activity-scoped mic list to fill the adapter. When agreeResult fires, the dialog sets the
 * activity's micIndex and closes.
 */
package com.dratatix.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.media.permission.setOnDebouncedClickListener
import app.res3.ViewIds
import app.room.viewmodel.AgreeSelectMicViewModel
import app.room.viewmodel.RoomMicViewModel
import app.room.viewmodel.RoomViewModel
import app.lantaren.bean.ApplyUpMicListResponse
import app.lantaren.bean.RoomMicLayout
import app.lantaren.bean.SelectMicDataBean
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogUpMicSelectBinding
import com.dratatix.ui.activity.RoomActivity
import com.dratatix.ui.adapter.SelectMicAdapter

class AgreeUpMicSelectMicNumDialog : BaseDialogFragment<LantarenDialogUpMicSelectBinding>() {

    companion object {
        /**
         * The argument keys written here must match the ones bindData reads back.
         */
        fun show(user: ApplyUpMicListResponse.User, num: Int, fragmentManager: FragmentManager) {
            AgreeUpMicSelectMicNumDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("key_user", user)
                    putInt("key_num", num)
                }
            }.show(fragmentManager, "AgreeUpMicSelectMicNumDialog")
        }
    }

    var selectedUser: ApplyUpMicListResponse.User? = null
    /**
     * Read from "key_num". After agreeResult, a value above 1 sets micIndex to 1 and anything else
     * sets 0; for example, 2 gives 1.
     */
    var userNum = 0

    val micViewModel: AgreeSelectMicViewModel by viewModels()

    private val mainViewModel: RoomViewModel by activityViewModels()

    // Activity-scoped view model that follows the room service connection of RoomActivity
    private val mService: RoomMicViewModel by object : Lazy<RoomMicViewModel> {
        // Holds the view model after the first access, so the room observer below is registered
        // only once; isInitialized reports this.
        private var cached: RoomMicViewModel? = null

        override val value: RoomMicViewModel
            get() {
                // This runs before the cache check, so every access throws unless the dialog is
                // attached to a RoomActivity.
                val roomActivity = requireActivity() as RoomActivity
                cached?.let { return it }
                val viewModel = ViewModelProvider(
                    roomActivity.viewModelStore,
                    roomActivity.defaultViewModelProviderFactory,
                )[RoomMicViewModel::class.java]
                // Registered only on the first access, because the result is cached below. It
                // lives for this dialog's lifecycle and forwards every service connect and
                // disconnect to the shared view model.
                roomActivity.getRoomLiveData().observe(this@AgreeUpMicSelectMicNumDialog) { binder ->
                    if (binder == null) {
                        viewModel.unbindService()
                    } else {
                        viewModel.bindService(binder)
                    }
                }
                cached = viewModel
                return viewModel
            }

        override fun isInitialized(): Boolean = cached != null
    }

    private val adapter = SelectMicAdapter()

    private fun applyLayoutManager(mode: String?) {
        // A null mode becomes an empty string; if no layout matches, the current layout manager is
        // left unchanged.
        val layout = RoomMicLayout.fromServerType(mode.orEmpty()) ?: return
        val rvWaitingMemberList = mBinding.rvWaitingMemberList
        // The optional layout is preferred, and createLayoutManager is used only when it returns
        // null.
        rvWaitingMemberList.layoutManager = layout.createOptionalLayout(
            rvWaitingMemberList.context,
        ) ?: layout.createLayoutManager(rvWaitingMemberList.context)
    }

    private fun initListener() {
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == ViewIds.tv_mic_position) {
                val item = adapter.data[position]
                // A seat that already has a user cannot be selected
                if (item?.micInfo?.user != null) {
                    return@setOnItemChildClickListener
                }
                adapter.selectPosition(position)
            }
        }
        mBinding.tvCancel.setOnDebouncedClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvConfirm.setOnDebouncedClickListener {
            // The selection is -1 after every list refresh, so confirming without a new tap does
            // nothing.
            if (adapter.selectedPosition < 0 || adapter.selectedPosition >= adapter.data.size) {
                return@setOnDebouncedClickListener
            }
            selectedUser?.let {
                // Sends the adapter index, not the one-based label shown on the seat.
                micViewModel.agreeApplyUpMic(it, adapter.selectedPosition)
            }
        }

        micViewModel.agreeResult.observe(this@AgreeUpMicSelectMicNumDialog, Observer {
            if (userNum > 1) {
                mainViewModel.micIndex.value = 1
            } else {
                mainViewModel.micIndex.value = 0
            }
            dismissAllowingStateLoss()
        })
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
    ): LantarenDialogUpMicSelectBinding =
        LantarenDialogUpMicSelectBinding.inflate(layoutInflater, container, false)

    override fun bindData() {
        // Without room info the dialog closes before reading its arguments or binding anything.
        val roomId = mainViewModel.roomInfo.value?.roomId ?: run {
            dismissAllowingStateLoss()
            return
        }
        selectedUser = arguments?.getSerializable("key_user") as? ApplyUpMicListResponse.User
        // A missing key gives 0, which later sets micIndex to 0.
        userNum = arguments?.getInt("key_num", 0) ?: 0
        if (selectedUser == null) {
            dismissAllowingStateLoss()
            return
        }
        micViewModel.userId = roomId
        mBinding.rvWaitingMemberList.adapter = adapter
        // The layout is reapplied on every room info change, so a change of mic mode regrids the
        // list.
        mainViewModel.roomInfo.observe(this@AgreeUpMicSelectMicNumDialog) {
            applyLayoutManager(it?.micMode)
        }
        mService.micItems.observe(this@AgreeUpMicSelectMicNumDialog) {
            // Each seat's label is its position plus one, so seat position 0 shows "1".
            adapter.setList(it?.map { micInfo ->
                SelectMicDataBean(
                    (micInfo.micSeatPosition + 1).toString(),
                    micInfo,
                )
            })
            // Clears the selection after each refresh, so an old index cannot point at a seat that
            // has since changed or been taken.
            adapter.selectPosition(-1)
        }
        // The click handlers and the agreeResult observer are attached only after the argument
        // checks pass.
        initListener()
    }

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun useBottom(): Boolean = true
}
