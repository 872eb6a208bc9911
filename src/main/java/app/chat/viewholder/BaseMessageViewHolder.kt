package app.chat.viewholder

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.message.action.MessageActionHandler
import app.model4.MessageWrapper
import app.util2.DrawableIds
import app.util2.StringIds
import app.util2.loadUserAvatar
import com.calsavo.im.databinding.ChatBaseMessageViewHolderBinding
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A row of the private chat: the shared frame (time, avatar, bubble, status) in baseBinding, the
 * content that each subclass inflates into container. Incoming rows put the avatar at the start,
 * outgoing ones at the end; the status shows a failed send or, from the receipts, a read one. bindData and bindMessage are one hook under two names: a subclass
 * overrides either and calls super; the frame is bound once.
 */
abstract class BaseMessageViewHolder(val baseBinding: ChatBaseMessageViewHolderBinding, val viewType: Int) :
    RecyclerView.ViewHolder(baseBinding.root) {

    /** Text settings of message content; a textSize of -1 keeps the layout's size. */
    class TextConfig(var textSize: Int = -1)

    val textConfig = TextConfig()

    val rootView: View get() = baseBinding.root
    val parentView: View get() = baseBinding.root
    val container: FrameLayout get() = baseBinding.messageContainer
    val containerView: FrameLayout get() = baseBinding.messageContainer

    /** The message bound now. */
    var currentData: MessageWrapper? = null

    /** The IM profile of the message's sender, when the SDK knows it. */
    var user: NimUserInfo? = null

    protected var viewConfig: MessageActionHandler? = null
    protected var team: Team? = null
    protected var readTimestamp = 0L
    private var previousData: MessageWrapper? = null

    init {
        inflateContent()
        inflateBinding()
        baseBinding.llyMessage.setOnClickListener { v -> currentData?.let { viewConfig?.onContentClick(v, bindingAdapterPosition, it) } }
        baseBinding.llyMessage.setOnLongClickListener { v ->
            currentData?.let { viewConfig?.onContentLongClick(v, bindingAdapterPosition, it) } ?: false
        }
        baseBinding.ivAvatar.setOnClickListener { v -> currentData?.let { viewConfig?.onAvatarClick(v, bindingAdapterPosition, it) } }
        baseBinding.ivAvatar.setOnLongClickListener { v ->
            currentData?.let { viewConfig?.onAvatarLongClick(v, bindingAdapterPosition, it) } ?: false
        }
        baseBinding.tvMessageStatus.setOnClickListener { v -> currentData?.let { viewConfig?.onStatusClick(v, bindingAdapterPosition, it) } }
        rootView.setOnClickListener { v -> currentData?.let { viewConfig?.onMessageClick(v, bindingAdapterPosition, it) } }
    }

    fun textConfig(): TextConfig = textConfig

    fun messageContainer(): FrameLayout = container

    fun baseViewBinding(): ChatBaseMessageViewHolderBinding = baseBinding

    /** Inflates the content of this message type into container (one of the two names is overridden). */
    protected open fun inflateContent() {}

    protected open fun inflateBinding() {}

    fun bindTeam(team: Team?) {
        this.team = team
    }

    fun bindViewConfig(config: MessageActionHandler?) {
        viewConfig = config
    }

    fun bindExtra(extra: Any?) {}

    fun bindReadTimestamp(timestamp: Long) {
        readTimestamp = timestamp
    }

    fun bind(current: MessageWrapper, prev: MessageWrapper?) {
        currentData = current
        previousData = prev
        bindData(current, prev)
    }

    open fun bindData(message: MessageWrapper, previous: MessageWrapper?) {
        bindMessage(message, previous)
    }

    /** Binds the shared frame: side, avatar, time (when 5 minutes or more after the previous row), status. */
    open fun bindMessage(message: MessageWrapper, previousMessage: MessageWrapper?) {
        val im = message.message.message
        user = NIMClient.getService(UserService::class.java).getUserInfo(im.fromAccount)
        val outgoing = im.direct == MsgDirectionEnum.Out
        baseBinding.messageRow.layoutDirection = if (outgoing) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        baseBinding.llyMessage.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        baseBinding.llyMessage.setBackgroundResource(if (outgoing) DrawableIds.chat_message_self_bg else DrawableIds.chat_message_other_bg)
        baseBinding.ivAvatar.loadUserAvatar(im.fromAccount)
        val previousTime = previousMessage?.message?.message?.time ?: 0L
        val showTime = im.time > 0 && im.time - previousTime >= TIME_GAP
        baseBinding.tvTime.visibility = if (showTime) View.VISIBLE else View.GONE
        if (showTime) baseBinding.tvTime.text = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(im.time))
        baseBinding.tvIncomeTips.visibility = View.GONE
        bindStatus(message)
    }

    /** A partial update: "messageStatus" refreshes the send status, anything else rebinds the row. */
    fun bindPayloads(current: MessageWrapper, position: Int, payloads: List<Any>) {
        currentData = current
        bindPayload(current, position, payloads)
    }

    open fun bindPayload(data: MessageWrapper, position: Int, payload: List<Any>) {
        if (payload.all { it == "messageStatus" }) bindStatus(data) else rebind(data)
        onMessageRefresh(data)
    }

    open fun rebind(data: MessageWrapper) {
        currentData = data
        bindData(data, previousData)
    }

    open fun onMessageRefresh(inputs: MessageWrapper?) {}

    open fun onAttached() {}

    open fun onDetached() {}

    /** Shows the income a received gift brought (empty text: nothing shown). */
    fun showDiamondIncome(income: String) {
        val show = income.isNotEmpty() && currentData?.message?.message?.direct == MsgDirectionEnum.In
        baseBinding.tvIncomeTips.visibility = if (show) View.VISIBLE else View.GONE
        baseBinding.tvIncomeTips.text = income
    }

    /** Keeps the bubble this many pixels away from the row's far side. */
    fun setMaxWidth(margin: Int) {
        val params = baseBinding.llyMessage.layoutParams as ViewGroup.MarginLayoutParams
        params.marginEnd = margin
        baseBinding.llyMessage.layoutParams = params
    }

    /** A failed send shows "!"; an outgoing message the other side has read (receipt time at or after it) "Read". */
    private fun bindStatus(message: MessageWrapper) {
        val im = message.message.message
        val failed = im.status == MsgStatusEnum.fail
        val read = !failed && im.direct == MsgDirectionEnum.Out && im.time in 1..readTimestamp
        baseBinding.tvMessageStatus.visibility = if (failed || read) View.VISIBLE else View.GONE
        baseBinding.tvMessageStatus.text = if (read) rootView.context.getString(StringIds.vr_text_read) else "!"
        baseBinding.tvMessageStatus.setTextColor(if (read) Color.GRAY else FAILED_COLOR)
    }

    companion object {
        private const val TIME_GAP = 5 * 60 * 1000L
        private const val FAILED_COLOR = 0xFFE53935.toInt()
    }
}
