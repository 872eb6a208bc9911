/*
 * Previews a mic wave resource for the current user. It observes the status held by the
 * activity-scoped ListStatusState, so it shares that state with anything else in the same
 * activity. When a non-null status arrives, it starts the resource animation looping and loads the
 * current user's avatar next to it.
 */
package com.calsavo.mine.ui.fragment.resourcePreview

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import app.media.permission.resolveUrl
import app.model2.UserInfo3
import app.util2.loadUrlPlain
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.mine.databinding.ModuleMineFragmentPreviewMicWaveBinding
import mine.viewmodel.ListStatusState

class PreviewMicWaveFragment : BaseFragment<ModuleMineFragmentPreviewMicWaveBinding>() {

    private val viewModel by activityViewModels<ListStatusState>()

    override fun getViewBinding(inflater: LayoutInflater): ModuleMineFragmentPreviewMicWaveBinding =
        ModuleMineFragmentPreviewMicWaveBinding.inflate(inflater)

    override fun initData() {
        // Observing with the fragment as owner keeps updates to its lifecycle; a null status
        // leaves whatever was loaded before on screen.
        viewModel.status.observe(this) {
            it?.let {
                // Keep the wave animation playing for as long as the preview is shown
                mBinding.previewMicWave.loops = Int.MAX_VALUE
                mBinding.previewMicWave.loadEncodedPath(resolveUrl(it.resourceUrl))
                // Shows the current user's avatar rather than one from the status, so the preview
                // shows the resource applied to the viewer.
                mBinding.previewMicWaveAvatar.loadUrlPlain(resolveUrl(UserInfo3.currentUser?.avatar))
            }
        }
    }

    override fun initView() {
    }

    override fun initListener() {
        // A tap anywhere on the preview finishes the whole host activity, not just this fragment.
        mBinding.root.setOnClickListener { activity?.finish() }
    }

}
