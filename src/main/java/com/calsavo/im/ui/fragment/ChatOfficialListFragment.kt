/*
 * Shows a paged, pull-to-refresh list of official notifications and opens a web page, chat, room
 * or image depending on the tapped item's type. A refresh resets the offset to 0 and asks the view
 * model for the first batch, while load-more passes the number of rows already shown. The view
 * model's list LiveData then replaces the adapter data when the offset is 0 or appends to it
 * otherwise, and every result stops the refresh spinner. Notifications are marked read once per
 * instance, the first time the fragment is both resumed and visible.
 */
package com.calsavo.im.ui.fragment

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.chat.present.NotificationListViewModel
import app.media.permission.addChillPrefix
import app.router.RouteNavigator
import app.util2.AppSession
import app.util2.EnterLantaRenUtils
import app.util2.LayoutIds
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.im.databinding.ChatFragmentNotificationListBinding
import com.calsavo.im.ui.adapter.ChatOfficialListAdapter

class ChatOfficialListFragment : BaseFragment<ChatFragmentNotificationListBinding>() {

    private val viewModel: NotificationListViewModel by viewModels()
    private val adapter = ChatOfficialListAdapter()
    /**
     * Offset sent to getOfficialList: 0 on refresh, otherwise the current row count, e.g. 20 after
     * one batch of 20 rows.
     */
    private var page = 0

    companion object{

    }

    override fun getViewBinding(layoutInflater: LayoutInflater): ChatFragmentNotificationListBinding {
        return ChatFragmentNotificationListBinding.inflate(layoutInflater)
    }

    override fun initData() {
        viewModel.hasNext.observe(this) {
            // The loading dialog's shown state follows the hasNext value directly.
            showLoadingDialog(it)
        }
        viewModel.mutableOfficialList.observe(this) {
            if(page==0){
                // The empty view is installed only while none is set, so later empty first pages
                // just replace the data.
                if (it.isNullOrEmpty() && adapter.getEmptyView() == null) {
                    adapter.setEmptyView(LayoutIds.view_empty, mBinding.recyclerView)
                    adapter.setNewData(it)
                } else {
                    adapter.setNewData(it)
                }
            } else {
                // On later pages a null result adds nothing.
                it?.let { adapter.addData(it) }
            }
            mBinding.refreshLayout.finishRefresh()
        }
        // Starts the first load through the refresh listener, which sets the offset to 0.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener {
            page = 0
            viewModel.getOfficialList(page) {
                // Only a true result keeps load-more enabled; false or null ends it.
                if (it == true) adapter.loadMoreComplete() else adapter.loadMoreEnd()
            }
        }
        adapter.setOnLoadMoreListener({
            page = adapter.data.size
            viewModel.getOfficialList(page) {
                if (it == true) adapter.loadMoreComplete() else adapter.loadMoreEnd()
            }
        }, mBinding.recyclerView)

        adapter.setOnItemClickListener { ad, view, position ->
            val token = AppSession.token
            // Types other than these four do nothing, and CHAT and ROOM do nothing while there is
            // no session token.
            when(adapter.data[position].type) {
                "H5" -> {
                    RouteNavigator.openH5Web(adapter.data[position].title, adapter.data[position].jumpUrl)
                }

                "CHAT" -> {
                    if (token.isNullOrEmpty()) {
                        return@setOnItemClickListener
                    }
                    adapter.data[position].jumpUrl?.let { RouteNavigator.openChatP2p(it.addChillPrefix()) }
                }

                "ROOM" -> {
                    if (token.isNullOrEmpty()) {
                        return@setOnItemClickListener
                    }
                    adapter.data[position].jumpUrl?.let { it1 ->
                        activity?.let {
                            // Skipped when the fragment has no host activity, since the room needs
                            // the activity's fragment manager.
                            EnterLantaRenUtils.enterRoom(it.supportFragmentManager, it1,"")
                        }
                    }
                }
                "IMAGE" -> RouteNavigator.openBannerImage(adapter.data[position].title, adapter.data[position].jumpUrl)
            }
        }
    }



    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.adapter = adapter
        (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.setHeaderAndEmpty(true)
    }

    // 只执行一次
    private var loadingShown = false
    private fun loadOnce() {
        if (!loadingShown) {
            // Set before the call so later resumes or visibility changes never mark notifications
            // read again.
            loadingShown = true
            viewModel.setNotificationRead(4)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fragment 已经可见，又 resume
        if (userVisibleHint) {
            // Covers the case where the fragment was already visible and resume comes last.
            loadOnce()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // 切换为可见，且已 resume
        if (isVisibleToUser && isResumed) {
            // Covers the case where it was already resumed and becoming visible comes last.
            loadOnce()
        }
    }
}
