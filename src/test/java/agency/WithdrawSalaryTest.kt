/*
 * Walks the withdraw-salary screen. The store is seeded with a guild and two member ids, the
 * activity is launched, and the tests reach into the Myself tab's payment options and their child
 * forms. They then read what the store recorded in settleWays, keyed by member id. The order of
 * the seeded ids changes the member's role: with "100" first, the screen shows only two tabs.
 * Native graphics mode is set where a picture is saved and contrast or touch depends on real
 * rendering.
 */
package agency

import android.widget.TextView
import com.calsavo.agency.ui.WdrawSalaryMyselfAccountFragment
import com.calsavo.agency.ui.WdrawSalaryMyselfBankFragment
import com.calsavo.agency.ui.WdrawSalaryMyselfFragment
import com.calsavo.agency.ui.WithdrawSalaryActivity
import com.calsavo.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class WithdrawSalaryTest : AgencyHost() {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun memberChoosesToCollectTheSalaryOnTheirOwnAccount() {
        // The way record read back at the end is keyed by "100", the second seeded id.
        store.seed("Stars", "200", "100")
        val screen = launch<WithdrawSalaryActivity>()
        val page = start.savePicture(screen.window.decorView, "withdraw-salary")
        // Picks the text view in the first tab that is actually shown, skipping any hidden one, so
        // the contrast check measures the label a user sees.
        val tab = screen.mBinding.tabView.getTabAt(0)!!.view.let { v -> (0 until v.childCount).map { v.getChildAt(it) }.filterIsInstance<TextView>().first { it.isShown } }
        // 4.5 is the WCAG AA minimum contrast ratio for normal-size text.
        assertTrue("the selected tab reads", start.contrast(page, tab) >= 4.5)
        val myself = screen.supportFragmentManager.fragments.filterIsInstance<WdrawSalaryMyselfFragment>().single()
        // Options are matched by the text they show rather than by position. first throws if no
        // option shows "PayPal".
        val options = myself.mBinding.paymentLayout
        (0 until options.childCount).map { options.getChildAt(it) }
            .first { texts(it).contains("PayPal") }.performClick()
        settle(screen)
        // Choosing PayPal opens the account form as a child of the Myself fragment, so it is
        // looked up through childFragmentManager.
        val account = myself.childFragmentManager.fragments.filterIsInstance<WdrawSalaryMyselfAccountFragment>().single()
        account.mBinding.tvPaymentAccount.text = "ann@pay.example"
        account.mBinding.tvConfirm.performClick()
        settle(screen)
        val way = store.settleWays.getValue("100")
        // The saved way holds the collection mode, the chosen channel's code and the typed
        // account, in that order.
        assertEquals(listOf("SELF_COLLECT", "PAYPAL", "ann@pay.example"), listOf(way.way, way.channelCode, way.account))
    }

    @Test
    fun theMasterHasNoPresidentToHandTheSalaryTo() {
        store.seed("Stars", "100", "200")
        val screen = launch<WithdrawSalaryActivity>()
        // With "100" seeded before "200", the screen drops a tab and leaves two.
        assertEquals(2, screen.mBinding.tabView.tabCount)
    }

    @Test
    fun anEmptyAccountIsNotSaved() {
        store.seed("Stars", "200", "100")
        val screen = launch<WithdrawSalaryActivity>()
        val myself = screen.supportFragmentManager.fragments.filterIsInstance<WdrawSalaryMyselfFragment>().single()
        val options = myself.mBinding.paymentLayout
        (0 until options.childCount).map { options.getChildAt(it) }.first { texts(it).contains("PayPal") }.performClick()
        settle(screen)
        val account = myself.childFragmentManager.fragments.filterIsInstance<WdrawSalaryMyselfAccountFragment>().single()
        // An empty account sends confirm down its refusal path.
        account.mBinding.tvPaymentAccount.text = ""
        account.mBinding.tvConfirm.performClick()
        settle(screen)
        // orEmpty maps both a missing record and a null way to "", so either case counts as not
        // saved.
        assertEquals("", store.settleWays["100"]?.way.orEmpty())
        assertEquals("Please input account", ShadowToast.getTextOfLatestToast())
    }

    /** The bank form untouched (only its field hints showing) is refused, not saved with the hints as details. */
    @Test
    fun anUntouchedBankFormIsRefused() {
        store.seed("Stars", "200", "100")
        val screen = launch<WithdrawSalaryActivity>()
        val myself = screen.supportFragmentManager.fragments.filterIsInstance<WdrawSalaryMyselfFragment>().single()
        val options = myself.mBinding.paymentLayout
        (0 until options.childCount).map { options.getChildAt(it) }.first { texts(it).contains("Bank") }.performClick()
        settle(screen)
        val bank = myself.childFragmentManager.fragments.filterIsInstance<WdrawSalaryMyselfBankFragment>().single()
        // Confirm is pressed with every bank field left as laid out.
        bank.mBinding.tvConfirm.performClick()
        settle(screen)
        assertEquals("", store.settleWays["100"]?.way.orEmpty())
        // The expected toast is read from the app's own string resource rather than written out as
        // a literal.
        assertEquals(screen.getString(app.util2.StringIds.vr_text_please_input), ShadowToast.getTextOfLatestToast())
    }

    /** A member on the president's tab copies the president's id with its copy mark. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun memberCopiesThePresidentsId() {
        store.seed("Stars", "200", "100")
        val screen = launch<WithdrawSalaryActivity>()
        start.touch(screen.mBinding.tabView.getTabAt(1)!!.view)
        settle(screen)
        start.savePicture(screen.window.decorView, "withdraw-president")
        // The copy mark is found through the agency view id holder and touched. The clipboard's
        // first item must then hold "200", the president id seeded above.
        start.touch(screen.findViewById(app.agency.res.ViewIds.img_collected_by_the_president_of_the_guild_copy))
        val clip = screen.getSystemService(android.content.ClipboardManager::class.java).primaryClip
        assertEquals("200", clip?.getItemAt(0)?.text?.toString())
    }
}
