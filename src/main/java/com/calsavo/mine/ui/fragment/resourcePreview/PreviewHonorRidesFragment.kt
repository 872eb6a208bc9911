/*
 * Plays a preview of a ride resource, taken from the activity-scoped view model, in the
 * previewRides view. The host activity closes when playback reports finishing or when the root is
 * tapped. The userList observer is only registered once previewRides first attaches to a window.
 * Each non-null value sets the loop, maps resourceType to a ResourceType, resolves the URL and
 * enqueues the result.
 */
package com.calsavo.mine.ui.fragment.resourcePreview

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import app.media.permission.resolveUrl
import app.play.resource.PlayResourceData
import app.play.resource.ResourceType
import app.util2.isMp4
import app.util2.isSvga
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.mine.databinding.ModuleMineFragmentPreviewRidesBinding
import mine.viewmodel.BlockedListState

class PreviewHonorRidesFragment : BaseFragment<ModuleMineFragmentPreviewRidesBinding>() {

    /**
     * Scoped to the host activity, so this fragment shares one BlockedListState instance with
     * everything else using activityViewModels in that activity.
     */
    private val viewModel by activityViewModels<BlockedListState>()


    override fun getViewBinding(layoutInflater: LayoutInflater): ModuleMineFragmentPreviewRidesBinding = ModuleMineFragmentPreviewRidesBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.previewRides.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself first, so the observer is added only on the first
                // attach; re-attaching would otherwise stack extra observers.
                v.removeOnAttachStateChangeListener(this)
                // Tied to viewLifecycleOwner, so updates stop once the fragment's view is
                // destroyed; null values are skipped.
                viewModel.userList.observe(viewLifecycleOwner) { honor ->
                    if (honor != null) {
                        mBinding.previewRides.setPlayLoop(0)
                        // Any type that is neither SVGA nor MP4 falls back to ResourceType.NONE.
                        val type = if (honor.resourceType.isSvga) ResourceType.SVGA
                        else if (honor.resourceType.isMp4) ResourceType.MP4
                        else ResourceType.NONE
                        mBinding.previewRides.enqueue(PlayResourceData(resolveUrl(honor.resourceUrl), type))
                        // Close the preview once playback has finished
                        mBinding.previewRides.setOnFinishCallBack {
                            // Only a true flag closes the screen, and nothing happens if the
                            // fragment is no longer attached to an activity.
                            if (it) activity?.finish()
                        }
                    }
                }
            }

            override fun onViewDetachedFromWindow(v: View) {}

        })

    }

    override fun initData() {}


    override fun initListener() {
        // Tapping anywhere on the root closes the preview without waiting for playback to end.
        mBinding.root.setOnClickListener {
            activity?.finish()
        }
    }


}
