/*
 * Shows a floating banner for an incoming chat message on top of certain screens and opens the
 * one-to-one chat when it is tapped. registerMessageObserver routes each received batch into
 * showNotice, which runs a chain of early-return checks, fills a reused or newly inflated view
 * with the sender's name, avatar and summary, schedules its dismissal and adds it to the activity.
 * All dismissals share one main-thread handler, and a per-activity-class timestamp map throttles
 * how often banners appear.
 */
package dallavel

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.archive.ActivityStack
import app.archive.AppConfig
import app.archive.DimenUtils
import app.im.MessageSummaryHelper
import app.model2.UserInfo3
import app.res2.LayoutIds
import app.res2.ViewIds
import app.util2.loadUserAvatar
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.calsavo.im.databinding.ChatMsgDallaVelBinding

object DallaVelManager {

    /**
     * Router paths of the screens allowed to show the banner; they are resolved to destination
     * classes once, on first use.
     */
    private val ROUTE_PATHS = arrayOf(
        "/md_main/act/main",
        "/md_mine/act/UserIfo",
        "/md_mine/act/editProfile",
        "/md_mine/act/blackList",
        "/md_mine/act/settings",
        "/md_mine/act/accountSecurity",
        "/md_mine/act/privacySettings",
        "/md_mine/act/language",
        "/md_mine/act/notification"
    )
    private const val DISPLAY_DURATION_MS = 3000L
    private const val THROTTLE_MS = 3000L

    @get:JvmName("mainHandlerValue")
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val routeClassesLazy = lazy {
        ROUTE_PATHS.map {
            val postcard = ARouter.getInstance().build(it)
            // resolves the route so that its destination class is filled in
            LogisticsCenter.completion(postcard)
            postcard.destination
        }.toSet()
    }

    /**
     * Keyed by activity class name, so two instances of the same screen share one throttle window.
     */
    private val lastShownTimes = mutableMapOf<String, Long>()

    /**
     * Only the first message of each delivered batch produces a banner; an empty or null list is
     * ignored.
     */
    private val MESSAGE_OBSERVER = Observer<List<IMMessage>> { roamingMessages ->
        val message = roamingMessages?.firstOrNull() ?: return@Observer
        showNotice(message)
    }

    fun registerMessageObserver() {
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeReceiveMessage(MESSAGE_OBSERVER, true)
    }

    private fun showNotice(message: IMMessage) {
        val appConfig = AppConfig
        if (!appConfig.isAnalyticsEnabled) return
        val activity = ActivityStack.getInstance().topActivity ?: return
        if (activity.isFinishing) return
        if (activity !is ComponentActivity) return
        val now = System.currentTimeMillis()
        val lastShownTime = lastShownTimes[activity.javaClass.name] ?: 0L
        // Example: a banner shown at 10000 ms blocks a message at 12500 (gap 2500) but allows one
        // at 13000, since a gap of exactly 3000 passes.
        if (now - lastShownTime < THROTTLE_MS) return
        if (!getRouteClasses().contains(activity.javaClass)) return
        if (message.fromAccount == UserInfo3.currentUser?.fullId) return
        if (appConfig.isLoggedIn || appConfig.isPremium) return
        // A banner view already in this activity is reused; otherwise a new one is inflated with
        // no parent, which attachToActivity later adds.
        val rootView = activity.findViewById<View?>(ViewIds.chat_float_notice_cl)
            ?: LayoutInflater.from(activity).inflate(LayoutIds.chat_msg_float_notice, null)
        val viewBinding = ChatMsgDallaVelBinding.bind(rootView)
        viewBinding.tvNickname.text = message.fromNick
        viewBinding.ivAvatar.loadUserAvatar(userId = message.fromAccount)
        viewBinding.tvContent.text = MessageSummaryHelper.summarizeMessage(message)
        // Each notice queues its own hide after DISPLAY_DURATION_MS on the shared handler.
        getMainHandler().postDelayed({
            dismissNotice(viewBinding)
        }, DISPLAY_DURATION_MS)
        viewBinding.root.setOnClickListener {
            onNoticeClick(viewBinding, message, it)
        }
        viewBinding.root.attachToActivity(activity)
        // Stamped only after the banner is attached, so rejected messages never restart the
        // throttle window.
        lastShownTimes[activity.javaClass.name] = System.currentTimeMillis()
    }

    private fun View.attachToActivity(activity: ComponentActivity) {
        // A view without a parent is new: it gets a destroy observer and layout parameters once,
        // while a reused view is only made visible again.
        if (this.parent == null) {
            (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Clears every pending callback on the shared handler, including hides
                        // queued for other screens.
                        getMainHandler().removeCallbacksAndMessages(null)
                    }
                }
            })
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            // Placed below the status bar, full width minus 8 dp on each side.
            layoutParams.topMargin = ImmersionBar.getStatusBarHeight(activity)
            layoutParams.leftMargin = DimenUtils.dp2px(activity, 8f)
            layoutParams.rightMargin = layoutParams.leftMargin
            activity.addContentView(this, layoutParams)
        } else {
            this.visibility = View.VISIBLE
        }
    }

    private fun getRouteClasses(): Set<Class<*>> {
        return routeClassesLazy.value
    }

    private fun getMainHandler(): Handler {
        return mainHandler
    }

    private fun dismissNotice(viewBinding: ChatMsgDallaVelBinding) {
        viewBinding.root.hide()
    }

    private fun onNoticeClick(
        viewBinding: ChatMsgDallaVelBinding,
        imMessage: IMMessage,
        view: View
    ) {
        // Cancels all queued dismissals, hides the view at once, then opens the chat with the
        // sender's account.
        getMainHandler().removeCallbacksAndMessages(null)
        viewBinding.root.hide()
        ARouter.getInstance().build("/md_chat/act/chatp2p").withString(
            "chat_account",
            imMessage.fromAccount
        ).navigation()
    }

    /**
     * Uses GONE, so the hidden banner takes no layout space until attachToActivity shows it again.
     */
    fun View.hide() {
        visibility = View.GONE
    }
}
