/*
 * Holds one process-wide, mutable set of chat display settings that any code can read or overwrite
 * at runtime. Since this is a Kotlin object, dividerColor is resolved through BaseApplication's
 * context on first access, so that context must exist by then.
 */
package app.im

import android.graphics.drawable.Drawable
import com.calsavo.base.BaseApplication
import app.util2.ColorRes

/**
 * 样式配置
 */
object ChatStyle {
    var dividerColor: Int = BaseApplication.getContext().getColor(ColorRes.color_d5d6d7)
    var leftIcon: Drawable? = null
    var rightIcon: Drawable? = null

    var paddingLeft: Int = -1
    var iconPadding: Int = -1

    var titleSize: Int = 15
    var textSize: Int = 12

    var marginTop: Int = -1
    var maxWidth: Int = -1
    var enabled: Boolean = true
    var clickable: Boolean = true
    var showDivider: Int = -1
    var showTitle: Boolean = true
    var alignment: Int = -1
    var animDuration: Long = 200L
    var showDividerFlag: Boolean = true
    var scale: Float = -1f
}
