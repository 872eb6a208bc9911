/*
 * Fills a lucky-gift message row from LuckyGiftNormalMessage.Data with the same steps as
 * RewardHolder. The localized template is formatted with nickname, reward count and gift name.
 * Those three values are passed to SpanBuilder with one colour, and the result is applied to the
 * message view.
 */
package lantaren.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.archive.SpanBuilder
import app.media.permission.getColor2
import app.media.permission.getStringRes
import app.res3.ColorResIds
import app.res3.StringIds
import app.room.message.LuckyGiftNormalMessage.Data
import com.calsavo.base.BaseApplication
import com.calsavo.lantaren.databinding.LantarenItemLantaRenMsgForSmallRewardBinding
import lantaren.chat.adapter.BaseLantaRenHolder

/**
 * Lucky-gift row for LuckyGiftNormalMessage.Data; unlike RewardHolder it fills only the message text, with
 * no times field.
 */
internal class SmallRewardHolder(
    parent: ViewGroup,
    viewType: Int
) : BaseLantaRenHolder<LantarenItemLantaRenMsgForSmallRewardBinding, Data>(parent, viewType) {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = LantarenItemLantaRenMsgForSmallRewardBinding.inflate(layoutInflater, parent, false)

    override fun bindData(data: Data?) {
        val builder = SpanBuilder()
        // Example: nickname "Ann", rewardNum 5 and giftName "Rose" fill the template's three
        // arguments in that order. Any missing value becomes an empty string, so the format still
        // gets three arguments.
        val allMsg = String.format(getStringRes(StringIds.vr_text_gift_luck_msg_1), data?.nickname ?: "", data?.rewardNum ?: "", data?.owner?.giftName ?: "")
        val spanBuilder = builder.appendText(allMsg)
            .appendColor(data?.nickname ?: "", BaseApplication.instance.getColor2(ColorResIds.color_voice_ffd482))
            .appendColor("${data?.rewardNum}", BaseApplication.instance.getColor2(ColorResIds.color_voice_ffd482))
            .appendColor("${data?.owner?.giftName ?: ""}", BaseApplication.instance.getColor2(ColorResIds.color_voice_ffd482))
        // The builder result is applied directly, with no empty-text fallback like the one in
        // RewardHolder.
        spanBuilder.applyTo(binding.tvMsgItemForReward)
    }
}
