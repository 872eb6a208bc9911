/*
 * Backs a room activity dialog by loading the gift-sending activity and its gear list through
 * LantaRenMainRepository, tracking the selected gear and running a per-second countdown.
 * getLantaRenActDetail fills acts and numbers each gear's position. It then selects the first
 * unfinished gear and starts the countdown when one is given. Room service events are relayed into
 * LiveData once the service binds.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseServiceViewModel
import app.media.permission.addTo
import app.room.message.LantaRenActProgressAttachment
import app.room.message.LantaRenActUpgradeAttachment
import app.lantaren.bean.LantaRenActDetailResponse
import app.lantaren.bean.LantaRenActResponse
import app.lantaren.repository.LantaRenMainRepository
import com.dratatix.services.AppRoomService
import com.dratatix.services.RoomEventModule
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * Backs the room activity dialog: the gift activity, its gear list and its countdown.
 */
class RoomActDialogViewModel : BaseServiceViewModel() {
    /**
     * Remaining seconds of the activity.
     */
    val countdown = MutableLiveData<Long>()

    val giftActivity = MutableLiveData<LantaRenActResponse?>()

    val selectedItem = MutableLiveData<LantaRenActDetailResponse.ActivityGearDesc?>()

    val selectedPosition = MutableLiveData<Int>()

    val roomStatus = MutableLiveData<LantaRenActProgressAttachment.ActProgressBean>()

    val walletUpdates = MutableLiveData<LantaRenActUpgradeAttachment.LantaRenActLevelUpGradeMsg>()

    val latestAct = MutableLiveData<LantaRenActResponse?>()

    val giftSentEvent = MutableLiveData<Any>()

    /**
     * Current countdown subscription, disposed and replaced by each startCountdown.
     */
    private var actDetailJob: Disposable? = null

    var acts: List<LantaRenActDetailResponse.ActivityGearDesc>? = null

    var selectedIndex = -1
        private set

    /**
     * Each of the module's four streams is relayed into its own LiveData through subscribe2.
     */
    override fun onServiceBound(binder: AppRoomService.RoomBinder) {
        binder.getService(RoomEventModule::class.java).apply {
            roomTypeLiveData.subscribe2 { walletUpdates.setValue(it) }
            userLiveData.subscribe2 { roomStatus.setValue(it) }
            roomLiveData.subscribe2 { latestAct.setValue(it) }
            dataLiveData.subscribe2 { giftSentEvent.setValue(it) }
        }
    }

    override fun onServiceUnbound() {}

    /**
     * Selects the gear at [index]; with [force] the selection is published even if unchanged.
     */
    fun selectIndex(index: Int, force: Boolean) {
        // Without force, repeating the current index publishes nothing.
        if (!force && selectedIndex == index) return
        selectedIndex = index
        val list = acts
        val size = list?.size ?: 0
        // Out-of-range indexes, including -1, still update selectedIndex but leave selectedItem as
        // it was. With three gears, index 3 is stored but nothing is published.
        if (index in 0..<size) {
            selectedItem.value = list?.get(index)
        }
    }

    /**
     * Index of the first unfinished gear, or the last one when all are finished.
     */
    fun findFirstPendingIndex(): Int {
        // Also publishes the chosen index to selectedPosition. For finished, finished, pending it
        // returns 2, and with all three finished it also returns 2. A null or empty list gives 0.
        val list = acts
        if (list != null) {
            for (i in list.indices) {
                if (!list.get(i).isFinished()) {
                    selectedPosition.value = i
                    return i
                }
            }
        }
        val size = list?.size ?: 0
        val fallback = if (size > 0) size - 1 else 0
        selectedPosition.value = fallback
        return fallback
    }

    fun getLantaRenActList(roomId: String) {
        viewModelScope.launch {
            val response = LantaRenMainRepository.getLantaRenActList(roomId)
            if (response.isSuccess) {
                val list = response.data
                var match: LantaRenActResponse? = null
                if (list != null) {
                    for (item in list) {
                        // Only the first item with this code is kept. When none matches or the
                        // data is null, giftActivity becomes null, and a failed response publishes
                        // nothing.
                        if (item.activityCode == "lantaRenSendGiftActivity") {
                            match = item
                            break
                        }
                    }
                }
                giftActivity.setValue(match)
            }
        }
    }

    fun getLantaRenActDetail(roomId: String) {
        viewModelScope.launch {
            val response = LantaRenMainRepository.fetchLantaRenActDetail(roomId, "lantaRenSendGiftActivity")
            if (response.isSuccess) {
                val detail = response.data
                acts = detail?.activityGearDescList
                acts?.forEachIndexed { index, act ->
                    act.position = index
                }
                // force republishes the selected gear even when the index equals the previous one,
                // so a reload refreshes selectedItem.
                selectIndex(findFirstPendingIndex(), true)
                detail?.countdown?.toLong()?.let {
                    startCountdown(it)
                }
            }
        }
    }

    /**
     * Emits the remaining seconds once per second, from [totalSeconds] down to zero.
     */
    private fun startCountdown(totalSeconds: Long) {
        // Disposing the previous countdown keeps a single timer writing to countdown.
        actDetailJob?.dispose()
        // interval emits 0, 1, 2… immediately and then once a second. take keeps totalSeconds + 1
        // ticks, and map turns each tick into the seconds left, so a value of 3 emits 3, 2, 1, 0
        // and then completes.
        val disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(totalSeconds + 1)
            .map { tick -> totalSeconds - tick }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { value -> countdown.setValue(value) },
                { }
            ) { onCountdownComplete() }
        actDetailJob = disposable
        disposable.addTo(disposables)
    }

    private fun onCountdownComplete() {}
}
