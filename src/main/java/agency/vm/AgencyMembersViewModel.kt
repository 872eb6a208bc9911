/*
 * Loads an agency's members through AgencyRepository and exposes the results as LiveData, each
 * request running in its own viewModelScope coroutine. getTopMembersList fills the stats, the
 * current member and the admin list, and getMembersList fills the paged member list.
 * operateAdministrator and moveOutMembers report a successful change as an OperateBean on the
 * normal or the manager stream. Every failed request only shows the response message as a toast.
 */
package agency.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import agency.repository.AgencyRepository
import app.agency.AgencyTopMembersResponse
import app.agency.MasterInfo
import app.util2.ToastUtil
import com.google.gson.annotations.SerializedName
import guild.role.MemberRole
import kotlinx.coroutines.launch

class AgencyMembersViewModel : ViewModel() {

    /**
     * Filled with the response's adminList by getTopMembersList, not by getMembersList.
     */
    val membersMutable = MutableLiveData<List<MasterInfo>?>()
    /**
     * Filled with the paged list by getMembersList.
     */
    val topMembersMutable = MutableLiveData<List<MasterInfo>?>()
    val selectedMemberMutable = MutableLiveData<MasterInfo?>()
    val memberStatsMutable = MutableLiveData<AgencyTopMembersResponse?>()

    val managerOperateMutable = MutableLiveData<OperateBean?>()

    val normalOperateMutable = MutableLiveData<OperateBean?>()//普通成员

    val membersData: LiveData<List<MasterInfo>?> = membersMutable
    val topMembersData: LiveData<List<MasterInfo>?> = topMembersMutable
    val selectedMemberData: LiveData<MasterInfo?> = selectedMemberMutable
    val memberStatsData: LiveData<AgencyTopMembersResponse?> = memberStatsMutable

    val managerOperateData:LiveData<OperateBean?> = managerOperateMutable

    val normalOperateData:LiveData<OperateBean?> = normalOperateMutable

    /**
     * Nothing here sets this to true. getTopMembersList sets it to false once its response
     * arrives, whether or not the request succeeded.
     */
    val loading: MutableLiveData<Boolean?> = MutableLiveData()

    /**
     * Each page replaces the whole value rather than appending to it. hasNextCallback runs only on
     * success.
     */
    fun getMembersList(agencyId: String?, page: Int?, hasNextCallback: ((hasNext: Boolean?) -> Unit)) {
        viewModelScope.launch {
            AgencyRepository().getAgencyMemberList(agencyId, page).apply {
                if (this.isSuccess) {
                    // The value is posted even when it is null, so a success with no data clears
                    // the list, and the callback then gets null.
                    this.data?.list.let {
                        topMembersMutable.value = it
                    }
                    this.data?.hasNext.let {
                        hasNextCallback.invoke(it)
                    }

                } else {
                    ToastUtil.showToast(this.msg)
                }
            }
        }

    }

    fun getTopMembersList(agencyId: String?) {
        viewModelScope.launch {
            AgencyRepository().getAgencyTopMembersList(agencyId).apply {
                loading.value = false
                if (this.isSuccess) {
                    memberStatsMutable.value = this.data

                    //成员身份信息
                    this.data?.master.let {

                        selectedMemberMutable.value = it
                    }
                    //获取管理员列表(顶部列表)
                    this.data?.adminList.let {
                        membersMutable.value = it
                    }
                } else {
                    ToastUtil.showToast(this.msg)
                }
            }
        }
    }

    /**
     * A successful change that observers use to update one row, with position as that row's index.
     */
    data class OperateBean(
        @SerializedName("position")
        val position: Int?,
        @SerializedName("type")//等于NORMAL时为普通成员列表，否则为管理员列表
        val roleList: String?,
        @SerializedName("role")//成员原角色
        val role: String?,
        @SerializedName("onSuccess")//请求是否成功
        val onSuccess: Boolean?,
        @SerializedName("OperateType")//具体操作类型 OPERATE或者REMOVE
        val operateType: String?
    )

    /**
     * 将成员修改为管理员或是普通成员
     */
    fun operateAdministrator(agencyId: String?, memberInfo: MasterInfo?, position: Int?,roleList:String?){
        /**
         * 当前身份为NORMAL时改为MANAGER，否则改为NORMAL
         */

        viewModelScope.launch {
            var role = memberInfo?.role

            // Toggles the role. With a NORMAL role the request sends MANAGER, and any other role,
            // including null, sends NORMAL.
            role = if (role == MemberRole.NORMAL.code){
                MemberRole.MANAGER.code
            }else{
                MemberRole.NORMAL.code
            }
            AgencyRepository().operateAdministrator(agencyId,memberInfo?.userId,role).apply {
                if (this.isSuccess){
                    // role keeps the member's role from before the change, so observers can tell
                    // which way it was toggled.
                    val bean = OperateBean(position,roleList,memberInfo?.role,true,"OPERATE")
                    // The bean goes to the normal stream only when roleList equals the NORMAL
                    // code. A null or any other value goes to the manager stream.
                    if (roleList == MemberRole.NORMAL.code){
                        normalOperateMutable.value = bean
                    }else{
                        managerOperateMutable.value = bean
                    }
                }else{
                    ToastUtil.showToast(this.msg)
                }
            }
        }


    }

    /**
     * 将成员移出经纪公会
     */
    fun moveOutMembers(agencyId: String?, memberInfo: MasterInfo?, position: Int?,roleList: String?){
        viewModelScope.launch {
            AgencyRepository().moveOutMember(agencyId,memberInfo?.userId).apply {
                if (this.isSuccess){
                    // Same routing as operateAdministrator, but tagged REMOVE so observers take
                    // the row out instead of changing its role.
                    val bean = OperateBean(position,roleList,memberInfo?.role,true, "REMOVE")
                    if (roleList == MemberRole.NORMAL.code){
                        normalOperateMutable.value = bean
                    }else{
                        managerOperateMutable.value = bean
                    }
                }else{
                    ToastUtil.showToast(this.msg)
                }
            }
        }
    }


}
