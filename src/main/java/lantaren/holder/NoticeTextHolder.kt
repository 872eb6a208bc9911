/*
 * Shows a notice string in a chat row with the same layout binding as NoticeHolder. bindData only
 * writes the string into the text view.
 */
package lantaren.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calsavo.lantaren.databinding.LantarenItemLantaRenMsgForNoticeBinding
import lantaren.chat.adapter.BaseLantaRenHolder

internal class NoticeTextHolder(
    parent: ViewGroup,
    viewType: Int
) : BaseLantaRenHolder<LantarenItemLantaRenMsgForNoticeBinding, String>(parent, viewType) {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = LantarenItemLantaRenMsgForNoticeBinding.inflate(layoutInflater, parent, false)

    /**
     * A null string leaves the view empty, so a recycled row shows no stale text.
     */
    override fun bindData(data: String?) {
        binding.tvVoiceItemLantaRenMsgForNotice.text = data
    }
}
