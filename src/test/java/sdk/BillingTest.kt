/*
 * Checks BillingManager's purchase path from the caller's side. A Recorder turns each
 * PurchaseListener callback into a word, so each test can compare the full ordered list of
 * callbacks with an expected one. With a screen open, the purchase expects only the no-products
 * callback. With the activity stack cleared, it expects no callback at all. A third test expects
 * the pending-purchases builder to reject a setup that leaves out one-time products.
 */
package sdk

import androidx.fragment.app.FragmentActivity
import app.archive.ActivityStack
import app.billing.PendingPurchasesParams
import app.billing2.BillingManager
import app.billing2.PurchaseListener
import com.android.billingclient.api.Purchase
import com.calsavo.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Google Play purchases through the app's BillingManager: the billing stand-in answers unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BillingTest {

    /**
     * Appends a fixed word per callback in arrival order, so one equality check proves both which
     * callbacks fired and that no other did.
     */
    private class Recorder : PurchaseListener {
        val events = mutableListOf<String>()
        override fun onPurchased(purchase: Purchase) { events.add("purchased") }
        override fun onCancel() { events.add("cancel") }
        override fun onPending(purchase: Purchase) { events.add("pending") }
        override fun onProductsLoaded() { events.add("loaded") }
        override fun onNoProducts() { events.add("no products") }
        override fun onError() { events.add("error") }
    }

    @Test
    fun purchaseFindsNoProductAndNothingIsPaid() {
        // The test below clears ActivityStack and gets no callback at all, so this activity, set
        // up through create, start and resume, is what lets the purchase reach the listener.
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val recorder = Recorder()
        BillingManager().purchase("coins_100", "order-1", recorder)
        assertEquals(listOf("no products"), recorder.events)
        // hasProducts is read from the companion object, so it is shared by every BillingManager
        // and is still false after a lookup that found nothing.
        assertEquals(false, BillingManager.hasProducts)
    }

    @Test
    fun purchaseWithoutAnOpenScreenDoesNothing() {
        // Clearing the shared stack leaves no open screen; the empty list then means not even
        // onError or onNoProducts ran.
        ActivityStack.activityStack.clear()
        val recorder = Recorder()
        BillingManager().purchase("coins_100", "order-1", recorder)
        assertEquals(emptyList<String>(), recorder.events)
    }

    @Test(expected = IllegalArgumentException::class)
    fun pendingPurchasesMustCoverOneTimeProducts() {
        // Only prepaid plans are enabled, so the test passes only if build() throws
        // IllegalArgumentException.
        PendingPurchasesParams.newBuilder().enablePrepaidPlans().build()
    }
}
