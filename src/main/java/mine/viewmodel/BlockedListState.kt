/*
 * Holds three observable values for one screen, each its own MutableLiveData with no value until
 * code elsewhere posts one.
 */
package mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model2.HonorDescResponse
import app.model2.UserHonorWallDescBean

class BlockedListState : ViewModel() {
    val userList: MutableLiveData<UserHonorWallDescBean> = MutableLiveData<UserHonorWallDescBean>()
    val message: MutableLiveData<String> = MutableLiveData<String>()
    val result: MutableLiveData<HonorDescResponse> = MutableLiveData<HonorDescResponse>()
}
