/*
 * Shows a first-recharge offer: price tiers fetched from the repository sit in a single row, and
 * the selected tier's award list fills a three-column gift grid. Tapping a tier moves the checked
 * flag, swaps the gift panel background and rebuilds the grid from selectedIndex. The charge
 * button looks up pay channels for the user's region and the selected price, creates an order
 * through the activity-scoped GooglePayViewModel, then starts a purchase through BillingManager.
 * PayResultListener hides the loading dialog and reports orders, and an UnreadEvent flagged to
 * hide the first-charge offer closes the dialog.
 */
package com.calsavo.mine.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.billingclient.api.Purchase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.base.basemvvm.BaseLoadingDialog
import com.calsavo.mine.adapter.FirstChargeGiftAdapter
import com.calsavo.mine.adapter.FirstChargePriceAdapter
import com.calsavo.mine.databinding.DialogFirstChargeBinding
import app.archive.ActivityStack
import app.archive.EntrySource
import app.archive.ScreenUtils
import app.billing2.BillingManager
import app.billing2.PurchaseListener
import app.gift.GooglePayViewModel
import app.media.permission.appendAmpersand
import app.media.permission.appendPackageName
import app.media.permission.getStringRes
import app.model2.FirstRechargeItemList
import app.model2.UserInfo3
import app.repository.BaseAbilityRepository
import app.resource.ids.DrawableResources
import app.router.RouteNavigator
import app.task2.GoogleOrderTask
import app.unread.UnreadEvent
import app.util2.StringIds
import app.util2.ToastUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/md_mine/dialog/firstCharge")
class FirstChargeDialog : BaseDialogFragment<DialogFirstChargeBinding>() {
    /**
     * Created on first use and reused, so showLoadingDialog can check whether this same instance
     * is already showing.
     */
    private val loadingDialog by lazy {
        BaseLoadingDialog()
    }

    /**
     * Scoped to the host activity, so the order-creation state is shared with other fragments of
     * that activity.
     */
    private val payViewModel: GooglePayViewModel by activityViewModels()
    /**
     * Lazy, but onDismiss calls reconnect on it, so a dismissal creates the manager even if no
     * purchase was started.
     */
    private val repository: BillingManager by lazy {
        BillingManager()
    }

    private var priceAdapter: FirstChargePriceAdapter? = null
    private var giftAdapter: FirstChargeGiftAdapter? = null
    /**
     * Index into priceList, shared by setupGiftList and loadPayInfo; it starts at 0 to match the
     * first item being checked after loading.
     */
    private var selectedIndex = 0
    private var priceList: FirstRechargeItemList? = null

    /**
     * Holds this dialog so billing callbacks can reach its lifecycleScope and loading dialog.
     */
    private val payResultListener = PayResultListener(this)

    /**
     * Fixed at construction; for example, on a 1080 px screen where 92dp is 276 px, cardWidth is
     * 804, each price item gets 268 px, and each gift cell gets (804 - 162) / 3 = 214 px.
     */
    private val cardWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(92f)

    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?): DialogFirstChargeBinding {
        return DialogFirstChargeBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Returning true opts this dialog into EventBus delivery, which receiverEvent depends on.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun bindData() {
        // 初始化适配器，每个item的宽度为卡片宽度的1/3
        priceAdapter = FirstChargePriceAdapter(cardWidth / 3)
        // This adapter is only a placeholder until the first setupGiftList call replaces it with a
        // fresh one.
        giftAdapter = FirstChargeGiftAdapter((cardWidth - ScreenUtils.dpToPx(54f)) / 3)

        // A single non-wrapping row with SPACE_BETWEEN spreads the price items across the card,
        // each sized to a third of cardWidth.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.SPACE_BETWEEN
            flexWrap = FlexWrap.NOWRAP
        }
        
        mBinding.rvFirstRechargePrice.layoutManager = layoutManager
        mBinding.rvFirstRechargePrice.adapter = priceAdapter
        
        mBinding.btnClose.setOnClickListener { onCloseClick(it) }
        
        // 设置礼物列表为三列布局
        mBinding.rvFirstRechargeGift.layoutManager = GridLayoutManager(context, 3)
        mBinding.rvFirstRechargeGift.adapter = giftAdapter
        
        // 加载数据
        loadFirstRechargeInfo()
        
        // 设置点击监听
        priceAdapter?.setOnItemClickListener { adapter, view, position ->
            onPriceItemSelected(adapter, view, position)
        }
        
        mBinding.btnCharge.setOnClickListener { onChargeClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onChargeClick(view: View) {
        loadPayInfo()
    }
    
    private fun onPriceItemSelected(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Must be stored before setupGiftList runs, because that method reads the awards at
        // selectedIndex.
        selectedIndex = position
        
        // 更新选中状态
        priceList?.forEach { item ->
            item.isCheckout = false
        }
        // Clearing every item first leaves exactly one checked item for the adapter to draw.
        priceList?.get(position)?.isCheckout = true
        
        // 更新背景
        when (position) {
            // Position 0 is matched first, so a one-item list always gets the left background.
            0 -> {
                // 第一个元素，左边背景(bg_firstcharge_dialog_left)
                mBinding.clGiftList.setBackgroundResource(DrawableResources.bg_firstcharge_dialog_left)
            }
            // Compares against the last index, or 2 when the adapter has no data; with three
            // tiers, position 2 gets the right background and position 1 the middle one.
            priceAdapter?.data?.size?.minus(1) ?: 2 -> {
                // 最后一个元素，右边背景(bg_firstcharge_dialog_right)
                mBinding.clGiftList.setBackgroundResource(DrawableResources.bg_firstcharge_dialog_right)
            }
            else -> {
                // 中间元素，使用中间背景
                mBinding.clGiftList.setBackgroundResource(DrawableResources.bg_firstcharge_dialog_mid)
            }
        }
        
        // 刷新适配器
        priceAdapter?.notifyDataSetChanged()
        
        // 更新礼物列表
        setupGiftList()
    }
    
    
    fun loadFirstRechargeInfo() {
        lifecycleScope.launch {
            // A failed fetch leaves the lists empty and shows nothing.
            val result = BaseAbilityRepository().fetchFirstChargeInfo()
            if (result.isSuccess) {
                priceList = result.data
                // Marks the first tier checked to match selectedIndex's starting value of 0.
                priceList?.firstOrNull()?.isCheckout = true
                priceAdapter?.setNewData(priceList)
                
                // 设置初始礼物列表
                setupGiftList()
            }
        }
    }
    
    fun setupGiftList() {
        // 使用当前选中项的awards数据来加载对应礼物
        mBinding.rvFirstRechargeGift.layoutManager = GridLayoutManager(context, 3)
        // A new adapter and layout manager are built on every call, so the gift grid never keeps
        // rows from the previous tier.
        val adapter = FirstChargeGiftAdapter((cardWidth - ScreenUtils.dpToPx(54f)) / 3)
        mBinding.rvFirstRechargeGift.adapter = adapter
        
        // 设置当前选中项的礼物列表
        adapter.setNewData(priceList?.get(selectedIndex)?.awards)
    }

    /*********************支付***********************/

    /**
     * 加载支付信息
     */
    fun loadPayInfo() {
        lifecycleScope.launch {
            // Missing region or price id are sent as empty strings rather than skipping the
            // request.
            val result = BaseAbilityRepository().getCountryPayChannelList(
                UserInfo3.currentUser?.region ?: "", priceList?.get(selectedIndex)?.priceId ?: ""
            )
            if (result.isSuccess) {
                // Only the first pay info entry is used, and within it only the first channel
                // named google_iap; if none matches, nothing happens and no message is shown.
                result.data?.firstOrNull()?.let { payInfo ->
                    payInfo.channelList?.firstOrNull {
                        it.channel?.channelName == "google_iap"
                    }?.channel?.id?.let { id ->
                        // 显示支付加载状态
                        showLoadingDialog(true)
                        // Loading is shown only once a usable channel id exists; the callback
                        // below always hides it, whatever the order result.
                        payViewModel.createPayOrder(payInfo.id ?: "", id, EntrySource.FirstRecharge.key.appendAmpersand().appendPackageName()) { order ->
                            lifecycleScope.launch {
                                // 隐藏支付加载状态
                                showLoadingDialog(false)
                                // A purchase starts only when both the order number and the
                                // product id are present; otherwise the loading dialog simply
                                // closes.
                                order?.outOrderNo?.let { orderNo ->
                                    payInfo.iapProductId?.let { productId ->
                                        repository.purchase(productId, orderNo, payResultListener)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Failures here are reported with the server's message; failures inside the
                // success branch are silent.
                ToastUtil.showToast(result.msg)
            }
        }
    }

    // 支付回调统一切回主线程处理
    class PayResultListener(private val dialog: FirstChargeDialog) : PurchaseListener {
        /**
         * Each callback relaunches on the dialog's lifecycleScope so the loading dialog and toasts
         * are handled on the main thread.
         */
        override fun onCancel() {
            dialog.lifecycleScope.launch {
                // 隐藏支付加载状态
                dialog.showLoadingDialog(false)
                ToastUtil.showToast(getStringRes(StringIds.text_pay_cancel))
            }
        }

        override fun onNoProducts() {
            dialog.lifecycleScope.launch {
                // 隐藏支付加载状态
                dialog.showLoadingDialog(false)
                ToastUtil.showToast(getStringRes(StringIds.text_no_product))
            }
        }

        override fun onError() {
            dialog.lifecycleScope.launch {
                // 隐藏支付加载状态
                dialog.showLoadingDialog(false)
                ToastUtil.showToast(getStringRes(StringIds.text_pay_fail))
            }
        }

        override fun onPending(purchase: Purchase) {
            dialog.lifecycleScope.launch {
                // 上报支付结果
                val activity = (dialog.activity ?: ActivityStack.getInstance().topActivity) as? FragmentActivity
                activity?.apply {
                    // The report task runs only in an activity that is not finishing or destroyed.
                    if (!isFinishing && !isDestroyed) {
                        val task = GoogleOrderTask(purchase)
                        task.execute(activity)
                    }
                }
                // 隐藏支付加载状态
                dialog.showLoadingDialog(false)
            }
        }

        override fun onProductsLoaded() {
            dialog.lifecycleScope.launch {
                // 隐藏支付加载状态
                dialog.showLoadingDialog(false)
            }
        }

        override fun onPurchased(purchase: Purchase) {
            // Only the hiding is launched; the report below runs right away in the caller's
            // context.
            dialog.lifecycleScope.launch {
                // 隐藏支付加载状态
                dialog.showLoadingDialog(false)
            }

            // 上报支付结果
            (dialog.activity ?: ActivityStack.getInstance().topActivity)?.let { activity ->
                if (activity is FragmentActivity) {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        val task = GoogleOrderTask(purchase)
                        task.execute(activity)
                    }
                    // Shown for any FragmentActivity, even when the report above was skipped,
                    // using the purchase's account identifier and the google_iap channel name.
                    RouteNavigator.showPayOrderStatus(activity.supportFragmentManager, purchase.accountIdentifiers?.obfuscatedAccountId, "google_iap")
                }
            }

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 设置对话框宽度为屏幕宽度 - 34dp
        dialog?.window?.setLayout(
            ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(34f),
            getScreenHeightProportion()
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the close button and a successful payment event.
        repository.reconnect()
    }

    /*********************支付结果***********************/
    /**
     * @param event 支付结果
     * 接收支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: UnreadEvent) {
        // A null info or a false flag leaves the dialog open.
        if (event.info?.isHideFirstCharge == true) {
            ToastUtil.showToast(getStringRes(StringIds.text_pay_success))
            dismissAllowingStateLoss()
        }
    }

    fun showLoadingDialog(show: Boolean) {
        // When the host activity is finishing and this dialog is still showing, the loading dialog
        // is left as it is.
        if (context != null && context is FragmentActivity && (context as FragmentActivity).isFinishing) {
            // activity 正在结束且本对话框仍在显示时，不做处理
            if (getDialog() != null && getDialog()!!.isShowing) return
        }
        
        if (show) {
            val activity = context as? FragmentActivity
            activity?.let {
                // Shows only if it is not already showing, so repeated calls do not add the same
                // fragment twice.
                if (loadingDialog.getDialog() == null || !loadingDialog.getDialog()!!.isShowing) {
                    loadingDialog.show(it.supportFragmentManager)
                }
            }
        } else {
            // Hides only an existing, visible loading dialog, so early or repeated hide calls do
            // nothing.
            if (loadingDialog.getDialog() != null && loadingDialog.getDialog()!!.isShowing) {
                loadingDialog.dismissAllowingStateLoss()
            }
        }
    }
}
