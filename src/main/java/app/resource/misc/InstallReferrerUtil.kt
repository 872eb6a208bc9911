/*
 * Reads the Play install referrer once, stores it under "install_referrer_v2", sends a device
 * activation with it and hands it to Adjust. fetchIfNeeded returns early once any value is saved.
 * Otherwise it opens an InstallReferrerClient connection whose listener handles the result. On OK
 * the referrer is saved first, then the activation request is launched on an IO coroutine, then
 * Adjust receives the referrer and the connection is closed. Every other response code only closes
 * the connection.
 */
package app.resource.misc

import android.os.Build
import android.webkit.WebView
import account.repository.AccountRepository
import app.archive.AppContext
import app.archive.SpUtils
import app.display.Logger
import app.util2.DeviceInfo
import app.util2.PrefKeys
import com.adjust.sdk.Adjust
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object InstallReferrerUtil {

    fun fetchIfNeeded() {
        // 如果之前已经获取过并保存了 referrer，则不再重复触发
        val saved_referrer = SpUtils.getString2("install_referrer_v2", null)
        // An empty string also counts as saved, because a null referrer is stored as "", so an
        // install without a referrer is not fetched again.
        if (saved_referrer != null) return

        // startConnection binds to the service asynchronously, so fetchIfNeeded returns before the
        // listener runs.
        val referrerClient = InstallReferrerClient.newBuilder(AppContext.getAppContext2()).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerServiceDisconnected() {
                // 连接断开，不做处理
            }

            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // 获取到 Referrer
                        try {
                            // If this read throws, nothing has been stored yet, so a later
                            // fetchIfNeeded call tries again; the catch block only logs and
                            // disconnects.
                            val response = referrerClient.installReferrer
                            // googleplay 埋点
                            val referrerUrl = response.installReferrer

                            // The referrer is saved before activation, so DeviceActiveUtil can
                            // still send it on a later call if this request fails.
                            SpUtils.putString("install_referrer_v2", referrerUrl ?: "")

                            // 激活设备
                            // Building a WebView requires the UI thread, so this line runs on the caller's thread.
                            val ua: String = WebView(AppContext.getAppContext2()).settings.userAgentString
                            CoroutineScope(Dispatchers.IO).launch {
                                val board: String = Build.BOARD
                                val model: String = Build.MODEL
                                // Uses the same id order as DeviceActiveUtil: with no id, no
                                // request is sent and the device stays inactive.
                                val deviceid = DeviceInfo.provider.getAndroidId() ?: DeviceInfo.provider.getDeviceId() ?: return@launch
                                val response1 = AccountRepository.machineIdEnable(board, model, ua, deviceid, referrerUrl)
                                // Success stops DeviceActiveUtil.enableDevice from reporting the
                                // device again.
                                if (response1.isSuccess) {
                                    SpUtils.putString(PrefKeys.keys.getDeviceIsActive(), "activate")
                                }
                            }

                            // Adjust gets the referrer right after the launch, without waiting for
                            // the activation response.
                            Adjust.setReferrer(referrerUrl, AppContext.getAppContext2())

                            // 完成后断开连接
                            referrerClient.endConnection()
                        } catch (e: Exception) {
                            Logger.e("getInstallReferrer " + e.message)
                            e.printStackTrace()
                            referrerClient.endConnection()
                        }
                    }

                    // Nothing is saved on this code or the others below, so the next fetchIfNeeded
                    // call opens a new connection and tries again.
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        // 功能不支持
                        referrerClient.endConnection()
                    }

                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        // 服务不可用
                        referrerClient.endConnection()
                    }

                    else -> {
                        // 其它错误码仅断开连接
                        referrerClient.endConnection()
                    }
                }
            }
        })
    }

}
