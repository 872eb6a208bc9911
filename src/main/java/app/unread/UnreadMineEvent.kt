package app.unread

import androidx.lifecycle.MutableLiveData
import app.model2.UserUnreadBean
import app.repository.BaseAbilityRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Unread counts of the Mine tab: new friends, following, followers and visitors
 * (player/relation/idgNewRelationCount).
 */
object UnreadMineEvent {
    val relations = MutableLiveData<UserUnreadBean?>()

    /** A failed request keeps the counts shown. */
    fun loadRelations() {
        CoroutineScope(Dispatchers.Main).launch {
            val resp = BaseAbilityRepository().fetchUserUnreadNum()
            if (resp.isSuccess) relations.value = resp.data
        }
    }

    fun resetCounts() {
        relations.postValue(null)
    }
}
