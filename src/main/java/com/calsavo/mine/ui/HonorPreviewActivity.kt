/*
 * Shows a full-screen, translucent preview of one honor wall item on top of the previous screen.
 * Callers open it through start, which packs four values into the intent: the wall type, the item
 * bean, a position string and an optional description. initView unpacks them, blurs the previous
 * activity's content behind this one, and stores the three data values in the view model. Whenever
 * the view model's userList emits, the observer in initData swaps in the preview fragment for the
 * stored type. Fade animations run both on opening and on finish.
 */
package com.calsavo.mine.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.BaseApplication
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.mine.databinding.ModuleMineUserHonorPreivewBinding
import com.calsavo.mine.ui.fragment.resourcePreview.PreviewHonorAvatarFrameFragment
import com.calsavo.mine.ui.fragment.resourcePreview.PreviewHonorRidesFragment
import app.archive.ActivityStack
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import app.resource.ids.ViewIds
import app.model2.HonorDescResponse
import app.model2.UserHonorWallDescBean
import mine.viewmodel.BlockedListState

class HonorPreviewActivity : BaseActivity<ModuleMineUserHonorPreivewBinding>() {
    companion object {
        /**
         * The type must be one of the keys of fragmentsByType, or showFragment throws later. The
         * bean and the response are read back as Serializable extras, and honorDescResponse may be
         * null.
         */
        fun start(
            context: Context,
            type: String,
            userHonorWallDescBean: UserHonorWallDescBean,
            position: String,
            honorDescResponse: HonorDescResponse?
        ) {
            val intent = Intent(context, HonorPreviewActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("userHonorWallDescBean", userHonorWallDescBean)
            intent.putExtra("position", position)
            intent.putExtra("honorDescResponse", honorDescResponse)
            context.startActivity(intent)
        }
    }

    private val viewModel: BlockedListState by viewModels()

    /**
     * Null when the intent carries no type extra; in that case no fragment is ever shown.
     */
    private var honorType: String? = ""

    // Preview fragment shown for each honor wall type
    private val fragmentsByType = mapOf<String, Class<out BaseFragment<*>>>(
        "Vehicle Wall" to PreviewHonorRidesFragment::class.java,
        "HeadWear Wall" to PreviewHonorAvatarFrameFragment::class.java
    )

    override fun getViewBinding(layoutInflater: LayoutInflater): ModuleMineUserHonorPreivewBinding {
        return ModuleMineUserHonorPreivewBinding.inflate(layoutInflater)
    }

    private fun showFragment(type: String) {
        // getValue throws NoSuchElementException for any type that is not a key of
        // fragmentsByType, meaning any string other than the two wall names.
        val fragmentClass = fragmentsByType.getValue(type)
        val existingFragment = supportFragmentManager.findFragmentById(ViewIds.fl_resource_preview)

        // Any fragment already in the container is removed in its own commit. A fresh instance of
        // the mapped class is then put in with no arguments, so every userList emission rebuilds
        // the preview.
        if (existingFragment != null)
            supportFragmentManager.beginTransaction().remove(existingFragment).commit()

        supportFragmentManager.beginTransaction()
            .replace(ViewIds.fl_resource_preview, fragmentClass, null)
            .commit()
    }

    /**
     * Blurs whatever blurRoot draws into this activity's blurView, and the root's own background
     * clears each frame. API 31 and later use RenderEffectBlur, while older versions fall back to
     * RenderScriptBlur. The radius defaults to 20.
     */
    fun applyBlur(blurRoot: ViewGroup, radius: Float = 20f) {
        val windowBackground: Drawable? = blurRoot.background
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mBinding.blurView.setupWith(blurRoot, RenderEffectBlur())
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(radius)
        } else {
            @Suppress("DEPRECATION")
            mBinding.blurView
                .setupWith(blurRoot, RenderScriptBlur(BaseApplication.defaultLocale))
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(radius)
        }
    }

    override fun finish() {
        // The fade pair is set after super.finish so the closing transition also fades.
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun initData() {
        // Each emission of userList shows the fragment for honorType again; a null type skips it.
        viewModel.userList.observe(this) {
            honorType?.let { type -> showFragment(type) }
        }
    }

    override fun initImmersionBar() {
        // Sets transparent, full-screen bars with light icons so the blurred backdrop shows under
        // them.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            transparentStatusBar()
            navigationBarDarkIcon(false)
            fullScreen(true)
            hideBar(BarHide.FLAG_SHOW_BAR)
            init()
        }
    }

    override fun initListener() {
    }

    override fun initView() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

        // The activity just below this one in ActivityStack provides the backdrop. If there is
        // none, or it has no content view, no blur is set up.
        ActivityStack.getInstance()
            .previousActivity?.window?.decorView?.findViewById<ViewGroup>(android.R.id.content)
            ?.let { applyBlur(it) }

        honorType = intent.getStringExtra("type")

        // A missing extra, or one of another type, leaves userList null through the safe cast.
        viewModel.userList.value =
            intent?.getSerializableExtra("userHonorWallDescBean") as? UserHonorWallDescBean

        viewModel.message.value = intent.getStringExtra("position")

        viewModel.result.value =
            intent?.getSerializableExtra("honorDescResponse") as? HonorDescResponse
    }
}
