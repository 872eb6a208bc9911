/*
 * ViewHolder whose item view is the binding's root, keeping the binding reachable.
 */
package app.ui.pager

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder<VB : ViewBinding>(
    val binding: VB
) : RecyclerView.ViewHolder(binding.root)
