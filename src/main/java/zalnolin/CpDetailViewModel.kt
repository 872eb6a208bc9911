/*
 * Holds CP screen state in LiveData fields and fills each one from a coroutine launched in
 * viewModelScope, so requests stop when the view model is cleared. Each public method makes one
 * CPRepository or BaseAbilityRepository call and, on success, posts the result to one field. Most
 * failures show the server message as a toast. getCpDetail can hand off to getMyCpDetail, so
 * cpDetail may end up holding the current user's state rather than the requested user's.
 */
package zalnolin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.media.permission.isYes
import app.model2.CpStateInfo
import app.model2.NotificationDetail
import app.model2.UserInfo3
import app.repository.BaseAbilityRepository
import app.room.viewmodel.BaseDisposableViewModel
import app.util2.ToastUtil
import app.lantaren.bean.CpLevelConfigResponse
import app.lantaren.bean.CpProposeTokenBean
import app.lantaren.bean.CpRecordResponse
import app.lantaren.bean.LantaRenUser
import app.lantaren.repository.CPRepository
import com.calsavo.base.basemvvm.BaseView
import kotlinx.coroutines.launch

class CpDetailViewModel  : BaseDisposableViewModel() {
    val cpDetail = MutableLiveData<CpStateInfo>()
    val inviteTokenList = MutableLiveData<MutableList<CpProposeTokenBean>>()
    val message = MutableLiveData<String>()
    val cpLevelConfigs = MutableLiveData<List<CpLevelConfigResponse>>()
    val cpRecord = MutableLiveData<CpRecordResponse>()
    val userSearchResult = MutableLiveData<LantaRenUser>()
    val userInfo = MutableLiveData<NotificationDetail>()
    var loading = MutableLiveData<Boolean>()

    fun fetchCpRecord(pnum : Int,psize : Int) {
        viewModelScope.launch {
            val response = CPRepository.fetchCpRecordList(pnum,psize)
            // On failure this posts null, so observers must treat null as clearing any earlier
            // record.
            cpRecord.setValue(if (response.isSuccess) response.data else null)
        }
    }

    fun assignCpRoom(enterRoomCallback: (roomId: String) -> Unit, createRoomCallback: () -> Unit,pageView: BaseView) {
        viewModelScope.launch {
            val response = CPRepository.assignCpRoom()
            // The loading dialog is dismissed before branching, so it closes on success and on
            // failure alike.
            pageView.showLoadingDialog(false)
            if (response.isSuccess) {
                // A success with a null roomId calls neither callback and shows no toast.
                response.data?.roomId?.let {
                    enterRoomCallback.invoke(it)
                }
            } else {
                // Only this code goes to createRoomCallback; any other failure shows the server
                // message instead.
                if (response.code == 100002) {
                    createRoomCallback.invoke()
                } else {
                    ToastUtil.showToast(response.msg)
                }
            }
        }
    }


    fun fetchUserInfo() {
        viewModelScope.launch {
            // A failed request leaves userInfo unchanged and shows nothing.
            BaseAbilityRepository().getUserInfo().let {
                if (it.isSuccess) {
                    userInfo.setValue(it.data)
                }
            }
        }
    }

    fun getCpDetail(userId: String) {
        viewModelScope.launch {
            val response = CPRepository.fetchCPStateInfo(userId)
            if (response.isSuccess) {
                response.data?.run {
                    // For example, asking for another user whose cpStatus is null or not yes loads
                    // the current user's state instead. Asking for yourself posts the data
                    // whatever the status.
                    if (cpStatus == null || !isYes(cpStatus)) {
                        // If there is no current user, null differs from userId, and getMyCpDetail
                        // then does nothing.
                        if (UserInfo3.currentUser?.id != userId) {
                            //获取自己的
                            getMyCpDetail()
                        } else {
                            cpDetail.setValue(this)
                        }
                    }else{
                        cpDetail.setValue(this)
                    }
                }
            } else {
                ToastUtil.showToast(response.msg)
            }
        }
    }

    fun getCpLevelConfig() {
        viewModelScope.launch {
            val response = CPRepository.fetchCpLevelConf() //获取cp稚星等级配置信息
            if (response.isSuccess) {
                // Null data becomes an empty list, so observers always get a non-null list on
                // success.
                cpLevelConfigs.setValue(response.data ?: emptyList())
            }
        }
    }

    fun getMyCpDetail() {
        // With no current user or a null id, no request is made and nothing is posted.
        UserInfo3.currentUser?.run {
            id?.let {
                viewModelScope.launch {
                    val response = CPRepository.fetchCPStateInfo(it)
                    if (response.isSuccess) {
                        response.data?.let { data ->
                            cpDetail.setValue(data)
                        }
                    } else {
                        ToastUtil.showToast(response.msg)
                    }
                }
            }
        }
    }

    /**
     *邀请被cp列表
     */
    fun inviteBeCpTokenList() {
        viewModelScope.launch {
            val response = CPRepository.fetchCPProposeTokenList()
            if (response.isSuccess) {
                inviteTokenList.setValue((response.data ?: emptyList()) as MutableList<CpProposeTokenBean>)
            }
        }
    }


    fun searchUser(userID : String){
        viewModelScope.launch {
            val response = CPRepository.searchCPUser(userID)
            if (response.isSuccess) {
                // A success with null data still posts null. A failure posts null as well, so
                // observers clear the previous result.
                userSearchResult.setValue(response.data)
            }else{
                userSearchResult.setValue(null)
                ToastUtil.showToast(response.msg)
            }
        }
    }
}
