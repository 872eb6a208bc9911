package com.calsavo.agency.ui

import agency.vm.AgencyRoomListViewModel
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.agency.AgencyLantaRenInfo
import app.util2.EnterLantaRenUtils
import app.util2.StringIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.agency.adapter.AgencyInfoRoomItemAdapter
import com.calsavo.agency.databinding.ActAgencyRoomListBinding
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.common.databinding.BaseEmptyViewBinding

@Route(path = "/md_agency/act/agency_room_list")
class AgencyRoomsActivity : BaseActivity<ActAgencyRoomListBinding>() {

    private val viewModel: AgencyRoomListViewModel by viewModels()

    // Offset for the next page request; 0 means the list is reloaded from the start.
    private var loadedRoomCount: Int = 0

    private val roomAdapter: AgencyInfoRoomItemAdapter = AgencyInfoRoomItemAdapter()

    override fun getViewBinding(layoutInflater: LayoutInflater): ActAgencyRoomListBinding {
        return ActAgencyRoomListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.includeAgencyRoomTitle.tvTitle.text = getString(StringIds.text_room_list)
        mBinding.rvAgencyRoomList.layoutManager = LinearLayoutManager(this)
        mBinding.rvAgencyRoomList.adapter = roomAdapter
    }

    override fun initData() {
        viewModel.roomList.observe(this) { rooms ->
            mBinding.srlAgencyRoom.finishRefresh()
            roomAdapter.apply {
                // Offset 0 means a fresh load, so the result goes to setNewData even when it is null.
                // Later pages are passed to addData only when they are not null.
                if (loadedRoomCount == 0) {
                    setNewData(rooms)
                } else {
                    rooms?.let { this.addData(it) }
                }
                // This runs on every emission but inflates a new view only while getEmptyView() returns
                // null.
                if (getEmptyView() == null) {
                    val emptyBinding = BaseEmptyViewBinding.inflate(
                        this@AgencyRoomsActivity.layoutInflater,
                        mBinding.rvAgencyRoomList,
                        false
                    )
                    setEmptyView(emptyBinding.root)
                }
                // The next offset is the size of getData() after this update. For example, 20 rows
                // shown gives a next request starting at 20.
                loadedRoomCount = getData().size
            }
        }
        mBinding.srlAgencyRoom.autoRefresh()
    }


    override fun initListener() {
        mBinding.includeAgencyRoomTitle.flTitleBack.setOnClickListener { finish() }
        roomAdapter.apply {
            setOnLoadMoreListener({
                // The offset is recomputed just before each load-more request so it matches the
                // rows currently held.
                loadedRoomCount = getData().size
                // A null hasMore is treated the same as false.
                viewModel.getAgencyRoomList(loadedRoomCount) { hasMore ->
                    if (hasMore == true) loadMoreComplete() else loadMoreEnd()
                }
            }, mBinding.rvAgencyRoomList)
        }

        mBinding.srlAgencyRoom.setOnRefreshListener {
            // Resetting to 0 makes the observer take the fresh-load branch for the result.
            loadedRoomCount = 0
            viewModel.getAgencyRoomList(loadedRoomCount) { hasMore ->
                if (hasMore == true) roomAdapter.loadMoreComplete() else roomAdapter.loadMoreEnd()
            }
        }

        // A null item or null id leaves the tap without effect.
        roomAdapter.setOnItemClickListener { _, _, position ->
            val item: AgencyLantaRenInfo? =
                roomAdapter.getData()[position] as AgencyLantaRenInfo?
            item?.id?.let { roomId ->
                EnterLantaRenUtils.enterRoom(
                    supportFragmentManager,
                    roomId,
                    ""
                )
            }
        }
    }

}
