/*
 * Reports this device to the server once so it can be activated, and records success in shared
 * preferences so later calls do nothing. It reads the stored install referrer and takes the
 * WebView user agent on the calling thread. It then sends board, model, user agent, device id and
 * referrer from an IO coroutine. If no referrer has been stored yet, it also asks
 * InstallReferrerUtil to fetch one, and that path sends its own activation with the fetched
 * referrer.
 */
package app.resource.misc

import android.os.Build
import android.webkit.WebView
import account.repository.AccountRepository
import app.archive.AppContext
import app.archive.SpUtils
import app.util2.DeviceInfo
import app.util2.PrefKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object DeviceActiveUtil {
    // 设备尚未激活时，上报设备信息进行激活
    fun enableDevice() {
        val enable = SpUtils.getString2(PrefKeys.keys.getDeviceIsActive(), null)
        // Any non-empty stored value counts as active, and only a successful response writes one.
        if (enable.isNullOrEmpty()) {
            val referrer = SpUtils.getString2("install_referrer_v2", null)

            val userAgent = WebView(AppContext.getAppContext2()).settings.userAgentString
            CoroutineScope(Dispatchers.IO).launch {
                val board: String = Build.BOARD
                val model: String = Build.MODEL
                // The Android ID is preferred; if both ids are null, no
                // activation is sent.
                val deviceid = DeviceInfo.provider.getAndroidId() ?: DeviceInfo.provider.getDeviceId() ?: return@launch
                // A referrer that was never stored is sent as an empty string.
                val response = AccountRepository.machineIdEnable(board, model, userAgent, deviceid, referrer ?: "")
                if (response.isSuccess) {
                    SpUtils.putString(PrefKeys.keys.getDeviceIsActive(), "activate")
                }
            }

            // The fetch starts right away, without waiting for the request above to finish.
            if (referrer == null) {
                InstallReferrerUtil.fetchIfNeeded()
            }
        }
    }
}
