/*
 * Shows a ranking screen with three pages (wealth, charm, room) in a ViewPager2 whose tabs come
 * from a TabLayoutMediator. The title list and the fragment list are filled together in initView,
 * so index i of each describes the same page. When a page is selected, the tab text colors switch
 * to a per-page color. The page that opens first comes from the "type" intent extra. The back
 * button closes the screen, and the info icon opens a tip dialog with the ranking description.
 */
package com.calsavo.home.ui

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.basemvvm.BaseTipDialog
import com.calsavo.home.databinding.ActRankingBinding
import app.home.route.StringIds
import app.ui.pager.FragmentListAdapter
import app.util2.ColorRes

@Route(path = "/md_main/act/ranking")
class RoomRankingActivity : BaseActivity<ActRankingBinding>() {

    /**
     * Parallel to fragments: the mediator reads titles[position] for each page, so both lists must
     * keep the same length and order.
     */
    private val titles = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    override fun getViewBinding(layoutInflater: LayoutInflater): ActRankingBinding {
        return ActRankingBinding.inflate(layoutInflater)
    }

    override fun initWindowInsets() {
    }

    override fun initImmersionBar() {
        // Draws the screen edge to edge with a transparent status bar and light status text, and
        // hides the navigation bar.
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(false)
            transparentStatusBar()
            statusBarDarkFont(false)
            hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            init()
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView() {
        mBinding.flRankingBack.setOnClickListener {
            finish()
        }
        mBinding.imgRankingMsg.setOnClickListener {
            val dialog = BaseTipDialog(this, -1)
            dialog.setMessageContent(getString(StringIds.text_rank_desc))
            dialog.show()
        }
        titles.add(getString(StringIds.title_text_wealth))
        titles.add(getString(StringIds.title_text_charm))
        titles.add(getString(StringIds.title_text_room))

        fragments.add(WealthListFragment())
        fragments.add(CharmListFragment())
        fragments.add(RoomListFragment())

        val pagerAdapter = FragmentListAdapter(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        mBinding.vpRanking.setAdapter(pagerAdapter)

        // With a limit equal to the page count (3), every ranking page stays alive once created,
        // so switching tabs does not rebuild it.
        mBinding.vpRanking.setOffscreenPageLimit(fragments.size)
        mBinding.vpRanking.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Each page gets its own selected-tab color; a position outside 0..2 leaves the
            // current colors unchanged.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        applyTabTextColors(ColorRes.color_E5A400)
                    }

                    1 -> {
                        applyTabTextColors(ColorRes.color_B44CFF)
                    }

                    2 -> {
                        applyTabTextColors(ColorRes.color_00B500)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        TabLayoutMediator(
            mBinding.miRanking,
            mBinding.vpRanking
        ) { tab, position ->
            tab.text = titles[position]
        }.attach()

        // Defaults to 0, the wealth page; a value of 3 or more fails the size check, so the first
        // page stays shown.
        val type = intent.getIntExtra("type", 0)
        if (type < titles.size) {
            mBinding.vpRanking.currentItem = type
        }
    }

    /**
     * Unselected tabs always use color_cccccc, and only the selected tab's color varies with the
     * page.
     */
    private fun applyTabTextColors(id: Int) {
        mBinding.miRanking.setTabTextColors(
            ContextCompat.getColor(this, ColorRes.color_cccccc),
            ContextCompat.getColor(this, id)
        )
    }
}
