/*
 * Shows an agency's member screen: a header with the selected member's profile and counts, an
 * admin list nested inside that header, and a paged list of members below it. initView reads
 * agencyId and role from the intent and builds both adapters and the header. initListener wires
 * taps, pull-to-refresh and paging, and initData observes the view model's LiveData and then
 * starts an auto refresh. A member's "more" button opens MembersOperatePopup, a choice opens
 * BaseTipDialog, and confirming it calls operateAdministrator or moveOutMembers. Results come back
 * through managerOperateData or normalOperateData, which move rows between the two adapters by the
 * position captured at the tap. initListener and initData read headBinding, so initView must run
 * before them.
 */
package com.calsavo.agency.ui

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.agency.MasterInfo
import app.agency.popup.MembersOperatePopup
import app.agency.res.IconIds
import app.agency.res.ViewIds
import app.archive.DimenUtils
import app.media.permission.applyGradientOrColor
import app.media.permission.getStringRes
import app.model2.CollectMode
import app.router.RouteNavigator
import app.util2.ColorRes
import app.util2.EnterLantaRenUtils
import app.util2.StringIds
import app.util2.StringUtils
import app.util2.loadResId
import app.util2.loadUrlPlain
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.agency.adapter.AgencyMembersItemAdapter
import com.calsavo.agency.databinding.ActAgencyMembersBinding
import com.calsavo.agency.databinding.AgencyMembersHeadBinding
import com.calsavo.agency.databinding.EmptyNoAdminMembersBinding
import com.calsavo.agency.databinding.EmptyNoMembersBinding
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.basemvvm.BaseTipDialog
import agency.vm.AgencyMembersViewModel
import guild.role.MemberRole

/**
 * 公会成员
 */
@Route(path = "/md_agency/act/agency_members_list")
class AgencyMbersActivity : BaseActivity<ActAgencyMembersBinding>() {
    /**
     * Inflated in initHeadView and set as memberAdapter's header, so the admin list scrolls with
     * the member list; reading it before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var headBinding: AgencyMembersHeadBinding
    /**
     * Both adapters are created in initView and initHeadView; every listener and observer reaches
     * them through ?., so a null adapter makes those calls do nothing.
     */
    private var memberAdapter: AgencyMembersItemAdapter? = null
    private var adminAdapter: AgencyMembersItemAdapter? = null
    /**
     * Read from the intent and passed to every view model request; null or empty makes initView
     * call finish.
     */
    private var agencyId: String? = null
    private val viewModel: AgencyMembersViewModel by viewModels()
    /**
     * The viewer's role, first from the intent, then replaced by each memberStatsData report; it
     * is what showMenu receives and what the MASTER checks compare.
     */
    private var role: String? = null
    /**
     * 0 marks the next topMembersData delivery as a first page; otherwise it holds the adapter's
     * size after the last delivery, e.g. 20 after a 20-row page. It is nullable because
     * getData()?.size can be null.
     */
    private var memberCount: Int? = 0
    /**
     * Built once in initView and reused for every row's menu.
     */
    private var operatePopup: MembersOperatePopup? = null
    /**
     * Created on first use in showTipDialog and reused; its click listener is replaced on every
     * call, so a confirmation acts on the latest member and position.
     */
    private var tipDialog:BaseTipDialog?=null
    override fun getViewBinding(layoutInflater: LayoutInflater): ActAgencyMembersBinding {
       return  ActAgencyMembersBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        // A header tap enters the room only when inRoomStatus equals "YES" exactly and roomId is
        // non-null; otherwise it does nothing.
        headBinding.clLantaRenAgencyMembersInfo.setOnClickListener {
            val roomId= (viewModel.selectedMemberData.value as MasterInfo?)?.let {
                if ("YES" == it.inRoomStatus){
                    it.roomId
                }else
                    null
            }
            if (roomId != null){
                EnterLantaRenUtils.enterRoom(supportFragmentManager,roomId,"")
            }
        }
        // Opens the profile of the selected member, skipped when userId is null.
        headBinding.imgLantaRenAgencyMembersAvatar.setOnClickListener {
            (viewModel.selectedMemberData.value as MasterInfo?)?.let {
               it.userId?.let { it1 -> RouteNavigator.openUserInfo(it1) }
            }
        }
        // Pull-to-refresh reloads the top members list; the spinner is stopped by the loading
        // observer in initData.
        mBinding.srlAgencyMembers.setOnRefreshListener {
            viewModel.getTopMembersList(agencyId)
        }
        // Child clicks are told apart by view id: the avatar opens the profile, and the more
        // button opens the popup with the viewer's role and the row's role. A row with a null role
        // shows no menu.
        memberAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id==ViewIds.img_voice_room_agency_members_avatar){
                (memberAdapter?.getData()?.get(position) as MasterInfo?)?.let {
                        it.userId?.let { it1 -> RouteNavigator.openUserInfo(it1) }
                }
            }else if (view.id==ViewIds.img_voice_room_agency_members_more){
                (memberAdapter?.getData()?.get(position) as MasterInfo?)?.let {
                    it.role?.let { it1 ->
                        operatePopup?.showMenu(view,role,it1){
                            // The popup returns the id of the chosen item; the same position is
                            // passed to the dialog and later comes back in the operation result to
                            // locate the row.
                            when(it){
                                ViewIds.tv_agency_members_pop_operate_administrator->{
                                    showTipDialog("OPERATE",memberAdapter?.getData()?.get(position) as MasterInfo?,position)
                                }
                                ViewIds.tv_agency_members_pop_move_out->{
                                    showTipDialog("REMOVE",memberAdapter?.getData()?.get(position) as MasterInfo?,position)
                                }
                            }
                        }
                    }
                }
            }

        }
        // A whole-row tap enters the member's room when inRoomStatus equals "YES" and roomId is
        // non-null.
        memberAdapter?.setOnItemClickListener { _, view, position ->
            (memberAdapter?.getData()?.get(position) as MasterInfo?)?.let {
                if ("YES" == it.inRoomStatus){
                    it.roomId?.let { it1 ->
                        EnterLantaRenUtils.enterRoom(supportFragmentManager,
                            it1,
                            ""
                        )
                    }
                }
            }

        }
        // Same handling as the member list, but every lookup reads adminAdapter, so position
        // indexes the admin rows.
        adminAdapter?.setOnItemChildClickListener { _, view, position ->
                if (view.id==ViewIds.img_voice_room_agency_members_avatar){
                    (adminAdapter?.getData()?.get(position) as MasterInfo?)?.let {
                        it.userId?.let { it1 -> RouteNavigator.openUserInfo(it1) }
                    }
                }else if (view.id==ViewIds.img_voice_room_agency_members_more){
                    (adminAdapter?.getData()?.get(position) as MasterInfo?)?.let {
                        it.role?.let { it1 ->
                            operatePopup?.showMenu(view,role,it1){
                                when(it){
                                    ViewIds.tv_agency_members_pop_operate_administrator->{
                                        showTipDialog("OPERATE",adminAdapter?.getData()?.get(position) as MasterInfo?,position)
                                    }
                                    ViewIds.tv_agency_members_pop_move_out->{
                                        showTipDialog("REMOVE",adminAdapter?.getData()?.get(position) as MasterInfo?,position)
                                    }
                                }
                            }
                        }
                    }
                }
        }
        adminAdapter?.setOnItemClickListener { _, view, position ->
            (adminAdapter?.getData()?.get(position) as MasterInfo?)?.let {
                if ("YES" == it.inRoomStatus){
                    it.roomId?.let { it1 ->
                        EnterLantaRenUtils.enterRoom(supportFragmentManager,
                            it1,
                            ""
                        )
                    }
                }
            }

        }
        // Requests the next page with the current row count as offset, e.g. 40 loaded rows give
        // getMembersList(agencyId, 40). A true result calls loadMoreComplete; false or null calls
        // loadMoreEnd.
        memberAdapter?.setOnLoadMoreListener({
                viewModel.getMembersList(agencyId,memberAdapter?.getData()?.size){
                    if (it==true) memberAdapter?.loadMoreComplete() else memberAdapter?.loadMoreEnd()
                }
        },mBinding.rvAgencyMembersList)
    }
    /**
     * operate is matched with contains against "OPERATE" (promote or demote) and "REMOVE" (move
     * out of the agency).
     */
    private fun showTipDialog(operate:String?,members:MasterInfo?,position: Int){
        if (tipDialog==null)
            tipDialog= BaseTipDialog(this, -1)
        // Fires on every dialog button; only a true value with a non-null member shows the loading
        // dialog and sends the request, and the result observers hide it again.
        tipDialog?.setOnClickTipsListener {
            if (it && null != members){
                if ( operate?.contains("OPERATE")==true){
                    showLoadingDialog(true)
                    viewModel.operateAdministrator(agencyId,members,position,members.role)
                }
                else if(operate?.contains("REMOVE")==true){
                    showLoadingDialog(true)
                    viewModel.moveOutMembers(agencyId,members,position,members.role)
                }
            }
        }
        var title:String?=null
        var tips:String?=null
        // REMOVE always gets the move-out text. OPERATE gets the promote text for NORMAL and the
        // cancel text for MANAGER. Any other role leaves title and tips null.
        if (operate?.contains("REMOVE")==true){
            title=getString(StringIds.vr_text_move_out_of_the_guild)
            tips= StringUtils.format(getString(StringIds.vr_text_move_out_of_the_guild_tip), members?.nickname)
        }else if(operate?.contains("OPERATE")==true){
            if (members?.role== MemberRole.NORMAL.code){
                title= getString(StringIds.vr_text_become_administrator)
                tips= StringUtils.format(getString(StringIds.vr_text_become_administrator_tip), members?.nickname)
            }else if(members?.role== MemberRole.MANAGER.code){
                title= getString(StringIds.vr_text_cancel_administrator)
                tips= StringUtils.format(getString(StringIds.vr_text_cancel_administrator_tip), members?.nickname)
            }
        }
        tipDialog?.setTvTipsContent(title)
        // The nickname and a color are passed along with the formatted message.
        tipDialog?.setMessageContent(tips, members?.nickname, ColorRes.color_333333)
        tipDialog?.show()
    }
    override fun initData() {
        viewModel.apply {
            memberStatsData.observe(this@AgencyMbersActivity){
                // This branch runs only when the reported role does not contain the role held so
                // far. Member "more" buttons are hidden only for NORMAL, and admin "more" buttons
                // are shown only for MASTER. Both checks read the newly reported role.
                if (it?.role?.contains(role.orEmpty())==false){
                    memberAdapter?.setMoreVisible(it?.role!= MemberRole.NORMAL.code)
                    adminAdapter?.setMoreVisible(it?.role== MemberRole.MASTER.code)
                }
                // Stored after the check above, so the next report is compared against this one.
                role=it?.role
                // Both counts are formatted into string templates; a null report passes null
                // values to the formatter.
                headBinding.tvLantaRenAgencyMembersNumber.text= StringUtils.format(getString(StringIds.vr_text_agency_members_number_format), it?.numberOfMembers)
                headBinding.tvLantaRenAgencyMembersOnlineNumber.text=StringUtils.format(getString(StringIds.vr_text_agency_members_online_number_format), it?.onlineMembers)
            }
            topMembersData.observe(this@AgencyMbersActivity){
                // A memberCount of 0 means the first page, so the adapter gets the whole result
                // through setNewData. Any other count passes a non-null result to addData instead.
                if (memberCount ==0)
                    memberAdapter?.setNewData(it)
                else it?.let {
                    memberAdapter?.addData(it)
                }
                // The empty view is inflated only on the first delivery, capped at 200dp converted
                // to pixels, and reused afterwards.
                if (memberAdapter?.getEmptyView() == null) {
                    val emptyNoMembersBinding =
                        EmptyNoMembersBinding.inflate(layoutInflater, mBinding.rvAgencyMembersList, false)
                    emptyNoMembersBinding.root.maxHeight = DimenUtils.dp2px(this@AgencyMbersActivity, 200F)
                    memberAdapter?.setEmptyView(emptyNoMembersBinding.root)
                }
                // Updated after every delivery, appended pages included, so it matches the next
                // load-more offset.
                memberCount=memberAdapter?.getData()?.size
            }
            selectedMemberData.observe(this@AgencyMbersActivity){
                // Each selected-member emission resets the count, so the first page that follows
                // replaces the list instead of being appended.
                memberCount=0
                viewModel.getMembersList(agencyId,memberCount){
                    if (it==true) memberAdapter?.loadMoreComplete() else memberAdapter?.loadMoreEnd()
                }
                headBinding.imgLantaRenAgencyMembersAvatar.loadUrlPlain(it?.avatar)
                // A null or empty canSeeSalarySettleWay hides the label. With "YES", known
                // salarySettleWay codes map to their texts, and an unknown or null code gets the
                // "not set" text. "NO" also gets the "not set" text. Any other non-empty value
                // shows the label and keeps its current text.
                it?.canSeeSalarySettleWay?.let {it1->
                    if (it1.isNotEmpty()){
                        headBinding.tvLantaRenAgencyMembersWithdrawStyle.visibility=View.VISIBLE
                        if (it1=="YES"){
                            it?.salarySettleWay?.let {
                                headBinding.tvLantaRenAgencyMembersWithdrawStyle.text = when (it) {
                                    CollectMode.SELF_COLLECT.code -> {
                                        getStringRes(StringIds.vr_withdraw_salary_myself)
                                    }
                                    CollectMode.GUILD_MASTER_COLLECT.code -> {
                                        getStringRes(StringIds.vr_withdraw_salary_agency_president)
                                    }
                                    CollectMode.AUTO_EXCHANGE_GOLD.code -> {
                                        getStringRes(StringIds.vr_withdraw_salary_auto_convert_gold)
                                    }
                                    else -> getStringRes(StringIds.vr_withdraw_salary_member_list_not_set_tip)
                                }
                            }?:let {
                                headBinding.tvLantaRenAgencyMembersWithdrawStyle.text = getStringRes(
                                    StringIds.vr_withdraw_salary_member_list_not_set_tip)
                            }

                        }else if(it1=="NO"){
                            headBinding.tvLantaRenAgencyMembersWithdrawStyle.text = getStringRes(
                                StringIds.vr_withdraw_salary_member_list_not_set_tip)
                        }

                    }else{
                        headBinding.tvLantaRenAgencyMembersWithdrawStyle.visibility=View.GONE
                    }
                }?:let {
                    headBinding.tvLantaRenAgencyMembersWithdrawStyle.visibility=View.GONE
                }
                // The name color follows vipLevel, with color_333333 as the fallback value.
                headBinding.tvLantaRenAgencyMembersName.applyGradientOrColor(it?.vipLevel, ColorRes.color_333333)
                headBinding.tvLantaRenAgencyMembersName.text=it?.nickname
                headBinding.linearLantaRenAgencyMembersGender.isEnabled=it?.gender?.contains("M")==true
                // The in-room row and its icon depend on inRoomStatus containing "YES"; the icon
                // is loaded only when the row is shown.
                headBinding.linearLantaRenAgencyMembersInRoom.visibility=if (it?.inRoomStatus?.contains("YES")==true) View.VISIBLE else View.GONE
                if (it?.inRoomStatus?.contains("YES")==true){
                    headBinding.ivLantaRenAgencyMembersInRoom.loadResId(IconIds.list_online_member_icon)
                }
            }
            //会长 管理员列表数据
            membersData.observe(this@AgencyMbersActivity){
                // The admin empty view is attached once, with the nested admin list as its layout
                // parent; each delivery then replaces the whole admin list.
                if (adminAdapter?.getEmptyView() == null) {
                    adminAdapter?.setEmptyView(
                        EmptyNoAdminMembersBinding.inflate(
                            layoutInflater,
                            headBinding.rvLantaRenAgencyMembersHeardAdminList,
                            false
                        ).root
                    )
                }
                adminAdapter?.setNewData(it)
            }
            //管理员操作
            managerOperateData.observe(this@AgencyMbersActivity){
                // Hides the loading dialog that showTipDialog opened before the request.
                showLoadingDialog(false)
                if (it?.operateType?.contains("REMOVE")==true){
                    it?.position?.let {
                        // Removes the admin row at the position captured when the dialog opened.
                        adminAdapter?.remove(it)
                    }
                }else if (it?.operateType?.contains("OPERATE")==true){
                    it?.position?.let {
                        // A demoted admin has its role set to NORMAL and the member list is
                        // reloaded from the start. It is then removed by adminAdapter.remove at the same position, which
                        // must still index the admin list as it was when the dialog opened.
                        adminAdapter?.getData()?.get(it)?.let {data->
                            data.role= MemberRole.NORMAL.code
                            memberCount=0
                            viewModel.getMembersList(agencyId,memberCount){
                                if (it==true) memberAdapter?.loadMoreComplete() else memberAdapter?.loadMoreEnd()
                            }
                        }
                        // Runs even when no row was found at that position, so the index must
                        // still be valid in the admin list.
                        adminAdapter?.remove(it)
                    }
                }
            }
            //成员操作
            normalOperateData.observe(this@AgencyMbersActivity){
                showLoadingDialog(false)
                if (it?.operateType?.contains("REMOVE")==true){
                    it?.position?.let {
                        // Removes the member row at the position captured when the dialog opened.
                        memberAdapter?.remove(it)
                    }
                }else if (it?.operateType?.contains("OPERATE")==true){
                    it?.position?.let {
                        // This mirrors the demotion path. The member becomes MANAGER, is given to
                        // adminAdapter, and is then removed by memberAdapter.remove at its old position.
                        memberAdapter?.getData()?.get(it)?.let {data->
                            data.role= MemberRole.MANAGER.code
                            adminAdapter?.addData(data)
                            // Stops load-more on the admin list after the new admin is added.
                            adminAdapter?.loadMoreEnd()
                        }
                        memberAdapter?.remove(it)
                    }
                }
            }
            loading.observe(this@AgencyMbersActivity){
                // Only a false value acts here. It calls finishRefresh on the refresh layout and then
                // sets loading to true.
                if (it == false){
                    mBinding.srlAgencyMembers.finishRefresh()
                    viewModel.loading.value = true
                }
            }
            // Called after all observers are registered, so the data it requests reaches them; it
            // triggers the refresh listener set in initListener.
            mBinding.srlAgencyMembers.autoRefresh()
        }
    }

    override fun initView() {
        agencyId = intent?.getStringExtra("agencyId")
        role=intent?.getStringExtra("role")
        // finish only schedules closing the screen; the rest of initView still runs with the
        // missing agencyId.
        if (agencyId.isNullOrEmpty())
            finish()
        operatePopup= MembersOperatePopup(this)
        with(mBinding){
            tvTitle.text=getString(StringIds.vr_text_members)
            ibBack.setOnClickListener { finish() }
        }
        // A MASTER viewer gets an adapter built with true, any other role with false; the role is
        // also passed to the adapter.
        memberAdapter=if (role==MemberRole.MASTER.code)  AgencyMembersItemAdapter(true,role) else AgencyMembersItemAdapter(false,role)
        mBinding.rvAgencyMembersList.layoutManager=LinearLayoutManager(this)
        mBinding.rvAgencyMembersList.adapter=memberAdapter
        // The adapter is bound to its RecyclerView, and setHeaderAndEmpty(true) keeps the header
        // and admin list visible while the empty view is shown.
        memberAdapter?.bindToRecyclerView(mBinding.rvAgencyMembersList)
        memberAdapter?.setHeaderAndEmpty(true)
        initHeadView()
    }

    /**
     * Creates the header binding and the admin adapter with the same MASTER rule as the member
     * list; both must exist before initListener and initData run.
     */
    private fun initHeadView() {
        headBinding=AgencyMembersHeadBinding.inflate(layoutInflater)
        memberAdapter?.setHeaderView(headBinding.root)
        adminAdapter=if (role==MemberRole.MASTER.code)  AgencyMembersItemAdapter(true,role) else AgencyMembersItemAdapter(false,role)
        headBinding.rvLantaRenAgencyMembersHeardAdminList.layoutManager=LinearLayoutManager(this)
        headBinding.rvLantaRenAgencyMembersHeardAdminList.adapter=adminAdapter
    }
}
