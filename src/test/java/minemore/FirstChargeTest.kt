package minemore

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.model2.Award
import com.calsavo.mine.adapter.FirstChargeGiftAdapter
import com.calsavo.mine.databinding.DialogFirstChargeBinding
import com.calsavo.mine.ui.dialog.FirstChargeDialog
import mine.MineTestBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.savePicture
import org.robolectric.shadows.ShadowToast
import server.payOrder
import app.util2.StringIds

/** The first-charge offer lists its prices and shows the gift pack of the price the user picks. */
class FirstChargeTest : MineTestBase() {

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pickingAPriceShowsItsGiftPack() {
        com.alibaba.android.arouter.launcher.ARouter.init(org.robolectric.RuntimeEnvironment.getApplication()) // as the app does at start
        app.model2.UserInfo3.saveCurrentUser(app.util2.AppSession.userInfo) // as the login does; it offers the first recharge
        val wallet = launch(com.calsavo.mine.ui.MyWalletActivity::class.java).supportFragmentManager.fragments
            .filterIsInstance<com.calsavo.mine.ui.MyWalletFragment>().single()
        start.touch(wallet.getMBinding().clFirstcharge) // the wallet's "First recharge" entry
        val dialog = wallet.childFragmentManager.fragments.filterIsInstance<FirstChargeDialog>().single()
        fun b() = DialogFirstChargeBinding.bind(dialog.requireView())
        fun gifts() = (b().rvFirstRechargeGift.adapter as FirstChargeGiftAdapter).data.map { (it as Award).goldNum ?: it.itemName }
        waitUntil("offers shown") { b().rvFirstRechargePrice.adapter?.itemCount == 3 }
        assertEquals(listOf("1000", "ride 1"), gifts())
        val root = dialog.dialog!!.window!!.decorView
        fun lay() = root.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)); layout(0, 0, 1080, measuredHeight) }
        lay()
        waitUntil("prices laid out") { b().rvFirstRechargePrice.childCount == 3 }
        b().rvFirstRechargePrice.getChildAt(1).performClick()
        waitUntil("second pack shown") { gifts() == listOf("2000", "avatar frame 1") }
        lay()
        savePicture(root, "first-charge")
    }

    /** Charge orders the picked offer and reaches billing; the billing stand-in pays nothing, so no coins come until the order is paid. */
    @Test
    fun chargeReachesBillingAndPaysNothing() {
        val host = launch(AppCompatActivity::class.java)
        val dialog = FirstChargeDialog()
        dialog.show(host.supportFragmentManager, "firstCharge")
        fun b() = DialogFirstChargeBinding.bind(dialog.requireView())
        waitUntil("offers shown") { b().rvFirstRechargePrice.adapter?.itemCount == 3 }
        val gold = state.wallet("100").gold
        b().btnCharge.performClick()
        waitUntil("order made") { state.orders.values.contains("100" to "first0") }
        waitUntil("billing answered") { ShadowToast.getTextOfLatestToast() == host.getString(StringIds.text_no_product) }
        assertEquals(gold, state.wallet("100").gold)
        assertEquals(false, state.hasRecharged("100"))
        server.payOrder(state.orders.entries.single { it.value == "100" to "first0" }.key) // the test's own payment: the coins and the pack's ride
        assertEquals(listOf(gold + 1000, true), listOf(state.wallet("100").gold, "ride-1" in state.knapsack["100"].orEmpty()))
    }
}
