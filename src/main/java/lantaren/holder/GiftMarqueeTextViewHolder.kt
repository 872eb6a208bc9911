/*
 * Renders a gift message row: a highlighted sender line, the receiver nicknames, the gift name
 * with a count, the gift icon and two optional badges. Spans are built only when data is non-null;
 * with null data the text fields are cleared, so a reused row keeps no earlier text.
 */
package lantaren.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.archive.SpanBuilder
import app.media.permission.getColor2
import app.media.permission.getStringRes
import app.media.permission.isYes
import app.media.permission.setGone
import app.res3.ColorResIds
import app.res3.StringIds
import app.util2.loadUrlCropped
import app.lantaren.bean.LantaRenSendGiftInfo
import com.calsavo.base.BaseApplication
import com.calsavo.lantaren.databinding.LantarenItemLantaRenMsgForGiftMarqueeBinding
import lantaren.chat.adapter.BaseLantaRenHolder

/**
 * 礼物消息holder，hitType为是且有hitNum时显示hitNum
 */
class GiftMarqueeTextViewHolder(parent: ViewGroup, viewType: Int) :
	BaseLantaRenHolder<LantarenItemLantaRenMsgForGiftMarqueeBinding, LantaRenSendGiftInfo>(parent, viewType) {
	override fun bindData(data: LantaRenSendGiftInfo?) {
		var sender: SpanBuilder? = null
		var receiver = ""
		var giftC: SpanBuilder? = null
		var giftIcon: String? = null;
		data?.let {

			// The sender nick is put into the left-side format string, and its last occurrence is
			// then colored.
			sender = SpanBuilder().appendText(
				String.format(
					getStringRes(StringIds.vr_text_send_to_left_format),
					it.sendUserNick ?: ""
				)
			).highlightLast(
				it.sendUserNick,
				BaseApplication.context.getColor2(ColorResIds.color_voice_ee9d00)
			)

			it.recvUserInfo?.let { list ->
				for (item in list) {
					// Nicks are joined with no separator, so receivers "A" and "B" show as "AB". A
					// null entry or a null nick adds nothing.
					receiver += (item?.nick ?: "")
				}
			}
			binding.tvLantaRenItemMsgForTextGiftToNickname.text = receiver
			// The combo count wins only when both checks hold. For example, hitType yes, hitNum 5
			// and giftNum 1 gives "x5"; with a null hitNum it gives "x1".
			val count =
				if (isYes(it.hitType) && it.hitNum != null) it.hitNum else it.giftNum
			giftC = SpanBuilder()
				.appendText(data?.owner?.giftName ?: "")
				.appendText("x")
				.appendRelativeSize(
					count.toString(),
					1.2f
				)
			giftIcon = data?.owner?.giftIcon;
		}
		if (sender != null) {
			sender!!.applyTo(binding.tvLantaRenItemMsgForTextGiftFromNickname)
		} else {
			binding.tvLantaRenItemMsgForTextGiftFromNickname.text = ""
		}
		if (giftC != null) {
			giftC!!.applyTo(binding.tvLantaRenItemMsgForTextGiftName)
		} else {
			binding.tvLantaRenItemMsgForTextGiftName.text = ""
		}

		binding.tvLantaRenItemMsgForTextGiftToNickname.text = receiver
		binding.ivLantaRenItemMsgForGiftIcon.loadUrlCropped(giftIcon)
		// setGone gets true only when weekStartType is present and isYes accepts it.
		binding.tvGiftWeekStar.setGone(data != null && data.weekStartType != null && isYes(data.weekStartType) == true)
		// The custom label is switched with setGone(true) and given the customized user name.
		// Otherwise setGone(false) is called and the old text is left in place.
		if (isYes(data?.customizedType)) {
			binding.tvGiftMyCustom.setGone(true)
			binding.tvGiftMyCustom.text = data?.customizedUserName
		} else {
			binding.tvGiftMyCustom.setGone(false)
		}

	}

	override fun inflateBinding(
		layoutInflater: LayoutInflater,
		parent: ViewGroup,
		viewType: Int
	): LantarenItemLantaRenMsgForGiftMarqueeBinding {
		return LantarenItemLantaRenMsgForGiftMarqueeBinding.inflate(layoutInflater, parent, false)
	}
}
