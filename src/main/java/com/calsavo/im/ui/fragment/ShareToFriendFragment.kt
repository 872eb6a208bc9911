/*
 * Shows the user's friends as a paged, checkable list and sends the checked accounts to an
 * activity-scoped view model. The first load and pull-to-refresh request offset 0. Load-more
 * requests an offset equal to the current item count. Each page arrives through the friends
 * LiveData, and applyContacts either replaces or appends it. Sharing also dismisses the parent
 * dialog.
 */
package com.calsavo.im.ui.fragment

import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.present.ShareToContactViewModel
import app.chat.present.ShareToFriendViewModel
import app.media.permission.setOnDebouncedClickListener
import app.model4.ShareToContactBean
import app.util2.LayoutIds
import app.util2.StringIds
import app.util2.ToastUtil
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.im.databinding.ModuleCharFragmentShareContactListBinding
import com.calsavo.im.ui.adapter.ShareToContactAdapter

class ShareToFriendFragment : BaseFragment<ModuleCharFragmentShareContactListBinding>() {

    // Offset for the first page request; reset to 0 on refresh
    var selectedCount = 0
    private val shareViewModel by viewModels<ShareToFriendViewModel>()

    /**
     * Runs when an item's check state changes: the share button is enabled while at least one item
     * has isCheck true, and a null isCheck counts as unchecked.
     */
    private val contactAdapter = ShareToContactAdapter {
            mBinding.tvShare.isEnabled = it.data.any { b -> b.isCheck == true }
        }
    /**
     * Scoped to the host activity rather than this fragment, so the share call is not tied to this
     * fragment or its parent dialog.
     */
    private val friendViewModel by activityViewModels<ShareToContactViewModel>()


    override fun getViewBinding(layoutInflater: LayoutInflater): ModuleCharFragmentShareContactListBinding {
        return ModuleCharFragmentShareContactListBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initView() {
        mBinding.tvShare.setOnDebouncedClickListener {
            // Only checked items' imAccount values are sent, and the success toast appears right
            // away without waiting for any result.
            friendViewModel.shareToContacts(contactAdapter.data.filter { it.isCheck == true }
                .map { it.imAccount }.toMutableList())
            (parentFragment as? DialogFragment)?.dismissAllowingStateLoss()
            ToastUtil.showToastRes(StringIds.text_invite_success)
        }

        val layoutManager = LinearLayoutManager(activity)
        mBinding.rvMessageList.layoutManager = layoutManager
        mBinding.rvMessageList.adapter = contactAdapter
        contactAdapter.bindToRecyclerView(mBinding.rvMessageList)
        contactAdapter.setUseEmpty(true)
        contactAdapter.setEmptyView(LayoutIds.view_empty, mBinding.rvMessageList)
        contactAdapter.setOnLoadMoreListener({
            // The offset is the number of items already shown; with 20 rows loaded, the next
            // request uses offset 20.
            shareViewModel.loadFriends(contactAdapter.data.size)
        }, mBinding.rvMessageList)
        mBinding.srlMessageList.setOnRefreshListener {
            selectedCount = 0
            shareViewModel.loadFriends(selectedCount)
        }

        shareViewModel.loadFriends(selectedCount)
        shareViewModel.friends.observe(this) {
            applyContacts(it.isFirstLoad, !it.hadMoreData, it.recentContactList)
        }
    }

    private fun applyContacts(first: Boolean, noMore: Boolean, recentContactList: List<ShareToContactBean>?) {
        // A first page replaces the whole list, so a refresh also clears earlier checks. Later
        // pages are appended, and a null later page is ignored.
        if (first) {
            contactAdapter.setNewData(recentContactList)
        } else {
            recentContactList?.let {
                contactAdapter.addData(it)
            }
        }
        mBinding.srlMessageList.finishRefresh()
        // loadMoreEnd stops further load-more callbacks, while loadMoreComplete lets scrolling
        // trigger the next page.
        if (noMore) {
            contactAdapter.loadMoreEnd()
        } else {
            contactAdapter.loadMoreComplete()
        }
    }
}
