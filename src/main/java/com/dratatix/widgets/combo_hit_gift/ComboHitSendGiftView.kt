/*
 * Overlays a one-shot SVGA animation and a 60dp tap target that together run a combo-send session.
 * startCombo opens a session with a fresh comboId, a count of 1 and a 3-second timeout. Each tap
 * on the target restarts a 4-second timeout, replays the animation from frame 0 and reports the
 * new count. Counts go to listener.onResult together with the session id. When the timeout fires,
 * the main-thread ComboTimeoutHandler calls hideCombo, which resets the state and calls
 * onComplete. Detaching cancels pending timeouts and drops the listener.
 */
package com.dratatix.widgets.combo_hit_gift

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.callback.ResultCallback
import app.game.DensityHelper
import app.media.permission.setGone
import app.model2.UserInfo3
import com.calsavo.common.view.SVGAImageView2
import com.opensource.svgaplayer.SVGAImageView
import java.lang.ref.WeakReference

//连击发送礼物View
class ComboHitSendGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    //连击计数器
    private var comboCount = 0

    //SVGA图片 播放液体动画
    private var svgaView: SVGAImageView? = null

    // 液体团控件
    private var clickArea: View? = null

    //监听器
    var listener: ResultCallback? = null

    //连击动画id
    private var comboId: String? = null

    /**
     * Both children are created here and given setGone(false), the same call hideCombo makes, so
     * the view starts in the same state it returns to after a session.
     */
    init {
        //移除所有子view
        removeAllViews()
        //添加SVGA图片播放连击动画
        addSvgaView()
        //添加液体团 控件
        addClickArea()
        //隐藏视图
        svgaView?.setGone(false)
        clickArea?.setGone(false)
    }

    /**
     * 添加液体团 控件
     */
    fun addClickArea() {
        //创建控件
        clickArea = View(context)
        val liquid = clickArea!!
        val l = DensityHelper.dpToPx(context, 60f)
        val layoutParams = LayoutParams(l, l)
        // Bottom-centered with a 38dp lift; this is the only child given a click listener.
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        layoutParams.bottomMargin = DensityHelper.dpToPx(context, 38F)
        addView(liquid, layoutParams)
        liquid.setOnClickListener {
            onTap()
        }
    }

    /**
     * 点击液体团
     */
    fun onTap() {
        // 每次点击重新开始超时计时
        timeoutHandler.restartTimeout()
        // Rewinds to frame 0 and plays, so each tap replays the animation from the start.
        svgaView?.stepToFrame(0, true)
        comboCount++
        comboId?.let {
            // Outside a session comboId is null, so a tap still raises the count but reports
            // nothing; startCombo later resets the count to 1.
            listener?.onResult(comboCount, it)
        }
    }

    /**
     * 添加SVGA图片播放连击动画
     */
    fun addSvgaView() {
        // SVGA
        val svgaView = SVGAImageView2(context)
        // Plays the animation through once for each start or rewind.
        svgaView.setLoops(1)
        this.svgaView = svgaView
        val layoutParams = LayoutParams(
            DensityHelper.dpToPx(context, 180f),
            DensityHelper.dpToPx(context, 280f)
        )
        addView(svgaView, layoutParams)
        svgaView.loadUrl("btn_send_gift_anim.svga")
    }

    /**
     * 开始连击动画
     */
    fun startCombo() {
        // Joins the current user id with the time in milliseconds. A null user gives the text
        // "null" followed by the time, because toString on a null receiver returns "null".
        comboId = UserInfo3.currentUser?.id.toString() + System.currentTimeMillis()
        //显示控件
        svgaView?.setGone(true)
        clickArea?.setGone(true)
        comboCount = 1
        svgaView?.stepToFrame(24, true)
        // An interval of 1000 shortens the first wait to 4000 − 1000 = 3000 ms; later taps pass 0
        // and get the full 4000 ms.
        timeoutHandler.restartTimeout(1000L)
        comboId?.let {
            listener?.onResult(comboCount, it)
        }
    }

    /**
     * Declared after the init block, so this is still uninitialized while init runs; nothing in
     * init may reach onTap or startCombo.
     */
    private val timeoutHandler = ComboTimeoutHandler(this)

    /**
     * 隐藏连击动画
     */
    fun hideCombo() {
        svgaView?.setGone(false)
        clickArea?.setGone(false)
        comboCount = 0
        listener?.onComplete()
        comboId = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timeoutHandler.cancelTimeout()
        // After this, a reattached view reports nothing until a new listener is assigned.
        listener = null
    }

    class ComboTimeoutHandler(comboView: ComboHitSendGiftView) :
        Handler(Looper.getMainLooper()) {
        /**
         * The weak reference stops a pending delayed message from keeping the view alive. If the
         * view has been collected, the message does nothing.
         */
        private val comboViewRef: WeakReference<ComboHitSendGiftView?> =
            WeakReference(comboView)

        // Message what identifier for timeout hide
        private val timeoutMessage = 1

        // Total timeout in milliseconds (4 seconds)
        private val timeoutMillis = 4000L

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            // Check if it's the timeout message
            if (msg.what == timeoutMessage) {
                val view = comboViewRef.get()
                // Runs on the main looper, so hideCombo touches the views on the UI thread.
                view?.let { onComboTimeout(view) }
            }
        }

        /**
         * Restart the timeout timer with an optional interval
         * @param interval Time already elapsed in milliseconds (default is 0)
         */
        fun restartTimeout(interval: Long = 0L) {
            // Cancel any existing timeout messages
            removeCallbacksAndMessages(null)

            // Calculate the remaining time before timeout
            val remainingTime = timeoutMillis - interval

            // Schedule the timeout message with the remaining time
            sendEmptyMessageDelayed(timeoutMessage, remainingTime)
        }

        /**
         * Cancel ongoing timeout
         */
        fun cancelTimeout() {
            // A null token removes every pending message and callback on this handler, including
            // the scheduled timeout.
            removeCallbacksAndMessages(null)
        }

    }

    companion object {
        /**
         * The timeout hides the combo through the same path a caller would use, which also fires
         * onComplete.
         */
        private fun onComboTimeout(view: ComboHitSendGiftView) {
            view.hideCombo()
        }
    }
}
