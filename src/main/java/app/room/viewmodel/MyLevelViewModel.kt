/*
 * Fetches wealth or charm level info through a new BaseAbilityRepository on each call and posts
 * the result to the LiveData for the requested type.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.LevelInfoResponse
import app.repository.BaseAbilityRepository
import kotlinx.coroutines.launch

class MyLevelViewModel : ViewModel() {

    val wealthLiveData = MutableLiveData<LevelInfoResponse?>()
    val charmLiveData = MutableLiveData<LevelInfoResponse?>()

    fun getLevelInfo(type: String) {
        viewModelScope.launch {
            BaseAbilityRepository().fetchLevelInfo(type).also { rsp ->
                if (rsp.isSuccess) {
                    // A type matching neither label is still fetched but posted nowhere.
                    when (type) {
                        LevelType.WEALTH.label -> wealthLiveData.value = rsp.data
                        LevelType.CHARM.label -> charmLiveData.value = rsp.data
                    }
                } else {
                    // For example, a failed "CHARM" fetch sets charmLiveData to null and leaves
                    // wealthLiveData unchanged.
                    when (type) {
                        LevelType.WEALTH.label -> wealthLiveData.value = null
                        LevelType.CHARM.label -> charmLiveData.value = null
                    }
                }
            }
        }
    }

    /**
     * The labels are the strings callers pass as type and are compared against in getLevelInfo.
     */
    enum class LevelType(
        val label: String,
    ) {
        WEALTH("WEALTH"),
        CHARM("CHARM"),
        ;
    }

}
