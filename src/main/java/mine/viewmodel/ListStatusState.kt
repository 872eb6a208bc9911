/*
 * Holds one observable status value, unset until code elsewhere assigns it.
 */
package mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model2.MallBean

class ListStatusState : ViewModel() {
    val status: MutableLiveData<MallBean> = MutableLiveData<MallBean>()
}
