/*
 * Shows the user's gold coin balance and a list of purchasable packages, and starts a Google Play
 * purchase when a package is tapped. A tap first asks the shared pay view model for a server
 * order, then passes the order number and product id to the lazily created billing manager, whose
 * results come back through the inner listener. The loading dialog is switched on before the order
 * request and switched off by the no-order branch or by the listener callbacks. An event bus
 * subscription, registered in initView and removed in onDestroyView, refreshes the balance and can
 * hide the first-charge entry.
 */
package com.calsavo.mine.ui

import android.app.Activity
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.archive.ActivityStack
import app.archive.EntrySource
import app.billing2.BillingManager
import app.billing2.PurchaseListener
import app.gift.GooglePayViewModel
import app.media.permission.appendAmpersand
import app.media.permission.appendPackageName
import app.media.permission.getStringRes
import app.model2.UserInfo3
import app.router.RouteNavigator
import app.task2.GoogleOrderTask
import app.unread.UnreadEvent
import app.util2.AppSession
import app.util2.StringIds
import app.util2.ToastUtil
import com.android.billingclient.api.Purchase
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.mine.adapter.GoldListAdapter
import com.calsavo.mine.databinding.FragmentWalletBinding
import com.calsavo.mine.ui.dialog.TransferOfGoldCoinsDialog
import kotlinx.coroutines.launch
import mine.viewmodel.MyWalletViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyWalletFragment: BaseFragment<FragmentWalletBinding>() {

    /**
     * Both view models are scoped to the host activity, so their data outlives this fragment's
     * view and is shared with other fragments of that activity.
     */
    private val walletViewModel: MyWalletViewModel by activityViewModels()
    private val goldListAdapter = GoldListAdapter()

    private val transferViewModel: GooglePayViewModel by activityViewModels()

    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentWalletBinding {
        return FragmentWalletBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // A null wallet info sets the balance text to null, which clears it.
        walletViewModel.walletInfo.observe(this){
            mBinding.tvBalance.text = it?.goldNum
        }
        walletViewModel.diamondList.observe(this){
            goldListAdapter.setNewData(it)
        }
        // The fetches are issued after both observers are attached, so their results reach the
        // balance view and the adapter.
        walletViewModel.fetchWalletData()
        walletViewModel.fetchGoldList()
    }

    override fun initListener() {
        // Each step returns quietly when a value is missing. A package needs a channel named
        // "google_iap" with a non-null id, and when several channels match, the first one is used.
        goldListAdapter.setOnItemClickListener {adapter,view,position->
            val data = goldListAdapter.getItem(position) ?: return@setOnItemClickListener
            val channelList = data.channelList ?: return@setOnItemClickListener
            val channelData = channelList.find {
                it.channel?.channelName == "google_iap"
            } ?: return@setOnItemClickListener
            val channel = channelData.channel ?: return@setOnItemClickListener
            val channelId = channel.id ?: return@setOnItemClickListener
            showLoadingDialog(true)
            // The extra string is the wallet entry key, then an ampersand, then the package name,
            // built by the imported string extensions.
            val extra = EntrySource.Wallet.key.appendAmpersand().appendPackageName()
            transferViewModel.createPayOrder(data.id ?: return@setOnItemClickListener,channelId,extra){
                // The result is handled in lifecycleScope, so UI work runs on the main dispatcher
                // and is dropped once the fragment's lifecycle is destroyed.
                lifecycleScope.launch {
                    val payInfo = it
                    // With an order number, the dialog stays open until a listener callback closes
                    // it. Without one, it is closed right away.
                    if (payInfo?.outOrderNo != null){
                        payInfo.outOrderNo?.let { orderNo ->
                            data.iapProductId?.let { product ->
                                orderManager.purchase(
                                    product,
                                    orderNo,
                                    payResultListener
                                )
                            }
                        }
                    }else{
                        showLoadingDialog(false)
                    }
                }
            }
        }
        mBinding.ivGoldTransfer.setOnClickListener {
            val dialog = TransferOfGoldCoinsDialog()
            dialog.show(childFragmentManager,"TransferGoldCoins")
        }
        mBinding.clFirstcharge.setOnClickListener {
            RouteNavigator.showFirstChargeDialog(childFragmentManager)
        }
    }

    override fun initView() {
        // This registration is paired with the unregister in onDestroyView, so each view creation
        // registers once.
        EventBus.getDefault().register(this)
        mBinding.goldList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.goldList.adapter = goldListAdapter
        // A null config or a null current user hides the matching entry, just as a role other than
        // GOLD_AGENT or a false flag does.
        mBinding.ivGoldTransfer.isVisible = AppSession.config?.userRole == "GOLD_AGENT"
        mBinding.clFirstcharge.isVisible = UserInfo3.currentUser?.hasFirstCharge == true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // Because the manager is lazy, this call creates it even if no purchase was ever started.
        orderManager.reconnect()
    }

    /**
     * Runs on the main thread because it touches views. Every UnreadEvent refreshes the balance,
     * and the first-charge entry is only ever hidden here, never shown again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: UnreadEvent){
        walletViewModel.fetchWalletData()
        if (event.info?.isHideFirstCharge == true){
            mBinding.clFirstcharge.isVisible = false
        }
    }

    /**
     * The callbacks can arrive after the fragment has lost its activity, so the order steps fall
     * back to the top activity from ActivityStack.
     */
    inner class PayResultListener:PurchaseListener{
        override fun onPending(purchase:Purchase) {
            lifecycleScope.launch {
                var activity: Activity? = this@MyWalletFragment.activity
                if (activity == null) {
                    activity = ActivityStack.getInstance().getTopActivity()
                }
                val fragmentActivity = activity as? FragmentActivity
                // The order task runs only on a FragmentActivity that is neither finishing nor
                // destroyed.
                if (fragmentActivity != null && !fragmentActivity.isFinishing && !fragmentActivity.isDestroyed) {
                    GoogleOrderTask(purchase).execute(fragmentActivity)
                }
                showLoadingDialog(false)
            }
        }

        /**
         * Unlike onPending, only hiding the dialog is posted to lifecycleScope; the order task and
         * the status dialog run on the calling thread. If no FragmentActivity is found, it returns
         * without showing the status.
         */
        override fun onPurchased(purchase: Purchase) {
            lifecycleScope.launch {
                showLoadingDialog(false)
            }
            var activity: Activity? = this@MyWalletFragment.activity
            if (activity == null) {
                activity = ActivityStack.getInstance().getTopActivity()
            }
            val fragmentActivity = activity as? FragmentActivity ?: return
            if (!fragmentActivity.isFinishing && !fragmentActivity.isDestroyed) {
                GoogleOrderTask(purchase).execute(fragmentActivity)
            }
            // The account id attached to the purchase, possibly null, is passed to the status
            // dialog with the channel name.
            val extra = purchase.accountIdentifiers?.obfuscatedAccountId
            RouteNavigator.showPayOrderStatus(
                fragmentActivity.supportFragmentManager,
                extra,
                "google_iap"
            )
        }

        override fun onCancel() {
            lifecycleScope.launch {
                showLoadingDialog(false)
                ToastUtil.showToast(getStringRes(StringIds.text_pay_cancel))
            }
        }

        override fun onError() {
            lifecycleScope.launch {
                showLoadingDialog(false)
                ToastUtil.showToast(getStringRes(StringIds.text_pay_fail))
            }
        }

        override fun onNoProducts() {
            lifecycleScope.launch {
                showLoadingDialog(false)
                ToastUtil.showToast(getStringRes(StringIds.text_no_product))
            }
        }

        override fun onProductsLoaded() {
            lifecycleScope.launch {
                showLoadingDialog(false)
            }
        }

    }
    /**
     * A single listener instance, created when the fragment is constructed, serves every purchase.
     */
    private val payResultListener = PayResultListener()
    private val orderManager: BillingManager by lazy {
        BillingManager()
    }
}
