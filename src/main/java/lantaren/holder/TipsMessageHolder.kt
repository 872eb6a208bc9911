/*
 * Binds chat tip messages to a single text view. A tip whose type matches the Ramadan activity key
 * shows a formatted, partly coloured line built from two entries in formatText. Any other type
 * shows a fixed "not supported" text that opens a profile screen when tapped.
 */
package lantaren.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.archive.SpanBuilder
import app.imageviewer.ActivityUtils
import app.media.permission.getColor2
import app.media.permission.getStringRes
import app.res3.ColorResIds
import app.res3.StringIds
import app.room.message.LantaRenTipsMessage
import app.util2.UserProfileNavigator
import com.calsavo.base.BaseApplication
import com.calsavo.lantaren.databinding.LantarenItemLantaRenMsgForTipsBinding
import lantaren.chat.adapter.BaseLantaRenHolder

class TipsMessageHolder(parent: ViewGroup, mViewType: Int)
    : BaseLantaRenHolder<LantarenItemLantaRenMsgForTipsBinding, LantaRenTipsMessage.LantaRenTipsBean>(parent, mViewType) {

    override fun bindData(data: LantaRenTipsMessage.LantaRenTipsBean?) {
        if (data?.type.equals(LantaRenTipsMessage.RoomTipsType.RAMADAN_ACTIVITY.key)) {
            // Holders are reused, so the click listener set by the other branch is removed here.
            binding.tvTips.setOnClickListener(null)
            // Cleared first so that formatText lacking exactly two entries leaves the view empty
            // rather than showing stale text.
            binding.tvTips.text = ""
            data?.formatText?.let { formatText ->
                if(formatText.size == 2) {
                    val roomId = formatText[0]
                    val nickName = formatText[1]
                    // The room id fills the first format slot and the nickname the second; the
                    // room id is then passed to highlightLast with a colour.
                    SpanBuilder().appendText(getStringRes(StringIds.vr_text_ramdan_type).format(roomId, nickName))
                        .highlightLast(roomId, BaseApplication.context.getColor2(ColorResIds.color_voice_ffc01e))
                } else null
            }?.applyTo(binding.tvTips)
        } else {
            // Unsupported tip types open the navigator from the hosting activity when tapped
            binding.tvTips.setOnClickListener {
                ActivityUtils.getActivity(parent)?.run {
                    // Skips navigation when the activity is already finishing.
                    if (!isFinishing) {
                        UserProfileNavigator.openProfile(this)
                    }
                }
            }
            binding.tvTips.text = getStringRes(StringIds.chat_message_not_support_tips)
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): LantarenItemLantaRenMsgForTipsBinding {
        // The view is inflated without attaching it to parent.
        return LantarenItemLantaRenMsgForTipsBinding.inflate(layoutInflater, parent, false)
    }
}
