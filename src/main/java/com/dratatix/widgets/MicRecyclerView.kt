/*
 * RecyclerView for seats with item animations turned off. After each layout in which its own
 * bounds changed, it publishes through a PublishSubject the on-screen centre point of each child,
 * indexed by adapter position. An entry is null when there is no visible view with a non-zero size
 * at that position.
 */
package com.dratatix.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.subjects.PublishSubject

class MicRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        // With no item animator, children are at their final positions when onLayout reads them.
        itemAnimator = null
    }

    /**
     * 用于通知RecyclerView当中，麦位座位的location变化
     */
    val locationChangeCallback = PublishSubject.create<ArrayList<IntArray?>>()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Only a change of this view's own bounds publishes; child rearrangements inside unchanged
        // bounds do not.
        if (!changed) return
        val list = ArrayList<IntArray?>()
        val lm = layoutManager ?: return
        childCount.let {
            // Adapter positions 0 up to childCount-1 are looked up, so list index i corresponds to
            // adapter position i.
            for (i in 0 until it) {
                val view = lm.findViewByPosition(i)
                var location: IntArray? = null
                if (
                    view != null &&
                    view.visibility == VISIBLE &&
                    view.width > 0 && view.height > 0
                ) {
                    location = IntArray(2)
                    view.getLocationOnScreen(location)
                    // This turns the top-left screen point into the centre; a view at (100,200)
                    // that is 80x80 gives (140,240).
                    location[0] += view.width / 2
                    location[1] += view.height / 2
                }
                list.add(location)
            }
        }
        // A PublishSubject only delivers to current subscribers, so one that subscribes later
        // misses lists emitted before it.
        locationChangeCallback.onNext(list)
    }

}
