/*
 * Shows the users who are currently room admins and lets each be removed. Its data comes from a
 * view model shared across the activity. initData asks for the list. Three LiveData streams then
 * update the adapter: a full list replaces the data, a newly set admin is added to the top, and a
 * removed admin is dropped by userId. Every update also refreshes the count label.
 */
package com.dratatix.ui.fragment

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenFragmentAdminSetByAdminBinding
import com.dratatix.ui.adapter.RoomAdminSetByAdminAdapter
import app.media.permission.getStringRes
import res.R
import app.lantaren.bean.LantaRenMemberAdminListResponse.User
import app.room.viewmodel.RoomAdminSetViewModel

class RoomAdminSetByAdminFragment : BaseFragment<LantarenFragmentAdminSetByAdminBinding>() {

    /**
     * Scoped to the activity, so admin changes made elsewhere in the same activity reach these
     * observers.
     */
    private val viewModel by activityViewModels<RoomAdminSetViewModel>()

    // 列表展示已设置为管理员的用户
    private val adapter = RoomAdminSetByAdminAdapter()

    override fun initData() {
        // 获取已设置为管理员的用户
        viewModel.requestAdminList()
    }

    override fun initListener() {
        // 取消管理员
        adapter.setOnItemChildClickListener { _, v, p ->
            val item = adapter.data[p] as User
            // Only the remove button acts. The row is not removed here; it leaves the list when
            // removeAdminLiveData emits.
            if (v.id == R.id.btn_remove) {
                viewModel.removeAdminToMember(this, item)
            }
        }
        // 对刷新视图设置监听器
        mBinding.srlLantaRenAdmin.setOnRefreshListener { viewModel.requestAdminList() }
    }

    override fun initView() {
        // 绑定列表到UI上
        mBinding.recyclerview
            .layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerview
            .adapter = adapter
        // 更新房间管理员数量
        updateMemberCount()

        // 获取已设置为管理员的用户列表成功
        viewModel.adminListLiveData.observe(this) { list ->
            // 列表为空且尚未设置空视图时展示空视图
            if (list.isNullOrEmpty() && adapter.getEmptyView() == null) {
                // The getEmptyView check means the empty view is set at most once, however often
                // an empty list arrives.
                adapter.setEmptyView(
                    R.layout.lantaren_empty_no_list,
                    mBinding.recyclerview,
                )
            }
            adapter.setNewData(list)
            updateMemberCount()
            // Stops the refresh indicator whether the load came from pull-to-refresh or from
            // initData.
            mBinding.srlLantaRenAdmin.finishRefresh()
        }

        // 为成员设置为管理员成功
        viewModel.setAdminLiveData.observe(this) { model ->
            if (model == null) return@observe
            // 只展示管理员列表 - add
            adapter.addData(0, model)
            updateMemberCount()
        }

        // 取消设置该成员为房间管理员成功
        viewModel.removeAdminLiveData.observe(this) { model ->
            if (model == null) return@observe
            // Matches by userId rather than by reference, because the emitted model need not be
            // the adapter's own object.
            val index = adapter.data.indexOfFirst { it.userId == model.userId }
            // -1: 未找到
            if (index != -1) {
                adapter.data[index].manager = false
                adapter.remove(index)
            }
            updateMemberCount()
        }
    }

    private fun updateMemberCount() {
        // Three admins give "3/49", while an empty list gives a plain "0" with no limit shown.
        val memberCount = adapter.data.takeIf { it.size > 0 }?.let { "${it.size}/49" } ?: "0"
        mBinding.tvVoiceAdminSetByMemberCount.text = getStringRes(R.string.vr_text_admin_set_by_admin_count)
            .format(memberCount)
    }

    override fun getViewBinding(layoutInflater: LayoutInflater) = LantarenFragmentAdminSetByAdminBinding
        .inflate(layoutInflater)

}
