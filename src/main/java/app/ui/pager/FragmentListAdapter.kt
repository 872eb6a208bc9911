/*
 * ViewPager2 adapter over a fixed list of fragments that are already built. The page count is the
 * list size, and createFragment returns the fragment at that index.
 */
package app.ui.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    list: List<Fragment>
) : FragmentStateAdapter(fm, lifecycle) {
    private val fragments: List<Fragment> = list

    override fun createFragment(position: Int): Fragment {
        // Returns the same instance on every call for a given position.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
