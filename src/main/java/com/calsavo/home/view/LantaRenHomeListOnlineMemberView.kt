/*
 * Shows a horizontal strip of overlapping avatars for online members, with at most six visible at
 * a time, and cycles through longer lists. setMemberList hands the image URLs to the nested
 * adapter and starts or stops the cycle. Each cycle step runs on a main-thread handler every 3000
 * ms and moves the first entry to the end of the adapter's list, so a new avatar enters the last
 * visible slot. Attaching to a window restarts the cycle, and detaching cancels all pending steps,
 * so no step runs while the view is off screen.
 */
package com.calsavo.home.view

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.archive.DimenUtils
import app.util2.loadUrlAuto
import com.calsavo.base.BaseApplication
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.home.databinding.RoomItemHomeListOnlineMemberBinding
import kotlin.math.min

class LantaRenHomeListOnlineMemberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val onlineMemberAdapter: OnlineMemberAdapter = OnlineMemberAdapter()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Guards startRolling so that a second call cannot queue a parallel chain of delayed steps.
     */
    private var rolling = false

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = onlineMemberAdapter
        addItemDecoration(HorizontalSpaceItemDecoration())
    }

    /**
     * With eight members A..H showing A..F, one step gives B..H,A. The adapter still reports six
     * items, so the view sees A leave index 0 and G enter index 5, the last visible slot.
     */
    fun rotateMembers() {
        val data = onlineMemberAdapter.getData()
        if (data.size > MAX_DISPLAY_COUNT) {
            val removedItem = data.removeAt(0)
            data.add(removedItem)

            onlineMemberAdapter.notifyItemRemoved(0)
            onlineMemberAdapter.notifyItemInserted(5)

            handler.postDelayed({ rotateMembers() }, 3000)
        } else {
            // Once the list no longer exceeds six, the chain ends here instead of rescheduling
            // itself.
            stopRolling()
        }
    }

    fun startRolling() {
        if (rolling) return
        rolling = true
        rotateMembers()
    }

    fun stopRolling() {
        // Passing null drops every pending callback and message on this handler, and here those
        // are only the queued rotation steps.
        handler.removeCallbacksAndMessages(null)
        rolling = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (onlineMemberAdapter.getData().size > MAX_DISPLAY_COUNT) {
            startRolling()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopRolling()
    }

    fun setMemberList(list: MutableList<String>?) {
        onlineMemberAdapter.setList(list)
        // A null or short list stops cycling, so an earlier chain never keeps rotating data that
        // fits on screen.
        if (list != null && list.size > MAX_DISPLAY_COUNT) {
            startRolling()
        } else {
            stopRolling()
        }
    }

    class HorizontalSpaceItemDecoration : ItemDecoration() {

        /**
         * Negative, so each avatar after the first is pulled 4 dp back over its neighbour, which
         * makes the avatars overlap.
         */
        private val spacing: Int = -DimenUtils.dpToPx(BaseApplication.getAppContext(), 4f)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: State
        ) {
            // The first item keeps its natural position; only later items overlap the one before
            // them.
            if (parent.getChildAdapterPosition(view) == 0) {
                return
            }
            // The overlap goes on the side facing the previous item, which is the right side in
            // right-to-left layouts.
            if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                outRect.right = spacing
            } else {
                outRect.left = spacing
            }
        }
    }

    class OnlineMemberAdapter :
        BaseBindingAdapter<String, RoomItemHomeListOnlineMemberBinding>() {

        override fun getItemCount(): Int {
            // Caps the visible rows at six while the backing list keeps every member for rotation.
            return min(MAX_DISPLAY_COUNT, super.getItemCount())
        }

        override fun createBinding(
            parent: ViewGroup?,
            viewType: Int,
            layoutInflater: LayoutInflater
        ): RoomItemHomeListOnlineMemberBinding {
            return RoomItemHomeListOnlineMemberBinding.inflate(layoutInflater)
        }

        override fun convert(
            helper: ViewBindingHolder<RoomItemHomeListOnlineMemberBinding>,
            item: String?
        ) {
            helper.binding.ivAvatar.loadUrlAuto(item)
        }
    }

    companion object {
        const val MAX_DISPLAY_COUNT = 6
    }
}
