/*
 * Shows a full-screen preview of a mall item over a blurred copy of the screen beneath it.
 * initView blurs the content view of the previous activity on the stack and stores the MallBean
 * from the intent extra "mallBean" in the view model's status. The observer registered in initData
 * passes each non-null value to showFragment. showFragment picks a preview fragment class by the
 * item's effectStoreType and puts it in the fl_resource_preview container. Entry and exit both use
 * fade animations.
 */
package com.calsavo.mine.ui

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.BaseApplication
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.mine.databinding.ModuleMineActivityResourPrevireBinding
import com.calsavo.mine.ui.fragment.resourcePreview.PreviewAvatarFrameFragment
import com.calsavo.mine.ui.fragment.resourcePreview.PreviewBubbleFragment
import com.calsavo.mine.ui.fragment.resourcePreview.PreviewEntryBannerFragment
import com.calsavo.mine.ui.fragment.resourcePreview.PreviewIdCardFragment
import com.calsavo.mine.ui.fragment.resourcePreview.PreviewMicWaveFragment
import com.calsavo.mine.ui.fragment.resourcePreview.PreviewProfileCardFragment
import com.calsavo.mine.ui.fragment.resourcePreview.PreviewRidesFragment
import app.archive.ActivityStack
import app.mall.MallCategory
import app.model2.MallBean
import app.resource.ids.ViewIds
import mine.viewmodel.ListStatusState
import eightbitlab.com.blurview.RenderScriptBlur
import eightbitlab.com.blurview.RenderEffectBlur

/**
 * 资源预览页面
 * 用于预览商城里的商品资源
 */
@Route(path = "/md_mine/act/resource_preview")
class ResourcePreviewActivity : BaseActivity<ModuleMineActivityResourPrevireBinding>() {

    /**
     * Holds the previewed item; its status value is the only link between initView, which writes
     * it, and initData, which reacts to it.
     */
    private val viewModel: ListStatusState by viewModels()

    /**
     * Blurs whatever mainContent draws into blurView, so the preview sits over a frosted image of
     * the previous screen; radius defaults to 20. The content view's background, which may be
     * null, clears each frame before drawing.
     */
    private fun applyBlur(mainContent: ViewGroup, radius: Float = 20F) {
        val windowBackground: Drawable? = mainContent.background

        // From Android 12 (API 31, S) the RenderEffect blur is used; older versions fall back to
        // the RenderScript-based blur.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mBinding.blurView.setupWith(mainContent, RenderEffectBlur())
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(radius)
        } else {
            mBinding.blurView.setupWith(mainContent, RenderScriptBlur(BaseApplication.defaultLocale))
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(radius)
        }
    }

    /**
     * 当商品类型改变后，当前Activity根据类型展示对应的预览内容
     */
    private fun showFragment(mallBean: MallBean) {
        //商品类型
        val type = mallBean.effectStoreType ?: return

        // getValue throws NoSuchElementException for a type with no entry in resourceFragments; a
        // null type has already returned above.
        val fragmentClass = resourceFragments.getValue(type)

        //显示Fragment: fl_resource_preview
        supportFragmentManager.findFragmentById(ViewIds.fl_resource_preview)?.let { oldFragment ->
            supportFragmentManager.beginTransaction()
                .remove(oldFragment)
                .commit()
        }

        // Creates the fragment from its class with null arguments; fragment transactions run in
        // commit order, so this runs after the removal above.
        supportFragmentManager.beginTransaction()
            .replace(ViewIds.fl_resource_preview, fragmentClass, null)
            .commit()
    }

    /**
     * Maps each mall apiType to its preview fragment class; CuteId shares PreviewIdCardFragment
     * with IDCard.
     */
    private val resourceFragments = mapOf(
        MallCategory.Avatar.apiType to PreviewAvatarFrameFragment::class.java, //头像框
        MallCategory.Rides.apiType to PreviewRidesFragment::class.java, //座驾
        MallCategory.EntryBanner.apiType to PreviewEntryBannerFragment::class.java, //进场横幅
        MallCategory.Bubble.apiType to PreviewBubbleFragment::class.java, //聊天气泡
        MallCategory.IDCard.apiType to PreviewIdCardFragment::class.java, //会员身份
        MallCategory.MicWave.apiType to PreviewMicWaveFragment::class.java, //麦位水波纹
        MallCategory.ProfileCard.apiType to PreviewProfileCardFragment::class.java, //个人名片
        MallCategory.CuteId.apiType to PreviewIdCardFragment::class.java, //靓号详情（复用会员身份）
    )

    override fun getViewBinding(layoutInflater: LayoutInflater): ModuleMineActivityResourPrevireBinding =
        ModuleMineActivityResourPrevireBinding.inflate(layoutInflater)

    /**
     * The fade transition is set after super.finish so that it applies to this exit.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(true)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
    }

    override fun initData() {
        // Null values are skipped, which covers a missing intent extra or one that is not a
        // MallBean.
        viewModel.status.observe(this) { mallBean -> mallBean?.let { showFragment(it) } }
    }

    override fun initView() {
        // Fades in on entry, matching the fade used in finish.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

        //从栈中获取之前的页面作为背景
        ActivityStack.getInstance().previousActivity?.window?.decorView?.let { decorView ->
            val root = decorView.findViewById<ViewGroup>(android.R.id.content)
            // With no previous activity, or no content view found in it, no blur is set up.
            root?.let { mainContent -> applyBlur(mainContent = mainContent) }
        }

        //从Intent中获取商品信息
        viewModel.status.setValue(intent?.getSerializableExtra("mallBean") as? MallBean)
    }

    override fun initListener() {}
}
