/*
 * Shows a centered dialog for an activity level-up message: a list of rewarded users plus the
 * owner's avatar, nickname and reward picture. show() stores the message in the fragment
 * arguments, and bindData reads it back when the view is built. Close is the only action.
 */
package com.dratatix.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.permission.setOnDebouncedClickListener
import app.media.permission.applyGradientOrColor
import app.res3.ColorResIds
import app.room.message.LantaRenActUpgradeAttachment.LantaRenActLevelUpGradeMsg
import app.util2.loadUrlCropped
import app.lantaren.bean.SvgaAvatarBean
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogActivityRewardsBinding
import com.dratatix.ui.adapter.RoomActRewardAdapter

class RoomActivityRewardsDialog : BaseDialogFragment<LantarenDialogActivityRewardsBinding>() {

    companion object {

        /**
         * Storing the message in arguments, not a field, lets it survive fragment recreation.
         */
        fun show(fragmentManager: FragmentManager, bean: LantaRenActLevelUpGradeMsg) {
            val dialog = RoomActivityRewardsDialog()
            val args = Bundle().apply {
                putSerializable("key_data", bean)
            }
            dialog.arguments = args
            dialog.show(fragmentManager, null)
        }
    }

    private val rewardAdapter  = RoomActRewardAdapter()

    override fun getGravity(): Int = Gravity.CENTER
    
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
    ) = LantarenDialogActivityRewardsBinding.inflate(layoutInflater, group, false)

    override fun bindData() {
        // The safe cast yields null when the argument is missing or of another type; every later
        // read is null-safe, so the dialog then shows empty content instead of crashing.
        val bean = arguments?.getSerializable("key_data") as? LantaRenActLevelUpGradeMsg?
        
        mBinding.rvDialogActRewardsList.layoutManager = LinearLayoutManager(activity)
        mBinding.rvDialogActRewardsList.adapter = rewardAdapter
        rewardAdapter.setList(bean?.rewardUserVOList)
        
        // Each owner field may be null on its own and is passed through unchanged.
        mBinding.imgDialogActRewardsHomeownerAvatar.setUserInfo(SvgaAvatarBean(bean?.owner?.avatar, bean?.owner?.head, bean?.owner?.headResourceType, ""))
        mBinding.tvDialogActRewardsHomeownerNike.text = bean?.owner?.nickname
        mBinding.imgDialogActRewardsHomeownerRewards.loadUrlCropped(bean?.owner?.rewardPic)
    
        mBinding.imgDialogActRewardsDismiss.setOnDebouncedClickListener{
            dismiss()
        }
    
        // Nickname styling follows the owner's vipLevel, with the white color resource given as
        // the color argument.
        mBinding.tvDialogActRewardsHomeownerNike.applyGradientOrColor(bean?.owner?.vipLevel, ColorResIds.color_voice_white)
    }
}
