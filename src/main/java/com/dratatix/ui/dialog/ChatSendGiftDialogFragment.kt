/*
 * Builds a bottom-sheet dialog for sending a gift to the chat user whose id arrives in the
 * arguments. The dialog shows eight pager tabs of gifts, the last one being the backpack. Gift
 * lists, level info, wallet balance and send results all come from an activity-scoped
 * SendGiftViewModel that the dialog observes. bindData builds the pages before it registers the
 * observers, because the gift-list observer indexes into the fragment list. Several one-shot
 * LiveData values are reset after they are handled, so a dialog shown again on the same activity
 * does not react to a stale value.
 */
package com.dratatix.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.archive.MatchMode
import app.archive.SpanBuilder
import org.greenrobot.eventbus.Subscribe
import app.gift.SendGiftViewModel
import app.media.permission.getColor2
import app.media.permission.getStringRes
import app.media.permission.stripChillPrefix
import app.media.permission.setVisible
import app.model2.UserInfo3
import app.network3.GameApi
import app.res3.ColorResIds
import app.res3.StringIds
import app.res3.ViewIds
import app.router.RouteNavigator
import app.ui.pager.FragmentListAdapter
import app.util2.ToastUtil
import app.unread.UnreadEvent
import app.lantaren.popup.PopupStateProvider
import app.media.permission.setOnDebouncedClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.DialogChatSendGiftBinding
import com.dratatix.ui.fragment.RoomGiftBackpackFragment
import com.dratatix.ui.fragment.RoomGiftFragment
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/md_vr/dialog/sendGift")
class ChatSendGiftDialogFragment : BaseDialogFragment<DialogChatSendGiftBinding>() {
    
    /**
     * String resource ids that serve as both tab titles and page keys; a page's index is its
     * position in this list, and the backpack must stay last.
     */
    private val types = ArrayList<Int>()
    /**
     * Holds one fragment per entry in types, in the same order; RoomGiftBackpackFragment is used
     * only for the backpack entry.
     */
    private val fragments = ArrayList<Fragment>()
    private val giftViewModel by activityViewModels<SendGiftViewModel>()
    /**
     * Number of gifts per send; it starts at 1 and is changed only by the count radio group.
     */
    private var num = 1
    private var chatUserId: String? = null
    private var from: String? = null

    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?): DialogChatSendGiftBinding {
        return DialogChatSendGiftBinding.inflate(layoutInflater, container, false)
    }

    override fun bindData() {
        // Arguments are read first. initView must run before initListener because the gift-list
        // observer looks pages up in types and fragments, and the fetches come last.
        chatUserId = arguments?.getString("chatUserId")
        from = arguments?.getString("from")
        initView()
        initListener()
        giftViewModel.fetchGiftList("VOICE_ROOM")
        giftViewModel.fetchLevelInfo()
        giftViewModel.fetchWallet()
    }

    private fun initView() {
        val user = UserInfo3.currentUser
        if (user != null && user.hasFirstCharge){
            mBinding.clLantaRenFirstRecharge.setVisible(true)
        }else{
            mBinding.clLantaRenFirstRecharge.setVisible(false)
        }
        // Both lists are cleared before they are refilled, so calling this again rebuilds the
        // pages without duplicating them.
        types.clear()
        fragments.clear()
        types.add(StringIds.vr_text_normal)
        types.add(StringIds.vr_text_lucky)
        types.add(StringIds.vr_text_country)
        types.add(StringIds.vr_text_cp)
        types.add(StringIds.vr_text_custom)
        types.add(StringIds.vr_text_my_custom)
        types.add(StringIds.vr_text_aritocracy)
        types.add(StringIds.vr_text_backpack)
        types.forEach {
            if (it == StringIds.vr_text_backpack) {
                fragments.add(RoomGiftBackpackFragment())
            } else {
                fragments.add(RoomGiftFragment())
            }
        }
        mBinding.vpDialogGift.adapter = FragmentListAdapter(childFragmentManager, lifecycle, fragments)
        initTabLayout()
    }

    // 等级信息无效时重新请求的次数，超过后不再重试
    private var levelErrorCount = 0
    
    private fun initListener() {
        // sendSuccess is reset to false before dismissing. The ViewModel is activity-scoped, so
        // without the reset a later instance of this dialog would get the old true value and close
        // at once.
        giftViewModel.sendSuccess.observe(this) {
            if (it == true) {
                giftViewModel.sendSuccess.value = false
                dismissAllowingStateLoss()
            }
        }
        giftViewModel.giftList.observe(this) {
            // Each gift group is routed to its page by giftType. For example, "7" maps to the
            // country tab at index 2, while an unlisted type such as "2" gives -1 and is skipped.
            it?.forEach { item ->
                val index = when (item.giftType) {
                    "1" -> types.indexOf(StringIds.vr_text_normal)
                    "3" -> types.indexOf(StringIds.vr_text_lucky)
                    "4" -> types.indexOf(StringIds.vr_text_cp)
                    "5" -> types.indexOf(StringIds.vr_text_custom)
                    "6" -> types.indexOf(StringIds.vr_text_aritocracy)
                    "7" -> types.indexOf(StringIds.vr_text_country)
                    "101" -> types.indexOf(StringIds.vr_text_my_custom)
                    else -> -1
                }
                // The backpack index (fragments.size - 1 = 7) never comes from the mapping, but
                // the check still keeps it from being cast to RoomGiftFragment.
                if (index > -1 && index < fragments.size) {
                    val fragment = fragments[index]
                    // 最后一页是背包，不在这里填充
                    if (item.giftDisplayVOList != null && fragments.size - 1 != index) {
                        (fragment as RoomGiftFragment).setGifts(item.giftDisplayVOList!!)
                    }
                }
            }
        }
        giftViewModel.levelInfo.observe(this) { info ->
            info ?: return@observe
            // A null or non-positive nextLevelNeedPoint is treated as invalid and triggers a
            // refetch. Requests go out while the counter is 0 to 3, so at most four in a row, and
            // the counter goes back to 0 on the first valid result.
            if ((info.nextLevelNeedPoint?.toLong() ?: 0L) <= 0L) {
                if (levelErrorCount <= 3) {
                    giftViewModel.fetchLevelInfo()
                }
                levelErrorCount++
            } else {
                levelErrorCount = 0
            }
            mBinding.tvDialogGiftLevel.text = getStringRes(StringIds.vr_text_lv_more_format).format(info.curLevel)
            // The progress is multiplied by 100 for the bar, so 0.45 becomes 45; a null progress
            // gives 0.
            mBinding.proDialogGift.progress = info.progress?.times(100)?.toInt() ?: 0
            // Fills the wealth-tip template with the points needed and the next level, then
            // highlights the first match of the points text in the accent color.
            SpanBuilder().appendText(
                getStringRes(StringIds.vr_text_gift_wealth_level_format).format(
                    info.nextLevelNeedPoint ?: "0",
                    info.nextLevel ?: "0"
                )
            )
                .highlight(info.nextLevelNeedPoint ?: "0", mBinding.tvDialogGiftLevelTip.context.getColor2(ColorResIds.color_voice_fdcb0a), true, MatchMode.FIRST)
                .applyTo(mBinding.tvDialogGiftLevelTip)
        }

        mBinding.tvDialogGiftRecharge.setOnDebouncedClickListener {
            RouteNavigator.openMyWallet()
            dismissAllowingStateLoss()
        }
        mBinding.ibtnDialogGiftQuest.setOnDebouncedClickListener {
            RouteNavigator.openMyLevel()
            dismissAllowingStateLoss()
        }
        mBinding.ivDialogGiftBackpack.setOnDebouncedClickListener {
            // Jumps straight to the backpack, which is always the last page.
            mBinding.vpDialogGift.setCurrentItem(fragments.size - 1)
        }
        mBinding.viewOutSide.setOnDebouncedClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.clLantaRenFirstRecharge.setOnDebouncedClickListener {
            RouteNavigator.showFirstChargeDialog(childFragmentManager)
        }
        mBinding.clDialogGiftSelect.setOnClickListener { showGiftNum(it) }
        mBinding.clDialogGiftNumBg.setOnClickListener { hideGiftNum(it) }
        mBinding.rgDialogGiftNum.setOnCheckedChangeListener { radioGroup, id -> onGiftNumChanged(radioGroup, id) }
        mBinding.roomClGiftWeekstar.setOnDebouncedClickListener { _ ->
            RouteNavigator.openH5Web("", GameApi.weeklyStarUrl)
        }
        mBinding.btnDialogGiftSend.setOnDebouncedClickListener {
            // The send counts as a backpack send when the current page is the last one, index 7.
            val isBag = mBinding.vpDialogGift.currentItem == types.size - 1
            // The gift comes from the current page's PopupStateProvider state. It is null when no
            // gift is selected or the page does not provide that state.
            val gift = (fragments[mBinding.vpDialogGift.currentItem] as? PopupStateProvider)?.state
            if (gift == null) {
                ToastUtil.showToastRes(StringIds.vr_text_gift_select_gift_tips)
                return@setOnDebouncedClickListener
            }
            val uid = chatUserId
            // Only an empty id is rejected here. A null id passes this check, but the null-safe
            // call below then sends nothing.
            if (uid != null && uid.isEmpty()) {
                ToastUtil.showToastRes(StringIds.vr_text_gift_select_user_tips)
                return@setOnDebouncedClickListener
            }
            // A backpack send cannot go beyond the stock shown. For example, num 77 against a
            // giftNum of 5 shows the insufficient-gifts toast.
            if (isBag && num > gift.giftNum) {
                ToastUtil.showToastRes(StringIds.vr_text_insufficient_number_of_gifts)
                return@setOnDebouncedClickListener
            }
            val sendType = if (isBag) "BACKPACK" else "GOLD"
            chatUserId?.stripChillPrefix()?.let { giftViewModel.sendGift(it, gift.id.toString(), num, sendType) }
        }
        giftViewModel.noGold.observe(this) {
            if (it == true) {
                RouteNavigator.showGoCharge(childFragmentManager)
                // Cleared after the recharge prompt is shown, so the prompt does not open again
                // when the value is delivered a second time.
                giftViewModel.noGold.value = false
            }
        }
        giftViewModel.wallet.observe(this) { mBinding.tvDialogGiftGold.text = it ?: "0" }
        // This observer is tied to the view lifecycle, and the value is cleared in onDestroyView,
        // so a new view does not apply an old result.
        giftViewModel.sendResult.observe(viewLifecycleOwner) { result ->
            result?.let {
                val type = types[mBinding.vpDialogGift.currentItem]
                // The week-star banner is shown or hidden from the result only on non-lucky pages;
                // on the lucky page it keeps its current visibility.
                if (type != StringIds.vr_text_lucky) {
                    if (it.isWeekStartYes()) {
                        mBinding.roomClGiftWeekstar.visibility = View.VISIBLE
                    } else {
                        mBinding.roomClGiftWeekstar.visibility = View.GONE
                    }
                }
            }
        }
        giftViewModel.giftState.observe(this) {
            if (it != null) {
                // Reset before dismissing, for the same activity-scoped replay reason as
                // sendSuccess.
                giftViewModel.giftState.value = null
                dismissAllowingStateLoss()
            }
        }
    }

    private fun initTabLayout() {
        // Turns off the pager's saved state, so a restored pager does not try to reattach page
        // state that no longer matches the freshly built fragments list.
        mBinding.vpDialogGift.isSaveEnabled = false
        TabLayoutMediator(mBinding.miDialogGift, mBinding.vpDialogGift) { tab, position ->
            tab.setText(getStringRes(types[position]))
        }.attach()
        mBinding.miDialogGift.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, the normal tab.
                val type = types[tab?.position ?: 0]
                if (type == StringIds.vr_text_lucky) {
                    mBinding.lyLuckyGiftTips.lyContent.visibility = View.VISIBLE
                } else {
                    val fragment = fragments[mBinding.vpDialogGift.currentItem]
                    // On other tabs the lucky tips are hidden only when the current page already
                    // has a selected gift; otherwise their visibility is left as it is.
                    if ((fragment as? PopupStateProvider)?.state != null) {
                        mBinding.lyLuckyGiftTips.lyContent.visibility = View.GONE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun showGiftNum(view: View) {
        mBinding.clDialogGiftNumBg.visibility = View.VISIBLE
        mBinding.tvDialogGiftCount.isSelected = true
    }

    private fun hideGiftNum(view: View) {
        mBinding.clDialogGiftNumBg.visibility = View.GONE
        mBinding.tvDialogGiftCount.isSelected = false
    }

    private fun onGiftNumChanged(group: RadioGroup?, checkedId: Int) {
        // An unmatched id leaves num unchanged, but the label still refreshes and the picker still
        // closes.
        when(checkedId) {
            ViewIds.radio_dialog_gift_num_1 -> {
                num = 1
            }
            ViewIds.radio_dialog_gift_num_7 -> {
                num = 7
            }
            ViewIds.radio_dialog_gift_num_77 -> {
                num = 77
            }
            ViewIds.radio_dialog_gift_num_177 -> {
                num = 177
            }
            ViewIds.radio_dialog_gift_num_777 -> {
                num = 777
            }
            ViewIds.radio_dialog_gift_num_1177 -> {
                num = 1177
            }
        }
        mBinding.tvDialogGiftCount.text = num.toString()
        mBinding.tvDialogGiftCount.isSelected = false
        mBinding.clDialogGiftNumBg.visibility = View.GONE
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getScreenHeightProportion(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared send result so the next dialog does not replay it.
        giftViewModel.sendResult.value = null
    }

    override fun onStart() {
        super.onStart()
        val lp = dialog?.window?.attributes
        lp?.dimAmount = 0.3f //设置对话框背景变暗程度
        dialog?.window?.attributes = lp
    }

    override fun useEventBus(): Boolean? = true

    override fun useBottom(): Boolean? = true

    /**
     * Handles UnreadEvent on the main thread. Hiding the first-charge banner takes priority and
     * also refreshes the wallet; otherwise a wallet-refresh flag alone refetches the balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(enEvent: UnreadEvent?) {
        if (enEvent?.info?.isHideFirstCharge == true) {
            mBinding.clLantaRenFirstRecharge.setVisible(false)
            giftViewModel.fetchWallet()
        } else if (enEvent?.info?.isWalletRefresh == true) {
            giftViewModel.fetchWallet()
        }
    }
}
