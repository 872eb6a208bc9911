/*
 * ViewPager2 adapter that builds each page's fragment on demand by calling the provider lambda at
 * that index. Whatever the lambda returns is used on each call, and the page count is the number
 * of providers.
 */
package app.ui.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentProviderAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    listCallback: List<() -> Fragment>
) : FragmentStateAdapter(fm, lifecycle) {
    private val providers: List<() -> Fragment> = listCallback

    override fun createFragment(position: Int): Fragment {
        return providers[position]()
    }

    override fun getItemCount(): Int = providers.size
}
