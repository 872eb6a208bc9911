/*
 * Previews a profile card resource over a blurred copy of the activity's content. initView sets up
 * the blur and a default translucent black tint on the card. Each later non-null status from the
 * activity-scoped ListStatusState restyles the card: the tint becomes the card colour, and the
 * head and background images are loaded. For each image, its type flag picks either the animated
 * loader or the cropped static one.
 */
package com.calsavo.mine.ui.fragment.resourcePreview

import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.media.permission.resolveUrl
import app.util2.isSvga
import app.util2.loadUrlCropped
import com.calsavo.base.BaseApplication
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.mine.databinding.ModuleMineFragmentPreviewProfileCardBinding
import eightbitlab.com.blurview.BlurView
import mine.viewmodel.ListStatusState
import eightbitlab.com.blurview.RenderScriptBlur
import eightbitlab.com.blurview.RenderEffectBlur

class PreviewProfileCardFragment : BaseFragment<ModuleMineFragmentPreviewProfileCardBinding>() {

    private val viewModel by activityViewModels<ListStatusState>()

    override fun getViewBinding(inflater: LayoutInflater): ModuleMineFragmentPreviewProfileCardBinding =
        ModuleMineFragmentPreviewProfileCardBinding.inflate(inflater)

    override fun initData() {
        viewModel.status.observe(this) {
            it?.apply {
                // Without extendResources nothing is restyled, so the card keeps the default tint
                // and blur set up in initView.
                extendResources?.let { extendResources ->
                    extendResources.cardBgColorValue?.let { color ->
                        mBinding.bvLantaRenGameList.setOverlayColor(Color.parseColor(color))
                    }
                    // Head and background are decided independently, so one can be animated while
                    // the other is a static cropped image.
                    if (extendResources.animalHeadType.isSvga) {
                        mBinding.previewProfileCardHead.loadEncodedPath(resolveUrl(extendResources.animalHeadUrl))
                    } else {
                        mBinding.previewProfileCardHead.loadUrlCropped(resolveUrl(extendResources.animalHeadUrl))
                    }
                    if (extendResources.screenType.isSvga) {
                        mBinding.previewProfileCardBg.loadEncodedPath(resolveUrl(extendResources.screenUrl))
                    } else {
                        mBinding.previewProfileCardBg.loadUrlCropped(resolveUrl(extendResources.screenUrl))
                    }
                }
            }
        }
    }

    override fun initView() {
        // If the fragment has no activity or window yet, the blur is never set up and the card
        // shows only its overlay.
        activity?.window?.decorView?.let { decorView ->
            val rootView = decorView.findViewById<View>(android.R.id.content) as ViewGroup
            mBinding.bvLantaRenGameList.setOverlayColor(Color.parseColor("#99000000"))
            applyBlur(mBinding.bvLantaRenGameList, rootView, 20f)
        }
    }

    /**
     * Despite its name, scaleFactor is passed straight through as the blur radius, so initView's
     * 20f gives a radius of 20.
     */
    fun applyBlur(blurView: BlurView, rootView: ViewGroup, scaleFactor: Float) {
        // The window background is drawn behind the blurred frame, so transparent areas of the
        // content are blurred against it.
        val windowBackground = rootView.background
        // Android 12 (S) and above use RenderEffectBlur; older versions fall back to
        // RenderScriptBlur, with the same frame and radius settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            blurView.setupWith(rootView, RenderEffectBlur())
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(scaleFactor)
        } else {
            blurView.setupWith(rootView, RenderScriptBlur(BaseApplication.getDefaultLocale()))
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(scaleFactor)
        }
    }

    override fun initListener() {
        // As in the mic wave preview, tapping the card closes the host activity.
        mBinding.root.setOnClickListener { activity?.finish() }
    }

}
