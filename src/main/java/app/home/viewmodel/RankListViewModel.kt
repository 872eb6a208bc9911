/*
 * Loads three kinds of ranking data through repositories inside viewModelScope and posts each
 * result to its own LiveData. A failed request posts null, so observers can tell a failure apart
 * from no call at all. Only getRichList shows and hides the caller's loading dialog.
 */
package app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.RankCountDownResponse
import app.model2.RankListByRoomResponse
import app.model2.RichListResponse
import app.repository.BaseAbilityRepository
import com.calsavo.base.basemvvm.BaseView
import home.repository.HomeRepository
import kotlinx.coroutines.launch

class RankListViewModel : ViewModel() {
    val richListLiveData = MutableLiveData<RankListByRoomResponse>()

    val rankCountDownLiveData = MutableLiveData<RankCountDownResponse>()

    val userOverallRankLiveData = MutableLiveData<RichListResponse>()

    /**
     * Tab indices 1, 2 and 3 map to DAY, WEEK and MONTH. Any other index, such as 0, returns
     * before the dialog is shown, so no request runs and richListLiveData keeps its last value.
     */
    fun getRichList(baseView: BaseView?, tabIndex: Int) {
        val richType = when (tabIndex) {
            1 -> "DAY"
            2 -> "WEEK"
            3 -> "MONTH"
            else -> return
        }

        baseView?.showLoadingDialog(true)
        viewModelScope.launch {
            val result = HomeRepository().fetchRankByRoomList(richType)
            if (result.isSuccess) {
                richListLiveData.value = result.data
            } else {
                richListLiveData.value = null
            }
            // The dialog is hidden only after the value is posted. A null baseView skips both
            // dialog calls.
            baseView?.showLoadingDialog(false)
        }
    }

    /**
     * No loading dialog is shown here.
     */
    fun getRankCountDown(rankType: String, position: String) {
        viewModelScope.launch {
            val result = BaseAbilityRepository().getRankCountDown(rankType, position)
            if (result.isSuccess) {
                rankCountDownLiveData.value = result.data
            } else {
                rankCountDownLiveData.value = null
            }
        }
    }

    fun getUserOverallRankingList(rankingListType: String, rankingListStatisticType: String) {
        viewModelScope.launch {
            val result = HomeRepository().fetchUserOverallRankingList(
                rankingListType,
                rankingListStatisticType
            )
            if (result.isSuccess)
                userOverallRankLiveData.value = result.data
            else
                userOverallRankLiveData.value = null
        }
    }
}
