/*
 * Fallback holder for an unrecognised item type: it reuses the base layout and, when bound, only
 * logs a debug message.
 */
package lantaren.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.display.Logger
import com.calsavo.lantaren.databinding.LantarenItemLantaRenForBaseBinding

/**
 * item类型出错，用这个类型接着
 */
class EmptyLantaRenHolder(parent: ViewGroup, viewType: Int) : BaseLantaRenHolder<LantarenItemLantaRenForBaseBinding, Any?>(parent, viewType) {

    override fun bindData(bean: Any?) {
        Logger.d("EmptyHolder","bindData,看那里的类型绑定出错了 LantaRenChatDefaultFactory.")
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LantarenItemLantaRenForBaseBinding {
        // This binds the passed base root itself, which already has a parent, so createBinding
        // adds nothing to it.
        return LantarenItemLantaRenForBaseBinding.bind(parent)
    }
}
