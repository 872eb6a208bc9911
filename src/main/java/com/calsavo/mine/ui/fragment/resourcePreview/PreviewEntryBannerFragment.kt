/*
 * Plays the entry banner named by the shared activity-scoped ListStatusState. Each non-null value
 * sets the loop count and then loads the resolved resource URL, and a tap anywhere finishes the
 * host activity.
 */
package com.calsavo.mine.ui.fragment.resourcePreview

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import app.media.permission.resolveUrl
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.mine.databinding.ModuleMineFragmentPreviewEntryBannerBinding
import mine.viewmodel.ListStatusState

class PreviewEntryBannerFragment : BaseFragment<ModuleMineFragmentPreviewEntryBannerBinding>() {

    private val viewModel: ListStatusState by activityViewModels()


    override fun getViewBinding(layoutInflater: LayoutInflater) =
        ModuleMineFragmentPreviewEntryBannerBinding.inflate(layoutInflater)

    override fun initView() {
    }

    override fun initData() {
        // A null value is ignored, so the banner already loaded keeps its state.
        viewModel.status.observe(this) { resourceBean ->
            resourceBean?.let {
                // The loop count is set before every load, so each newly posted banner gets the
                // same Int.MAX_VALUE count.
                mBinding.previewEntryBanner.setLoop(Int.MAX_VALUE)
                mBinding.previewEntryBanner.loadFromUrl(resolveUrl(it.resourceUrl))
            }
        }
    }

    override fun initListener() {
        mBinding.root.setOnClickListener { activity?.finish() }
    }
}
