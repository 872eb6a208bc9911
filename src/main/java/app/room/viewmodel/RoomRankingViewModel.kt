/*
 * Loads a room's wealth ranking and a ranking countdown and publishes each through LiveData for
 * observers. Callers set roomId and period before calling fetchVoiceRanking, because both are read
 * when the request is built. Each fetch runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsavo.net.entity.BaseResponse
import app.model2.RankCountDownResponse
import app.repository.BaseAbilityRepository
import app.lantaren.bean.LantaRenRankingUserResponse
import app.lantaren.repository.LantaRenMainRepository
import kotlinx.coroutines.launch

class RoomRankingViewModel : ViewModel() {

    // label is the period value sent to the server; TOTAL is requested as "MONTH"
    enum class RankPeriod(val label: String) {
        DAY("DAY"), WEEK("WEEK"), TOTAL("MONTH")
    }

    var roomId: String? = null
    /**
     * Defaults to the daily ranking until a caller changes it.
     */
    var period: RankPeriod = RankPeriod.DAY

    val rankings = MutableLiveData<List<LantaRenRankingUserResponse>?>()
    val countDown = MutableLiveData<RankCountDownResponse?>()

    fun fetchRankCountDown() {
        viewModelScope.launch {
            val response = BaseAbilityRepository().getRankCountDown("ROOM", "WEALTH")
            countDown.value = response.data
        }
    }

    fun fetchVoiceRanking() {
        viewModelScope.launch {
            val response =
                LantaRenMainRepository.getLantaRenRanking(rankType = "WEALTH", roomId = roomId ?: "", timeDimension = period.label)
            if (response.isSuccess) {
                rankings.value = response.data
            } else {
                // A failed request publishes null rather than an empty list, so observers can tell
                // a failure apart from an empty ranking.
                rankings.value = null
            }
        }
    }
}
