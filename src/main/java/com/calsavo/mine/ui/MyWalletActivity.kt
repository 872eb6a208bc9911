/*
 * Shows a two-page screen, wallet first and diamonds second, in a ViewPager2 with a tab strip
 * bound to it. Swiping or tapping a tab changes the selected page, and the page callback then
 * restyles the header to match. The title list and the fragment list are matched by index, so the
 * two must stay the same length and in the same order. Back closes the screen, and the detail
 * button opens the transaction screen.
 */
package com.calsavo.mine.ui

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.media.permission.getStringRes
import app.resource.ids.DrawableResources
import app.ui.pager.FragmentListAdapter
import app.util2.ColorRes
import app.util2.StringIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.mine.databinding.ActivityWalletBinding
import com.calsavo.mine.ui.wallet.TransactionDeActivity

@Route(path = "/md_mine/act/myWallet")
class MyWalletActivity : BaseActivity<ActivityWalletBinding>() {

    /**
     * Tab labels are looked up by page position, so index 0 labels the wallet page and index 1
     * labels the diamonds page.
     */
    private val titles = arrayListOf(
        getStringRes(StringIds.vr_text_wallets),
        getStringRes(StringIds.vr_text_diamonds)
    )

    override fun initView() {
        mBinding.vp.adapter = FragmentListAdapter(
            supportFragmentManager, lifecycle, arrayListOf<BaseFragment<*>>(
                MyWalletFragment(),
                DiamondFragment()
            ),
        )
        // There are only two pages, so a limit of 2 keeps the page not on screen alive instead of
        // rebuilding it on each swipe.
        mBinding.vp.offscreenPageLimit = 2
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}

            // Tab indicator color and header background follow the selected page
            override fun onPageSelected(position: Int) {
                // Position 0 gets the wallet color and background. Any other position, which here
                // can only be 1, gets the diamond styling.
                if (position == 0){
                    mBinding.indicator.setSelectedTabIndicatorColor(
                        ContextCompat.getColor(this@MyWalletActivity, ColorRes.color_AA7400)
                    )
                    mBinding.ivBgTop.setImageResource(DrawableResources.bg_wallet_top)
                }else{
                    mBinding.indicator.setSelectedTabIndicatorColor(
                        ContextCompat.getColor(this@MyWalletActivity, ColorRes.color_007DAA)
                    )
                    mBinding.ivBgTop.setImageResource(DrawableResources.bg_wallet_top_diamond)
                }
            }
        })

        // For each page position the mediator reads titles[position], so adding a fragment without
        // a title would throw an index error.
        TabLayoutMediator(
            mBinding.indicator, mBinding.vp
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setText(titles[position])
        }.attach()
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): ActivityWalletBinding {
        return ActivityWalletBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mBinding.flBack.setOnClickListener {
            finish()
        }
        mBinding.btnDetail.setOnClickListener {
            TransactionDeActivity.start(this)
        }
    }

    override fun initData() {
    }

}
