/*
 * Wrapping row of medal images, optionally capped at a number of lines. Both setters first move
 * every ImageView child into a pool and remove all children. They then add one child per list item
 * at the given dp height, reusing pooled image views before creating new ones. Divider spacing
 * comes from style attributes, and after a first measure onMeasure hides any child that falls
 * beyond maxLines.
 */
package com.calsavo.common.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.annotations.SerializedName
import com.calsavo.base.BaseApplication
import app.archive.DimenUtils
import app.media.permission.gone
import app.media.permission.resolveUrl
import app.resource.StyleableIds
import java.util.LinkedList

class UserMedalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {
    /**
     * Int.MAX_VALUE, the default, means there is no line cap, because onMeasure then finds no line
     * at that index.
     */
    var maxLines: Int = Int.MAX_VALUE
    private val recycledImages = LinkedList<ImageView>()
    var dividerHorizontal = 0
    var dividerVertical = 0

    init {
        val a = context.obtainStyledAttributes(
            attrs, StyleableIds.meals_style
        )
        dividerHorizontal =
            a.getDimension(StyleableIds.meals_style_medal_dividerHorizontal, 0f)
                .toInt()
        dividerVertical = a.getDimension(StyleableIds.meals_style_medal_dividerVertical, 0f)
            .toInt()
        maxLines = a.getInt(StyleableIds.meals_style_medal_max_lines, Integer.MAX_VALUE)
        a.recycle()
        flexWrap = FlexWrap.WRAP
        // The drawable is used only for its size: its intrinsic width and height set the
        // horizontal and vertical gap between items. It reads the fields on each call, so later
        // changes to them apply at the next layout.
        setDividerDrawable(object : ColorDrawable() {
            override fun getIntrinsicHeight(): Int {
                return dividerVertical
            }

            override fun getIntrinsicWidth(): Int {
                return dividerHorizontal
            }
        })
        setShowDivider(SHOW_DIVIDER_MIDDLE)
    }

    private fun getImageView(): ImageView {
        // Pooled views may have been hidden by onMeasure, so reuse resets them to VISIBLE.
        val imageView =
            if (recycledImages.isNotEmpty()) recycledImages.removeAt(0) else ImageView(context)
        imageView.adjustViewBounds = true
        imageView.visibility = View.VISIBLE
        return imageView
    }

    fun setImageUrls(
        list: List<String>?,
        height: Float
    ) {
        val childCount = childCount
        val mHeight = DimenUtils.dpToPx(BaseApplication.getInstance(), height)
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            if (view is ImageView) {
                recycledImages.add(view)
            }
        }
        removeAllViews()
        list?.forEach {
            val imageView = getImageView()
            addView(imageView, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mHeight))
            Glide.with(imageView).load(resolveUrl(it)).dontAnimate().into(imageView)
        }
    }

    fun setMedals(
        list: List<MedalViewBean>?,
        height: Float,
        paddingMap: Map<MedalViewBean, Float>?
    ) {
        val childCount = childCount
        val mHeight = DimenUtils.dpToPx(BaseApplication.getInstance(), height)
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            // Only ImageView children enter the pool, including ones that came from
            // MedalViewBean.view. Other caller-supplied views are simply removed.
            if (view is ImageView) {
                recycledImages.add(view)
            }
        }
        removeAllViews()
        list?.forEach {
            // A bean's own view is used as it is. Only a bean without a view gets a pooled or new
            // image view loaded from picUrl.
            val view: View = it.view ?: getImageView().apply {
                Glide.with(this).load(resolveUrl(it.picUrl)).dontAnimate().into(this)
            }
            // paddingMap is looked up by data-class equality. A missing or non-positive entry
            // gives no padding. Otherwise the dp value is applied to the top and bottom only.
            val paddingR = paddingMap?.get(it) ?: 0f
            val paddingI = if (paddingR > 0) DimenUtils.dpToPx(
                BaseApplication.getInstance(), paddingR
            ) else 0
            view.setPadding(0, paddingI, 0, paddingI)
            addView(view, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mHeight))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val flexLines = flexLines
        // When a line exists at index maxLines, its first child index marks where hiding starts.
        // Example: maxLines 2 with lines holding children 0-3, 4-6 and 7-8 gives 7, so children 7
        // and 8 get gone(true) and the rest get gone(false).
        val firstRemoveIndex = flexLines.getOrNull(maxLines)?.firstIndex ?: return
        children.forEachIndexed { index, child ->
            child.gone(index >= firstRemoveIndex)
        }
        // The view is measured again so the layout reflects the hidden children.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    data class MedalViewBean(
        @SerializedName("picUrl") val picUrl: String?,
        @SerializedName("view") val view: View?,
    )
}
