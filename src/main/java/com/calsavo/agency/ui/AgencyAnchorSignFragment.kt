/*
 * Shows the guild signing rules page in a WebView and lets the user join the agency. The join call
 * goes to a view model shared with the host activity, so the outcome is handled outside this
 * fragment.
 */
package com.calsavo.agency.ui

import android.view.LayoutInflater
import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import app.media.permission.setOnDebouncedClickListener
import com.calsavo.agency.databinding.FragmentAgencyAnchorSignBinding
import com.calsavo.base.basemvvm.BaseFragment
import app.network3.GameApi
import agency.vm.AgencySignCeremonyViewModel
import app.media.permission.setGone
import webview.BaseWebChromeClient

class AgencyAnchorSignFragment :BaseFragment<FragmentAgencyAnchorSignBinding>(){

    private val viewModel: AgencySignCeremonyViewModel by activityViewModels()

    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentAgencyAnchorSignBinding {
        return FragmentAgencyAnchorSignBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Loads the page from the URL that GameApi exposes. The progress client is attached right
        // after this call.
        mBinding.webRule.loadUrl(GameApi.guildsSigningUrl)
        mBinding.webRule.webChromeClient = object : BaseWebChromeClient() {

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The progress bar's visibility changes each time the page reports loading
                // progress, from 0 up to 100.
                mBinding.pbH5.setGone(newProgress < 100)
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.tvEnter.setOnDebouncedClickListener {
            // The result of joining is not observed here. It is left to whatever else observes the
            // activity-scoped view model.
            viewModel.joinAgency()
        }
    }
}
