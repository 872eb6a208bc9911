/*
 * Shows recent contacts in a paged, checkable list and shares to the checked ones.
 * Pull-to-refresh, the initial load and scroll-to-end all call the recent view model, whose
 * conversations feed applyContacts to replace or extend the adapter data. The share button sends
 * the checked accounts to an activity-scoped view model, then closes the parent dialog.
 */
package com.calsavo.im.ui.fragment

import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.present.ShareToContactViewModel
import app.chat.present.ShareToRecentContactViewModel
import app.media.permission.setOnDebouncedClickListener
import app.model4.ShareToContactBean
import app.util2.LayoutIds
import app.util2.StringIds
import app.util2.ToastUtil
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.im.databinding.ModuleCharFragmentShareContactListBinding
import com.calsavo.im.ui.adapter.ShareToContactAdapter

class ShareToRecentFragment : BaseFragment<ModuleCharFragmentShareContactListBinding>() {
    val recentViewModel by viewModels<ShareToRecentContactViewModel>()
    // Share is only enabled while at least one contact is checked
    private val contactAdapter = ShareToContactAdapter {
        // A null isCheck counts as unchecked, because only an exact true passes.
        mBinding.tvShare.isEnabled = it.data.firstOrNull { c -> c.isCheck == true } != null
    }
    /**
     * Scoped to the activity rather than this fragment, so the share request goes to the instance
     * the host activity holds.
     */
    private val contactViewModel by activityViewModels<ShareToContactViewModel>()

    override fun getViewBinding(layoutInflater: LayoutInflater): ModuleCharFragmentShareContactListBinding {
        return ModuleCharFragmentShareContactListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.rvMessageList.layoutManager = LinearLayoutManager(activity)
        mBinding.rvMessageList.adapter = contactAdapter
        contactAdapter.bindToRecyclerView(mBinding.rvMessageList)
        contactAdapter.setEnableLoadMore(true)
        contactAdapter.setEmptyView(LayoutIds.view_empty, mBinding.rvMessageList)

        // Load-more asks for data without the loading indicator, while the initial load and
        // pull-to-refresh ask with it.
        contactAdapter.setOnLoadMoreListener({ recentViewModel.refreshConversations(false) }, mBinding.rvMessageList)
        mBinding.srlMessageList.setOnRefreshListener { recentViewModel.refreshConversations(showLoading = true) }

        recentViewModel.refreshConversations(showLoading = true)

        mBinding.tvShare.setOnDebouncedClickListener {
            val contacts = contactAdapter.data.filter { it.isCheck == true }
            contactViewModel.shareToContacts(contacts.map { it.imAccount }.toMutableList())
            (parentFragment as? DialogFragment)?.dismissAllowingStateLoss()
            // The success toast appears as soon as the share is requested, without waiting for any
            // result.
            ToastUtil.showToastRes(StringIds.text_invite_success)
        }

        recentViewModel.conversations.observe(this) {
            applyContacts(it.isFirstLoad, it.hadMoreData, it.recentContactList)
        }

    }

    override fun initListener() {

    }

    override fun initData() {

    }


    private fun applyContacts(
        isFirstLoad: Boolean, hadMoreData: Boolean, list: List<ShareToContactBean>?
    ) {
        // A first load replaces the list. Later pages append, and a null page leaves the data
        // unchanged.
        if (isFirstLoad) {
            contactAdapter.setNewData(list)
        } else {
            list?.let {
                contactAdapter.addData(it)
            }
        }
        // Runs for both load kinds, so the pull-to-refresh spinner stops even when the result came
        // from load-more.
        mBinding.srlMessageList.finishRefresh()

        // Setting loadMoreEnd when no data remains stops further load-more requests.
        if (hadMoreData) {
            contactAdapter.loadMoreComplete()
        } else {
            contactAdapter.loadMoreEnd()
        }
    }

}
