/*
 * A bottom-anchored dialog for renewing a room's custom background. show() stores the background
 * id in the arguments, and bindData reads it back, blurs the activity content behind the dialog,
 * then wires a price list and gold balance from a view model shared with the activity. Tapping a
 * price marks it as the selected one, and the purchase button sends that price's id with the
 * background id. Gold-prompt events from the view model open either a first-charge dialog or a tip
 * dialog that leads to the wallet.
 */
package com.dratatix.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.media.permission.getStringRes
import app.model2.UserInfo3
import app.room.viewmodel.RoomBackgroundViewModel
import app.router.RouteNavigator
import app.util2.BlurUtils
import app.util2.StringIds
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.base.basemvvm.BaseTipDialog
import com.calsavo.lantaren.databinding.LantarenDialogRoomBackgroundCustomBottomRenewBinding
import com.dratatix.ui.adapter.RoomBackgroundCustomPriceAdapter

class RoomCustomBackgroundBottomRenewDialog : BaseDialogFragment<LantarenDialogRoomBackgroundCustomBottomRenewBinding>() {

    private var tipDialog: BaseTipDialog? = null

    /**
     * The tip dialog is built once and reused on later calls. If the activity is null it stays
     * null and nothing shows. A confirm click (true) opens the wallet.
     */
    private fun showTipDialog() {
        if (tipDialog == null) {
            tipDialog = activity?.let {
                BaseTipDialog(it, -1)
            }
            tipDialog?.apply {
                setTvTipsContent(getStringRes(StringIds.vr_text_purchase_failed))
                setMessageContent(getStringRes(StringIds.vr_text_purchase_failed_tip))
                setTvConfirmContent(getStringRes(StringIds.vr_text_recharge))
                setOnClickTipsListener {
                    if (it) {
                        RouteNavigator.openMyWallet()
                    }
                }
            }
        }
        tipDialog?.show()
    }

    companion object {
        fun show(bgId: String, fragmentManager: FragmentManager) {
            val dialog = RoomCustomBackgroundBottomRenewDialog()
            val bundle = Bundle()
            // This key must match the one bindData reads.
            bundle.putString("key_bg_id", bgId)
            dialog.arguments = bundle
            dialog.show(fragmentManager, "RoomBackgroundBottomDialog")
        }
    }

    /**
     * Scoped to the host activity, so the price and wallet data are shared with it rather than
     * owned by this dialog.
     */
    private val viewModel: RoomBackgroundViewModel by activityViewModels()
    private val priceAdapter: RoomBackgroundCustomPriceAdapter by lazy { RoomBackgroundCustomPriceAdapter() }

    private var bgId = ""

    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?): LantarenDialogRoomBackgroundCustomBottomRenewBinding {
        return LantarenDialogRoomBackgroundCustomBottomRenewBinding.inflate(layoutInflater)
    }

    override fun bindData() {
        // A missing argument leaves an empty id, which is still passed to the renew call.
        bgId = arguments?.getString("key_bg_id") ?: ""
        activity?.window?.decorView?.let {
            val contentView = it.findViewById<ViewGroup>(android.R.id.content)
            BlurUtils.applyBlur(mBinding.bgBlurView, contentView, 20F)
        }
        mBinding.recyclerviewCoin.adapter = priceAdapter
        initListener()
        initData()
    }

    private fun initData() {
        viewModel.getRoomBackgroundPrice()
        viewModel.getWallet()
    }

    private fun initListener() {
        viewModel.priceListData.observe(this) {
            priceAdapter.setList(it)
        }
        viewModel.walletData.observe(this) {
            it?.let {
                mBinding.tvGold.text = it.goldNum
            }
        }
        // Clears the first selected item before marking the tapped one, then redraws the whole
        // list so both rows update.
        priceAdapter.setOnItemClickListener { adapter, view, position ->
            priceAdapter.data.firstOrNull { it.isSelect }?.isSelect = false
            priceAdapter.data[position].isSelect = true
            priceAdapter.notifyDataSetChanged()
        }
        mBinding.tvPurchase.setOnClickListener {
            // With no price selected, the click does nothing.
            val priceId = priceAdapter.data.firstOrNull { it.isSelect }?.id ?: return@setOnClickListener
            // The lambda passed here dismisses the dialog, allowing state loss.
            viewModel.renewRoomBackground(bgId, priceId.toString(), { dismissAllowingStateLoss() })
        }
        // Collection is tied to the lifecycle and runs only while at least STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.goldPromptChannel.collect {
                if (it) {
                    // Users with a first-charge offer get that dialog instead of the plain tip
                    if (UserInfo3.currentUser?.hasFirstCharge == true) {
                        RouteNavigator.showFirstChargeDialog(childFragmentManager)
                    } else {
                        showTipDialog()
                    }
                }
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun useBottom(): Boolean = true
}
