/*
 * Loads a page of visitors and the current user's car info in viewModelScope, posting each result
 * to its LiveData. A failed request posts null, so observers cannot tell a failure apart from a
 * request that succeeded without data.
 */
package mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model2.CarInfoResponse
import app.model2.UserVisitorListResponse
import app.mine.repository.MineModuleRepository
import app.util2.AppSession
import app.repository.BaseAbilityRepository
import visitor.VisitorRepository

class VisitorViewModel : ViewModel() {
    val visitors = MutableLiveData<UserVisitorListResponse?>()
    val carInfo = MutableLiveData<CarInfoResponse?>()

    fun getVisitorList(index: Int) {
        viewModelScope.launch {
            // index is passed straight to the repository as the page to fetch. Each call replaces
            // the whole visitors value and does not append to it.
            val resp = VisitorRepository().fetchPageById(index)
            if (resp.isSuccess) {
                visitors.value = resp.data
            } else {
                visitors.value = null
            }
        }
    }

    fun getCarInfo() {
        viewModelScope.launch { 
            // With no user in AppSession, an empty id is sent.
            val resp = BaseAbilityRepository().getCarInfo(AppSession.userInfo?.id.orEmpty())
            if (resp.isSuccess) {
                // Keep the car info in the session as well
                AppSession.config = resp.data
                carInfo.value = resp.data
            } else {
                carInfo.value = null
            }
        }
    }

}
