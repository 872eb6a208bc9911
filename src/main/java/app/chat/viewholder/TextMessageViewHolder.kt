/*
 * Shows plain text messages and, for received ones, a translation below the text. bindData applies
 * the configured text size, uses a dark color for incoming and white for outgoing, sets the
 * content and then calls bindTranslation. bindPayload calls only bindTranslation, so a partial
 * update can refresh the translation without touching the text. Each call parses the translation
 * state again from the message's local extension.
 */
package app.chat.viewholder

import android.view.LayoutInflater
import android.view.View
import app.im.MessageSummaryHelper
import app.media.permission.getColorRes
import app.model4.MessageWrapper
import app.model4.TranslateConfig
import app.model4.ChatTextTranslateBean
import app.res2.StringIds
import app.util2.ColorRes
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.calsavo.base.BaseApplication
import com.calsavo.im.databinding.ChatBaseMessageViewHolderBinding
import com.calsavo.im.databinding.ChatMessageTextViewHolderBinding

class TextMessageViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) : BaseMessageViewHolder(parent, viewType) {
    override fun bindPayload(data: MessageWrapper, position: Int, payload: List<Any>) {
        super.bindPayload(data, position, payload)
        bindTranslation(data)
    }
     lateinit var textBinding: ChatMessageTextViewHolderBinding
     override fun inflateContent() {
        textBinding = ChatMessageTextViewHolderBinding.inflate(LayoutInflater.from(rootView.context), container, true)
    }

    override fun bindData(message: MessageWrapper, previous: MessageWrapper?) {
        super.bindData(message, previous)
        // A size of -1 keeps the layout's own text size; any other value is applied through the
        // TextView size setter, which takes sp.
        if (textConfig.textSize != -1) {
            textBinding.messageText.textSize = textConfig.textSize.toFloat()
        }
        // Color uses MessageSummaryHelper's incoming check, while bindTranslation tests the raw
        // direction directly.
        if (MessageSummaryHelper.isIncomingMessage(message))
        {
            textBinding.messageText.setTextColor(getColorRes(ColorRes.color_212125))
        }else{
            textBinding.messageText.setTextColor(getColorRes(ColorRes.color_white))
        }
        textBinding.messageText.text =  message.message.imMessage.content
        bindTranslation(message)
    }

    fun bindTranslation(data: MessageWrapper) {
        // Any message whose direction is not In hides the translate button, divider and result,
        // and stops here.
        if (data.message.imMessage.direct != MsgDirectionEnum.In) {
            baseBinding.tvTranslate.visibility = View.GONE
            textBinding.line.visibility = View.GONE
            textBinding.tvTranslateResult.visibility = View.GONE
            return
        }
        val info = data.message.imMessage.localExtension
        // Of the three status cases, only an error status with non-empty text makes any
        // translation view visible. Both the translated and the default case hide all three views.
        val translateResult: ChatTextTranslateBean = TranslateConfig.parseTranslateResult(info)
        // With statusError, a non-empty result is still shown under the divider line. An empty
        // result hides the translation views.
        if (translateResult.status ==  TranslateConfig.statusError){
            if (translateResult.translateResult.isNullOrEmpty()) {
                baseBinding.tvTranslate.visibility = View.GONE
                textBinding.line.visibility = View.GONE
                textBinding.tvTranslateResult.visibility = View.GONE
            }else{
                textBinding.tvTranslateResult.text = translateResult.translateResult
                baseBinding.tvTranslate.visibility = View.GONE
                textBinding.line.visibility = View.VISIBLE
                textBinding.tvTranslateResult.visibility = View.VISIBLE
                return
            }
        }else if (translateResult.status == TranslateConfig.statusTranslated){
            // On this path the result text is not written into tvTranslateResult; only the hidden
            // button's label changes.
            baseBinding.tvTranslate.text = BaseApplication.instance.getString(StringIds.text_translate_ing)
            baseBinding.tvTranslate.visibility = View.GONE
            textBinding.line.visibility = View.GONE
            textBinding.tvTranslateResult.visibility = View.GONE
        } else{
            baseBinding.tvTranslate.text = BaseApplication.instance.getString(StringIds.chat_module_text_translate)
            baseBinding.tvTranslate.visibility = View.GONE
            textBinding.line.visibility = View.GONE
            textBinding.tvTranslateResult.visibility = View.GONE
        }
    }

}
