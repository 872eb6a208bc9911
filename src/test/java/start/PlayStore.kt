package start

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import org.robolectric.Shadows.shadowOf

/**
 * The Play Store as a device that installed the app from it has it: its install referrer service answers the
 * referrer of the install. Installed before the application starts when a test class sets [REFERRER].
 */
object PlayStore {
    const val REFERRER = "test.playStoreReferrer"

    @JvmStatic
    fun installIfAsked(app: Application) {
        val referrer = System.getProperty(REFERRER) ?: return
        val service = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = service.packageName
            @Suppress("DEPRECATION") versionCode = 83_730_000
            applicationInfo = ApplicationInfo().apply { packageName = service.packageName }
        })
        val bind = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service)
        shadowOf(app.packageManager).addServiceIfNotPresent(service)
        shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(bind.action))
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, service, object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle?) = Bundle().apply { putString("install_referrer", referrer) }
        })
    }
}
