/*
 * Drives a staged agency sign-up screen through LiveData: a step number (0, 1 or 2), the offered
 * sign time slots and an approval flag. fetchApplyStatus sets approval and moves to step 2 when
 * approved, or 0 otherwise. Choosing a time moves to step 1, and joinAgency sends the chosen
 * slot's dayCount; on success it marks the agency approved and moves to step 2. agencyId must be
 * set first, since the status and join calls return silently while it is null.
 */
package agency.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import agency.repository.AgencyRepository
import app.agency.AgencySignTimeResponse
import app.media.permission.isYes
import app.util2.ToastUtil
import kotlinx.coroutines.launch

class AgencySignCeremonyViewModel : ViewModel() {
    var agencyId: String? = null
    /**
     * Kept only so joinAgency can read its dayCount. It is null until setSelectedTime runs, and
     * joinAgency does nothing while it is null.
     */
    private var selectedTime: AgencySignTimeResponse? = null
    private val stepState = MutableLiveData<Int>()
    private val timeSlotsState = MutableLiveData<List<AgencySignTimeResponse>>()
    private val approvedState = MutableLiveData<Boolean>()

    val step: LiveData<Int> = stepState
    val timeSlots: LiveData<List<AgencySignTimeResponse>> = timeSlotsState
    val approved: LiveData<Boolean> = approvedState

    fun showSignStep() {
        setStep(2)
    }

    fun setSelectedTime(time: AgencySignTimeResponse) {
        selectedTime = time
        setStep(1)
    }

    fun fetchApplyStatus() {
        val id = agencyId ?: return
        viewModelScope.launch {
            val res = AgencyRepository().applyQuery(id)
            if (res.isSuccess) {
                val approved = isYes(res.data?.flag)
                approvedState.value = approved
                stepState.value = if (approved) 2 else 0
            } else {
                ToastUtil.showToast(res.msg)
            }
        }
    }

    fun fetchSignTimes() {
        viewModelScope.launch {
            val res = AgencyRepository().getSignTimes()
            if (res.isSuccess) {
                timeSlotsState.value = res.data
            } else {
                // A failure posts null rather than an empty list, so observers of timeSlots must
                // handle null.
                timeSlotsState.value = null
            }
        }
    }

    fun joinAgency() {
        val id = agencyId ?: return
        val dayCount = selectedTime?.dayCount ?: return
        viewModelScope.launch {
            val res = AgencyRepository().joinAgency(id, dayCount)
            if (res.isSuccess) {
                approvedState.value = true
                showSignStep()
            } else {
                ToastUtil.showToast(res.msg)
            }
        }
    }

    private fun setStep(value: Int) {
        stepState.value = value
    }
}
