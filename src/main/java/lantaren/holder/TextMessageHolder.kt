/*
 * Shows a chat text message whose leading name part is coloured, and opens a copy popup on long
 * press. inflateBinding attaches the long-click listener once for each inflated view. bindData
 * colours and aligns the text on every bind, and toUserData gives the sender to the base holder.
 */
package lantaren.holder

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.model2.LantaRenInfo.User
import app.lantaren.bean.BarrageMsgBean
import app.lantaren.popup.CopyTextPopup
import com.calsavo.lantaren.databinding.LantarenItemLantaRenMsgForTextBinding
import lantaren.chat.adapter.BaseChatUserHolder

internal class TextMessageHolder(
    parent: ViewGroup,
    viewType: Int
) : BaseChatUserHolder<LantarenItemLantaRenMsgForTextBinding, BarrageMsgBean>(parent, viewType) {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = LantarenItemLantaRenMsgForTextBinding.inflate(layoutInflater, parent, false).apply {
        tvText.setOnLongClickListener {
            // The popup's position uses the on-screen y of the item's parent view, read into this
            // array. If the item has no View parent, both entries stay 0.
            val locationArr = intArrayOf(0, 0)
            (itemView.parent as? View)?.getLocationOnScreen(locationArr)
            CopyTextPopup(
                tvText.context
            ).showAboveAnchor(
                tvText,
                locationArr[1]
            )
            // Returning true tells Android the long press was consumed.
            true
        }
    }

    override fun bindData(bean: BarrageMsgBean?) {
        val formatName = bean?.formatName
        val text = bean?.text
        // Only the length of formatName is used, so the name must begin the text. Example:
        // formatName "Tom: " (5 characters) colours characters 0 to 4 of the text.
        if (formatName?.isNotEmpty() == true) {
            val style = SpannableStringBuilder(text)
            style.setSpan(
                ForegroundColorSpan(Color.parseColor("#F7AB00")),
                0,
                formatName.length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvText.text = style
        } else {
            binding.tvText.text = text
        }

        // Texts longer than five characters are start-aligned and shorter ones centred. For
        // example, "hello" (5) is centred and "hello!" (6) is start-aligned.
        binding.tvText.gravity = if (binding.tvText.text.length > 5) Gravity.START else Gravity.CENTER
    }

    override fun toUserData(bean: BarrageMsgBean?): User? {
        return bean?.user
    }
}
