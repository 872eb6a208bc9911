/*
 * Shows the room's custom backgrounds in a list whose first row is always an "add" entry, with the
 * background rows after it. The fragment shares RoomBackgroundViewModel with its activity and
 * reacts to that model's LiveData. Each resume, renew result or used-background event asks the
 * model to refetch the list for currentRoomId. Tapping a row either opens the purchase route or
 * opens a bottom dialog for that background.
 */
package com.dratatix.ui.fragment

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import app.media.permission.getStringRes
import app.res3.StringIds
import app.room.viewmodel.RoomBackgroundViewModel
import app.router.RouteNavigator
import app.util2.ToastUtil
import app.lantaren.bean.LantaRenBackgroundCustomBean
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenFragmentBackgroundCustomBinding
import com.dratatix.ui.adapter.RoomBackgroundCustomAdapter
import com.dratatix.ui.dialog.RoomCustomBackgroundBottomDialog

class RoomBackgroundCustomFragment : BaseFragment<LantarenFragmentBackgroundCustomBinding>() {
    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenFragmentBackgroundCustomBinding {
        return LantarenFragmentBackgroundCustomBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to the activity, so selectedBgId, currentPriceId and currentRoomId are shared with
     * other screens in the same activity.
     */
    private val viewModel: RoomBackgroundViewModel by activityViewModels()

    private val adapter by lazy { RoomBackgroundCustomAdapter() }

    override fun initData() {
        // Rebuilds the whole list on each emission: an empty item first, then customBg. If data or
        // customBg is null, only the add row is shown. For example, two backgrounds give three
        // rows.
        viewModel.customListData.observe(this) { data ->
            val list = mutableListOf<LantaRenBackgroundCustomBean.RoomBackgroundCustomItemBean>()
            // 第一个固定为添加按钮
            list.add(LantaRenBackgroundCustomBean.RoomBackgroundCustomItemBean())
            data?.customBg?.let { list.addAll(it) }
            adapter.setNewInstance(list)
        }
        // Works as a single selection: the item whose bgId equals the emitted id is set to "YES"
        // and its bgId and name are stored in the model. Every other item is set to "NO".
        viewModel.deletedBgIdData.observe(this) { deletedBgId ->
            adapter.data.forEach {
                if (it.bgId == deletedBgId) {
                    it.inUse = "YES"
                    viewModel.selectedBgId = it.bgId ?: ""
                    viewModel.currentPriceId = it.name ?: ""
                } else {
                    it.inUse = "NO"
                }
            }
            // Refreshes every row, because any item's inUse flag may have changed.
            adapter.notifyDataSetChanged()
        }
        viewModel.renewResultData.observe(this) {
            // 刷新列表
            viewModel.getRoomBackgroundCustomList(viewModel.currentRoomId)
        }
        viewModel.usedBgIdData.observe(this) {
            // 刷新列表
            viewModel.getRoomBackgroundCustomList(viewModel.currentRoomId)
        }
    }

    override fun initView() {
        mBinding.lantaRenRvRoomBackground.adapter = adapter
    }

    /**
     * Refetches on every resume, so items added on the purchase screen appear when the user comes
     * back.
     */
    override fun onResume() {
        super.onResume()
        // 刷新列表数据
        viewModel.getRoomBackgroundCustomList(viewModel.currentRoomId)
    }

    override fun initListener() {
        adapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                if (viewModel.currentRoomId.isEmpty()) {
                    ToastUtil.showToast(getStringRes(StringIds.vr_text_custom_background_tips))
                    return@setOnItemClickListener
                }
                // 点击添加按钮
                RouteNavigator.openCustomBackgroundPurchase(
                    imagePath = "",
                    roomId = viewModel.currentRoomId
                )
            } else {
                // 点击已添加的背景
                val model =
                    adapter.data.get(position) as LantaRenBackgroundCustomBean.RoomBackgroundCustomItemBean?
                if (model != null) {
                    // The dialog is hosted in childFragmentManager, and a null bgId is passed as
                    // "".
                    RoomCustomBackgroundBottomDialog.show(
                        customItem = model,
                        bgId = model.bgId ?: "",
                        roomId = viewModel.currentRoomId,
                        fragmentManager = childFragmentManager
                    )
                }
            }
        }
    }
}
