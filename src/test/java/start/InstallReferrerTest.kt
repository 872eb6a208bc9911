package start

import com.calsavo.useraccount.activity.SplashActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test

/** The first start after an install from the Play Store reports the device with the store's referrer. */
class InstallReferrerTest : AppTest() {
    companion object {
        const val REFERRER = "utm_source=google-play&utm_medium=organic"

        @JvmStatic
        @BeforeClass
        fun installedFromPlayStore() { System.setProperty(PlayStore.REFERRER, REFERRER) }

        @JvmStatic
        @AfterClass
        fun forgetPlayStore() { System.clearProperty(PlayStore.REFERRER) }
    }

    @Test
    fun firstStartSendsTheActivationWithTheReferrer() {
        drive.launch(SplashActivity::class.java)
        drive.until("the activation with the referrer") { server.devices.any { it["referrer"] == REFERRER } }
    }
}
