/*
 * Shows a full-screen preview of one honor avatar frame at a time from a HonorDescResponse held in
 * the shared view model, with left and right arrows to step through its list. initData observes
 * the view model's result, takes the starting index from its message string, and fills the avatar,
 * frame resource and name; the arrow listeners then move currentIndex and reload the same views.
 * Arrows are dimmed to half alpha and disabled at the ends of the list. Tapping the root finishes
 * the host activity.
 */
package com.calsavo.mine.ui.fragment.resourcePreview

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import app.model2.HonorDescResponse
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.mine.databinding.ModuleMineFragmentPreviewAvatarFrameHonorBinding
import mine.viewmodel.BlockedListState

class PreviewHonorAvatarFrameFragment : BaseFragment<ModuleMineFragmentPreviewAvatarFrameHonorBinding>() {
    /**
     * Position in data.list of the frame on screen; set from the view model's message in initData
     * and then moved only by the arrow listeners.
     */
    var currentIndex = 0

    // Shared with the host activity
    private val viewModel : BlockedListState by activityViewModels()

    override fun getViewBinding(
        layoutInflater: LayoutInflater
    ): ModuleMineFragmentPreviewAvatarFrameHonorBinding {
        return ModuleMineFragmentPreviewAvatarFrameHonorBinding.inflate(layoutInflater)
    }

    override fun initView() {
    }

    override fun initListener() {
        // A tap anywhere on the background closes the preview by finishing the host activity.
        mBinding.root.setOnClickListener { activity?.finish() }

        mBinding.ivLeft.setOnClickListener {
            // Stepping back always re-enables the right arrow, even when the index is already 0
            // and does not change.
            mBinding.ivRight.alpha = 1.0f
            mBinding.ivRight.isEnabled = true
            if(currentIndex > 0) {
                currentIndex--
                if(currentIndex == 0) {
                    mBinding.ivLeft.alpha = 0.5f
                    mBinding.ivLeft.isEnabled = false
                }else{
                    mBinding.ivLeft.alpha = 1.0f
                    mBinding.ivLeft.isEnabled = true
                }
                mBinding.previewAvatarFrame.apply {
                    val data = viewModel.result.value as HonorDescResponse?
                    setAvatar(data?.avatar)
                    val item = data?.list?.get(currentIndex)
                    // The second argument is "NO" only when resourceUrl is empty. It is "YES" when
                    // item or URL is null, because the null-safe length check is then not equal to
                    // 0.
                    loadAvatarOrSvga(item?.resourceUrl,if(item?.resourceUrl?.length == 0){"NO"}else {"YES"},item?.resourceType)

                    mBinding.tvName.text = item?.displayName
                }
            }else{
                mBinding.ivLeft.alpha = 0.5f
                mBinding.ivLeft.isEnabled = false
            }
        }

        mBinding.ivRight.setOnClickListener {
            mBinding.ivLeft.alpha = 1.0f
            mBinding.ivLeft.isEnabled = true
            val data = viewModel.result.value as HonorDescResponse?
            if(data != null && data!!.list != null && currentIndex == data!!.list!!.size - 1){
                mBinding.ivRight.alpha = 0.5f
                mBinding.ivRight.isEnabled = false
            }else{
                currentIndex++
                val data2 = viewModel.result.value as HonorDescResponse?
                if(data2 != null && data2!!.list != null && currentIndex == data2!!.list!!.size - 1){
                    mBinding.ivRight.alpha = 0.5f
                    mBinding.ivRight.isEnabled = false
                }else{
                    mBinding.ivRight.alpha = 1.0f
                    mBinding.ivRight.isEnabled = true
                }
                mBinding.previewAvatarFrame.apply {
                    val data = viewModel.result.value as HonorDescResponse?
                    setAvatar(data?.avatar)
                    val item = data?.list?.get(currentIndex)
                    loadAvatarOrSvga(item?.resourceUrl,if(item?.resourceUrl?.length == 0){"NO"}else {"YES"},item?.resourceType)

                    mBinding.tvName.text = item?.displayName
                }
            }
        }
    }

    override fun initData() {
        viewModel.result.observe(this) { data ->
            (data as HonorDescResponse?)?.apply {
                mBinding.previewAvatarFrame.apply {
                    setAvatar(data?.avatar)
                    // The starting index is the message parsed as an integer, or 0 when message is
                    // null.
                    currentIndex = (viewModel.message.value as String?)?.toInt()?:0
                    // Only end positions change arrow state. At the last index the right arrow is
                    // disabled; otherwise, at index 0, the left one is. A one-item list (index 0,
                    // size 1) disables only the right arrow.
                    if (viewModel.result.value != null && (viewModel.result.value as HonorDescResponse?)!!.list != null && currentIndex == (viewModel.result.value as HonorDescResponse?)!!.list!!.size - 1 || currentIndex == 0) {
                        if (viewModel.result.value != null && (viewModel.result.value as HonorDescResponse?)!!.list != null && currentIndex == (viewModel.result.value as HonorDescResponse?)!!.list!!.size - 1) {
                            mBinding.ivRight.alpha = 0.5f
                            mBinding.ivRight.isEnabled = false
                        } else {
                            if (currentIndex == 0) {
                                mBinding.ivLeft.alpha = 0.5f
                                mBinding.ivLeft.isEnabled = false
                            }
                        }
                    }
                    // The item is read at the index parsed again from message, which matches
                    // currentIndex set above.
                    val item = data.list!![(viewModel.message.value as String?)?.toInt()?:0]
                    loadAvatarOrSvga(item!!.resourceUrl,if(item!!.resourceUrl.length == 0){"NO"}else {"YES"},item!!.resourceType)

                    mBinding.tvName.text = item?.displayName
                }
            }

        }
    }
}
