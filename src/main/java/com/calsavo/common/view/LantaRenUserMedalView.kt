package com.calsavo.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import app.media.permission.resolveUrl

/**
 * One row of a user's badges (medals, levels, nameplates) in the room screens: each picture is
 * shown at the given height in dp, its width following its aspect ratio.
 */
class LantaRenUserMedalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    data class MedalViewBean(val picUrl: String?, val view: View?)

    fun showMedals(list: List<String?>?, height: Float) {
        showMedalsWithPadding(list ?: emptyList(), height, null)
    }

    fun setMedalList(list: List<String?>?, height: Float) = showMedals(list, height)

    fun bindData(list: List<String?>?, height: Float) = showMedals(list, height)

    /** [paddingMap] gives a url a vertical padding in dp, which shrinks its picture. */
    fun showMedalsWithPadding(list: List<String?>, height: Float, paddingMap: Map<String, Float>?) {
        val beans = list.map { MedalViewBean(it, null) }
        showMedalBeans(beans, height, beans.filter { paddingMap?.get(it.picUrl) != null }.associateWith { paddingMap!![it.picUrl]!! })
    }

    /** A bean that brings its own view shows that view; the others load their picture. */
    fun showMedalBeans(medalViewBeans: List<MedalViewBean>?, defaultHeight: Float, layoutParamsMap: Map<MedalViewBean, Float>?) {
        removeAllViews()
        val density = resources.displayMetrics.density
        medalViewBeans?.forEach { bean ->
            val view = bean.view ?: ImageView(context).apply {
                adjustViewBounds = true
                if (!bean.picUrl.isNullOrEmpty()) Glide.with(this).load(resolveUrl(bean.picUrl)).into(this)
            }
            (view.parent as? ViewGroup)?.removeView(view)
            val padding = ((layoutParamsMap?.get(bean) ?: 0f) * density).toInt()
            view.setPadding(0, padding, 0, padding)
            addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, (defaultHeight * density).toInt()))
        }
    }
}
