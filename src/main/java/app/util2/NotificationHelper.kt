/*
 * Turns an incoming custom notification whose content is JSON into a system notification that
 * opens a screen chosen by the notice type. The content is parsed into SystemNoticeBean, its type
 * picks an Intent ("user" and "system" resolve their activity through router paths, "web" targets
 * WebActivity), and that Intent is wrapped in a PendingIntent for the notification. Before Android
 * O the platform builder is used; from O on the compat builder posts to channel "high_system". A
 * parse failure, an unknown type or a missing id or url ends the call without showing anything.
 */
package app.util2

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.display.Gson2
import app.model2.SystemNoticeBean
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.calsavo.base.BaseApplication
import com.calsavo.common.web.WebActivity

object NotificationHelper {
    /** The object itself, for callers that reach it as NotificationHelper.instance. */
    @JvmField
    val instance: NotificationHelper = this

    fun showNotification(context: Context, customNotification: CustomNotification) {
        // Malformed JSON is caught and treated like a missing bean, so the method returns quietly.
        val notificationBean = customNotification.content.let {
            try {
                Gson2.fromJson(it, SystemNoticeBean::class.java)
            } catch (e: Exception) {
                null
            }
        } ?: return
        val intent = when (notificationBean.type) {
            "user" -> {
                val postcard = ARouter.getInstance().build("/md_mine/act/UserIfo")
                // Completion fills in postcard.destination with the routed activity class, so a
                // plain Intent can target it.
                LogisticsCenter.completion(postcard)
                Intent(
                    context,
                    postcard.destination
                ).apply {
                    // This return leaves showNotification itself, so a notice without a user id
                    // shows nothing.
                    putExtra("userId", notificationBean.data?.id ?: return)
                }
            }

            "system" -> {
                // The system notices: the Messages tab opens the same list as tab 3.
                val postcard = ARouter.getInstance().build("/md_chat/act/chatNotificationMessageWithType")
                LogisticsCenter.completion(postcard)
                Intent(
                    context,
                    postcard.destination
                ).apply {
                    putExtra("tabType", 3)
                }
            }

            "web" -> {
                Intent(context, WebActivity::class.java).apply {
                    // A missing url likewise aborts the whole method rather than opening an empty
                    // page.
                    putExtra(
                        "key_url", notificationBean.data?.url ?: return
                    )
                }
            }

            else -> null
        } ?: return

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // From Android S on, a mutability flag must be given explicitly, hence the two branches.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Request code 1 is fixed; with FLAG_UPDATE_CURRENT a later notice for the same target
            // activity replaces the extras of the earlier pending intent.
            PendingIntent.getActivity(
                context,
                1,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                context,
                1,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val mNotification =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                val builder =
                    Notification.Builder(context)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setContentTitle(BaseApplication.getInstance().getString(R.string.text_from_amar))
                        .setContentText(customNotification.apnsText)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setSmallIcon(R.drawable.notification_logo_small)
                builder.setWhen(System.currentTimeMillis())
                builder.build()
            } else {
                // On O and later the notification is posted to channel id "high_system" and is
                // shown only if a channel with that id exists.
                NotificationCompat.Builder(
                    context,
                    "high_system"
                )
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setSmallIcon(R.drawable.notification_logo_small)
                    .setAutoCancel(true)
                    .setContentTitle(
                        BaseApplication.getInstance().getString(R.string.text_from_amar)
                    )
                    .setContentIntent(pendingIntent) //设置PendingIntent
                    .setContentText(customNotification.apnsText)
                    .build()
            }

        // The fixed id makes each new notice replace the previous one instead of stacking.
        notificationManager.notify(12234, mNotification)
    }
}
