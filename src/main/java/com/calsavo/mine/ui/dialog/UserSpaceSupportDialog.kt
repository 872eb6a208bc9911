/*
 * Displays the supporters listed in a GiftReceiveStatesBean. newInstance puts the bean into the
 * arguments bundle, and bindData reads it back. Each list entry goes by position into one of six
 * fixed slots of avatar, name and gold amount. Entries past the sixth are dropped. Slots with no
 * entry keep whatever the layout shows by default.
 */
package com.calsavo.mine.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.mine.databinding.DialogUserSpaceSupportBinding
import app.model2.GiftReceiveStatesBean
import app.util2.loadUrlPlain

/**
 * 礼物支持者列表弹窗（最多展示六位）
 */
class UserSpaceSupportDialog: BaseDialogFragment<DialogUserSpaceSupportBinding>() {

    /**
     * Nullable because the safe cast in bindData gives null when the argument is missing or has
     * another type.
     */
    private var giftReceiveStatesBean : GiftReceiveStatesBean? = null

    companion object {
        /**
         * The bundle key here must match the key read in bindData, or the dialog finds no bean and
         * fills nothing.
         */
        fun newInstance(giftReceiveStatesBean: GiftReceiveStatesBean): UserSpaceSupportDialog {
            val bundle = Bundle()
            bundle.putSerializable("giftReceiveStatesBean", giftReceiveStatesBean)
            val fragment = UserSpaceSupportDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): DialogUserSpaceSupportBinding {
        return DialogUserSpaceSupportBinding.inflate(layoutInflater, container, false)
    }

    override fun bindData() {
        giftReceiveStatesBean = arguments?.getSerializable("giftReceiveStatesBean") as? GiftReceiveStatesBean
        val supportList = giftReceiveStatesBean?.giftHonorWallSupporterVOList
        // A null bean, a null list or an empty list skips filling, and all six slots stay
        // unchanged.
        if (!supportList.isNullOrEmpty() && supportList.size > 0) {
            // With 8 entries, indices 6 and 7 match no branch and are ignored. With 2 entries,
            // only slots 1 and 2 are filled.
            for (i in supportList.indices) {
                when (i) {
                    0 -> {
                        mBinding.iv1.loadUrlPlain(supportList[0].avatar)
                        mBinding.tvName1.text = supportList[0].nickname
                        mBinding.tvNum1.text = supportList[0].goldNum
                    }
                    1 -> {
                        mBinding.iv2.loadUrlPlain(supportList[1].avatar)
                        mBinding.tvName2.text = supportList[1].nickname
                        mBinding.tvNum2.text = supportList[1].goldNum
                    }
                    2 -> {
                        mBinding.iv3.loadUrlPlain(supportList[2].avatar)
                        mBinding.tvName3.text = supportList[2].nickname
                        mBinding.tvNum3.text = supportList[2].goldNum
                    }
                    3 -> {
                        mBinding.iv4.loadUrlPlain(supportList[3].avatar)
                        mBinding.tvName4.text = supportList[3].nickname
                        mBinding.tvNum4.text = supportList[3].goldNum
                    }
                    4 -> {
                        mBinding.iv5.loadUrlPlain(supportList[4].avatar)
                        mBinding.tvName5.text = supportList[4].nickname
                        mBinding.tvNum5.text = supportList[4].goldNum
                    }
                    5 -> {
                        mBinding.iv6.loadUrlPlain(supportList[5].avatar)
                        mBinding.tvName6.text = supportList[5].nickname
                        mBinding.tvNum6.text = supportList[5].goldNum
                    }
                }
            }
        }
    }
}
