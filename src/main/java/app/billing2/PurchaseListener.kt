/*
 * Callbacks through which BillingManager reports each outcome of a purchase attempt.
 */
package app.billing2

import com.android.billingclient.api.Purchase

interface PurchaseListener {
    fun onPurchased(purchase: Purchase)
    fun onCancel()
    fun onPending(purchase: Purchase)
    fun onProductsLoaded()
    fun onNoProducts()
    fun onError()
}
