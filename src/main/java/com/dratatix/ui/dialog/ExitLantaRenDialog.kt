/*
 * Shows a full-screen exit dialog over a room screen, blurring the activity content behind it and
 * listing recommended rooms from the activity-scoped RoomViewModel. bindData does all the wiring.
 * It sizes the status-bar spacer and stores the bottom inset in a field that the list's item
 * decoration reads. It also starts the first recommendation load and connects the refresh, exit,
 * keep, report and item-click handlers. The view model's loading and roomRecommends LiveData drive
 * the refresh indicator and the adapter contents.
 */
package com.dratatix.ui.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.archive.AppConfig
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogLantaRenExitNewBinding
import com.dratatix.bean.RoomRecommendList
import com.dratatix.ui.activity.RoomActivity
import com.dratatix.ui.adapter.HomeRecommendAdapter
import app.media.permission.setOnDebouncedClickListener
import app.router.RouteNavigator
import com.calsavo.indigo.R
import app.util2.BlurUtils
import app.util2.BottomInsetsHelper
import app.util2.EnterLantaRenUtils
import app.room.viewmodel.RoomViewModel

class ExitLantaRenDialog :
    BaseDialogFragment<LantarenDialogLantaRenExitNewBinding>() {

    private val recommendAdapter by lazy {
        HomeRecommendAdapter()
    }
    /**
     * activityViewModels shares this instance with the host activity, so room info and
     * recommendations here are the ones the activity holds.
     */
    private val roomInfoViewModel: RoomViewModel by activityViewModels()
    /**
     * Stays at 1 pixel until the first observeBottomInset callback replaces it; the decoration
     * reads it at layout time, not when it changes.
     */
    private var bottomInset = 1
    /**
     * Time of the last accepted recommendation click, used by the 500 ms guard below.
     */
    private var lastClickTime = 0L


    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): LantarenDialogLantaRenExitNewBinding {
        return LantarenDialogLantaRenExitNewBinding.inflate(layoutInflater, container, false)
    }

    override fun bindData() {

        activity?.let {
            // Assigning the modified params back sets the spacer to the status bar height so the
            // content starts below it.
            mBinding?.sbvExitBar?.layoutParams = mBinding?.sbvExitBar?.layoutParams?.apply {
                height = ImmersionBar.getStatusBarHeight(it)
            }

            BottomInsetsHelper.observeBottomInset(it) { bottom ->
                bottomInset = bottom
            }
        }

        activity?.window?.decorView?.let { decorView ->
            val targetView =
                decorView.findViewById<ViewGroup>(android.R.id.content)
            // Blurs the activity's content view into bvExitBg, using the value 20F.
            BlurUtils.applyBlur(
                mBinding.bvExitBg,
                targetView,
                20F,
            )
        }
        // Consume clicks on the panel so they don't reach the root's dismiss listener
        mBinding.bvExitBg.setOnClickListener {
        }

        // A tap on any part of the root outside the panel closes the dialog.
        mBinding.root.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.rvRecommendLantaRen.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Pad the last item so it clears the bottom inset
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val itemPosition = parent.getChildAdapterPosition(view)
                    // Only the last adapter position gets the bottom inset, computed as list size
                    // plus the count from getHeaderLayoutCount() minus 1; with 5 items and a count of 1,
                    // position 5 is padded.
                    if (itemPosition == recommendAdapter.getData().size + recommendAdapter.getHeaderLayoutCount() - 1) {
                        outRect.bottom = bottomInset
                    } else {
                        outRect.bottom = 0
                    }
                }
            })
            adapter = recommendAdapter
        }
        // Every loading emission ends the refresh animation, whatever the emitted value.
        roomInfoViewModel.loading.observe(this) {
            mBinding.refreshView.finishRefresh()
        }
        // Marks paging as finished, then replaces all adapter data with the new list.
        roomInfoViewModel.roomRecommends.observe(this) { list ->
            recommendAdapter.loadMoreEnd()
            recommendAdapter.setNewData(list)
        }
        mBinding.refreshView.setOnRefreshListener {
            roomInfoViewModel.loadLantaRenRecommendList()
        }
        // Exit unbinds the room service, closes the dialog and finishes the activity; if the host
        // is not a RoomActivity, nothing happens and the dialog stays open.
        mBinding.iBtnChatRoomExitExitRoom.setOnDebouncedClickListener {
            (activity as? RoomActivity)?.let {
                roomInfoViewModel.unbindRoomService(it)
                dismissAllowingStateLoss()
                it.finish()
            }

        }

        // Keep closes the dialog first, then calls stopRoomService and finishes the activity.
        mBinding.iBtnChatRoomExitKeepRoom.setOnDebouncedClickListener {
            (activity as? RoomActivity)?.let {
                dismissAllowingStateLoss()
                roomInfoViewModel.stopRoomService(it)
                it.finish()
            }

        }
        mBinding.iBtnChatRoomExitReportRoom.setOnDebouncedClickListener {
            val roomId =
                roomInfoViewModel.roomInfo.value?.roomId
            // If room info has not loaded, the tap does nothing and the dialog stays open.
            if (roomId != null) {
                RouteNavigator.showReportDialog(
                    parentFragmentManager,
                    arrayListOf(
                        R.string.vr_text_room_report_1,
                        R.string.vr_text_room_report_2,
                        R.string.vr_text_room_report_3,
                        R.string.vr_text_room_report_4,
                    ),
                    roomId, "YES"
                )
                dismissAllowingStateLoss()
            }
        }
        // Initial load; later loads come only from pull-to-refresh.
        roomInfoViewModel.loadLantaRenRecommendList()

        recommendAdapter.setOnItemClickListener { _, _, position ->
            if (System.currentTimeMillis() - lastClickTime < 500) return@setOnItemClickListener
            lastClickTime = System.currentTimeMillis()
            val item =
                (recommendAdapter.getData()[position] as RoomRecommendList.RoomRecommend)
            // Items are read as RoomRecommend; one without an id is ignored.
            val roomId = item.id ?: return@setOnItemClickListener
            // Choosing the room already open just closes the dialog; any other room goes to
            // enterRoom.
            if (!AppConfig.currentRoomId.isNullOrEmpty() && roomId == AppConfig.currentRoomId) {
                dismissAllowingStateLoss()
            } else {
                EnterLantaRenUtils.enterRoom(parentFragmentManager, roomId, "")
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the dialog window exists, stretching it to fill the screen in both
        // directions.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL, R.style.style_full_screen_dialog
        )

    }

    /**
     * Combines horizontal centring with end alignment for the dialog window.
     */
    override fun getGravity(): Int = Gravity.CENTER_HORIZONTAL or Gravity.END

    override fun onResume() {
        super.onResume()
        // Applied on every resume, letting the window extend past the screen decor behind the
        // system bars.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }
}
