/*
 * Asks for a room password, either to enter a room or, in "SET" mode, to set one, and is opened by
 * route with "roomId" and "type" arguments. bindData reads those arguments and may hand off
 * straight to room recovery. It then picks the title and wires the confirm, delete and text-change
 * listeners. Confirm sends the typed password to one of two repository calls on the activity's
 * coroutine scope. Success dismisses the dialog, and also opens the room when entering; failure
 * shows the returned message in a toast.
 */
package com.dratatix.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.archive.AppConfig
import app.game.DensityHelper
import app.imageviewer.ActivityUtils
import app.media.permission.getStringRes
import app.repository.BaseAbilityRepository
import app.res3.StringIds
import app.router.RouteNavigator
import app.util2.ToastUtil
import app.lantaren.repository.LantaRenMainRepository
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogRoomPasswordBinding
import kotlinx.coroutines.launch

@Route(path = "/md_vr/dialog/voice_room_password")
class RoomPasswordDialog : BaseDialogFragment<LantarenDialogRoomPasswordBinding>() {
    /**
     * Filled from the arguments in bindData and passed to both repository calls, which return
     * early while it is null.
     */
    var roomId: String? = null
    private var type: String? = null

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): LantarenDialogRoomPasswordBinding {
        return LantarenDialogRoomPasswordBinding.inflate(layoutInflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sizing is skipped when there is no dialog window. The width is fixed at 264dp converted
        // to pixels.
        val window = dialog?.window ?: return
        window.setLayout(
            DensityHelper.dpToPx(window.context, 264f),
            getScreenHeightProportion()
        )
    }

    override fun bindData() {
        roomId = arguments?.getString("roomId")
        type = arguments?.getString("type")
        // Outside "SET" mode, a roomId equal to AppConfig.instance.currentRoomId skips the password prompt
        // and opens room recovery instead.
        if (type != "SET" && roomId == AppConfig.instance.currentRoomId) {
            dismissAllowingStateLoss()
            RouteNavigator.openLantaRenRecovery()
            return
        }
        // A null or empty roomId shows the "set" title and hides the ID line. Otherwise the ID is
        // formatted into the string resource and shown.
        if (roomId.isNullOrEmpty()) {
            mBinding.tvDialogRoomPasswordTitle.setText(StringIds.vr_text_dialog_password_set)
            mBinding.tvDialogRoomPasswordId.visibility = View.GONE
        } else {
            mBinding.tvDialogRoomPasswordTitle.setText(StringIds.vr_text_dialog_password_enter)
            mBinding.tvDialogRoomPasswordId.visibility = View.VISIBLE
            mBinding.tvDialogRoomPasswordId.text = String.format(getStringRes(StringIds.vr_text_id_format), roomId)
        }

        ActivityUtils.setOnDebounceClickListener(mBinding.lantaRenBtnRoomPasswordConfirm) {
            val password = mBinding.editDialogRoomPassword.text.toString()
            if (password.isNotEmpty()) {
                // Kotlin's String?.equals handles null, so a missing type falls through to the
                // entry check.
                if (type.equals("SET")) {
                    //修改密码
                    setPassword(password)
                } else {
                    //进入密码
                    checkoutLantaRenState(password)
                }
            }
        }
        mBinding.editDialogRoomPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The button is enabled only at six or more characters after trimming: "12345 "
                // trims to 5 and stays disabled. A null Editable becomes "null", which has length
                // 4.
                mBinding.lantaRenBtnRoomPasswordConfirm.isEnabled = s.toString().trim().length >= 6
            }
        })
        ActivityUtils.setOnDebounceClickListener(mBinding.ivDelete) {
            // Clearing the text also triggers afterTextChanged, which disables the confirm button.
            mBinding.editDialogRoomPassword.setText("")
        }
    }

    private fun setPassword(password: String) {
        val roomId = roomId ?: return
        // The request runs in the activity's lifecycleScope, so it is cancelled with the activity
        // rather than with this dialog. dismissAllowingStateLoss lets the dialog close even after
        // state has been saved.
        activity?.lifecycleScope?.launch {
            val result = LantaRenMainRepository.setRoomPassword(roomId, password)
            if (result.isSuccess) {
                dismissAllowingStateLoss()
            } else {
                ToastUtil.showToast(result.msg)
            }
        }
    }

    private fun checkoutLantaRenState(password: String) {
        val roomId = roomId ?: return
        // On success the dialog is dismissed before navigating into the room by its id.
        activity?.lifecycleScope?.launch {
            val result = BaseAbilityRepository().checkEnterLantaRenState(roomId, password)
            if (result.isSuccess) {
                dismissAllowingStateLoss()
                RouteNavigator.openLantaRen(roomId)
            } else {
                ToastUtil.showToast(result.msg)
            }
        }
    }

}
