/*
 * Shows one of three room lists (own rooms, followed rooms or recent history), chosen by a type
 * ordinal passed in the arguments. initView reads that type, builds the adapter and observes the
 * view model's rooms, and each emission fills or extends the list. initData picks the fetch for
 * the type. initListener wires refresh, load-more for followed rooms only, and item clicks through
 * adapter?, so it does nothing before initView has created the adapter.
 */
package com.calsavo.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.common.view.dialog.LantaRenTipsDialog
import com.calsavo.home.adapter.FollowListAdapter
import com.calsavo.home.bean.RoomFollowListBean
import com.calsavo.home.databinding.FragmentRoomFollowListBinding
import app.archive.AppConfig
import app.unread.Event
import app.media.permission.setOnDebouncedClickListener
import app.home.route.LayoutIds as HomeLayouts
import app.router.RouteNavigator
import app.util2.EnterLantaRenUtils
import app.util2.LayoutIds
import app.home.viewmodel.FollowListViewModel

class RoomFollowListFragmnet : BaseFragment<FragmentRoomFollowListBinding>() {
    /**
     * The ordinal is what goes through the bundle, so reordering these constants changes which
     * list an existing "type" value selects.
     */
    enum class ListType {
        ROOM, FOLLOWED, RECENTLY;
    }

    companion object {
        fun newInstance(type:ListType): RoomFollowListFragmnet {
            val roomFollowListFragmnet = RoomFollowListFragmnet()
            val bundle = Bundle()
            bundle.putInt("type",type.ordinal)
            roomFollowListFragmnet.arguments = bundle
            return roomFollowListFragmnet
        }
    }

    private val viewModel by viewModels<FollowListViewModel>()
    private var page = 0
    /**
     * Starts at 0, the ROOM ordinal; becomes null when the fragment has no arguments, and then
     * initData fetches nothing.
     */
    private var listType:Int? = 0

    override fun getViewBinding(layoutInflater: LayoutInflater) = FragmentRoomFollowListBinding.inflate(layoutInflater)

    override fun initData() {
        if (listType == ListType.FOLLOWED.ordinal){
            // page is passed as an offset, because the observer sets it to the adapter's item
            // count: after a first load of 20 rows the next call is fetchFollowRoom(20).
            viewModel.fetchFollowRoom(page)
        }else if(listType == ListType.ROOM.ordinal){
            viewModel.fetchMineRoom()
        }else if(listType == ListType.RECENTLY.ordinal){
            viewModel.fetchHistory()
        }
    }

    private var adapter: FollowListAdapter? = null

    override fun initListener() {
        mBinding.refresh.setOnRefreshListener {
            // Resetting to 0 makes the next emission replace the list rather than append to it.
            page = 0
            initData()
        }

        if (listType == ListType.FOLLOWED.ordinal){
            adapter?.setOnLoadMoreListener({ initData() }, mBinding.rvRoomList)
        }

        adapter?.setOnItemClickListener { adapter, view, position ->
            val roomFollowItem = adapter.data[position] as RoomFollowListBean.RoomFollowItem
            // Rows without an id are ignored instead of opening a room.
            val id = roomFollowItem.id ?: return@setOnItemClickListener
            EnterLantaRenUtils.enterRoom(childFragmentManager, id,"")
        }
    }

    override fun initView() {
        listType = arguments?.getInt("type")
        adapter = FollowListAdapter(listType == ListType.ROOM.ordinal)
        mBinding.rvRoomList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@RoomFollowListFragmnet.adapter
        }

        viewModel.rooms.observe(viewLifecycleOwner) {
            mBinding.refresh.finishRefresh()
            // The shared empty view is set once; the ROOM list shows its own footer placeholder
            // instead.
            if (adapter?.getEmptyView() == null){
                if (listType != ListType.ROOM.ordinal){
                    adapter?.setEmptyView(LayoutIds.view_empty,mBinding.rvRoomList)
                }
            }
            // Paging continues unless the server says hasNext is false or the list is null or
            // empty: hasNext null with 5 rows gives true, while hasNext true with no rows gives
            // false.
            val hasNext = it?.hasNext != false && !it?.followRoomList.isNullOrEmpty()
            val data = it?.followRoomList
            if (listType == ListType.ROOM.ordinal){
                // The footer count check keeps repeated empty results from stacking several
                // placeholders.
                if (data?.isEmpty() == true && adapter?.getFooterLayoutCount()==0){
                    val set = LayoutInflater.from(requireContext()).inflate(HomeLayouts.layout_myroom_empty_holder,null)
                    set.setOnDebouncedClickListener {
                        // A user already in a room first sees the tips dialog, which posts the route event
                        // before opening room creation.
                        if (AppConfig.currentRoomId?.isNotEmpty() == true){ //show dialog
                            LantaRenTipsDialog(0) {
                                EventBus.getDefault().post(Event("user/out/min/room",""))
                                RouteNavigator.openVrCreate()
                            }.show(childFragmentManager)
                        }else{
                            RouteNavigator.openVrCreate()
                        }
                    }
                    adapter?.addFooterView(set)
                }else{
                    // The placeholder is removed as soon as rooms arrive.
                    if (adapter?.getFooterLayoutCount()!!>0&&data?.isNotEmpty() == true){
                        adapter?.removeAllFooterView()
                    }
                }
            }
            if (page == 0) {
                adapter?.setNewData(data)
            } else {
                data?.let { adapter?.addData(it) }
            }

            if (listType == ListType.FOLLOWED.ordinal){
                if (!hasNext) {
                    adapter?.loadMoreEnd()
                } else {
                    adapter?.loadMoreComplete()
                }
            }
            // Holds the number of loaded rows, which later load-more requests use as their offset.
            page = adapter?.data?.size!!
        }
    }
}
