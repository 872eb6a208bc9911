/*
 * Shows a bottom-anchored dialog with a blurred backdrop and a four-column grid of games taken
 * from the activity-shared RoomViewModel. Tapping a cell asks RouteNavigator to open the game
 * dialog for that item's id and channel, then closes this dialog.
 */
package com.dratatix.ui.dialog.gm

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.game.applyBlur
import app.router.RouteNavigator
import app.room.viewmodel.RoomViewModel
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.RoomDialogGmListBinding
import com.dratatix.ui.adapter.RoomGMItemAdapter

class RoomGMListDialog() : BaseDialogFragment<RoomDialogGmListBinding>() {

    /**
     * Scoped to the activity, so this dialog reads the game list already held by the room screen
     * instead of creating its own instance.
     */
    val viewModel: RoomViewModel by activityViewModels()

    private val adapter: RoomGMItemAdapter = RoomGMItemAdapter()

    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?) = RoomDialogGmListBinding.inflate(layoutInflater,container,false)

    override fun bindData() {
        // 背景模糊
        activity?.window?.decorView?.findViewById<ViewGroup>(android.R.id.content)?.let {
            // The activity's content root is the blur source; the step is skipped when the dialog
            // has no activity.
            mBinding.bvLantaRenGameList.applyBlur(it)
        }

        // 设置列表
        mBinding.rvLantaRenGameList.layoutManager = GridLayoutManager(context, 4)
        mBinding.rvLantaRenGameList.adapter = adapter

        // 拿到游戏列表数据, 填充并设置点击事件
        val gameList = viewModel.gameList.value
        // Reads the current value once and registers no observer, so a list that arrives later
        // does not show until the dialog is rebuilt.
        adapter.setNewData(gameList?.inSideGames)
        adapter.setOnItemClickListener { _, _, position ->
            // 点击后，打开游戏对话框
            if (activity != null) {
                // position indexes the adapter's own data, so id and channel come from the tapped
                // cell; either is passed as null if that item is null.
                RouteNavigator.showGameDialog(adapter.getData()[position]?.id, adapter.getData()[position]?.channel, parentFragmentManager)
                // 关闭此对话框
                dialog?.dismiss()
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun useBottom(): Boolean? {
        return true
    }

}
