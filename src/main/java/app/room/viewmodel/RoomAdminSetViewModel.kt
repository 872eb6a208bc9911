/*
 * Backs a room's admin-settings screen: it loads the current admins and a paged member list, and
 * promotes or demotes a single user. Each request goes through LantaRenMainRepository inside
 * viewModelScope and posts its result to a LiveData that the screen observes. roomId must be
 * assigned before any call, because every request sends it. The two mutating calls show the
 * loading dialog while they run. On success they change the passed-in user object in place and
 * post that same object back.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.archive.DateFormatter
import app.res3.StringIds
import app.util2.ToastUtil
import app.lantaren.bean.LantaRenMemberAdminListResponse
import app.lantaren.repository.LantaRenMainRepository
import com.calsavo.base.basemvvm.BaseView
import kotlinx.coroutines.launch

class RoomAdminSetViewModel : ViewModel() {
    /**
     * Assigned by the caller; it is never set or checked here, so requests go out with whatever
     * value it holds.
     */
    var roomId: String = ""
    /**
     * Null means the request failed or the response carried no list.
     */
    val adminListLiveData = MutableLiveData<List<LantaRenMemberAdminListResponse.User>?>()
    val memberListLiveData = MutableLiveData<List<LantaRenMemberAdminListResponse.User>?>()
    val removeAdminLiveData = MutableLiveData<LantaRenMemberAdminListResponse.User>()
    val setAdminLiveData = MutableLiveData<LantaRenMemberAdminListResponse.User>()

    /** 移除管理员 */
    fun removeAdminToMember(pageView: BaseView, user: LantaRenMemberAdminListResponse.User) {
        // A user without an id is skipped silently, and no loading dialog appears.
        val uid = user.userId ?: return
        pageView.showLoadingDialog(true)
        viewModelScope.launch {
            val response = LantaRenMainRepository.removeLantaRenAdmin(roomId, uid)
            if (response.isSuccess) {
                // The flag is flipped on the caller's own object, so observers receive the same
                // instance with the updated state.
                user.manager = false
                removeAdminLiveData.value = user
                ToastUtil.showToastRes(StringIds.vr_text_admin_remove_success)
            }
            // The dialog closes after either outcome, but a failed removal shows no message.
            pageView.showLoadingDialog(false)
        }
    }

    /** 查询已设置过的管理员列表 */
    fun requestAdminList() {
        viewModelScope.launch {
            // This always sends 0 as the second argument, while requestMemberList passes the
            // caller's page.
            val response = LantaRenMainRepository.lantaRenAdminListFetch(roomId, 0)
            if (response.isSuccess) {
                adminListLiveData.value = response.data?.list
            } else {
                adminListLiveData.value = null
            }
        }
    }

    /** 设置成员为管理员 */
    fun setMemberToAdmin(pageView: BaseView, user: LantaRenMemberAdminListResponse.User) {
        val uid = user.userId ?: return
        pageView.showLoadingDialog(true)
        viewModelScope.launch {
            val response = LantaRenMainRepository.addLantaRenAdmin(roomId, uid)
            if (response.isSuccess) {
                user.manager = true
                // The admin time is stamped locally as today's date, not taken from the server
                // response.
                user.managerTime = DateFormatter.getInstance().today()
                setAdminLiveData.value = user
                ToastUtil.showToastRes(StringIds.vr_text_admin_set_success)
            } else {
                when (response.code) {
                    // 管理员数量已达上限
                    100017 -> {
                        ToastUtil.showToastRes(StringIds.room_setting_manager_failure)
                    }
                    else -> {
                        // Any other failure code shows the server's message as it was returned.
                        ToastUtil.showToast(response.msg)
                    }
                }
            }
            pageView.showLoadingDialog(false)
        }
    }

    /** 获取成员列表 */
    fun requestMemberList(page: Int) {
        viewModelScope.launch {
            // Each page replaces the previous value, so observers receive one page at a time.
            val response = LantaRenMainRepository.getLantaRenAdminList(roomId, page)
            if (response.isSuccess) {
                memberListLiveData.value = response.data?.list
            } else {
                memberListLiveData.value = null
            }
        }
    }

}
