/*
 * Shows recent conversations in a list, fed by paged loads from the view model and by live updates
 * from the messaging SDK's recent-contact observer. initView sets up the adapter, clicks,
 * pull-to-refresh and load-more. It starts the first load, registers the observer and collects the
 * view model's flow. Both sources write into the same adapter list: flow emissions replace or
 * append whole pages, while observer batches go one at a time through insertConversation.
 * onDestroyView unregisters the observer.
 */
package com.calsavo.im.ui.fragment

import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.archive.showDialogIfAbsent
import app.chat.present.ConversationBasisViewModel
import app.chat.present.ConversationBasisViewModel.LoadConversationListData
import app.model4.ConversationInfoBean
import app.res2.ViewIds
import app.router.RouteNavigator
import app.util2.LayoutIds
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.im.databinding.ModuleCharFragmentBasisMessageListBinding
import com.calsavo.im.ui.adapter.ConversationAdapter
import kotlinx.coroutines.flow.FlowCollector

class BasisConvFragment : BaseFragment<ModuleCharFragmentBasisMessageListBinding>() {
    private val viewModel: ConversationBasisViewModel by viewModels()
    private val conversationAdapter: ConversationAdapter = ConversationAdapter()
    private val msgService: MsgService = NIMClient.getService(MsgService::class.java)

    /**
     * The batch is sorted oldest first, so each later (newer) item is placed above the earlier
     * ones. The pinned flag is read from msgService for each contact.
     */
    private val recentContactObserver = Observer<List<RecentContact>> { messages ->
        messages.sortedBy { it.time }.map {
            ConversationInfoBean(
                it,
                msgService.isStickTopSession(it.contactId, it.sessionType)
            )
        }.forEach { sessionInfo ->
            insertConversation(sessionInfo)
        }
    }

    /**
     * Replaces any existing entry of the same contact and inserts the conversation
     * ordered by time, pinned conversations first.
     */
    private fun insertConversation(conversation: ConversationInfoBean) {
        // This is the adapter's live list, so after the remove below, the pinned count and the
        // indexes used for insertion already reflect the removal.
        val data = conversationAdapter.data
        if (data.isEmpty()) {
            conversationAdapter.addData(conversation)
            return
        }

        // Only the first entry with a matching contactId is removed; any later duplicate stays.
        var lastRemove = -1
        data.let {
            for ((index, bean) in it.withIndex()) {
                if (bean.recentContact.contactId == conversation.recentContact.contactId) {
                    lastRemove = index
                    break
                }
            }
            if (lastRemove >= 0) {
                conversationAdapter.remove(lastRemove)
            }
        }
        // The insertion scans assume pinned items occupy exactly the first topCount positions.
        var topCount = 0
        data.forEach { bean ->
            if (bean.isStickTop) {
                topCount++
            }
        }

        if (conversation.isStickTop) {
            for (i in 0 until topCount) {
                // Example: pinned times [50, 30] and a new pinned time of 40. At i=0, 40>50 fails;
                // at i=1, 40>30 holds, so it is inserted at 1. If nothing is older, it goes at
                // topCount, the end of the pinned block.
                if (conversation.recentContact.time > data[i].recentContact.time) {
                    conversationAdapter.addData(i, conversation)
                    return
                }
            }
            conversationAdapter.addData(topCount, conversation)
        } else {
            val size = data.size
            for (i in topCount until size) {
                // The comparison is strict, so an item with an equal time lands after existing
                // items of that time.
                if (conversation.recentContact.time > data[i].recentContact.time) {
                    conversationAdapter.addData(i, conversation)
                    return
                }
            }
            // Older than every unpinned item, or the list held only pinned items, so it is
            // appended at the end.
            conversationAdapter.addData(conversation)
        }
    }

    /**
     * Registers or unregisters the recent contact observer.
     */
    private fun observeRecentContacts(register: Boolean) {
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeRecentContact(recentContactObserver, register)
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): ModuleCharFragmentBasisMessageListBinding {
        return ModuleCharFragmentBasisMessageListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.rvMessageList.layoutManager = LinearLayoutManager(activity)
        mBinding.rvMessageList.adapter = conversationAdapter
        conversationAdapter.bindToRecyclerView(mBinding.rvMessageList)
        conversationAdapter.openLoadAnimation()
        conversationAdapter.setEmptyView(LayoutIds.view_empty, mBinding.rvMessageList)

        // The item tap and the avatar tap open the same one-to-one chat dialog under the same tag.
        conversationAdapter.setOnItemClickListener { _, _, position ->
            val dialog: DialogFragment = RouteNavigator.getChatP2pDialog(
                conversationAdapter.getItem(position)!!.recentContact.contactId
            )
            dialog.showDialogIfAbsent(parentFragmentManager, "bottomSheetChatP2p")
        }
        conversationAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == ViewIds.iv_avatar) {
                val dialog: DialogFragment = RouteNavigator.getChatP2pDialog(
                    conversationAdapter.getItem(position)!!.recentContact.contactId
                )
                dialog.showDialogIfAbsent(parentFragmentManager, "bottomSheetChatP2p")
            }
        }
        // Returning true consumes long presses without any action.
        conversationAdapter.setOnItemLongClickListener { _, _, _ -> true }
        
        // Load-more asks for the next page (false), while refresh and the first load pass true to
        // start over.
        conversationAdapter.setOnLoadMoreListener(
            { viewModel.getConversationByAllType(false) },
            mBinding.rvMessageList,
        )
        
        mBinding.srlMessageList.setOnRefreshListener {
            viewModel.getConversationByAllType(true)
        }
        viewModel.getConversationByAllType(true)
        // Registered once per view creation and paired with the unregister in onDestroyView.
        observeRecentContacts(true)
        lifecycleScope.launchWhenCreated {
            viewModel.conversations.collect(object : FlowCollector<LoadConversationListData> {
                override suspend fun emit(value: LoadConversationListData) {
                    val list = value.recentContactList
                    // A first load replaces the list even when it is null; later pages are
                    // appended only when non-null. The refresh indicator is stopped on every
                    // emission.
                    if (value.isFirstLoad) {
                        conversationAdapter.setNewInstance(list)
                    } else if (list != null) {
                        conversationAdapter.addData(list)
                    }
                    mBinding.srlMessageList.finishRefresh()
                    // hadMoreData decides whether load-more stays active or shows its end state.
                    if (value.hadMoreData) {
                        conversationAdapter.loadMoreComplete()
                    } else {
                        conversationAdapter.loadMoreEnd()
                    }
                }
            })
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onDestroyView() {
        // Unregistering before the view is torn down stops observer batches from reaching the
        // adapter once its RecyclerView is gone.
        observeRecentContacts(false)
        super.onDestroyView()
    }
}
