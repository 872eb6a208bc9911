/*
 * Renders a gift message row: the sender, the receiver list, the gift name with its count, the
 * icon, the week-star label and the custom label. Each receiver nick is colored in turn. All spans
 * are built only when data is non-null, and the fields are cleared otherwise. Unlike the text
 * variant, the count here always comes from giftNum.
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
 * 礼物消息holder，逐个高亮收礼人昵称
 */
class GiftMarqueeViewHolder(parent: ViewGroup, viewType: Int) :
	BaseLantaRenHolder<LantarenItemLantaRenMsgForGiftMarqueeBinding, LantaRenSendGiftInfo>(parent, viewType) {
	override fun bindData(data: LantaRenSendGiftInfo?) {
		var sender: SpanBuilder? = null
		var receiver: SpanBuilder? = null
		var gift: SpanBuilder? = null
		var receiverNameStr = "";
		var giftIcon: String? = null;
		data?.let {
			// The sender nick fills the left-side format string, and its last occurrence is
			// colored.
			sender = SpanBuilder().appendText(
				String.format(
					getStringRes(StringIds.vr_text_send_to_left_format),
					it.sendUserNick ?: ""
				)
			).highlightLast(
				it.sendUserNick,
				BaseApplication.context.getColor2(ColorResIds.color_voice_ee9d00)
			);
			it.recvUserInfo?.let { list ->
				for ((index, item) in list.withIndex()) {
					if (index == 0) {
						receiverNameStr = item?.nick ?: ""
					} else {
						receiverNameStr = String.format(
							getStringRes(StringIds.vr_text_and_format),
							receiverNameStr,
							item?.nick ?: ""
						)
					}
				}
			}
			receiver = SpanBuilder().appendText(receiverNameStr)
			// The full string is built first so that highlightLast can then find each nick inside
			// it. It is called once for each receiver nick, including empty ones for null entries.
			it.recvUserInfo?.let { list ->
				for (item in list) {
					receiver?.highlightLast(
						item?.nick ?: "",
						BaseApplication.context.getColor2(ColorResIds.color_voice_ee9d00)
					)
				}
			}
			// The count always comes from giftNum. It follows the gift name and "x" and is drawn
			// at 1.2 times the text size.
			gift = SpanBuilder().appendText(it.owner?.giftName ?: "")
				.appendText("x")
				.appendRelativeSize(
					it.giftNum.toString(),
					1.2f
				)
			giftIcon = it.owner?.giftIcon;
		}


		if (sender != null) {
			sender!!.applyTo(binding.tvLantaRenItemMsgForTextGiftFromNickname)
		} else {
			binding.tvLantaRenItemMsgForTextGiftFromNickname.text = ""
		}
		if (gift != null) {
			gift!!.applyTo(binding.tvLantaRenItemMsgForTextGiftName)
		} else {
			binding.tvLantaRenItemMsgForTextGiftName.text = ""
		}

		if (receiver != null) {
			receiver!!.applyTo(binding.tvLantaRenItemMsgForTextGiftToNickname)
		} else {
			binding.tvLantaRenItemMsgForTextGiftToNickname.text = ""
		}
		binding.ivLantaRenItemMsgForGiftIcon.loadUrlCropped(giftIcon)

		// setGone gets true only when weekStartType is present and isYes accepts it.
		binding.tvGiftWeekStar.setGone(data != null && data?.weekStartType != null && isYes(data?.weekStartType) == true)

		// The week-star text is set on every bind, whatever the visibility chosen above.
		binding.tvGiftWeekStar.text = data?.weekStartUsername
		// setGone(true) goes with showing the customized user name. The false branch leaves the
		// old text in place.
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
