/*
 * Declares the draw, clear and selection-change callbacks that SelectableAdapter gives to its
 * holders and relays to its listener.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface TouchCallback {
    fun onChildDraw(v: RecyclerView.ViewHolder, elevation: View, k: Float)
    fun onChildDrawOver(v: RecyclerView.ViewHolder, drawable: View, k: Float)
    fun onClearView(holder: RecyclerView.ViewHolder, view: View)
    fun onSelectedChanged(holder: RecyclerView.ViewHolder, k: Int)
}
