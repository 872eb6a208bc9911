package app.unread

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.model2.UserUnreadBean
import app.repository.BaseAbilityRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Unread counts of the Mine tab: new friends, following, followers and visitors
 * (player/relation/idgNewRelationCount); and the red dots of the agency's pending requests (idgApplyRed): the join
 * applications, the leave requests and their total.
 */
object UnreadMineEvent {
    val relations = MutableLiveData<UserUnreadBean?>()
    private val guildUnread = MutableLiveData(0)
    private val applyUnread = MutableLiveData(0)
    private val quitUnread = MutableLiveData(0)

    /** A failed request keeps the counts shown. */
    fun loadRelations() {
        CoroutineScope(Dispatchers.Main).launch {
            val resp = BaseAbilityRepository().fetchUserUnreadNum()
            if (resp.isSuccess) relations.value = resp.data
        }
    }

    /** Reloads the agency counts; a failed call keeps the last ones. */
    fun loadGuildUnread() {
        CoroutineScope(Dispatchers.Main).launch {
            val resp = BaseAbilityRepository().getGuildApplyRed()
            val count = resp.data ?: return@launch
            if (!resp.isSuccess) return@launch
            applyUnread.value = count.applyNum
            quitUnread.value = count.quitNum
            guildUnread.value = count.total
        }
    }

    /** Total of pending join and leave requests. */
    fun observeGuildUnread(owner: LifecycleOwner, onCount: (Int) -> Unit) = guildUnread.observe(owner) { onCount(it) }

    /** Pending join applications (the review screen's first tab). */
    fun observeUserUnread(owner: LifecycleOwner, onCount: (Int) -> Unit) = applyUnread.observe(owner) { onCount(it) }

    /** Pending leave requests (the review screen's second tab). */
    fun observeBagUnread(owner: LifecycleOwner, onCount: (Int) -> Unit) = quitUnread.observe(owner) { onCount(it) }

    fun resetCounts() {
        relations.postValue(null)
        guildUnread.postValue(0)
        applyUnread.postValue(0)
        quitUnread.postValue(0)
    }
}
