/*
 * Lays out a horizontal row for a user ID: an optional icon when the bean is marked cute, a reused
 * gradient text view, and an optional copy icon. The text view shows either the cute ID with a
 * gradient or the formatted plain user ID, and the copy icon puts the shown ID on the clipboard.
 * Sizes, colors and icons are read from XML attributes in init and applied only when setUserId
 * rebuilds the row. Changes to these fields therefore take effect on the next setUserId call.
 */
package com.calsavo.common.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import app.media.permission.copyToClipboard
import app.media.permission.getStringRes
import app.media.permission.isYes
import app.resource.StyleableIds
import app.util2.StringIds
import app.util2.loadResId
import com.google.gson.annotations.SerializedName
import com.calsavo.base.widget.GradientUserIdTextView

class UserIdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {

    /**
     * isCute is kept as a string and read through isYes; the same test picks both the displayed
     * text and the copied value.
     */
    data class UserIdBean(
        @SerializedName("isCute") val isCute: String?,
        @SerializedName("userId") val userId: String?,
        @SerializedName("cuteId") val cuteId: String?
    )

    var userIdBean: UserIdBean? = null


    /*渐变文本控件*/
    private val gradientTextViewLazy = lazy { GradientUserIdTextView(context) }
    /**
     * The one text view is created on first use and re-added on every rebuild, so its settings are
     * reapplied each time.
     */
    private val gradientUserIdTextView
        get() = gradientTextViewLazy.value


    /*渐变色*/
    var gradientColors: MutableList<Int> = mutableListOf()

    /*渐变文本大小*/
    var gradientTextSize = 10

    /*渐变文本颜色*/
    var textColor = Color.WHITE

    /*复制图标宽度*/
    var copyWidth = 32

    var cuteWidth = 64

    /*复制图标资源*/
    var copySrc = -1

    var cuteSrc = -1

    /*子项末端间距*/
    var itemPadding = 4

    /*渐变角度*/
    var colorAngle = 0


    /**
     * Holds measuredHeight from the latest measure pass.
     */
    var lastMeasuredHeight: Int =0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        lastMeasuredHeight = measuredHeight
    }

    init {
        orientation = HORIZONTAL
        if (attrs != null) {
            val typeArray = context.obtainStyledAttributes(attrs, StyleableIds.UserIdView, defStyle, 0)
            // -1 marks a color attribute as absent; such colors are left out of the gradient list
            // below.
            val startColor = typeArray.getColor(StyleableIds.UserIdView_gradient_start_color, -1)
            val centerColor = typeArray.getColor(StyleableIds.UserIdView_gradient_center_color, -1)
            val endColor = typeArray.getColor(StyleableIds.UserIdView_gradient_end_color, -1)
            colorAngle = typeArray.getInt(StyleableIds.UserIdView_gradient_color_angle, 0)
            gradientTextSize = typeArray.getDimensionPixelSize(StyleableIds.UserIdView_gradient_text_size, 10)
            copyWidth = typeArray.getDimensionPixelSize(StyleableIds.UserIdView_gradient_copy_with, 32)
            cuteWidth = typeArray.getDimensionPixelSize(StyleableIds.UserIdView_gradient_cute_with, 64)
            copySrc = typeArray.getResourceId(StyleableIds.UserIdView_gradient_copy_src, -1)
            cuteSrc = typeArray.getResourceId(StyleableIds.UserIdView_gradient_cute_src, -1)
            // -1 here is the same int as Color.WHITE, matching the field's default.
            textColor = typeArray.getColor(StyleableIds.UserIdView_gradient_text_color, -1)
            itemPadding = typeArray.getDimensionPixelSize(StyleableIds.UserIdView_gradient_item_padding, 4)
            typeArray.recycle()
            gradientColors.clear()
            if (startColor != -1) gradientColors.add(startColor)
            if (centerColor != -1) gradientColors.add(centerColor)
            if (endColor != -1) gradientColors.add(endColor)

            // 补齐到至少两个颜色
            while (gradientColors.size < 2) {
                gradientColors.add(Color.parseColor("#00000000")) // 使用透明色补齐
            }
        }

    }


        fun setUserId(bean: UserIdBean) {
            this.userIdBean = bean
            // Clearing first drops the previous icons and detaches the reused text view, so it can
            // be added again without already having a parent.
            removeAllViews()
            if (isYes(userIdBean?.isCute)) {
                addView(ImageView(context).apply {
                    // The cute icon is square at cuteWidth and is added without checking cuteSrc,
                    // unlike the copy icon.
                    layoutParams = LayoutParams(cuteWidth, cuteWidth).apply {
                        marginEnd = itemPadding
                        gravity = Gravity.CENTER_VERTICAL
                    }
                    loadResId(cuteSrc)
                })
            }
            addView(gradientUserIdTextView.apply {
                layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                    marginEnd = itemPadding
                    gravity = Gravity.CENTER_VERTICAL
                }
                // gradientTextSize is already in pixels from getDimensionPixelSize, hence the
                // pixel unit.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, gradientTextSize.toFloat())
                setGradientTextColor(gradientColors)
                this.colorAngle = this@UserIdView.colorAngle
                setTextColor(textColor)
                typeface = Typeface.DEFAULT_BOLD
                if (isYes(userIdBean?.isCute)) {
                    showGradient = true
                    text = userIdBean?.cuteId
                } else {
                    showGradient = false
                    text = getStringRes(StringIds.text_id_format).format(userIdBean?.userId)
                }
            })
            // The copy icon appears only when a copy resource was set in XML or assigned before
            // this call.
            if (copySrc != -1) {
                addView(ImageView(context).apply {
                    layoutParams = LayoutParams(copyWidth, copyWidth).apply {
                        marginEnd = itemPadding
                        gravity = Gravity.CENTER_VERTICAL
                    }
                    loadResId(copySrc)
                    setOnClickListener {
                        onCopyClick(it)
                    }
                })
            }
        }

    private fun onCopyClick(view: View) {
        // Copies whichever ID is on screen; a null bean or null ID copies nothing.
        userIdBean?.let {
            if (isYes(userIdBean?.isCute)) {
                it.cuteId?.copyToClipboard()
            } else {
                it.userId?.copyToClipboard()
            }
        }
    }
}
