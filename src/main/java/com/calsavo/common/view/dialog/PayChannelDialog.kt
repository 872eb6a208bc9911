/*
 * Bottom sheet that lets the user pick a payment channel for one price package and starts the
 * order. A channel tap records which flow is wanted in googlePayActive, shows the loader and asks
 * PayViewModel to create an order. The collector in initData then either starts a Play Billing
 * purchase through BillingManager with the returned order number or opens the returned pay URL in
 * WebActivity. Billing outcomes come back through PayResultListener, which closes the loader,
 * shows failures as toasts and, on a purchase, runs GoogleOrderTask and opens the order-status
 * screen. Changing the region reloads the channel list for that region through payChannels.
 */
package com.calsavo.common.view.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.PayViewModel
import app.archive.AdjustEventTracker
import app.billing2.BillingManager
import app.billing2.PurchaseListener
import app.media.permission.getStringRes
import app.model2.CreatePayOrderResponse
import app.model2.ChannelXBean
import app.model2.PriceListBean
import app.model2.UserInfo3
import app.router.RouteNavigator
import app.task2.GoogleOrderTask
import app.unread.UnreadEvent
import app.util2.DeviceInfo
import app.util2.DrawableRes
import app.util2.StringIds
import app.util2.ToastUtil
import app.util2.ViewIds
import com.android.billingclient.api.Purchase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calsavo.base.BaseApplication
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.base.basemvvm.BaseLoadingDialog
import com.calsavo.common.databinding.DialogPayChannelBinding
import com.calsavo.common.web.WebActivity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.WeakHashMap

class PayChannelDialog : BaseDialogFragment<DialogPayChannelBinding>(), View.OnClickListener {
    private val payViewModel by viewModels<PayViewModel>()
    private val adapter = PayChannelAdapter()
    /**
     * Channel last tapped. It is cleared when order creation yields null, and checked in
     * onPurchased before the status screen opens.
     */
    private var selectedChannel: ChannelXBean? = null
    private var rechargeTrace = ""
    /**
     * Package being paid for. It starts from the priceListBean argument and is replaced by the
     * first entry whenever payChannels emits a non-empty list.
     */
    private var priceItem: PriceListBean? = null
    private val paymentRepository by lazy { BillingManager() }
    /**
     * Set from the order response for web payments and from the purchase's account identifiers for
     * billing, then passed to the order-status screen.
     */
    private var orderId: String? = null
    /**
     * Created on the first region tap and reused afterwards, so its listener is attached only
     * once.
     */
    private var regionDialog: ChooseCountryDialog? = null

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        DialogPayChannelBinding.inflate(inflater, parent, false)

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun useEventBus(): Boolean? {
        return true
    }

    private var goldAmount: Int? = 0

    /**
     * A single listener instance is handed to every purchase, so billing callbacks can reach this
     * dialog's state.
     */
    private val payResultListener = PayResultListener(this)
    val loadingDialog by lazy { BaseLoadingDialog(true) }

    override fun bindData() {
        arguments?.getString("rechargeTrace")?.let {
            rechargeTrace = it
        }
        arguments?.getSerializable("priceListBean")?.let {
            priceItem = it as PriceListBean
        }
        mBinding.rvPayment.layoutManager = LinearLayoutManager(context)
        mBinding.rvPayment.adapter = adapter
        priceItem?.let {
            // For gold 100, bonus 20 and firstGoldBonus 10, the header shows 130.
            goldAmount = it.gold + it.bonus + it.firstGoldBonus
        }
        // Falls back to the gold argument when there is no package or its parts sum to zero;
        // getInt yields 0 when the key is absent.
        if (goldAmount == 0) {
            goldAmount = arguments?.getInt("gold")
        }

        activity?.let {
            UserInfo3.loadCurrentUser()?.let { user ->
                mBinding.civRegion.setImageResource(user.getRegionIconRes(it))
            }
        }

        mBinding.tvRegin.text = UserInfo3.loadCurrentUser()?.region?.uppercase()

        mBinding.clRegion.setOnClickListener(this)
        // Fills countryNames, which the region picker needs before it can open.
        payViewModel.loadPayCountries()
        mBinding.tvSelectedPayment.text = getString(StringIds.text_select_payment)
        mBinding.tvDes.text = getString(StringIds.text_payment_des)
        mBinding.imgIcon.setImageResource(DrawableRes.icon_home_item_gold)
        mBinding.tvPaymentGold.text = goldAmount.toString()
        adapter.setNewData(priceItem?.channelList)
        adapter.setOnItemClickListener { adapter, view, position ->
            onPaymentItemClick(adapter, view, position)
        }
        initData()
    }

    private fun initData() {
        // launchWhenStarted suspends collection while the dialog is below STARTED, so order
        // responses are handled only while it is started.
        lifecycleScope.launchWhenStarted {
            payViewModel.payOrderEvents.collect {
                // Every response closes the loader opened in onPaymentItemClick, whether or not
                // the order succeeded.
                showLoadingDialog(false)
                // A null response drops the selection and launches nothing.
                if (it == null) {
                    selectedChannel = null
                    return@collect
                }
                // googlePayActive was set just before createPayOrder, so it tells which kind of
                // channel produced this response. Billing starts only when both the product id and
                // the order number are present.
                if (googlePayActive) {
                    priceItem?.iapProductId?.let { productId ->
                        it.outOrderNo?.let { outTradeNo ->
                            paymentRepository.purchase(
                                productId = productId,
                                orderNo = outTradeNo,
                                resultListener = payResultListener
                            )
                        }
                    }
                } else {
                    activity?.let {act -> payUrl(act, it) }
                }
            }
        }

        payViewModel.payChannels.observe(this) {
            if (!it.isNullOrEmpty()) {
                priceItem = it.first()
                adapter.setNewData(priceItem?.channelList)
            } else {
                // An empty result clears the list but leaves priceItem unchanged.
                adapter.setNewData(null)
            }
        }
    }

    private var googlePayActive = false

    private fun onPaymentItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        selectedChannel = this.adapter.getItem(position)?.channel
        // User and install details passed to AdjustEventTracker.checkParams on every channel tap.
        val extraParams = WeakHashMap<String, String?>().apply {
            put("id", UserInfo3.loadCurrentUser()?.id.toString())
            put("name", UserInfo3.loadCurrentUser()?.nickname)
            put("gender", UserInfo3.loadCurrentUser()?.gender)
            put("region", UserInfo3.loadCurrentUser()?.region)
            put("channel", DeviceInfo.getChannel())
        }
        AdjustEventTracker.checkParams(extraParams)
        if (selectedChannel?.channelName == "google_iap") {
            // Without a package or an in-app product id, the tap ends here with no loader and no
            // order.
            val item = priceItem ?: return
            item.iapProductId ?: return
            googlePayActive = true
            showLoadingDialog(true)
            payViewModel.createPayOrder(
                priceId = item.id,
                channelId = selectedChannel?.id,
                source = rechargeTrace,
            )
        } else {
            // Other channels need only the package id. The flag is cleared so that the next
            // response opens the pay URL.
            priceItem?.id?.let {
                showLoadingDialog(true)
                googlePayActive = false
                payViewModel.createPayOrder(
                    priceId = it,
                    channelId = selectedChannel?.id,
                    source = rechargeTrace,
                )
            }

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.clRegion -> {
                // Does nothing until loadPayCountries has delivered the country names.
                val countryNames = payViewModel.countryNames.value ?: return
                if (regionDialog == null) {
                    activity?.let { act ->
                        regionDialog =
                            ChooseCountryDialog(
                                act, countryNames, mBinding.tvRegin.text.toString()
                            ).apply {
                                setCountryListener(object : ChooseCountryDialog.OnCountrySelectedListener {
                                    override fun onCountrySelected(country: String?) {
                                        mBinding.tvRegin.text = country
                                        // Looks up the flag drawable by the country's name, so
                                        // "US" gives icon_counties_rectangle_us. getIdentifier
                                        // returns 0 when no such drawable exists.
                                        val id = this@PayChannelDialog.resources.getIdentifier(
                                            "icon_counties_rectangle_${country?.lowercase()}",
                                            "drawable",
                                            BaseApplication.getInstance().packageName
                                        )
                                        mBinding.civRegion.setImageResource(id)
                                        // Reloads channels for the new region; the result arrives
                                        // through the payChannels observer.
                                        payViewModel.loadPayChannels(priceItem, mBinding.tvRegin.text.toString())
                                    }
                                })
                            }
                    }
                } else {
                    regionDialog?.setCountry(mBinding.tvRegin.text.toString())
                }
                regionDialog?.show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Closes the sheet when an UnreadEvent asks for it. The dialog receives these events because
     * useEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: UnreadEvent) {
        event.info?.let {
            if (it.needDismiss()) {
                dismissAllowingStateLoss()
            }
        }
    }

    private fun payUrl(
        activity: FragmentActivity,
        data: CreatePayOrderResponse
    ) {
        // Without a pay URL, nothing opens and orderId stays unchanged.
        data.payUrl?.let { url ->
            orderId = data.outOrderNo
            WebActivity.startWebActivity(activity, url, getStringRes(StringIds.text_pay))
        }
    }

    fun showLoadingDialog(show: Boolean) {
        if (show) {
            // The isShowing checks prevent showing the loader twice or dismissing one that is
            // hidden. dismissAllowingStateLoss lets it close even after state has been saved.
            if (loadingDialog.dialog == null || loadingDialog.dialog?.isShowing != true) {
                loadingDialog.show(parentFragmentManager)
            }
        } else {
            if (loadingDialog.dialog != null && loadingDialog.dialog?.isShowing == true) {
                loadingDialog.dismissAllowingStateLoss()
            }

        }
    }

    class PayResultListener(private val dialog: PayChannelDialog) : PurchaseListener {
        override fun onNoProducts() {
            // Each callback posts its UI work to the dialog's lifecycleScope, which dispatches on
            // the main thread.
            dialog.lifecycleScope.launch {
                dialog.showLoadingDialog(false)
                ToastUtil.showToast(getStringRes(StringIds.text_no_product))
            }
        }

        override fun onError() {
            dialog.lifecycleScope.launch {
                dialog.showLoadingDialog(false)
                ToastUtil.showToast(getStringRes(StringIds.text_pay_fail))
            }
        }

        override fun onPending(purchase: Purchase) {
            dialog.lifecycleScope.launch {
                // A pending purchase is still handed to GoogleOrderTask, but no order-status
                // screen is opened.
                val task = GoogleOrderTask(purchase)
                task.execute(dialog.requireActivity())
                dialog.showLoadingDialog(false)
            }
        }

        override fun onProductsLoaded() {
            dialog.lifecycleScope.launch {
                dialog.showLoadingDialog(false)
            }
        }

        override fun onPurchased(purchase: Purchase) {
            dialog.lifecycleScope.launch {
                dialog.showLoadingDialog(false)
            }
            // Here the order task and the navigation run directly in the callback; only dismissing
            // the loader is posted to the scope.
            val task = GoogleOrderTask(purchase)
            task.execute(dialog.requireActivity())
            dialog.orderId = purchase.accountIdentifiers?.obfuscatedAccountId
            // The status screen opens only when a channel is still selected, meaning order
            // creation did not return null.
            if (dialog.selectedChannel != null) {
                RouteNavigator.showPayOrderStatus(
                    dialog.parentFragmentManager,
                    dialog.orderId,
                    dialog.selectedChannel?.channelName,
                )
            }
        }

        override fun onCancel() {
            dialog.lifecycleScope.launch {
                dialog.showLoadingDialog(false)
                ToastUtil.showToast(getStringRes(StringIds.text_pay_cancel))
            }
        }
    }

    override fun useBottom(): Boolean? {
        return true
    }

    companion object
}
