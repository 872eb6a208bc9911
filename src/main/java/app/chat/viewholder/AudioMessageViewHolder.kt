package app.chat.viewholder

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import app.media.permission.getColorRes
import app.model4.MessageWrapper
import app.util2.ColorRes
import com.calsavo.im.databinding.ChatBaseMessageViewHolderBinding
import com.calsavo.im.databinding.ChatMessageAudioViewHolderBinding
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum

/** A voice message: its length in whole seconds (e.g. 3"), the play mark on the sender's side; a tap plays it. */
class AudioMessageViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) : BaseMessageViewHolder(parent, viewType) {
    lateinit var audioBinding: ChatMessageAudioViewHolderBinding
    private var player: MediaPlayer? = null

    init {
        rootView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) { player?.release(); player = null }
        })
    }

    override fun inflateContent() {
        audioBinding = ChatMessageAudioViewHolderBinding.inflate(LayoutInflater.from(rootView.context), container, true)
    }

    override fun bindData(message: MessageWrapper, previous: MessageWrapper?) {
        super.bindData(message, previous)
        val im = message.message.message
        val audio = im.attachment as? AudioAttachment
        audioBinding.tvTime.text = "${((audio?.duration ?: 0L) + 500) / 1000}\""
        val outgoing = im.direct == MsgDirectionEnum.Out
        audioBinding.ivPlayAnimLeft.visibility = if (outgoing) View.GONE else View.VISIBLE
        audioBinding.ivPlayAnimRight.visibility = if (outgoing) View.VISIBLE else View.GONE
        // as a text row: white on the dark sent bubble, dark on the light received one
        audioBinding.tvTime.setTextColor(getColorRes(if (outgoing) ColorRes.color_white else ColorRes.color_212125))
        audioBinding.container.setOnClickListener { audio?.path?.let { play(it) } }
    }

    /** Plays the file from its start, stopping what this row played before. */
    private fun play(path: String) {
        player?.release()
        player = MediaPlayer().apply {
            setOnCompletionListener { it.release(); if (player === it) player = null }
        }
        runCatching { player?.run { setDataSource(path); prepare(); start() } }
            .onFailure { player?.release(); player = null }
    }
}
