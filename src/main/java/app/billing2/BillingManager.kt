/*
 * Runs a one-product in-app purchase from the top activity: purchase builds the shared client once
 * and starts a connection, PurchaseCallback turns the first connection result into a product
 * details query, and a found product launches the billing flow. Outcomes reach the
 * PurchaseListener through the client's listener. The notified flag is shared by all three steps
 * and keeps pending, error and no-product notices to one per attempt, while hasProducts gates
 * reconnect.
 */
package app.billing2

import android.app.Activity
import app.archive.ActivityStack
import app.billing.BillingCallback
import com.android.billingclient.api.BillingFlowParams
import app.billing.ErrorLogger
import app.billing.PendingPurchasesParams
import com.android.billingclient.api.QueryProductDetailsParams
import app.util2.AppSession
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.common.collect.ImmutableList
import com.calsavo.base.BaseApplication

class BillingManager {
    companion object {
        /**
         * Starts true, so reconnect does nothing until a query has come back empty; each product
         * details result sets it again.
         */
        var hasProducts = true
        /**
         * Shared by all instances and built lazily on the first purchase that finds a top
         * activity; later purchases skip the build because it is no longer null and only start a
         * new connection.
         */
        var billingClient: ErrorLogger? = null
    }

    /**
     * Cleared at the start of each purchase and again before each product query.
     */
    var notified = false
    fun purchase(productId: String, orderNo: String, resultListener: PurchaseListener) {
        notified = false
        //监听谷歌支付流程结果
        val activity = ActivityStack.getInstance().topActivity
        if (activity != null) {
            if (billingClient == null) {
                billingClient = ErrorLogger.newBuilder(BaseApplication.getInstance())
                    .setListener { billingResult, purchases ->
                        if (billingResult.responseCode == 0 /* OK */ && purchases != null) {
                            if (purchases.size > 0) {
                                for (purchase in purchases) {
                                    // Every purchased item triggers onPurchased, while any other
                                    // state such as pending is reported once per attempt even if
                                    // several purchases arrive.
                                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                        //用户支付成功
                                        listener@ resultListener.onPurchased(purchase)
                                    } else {
                                        //未支付成功的状态只通知一次
                                        if (!notified) {
                                            notified = true
                                            resultListener.onPending(purchase)
                                        }
                                    }
                                }
                            }
                        } else if (billingResult.responseCode == 1 /* USER_CANCELED */) {
                            //用户取消支付
                            resultListener.onCancel()
                            // Handle an error caused by a user cancelling the purchase flow.
                        } else {//失败
                            // Handle any other error codes.
                            if (!notified) {
                                // Covers every code other than 0 and 1, and also code 0 with a
                                // null purchase list, which fails the first test and falls through
                                // to here.
                                notified = true
                                resultListener.onError()
                            }
                        }
                    }
                    .enablePendingPurchases(
                        PendingPurchasesParams.newBuilder().enableOneTimeProducts().enablePrepaidPlans().build()
                    )
                    .enableAutoServiceReconnection()
                    .build()
            }
            // A fresh PurchaseCallback is made for each call, and the product query waits in it
            // until the connection reports back.
            billingClient?.startConnection(
                PurchaseCallback(
                    this,
                    productId,
                    orderNo,
                    activity,
                    resultListener
                )
            )
        }
    }

    /** 查询产品信息  */
    private fun queryProductDetails(
        productId: String, orderNo: String, activity: Activity,
        listener: PurchaseListener?
    ) {
        //查询 InApp 商品
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType("inapp")
                            .build()
                    )
                )
                .build()
        notified = false
        //查询商品详情
        billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { _, productDetailsList ->
            if (productDetailsList.productDetailsList.size > 0) {
                // A non-empty list means the product exists; only its first entry goes into the
                // flow, since the query asks for a single product id.
                hasProducts = true
                listener?.onProductsLoaded()
                //调用支付流程
                val productDetailsParamsList = listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        // 拿到商品详情信息
                        .setProductDetails(productDetailsList.productDetailsList.first())
                        .build()
                )
                val builder = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                val flowParams = builder.setObfuscatedProfileId(AppSession.userInfo?.id ?: "")
                    .setObfuscatedAccountId(orderNo)
                    .build()
                //启动支付流程（弹出支付dialog）
                billingClient?.launchBillingFlow(activity, flowParams)
            } else {
                // An empty result marks the product as missing, which lets reconnect end the
                // connection.
                hasProducts = false
                if (!notified) {
                    notified = true
                    listener?.onNoProducts()
                }
            }
        }
    }

    /**
     * Ends the shared connection only when the last query found no product; otherwise it leaves
     * the client untouched.
     */
    fun reconnect() {//没有商品时断开连接
        if (!hasProducts) {
            billingClient?.endConnection()
        }
    }

    class PurchaseCallback(
        val billing: BillingManager, val productId: String,
        val tradeNo: String, val activity: Activity, val listener: PurchaseListener
    ) : BillingCallback {
        //每次购买只查询一次商品
        private var handled = false

        //连接结果
        override fun onBillingResult(billingResult: BillingResult) {
            // Any connection result, whatever its code, runs the query, and handled keeps this
            // instance to at most one query.
            if (!handled) {
                handled = true
                billing.queryProductDetails(
                    productId,
                    tradeNo,
                    activity,
                    listener
                )
            }
        }

        override fun onServiceDisconnected() {
            // Shares the manager's flag, so a disconnect after a pending, error or no-product
            // notice adds no second onError.
            if (!billing.notified) {
                billing.notified = true
                listener.onError()
            }
        }
    }
}
