/*
 * Previews a bubble resource taken from the shared activity-scoped ListStatusState. The resource
 * type decides the view: SVGA types go to previewBubble with the full resource URL, and other
 * types show the thumbnail in ivImage. A tap anywhere finishes the host activity.
 */
package com.calsavo.mine.ui.fragment.resourcePreview

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import app.media.permission.resolveUrl
import app.util2.isSvga
import app.util2.loadBlurred
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.mine.databinding.ModuleMineFragmentPreviewBubbleBinding
import mine.viewmodel.ListStatusState

class PreviewBubbleFragment : BaseFragment<ModuleMineFragmentPreviewBubbleBinding>() {

    private val viewModel: ListStatusState by activityViewModels()


    override fun getViewBinding(layoutInflater: LayoutInflater) =
        ModuleMineFragmentPreviewBubbleBinding.inflate(layoutInflater)

    override fun initView() {
    }

    override fun initData() {
        // A null value is ignored and leaves the current preview in place.
        viewModel.status.observe(this) { resourceBean ->
            resourceBean?.let {
                // resourceUrl is used only in the SVGA branch and thumbnailUrl only in the other.
                // Both pass through resolveUrl before loading.
                if (it.resourceType.isSvga) {
                    mBinding.previewBubble.loadUrl(resolveUrl(it.resourceUrl))
                } else {
                    mBinding.ivImage.loadBlurred(resolveUrl(it.thumbnailUrl), 0, false)
                }
            }
        }
    }

    override fun initListener() {
        mBinding.root.setOnClickListener { activity?.finish() }
    }
}
