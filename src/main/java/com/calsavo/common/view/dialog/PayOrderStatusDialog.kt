/*
 * Shows a loading animation while the payment for one order is pending, and closes when an
 * UnreadEvent for the same orderId arrives or when a six-second timer runs out. bindData reads
 * channelName and orderId from the fragment arguments and starts the timer, onViewCreated loads
 * the animated image, and onDestroy cancels the timer. receiverEvent is an EventBus subscriber on
 * the main thread, and useEventBus returns true for it.
 */
package com.calsavo.common.view.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.common.databinding.DialogPayOrderStateBinding

import android.os.Handler
import android.os.Looper

import transform.LoadingTransform

import app.resource.MipmapRes

import app.util2.ToastUtil
import app.util2.StringIds
import app.util2.loadResId

import app.media.permission.getStringRes

import app.unread.UnreadEvent

import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

/**
 * This is the ARouter path under which the dialog is registered.
 */
@Route(path = "/md_common/dialog/pay_order_state")
class PayOrderStatusDialog : BaseDialogFragment<DialogPayOrderStateBinding>() {

    private var channelName: String? = null
    /**
     * This is compared with event.info?.orderId. If no orderId argument was given it stays null,
     * and an event whose info or orderId is null then matches too.
     */
    private var orderId: String? = null

    private var countDownTimer: CountDownTimer? = null
    private var remainingTime: Long = 0
    private val COUNTDOWN_TIME: Long = 6000

    /**
     * Closes the dialog 6000 ms after it opens, ticking every 1000 ms, whether or not a matching
     * UnreadEvent has arrived.
     */
    private fun startCountdown() {
        countDownTimer = object : CountDownTimer(COUNTDOWN_TIME, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Despite the name, this holds elapsed time: with 4000 ms left it stores 6000 -
                // 4000 = 2000.
                remainingTime = COUNTDOWN_TIME - millisUntilFinished

            }

            override fun onFinish() {
                // The dismiss is queued on the main looper rather than run inside the timer
                // callback.
                Handler(Looper.getMainLooper()).post {
                    dismissAllowingStateLoss()
                }
            }
        }
        countDownTimer?.start()
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): DialogPayOrderStateBinding? {
        return DialogPayOrderStateBinding.inflate(layoutInflater)
    }

    override fun bindData() {
        channelName = arguments?.getString("channelName")
        orderId = arguments?.getString("orderId")
        startCountdown()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling keeps a pending onFinish from dismissing after the fragment is destroyed.
        countDownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.ivLoading?.loadResId(MipmapRes.icon_loading_main)

        // Glide replaces the static icon set just above with the GIF. skipMemoryCache(true) makes
        // each opening load it again instead of reusing the in-memory copy.
        mBinding?.ivLoading?.let {
            Glide.with(it).asGif().load(MipmapRes.loading)
                .transform(LoadingTransform()).skipMemoryCache(true).into(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: UnreadEvent) {
        if (event.info?.orderId == orderId) {
            ToastUtil.showToast(getStringRes(StringIds.text_pay_success))
            // A matching event closes the dialog at once, before the timer would.
            dismissAllowingStateLoss()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

}
