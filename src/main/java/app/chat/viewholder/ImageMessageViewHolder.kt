/*
 * Shows image messages on top of the shared thumbnail holder, where the parent sizes and loads the
 * picture. This class hides the play and inner progress icons and runs an indeterminate spinner
 * while the upload is in flight. It measures local images by decoding only their bounds.
 */
package app.chat.viewholder

import android.view.View
import android.graphics.BitmapFactory
import app.model4.MessageWrapper
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.calsavo.im.databinding.ChatBaseMessageViewHolderBinding

class ImageMessageViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) : ThumbnailMessageViewHolder(parent, viewType) {

    override fun bindData(message: MessageWrapper, previous: MessageWrapper?) {
        super.bindData(message, previous)
        thumbnailBinding.progressBarInsideIcon.visibility = View.GONE
        thumbnailBinding.playIcon.visibility = View.GONE
        // Either condition keeps the spinner up; it hides only after sending has ended and the
        // attachment is no longer transferring.
        if (getMessage().status == MsgStatusEnum.sending || getMessage().attachStatus == AttachStatusEnum.transferring) {
            thumbnailBinding.progressBar.visibility = View.VISIBLE
            thumbnailBinding.progressBar.isIndeterminate = true
        } else {
            thumbnailBinding.progressBar.visibility = View.GONE
        }
        baseBinding.llyMessage.setBackgroundResource(0)
    }
    /**
     * Unlike bindData, a rebind hides the spinner without checking the message or attachment
     * status.
     */
    override fun rebind(data: MessageWrapper) {
        super.rebind(data)
        thumbnailBinding.progressBar.visibility = View.GONE
    }

    override fun getImageSize(path: String?): IntArray {
        var size: IntArray? = null
        if (path != null) {
            size = BitmapFactory.Options().apply { inJustDecodeBounds = true; BitmapFactory.decodeFile(path, this) }.let { intArrayOf(it.outWidth, it.outHeight) }
        }
        // If there is no path, or decoding gives a width of 0, the size falls back to the width
        // and height stored in the ImageAttachment.
        if (size == null || size[0] == 0) {
            val atta = getMessage().attachment as ImageAttachment
            size = IntArray(2)
            size[0] = atta.width
            size[1] = atta.height
        }
        return size
    }

    /**
     * Image paths are used exactly as stored.
     */
    override fun resolvePath(path: String): String {
        return path
    }
}
