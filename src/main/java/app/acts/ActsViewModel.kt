/*
 * Loads one page of activities in the view model's coroutine scope and publishes the response data
 * through LiveData for observers.
 */
package app.acts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import model.ActsPage

class ActsViewModel : ViewModel() {
    var page = 0

    val actsLiveData: MutableLiveData<ActsPage> = MutableLiveData()

    fun fetchActsList(page : Int) {
        viewModelScope.launch {
            // A fresh repository is made for each call, and viewModelScope runs on the main
            // thread, so value can be set directly.
            val remoteActsVos = ActsRepository().fetchActsList(page)
            actsLiveData.value = remoteActsVos.data
        }
    }
}
