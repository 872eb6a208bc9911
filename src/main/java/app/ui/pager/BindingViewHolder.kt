package app.ui.pager

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding as DataBinding

/**
 * Holds the binding so bind code reaches views through it; the binding root becomes the item view.
 */
class BindingViewHolder<DB : DataBinding>(
    val binding: DB
) : RecyclerView.ViewHolder(binding.root)
