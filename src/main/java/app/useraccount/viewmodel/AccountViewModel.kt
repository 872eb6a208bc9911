/*
 * Exchanges a Google sign-in result for an app login. It publishes the LoginResponse through
 * accountLiveData and reports success to the caller through nextCB. loginByGoogle unwraps the task
 * synchronously, and if that throws, the finally block reports false. Otherwise a viewModelScope
 * coroutine checks the id token, sends it with the device id, version and channel to the
 * repository, and posts the response data or null.
 */
package app.useraccount.viewmodel

import account.repository.AccountRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.permission.getStringRes
import app.model2.LoginResponse
import app.util2.DeviceInfo
import app.util2.StringIds
import app.util2.ToastUtil
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.launch

class AccountViewModel : ViewModel() {
    /**
     * Holds the latest login data; it becomes null after a missing token or a failed login.
     */
    val accountLiveData = MutableLiveData<LoginResponse>()

    fun loginByGoogle(t: Task<GoogleSignInAccount>, nextCB: (Boolean) -> Unit) {
        // Set only after launch returns, so the finally block reports failure when getResult
        // throws.
        var launched = false
        try {
            // Throws ApiException when the sign-in task failed, and then no coroutine is started.
            val account = t.getResult(ApiException::class.java)

            viewModelScope.launch {
                if (account.idToken.isNullOrEmpty()) {
                    nextCB(false)
                    accountLiveData.value = null
                    ToastUtil.showToast(getStringRes(StringIds.text_token_null))
                    return@launch
                }

                val idToken = account.idToken ?: return@launch
                val machineId = DeviceInfo.getDeviceId() ?: ""
                val version = DeviceInfo.getVersion() ?: ""
                val channel = DeviceInfo.getChannel()
                val response = AccountRepository.loginByGoogle(idToken, machineId, 1, channel, version)

                // The LiveData is updated before nextCB, so the callback already sees the new
                // value.
                accountLiveData.value = if (response.isSuccess) response.data else null
                nextCB(response.isSuccess)

                if (!response.isSuccess) {
                    ToastUtil.showToast(response.msg)
                }
            }.invokeOnCompletion {
                // A non-null cause means the coroutine was cancelled or threw, for example when
                // the ViewModel is cleared before the repository answers, so the caller still gets
                // a false result.
                if (it != null) nextCB(false)
            }
            launched = true
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            e.printStackTrace()
        } finally {
            if (!launched) nextCB(false)
        }
    }
}
