package com.calsavo.mine.ui.fragment.resourcePreview

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import app.media.model.MediaSource
import app.media.model.MediaType
import app.media.permission.resolveUrl
import app.util2.SecureUtils
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.mine.databinding.ModuleMineFragmentPreviewRidesBinding
import mine.viewmodel.ListStatusState

class PreviewRidesFragment : BaseFragment<ModuleMineFragmentPreviewRidesBinding>() {

    private val viewModel: ListStatusState by activityViewModels()

    override fun getViewBinding(layoutInflater: LayoutInflater): ModuleMineFragmentPreviewRidesBinding =
        ModuleMineFragmentPreviewRidesBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.previewRides.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Observation is registered only once the player view is attached to a window, and
                // it follows the view lifecycle, so updates stop when the view is destroyed.
                viewModel.status.observe(viewLifecycleOwner) { resource ->
                    resource?.run {
                        // Loop count is set to the largest Int so the preview keeps repeating.
                        mBinding.previewRides.playLoop = Int.MAX_VALUE

                        // SVGA is checked before MP4, and any other type maps to NONE.
                        val type = if (SecureUtils.isSvga(resourceType))
                            MediaType.SVGA
                        else if (SecureUtils.isMp4(resourceType))
                            MediaType.MP4
                        else
                            MediaType.NONE

                        mBinding.previewRides.setMedia(
                            MediaSource(
                                resolveUrl(resourceUrl),
                                type
                            )
                        )
                    }
                }
            }

            override fun onViewDetachedFromWindow(v: View) {

            }
        })
    }

    override fun initListener() {
        // Tapping anywhere closes the host activity, and nothing happens if the fragment is
        // already detached.
        mBinding.root.setOnClickListener { activity?.finish() }
    }

    override fun initData() {

    }

}
