/*
 * Shows a carousel of home banners whose items come from the activity-scoped HomeViewModel.
 * initView styles the indicator, attaches the adapter, routes taps to the tapped item, and feeds
 * each non-empty bannerList emission into the banner.
 */
package com.calsavo.home.ui

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import app.home.adapter.HomeTopBannerAdapter
import app.home.viewmodel.HomeViewModel
import app.media.permission.dpToPxInt
import app.media.permission.getColorRes
import app.media.permission.route
import app.util2.ColorRes
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.common.view.HomeBannerIndicatorView
import com.calsavo.home.databinding.FragmentRoomRecommendListTopBannerBinding

class HomePageTopBanerFragment : BaseFragment<FragmentRoomRecommendListTopBannerBinding>() {

    /**
     * Scoped to the activity, so this fragment reads the same bannerList as the activity's other
     * fragments.
     */
    private val viewModel by activityViewModels<HomeViewModel>()

    override fun getViewBinding(layoutInflater: LayoutInflater)=
        FragmentRoomRecommendListTopBannerBinding.inflate(layoutInflater)

    override fun initView() {
        val adapter = HomeTopBannerAdapter()
        mBinding.banner.apply {
            addBannerLifecycleObserver(this@HomePageTopBanerFragment)
            setIndicatorNormalWidth(dpToPxInt(10))
            setIndicatorHeight(dpToPxInt(4))
            setIndicatorRadius(dpToPxInt(2))
            setIndicatorNormalColor(getColorRes(ColorRes.color_80FFFFFF))
            setIndicatorSelectedColor(getColorRes(ColorRes.color_white))
            setIndicator(HomeBannerIndicatorView(requireActivity()))
            setAdapter(adapter)
            setVisibility(View.VISIBLE)
            // The clicked item is fetched from the adapter by position instead of being taken from
            // data, and a null item makes the tap do nothing.
            setOnBannerListener { data, position ->
                (adapter.getData(position) ?: return@setOnBannerListener).route(requireActivity())
            }
        }
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.bannerList.observe(viewLifecycleOwner) {
            // Null or empty lists are skipped, so the banner keeps the items it last showed.
            if (it.isNullOrEmpty()) return@observe
            mBinding.banner.setDatas(it)
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
