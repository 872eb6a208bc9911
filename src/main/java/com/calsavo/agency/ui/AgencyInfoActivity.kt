/*
 * Shows one agency's details as a header view above a swipe-refreshable, paged list of rooms, and
 * opens other screens from it. The agency comes from the "agencyInfoResponse" intent extra or from
 * AgencyInfoViewModel, and every later agency emission is drawn by renderAgencyInfo. The room list
 * is fetched by offset: roomPage or the adapter's size is sent, and the roomList observer either
 * replaces or appends. initView inflates the header that initData and initListener use, and
 * resumes after the first one reload the agency. A scroll listener fades in the title bar over the
 * list as it scrolls.
 */
package com.calsavo.agency.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.agency.adapter.AgencyInfoAgencyMemberAdapter
import com.calsavo.agency.adapter.AgencyInfoAgencyRoomAdapter
import com.calsavo.agency.adapter.AgencyInfoRoomItemAdapter
import com.calsavo.agency.databinding.ActAgencyInfoBinding
import com.calsavo.agency.databinding.AgencyInfoHeadBinding
import com.calsavo.agency.databinding.BaseAgencyEmptyBottomViewBinding
import com.calsavo.base.basemvvm.BaseActivity
import agency.vm.AgencyInfoViewModel
import app.agency.AgencyLevelItem
import app.agency.res.IconIds
import app.archive.DateFormatter
import kotlin.math.roundToInt
import app.media.permission.copyToClipboard
import app.media.permission.getStringRes
import app.media.permission.setGone
import app.model2.AgencyInfo
import app.router.RouteNavigator
import app.unread.UnreadMineEvent
import app.util2.AppSession
import app.util2.BlurUtils
import app.util2.EnterLantaRenUtils
import app.util2.StringIds
import app.util2.loadUrlCropped
import app.util2.loadUrlPlain

/**
 * 商会信息
 */
@Route(path = "/md_agency/act/agency_info")
class AgencyInfoActivity : BaseActivity<ActAgencyInfoBinding>() {
    /**
     * Its LiveData fields (agencyInfo, memberList, roomList) are observed in initData and drive
     * all rendering after the first one.
     */
    private val viewModel by viewModels<AgencyInfoViewModel>()
    /**
     * Used by initData, initListener and renderAgencyInfo, so it must be inflated in initView
     * before they run; lateinit throws if read earlier.
     */
    private lateinit var headBinding: AgencyInfoHeadBinding
    private val roomItemAdapter = AgencyInfoRoomItemAdapter()
    private val ownAgencyRoomAdapter by lazy { AgencyInfoAgencyRoomAdapter(true) }
    private val otherAgencyRoomAdapter by lazy { AgencyInfoAgencyRoomAdapter(false) }
    private val memberAdapter = AgencyInfoAgencyMemberAdapter()
    /**
     * Latest agency; null until the intent extra or a load supplies it, and click handlers that
     * need its id do nothing while it is null.
     */
    private var agencyInfo: AgencyInfo? = null
    /**
     * Offset for the next room request: 0 means the next roomList emission replaces the list, and
     * after each emission it becomes the adapter's item count.
     */
    private var roomPage: Int = 0
    /**
     * Sum of every dy since the listener was attached, so it tracks how far the list is scrolled
     * from where it started.
     */
    private var scrollOffset = 0
    /**
     * False until the first onResume, which skips reloading because initData already requested the
     * agency.
     */
    private var resumedOnce: Boolean = false

    override fun getViewBinding(layoutInflater: LayoutInflater): ActAgencyInfoBinding {
        return ActAgencyInfoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        headBinding = AgencyInfoHeadBinding.inflate(layoutInflater)

        // Blurs the header's blurView against the activity's content view; skipped when the window
        // or decor view is null.
        window?.decorView?.let { decorView ->
            val rootView = decorView.findViewById<View>(android.R.id.content) as ViewGroup
            BlurUtils.applyBlur(headBinding.blurView, rootView, 2f)
        }
        roomItemAdapter.bindToRecyclerView(mBinding.rvLantaRenAgencyInfoAgencyRoomList)
        // The header is set on the adapter, so it scrolls with the rooms; with this flag it is
        // meant to stay shown while the empty view is up.
        roomItemAdapter.setHeaderAndEmpty(true)
        roomItemAdapter.setHeaderView(headBinding.root)
        // as? yields null when the extra is missing or of another type, which makes initData show
        // the loading dialog and fetch the agency.
        agencyInfo = intent.getSerializableExtra("agencyInfoResponse") as? AgencyInfo
        mBinding.rvLantaRenAgencyInfoAgencyRoomList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.rvLantaRenAgencyInfoAgencyRoomList.adapter = roomItemAdapter
        // Posted so the title bar has been laid out; measured earlier its height would be 0, and
        // the alpha division would give Infinity or NaN.
        mBinding.clAgencyInfoTitle.post {
            setupTitleScrollListener()
        }
    }
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(false)
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            init()
        }
    }

    override fun initData() {
        // Without intent data, the screen waits on a load behind a dialog; with it, the screen
        // renders at once and only members are fetched here.
        if (agencyInfo == null) {
            showLoadingDialog(true)
            viewModel.loadAgencyInfo()
        } else {
            viewModel.loadAgencyMemberInfo(agencyInfo?.id)
            renderAgencyInfo(agencyInfo)
        }
        // ending == true calls loadMoreComplete and anything else, null included, calls
        // loadMoreEnd; the same mapping is repeated in onRoomListRefresh and onRoomLoadMore.
        viewModel.loadAgencyRoomList(roomPage) { ending ->
            if (ending == true){
                roomItemAdapter.loadMoreComplete()
            }else{
                roomItemAdapter.loadMoreEnd()
            }
        }
        viewModel.memberList.observe(this) {
            // A fresh 6-column grid and the same adapter are set on each emission before the list
            // is replaced.
            headBinding.rvLantaRenAgencyInfoMember.layoutManager = GridLayoutManager(this, 6)
            headBinding.rvLantaRenAgencyInfoMember.adapter = memberAdapter
            memberAdapter.setNewData(it)
        }
        viewModel.agencyInfo.observe(this) {
            agencyInfo = it
            // Closes the dialog opened when no intent data was given; it also runs after refreshes
            // and resume reloads.
            showLoadingDialog(false)
            renderAgencyInfo(agencyInfo)
        }

        viewModel.roomList.observe(this) {
            // Ends the swipe-refresh spinner on every emission, including load-more results.
            mBinding.srlAgencyInfoAgencyRoomList.finishRefresh()
            // A null list on page 0 is passed to setNewData, and a null list on a later page is
            // ignored.
            if (roomPage == 0){
                roomItemAdapter.setNewData(it)
            }else if (it != null){
                roomItemAdapter.addData(it)
            }
           // The empty view is inflated once, after the first result, so it is not shown while the
           // first load is pending.
           if (roomItemAdapter.getEmptyView() == null){
               val emptyBinding = BaseAgencyEmptyBottomViewBinding.inflate(layoutInflater,mBinding.rvLantaRenAgencyInfoAgencyRoomList,false)
               roomItemAdapter.setEmptyView(emptyBinding.root)
           }
            // For example, a first page of 20 rooms sets roomPage to 20, and a second page of 15
            // makes it 35.
            roomPage = roomItemAdapter.data.size
        }

        UnreadMineEvent.observeGuildUnread(this) { count: Int -> updateUnreadBadge(count) }
    }

    override fun initListener() {
        headBinding.ivCopyAgencyId.setOnClickListener(::onCopyAgencyIdClick)
        headBinding.ivCopyUserId.setOnClickListener(::onCopyUserIdClick)

        mBinding.ibAgencyInfoSettings.setOnClickListener(::onSettingsClick)
        mBinding.ibAgencyInfoBack.setOnClickListener(::onBackClick)
        mBinding.ibAgencyInfoEdit.setOnClickListener(::onEditClick)
        mBinding.ibAgencyInfoNotify.setOnClickListener(::onNotifyClick)
        mBinding.imgAgencyInfoTitleBack.setOnClickListener(::onTitleBackClick)
        mBinding.srlAgencyInfoAgencyRoomList.setOnRefreshListener { onRoomListRefresh() }

        headBinding.clLantaRenAgencyInfoAgencyRoom.setOnClickListener(::onOwnRoomClick)
        headBinding.clLantaRenAgencyInfoAgencyMember.setOnClickListener(::onMemberClick)
        headBinding.clLantaRenAgencyInfoDiamond.setOnClickListener(::onDiamondClick)
        headBinding.clLantaRenAgencyInfoWages.setOnClickListener(::onWagesClick)

        // Position indexes adapter.data.
        roomItemAdapter.setOnItemClickListener { _, view, position -> onRoomItemClick(roomItemAdapter, view, position) }
        roomItemAdapter.setOnLoadMoreListener({ onRoomLoadMore(roomItemAdapter) }, mBinding.rvLantaRenAgencyInfoAgencyRoomList)
        // Long press enters the room like a tap; returning true marks the event as handled.
        roomItemAdapter.setOnItemLongClickListener { _, view, position ->
            onRoomItemLongClick(roomItemAdapter, view, position)
            true
        }
        ownAgencyRoomAdapter.setOnItemClickListener { _, itemView, _ -> onOwnAgencyRoomClick(itemView) }
        otherAgencyRoomAdapter.setOnItemClickListener { _, itemView, _ -> onOtherAgencyRoomClick(itemView) }
    }

    /**
     * Guild unread count is requested on every resume and arrives through the observer set in
     * initData.
     */
    override fun onResume() {
        super.onResume()
        UnreadMineEvent.loadGuildUnread()
        // Later resumes, such as returning from the edit or settings screens, reload the agency so
        // changes are shown.
        if (resumedOnce) {
            viewModel.loadAgencyInfo()
        }else{
            resumedOnce = true
        }
    }

    private fun renderAgencyInfo(agencyInfo: AgencyInfo?) {
        // Kotlin's equals on a nullable String gives false for null, so with no agency both flags
        // are false and all role-gated views are shown.
        val isNormal = agencyInfo?.role.equals("NORMAL")
        val isMaster = agencyInfo?.role.equals("MASTER")
        headBinding.tvSalaryTip.text = agencyInfo?.noticeContent
        // MASTER hides the contract countdown and settings; NORMAL hides edit and notify; any
        // other role shows all four.
        headBinding.clLantaRenAgencyInfoAgencyContractTimeRemaining.visibility = if (isMaster) View.GONE else View.VISIBLE
        mBinding.ibAgencyInfoEdit.visibility = if (isNormal) View.GONE else View.VISIBLE
        mBinding.ibAgencyInfoNotify.visibility = if (isNormal) View.GONE else View.VISIBLE
        mBinding.ibAgencyInfoSettings.visibility = if (isMaster) View.GONE else View.VISIBLE
        if (!isMaster && agencyInfo != null) {
            // When remainderDay is null the previous countdown text is kept.
            agencyInfo.remainderDay?.let {
                headBinding.tvLantaRenAgencyInfoAgencyContractTimeRemaining.text = String.format(getString(StringIds.text_format_day), it)
            }
        }
        mBinding.tvAgencyInfoTitleName.text = agencyInfo?.name
        headBinding.rvLantaRenAgencyInfoDiamond.layoutManager = LinearLayoutManager(this)
        headBinding.rvLantaRenAgencyInfoDiamond.adapter = ownAgencyRoomAdapter
        val ownAgencyRoom: MutableList<AgencyLevelItem> = ArrayList()

        // 钻石余额
        ownAgencyRoom.add(AgencyLevelItem(if (isMaster) getStringRes(StringIds.text_diamond_income) else getStringRes(StringIds.vr_text_diamond_balance), agencyInfo?.diamondBalance, IconIds.icon_agency_diamond, nextTier = agencyInfo?.nextTierNeedDiamond, role = agencyInfo?.role))

        ownAgencyRoomAdapter.setNewData(ownAgencyRoom)
        val layoutManager = GridLayoutManager(this, 6)
        headBinding.rvLantaRenAgencyInfoWages.layoutManager = layoutManager
        // Every item spans all 6 columns, so the wages grid shows one item per row.
        layoutManager.spanSizeLookup = (object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(i: Int): Int {
                return 6
            }
        })
        headBinding.rvLantaRenAgencyInfoWages.adapter = otherAgencyRoomAdapter
        val otherAgencyRoom: MutableList<AgencyLevelItem> = ArrayList()
        // The member salaries item is always added; MASTER also gets a guild total row, giving one
        // or two rows.
        otherAgencyRoom.add(AgencyLevelItem(getStringRes(if (isMaster) StringIds.vr_text_member_total_salaries else StringIds.vr_text_member_salaries), agencyInfo?.memberSalaries, 0, agencyInfo?.hasOverdraw, agencyInfo?.canOverdraw, AgencyLevelItem.TierConfig.defaultType))
        if (isMaster) otherAgencyRoom.add(AgencyLevelItem(getStringRes(StringIds.vr_text_guild_total_salary), agencyInfo?.guildSalary, 0))
        otherAgencyRoomAdapter.setNewData(otherAgencyRoom)

        headBinding.imgLantaRenAgencyInfoCover.loadUrlPlain(agencyInfo?.cover)
        headBinding.tvLantaRenAgencyInfoName.text = agencyInfo?.name
        val lastSettlementDiamondTime = agencyInfo?.lastSettlementDiamondTime
        // A non-empty settlement time shows the last amount and its formatted date; otherwise the
        // "no record" text shows, and INVISIBLE keeps the hidden views' space.
        if (!lastSettlementDiamondTime.isNullOrEmpty()) {
            headBinding.tvLantaRenAgencyInfoNoSettlementRecord.visibility = View.GONE
            headBinding.tvLantaRenAgencyInfoSettlementRecord.visibility = View.VISIBLE
            headBinding.tvLantaRenAgencyInfoSettlementRecordTime.visibility = View.VISIBLE
            headBinding.tvLantaRenAgencyInfoSettlementRecord.text = agencyInfo?.lastSettlementDiamond
            headBinding.tvLantaRenAgencyInfoSettlementRecordTime.text = lastSettlementDiamondTime.let { DateFormatter.getInstance().convertDateToEnglish(it) }
        } else {
            headBinding.tvLantaRenAgencyInfoNoSettlementRecord.visibility = View.VISIBLE
            headBinding.tvLantaRenAgencyInfoSettlementRecord.visibility = View.INVISIBLE
            headBinding.tvLantaRenAgencyInfoSettlementRecordTime.visibility = View.INVISIBLE
        }
        headBinding.tvLantaRenAgencyInfoDes.text = agencyInfo?.introduce
        headBinding.tvLantaRenAgencyInfoId.text = String.format(getStringRes(StringIds.vr_text_agency_id_format), agencyInfo?.id)
        val userInfo = AppSession.userInfo
        // Shows cuteId when beautyIdLabel is "YES", otherwise the user id; onCopyUserIdClick
        // copies by the same rule.
        if (userInfo?.beautyIdLabel == "YES") {
            headBinding.tvLantaRenAgencyUserId.text = String.format(getStringRes(StringIds.vr_text_user_id_format), AppSession.userInfo?.cuteId)
        } else {
            headBinding.tvLantaRenAgencyUserId.text = String.format(getStringRes(StringIds.vr_text_user_id_format), AppSession.userInfo?.id)
        }
        // The same cover URL is also loaded cropped as the top background.
        headBinding.bgTopAvatar.loadUrlCropped(agencyInfo?.cover)
    }

    private fun setupTitleScrollListener() {
        // Measured once, so later height changes of the title bar do not affect the fade.
        val height = mBinding.clAgencyInfoTitle.measuredHeight
        mBinding.rvLantaRenAgencyInfoAgencyRoomList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset += dy
                // 计算透明度，0~255
                val alphaPercentage = scrollOffset / height.toFloat()
                // With height 200 and scrollOffset 50, alpha is 0.25 × 255 = 63.75, rounded to 64;
                // at 100 it is 128.
                val alpha = if (scrollOffset != 0) (alphaPercentage * 255).roundToInt() else 0
                // Back at the start position the title bar is hidden again.
                if (scrollOffset == 0) {
                    mBinding.imgAgencyInfoTitleBack.visibility = View.INVISIBLE
                    mBinding.tvAgencyInfoTitleName.visibility = View.INVISIBLE
                    mBinding.clAgencyInfoTitle.visibility = View.GONE
                }
                // With height 200 the bar appears once scrollOffset passes 50; at exactly 50 it
                // does not.
                if (scrollOffset > height / 4) {
                    mBinding.clAgencyInfoTitle.visibility = View.VISIBLE
                    mBinding.imgAgencyInfoTitleBack.visibility = View.VISIBLE
                    mBinding.tvAgencyInfoTitleName.visibility = View.VISIBLE
                }
                // From scrollOffset equal to height onward the background is opaque white (-0x1 is
                // 0xFFFFFFFF), so alpha never goes past 255.
                val backgroundColor = if (scrollOffset < height) Color.argb(alpha, 255, 255, 255) else -0x1
                mBinding.clAgencyInfoTitle.setBackgroundColor(backgroundColor)
            }
        })
    }

    private fun updateUnreadBadge(count: Int) {
        mBinding.imgMineAgencyUnRead.setGone(count > 0)
    }

    private fun onNotifyClick(view: View) {
        // Needs the agency id, so the tap does nothing before data arrives.
        val agencyId = agencyInfo?.id ?: return
        RouteNavigator.openAgencyReview(agencyId, role = agencyInfo?.role)
    }

    private fun onCopyAgencyIdClick(view: View) {
        val agencyId = agencyInfo?.id ?: return
        agencyId.copyToClipboard()
    }

    private fun onCopyUserIdClick(view: View) {
        // Returns without copying when the session user or the chosen id is null.
        if (AppSession.userInfo?.beautyIdLabel == "YES") {
            (AppSession.userInfo?.cuteId ?: return).copyToClipboard()
        } else {
            (AppSession.userInfo?.id ?: return).copyToClipboard()
        }
    }

    private fun onSettingsClick(view: View) {

        val agencyId = agencyInfo?.id ?: return
        RouteNavigator.openAgencySettings(agencyId)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onEditClick(view: View) {
        // Opens the editor even while agencyInfo is null, unlike the other handlers.
        RouteNavigator.openAgencyEdit(agencyInfo)
    }

    private fun onTitleBackClick(view: View) {
        finish()
    }

    private fun onOwnRoomClick(view: View) {
        val agencyId = agencyInfo?.id ?: return
        RouteNavigator.openAgencySettlementRecord(agencyId, agencyInfo?.role)
    }

    private fun onMemberClick(view: View) {
        // A local copy allows agencyInfo.role to be read without ?. after the null check.
        val agencyInfo = agencyInfo
        val agencyId = agencyInfo?.id
        if (agencyInfo == null || agencyId == null) return

        RouteNavigator.openAgencyMembers(agencyId, agencyInfo.role)
    }

    private fun onWagesClick(view: View) {
        val agencyId = agencyInfo?.id ?: return
        // The wages, diamond and both diamond/wages list items all open settlement details with
        // the same arguments.
        RouteNavigator.openAgencySettlementDetails("", agencyId, agencyInfo?.role)

    }

    private fun onDiamondClick(view: View) {
        val agencyId = agencyInfo?.id ?: return
        RouteNavigator.openAgencySettlementDetails("", agencyId, agencyInfo?.role)
    }

    private fun onOwnAgencyRoomClick(itemView: View) {
        val agencyId = agencyInfo?.id ?: return
        RouteNavigator.openAgencySettlementDetails("", agencyId, agencyInfo?.role)

    }

    private fun onOtherAgencyRoomClick(itemView: View) {
        val agencyId = agencyInfo?.id ?: return
        RouteNavigator.openAgencySettlementDetails("", agencyId, agencyInfo?.role)
    }

    private fun onRoomListRefresh() {
        // Reset first so the next roomList emission replaces the list and does not append to it.
        roomPage = 0
        viewModel.loadAgencyInfo()
        // Uses the id held now, which can be null if no agency has loaded yet.
        viewModel.loadAgencyMemberInfo(agencyInfo?.id)
        viewModel.loadAgencyRoomList(roomPage){ ending ->
            if (ending == true){
                roomItemAdapter.loadMoreComplete()
            }else{
                roomItemAdapter.loadMoreEnd()
            }
        }
    }

    private fun onRoomLoadMore(adapter: AgencyInfoRoomItemAdapter) {
        // The offset is the adapter's current count, not roomPage; roomPage only catches up in the
        // roomList observer.
        viewModel.loadAgencyRoomList(adapter.data.size){ ending ->
            if (ending == true){
                adapter.loadMoreComplete()
            }else{
                adapter.loadMoreEnd()
            }
        }
    }

    private fun onRoomItemClick(adapter: AgencyInfoRoomItemAdapter, view: View, position: Int) {
        val info = adapter.data[position] ?: return
        // Rooms without an id are not entered.
        val roomId = info.id ?: return
        EnterLantaRenUtils.enterRoom(supportFragmentManager, roomId, "")
    }

    private fun onRoomItemLongClick(adapter: AgencyInfoRoomItemAdapter, view: View, position: Int) {
        val info = adapter.data[position] ?: return
        val roomId = info.id ?: return
        EnterLantaRenUtils.enterRoom(supportFragmentManager, roomId, "")
    }

}
