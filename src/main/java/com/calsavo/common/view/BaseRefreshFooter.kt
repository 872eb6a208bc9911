/*
 * Supplies the load-more footer for a SmartRefreshLayout: an inflated layout whose ImageView shows
 * a static icon while the user pulls up and an animated image while loading. The layout drives it
 * through onStateChanged and onMoving. Each handled state routes to showIcon, playLoadingAnimation
 * or stopLoadingAnimation, and these helpers only swap or stop the drawable of that one ImageView.
 * The remaining interface callbacks are empty or return fixed values.
 */
package com.calsavo.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.graphics.drawable.Animatable
import app.image2.ImageRequest
import app.image3.ImageLoader
import app.resource.IdRes
import app.resource.LayoutRes
import app.resource.MipmapRes
import app.util2.loadResId
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class BaseRefreshFooter(context: Context) : LinearLayout(context), RefreshFooter {
    private val refreshImage: ImageView

    init {
        val contentView = View.inflate(context, LayoutRes.layout_refresh_footer_normber, this)
        refreshImage = contentView.findViewById(IdRes.ivRefresh)
    }

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the footer move with the content as it is pulled, instead of staying
        // fixed in place.
        return SpinnerStyle.Translate
    }

    @SuppressLint("RestrictedApi")
    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Any state not listed here leaves the image as it was.
        when (newState) {
            RefreshState.None -> stopLoadingAnimation()
            RefreshState.PullUpToLoad -> showIcon()
            RefreshState.Loading -> playLoadingAnimation()
            else -> {}
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }

    @SuppressLint("RestrictedApi")
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // Called on every offset change, so any running loading animation is halted as soon as the
        // footer moves.
        stopLoadingAnimation()
    }

    @SuppressLint("RestrictedApi")
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // A fixed 300 is returned to the layout as the finish duration, whether or not loading
        // succeeded.
        return 300
    }

    @SuppressLint("RestrictedApi")
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Echoes the flag back; the footer shows nothing different in the no-more-data case.
        return noMoreData
    }

    fun showIcon() {
        refreshImage.loadResId(MipmapRes.icon_loading_main_bottom)
    }

    fun playLoadingAnimation() {
        val view = refreshImage
        // The animated resource is loaded through ImageLoader into refreshImage; if it fails, the
        // static bottom icon is shown instead.
        val builder = ImageRequest.Builder(view.context).data(MipmapRes.loading_bottom)
        builder.error(MipmapRes.icon_loading_main_bottom)
        val request = builder.into(view)
        ImageLoader.load(request)
    }

    fun stopLoadingAnimation() {
        val drawable = refreshImage.drawable
        // Only an Animatable can be stopped here; the static icon or any other drawable is
        // left as it is.
        if (drawable is Animatable) {
            val loadingDrawable = drawable
            if (loadingDrawable.isRunning) {
                loadingDrawable.stop()
            }
        }
    }
}
