/*
 * A bottom sheet for sending gold coins to another user. Searching by ID fills
 * transferViewModel.userInfo, and its observer shows or hides the recipient card and re-checks the
 * commit button. The button is enabled only when a recipient is set and the amount field has text;
 * tapping it opens a confirm dialog with the amount and user ID coloured. Confirming calls
 * giveGold under a loading dialog, and on success the activity-scoped wallet model refreshes and
 * the sheet closes.
 */
package com.calsavo.mine.ui.dialog

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.media.permission.bindTextColor
import app.resource.ids.ViewIds
import app.util2.ColorRes
import app.util2.StringIds
import app.util2.ToastUtil
import app.util2.loadUrlPlain
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.base.basemvvm.BaseLoadingDialog
import com.calsavo.base.basemvvm.BaseTipDialog
import com.calsavo.mine.databinding.DialogTransferOfGoldCoinsBinding
import mine.viewmodel.MyWalletViewModel
import mine.viewmodel.TransferOfGoldCoinsViewModel

class TransferOfGoldCoinsDialog : BaseDialogFragment<DialogTransferOfGoldCoinsBinding>(),
    View.OnClickListener {

    override fun useBottom() = true

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance and
     * see the refresh requested after a successful transfer.
     */
    private val searchViewModel: MyWalletViewModel by activityViewModels()

    /**
     * Scoped to this dialog; it holds the looked-up recipient and performs the transfer.
     */
    private val transferViewModel: TransferOfGoldCoinsViewModel by viewModels()

    /**
     * Created on first use and reused for every later confirmation attempt.
     */
    private val loadingDialog by lazy { BaseLoadingDialog(true) }

    /**
     * Built once, on the first showTransferConfirm; later calls only replace its message and show
     * it again.
     */
    private var tipDialog: BaseTipDialog? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogTransferOfGoldCoinsBinding {
        return DialogTransferOfGoldCoinsBinding.inflate(inflater, container, false)
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * 显示转账确认对话框
     */
    fun showTransferConfirm() {
        if (tipDialog == null) {
            // If the fragment has no activity, tipDialog stays null and every later ?. call here
            // does nothing, so no confirmation appears.
            tipDialog = activity?.let {
                BaseTipDialog(
                    it,
                    -1
                )
            }
            tipDialog?.setTvTipsContent(getString(StringIds.vr_text_transfer_of_gold_coins))
            tipDialog?.setOnClickTipsListener {
                if (it) {
                    // Read when the user confirms, not when the listener is registered, because
                    // the listener is set only once while the amount can change between attempts.
                    val goldStr = mBinding.edLantaRenTransferOfGoldCoinGold.text.toString()
                    loadingDialog.show(
                        childFragmentManager,
                        "TransferOfGoldCoinsLoadingDialog"
                    )
                    // The loading dialog is closed whatever the result. Only a true result shows
                    // success, refreshes the wallet and closes this sheet; otherwise the sheet stays
                    // open for another try.
                    transferViewModel.giveGold(goldStr) {
                        loadingDialog.dismissAllowingStateLoss()
                        if (it == true) {
                            ToastUtil.showToastRes(StringIds.text_success)
                            searchViewModel.fetchWalletData()
                            dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }
        val goldStr = mBinding.edLantaRenTransferOfGoldCoinGold.text.toString()
        // Callers check that a recipient is set before calling this, so userId comes from the
        // current search result.
        val userIdStr =
            getString(StringIds.vr_text_transfer_of_gold_coins_user_id_format).format(transferViewModel.userInfo.value?.userId)
        val confirmStr = getString(StringIds.vr_text_transfer_of_gold_coins_format).format(
            goldStr,
            userIdStr
        )
        val confirmSpan = SpannableStringBuilder(confirmStr)

        // indexOf finds the first match, so the span lands on the first place the amount text
        // appears; for example, an amount "100" starting at offset 9 gives the span 9..12,
        // end-exclusive.
        val goldStrIndexStart = confirmStr.indexOf(goldStr)
        val goldStrIndexEnd = goldStrIndexStart + goldStr.length
        confirmSpan.setSpan(
            ForegroundColorSpan(resources.getColor(ColorRes.color_main_theme)),
            goldStrIndexStart,
            goldStrIndexEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Same approach for the formatted user ID, using the second theme colour.
        val userStrIndexStart = confirmStr.indexOf(userIdStr)
        val userStrIndexEnd = userStrIndexStart + userIdStr.length
        confirmSpan.setSpan(
            ForegroundColorSpan(resources.getColor(ColorRes.color_main_theme_2)),
            userStrIndexStart,
            userStrIndexEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The message is rebuilt on every call so the reused dialog always shows the current
        // amount and recipient.
        tipDialog?.setMessageContent(confirmSpan)
        tipDialog?.show()
    }

    /**
     * 更新立即转账按钮
     */
    fun updateCommitButton() {
        // Same rule the commit click handler checks: a recipient must be set and the amount must
        // be non-empty.
        mBinding.tvLantaRenTransferOfGoldCoinCommit.isEnabled =
            transferViewModel.userInfo.value != null && mBinding.edLantaRenTransferOfGoldCoinGold.text.toString().isNotEmpty()
    }

    override fun bindData() {
        // Sets the button state before any text or recipient change arrives.
        updateCommitButton()
        mBinding.edLantaRenTransferOfGoldCoinsId.bindTextColor(
            mBinding.tvLantaRenTransferOfGoldCoinsSearch,
            ColorRes.color_cccccc,
            ColorRes.color_main_theme
        )
        mBinding.tvLantaRenTransferOfGoldCoinsSearch.setOnClickListener(this)
        mBinding.imgLantaRenTransferOfGoldCoinsDel.setOnClickListener(this)
        mBinding.tvLantaRenTransferOfGoldCoinCancel.setOnClickListener(this)
        mBinding.tvLantaRenTransferOfGoldCoinCommit.setOnClickListener(this)

        // Both callbacks recompute the button state, so every edit, including clearing the field,
        // is reflected at once.
        mBinding.edLantaRenTransferOfGoldCoinGold.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateCommitButton()
            }

            override fun afterTextChanged(s: Editable?) {
                updateCommitButton()
            }

        })

        // Both branches clear the ID input. A null value shows the placeholder avatar and hides
        // the delete icon; a value fills in the name, avatar and formatted ID. The commit button
        // is then re-checked.
        transferViewModel.userInfo.observe(this) {
            if (it == null) {
                mBinding.edLantaRenTransferOfGoldCoinsId.setText("")
                mBinding.tvLantaRenTransferOfGoldCoinsName.visibility = View.INVISIBLE
                mBinding.imgLantaRenTransferOfGoldCoinsAvatar.visibility = View.INVISIBLE
                mBinding.tvLantaRenTransferOfGoldCoinsShowId.visibility = View.INVISIBLE
                mBinding.imgLantaRenTransferOfGoldCoinsNoAvatar.visibility = View.VISIBLE
                mBinding.imgLantaRenTransferOfGoldCoinsDel.visibility = View.INVISIBLE
            } else {
                mBinding.edLantaRenTransferOfGoldCoinsId.setText("")
                mBinding.tvLantaRenTransferOfGoldCoinsName.visibility = View.VISIBLE
                mBinding.imgLantaRenTransferOfGoldCoinsAvatar.visibility = View.VISIBLE
                mBinding.tvLantaRenTransferOfGoldCoinsShowId.visibility = View.VISIBLE
                mBinding.imgLantaRenTransferOfGoldCoinsNoAvatar.visibility = View.GONE
                mBinding.imgLantaRenTransferOfGoldCoinsDel.visibility = View.VISIBLE
                mBinding.tvLantaRenTransferOfGoldCoinsName.text = it.nickname
                mBinding.imgLantaRenTransferOfGoldCoinsAvatar.loadUrlPlain(it.avatar)
                mBinding.tvLantaRenTransferOfGoldCoinsShowId.text =
                    getString(StringIds.text_id_format).format(it.userId)
            }
            updateCommitButton()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.tv_voice_room_transfer_of_gold_coins_search -> {
                // Sends the typed ID as it stands; the result reaches the UI only through the
                // userInfo observer.
                transferViewModel.getUserInfo(mBinding.edLantaRenTransferOfGoldCoinsId.text.toString())
            }

            ViewIds.img_voice_room_transfer_of_gold_coins_del -> {
                // Setting null triggers the observer, which resets the recipient card and disables
                // the commit button.
                transferViewModel.userInfo.value = null
            }

            ViewIds.tv_voice_room_transfer_of_gold_coin_cancel -> {
                dismiss()
            }

            ViewIds.tv_voice_room_transfer_of_gold_coin_commit -> {
                val goldStr = mBinding.edLantaRenTransferOfGoldCoinGold.text.toString()
                // Guards the click with the same rule as the button's enabled state.
                if (goldStr.isNotEmpty() && transferViewModel.userInfo.value != null) {
                    showTransferConfirm()
                }
            }
        }
    }

}
