/*
 * Plays a looping preview of one media resource: once the preview view is attached to a window,
 * the fragment observes the activity-scoped status LiveData and queues each non-null resource on
 * that view, with a type taken from its resource type. Tapping anywhere on the root closes the
 * hosting activity.
 */
package com.calsavo.mine.ui.fragment.resourcePreview

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import app.play.resource.PlayResourceData
import app.play.resource.ResourceType
import app.media.permission.resolveUrl
import app.util2.isMp4
import app.util2.isSvga
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.mine.databinding.ModuleMineFragmentPreviewRidesBinding
import mine.viewmodel.ListStatusState

class PreviewRidesFragment : BaseFragment<ModuleMineFragmentPreviewRidesBinding>() {

    /**
     * Scoped to the hosting activity, so whatever sets status there decides what this preview
     * plays.
     */
    private val viewModel: ListStatusState by activityViewModels()

    override fun getViewBinding(layoutInflater: LayoutInflater): ModuleMineFragmentPreviewRidesBinding =
        ModuleMineFragmentPreviewRidesBinding.inflate(layoutInflater)

    override fun initView() {
        // Observation starts only after attachment, so nothing is queued before the player view is
        // in a window.
        mBinding.previewRides.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                viewModel.status.observe(viewLifecycleOwner) { resource ->
                    resource?.run {
                        mBinding.previewRides.setPlayLoop(Int.MAX_VALUE)

                        // SVGA is checked first, so a type that passes both checks plays as SVGA,
                        // and one that passes neither is queued as NONE.
                        val type = if (resourceType.isSvga)
                            ResourceType.SVGA
                        else if (resourceType.isMp4)
                            ResourceType.MP4
                        else
                            ResourceType.NONE

                        mBinding.previewRides.enqueue(
                            PlayResourceData(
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
        mBinding.root.setOnClickListener { activity?.finish() }
    }

    override fun initData() {

    }

}
