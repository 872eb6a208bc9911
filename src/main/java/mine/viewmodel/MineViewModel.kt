/*
 * Loads the mine screen's data with repository calls in viewModelScope and publishes each
 * successful result to its own LiveData. The user id that fetchUserInfo stores in AppSession is
 * read by fetMyCardInfo, so user info should load first. Most failures leave the LiveData
 * unchanged; fetchUserInfo instead posts null. The agency check publishes nothing and only chooses
 * a screen.
 */
package mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.BindInfo
import app.model2.CarInfoResponse
import app.model2.NotificationDetail
import app.model2.UserInfo3
import app.model2.UserWalletResponse
import app.mine.repository.MineModuleRepository
import app.repository.BaseAbilityRepository
import app.resource.strings.StatusCode2
import app.router.RouteNavigator
import app.util2.AppSession
import java.io.Serializable
import kotlinx.coroutines.launch

class MineViewModel : ViewModel() {

    val userInfo = MutableLiveData<NotificationDetail>()

    val wallet = MutableLiveData<UserWalletResponse>()
    val cardInfo = MutableLiveData<CarInfoResponse>()
    val binInfo = MutableLiveData<BindInfo>()

    fun fetchMyWallet() {
        viewModelScope.launch {
            val response = BaseAbilityRepository().getUserWallet()
            if (response.isSuccess) {
                wallet.value = (response.data as UserWalletResponse?)
            }
        }
    }

    fun fetMyCardInfo() {
        viewModelScope.launch {
            // With no stored user, orEmpty sends an empty id rather than failing.
            val response = BaseAbilityRepository().getCarInfo(AppSession.userInfo?.id.orEmpty())
            if (response.isSuccess) {
                // The car info is also kept in AppSession.config, so code reading the session sees
                // the same value as cardInfo observers.
                AppSession.config = (response.data as CarInfoResponse?)
                cardInfo.value = (response.data as CarInfoResponse?)
            }
        }
    }


    fun fetchBinInfo() {
        viewModelScope.launch {
            val response = MineModuleRepository().fetchSettings()
            if (response.isSuccess) {
                binInfo.value = (response.data as BindInfo?)
            }
        }
    }

    fun fetchMineAgencyStatus(invoke: () -> Unit) {
        viewModelScope.launch {
            val response = MineModuleRepository().fetAgencyInfo()
            // The callback runs once the request returns, on success or failure, and before any
            // navigation.
            invoke()
            if (response.isSuccess) {
                RouteNavigator.openAgencyInfo(response.data as Serializable?)

            } else if (response.code == StatusCode2.NO_GUILD.code) {
                RouteNavigator.openApplyAgency()
            }

        }
    }


    fun fetchUserInfo() {
        viewModelScope.launch {
            val response = BaseAbilityRepository().getUserInfo()
            if (response.isSuccess) {
                // Only the user part goes to AppSession, while the whole response goes to
                // userInfo.
                AppSession.userInfo = response.data?.user
                UserInfo3.saveCurrentUser(response.data?.user)
                UserInfo3.saveProfile(response.data?.info)
                userInfo.value = (response.data)
            } else {
                // Observers get null on failure and must handle it.
                userInfo.value = (null)
            }
        }
    }

}
