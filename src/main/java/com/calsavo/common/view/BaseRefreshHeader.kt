/*
 * Provides the pull-to-refresh header for a SmartRefreshLayout, reacting to the pull-down and
 * refreshing states with its own icon and animation resources. The inflated layout contributes one
 * ImageView. onStateChanged and onMoving drive the private helpers, which load the static icon,
 * start the animated image through ImageLoader, or stop it. The remaining callbacks are empty or
 * return constants, so the header never handles horizontal drags or auto-opening.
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
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class BaseRefreshHeader(context: Context) : LinearLayout(context), RefreshHeader {
    private val refreshImage: ImageView

    init {
        // Inflating with this as the root attaches the layout to the header, so findViewById on
        // the returned view finds the image.
        val contentView: View = inflate(context, LayoutRes.layout_refresh_normber, this)
        refreshImage = contentView.findViewById(IdRes.ivRefresh)
    }

    @SuppressLint("RestrictedApi")
    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        when (newState) {
            RefreshState.None -> stopLoadingAnimation()
            RefreshState.PullDownToRefresh -> showIcon()
            // Other states, including the release and finish states, keep whatever image is
            // showing.
            RefreshState.Refreshing -> playLoadingAnimation()
            else -> {}
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // Every offset change, whether from a drag or an animated move, stops a running loading
        // animation.
        stopLoadingAnimation()
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun getView(): View {
        return this
    }

    @SuppressLint("RestrictedApi")
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The 300 returned here is the finish duration handed back to the layout, and it is the
        // same for success and failure.
        return 300
    }

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    @SuppressLint("RestrictedApi")
    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }

    private fun showIcon() {
        refreshImage.loadResId(MipmapRes.icon_loading_main)
    }

    private fun playLoadingAnimation() {
        val view = refreshImage
        // The request targets refreshImage directly; when the animated resource fails to load, the
        // static header icon is shown.
        val builder = ImageRequest.Builder(view.context).data(MipmapRes.loading)
        builder.error(MipmapRes.icon_loading_main)
        val request = builder.into(view)
        ImageLoader.load(request)
    }

    private fun stopLoadingAnimation() {
        val drawable = refreshImage.drawable
        // Only an Animatable has a running state to stop; other drawables are ignored.
        if (drawable is Animatable) {
            val loadingDrawable = drawable
            if (loadingDrawable.isRunning) {
                loadingDrawable.stop()
            }
        }
    }


}
