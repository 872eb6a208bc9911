/*
 * Shows the resource posted to the activity-scoped ListStatusState, which this fragment shares
 * with the other preview fragments of the same host. Each non-null value redraws the preview, and
 * a tap anywhere closes the host activity.
 */
package com.calsavo.mine.ui.fragment.resourcePreview

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import app.model2.UserInfo3
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.mine.databinding.ModuleMineFragmentPreviewAvatarFrameBinding
import mine.viewmodel.ListStatusState

/**
 * 头像框预览：在 [com.calsavo.common.widget.BaseAvatarFrameView] 中展示当前用户头像与所选头像框
 */
class PreviewAvatarFrameFragment : BaseFragment<ModuleMineFragmentPreviewAvatarFrameBinding>() {

    private val viewModel: ListStatusState by activityViewModels()


    override fun getViewBinding(layoutInflater: LayoutInflater) =
        ModuleMineFragmentPreviewAvatarFrameBinding.inflate(layoutInflater)

    override fun initView() {
    }

    override fun initData() {
        // The fragment itself, not its view, is the lifecycle owner here. Null values are skipped,
        // so the last preview stays on screen.
        viewModel.status.observe(this) { resourceBean ->
            resourceBean?.let {
                // If no user is signed in, currentUser is null and a null avatar is passed on.
                val user = UserInfo3.currentUser
                mBinding.previewAvatarFrame.setAvatar(user?.avatar)
                // The flag is "YES" only for a non-empty URL, so both null and "" give "NO".
                mBinding.previewAvatarFrame.loadAvatarOrSvga(
                    it.resourceUrl,
                    if (it.resourceUrl.isNullOrEmpty()) "NO" else "YES",
                    it.resourceType
                )

            }
        }
    }

    override fun initListener() {
        mBinding.root.setOnClickListener { activity?.finish() }
    }
}
