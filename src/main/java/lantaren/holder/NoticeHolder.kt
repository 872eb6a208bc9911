/*
 * Shows a plain notice string in a chat row. inflateBinding creates the layout, and bindData
 * writes the string into its one text view.
 */
package lantaren.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calsavo.lantaren.databinding.LantarenItemLantaRenMsgForNoticeBinding
import lantaren.chat.adapter.BaseLantaRenHolder

internal class NoticeHolder(
    parent: ViewGroup,
    viewType: Int
) : BaseLantaRenHolder<LantarenItemLantaRenMsgForNoticeBinding, String>(parent, viewType) {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = LantarenItemLantaRenMsgForNoticeBinding.inflate(layoutInflater, parent, false)

    /**
     * A null string leaves the view empty, so a recycled row never keeps an earlier notice.
     */
    override fun bindData(data: String?) {
        binding.tvVoiceItemLantaRenMsgForNotice.text = data
    }
}
