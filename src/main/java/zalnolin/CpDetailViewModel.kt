package zalnolin

import androidx.lifecycle.o0000O00_2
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
    val cpDetail = o0000O00_2<CpStateInfo>()
    val inviteTokenList = o0000O00_2<MutableList<CpProposeTokenBean>>()
    val message = o0000O00_2<String>()
    val cpLevelConfigs = o0000O00_2<List<CpLevelConfigResponse>>()
    val cpRecord = o0000O00_2<CpRecordResponse>()
    val userSearchResult = o0000O00_2<LantaRenUser>()
    val userInfo = o0000O00_2<NotificationDetail>()
    var loading = o0000O00_2<Boolean>()

    fun fetchCpRecord(pnum : Int,psize : Int) {
        viewModelScope.launch {
            val response = CPRepository.fetchCpRecordList(pnum,psize)
            // Failure posts null rather than skipping, so observers can tell the request ended.
            cpRecord.OooOOOo(if (response.isSuccess) response.data else null)
        }
    }

    fun assignCpRoom(enterRoomCallback: (roomId: String) -> Unit, createRoomCallback: () -> Unit,pageView: BaseView) {
        viewModelScope.launch {
            val response = CPRepository.assignCpRoom()
            // The loading dialog is hidden before branching, so it closes on success and failure
            // alike.
            pageView.showLoadingDialog(false)
            if (response.isSuccess) {
                // A success without a roomId invokes neither callback.
                response.data?.roomId?.let {
                    enterRoomCallback.invoke(it)
                }
            } else {
                // Code 100002 asks the caller to create a room; any other failure only shows the
                // server message.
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
            BaseAbilityRepository().getUserInfo().let {
                if (it.isSuccess) {
                    // A failed request leaves userInfo unchanged and shows no message.
                    userInfo.OooOOOo(it.data)
                }
            }
        }
    }

    fun getCpDetail(userId: String) {
        viewModelScope.launch {
            val response = CPRepository.fetchCpStateInfo(userId)
            if (response.isSuccess) {
                response.data?.run {
                    // A requested user without an active CP, other than the current user, falls
                    // back to the current user's own detail, so cpDetail may not hold the
                    // requested userId.
                    if (cpStatus == null || !cpStatus!!.isYes()) {
                        if (UserInfo3.currentUser?.id != userId) {
                            //获取自己的
                            getMyCpDetail()
                        } else {
                            cpDetail.OooOOOo(this)
                        }
                    }else{
                        cpDetail.OooOOOo(this)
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
                // Null data becomes an empty list; a failed request posts nothing.
                cpLevelConfigs.OooOOOo(response.data ?: emptyList())
            }
        }
    }

    fun getMyCpDetail() {
        // Does nothing when there is no current user or its id is null.
        UserInfo3.currentUser?.run {
            id?.let {
                viewModelScope.launch {
                    val response = CPRepository.fetchCpStateInfo(it)
                    if (response.isSuccess) {
                        response.data?.let { data ->
                            cpDetail.OooOOOo(data)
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
            val response = CPRepository.fetchCpProposeTokenList()
            if (response.isSuccess) {
                inviteTokenList.OooOOOo((response.data ?: emptyList()) as MutableList<CpProposeTokenBean>)
            }
        }
    }


    fun searchUser(userID : String){
        viewModelScope.launch {
            val response = CPRepository.searchCpUser(userID)
            if (response.isSuccess) {
                userSearchResult.OooOOOo(response.data)
            }else{
                // Null is posted before the toast so observers drop any earlier search result.
                userSearchResult.OooOOOo(null)
                ToastUtil.showToast(response.msg)
            }
        }
    }
}
