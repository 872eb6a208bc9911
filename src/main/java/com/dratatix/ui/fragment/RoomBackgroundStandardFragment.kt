/*
 * Lists the standard room backgrounds and marks the one the room is using. All state lives in the
 * activity-scoped RoomBackgroundViewModel. A list request fills the adapter, and the
 * used-background id sets each item's inUse flag and writes the match back into the view model as
 * the selection. A tap opens RoomBackgroundBottomDialog for the tapped item.
 */
package com.dratatix.ui.fragment

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import app.room.viewmodel.RoomBackgroundViewModel
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenFragmentBackgroundStandardBinding
import com.dratatix.ui.adapter.RoomBackgroundStandardAdapter
import com.dratatix.ui.dialog.RoomBackgroundBottomDialog

internal class RoomBackgroundStandardFragment : BaseFragment<LantarenFragmentBackgroundStandardBinding>() {

    private val lantaRenBackgroundAdapter = RoomBackgroundStandardAdapter()


    private val viewModel: RoomBackgroundViewModel by activityViewModels()


    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenFragmentBackgroundStandardBinding {
        return LantarenFragmentBackgroundStandardBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // The observers are registered before the fetch at the end of initData, so its result
        // reaches the adapter. A null response passes a null standardBg.
        viewModel.customListData.observe(this) {
            lantaRenBackgroundAdapter.setNewData(it?.standardBg)
        }
        viewModel.usedBgIdData.observe(this) { usedBgId ->
            lantaRenBackgroundAdapter.data.forEach {
                if (it.bgId == usedBgId) {
                    it.inUse = "YES"
                    viewModel.selectedBgId = it.bgId.orEmpty()
                    viewModel.currentPriceId = it.name.orEmpty()
                } else {
                    it.inUse = "NO"
                }
            }
            lantaRenBackgroundAdapter.notifyDataSetChanged()
        }
        viewModel.getRoomBackgroundCustomList(viewModel.currentRoomId)
    }

    override fun initListener() {
        lantaRenBackgroundAdapter.setOnItemClickListener { _, _, position ->
            val item = lantaRenBackgroundAdapter.data[position]
            // The dialog opens only when both the item and its inUse value are non-null. Inside
            // run, this is that inUse string.
            item?.inUse?.run {
                RoomBackgroundBottomDialog
                    .show(
                        this,
                        lantaRenBackgroundAdapter.data[position]?.bgId.orEmpty(),
                        viewModel.currentRoomId,
                        childFragmentManager
                    )
            }
        }
    }

    override fun initView() {
        mBinding.lantaRenRvRoomBackground.adapter = lantaRenBackgroundAdapter
    }
}
