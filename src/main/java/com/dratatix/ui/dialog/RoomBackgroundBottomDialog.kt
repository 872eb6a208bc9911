/*
 * Shows a bottom-anchored dialog for one standard room background, with a single button to apply
 * it. `show` packs the in-use flag, background id and room id into the fragment arguments, and
 * `bindData` reads them back before it sets up the view. The activity's content is blurred behind
 * the dialog, and the button is disabled when the background is already in use. On click, the
 * choice either goes into the activity-scoped view model or is sent through `roomBackgroundUse`
 * for the given room, and the dialog closes afterwards.
 */
package com.dratatix.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.media.permission.getStringRes
import app.media.permission.isYes
import app.res3.StringIds
import app.room.viewmodel.RoomBackgroundViewModel
import app.util2.BlurUtils
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogRoomBackgroundStandradBottomBinding

class RoomBackgroundBottomDialog : BaseDialogFragment<LantarenDialogRoomBackgroundStandradBottomBinding>() {

    /**
     * Scoped to the hosting activity, so a value written to `usedBgIdData` here can be observed by
     * other screens of the same activity after this dialog is gone.
     */
    private val viewModel by activityViewModels<RoomBackgroundViewModel>()

    /**
     * All three fields default to an empty string when the matching argument is missing.
     */
    private var inUse = ""
    private var bgId = ""
    private var roomId = ""

    private fun onUseClicked(v: View) {
        // With no room id, the selection is only stored in the shared view model and the dialog
        // closes at once; with a room id, closing waits until `roomBackgroundUse` runs its
        // callback.
        if (roomId.isEmpty()) {
            viewModel.usedBgIdData.value = bgId
            dismissAllowingStateLoss()
        } else {
            viewModel.roomBackgroundUse(bgId, "STANDARD", roomId) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun bindData() {
        inUse = arguments?.getString(KEY_IN_USE) ?: ""
        bgId = arguments?.getString(KEY_BG_ID) ?: ""
        roomId = arguments?.getString(KEY_ROOM_ID) ?: ""

        // Skipped when the fragment has no activity; otherwise the activity's content view is the
        // blur source, at radius 20f.
        activity?.window?.decorView?.let { decorView ->
            val targetView = decorView.findViewById<View>(android.R.id.content) as ViewGroup
            BlurUtils.applyBlur(mBinding.bgBlurView, targetView, 20f)
        }

        // When `isYes(inUse)` holds, the button is disabled and shows the in-use text, so
        // `onUseClicked` cannot run for the current background.
        mBinding.btnUse.isEnabled = !isYes(inUse)
        mBinding.btnUse.text =
            getStringRes(if (isYes(inUse)) StringIds.vr_text_in_use else StringIds.vr_text_use)

        initListener()
    }

    private fun initListener() {

        mBinding.btnUse.setOnClickListener {
            onUseClicked(it)
        }

    }

    override fun useBottom() = true
    override fun getGravity() = Gravity.BOTTOM

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): LantarenDialogRoomBackgroundStandradBottomBinding {
        return LantarenDialogRoomBackgroundStandradBottomBinding.inflate(inflater)
    }


    companion object {
        private const val KEY_IN_USE = "key_in_use"
        private const val KEY_BG_ID = "key_bg_id"
        private const val KEY_ROOM_ID = "key_room_id"

        /**
         * Fragment arguments are restored by the framework when the dialog is recreated, so
         * `bindData` still finds these values then.
         */
        fun show(inUse: String, bgId: String, roomId: String, fragmentManager: FragmentManager) {
            RoomBackgroundBottomDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_IN_USE, inUse)
                    putString(KEY_BG_ID, bgId)
                    putString(KEY_ROOM_ID, roomId)
                    putString(KEY_ROOM_ID, roomId)
                }
            }.show(fragmentManager, "RoomBackgroundBottomDialog")
        }
    }


}
