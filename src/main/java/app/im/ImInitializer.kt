/*
 * Starts the NIM SDK and hooks the app into it. init first builds optional login credentials from
 * saved preferences and an SDKOptions bundle, then calls NIMClient.init. Only after that does it
 * register three things: a main-process init listener, a custom attachment parser backed by the
 * caller's parser list, and a custom-notification observer. It then asks DallaVelManager to
 * register its own message observer. Each incoming custom notification goes to
 * CustomMessageHandler first and then to NotificationHelper.
 */
package app.im

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.NotificationFoldStyle
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.ServerAddresses
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver
import com.netease.nimlib.sdk.mixpush.MixPushConfig
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.calsavo.im.ui.activity.IMPushingActivity
import app.archive.AppContext
import app.archive.SpUtils
import dallavel.DallaVelManager
import app.message2.CustomMessageHandler
import app.util2.DrawableRes
import app.util2.NotificationHelper
import app.util2.PrefKeys
import app.util2.StatusBarStrings
import app.util2.StringUtils

/**
 * IM SDK 初始化逻辑
 */
object ImInitializer {
    /**
     * Kept as a field so one observer instance is registered, and the same reference is at hand if
     * it must later be passed with false.
     */
    private val customNotificationObserver = Observer<CustomNotification> { notification ->
        onCustomNotification(notification)
    }

    private fun onCustomNotification(notification: CustomNotification) {
        // The app handler sees the notification before the system notification is built, and both
        // get the same application context.
        CustomMessageHandler.instance.onCustomNotification(AppContext.instance.getAppContext2(), notification)
        NotificationHelper.instance.showNotification(AppContext.instance.getAppContext2(),notification)
    }

    /**
     * The success flag is ignored, so status bar strings are refreshed on every completion result,
     * whether or not it succeeded.
     */
    private fun onMainProcessInitComplete(success: Boolean?) {
        StatusBarStrings.updateStatusBarStrings()
    }

    /**
     * The first parser that returns non-null wins, so list order matters when two parsers accept
     * the same type. An empty list or an unmatched type yields null.
     */
    private fun parseAttachment(attachParserList: List<MsgAttachmentParser>, type: String): MsgAttachment? {
        for (parser in attachParserList) {
            val attachment = parser.parse(type)
            if (attachment != null) return attachment
        }
        return null
    }

    /**
     * Tapping an IM notification opens IMPushingActivity, and notifications are folded per
     * contact.
     */
    private fun createStatusBarConfig(): StatusBarNotificationConfig {
        return StatusBarNotificationConfig().apply {
            notificationEntrance = IMPushingActivity::class.java
            notificationSmallIconId = DrawableRes.notification_logo_small
            showBadge = true
            notificationFoldStyle = NotificationFoldStyle.CONTACT
        }
    }

    private fun createMixPushConfig(): MixPushConfig {
        return MixPushConfig().apply {
            // Lets the SDK pick the push channel itself rather than fixing one here.
            autoSelectPushType = true
            fcmCertificateName = ""
        }
    }

    fun init(attachParserList: List<MsgAttachmentParser>) {
        // May be null when no usable credentials are stored, and it is passed to NIMClient.init
        // unchanged.
        val loginInfo = buildLoginInfo()
        val sdkOptions = buildSdkOptions()

        NIMClient.init(AppContext.instance.getAppContext2(), loginInfo, sdkOptions)
        // The true argument registers the listener, and it is registered before the parser and
        // observer below.
        NIMClient.getService(SdkLifecycleObserver::class.java)
            .observeMainProcessInitCompleteResult(
                { onMainProcessInitComplete(it) },
                true
            )
        NIMClient.getService(MsgService::class.java)
            .registerCustomAttachmentParser { type -> parseAttachment(attachParserList, type) }
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeCustomNotification(customNotificationObserver, true)

        DallaVelManager.registerMessageObserver()
    }

    private fun buildLoginInfo(): LoginInfo? {
        val key = PrefKeys.keys
        val imToken = SpUtils.getString2(key.loginUserImToken,"")
        val imAccId = SpUtils.getString2(key.loginUserImName,"")
        // Both values must be non-blank; for example, a stored token with a blank account name
        // still yields null.
        return if (StringUtils.isNotBlank(imToken) && StringUtils.isNotBlank(imAccId)) {
            LoginInfo(imAccId, imToken)
        } else {
            null
        }
    }

    private fun buildSdkOptions(): SDKOptions {
        return SDKOptions().apply {
            statusBarNotificationConfig = createStatusBarConfig()
            preloadAttach = true
            sessionReadAck = true
            useXLog = false
            notifyStickTopSession = true
            // With asyncInitSDK set, init returns before setup is finished, and completion is
            // reported through the lifecycle listener registered in init.
            asyncInitSDK = true
            mixPushConfig = createMixPushConfig()
            disableAwake = true

            appKey = "YOUR_NIM_APP_KEY"

            // These addresses replace the SDK defaults for the long link, the LBS lookup, and NOS
            // upload and download.
            serverConfig = ServerAddresses().apply {
                defaultLink = "link-sg.netease.im:7000"
                lbs = "https://lbs.netease.im/lbs/conf.jsp"
                nosUploadLbs = "http://wannos.127.net/lbs"
                nosUploadDefaultLink = "https://nosup-hz1.127.net"
                nosDownloadUrlFormat = "{bucket}-nosdn.netease.im/{object}"
                nosUpload = "nosup-hz1.127.net"
                nosSupportHttps = true
            }
        }
    }
}
