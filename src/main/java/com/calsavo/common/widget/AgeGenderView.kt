/*
 * Text view that shows an age or info string beside a gender icon. It puts the icon on the left or
 * the right side depending on the device language.
 */
package com.calsavo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import app.util2.DeviceInfo
import app.util2.DrawableIds
import app.util2.DrawableRes

class AgeGenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : TextView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        setBackgroundResource(DrawableIds.bg_main_gender)
        gravity = Gravity.CENTER_VERTICAL
    }

    fun updateAgeGender(info: String?, sex: String?) {
        // Only the exact string "M" counts as male. Null or any other value gives the girl icon
        // and an unselected state.
        val isMale = sex == "M"
        val drawRes = if (isMale) DrawableRes.icon_sex_man else DrawableRes.icon_sex_girl

        val isRtl = DeviceInfo.getLanguage() == "ar"

        if (isRtl) {
            // 阿拉伯语时图标放在右侧
            setCompoundDrawablesWithIntrinsicBounds(0, 0, drawRes, 0)
        } else {
            setCompoundDrawablesWithIntrinsicBounds(drawRes, 0, 0, 0)
        }

        // 根据性别切换选中状态
        isSelected = isMale
        // A null info keeps whatever text was shown before.
        info?.let { text = it }
        setGravity(Gravity.CENTER_VERTICAL)
    }

}
