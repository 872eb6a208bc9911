/*
 * Shows the state of one custom room background as a dialog anchored to the bottom of the screen,
 * and offers the actions that fit that state. show() packs the item, the background id and the
 * room id into the arguments. bindData reads them back, blurs the activity content behind the
 * dialog, and styles the title and buttons by auditStatus. An expired item then overrides that
 * styling unless its status is "2". initListener repeats the same branching to attach click
 * handlers, so the two must stay in step; use and delete go through the shared view model, and
 * renew opens a child dialog.
 */
package com.dratatix.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.archive.AppContext
import app.media.permission.getStringRes
import app.media.permission.isYes
import app.res3.DrawableResources
import app.res3.StringIds
import app.room.viewmodel.RoomBackgroundViewModel
import app.util2.BlurUtils
import app.util2.ColorRes
import app.lantaren.bean.LantaRenBackgroundCustomBean.RoomBackgroundCustomItemBean
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogRoomBackgroundCustomBottomBinding

class RoomCustomBackgroundBottomDialog :
    BaseDialogFragment<LantarenDialogRoomBackgroundCustomBottomBinding>() {

    /**
     * activityViewModels scopes this to the host activity, so use and delete calls go through the
     * same instance the activity's other fragments get.
     */
    private val viewModel: RoomBackgroundViewModel by activityViewModels()
    /**
     * Although public, bindData overwrites this from the arguments, so a value assigned before
     * showing is replaced.
     */
    var customItem: RoomBackgroundCustomItemBean? = null
    /**
     * Stays "" when the argument is missing, and is then passed as is to the view model and the
     * renew dialog.
     */
    private var bgId: String = ""
    var roomId: String = ""

    // Static factory method for creating new dialog instance
    companion object {
        fun show(
            customItem: RoomBackgroundCustomItemBean,
            bgId: String,
            roomId: String,
            fragmentManager: FragmentManager
        ) {
            RoomCustomBackgroundBottomDialog().apply {
                arguments = Bundle().apply {
                    // The item travels as a Serializable under "key_data", the key bindData reads
                    // back, so it is rebuilt from arguments when the fragment is recreated.
                    putSerializable("key_data", customItem)
                    putString("key_bg_id", bgId)
                    putString("key_room_id", roomId)
                }
            }.show(fragmentManager, "RoomBackgroundBottomDialog")
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LantarenDialogRoomBackgroundCustomBottomBinding {
        return LantarenDialogRoomBackgroundCustomBottomBinding.inflate(inflater)
    }

    override fun useBottom(): Boolean? {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun bindData() {

        // Determine the data source
        customItem =
            arguments?.getSerializable("key_data") as? RoomBackgroundCustomItemBean // Retrieve CustomItem data from arguments
        bgId = arguments?.getString("key_bg_id") ?: ""
        roomId = arguments?.getString("key_room_id") ?: ""

        // Blurs the activity's content view behind the dialog with radius 20f; it is skipped when
        // the dialog has no attached activity or window.
        activity?.window?.decorView?.let {
            BlurUtils.applyBlur(
                mBinding.bgBlurView, it.findViewById<View>(android.R.id.content) as ViewGroup, 20f
            )

        }

        // "0" gets a single confirm button with an under-review note, "1" gets use and renew, and
        // "2" relabels use as delete and renew as confirm; any other value, including a null item,
        // falls to the same layout as "0".
        when (customItem?.auditStatus) {

            "0" -> {
                mBinding.tvTitle.text = getStringRes(StringIds.vr_text_note)
                mBinding.btnConfirm.visibility = View.VISIBLE
                mBinding.btnUse.visibility = View.GONE
                mBinding.btnRenew.visibility = View.GONE
                mBinding.tvRequirement.visibility = View.VISIBLE
                mBinding.tvRequirement.text =
                    getStringRes(StringIds.text_image_under_review)
            }

            "1" -> {
                // A permanent background gets a title without a time; otherwise expireTime is
                // formatted into the title string.
                if (customItem?.expireType == "FOREVER") {
                    mBinding.tvTitle.text =
                        getString(StringIds.room_background_expiration_time)
                } else {
                    mBinding.tvTitle.text = getString(
                        StringIds.room_background_expiration_time_data, customItem?.expireTime
                    )
                }
                mBinding.btnUse.text =
                    if (isYes(customItem?.inUse)) getStringRes(StringIds.vr_text_in_use) else getStringRes(
                        StringIds.vr_text_use
                    )
                mBinding.btnRenew.text = getStringRes(StringIds.vr_text_renew)

                // Renew is disabled for "FOREVER" backgrounds because they do not expire.
                mBinding.btnRenew.isEnabled = customItem?.expireType != "FOREVER"
            }

            "2" -> {
                // Confirm visibility is not touched here, so whatever the layout defines for it
                // stays.
                mBinding.tvTitle.text = getStringRes(StringIds.vr_text_note)
                mBinding.tvRequirement.visibility = View.VISIBLE
                mBinding.btnUse.setBackgroundResource(DrawableResources.bg_background_37dab9_btn_selector)
                mBinding.btnUse.text = getStringRes(StringIds.vr_text_delete)
                mBinding.btnRenew.text = getStringRes(StringIds.vr_text_confirm)
                mBinding.btnUse.setTextColor(
                    ContextCompat.getColor(
                        AppContext.instance.getAppContext2(),
                        ColorRes.color_37DAB9
                    )
                )
                mBinding.btnRenew.setTextColor(
                    ContextCompat.getColor(
                        AppContext.instance.getAppContext2(),
                        ColorRes.color_37DAB9
                    )
                )
            }

            else -> {
                mBinding.tvTitle.text = getStringRes(StringIds.vr_text_note)
                mBinding.btnConfirm.visibility = View.VISIBLE
                mBinding.btnUse.visibility = View.GONE
                mBinding.btnRenew.visibility = View.GONE
                mBinding.tvRequirement.visibility = View.VISIBLE
                mBinding.tvRequirement.text =
                    getStringRes(StringIds.text_image_under_review)
            }
        }

        // This runs after every branch. For example, an in-use item with status "1" shows the
        // in-use label and cannot be tapped again.
        mBinding.btnUse.isEnabled = !isYes(customItem?.inUse)
        // An expired item overrides every status except "2". For example, a status "0" item that
        // has expired hides confirm and shows delete and renew instead.
        if (customItem?.expireStatus == "EXPIRED" && customItem?.auditStatus != "2") {
            mBinding.tvTitle.text =
                getString(StringIds.vr_text_expired_time)
            mBinding.btnUse.text = getStringRes(StringIds.vr_text_delete)
            mBinding.btnUse.setTextColor(
                ContextCompat.getColor(
                    AppContext.instance.getAppContext2(),
                    ColorRes.color_37DAB9
                )
            )
            mBinding.btnUse.setBackgroundResource(DrawableResources.bg_background_37dab9_btn_selector)
            mBinding.btnRenew.text = getStringRes(StringIds.vr_text_renew)
            mBinding.btnRenew.isEnabled = customItem?.expireType != "FOREVER"

            // This undoes the disable from the inUse check above, so an expired item can be
            // deleted even if it is in use.
            mBinding.btnUse.isEnabled = true
            mBinding.btnUse.visibility = View.VISIBLE
            mBinding.btnRenew.visibility = View.VISIBLE
            mBinding.btnConfirm.visibility = View.GONE
        }
        // This must run after customItem is read, because it branches on the same fields to match
        // handlers to the visible buttons.
        initListener()
    }

    private fun initListener() {
        // This uses the same condition as in bindData, so the delete and renew labels set there
        // get the matching handlers.
        if (customItem?.expireStatus == "EXPIRED" && customItem?.auditStatus != "2") {
            mBinding.btnUse.setOnClickListener { onExpiredUseClick(it) }
            mBinding.btnRenew.setOnClickListener { onRenewDialogClick(it) }
        } else {
            when (customItem?.auditStatus) {

                "0" -> {
                    mBinding.btnConfirm.setOnClickListener { onDismissClick(it) }
                }

                "1" -> {
                    mBinding.btnUse.setOnClickListener { onUseClick(it) }
                    mBinding.btnRenew.setOnClickListener { onRenewClick(it) }
                }

                "2" -> {
                    mBinding.btnUse.setOnClickListener { onDeleteClick(it) }
                    mBinding.btnRenew.setOnClickListener { onCloseClick(it) }
                }

                else -> {
                    // This branch also covers a null item, where confirm only closes the dialog.
                    mBinding.btnConfirm.setOnClickListener { onConfirmClick(it) }
                }
            }
        }
    }

    // 使用背景
    private fun onUseClick(it: View) {
        // The dialog closes from the view model's callback rather than right away, so it stays
        // open until that callback runs.
        viewModel.roomBackgroundUse(bgId, "CUSTOM", roomId) { dismissAllowingStateLoss() }
    }

    //确定
    private fun onConfirmClick(it: View) {

        dismissAllowingStateLoss()

    }

    //唯一关闭按钮
    private fun onDismissClick(it: View) {

        dismissAllowingStateLoss()

    }

    //删除按钮
    private fun onDeleteClick(it: View) {

        // The argument order here is roomId then bgId, which is the reverse of roomBackgroundUse.
        viewModel.deleteRoomBackground(roomId, bgId) {
            dismissAllowingStateLoss()
        }

    }

    //关闭按钮
    private fun onCloseClick(it: View) {

        dismissAllowingStateLoss()

    }

    //续费按钮(审核通过)
    private fun onRenewClick(it: View) {

        // Using childFragmentManager ties the renew dialog to this one, so dismissing this dialog
        // also removes the renew dialog.
        RoomCustomBackgroundBottomRenewDialog.show(bgId, childFragmentManager)

    }

    //续费按钮(已经过期)
    private fun onRenewDialogClick(it: View) {

        RoomCustomBackgroundBottomRenewDialog.show(bgId, childFragmentManager)

    }

    // 删除背景(已经过期)
    private fun onExpiredUseClick(it: View) {
        // An expired item's use button is labelled delete in bindData, so this handler removes the
        // background instead of applying it.
        viewModel.deleteRoomBackground(roomId, bgId) {
            dismissAllowingStateLoss()
        }
    }
}
