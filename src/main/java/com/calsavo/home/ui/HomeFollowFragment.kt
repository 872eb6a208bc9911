/*
 * Shows three room-list pages in a swipeable pager with a tab strip above it. Tabs and pages are
 * matched by index. initView builds the pages from factory lambdas, links the tabs to the pager,
 * then adds a margin after each tab.
 */
package com.calsavo.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ui.pager.FragmentProviderAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.home.databinding.FragmentFollowBinding
import app.home.route.StringIds
import app.media.permission.dpToPx
import app.media.permission.getStringRes

class HomeFollowFragment : BaseFragment<FragmentFollowBinding>() {

    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentFollowBinding {
        return FragmentFollowBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    /**
     * The order here must match titles, because each tab's text is looked up by page position.
     */
    private val pageFactories: ArrayList<() -> RoomFollowListFragmnet> = arrayListOf(
        { RoomFollowListFragmnet.newInstance(RoomFollowListFragmnet.ListType.ROOM) },
        { RoomFollowListFragmnet.newInstance(RoomFollowListFragmnet.ListType.FOLLOWED) },
        { RoomFollowListFragmnet.newInstance(RoomFollowListFragmnet.ListType.RECENTLY) }
    )

    private val titles = arrayListOf(
        getStringRes(StringIds.title_my_room),
        getStringRes(StringIds.title_room_followed),
        getStringRes(StringIds.title_recently_visited)
    )


    override fun initView() {
        mBinding.vp.adapter = FragmentProviderAdapter(
            childFragmentManager,
            lifecycle,
            pageFactories
        )
        // Setting the limit to the page count keeps all three pages created while the user swipes.
        mBinding.vp.offscreenPageLimit = pageFactories.size

        // attach() creates the tabs, so the margin loop below must run after it or tabCount would
        // be zero.
        TabLayoutMediator(
            mBinding.titleTab,
            mBinding.vp,
            TabLayoutMediator.TabConfigurationStrategy { tab, pos ->
                tab.text = titles[pos]
            }
        ).attach()

        mBinding.apply {
            // Add end spacing to each tab view
            for (i in 0 until titleTab.tabCount) {
                val tab = titleTab.getTabAt(i)
                // If a tab's view or layout params are not the expected type, these casts give
                // null and that tab is left as it is.
                val tabView = tab?.view as? LinearLayout
                val lp = tabView?.layoutParams as? ViewGroup.MarginLayoutParams
                lp?.marginEnd = dpToPx(16f)
                // Setting layoutParams again makes the view lay itself out, so the new margin is
                // applied.
                tabView?.layoutParams = lp
            }
        }
    }
}
