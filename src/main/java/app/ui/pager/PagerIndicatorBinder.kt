/*
 * Connects a MagicIndicator to a ViewPager2 by registering a page-change callback that forwards
 * page selection, scroll progress and scroll-state changes to the indicator unchanged. Each bind
 * call registers a new callback and nothing here unregisters it, so binding the same pair twice
 * forwards every event twice.
 */
package app.ui.pager

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

object PagerIndicatorBinder {

    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }

}
