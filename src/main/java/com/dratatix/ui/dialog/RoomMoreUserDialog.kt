/*
 * Shows a bottom dialog of moderation actions for one room user. It reads that user from the
 * fragment arguments and the current room info from the activity-scoped RoomViewModel. bindData
 * decides which string ids go into menuItems and hands them to MicRigAdapter. A tap maps the
 * chosen id back to a RoomMoreUserViewModel call, whose callback closes the dialog. The action
 * view model is created on first use and linked to RoomActivity's service binder, so it must first
 * be read after the view exists and while the host is RoomActivity.
 */
package com.dratatix.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.permission.isYes
import app.res3.StringIds
import app.room.viewmodel.RoomMoreUserViewModel
import app.room.viewmodel.RoomViewModel
import app.router.RouteNavigator
import app.lantaren.bean.LantaRenUserInfoResponse
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogUserInfoMoreBinding
import com.calsavo.lantaren.databinding.LantarenItemDialogMicBaseRigBinding
import com.dratatix.ui.activity.RoomActivity

@Route(path = "/md_vr/dialog/moreUser")
class RoomMoreUserDialog : BaseDialogFragment<LantarenDialogUserInfoMoreBinding>() {

    /**
     * Set in bindData from the "lantaRenUserInfoResponse" argument.
     */
    private var userInfo: LantaRenUserInfoResponse? = null

    // Created once, then kept informed of the room activity's service binder
    private val roomActionViewModel by object : Lazy<RoomMoreUserViewModel> {
        // Holds the view model after the first read, so the store lookup and the observer below
        // are set up only once.
        private var cached: RoomMoreUserViewModel? = null

        override fun isInitialized() = cached != null

        override val value: RoomMoreUserViewModel
            get() {
                // The cast runs on every read, not just the first, so any access from a host other
                // than RoomActivity throws.
                val roomActivity = requireActivity() as RoomActivity
                var viewModel = cached
                if (viewModel == null) {
                    // Uses this dialog's own viewModelStore, so the view model is scoped to this
                    // fragment rather than shared with the activity.
                    val created = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory)
                        .get(RoomMoreUserViewModel::class.java)
                    // The observer lives with the view lifecycle. A null binder unbinds the view
                    // model and any other binder binds it, so actions follow the activity's
                    // current service connection.
                    roomActivity.getRoomLiveData().observe(viewLifecycleOwner) { binder ->
                        if (binder == null) {
                            created.unbindService()
                        } else {
                            created.bindService(binder)
                        }
                    }
                    cached = created
                    viewModel = created
                }
                return viewModel
            }
    }

    /**
     * Items are string resource ids, so setText(Int) shows the localized label for each entry.
     */
    class MicRigAdapter : BaseBindingAdapter<Int, LantarenItemDialogMicBaseRigBinding>() {
        override fun convert(
            helper: ViewBindingHolder<LantarenItemDialogMicBaseRigBinding>,
            item: Int
        ) {
            helper.binding.lantaRenTvItemMicBaseRig.setText(item)
        }

        override fun createBinding(
            parent: ViewGroup?,
            viewType: Int,
            layoutInflater: LayoutInflater
        ) = LantarenItemDialogMicBaseRigBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Click positions index straight into this list, so its order must match the adapter's data,
     * which is this same list.
     */
    val menuItems = mutableListOf<Int>()

    private val roomInfoViewModel: RoomViewModel by activityViewModels<RoomViewModel>()

    private fun getRoomInfoVm(): RoomViewModel {
        return roomInfoViewModel;
    }

    fun getVm(): RoomMoreUserViewModel {
        return roomActionViewModel;
    }

    /**
     * 初始化页面数据
     */
    override fun bindData() {
        userInfo =
            arguments?.getSerializable("lantaRenUserInfoResponse") as LantaRenUserInfoResponse
        // Example: an owner viewing a manager gets kick, remove admin, blacklist, mute and report.
        // A manager viewing a plain member gets kick, blacklist, mute and report, with no admin
        // entry.
        if (getRoomInfoVm().roomInfo.value?.isOwner == true) {
            menuItems.add(StringIds.vr_text_kick_user_out_of_room)
        } else if (getRoomInfoVm().roomInfo.value?.isManager() == true) {
            // If userInfo is null, null == false is false, so a manager gets no kick entry.
            if (userInfo?.isOwner() == false && userInfo?.isManager() == false) {
                menuItems.add(StringIds.vr_text_kick_user_out_of_room)
            }
        }
        if (getRoomInfoVm().roomInfo.value?.isOwner == true) {
            if (userInfo?.isManager() == true) {
                menuItems.add(StringIds.vr_text_remove_admin)
            } else {
                menuItems.add(StringIds.vr_text_set_admin)
            }
        }
        // Exactly one blacklist toggle and one mute toggle are always added, whatever the viewer's
        // role.
        if (isYes(userInfo?.blackStatus)) {
            menuItems.add(StringIds.vr_text_remove_black_list)
        } else {
            menuItems.add(StringIds.vr_text_add_black_list)
        }
        if (isYes(userInfo?.muteStatus)) {
            menuItems.add(StringIds.vr_text_un_ban_on_send_msg)
        } else {
            menuItems.add(StringIds.vr_text_ban_on_send_msg)
        }
        menuItems.add(StringIds.vr_text_report_user)
        mBinding.lantaRenRvDialogUserMoreRig.layoutManager = LinearLayoutManager(context)
        mBinding.lantaRenRvDialogUserMoreRig.adapter = MicRigAdapter().apply {
            setNewData(menuItems)
            setOnItemClickListener { adapter, view, position ->
                onMenuItemClick(
                    adapter, view, position
                )
            }
        }
        mBinding.lantaRenBtnDialogUserMoreRig.setOnClickListener {
            onCloseClick(it)
        }

    }

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    private fun onMenuItemClick(
        adapter: BaseQuickAdapter<*, *>,
        @Suppress("UNUSED_PARAMETER") view: View,
        position: Int
    ) {
        val menuItem = menuItems[position];
        // The room id may be null here. The kick and admin calls receive it as is, while the
        // blacklist and mute calls replace it with "".
        val roomId = getRoomInfoVm().roomInfo.value?.roomId
        // A missing user id is sent as an empty string rather than stopping the action.
        val userId = userInfo?.id ?: ""
        when (menuItem) {
            StringIds.vr_text_kick_user_out_of_room -> {
                // Dismissal allows state loss because the callback can arrive after the fragment's
                // state has been saved.
                getVm().kickUserOutRoom(roomId, userId) {
                    dismissAllowingStateLoss()
                }
            }

            StringIds.vr_text_set_admin -> {
                getVm().setMemberToAdmin(roomId, userId) {
                    dismissAllowingStateLoss()
                }
            }

            StringIds.vr_text_remove_admin -> {
                getVm().removeAdminToMember(roomId, userId) {
                    dismissAllowingStateLoss()
                }
            }

            StringIds.vr_text_add_black_list -> {
                getVm().addBlackUser(roomId ?: "", userId) {
                    dismissAllowingStateLoss()
                }
            }

            StringIds.vr_text_remove_black_list -> {
                getVm().deleteBlackUser(roomId ?: "", userId) {
                    dismissAllowingStateLoss()
                }
            }

            StringIds.vr_text_ban_on_send_msg -> {
                getVm().muteUserSendText(roomId ?: "", userId) {
                    dismissAllowingStateLoss()
                }
            }

            StringIds.vr_text_un_ban_on_send_msg -> {
                getVm().unMuteUserSendText(roomId ?: "", userId) {
                    dismissAllowingStateLoss()
                }
            }

            // Report needs no view model call. It opens a separate dialog instead.
            StringIds.vr_text_report_user -> {
                showReportDialog()
            }

            else -> {}
        }
    }

    fun showReportDialog() {
        // With no user id nothing happens, and this dialog stays open.
        userInfo?.id?.let {
            val message = arrayListOf(
                StringIds.vr_text_room_report_1,
                StringIds.vr_text_room_report_2,
                StringIds.vr_text_room_report_3,
                StringIds.vr_text_room_report_4
            );
            // Shown through parentFragmentManager so the report dialog is not owned by this
            // dialog, which dismisses itself right after.
            RouteNavigator.showReportDialog(
                parentFragmentManager,
                list = message,
                reportId = it,
                isRoom = "NO"
            )
            dismissAllowingStateLoss()
        }
    }

    /**
     * Together with getGravity, this places the dialog at the bottom of the screen.
     */
    override fun useBottom() = true

    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
        LantarenDialogUserInfoMoreBinding.inflate(layoutInflater, container, false)

    override fun getGravity() = Gravity.BOTTOM
}
