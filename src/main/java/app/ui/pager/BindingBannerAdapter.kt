/*
 * Base banner adapter for ViewBinding holders. It starts with an empty data list, gets a
 * LayoutInflater from the parent's context, and leaves building the binding and its holder to
 * subclasses through createHolder.
 */
package app.ui.pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.youth.banner.adapter.BannerAdapter

abstract class BindingBannerAdapter<T : Any, VB : ViewBinding> : BannerAdapter<T, BindingViewHolder<VB>>(emptyList()) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BindingViewHolder<VB> {
        val inflater = LayoutInflater.from(parent?.context)
        return createHolder(parent, viewType, inflater)
    }

    abstract fun createHolder(parent: ViewGroup?, viewType: Int, inflater: LayoutInflater): BindingViewHolder<VB>
}
