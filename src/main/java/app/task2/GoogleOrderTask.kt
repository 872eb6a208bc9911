/*
 * Verifies one Google Play purchase with the backend inside the activity's lifecycle coroutine
 * scope, retrying when the call fails.
 */
package app.task2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.media.permission.encryptParams
import app.repository.BaseAbilityRepository
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch

/**
 * 谷歌订单任务，目标任务是验证google订单
 * 如果遇到API接口调用失败则重试，最多请求三次
 */
class GoogleOrderTask(val purchase: Purchase) : FragmentTask() {

    /**
     * Shared across retries, and each failure adds one. A new attempt runs only while the count
     * stays below maxRetries, so failures at counts 1 and 2 retry and the third stops, for at most
     * three requests.
     */
    private var retryCount = 0
    private val maxRetries = 3
    override fun execute(activity: FragmentActivity) {
        activity.lifecycleScope.launch {
            val repository = BaseAbilityRepository()
            val encryptedToken = purchase.purchaseToken.encryptParams()
            val productId = purchase.products[0]
            val result = repository.consumeGoogleIAP(encryptedToken, productId)

            if (!result.isSuccess) {
                retryCount++
                if (retryCount < maxRetries) {
                    // 递归调用进行重试
                    execute(activity)
                }
            }

        }
    }
}
