/*
 * Gives a ViewPager2 a fixed, caller-built list of fragments, one page per entry, and returns the
 * same stored instance each time a position is asked for.
 */
package app.mine.banner

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentBannerAdapter(
    fragmentActivity: FragmentActivity,
    private val items: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = items[position]
}
