/*
 * Holds five nullable LiveData values: four integer counts or levels and an enabled flag. Nothing
 * in this class sets them.
 */
package mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MineCounterViewModel : ViewModel() {


    val visitCount = MutableLiveData<Int?>()


    val couponCount = MutableLiveData<Int?>()


    val vipLevel = MutableLiveData<Int?>()


    val orderCount = MutableLiveData<Int?>()


    val enabled = MutableLiveData<Boolean?>()
}
