/*
 * Maps each mic layout label sent by the server to a fragment class and a RecyclerView layout
 * manager factory. fromServerType finds the entry by its label, then createLayoutManager builds a
 * manager for a given Context.
 */
package app.lantaren.bean

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratatix.ui.fragment.RoomMicFragment
import com.dratatix.widgets.layoutmanager.CPMicLayoutManager
import com.dratatix.widgets.layoutmanager.RoomMIcAnnularLayoutManager

enum class RoomMicLayout(
    val label: String,
    val fragmentClass: Class<out Fragment>,
    val layoutFactory: (Context) -> RecyclerView.LayoutManager,
    val optionalLayoutFactory: ((Context) -> RecyclerView.LayoutManager)? = null,
) {
    /**
     * The grid span is the column count, so TEN and FIFTEEN both lay out five items per row.
     */
    Basis_10("TEN", RoomMicFragment::class.java, { GridLayoutManager(it, 5) }),
    Guild_15("FIFTEEN", RoomMicFragment::class.java, { GridLayoutManager(it, 5) }),
    Guild_20("TWENTY", RoomMicFragment::class.java, { GridLayoutManager(it, 5) }),
    Ball_9("NINE", RoomMicFragment::class.java, { RoomMIcAnnularLayoutManager(it) }),
    Guild_8("EIGHT", RoomMicFragment::class.java, { GridLayoutManager(it, 4) }),
    Guild_cp_12("CP_TWELVE", RoomMicFragment::class.java, { CPMicLayoutManager(it) }),
    Guild_12("TWELVE", RoomMicFragment::class.java, { GridLayoutManager(it, 4) });

    /**
     * Runs the factory on each call, so callers get a fresh manager, since one manager cannot
     * serve two RecyclerViews.
     */
    fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        return layoutFactory(context)
    }

    /**
     * Always null here, because no entry passes optionalLayoutFactory.
     */
    fun createOptionalLayout(context: Context): RecyclerView.LayoutManager? {
        return optionalLayoutFactory?.invoke(context)
    }

    companion object {
        /**
         * Matches labels case-sensitively, so "TWELVE" gives Guild_12 and any unknown text gives
         * null.
         */
        fun fromServerType(serverType: String): RoomMicLayout? {
            for (l in values()) {
                if (l.label == serverType) {
                    return l
                }
            }
            return null
        }
    }
}
