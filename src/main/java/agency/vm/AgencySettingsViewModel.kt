/*
 * Asks AgencyRepository to leave an agency and reports the outcome through a callback, showing the
 * response message as a toast on failure.
 */
package agency.vm

import agency.repository.AgencyRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util2.ToastUtil
import kotlinx.coroutines.launch

class AgencySettingsViewModel: ViewModel() {

    //退出军团
    fun exitAgency(id: String?, exitAgencyCallback: (result: Boolean) -> Unit){
        // A null or empty id returns at once, and the callback is never invoked.
        if (id.isNullOrEmpty()) return
        viewModelScope.launch {
            val resp = AgencyRepository().leaveAgency(id)
            if (resp.isSuccess){
                exitAgencyCallback(true)
            }else{
                ToastUtil.showToast(resp.msg)
                exitAgencyCallback(false)
            }
        }

    }
}
