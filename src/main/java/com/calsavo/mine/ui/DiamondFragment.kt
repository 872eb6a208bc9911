/*
 * Lists diamond-to-gold conversion options in a three-column grid and redeems the tapped option
 * after confirmation. A tap stores the chosen item, then showRedeemDialog asks for confirmation
 * and calls diaExchange. The exchangeResult observer hides the loading dialog and, on success,
 * refetches the wallet. State lives in MyWalletViewModel scoped to the host activity.
 */
package com.calsavo.mine.ui

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.model2.DiamondCoinsResponse
import app.util2.StringIds
import app.util2.ToastUtil
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.base.basemvvm.BaseTipDialog
import com.calsavo.mine.adapter.DiamondConvertListAdapter
import com.calsavo.mine.databinding.FragmentDiamondsBinding
import mine.viewmodel.MyWalletViewModel

class DiamondFragment : BaseFragment<FragmentDiamondsBinding>() {
    private var tipDialog: BaseTipDialog? = null
    /**
     * Set by the item click before the dialog opens; the dialog's confirm handler sends this id to
     * diaExchange.
     */
    private var selectedId: String? = null
    private var selectedItem: DiamondCoinsResponse? = null
    private val adapter=DiamondConvertListAdapter()
    private val viewModel: MyWalletViewModel by activityViewModels ()
    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentDiamondsBinding =
        FragmentDiamondsBinding.inflate(layoutInflater)

    private   fun  showRedeemDialog(){
        // 显示兑换确认对话框
        if (tipDialog == null) {
            // Built once and reused; the listener and texts below are set again on each show so
            // they match the current selection.
            tipDialog = BaseTipDialog(requireActivity(), -1)
        }
        tipDialog!!.setOnClickTipsListener(object : BaseTipDialog.OnClickTipsListener {
            override fun onClick(x: Boolean) {
                // Only a true result starts the exchange; false closes the action without any
                // request.
                if (x){
                    showLoadingDialog(true)
                    viewModel.diaExchange(selectedId)
                }
            }
        })
        tipDialog!!.setTvTipsContent(getString(StringIds.vr_text_diamonds_redeem_coins))
        // Fills the message with the selected item's diamond and gold amounts; a null selection
        // passes null into the format.
        tipDialog!!.setMessageContent(
            getString(
                StringIds.vr_text_diamonds_redeem_gold_tip,
                selectedItem?.diamondNum,
                selectedItem?.goldNum
            )
        )
        tipDialog!!.show()
    }


    override fun initData() {
         viewModel.walletInfo.observe (this){
             mBinding.tvBalance.text=it?.diamondNum
         }
         viewModel.goldList.observe (this){
             adapter.setNewData(it)
         }
        viewModel.exchangeResult.observe (this){
            // Hides the loading dialog shown at confirm for every result, whether the exchange
            // succeeded or not.
            showLoadingDialog(false)
            if (it==true){ //兑换成功后刷新钱包数据
                // Refetching updates walletInfo, whose observer rewrites the balance text.
                viewModel.fetchWalletData()
               ToastUtil.showToastRes(StringIds.vr_text_redemption_successful)
            }
        }
        viewModel.fetchDiamondList()
    }

    override fun initListener() {
        adapter.setOnItemClickListener {  _, view, position ->
            selectedId=adapter.getData()[position].id
            selectedItem=adapter.getData()[position]

            showRedeemDialog()
        }
    }

    override fun initView() {
        mBinding.rvDiamond.apply {
            layoutManager =  GridLayoutManager(requireContext(), 3)
            adapter=this@DiamondFragment.adapter
        }
    }

}
