/*
 * Root view holder for the chat list. Each item view starts as an empty wrap-content FrameLayout,
 * and the real layout is built by createBinding the first time binding is read. Subclasses supply
 * inflateBinding and bindData, while bind2 casts the attachment owner and forwards it to bindData.
 */
package lantaren.chat.adapter

import android.app.ActionBar
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.archive.ScreenUtils
import app.room.message.MsgAttachment2
import com.calsavo.lantaren.databinding.LantarenItemLantaRenForBaseBinding
import lantaren.listener.ChatItemClickListener

abstract class BaseLantaRenHolder<BD : ViewBinding, BEAN>(val parent: ViewGroup, val viewType: Int) : RecyclerView.ViewHolder(
    FrameLayout(parent.context).apply {
        layoutParams = ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT)
    }
) {
    // This is lazy so that subclass properties are initialised before createBinding runs.
    private val lazyBinding = lazy { createBinding() }

    val binding: BD get()= lazyBinding.value

    // Three quarters of the screen width, e.g. a 1080 px screen gives 810.
    val itemWidth: Int = (ScreenUtils.getScreenWidth() * 0.75).toInt()

    var callback: ChatItemClickListener? = null

    open fun createBinding(): BD {
        val binding1 = LantarenItemLantaRenForBaseBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), itemView as ViewGroup, true
        )
        val binding: BD = inflateBinding(LayoutInflater.from(parent.context), binding1.root, viewType)
        //先把item布局确定宽度撑开，再添加子view
        binding1.root.apply {
            // The width is fixed before the child is added, and the child is added only when
            // inflateBinding did not attach it itself.
            layoutParams.width = itemWidth
            if (binding.root.parent == null)
                addView(binding.root)
        }
        return binding
    }

    abstract fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BD

    abstract fun bindData(bean: BEAN?)

    open fun bind2(attachment: MsgAttachment2<*>) {
        val b = attachment.owner as BEAN
        bindData(b)
    }
}
