/*
 * Sorts room messages from the activity-scoped RoomViewModel into three lists (all, chat and gift)
 * and shows one of them through a single ChatMessageAdapter, chosen by a three-tab TabLayout.
 * Single messages come from newMessage and batches from chatMessages. After either one,
 * scrollToBottom either follows the newest item or shows the "has more" button, depending on
 * AutoScrollState, which the RecyclerView scroll listener keeps up to date. A global layout
 * listener reports the root view's on-screen rectangle to a RoomServiceViewModel obtained through
 * ActivityViewModelLazy. scrollToBottom and isLastItemVisible read the lateinit layoutManager, so
 * initView must have run before they are called.
 */
package com.dratatix.ui.fragment

import android.graphics.Rect
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenFragmentLantaRenChatBinding
import com.dratatix.ui.activity.RoomActivity
import app.res3.RoomResourceIds
import app.res3.StringIds
import app.res3.ViewIds
import app.room.message.MsgAttachment2
import app.room.message.SendGiftAllRoomMessage
import app.model2.LantaRenInfo
import app.room.viewmodel.RoomServiceViewModel
import app.room.viewmodel.RoomViewModel
import app.router.RouteNavigator
import app.lantaren.event.LantaRenEventType
import lantaren.adapter.ChatMessageAdapter
import lantaren.listener.ChatItemClickListener

class RoomChatFragment : BaseFragment<LantarenFragmentLantaRenChatBinding>() {

    /**
     * Index of the most recently selected tab; it falls back to 0 when the callback's tab is null.
     */
    private var tabPosition: Int = 0

    private val tabTitles = mutableListOf<Int>()

    private lateinit var layoutManager: LinearLayoutManager

    private val adapter = ChatMessageAdapter()

    private val viewModel by activityViewModels<RoomViewModel>()

    /**
     * allMessages gets every accepted message, including types that are in neither giftTypes nor
     * chatTypes, so the All tab can hold more than the chat and gift lists together.
     */
    private val allMessages = arrayListOf<MsgAttachment2<*>>()
    private val chatMessages = arrayListOf<MsgAttachment2<*>>()
    private val giftMessages = arrayListOf<MsgAttachment2<*>>()

    /**
     * A custom Lazy shares the activity's RoomServiceViewModel and links it to the room service
     * binder the first time it is read.
     */
    val anchorHelper by ActivityViewModelLazy(this)

    /**
     * Starts as CanAutoScrollBottom, so messages that arrive before any scrolling follow the
     * bottom of the list.
     */
    private var scrollState: AutoScrollState = AutoScrollState.CanAutoScrollBottom
    
    private val giftTypes = arrayOf(
        LantaRenEventType.SEND_GIFT.code,
        LantaRenEventType.SEND_GIFT_ROOM.code,
        LantaRenEventType.SEND_GIFT_LUCKY_GIFT.code,
        LantaRenEventType.SEND_GIFT_LUCKY_GIFT_NORMAL.code,
        LantaRenEventType.SEND_HIT_FINISH.code
    )

    /**
     * 全服礼物
     */
    private val allRoomGiftTypes = arrayOf(LantaRenEventType.SEND_GIFT_ALL_ROOM.code)

    private val chatTypes = arrayOf(
        LantaRenEventType.BARRAGE_TEXT.code,
        LantaRenEventType.SYSTEM_ANNOUNCEMENT.code,
        LantaRenEventType.ROOM_ANNOUNCEMENT.code,
        LantaRenEventType.VOICE_ROOM_TIPS.code,
        LantaRenEventType.USER_SEND_EMOJI.code,
        LantaRenEventType.USER_SEND_GAME_EMOJI.code
    )

    /**
     * Kept in a field so that onDestroyView can remove the same listener instance that
     * registerLayoutListener added.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { updateAnchorRect() }

    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenFragmentLantaRenChatBinding {
        return LantarenFragmentLantaRenChatBinding.inflate(layoutInflater)
    }

    override fun initData() {}

    override fun initListener() {
        // countBefore is read before the lists change, so any growth in the adapter's count is
        // reported as one insertion at the old end. For example, 5 items before and 6 after gives
        // notifyItemInserted(5).
        viewModel.newMessage.observe(this) { message ->
            val countBefore = adapter.itemCount
            // A whole-server gift is kept only when its owner's roomId is non-null and equals the
            // current room's id. It then goes into the gift and all lists but never into the chat
            // list; messages from other rooms are dropped.
            if (allRoomGiftTypes.contains(message.getViewType())) {
                if (message is SendGiftAllRoomMessage) {
                    if (message.owner?.roomId != null) {
                        if (message.owner?.roomId == viewModel.roomInfo.value?.roomId) {
                            giftMessages.add(message)
                            allMessages.add(message)
                        }
                    }
                }
            } else {
                // Gift types go to giftMessages and chat types to chatMessages. Every
                // non-whole-server message is still added to allMessages below.
                if (giftTypes.contains(message.getViewType())) {
                    giftMessages.add(message)
                } else if (chatTypes.contains(message.getViewType())) {
                    chatMessages.add(message)
                }
                allMessages.add(message)
            }
            if (adapter.itemCount > countBefore) adapter.notifyItemInserted(countBefore)
            scrollToBottom()
        }

        mBinding.lantaRenBtnLantaRenChatHasMore.setOnClickListener { onHasMoreClicked(it) }

        // Each batch is appended to the existing lists rather than replacing them, then the
        // adapter is refreshed in full and the list jumps to the bottom without animation.
        viewModel.chatMessages.observe(this) { list ->
            list.forEach { message ->
                if (allRoomGiftTypes.contains(message.getViewType())) {
                    if (message is SendGiftAllRoomMessage) {
                        if (message.owner?.roomId != null) {
                            if (message.owner?.roomId == viewModel.roomInfo.value?.roomId) {
                                giftMessages.add(message)
                                allMessages.add(message)
                            }
                        }
                    }
                } else {
                    if (giftTypes.contains(message.getViewType())) {
                        giftMessages.add(message)
                    } else if (chatTypes.contains(message.getViewType())) {
                        chatMessages.add(message)
                    }
                    allMessages.add(message)
                }
            }
            adapter.notifyDataSetChanged()
            scrollToBottom(false)
        }

        // A click and a long click both open the user's card; a user with a null id is ignored.
        adapter.setChatItemClickListener(object : ChatItemClickListener {
            override fun onChatItemClick(user: LantaRenInfo.User) {
                user.id?.let { userId ->
                    RouteNavigator.showLantaRenCard(parentFragmentManager, userId)
                }
            }

            override fun onChatItemLongClick(user: LantaRenInfo.User) {
                user.id?.let { userId ->
                    RouteNavigator.showLantaRenCard(parentFragmentManager, userId)
                }
            }
        })
    }

    override fun initView() {
        tabTitles.clear()
        tabTitles.add(StringIds.vr_text_all)
        tabTitles.add(StringIds.vr_text_chat)
        tabTitles.add(StringIds.vr_text_gift)

        layoutManager = LinearLayoutManager(context)
        mBinding.lantaRenRvLantaRenChat.layoutManager = layoutManager
        mBinding.lantaRenRvLantaRenChat.adapter = adapter
        mBinding.lantaRenRvLantaRenChat.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
                super.onScrollStateChanged(recyclerView, state)
                // Dragging or settling marks the list as Touching. When it comes to rest, any
                // state other than CanAutoScrollBottom becomes CanAutoScrollBottom if the bottom
                // is visible, otherwise NoAutoScrollBottom. For example, a fling that stops far
                // above the end leaves NoAutoScrollBottom, so new messages show the button instead
                // of scrolling.
                when (state) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (scrollState != AutoScrollState.CanAutoScrollBottom) {
                            scrollState = if (isLastItemVisible()) {
                                AutoScrollState.CanAutoScrollBottom
                            } else {
                                AutoScrollState.NoAutoScrollBottom
                            }
                        }
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING,
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        scrollState = AutoScrollState.Touching
                    }
                }
                // The button is hidden only when the very last item is visible. An empty list
                // gives -1 on both sides, so it is hidden there too.
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager
                    val lastVisibleItemPosition =
                        (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                            ?: -1
                    if (lastVisibleItemPosition == (layoutManager?.itemCount ?: 0) - 1) {
                        mBinding.lantaRenBtnLantaRenChatHasMore.visibility = View.GONE
                    }
                }
            }
        })

        setupTabs()

        registerLayoutListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // canObserveLayout always returns true, so the listener added in registerLayoutListener is
        // always removed here.
        if (canObserveLayout()) {
            mBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    }

    private fun updateAnchorRect() {
        // Returns early when the fragment is not added or its lifecycle is below CREATED, so no
        // rectangle is posted for a detached view.
        if (!isAdded || !lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return

        val location = IntArray(2)
        mBinding.root.getLocationOnScreen(location)

        // The rectangle is built from the root's screen position plus its size. For example,
        // location (0, 300) with width 1080 and height 600 gives Rect(0, 300, 1080, 900).
        val rect = Rect(
            location[0],
            location[1],
            location[0] + mBinding.root.width,
            location[1] + mBinding.root.height
        )

        anchorHelper.postRectIfChanged(rect)
    }

    private fun setupTabs() {
        // Tabs are added in tabTitles order, All, Chat, Gift, which is what makes positions 0, 1
        // and 2 in onTabSelected map to allMessages, chatMessages and giftMessages.
        tabTitles.forEach { title ->
            val tabView =
                LayoutInflater.from(context).inflate(RoomResourceIds.room_chat_tab_item, null)
            val tabText = tabView.findViewById<AppCompatTextView>(ViewIds.tabText)
            tabText.setText(title)

            val tab = mBinding.lantaRenMiLantaRenChat.newTab()
            tab.setCustomView(tabView)
            mBinding.lantaRenMiLantaRenChat.addTab(tab)
        }

        mBinding.lantaRenMiLantaRenChat.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Selecting a tab turns auto-scroll back on, enlarges its label to 14sp, points the
            // adapter at that tab's list and jumps to the list's last index.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabPosition = tab?.position ?: 0
                scrollState = AutoScrollState.CanAutoScrollBottom
                tab?.customView?.apply {
                    findViewById<AppCompatTextView>(ViewIds.tabText)?.apply {
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            14f
                        )
                    }
                }
                when (tab?.position) {
                    0 -> {
                        adapter.setChatMessages(allMessages)
                        mBinding.lantaRenRvLantaRenChat.scrollToPosition(allMessages.size - 1)
                    }
                    1 -> {
                        adapter.setChatMessages(chatMessages)
                        mBinding.lantaRenRvLantaRenChat.scrollToPosition(chatMessages.size - 1)
                    }
                    2 -> {
                        adapter.setChatMessages(giftMessages)
                        mBinding.lantaRenRvLantaRenChat.scrollToPosition(giftMessages.size - 1)
                    }
                }
            }

            // Unselected labels go back to 12sp, so only the selected tab stands out.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    findViewById<AppCompatTextView>(ViewIds.tabText)?.apply {
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            12f
                        )
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // 设置默认选中的Tab
        if (mBinding.lantaRenMiLantaRenChat.tabCount > 0) {
            // Tab 0 is styled as selected and allMessages is shown directly here, rather than
            // through the listener, so the All view is set up even if no selection callback fires.
            mBinding.lantaRenMiLantaRenChat.getTabAt(0)?.apply {
                customView?.apply {
                    findViewById<AppCompatTextView>(ViewIds.tabText)?.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        14f
                    )
                }
            }
        }
        scrollState = AutoScrollState.CanAutoScrollBottom
        adapter.setChatMessages(allMessages)
        mBinding.lantaRenRvLantaRenChat.scrollToPosition(allMessages.size - 1)
    }

    private fun onHasMoreClicked(v: View) {
        // Jumps straight to the last adapter item, hides the button and turns auto-scroll back on,
        // so later messages are followed again.
        mBinding.lantaRenRvLantaRenChat.scrollToPosition(adapter.itemCount - 1)
        mBinding.lantaRenBtnLantaRenChatHasMore.visibility = View.GONE
        scrollState = AutoScrollState.CanAutoScrollBottom
    }

    fun scrollToBottom(isSmooth: Boolean = true) {
        // Neither branch matches while the state is Touching, so nothing scrolls and the button
        // stays as it is while the user is moving the list.
        if (scrollState == AutoScrollState.NoAutoScrollBottom) {

            mBinding.lantaRenBtnLantaRenChatHasMore.visibility = View.VISIBLE

        } else if (scrollState == AutoScrollState.CanAutoScrollBottom) {
            mBinding.lantaRenBtnLantaRenChatHasMore.visibility = View.GONE

            // The position comes from layoutManager.itemCount, and an empty list (position -1) is
            // skipped.
            val lastItemPosition = layoutManager.itemCount - 1
            if (lastItemPosition >= 0) {
                if (isSmooth) {
                    mBinding.lantaRenRvLantaRenChat.smoothScrollToPosition(lastItemPosition)
                } else {
                    mBinding.lantaRenRvLantaRenChat.scrollToPosition(lastItemPosition)
                }
            }
        }
    }

    fun isLastItemVisible(): Boolean {
        // A negative position means nothing is laid out yet, which counts as being at the bottom.
        // Otherwise the last two items are close enough: with 10 items, a last visible index of 8
        // returns true and 7 returns false.
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        if (lastVisibleItemPosition < 0) {
            return true
        }
        return lastVisibleItemPosition >= layoutManager.itemCount - 2
    }

    /**
     * Always true, so layout observation is never turned off.
     */
    fun canObserveLayout(): Boolean = true

    fun registerLayoutListener() {
        if (canObserveLayout()) {
            mBinding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
    }

    /**
     * 描述：直接复用RoomActivity的 RoomServiceViewModel
     */
    private class ActivityViewModelLazy(private val fragment: Fragment) :
        Lazy<RoomServiceViewModel> {

        /**
         * The view model is held here after the first read, so the binder observer below is
         * registered only once per lazy instance.
         */
        private var cached: RoomServiceViewModel? = null

        override val value: RoomServiceViewModel
            get() {
                // 获取 Activity
                val activity = fragment.requireActivity() as RoomActivity

                // The RoomActivity cast comes before the cache check, so every read still needs an
                // attached RoomActivity, even after the value is cached.
                if (cached != null) return cached!!

                // 创建 ViewModel
                val viewModel =
                    ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory)
                        .get(RoomServiceViewModel::class.java)

                // 绑定 Service
                activity.getRoomLiveData().observe(activity) { binder ->
                    if (binder != null) {
                        // A non-null binder from the activity's room LiveData binds the view model
                        // to the service, and a null one unbinds it. The observer uses the
                        // activity as its owner, so it follows the activity's lifecycle rather
                        // than the fragment's.
                        viewModel.bindService(binder)
                    } else {
                        viewModel.unbindService()
                    }
                }
                cached = viewModel
                return viewModel
            }

        override fun isInitialized() = cached != null
    }

    /**
     * Touching covers dragging and settling. CanAutoScrollBottom makes new messages scroll to the
     * end, and NoAutoScrollBottom makes them show the "has more" button instead.
     */
    enum class AutoScrollState {
        Touching, CanAutoScrollBottom, NoAutoScrollBottom
    }
}
