package app.unread

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.repository.BaseAbilityRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Red-dot counts of the agency's pending requests (idgApplyRed): the join applications, the leave
 * requests and their total. Observers are told each new count.
 */
object UnreadMineEvent {
    private val guildUnread = MutableLiveData(0)
    private val applyUnread = MutableLiveData(0)
    private val quitUnread = MutableLiveData(0)

    /** Reloads the counts; a failed call keeps the last ones. */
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

    /** Clears the counts, as on logout. */
    fun resetCounts() {
        guildUnread.postValue(0)
        applyUnread.postValue(0)
        quitUnread.postValue(0)
    }
}
