/*
 * Shows online-member avatar urls as a horizontal strip capped at six rows. When more than six
 * urls are set, it rotates them every 3 seconds by moving the head of the adapter data to its
 * tail. A main-looper Handler drives the rotation, and the `rotating` flag guards it.
 * setMemberList and attach start the rotation, while detach, a short list, or the rotation step
 * itself stop it.
 */
package com.dratatix.widgets

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.LayoutDirection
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
import com.calsavo.lantaren.databinding.RoomItemHomeListOnlineMemberBinding
import kotlin.math.min

class LantaRenHomeListOnlineMemberView @JvmOverloads constructor(

    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(
    context, attrs, defStyleAttr
) {

    /**
     * Guards startRotation so that only one self-reposting rotation chain runs at a time.
     */
    var rotating = false

    private val onlineMemberAdapter = OnlineMemberAdapter()

    /**
     * stopRotation clears every pending message on this handler, which cancels the next scheduled
     * rotation step.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = onlineMemberAdapter
        addItemDecoration(SpaceItemDecoration())
    }

    private fun rotateOnlineMembers() {
        // The size is re-checked on each step, so a list replaced with six or fewer items ends the
        // chain here.
        if (onlineMemberAdapter.data.size > 6) {
            // Example: data [a,b,c,d,e,f,g] becomes [b,c,d,e,f,g,a], so the six visible rows
            // change from a–f to b–g.
            val item = onlineMemberAdapter.data.removeAt(0)
            onlineMemberAdapter.data.add(item)

            // Only six rows exist, so the change is reported as row 0 leaving and a new item
            // appearing at the last visible slot, 5.
            onlineMemberAdapter.notifyItemRemoved(0)
            onlineMemberAdapter.notifyItemInserted(5)

            // Reposts itself, forming a loop every 3000 ms until stopRotation removes the
            // callbacks.
            handler.postDelayed({ rotateOnlineMembers() }, 3000)
        } else {
            stopRotation()
        }
    }

    private fun startRotation() {
        if (rotating) return
        rotating = true
        // The first rotation happens immediately rather than after the 3-second delay.
        rotateOnlineMembers()
    }

    private fun stopRotation() {
        handler.removeCallbacksAndMessages(null)
        rotating = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Detach cancelled the pending steps, so rotation is restarted here when the list is still
        // long enough.
        if (onlineMemberAdapter.data.size > 6) {
            startRotation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopRotation()
    }

    /**
     * A null list or one with six or fewer items stops any running rotation.
     */
    fun setMemberList(memberList: List<String>?) {
        onlineMemberAdapter.setList(memberList)
        if (memberList != null && memberList.size > 6) {
            startRotation()
        } else {
            stopRotation()
        }
    }

    class OnlineMemberAdapter : BaseBindingAdapter<String, RoomItemHomeListOnlineMemberBinding>() {
        override fun convert(
            helper: ViewBindingHolder<RoomItemHomeListOnlineMemberBinding>,
            item: String?
        ) {
            helper.binding.ivAvatar.loadUrlAuto(item)
        }

        override fun getItemCount(): Int {
            // Caps the visible rows at six while the data keeps every url, which is what lets
            // rotation bring hidden members into view.
            return min(6, super.getItemCount())
        }

        override fun createBinding(
            parent: ViewGroup?,
            viewType: Int,
            inflater: LayoutInflater
        ): RoomItemHomeListOnlineMemberBinding {
            return RoomItemHomeListOnlineMemberBinding.inflate(inflater)
        }

    }

    class SpaceItemDecoration : ItemDecoration() {
        /**
         * The spacing is negative, so each avatar after the first overlaps its neighbour by 4 dp.
         */
        private val space = -DimenUtils.dpToPx(BaseApplication.instance, 4f)
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: State
        ) {
            //第一个不处理
            val pos = parent.getChildAdapterPosition(view)
            if (pos == 0) return
            // In RTL layouts the previous item sits to the right, so the right offset is pulled in
            // instead of the left.
            if (parent.layoutDirection == LayoutDirection.RTL) {
                outRect.right = space
            } else {
                outRect.left = space
            }
        }
    }


    companion object
}
