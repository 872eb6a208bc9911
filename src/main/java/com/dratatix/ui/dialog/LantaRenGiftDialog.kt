/*
 * Shows a bottom-anchored gift panel for a voice room, where the user picks a gift, its recipients
 * from the mic list and a quantity, then sends it. initView fills two parallel lists, tab kinds
 * and page fragments, that share their index with the pager page and tab position, and the
 * backpack page is always last. initListener then wires observers on activity-scoped view models:
 * gift groups are routed to pages by type, mic seats feed the recipient adapter, and level, wallet
 * and banner data fill the header. bindData must run initView before initListener, because the
 * observers index into those lists. Sending reads the chosen gift from the current page's
 * PopupStateProvider state and either passes the request body to roomViewModel.sessionInfo or
 * calls sendGift.
 */
package com.dratatix.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogGiftBinding
import com.dratatix.ui.activity.RoomActivity
import com.dratatix.ui.adapter.RoomGiftForMicAdapter
import com.dratatix.ui.fragment.RoomGiftBackpackFragment
import com.dratatix.ui.fragment.RoomGiftFragment
import app.archive.MatchMode
import app.archive.SpanBuilder
import app.game.applyBlur
import app.media.permission.getColor2
import app.media.permission.getStringRes
import app.media.permission.setGone
import app.model2.GiftSendBean
import app.model2.UserInfo3
import app.network3.GameApi
import app.res3.ColorResIds
import app.res3.StringIds
import app.res3.ViewIds
import app.room.viewmodel.RoomGiftViewModel
import app.room.viewmodel.RoomMicViewModel
import app.room.viewmodel.RoomViewModel
import app.router.RouteNavigator
import app.ui.pager.FragmentListAdapter
import app.unread.UnreadEvent
import app.util2.ToastUtil
import app.media.permission.setOnDebouncedClickListener
import app.lantaren.popup.PopupStateProvider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Gift dialog opened from the room; when source is given, only that id is preselected the first
 * time mic seats arrive.
 */
class LantaRenGiftDialog() : BaseDialogFragment<LantarenDialogGiftBinding>() {

    /**
     * Counts level-info responses in a row with no positive next-level points, and resets to 0 on
     * a positive value. A reload is issued only while it is at most 3, so counts 0, 1, 2 and 3
     * each trigger a request and 4 stops the retries.
     */
    private var retryCount = 0
    /**
     * String resource ids, one per tab in page order; each one is the tab title and also the key
     * used to find a tab by kind with indexOf.
     */
    private val tabTypes = arrayListOf<Int>()
    /**
     * Same order and length as tabTypes. The last entry is RoomGiftBackpackFragment, and several
     * checks treat index fragments.size - 1 as the backpack page.
     */
    private val fragments = arrayListOf<Fragment>()
    /**
     * Holds the mic rows and the set of selected user ids; that set becomes the recipient array
     * when a gift is sent.
     */
    private val micAdapter = RoomGiftForMicAdapter()
    /**
     * Scoped to the activity, so the room screen and this dialog share one instance and its
     * LiveData outlives the dialog.
     */
    private val roomViewModel by viewModels<RoomViewModel>({ requireActivity() }) {
        requireActivity().defaultViewModelProviderFactory
    }
    /**
     * Activity-scoped as well, which is why levelDetail and sendGiftResult are reset by hand
     * rather than dying with the dialog.
     */
    private val giftViewModel by viewModels<RoomGiftViewModel>({ requireActivity() }) {
        requireActivity().defaultViewModelProviderFactory
    }
    /**
     * Works only when the host is RoomActivity; any other host makes the cast throw. The
     * roomLiveData observer is registered once, on first access, and follows this dialog's
     * lifecycle.
     */
    private val activityViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val activity = requireActivity() as RoomActivity
        ViewModelProvider(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory
        )[RoomMicViewModel::class.java].also { vm ->
            activity.getRoomLiveData().observe(this) { binder ->
                if (binder != null) vm.bindService(binder) else vm.unbindService()
            }
        }
    }
    /**
     * Quantity sent to each recipient, set from the number radio group; it starts at 1.
     */
    private var giftCount = 1
    private var source: String? = null

    /**
     * The id is stored only in a field, and it is read when the first mic list arrives and the
     * adapter is still empty.
     */
    constructor(source: String?) : this() {
        this.source = source
    }

    /**
     * The mediator titles each tab from tabTypes at the same position, so tabTypes and the pager
     * adapter must be filled before this runs.
     */
    private fun initTabs() {
        val tabLayout = mBinding.miDialogGift
        val viewPager = mBinding.vpDialogGift
        TabLayoutMediator(tabLayout, viewPager) { tab, pos ->
            bindTabTitle(tab, pos)
        }.attach()

        // Switches the header between four panels: the lucky tab shows the luck panel, the normal
        // tab picks a panel from levelDetail, and every other tab shows the default panel.
        mBinding.miDialogGift.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {}
            override fun onTabSelected(p0: TabLayout.Tab?) {
                // A null tab falls back to position 0, which is the normal tab.
                val position = p0?.position ?: 0
                val titleType = tabTypes[position]
                when (titleType) {
                    StringIds.vr_text_lucky -> {
                        mBinding.lantaRenClGiftLuck.visibility = View.VISIBLE
                        mBinding.roomClGift.visibility = View.GONE
                        mBinding.roomClGiftCorban.visibility = View.GONE
                        mBinding.roomClGiftWeekstar.visibility = View.GONE
                    }

                    StringIds.vr_text_normal -> {
                        // levelDetail may not have loaded yet; in that case the default panel is
                        // shown.
                        val giftDisplay = giftViewModel.levelDetail.value
                        // When both flags are set, the Eid panel takes precedence over the
                        // week-star panel.
                        if (giftDisplay != null && giftDisplay.isEid2025Yes()) {
                            mBinding.roomClGiftCorban.visibility = View.VISIBLE
                            mBinding.roomClGiftWeekstar.visibility = View.GONE
                            mBinding.lantaRenClGiftLuck.visibility = View.GONE
                            mBinding.roomClGift.visibility = View.GONE

                        } else if (giftDisplay != null && giftDisplay.isWeekStartYes()) {
                            mBinding.roomClGiftCorban.visibility = View.GONE
                            mBinding.roomClGiftWeekstar.visibility = View.VISIBLE
                            mBinding.lantaRenClGiftLuck.visibility = View.GONE
                            mBinding.roomClGift.visibility = View.GONE

                        } else {
                            mBinding.roomClGiftCorban.visibility = View.GONE
                            mBinding.roomClGift.visibility = View.VISIBLE
                            mBinding.roomClGiftWeekstar.visibility = View.GONE
                            mBinding.lantaRenClGiftLuck.visibility = View.GONE
                        }
                    }

                    else -> {
                        mBinding.roomClGift.visibility = View.VISIBLE
                        mBinding.roomClGiftCorban.visibility = View.GONE
                        mBinding.roomClGiftWeekstar.visibility = View.GONE
                        mBinding.lantaRenClGiftLuck.visibility = View.GONE
                    }
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {}
        })
    }

    private fun bindTabTitle(tab: TabLayout.Tab, pos: Int) {
        tab.text = getStringRes(tabTypes[pos])
    }

    /**
     * Maps the checked radio id to a quantity. An id not listed leaves giftCount unchanged, but
     * the label is still refreshed and the panel closed.
     */
    private fun onGiftNumChecked(radio: RadioGroup, id: Int) {
        when (id) {
            ViewIds.radio_dialog_gift_num_1 -> giftCount = 1
            ViewIds.radio_dialog_gift_num_7 -> giftCount = 7
            ViewIds.radio_dialog_gift_num_77 -> giftCount = 77
            ViewIds.radio_dialog_gift_num_177 -> giftCount = 177
            ViewIds.radio_dialog_gift_num_777 -> giftCount = 777
            ViewIds.radio_dialog_gift_num_1177 -> giftCount = 1177
        }

        // Writing the count and closing the panel here does the same thing as hideGiftNumPanel, so
        // picking a number also dismisses the picker.
        mBinding.tvDialogGiftCount.text = giftCount.toString()
        mBinding.tvDialogGiftCount.isSelected = false
        mBinding.clDialogGiftNumBg.visibility = View.GONE
    }

    /**
     * Toggles one row's selection. Rows with a null id cannot be selected, but the select-all
     * state is still recomputed.
     */
    private fun onMicItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        pos: Int
    ) {
        val id = micAdapter.data[pos].id

        if (id != null) {
            if (!micAdapter.containsSelectedId(id)) micAdapter.addSelectedId(id)
            else micAdapter.removeSelectedId(id)

            micAdapter.notifyItemChanged(pos)
        }

        // Select-all is lit only when the counts match; for example, 4 of 4 rows selected turns it
        // on and 3 of 4 turns it off.
        mBinding.tvGiftSelectAll.isSelected = micAdapter.selectedIds.size == micAdapter.data.size
    }

    /**
     * The count label's selected state marks the picker as open, and hideGiftNumPanel and
     * onGiftNumChecked clear it.
     */
    private fun showGiftNumPanel(view: View) {
        mBinding.clDialogGiftNumBg.visibility = View.VISIBLE
        mBinding.tvDialogGiftCount.isSelected = true
    }

    private fun hideGiftNumPanel(view: View) {
        mBinding.clDialogGiftNumBg.visibility = View.GONE
        mBinding.tvDialogGiftCount.isSelected = false
    }

    private fun initListener() {
        // Each gift group's giftType is mapped to a tab kind and then to its page through indexOf.
        // An unknown type, or a kind missing from tabTypes, gives -1 and is skipped.
        roomViewModel.lantaRenGift.observe(this) { list ->
            list.forEach { giftGroup ->
                val position = when (giftGroup.giftType) {
                    "1" -> tabTypes.indexOf(StringIds.vr_text_normal)  // 普通礼物
                    "3" -> tabTypes.indexOf(StringIds.vr_text_lucky)
                    "4" -> tabTypes.indexOf(StringIds.vr_text_cp)         // cp礼物
                    "5" -> tabTypes.indexOf(StringIds.vr_text_custom)     // 定制礼物
                    "6" -> tabTypes.indexOf(StringIds.vr_text_aritocracy) // 贵族礼物
                    "7" -> tabTypes.indexOf(StringIds.vr_text_country)    // 国家礼物
                    "101" -> tabTypes.indexOf(StringIds.vr_text_my_custom)    // 我的定制
                    else -> -1
                }
                if (position > -1 && position < fragments.size) {
                    val fragment = fragments[position]
                    val list = giftGroup.giftDisplayVOList
                    // The last page is the backpack, which is not a RoomGiftFragment, so it never
                    // receives a gift list here; groups with a null list are skipped as well.
                    if (list != null && fragments.size - 1 != position) {
                        (fragment as RoomGiftFragment).setGifts(list)
                    }
                }
            }
        }

        // Rebuilds the recipient rows on every seat change. On the first load, when the adapter is
        // empty, the selection is source alone or else every seated user. After that, only
        // previously selected users who are still seated stay selected.
        activityViewModel.micItems.observe(this) { list ->
            val permSelectIds = mutableListOf<String>()
            if (micAdapter.data.size > 0) {
                val selectedIds = micAdapter.selectedIds
                list.forEach {
                    // Seats without a user are skipped, both when choosing the selection and when
                    // building rows.
                    val user = it.user ?: return@forEach
                    if (selectedIds.contains(user.id)) permSelectIds.add(user.id.toString())
                }
            } else {
                if (source != null) {
                    permSelectIds.add(source!!)
                } else {
                    list.forEach {
                        val user = it.user ?: return@forEach
                        permSelectIds.add(user.id.toString())
                    }
                }

            }

            // The selection is replaced first and the rows second, and setNewData then refreshes
            // the list.
            micAdapter.replaceSelectedIds(permSelectIds)
            val permMicList = mutableListOf<GiftForMicBean>()
            list.forEachIndexed { index, it ->
                val user = it.user ?: return@forEachIndexed
                // Position is the 1-based index in the full seat list, empty seats included; for
                // example, with seat 0 empty, the user at index 2 gets position 3.
                permMicList.add(GiftForMicBean(user.id, user.avatar, index + 1))
            }
            micAdapter.setNewData(permMicList)
            mBinding.tvGiftSelectAll.isSelected = permSelectIds.size == permMicList.size
        }

        // A missing or non-positive next-level value triggers a reload, limited by retryCount. The
        // labels below are still filled from whatever data arrived, with "0" as the fallback.
        giftViewModel.levelInfoData.observe(this) { data ->
            val next = (data?.nextLevelNeedPoint ?: 0).toString().toLong()
            // Reload the level info a few times while it has no points yet
            if (next <= 0) {
                if (retryCount <= 3) {
                    giftViewModel.getLevelInfo()
                }
                retryCount += 1;
            } else {
                retryCount = 0;

            }

            // Fills the format with curLevel, which may be null when data is null.
            mBinding.tvDialogGiftLevel.text =
                getStringRes(StringIds.vr_text_lv_more_format).format(data?.curLevel)

            // 资产值进度条
            mBinding.proDialogGift.progress = ((data?.progress ?: 0.0) * 100).toInt()

            // 资产值差距
            val tip = getStringRes(StringIds.vr_text_gift_wealth_level_format).format(
                data?.nextLevelNeedPoint ?: "0",
                data?.nextLevel ?: "0",
            )
            // Colours the first occurrence of the points number inside the tip text.
            SpanBuilder()
                .appendText(tip)
                .highlight(
                    (data?.nextLevelNeedPoint ?: "0"),
                    mBinding.tvDialogGiftLevelTip.context.getColor2(ColorResIds.color_voice_fdcb0a),
                    true,
                    MatchMode.FIRST
                )
                .applyTo(mBinding.tvDialogGiftLevelTip)
        }

        micAdapter.setOnItemClickListener { adapter, view, pos ->
            onMicItemClick(adapter, view, pos)
        }

        // Toggling on selects every row that has a non-null id; toggling off clears the whole
        // selection.
        mBinding.tvGiftSelectAll.setOnDebouncedClickListener {
            mBinding.tvGiftSelectAll.isSelected = !mBinding.tvGiftSelectAll.isSelected

            if (mBinding.tvGiftSelectAll.isSelected) {
                val ids = mutableListOf<String>()
                micAdapter.data.forEach { ids.add(it.id ?: return@forEach) }
                micAdapter.replaceSelectedIds(ids)
            } else {
                micAdapter.clearSelectedIds()
            }
        }

        // Checks run in order: a gift must be chosen, room info must exist, at least one recipient
        // must be selected, and backpack stock must be enough. Only then is the request built.
        mBinding.btnDialogGiftSend.setOnDebouncedClickListener {
            // The backpack page is identified purely by being the last page.
            val isBackpack = mBinding.vpDialogGift.currentItem == fragments.size - 1
            // A page that does not implement PopupStateProvider, or has no chosen gift, leads to
            // the select-gift toast.
            val popupStateProvider = fragments[mBinding.vpDialogGift.currentItem] as? PopupStateProvider
            val giftInfo = popupStateProvider?.state ?: run {
                ToastUtil.showToastRes(StringIds.vr_text_gift_select_gift_tips)
                return@setOnDebouncedClickListener
            }
            // With no room info loaded, the click does nothing and shows no toast.
            val room = roomViewModel.roomInfo.value ?: return@setOnDebouncedClickListener
            val recipientIds = micAdapter.selectedIds.toTypedArray()

            if (recipientIds.isEmpty()) {
                ToastUtil.showToastRes(StringIds.vr_text_gift_select_user_tips)
                return@setOnDebouncedClickListener
            }

            // Stock is checked against recipients times quantity; for example, 3 recipients × 7 =
            // 21 exceeds 20 in stock, so a toast is shown and nothing is sent.
            if (isBackpack && recipientIds.size * giftCount > giftInfo.giftNum.toInt()) {
                ToastUtil.showToastRes(StringIds.vr_text_insufficient_number_of_gifts)
                return@setOnDebouncedClickListener
            }

            // The last argument picks the payment source: the backpack page sends from stock and
            // any other page pays with gold.
            val sendGiftBody = GiftSendBean(
                room.roomId.toString(),
                recipientIds,
                giftInfo.id.toString(),
                giftCount,
                "VOICE_ROOM",
                if (isBackpack) "BACKPACK" else "GOLD"
            )
            // When hitType is true, the request body is handed to roomViewModel.sessionInfo and
            // the dialog closes at once. Otherwise sendGift is called and the dialog closes later
            // through sendGiftResult.
            if (giftInfo.hitType == true) {
                roomViewModel.sessionInfo.value = sendGiftBody
                dismissAllowingStateLoss()
            } else {
                giftViewModel.sendGift(sendGiftBody)
            }
        }

        // Opens the first-charge dialog for users with hasFirstCharge and the general charge
        // screen for everyone else, including when no user is set.
        giftViewModel.noGoldEvent.observe(this) {
            if (it == true) {
                val userInfo = UserInfo3.currentUser
                if (userInfo != null && userInfo.hasFirstCharge) {
                    RouteNavigator.showFirstChargeDialog(childFragmentManager)
                } else {
                    RouteNavigator.showGoCharge(childFragmentManager)
                }
                // Reset to false so that a later observer on this shared LiveData does not reopen
                // the charge screen from a stale true.
                giftViewModel.noGoldEvent.value = false
            }
        }


        mBinding.clDialogGiftSelect.setOnClickListener {
            showGiftNumPanel(it)
        }
        mBinding.clDialogGiftNumBg.setOnClickListener {
            hideGiftNumPanel(it)
        }

        mBinding.rgDialogGiftNum.setOnCheckedChangeListener { radioGroup, i ->
            onGiftNumChecked(radioGroup, i)
        }

        giftViewModel.walletData.observe(this) { data ->
            data?.let { mBinding.tvDialogGiftGold.text = it.goldNum }
        }

        // Only entries named "SERVICE_NOTIFICATION_VALUE_FOR_GIFT" are considered, and the first
        // one's price goes into the banner text; with none, the banner text is left unchanged.
        giftViewModel.bannerPrices.observe(this) { data ->
            if (data != null) {
                val serviceNotificationForGiftList =
                    data.filter { it.giftName == "SERVICE_NOTIFICATION_VALUE_FOR_GIFT" }
                if (serviceNotificationForGiftList.isNotEmpty()) {
                    mBinding.tvGiftBanner.text =
                        getString(StringIds.room_gift_banner_text, serviceNotificationForGiftList[0].price)
                }
            }

        }

        // Repeats the tab listener's panel choice for the current page, so the header is right
        // when levelDetail arrives after a tab is already selected. The lucky branch changes only
        // two panels.
        giftViewModel.levelDetail.observe(this) { data ->
            if (data != null) {
                // currentItem doubles as the index into tabTypes, because pages and tab kinds
                // share order.
                val nextSelect = tabTypes[mBinding.vpDialogGift.currentItem]
                when (nextSelect) {
                    StringIds.vr_text_lucky -> {
                        mBinding.lantaRenClGiftLuck.visibility = View.VISIBLE
                        mBinding.roomClGift.visibility = View.GONE
                    }

                    else -> {
                        if (data.isEid2025Yes()) {
                            mBinding.roomClGiftCorban.visibility = View.VISIBLE
                            mBinding.roomClGiftWeekstar.visibility = View.GONE
                            mBinding.lantaRenClGiftLuck.visibility = View.GONE
                            mBinding.roomClGift.visibility = View.GONE
                        } else if (data.isWeekStartYes()) {
                            mBinding.roomClGiftCorban.visibility = View.GONE
                            mBinding.roomClGiftWeekstar.visibility = View.VISIBLE
                            mBinding.lantaRenClGiftLuck.visibility = View.GONE
                            mBinding.roomClGift.visibility = View.GONE
                        } else {
                            mBinding.roomClGiftCorban.visibility = View.GONE
                            mBinding.roomClGift.visibility = View.VISIBLE
                            mBinding.roomClGiftWeekstar.visibility = View.GONE
                            mBinding.lantaRenClGiftLuck.visibility = View.GONE
                        }
                    }
                }
            }
        }

        mBinding.roomClGiftWeekstar.setOnDebouncedClickListener {
            RouteNavigator.openH5Web("", GameApi.weeklyStarUrl);
        }

        mBinding.roomClGiftCorban.setOnDebouncedClickListener {
            RouteNavigator.openH5Web("", GameApi.eidAlAdhaUrl);
        }

        mBinding.tvDialogGiftRecharge.setOnDebouncedClickListener {
            RouteNavigator.openMyWallet()
            this.dismissAllowingStateLoss()
        }

        mBinding.ibtnDialogGiftQuest.setOnDebouncedClickListener {
            RouteNavigator.openMyLevel()
            this.dismissAllowingStateLoss()
        }

        // Cleared to null before dismissing, so the next dialog observing this activity-scoped
        // LiveData is not closed at once by the old result.
        giftViewModel.sendGiftResult.observe(this) {
            if (it != null) {
                giftViewModel.sendGiftResult.value = null
                dismissAllowingStateLoss()
            }
        }

        // Jumps to the last page, which is the backpack.
        mBinding.ivDialogGiftBackpack.setOnDebouncedClickListener {
            mBinding.vpDialogGift.setCurrentItem(fragments.size - 1)
        }

        mBinding.viewOutSide.setOnDebouncedClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.clLantaRenFirstRecharge.setOnDebouncedClickListener {
            RouteNavigator.showFirstChargeDialog(childFragmentManager)
        }
    }

    /**
     * Builds the tab and page lists and the recipient row, and sets up the first-recharge entry
     * and the blur backgrounds.
     */
    private fun initView() {
        // 首次充值
        val userInfo = UserInfo3.currentUser
        // setGone gets true when the current user has hasFirstCharge, and false when they do not
        // or when no user is set.
        if (userInfo != null && userInfo.hasFirstCharge) {
            mBinding.clLantaRenFirstRecharge.setGone(true)
        } else {
            mBinding.clLantaRenFirstRecharge.setGone(false)
        }

        // Both lists are cleared together so they stay aligned if this runs again on the same
        // instance.
        tabTypes.clear()
        fragments.clear()

        // This order is the page order, and backpack must stay last for the fragments.size - 1
        // checks and the gift routing.
        tabTypes.add(StringIds.vr_text_normal)
        tabTypes.add(StringIds.vr_text_lucky)
        tabTypes.add(StringIds.vr_text_country)
        tabTypes.add(StringIds.vr_text_cp)
        tabTypes.add(StringIds.vr_text_custom)
        tabTypes.add(StringIds.vr_text_my_custom)
        tabTypes.add(StringIds.vr_text_aritocracy)
        tabTypes.add(StringIds.vr_text_backpack)

        // One fragment per tab, with the backpack kind getting its own fragment type.
        tabTypes.forEach {
            if (it == StringIds.vr_text_backpack) {
                fragments.add(RoomGiftBackpackFragment())
            } else {
                fragments.add(RoomGiftFragment())
            }
        }

        // The pager adapter has to be set before initTabs, because TabLayoutMediator.attach
        // requires the ViewPager2 to already have one.
        mBinding.vpDialogGift.adapter = FragmentListAdapter(childFragmentManager, lifecycle, fragments)
        initTabs()

        mBinding.rvDialogGiftForMic.apply {
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = micAdapter
        }


        // Both blur views sample the activity's content view; if the activity or its window is
        // unavailable, no blur is applied.
        activity?.window?.decorView?.let {
            val group = it.findViewById<ViewGroup>(android.R.id.content)
            mBinding.bgBlurViewId.applyBlur(group)
            mBinding.bgBlurViewNum.applyBlur(group)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): LantarenDialogGiftBinding {
        return LantarenDialogGiftBinding.inflate(inflater, parent, false)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Setup runs views first, then observers and listeners, then the network requests, so any
     * results find the lists and views ready.
     */
    override fun bindData() {
        initView()
        initListener()
        // The starting header, kept until a tab selection or levelDetail changes it.
        mBinding.lantaRenClGiftLuck.visibility = View.GONE
        mBinding.roomClGift.visibility = View.VISIBLE

        roomViewModel.loadLantaRenGift()

        giftViewModel.getLevelInfo()
        giftViewModel.getWallet()
        giftViewModel.getAllBannerPrice()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the view model outlives this dialog, and a stale value would pick the
        // header panel for the next one.
        giftViewModel.levelDetail.value = null

    }

    override fun getScreenHeightProportion(): Int {
        return -1
    }

    override fun onStart() {
        super.onStart()
        // Sets the dim behind the dialog to 0.3, and assigns the attributes back to the window so
        // the change takes effect.
        dialog?.window?.attributes?.apply {
            dimAmount = 0.3f
            dialog?.window?.attributes = this
        }
    }


    fun show(manager: FragmentManager) {
        // Uses the class's simple name as the fragment tag.
        this.show(manager, LantaRenGiftDialog::class.simpleName)
    }

    /**
     * Delivered on the main thread because it changes views. The hide-first-charge case returns
     * early, so the wallet is fetched only once per event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: UnreadEvent?) {
        if (event?.info?.isHideFirstCharge == true) {
            mBinding.clLantaRenFirstRecharge.setGone(false)
            giftViewModel.getWallet()
            return
        }
        if (event?.info?.isWalletRefresh == true) {
            giftViewModel.getWallet()
        }
    }

    override fun useEventBus(): Boolean = true

    override fun useBottom(): Boolean = true

    /**
     * One recipient row, holding the user id as a string, the avatar, and the 1-based seat
     * position, which defaults to -1.
     */
    data class GiftForMicBean(
        val id: String? = null,
        val avatar: String? = null,
        val position: Int = -1,
    )
}
