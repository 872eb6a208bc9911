/*
 * Lists room members page by page so one can be made an admin, sharing RoomAdminSetViewModel with
 * the host activity. initData, pull-to-refresh and load-more each request members with pageIndex.
 * The member list observer fills the adapter and moves pageIndex, while the set and remove
 * observers flip a row's manager flag in place.
 */
package com.dratatix.ui.fragment

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.res3.RoomResourceIds
import app.res3.ViewIds
import app.room.viewmodel.RoomAdminSetViewModel
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenFragmentAdminSetByMemberBinding
import com.dratatix.ui.adapter.RoomAdminSetByMemberAdapter

/**
 * 从房间成员中设置管理员
 */
class AdminSetByMemberFragment() :
    BaseFragment<LantarenFragmentAdminSetByMemberBinding>() {
    /**
     * Despite its name this is an offset. After each result it becomes the adapter's item count,
     * so 20 items and then 15 more give 20 and then 35.
     */
    private var pageIndex = 0

    private val memberViewModel by activityViewModels<RoomAdminSetViewModel>()
    private val adapter = RoomAdminSetByMemberAdapter()

    override fun initView() {
        mBinding.apply {
            recyclerview.layoutManager = LinearLayoutManager(requireContext())
            recyclerview.adapter = adapter
        }

        memberViewModel.memberListLiveData.observe(this) {
            mBinding.apply {
                srlLantaRenMember.finishRefresh()
                // An empty or null result ends loading. On the first page it also replaces the
                // list and installs the empty view once.
                if (it.isNullOrEmpty()) {
                    if (pageIndex == 0 && adapter.emptyView == null) {
                        adapter.setEmptyView(
                            RoomResourceIds.lantaren_empty_no_list,
                            recyclerview,
                        )
                    }

                    if (pageIndex == 0) {
                        adapter.setNewData(it)
                    }

                    adapter.loadMoreEnd()
                } else {
                    if (pageIndex == 0) {
                        adapter.setNewData(it)
                    } else {
                        adapter.addData(it)
                    }
                    adapter.loadMoreComplete()
                }

                pageIndex = adapter.data.size
            }
        }

        memberViewModel.setAdminLiveData.observe(this) {
            if (it == null) return@observe
            // Matched by equality with the item passed to setMemberToAdmin, unlike removal below,
            // which matches on userId.
            val index = adapter.data.indexOf(it)
            if (index != -1) {
                adapter.data[index].manager = true
                adapter.notifyItemChanged(index)
            }
        }

        memberViewModel.removeAdminLiveData.observe(this) {
            if (it == null) return@observe
            // Matched on userId, so any object for the same member finds its row.
            val index = adapter.data.indexOfFirst { element ->
                element.userId == it.userId
            }
            if (index != -1) {
                adapter.data[index].manager = false
                adapter.notifyItemChanged(index)
            }
        }

        // Reads pageIndex when fired, so it asks for rows after those already shown.
        adapter.setOnLoadMoreListener(
            { memberViewModel.requestMemberList(pageIndex) },
            mBinding.recyclerview,
        )

        mBinding.srlLantaRenMember.setOnRefreshListener {
            // Resetting to 0 makes the next result replace the list instead of appending.
            pageIndex = 0
            memberViewModel.requestMemberList(pageIndex)
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenFragmentAdminSetByMemberBinding {
        return LantarenFragmentAdminSetByMemberBinding.inflate(layoutInflater)
    }

    override fun initData() {
        memberViewModel.requestMemberList(pageIndex)
    }

    override fun initListener() {
        // Only the btn_setting child acts. The clicked row's item is handed to the view model to
        // be made admin.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                ViewIds.btn_setting -> {
                    memberViewModel.setMemberToAdmin(this@AdminSetByMemberFragment, item)
                }
            }
        }
    }
}
