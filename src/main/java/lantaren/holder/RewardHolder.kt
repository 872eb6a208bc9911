/*
 * Renders a lucky-gift reward row from LuckyGiftMessage.Data. bindData fills a localized template
 * with the nickname, reward count and gift name, then passes those three values to SpanBuilder
 * with one colour resource. It finally shows the times value in a second text view.
 */
package lantaren.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.archive.SpanBuilder
import app.media.permission.getColor2
import app.media.permission.getStringRes
import app.res3.ColorResIds
import app.res3.StringIds
import app.room.message.LuckyGiftMessage.Data
import com.calsavo.base.BaseApplication
import com.calsavo.lantaren.databinding.LantarenItemLantaRenMsgForRewardBinding
import lantaren.chat.adapter.BaseLantaRenHolder

internal class RewardHolder(
    parent: ViewGroup,
    viewType: Int
) : BaseLantaRenHolder<LantarenItemLantaRenMsgForRewardBinding, Data>(parent, viewType) {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = LantarenItemLantaRenMsgForRewardBinding.inflate(layoutInflater, parent, false)

    override fun bindData(data: Data?) {
        val builder = SpanBuilder()
        // Missing values are formatted as empty strings, so the template still receives all three
        // arguments (nickname, reward count, gift name), as in SmallRewardHolder.
        val allMsg = String.format(getStringRes(StringIds.vr_text_gift_luck_msg_1), data?.nickname ?: "", data?.rewardNum ?: "", data?.owner?.giftName ?: "")
        // Each appendColor call receives one of the values given to the template, in the same
        // order, all with color_voice_ffd482.
        val spanBuilder: SpanBuilder? = builder.appendText(allMsg)
            .appendColor(data?.nickname ?: "", BaseApplication.instance.getColor2(ColorResIds.color_voice_ffd482))
            .appendColor("${data?.rewardNum}", BaseApplication.instance.getColor2(ColorResIds.color_voice_ffd482))
            .appendColor("${data?.owner?.giftName ?: ""}", BaseApplication.instance.getColor2(ColorResIds.color_voice_ffd482))
        // The result is typed as nullable, so a null result clears the message view instead of
        // leaving the text from an earlier bind.
        if (spanBuilder != null) {
            spanBuilder.applyTo(binding.tvMsgItemForReward)
        } else {
            binding.tvMsgItemForReward.text = ""
        }

        // The string template turns a null data or null times into the text "null"; a value such
        // as 3 shows as "3".
        binding.tvTimes.text = "${data?.times}"
    }
}
