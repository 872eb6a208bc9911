/*
 * Previews an ID card from the status value of an activity-scoped view model. If cuteId is
 * present, it shows a fixed drawable with the cuteId in a label; otherwise it shows a cropped
 * image from the resolved resource URL. Data arrives through the observer set up in initData, and
 * tapping the root finishes the host activity.
 */
package com.calsavo.mine.ui.fragment.resourcePreview

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import app.media.permission.resolveUrl
import app.media.permission.setVisible
import app.resource.ids.DrawableResources
import app.util2.loadResId
import app.util2.loadUrlCropped
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.mine.databinding.ModuleMineFragmentPreviewIdCardBinding
import mine.viewmodel.ListStatusState

class PreviewIdCardFragment : BaseFragment<ModuleMineFragmentPreviewIdCardBinding>() {
    private val viewModel by activityViewModels<ListStatusState>()

    override fun getViewBinding(layoutInflater: LayoutInflater): ModuleMineFragmentPreviewIdCardBinding =
        ModuleMineFragmentPreviewIdCardBinding.inflate(layoutInflater)

    override fun initView() {}

    override fun initData() {
        // The fragment itself is the lifecycle owner here, and null values leave the current
        // display unchanged.
        viewModel.status.observe(this){ idCard ->
            if (idCard != null) {
                // A null or empty cuteId hides the label.
                if (idCard.cuteId.isNullOrEmpty()) {
                    mBinding.tvPreviewUserBackpackWearCuteId.setVisible(false)
                    // Without a cuteId, the card image comes from the resource URL.
                    mBinding.previewIcCard.loadUrlCropped(resolveUrl(idCard.resourceUrl))
                } else {
                    mBinding.tvPreviewUserBackpackWearCuteId.setVisible(true)
                    mBinding.tvPreviewUserBackpackWearCuteId.text = idCard.cuteId
                    // Focus and selected state are what a TextView needs before it will
                    // marquee-scroll its text.
                    mBinding.tvPreviewUserBackpackWearCuteId.requestFocus()
                    mBinding.tvPreviewUserBackpackWearCuteId.isSelected = true
                    // With a cuteId, the fixed cute-id drawable is shown and the resource URL is
                    // ignored.
                    mBinding.previewIcCard.loadResId(DrawableResources.user_backpack_cute_id)
                }
            }
        }


    }

    override fun initListener() {
        mBinding.root.setOnClickListener {
            // If the fragment is detached, activity is null and the tap does nothing.
            activity?.finish()
        }
    }


}
