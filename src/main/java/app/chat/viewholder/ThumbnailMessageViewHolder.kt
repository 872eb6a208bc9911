/*
 * Base for chat messages that show a file attachment as a sized thumbnail. On bind or rebind it
 * picks the attachment's path, run through resolvePath, then falls back to thumbPath, then to
 * null. getImageSize from the subclass measures that path, and resizeThumbnail keeps the result
 * between 16% and about 37.3% of the screen width. showThumbnail applies the size, then loads only
 * when there is a path and a live Activity. currentData must be set before loadThumbnail or
 * getMessage run, or the !! throws.
 */
package app.chat.viewholder

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.archive.ScreenUtils
import app.image2.ImageRequest
import app.image3.ImageLoader
import app.model4.MessageWrapper
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.calsavo.im.databinding.ChatBaseMessageViewHolderBinding
import com.calsavo.im.databinding.ChatMessageThumbnailViewHolderBinding

abstract class ThumbnailMessageViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) : BaseMessageViewHolder(parent, viewType) {
    lateinit var thumbnailBinding: ChatMessageThumbnailViewHolderBinding

    override fun inflateContent() {
         thumbnailBinding = ChatMessageThumbnailViewHolderBinding.inflate(LayoutInflater.from(rootView.context), container, true)
    }

    override fun bindData(data: MessageWrapper, previous: MessageWrapper?) {
        super.bindData(data, previous)
        loadThumbnail()
    }

    override fun rebind(data: MessageWrapper) {
        super.rebind(data)
        loadThumbnail()
    }

    fun getMaxThumbWidth(): Int {
        return (ScreenUtils.getScreenWidth() * 0.37333333333333335).toInt()
    }

    fun getMessage(): IMMessage {
        return currentData!!.message.imMessage
    }

    fun loadThumbnail() {
        // The cast throws unless the attachment is a FileAttachment.
        val atta = currentData!!.message.imMessage.attachment as FileAttachment
        val path: String? = atta.path
        val thumb: String? = atta.thumbPath
        if (!path.isNullOrEmpty()) {
            resizeThumbnail(resolvePath(path))
        } else if (!TextUtils.isEmpty(thumb)) {
            resizeThumbnail(thumb)
        } else {
            resizeThumbnail(null)
        }
    }

    fun resizeThumbnail(path: String?) {
        var width = 0
        var height = 0
        val size = getImageSize(path)
        width = size[0]
        height = size[1]
        val minSize = getMinThumbWidth()
        val maxSize = getMaxThumbWidth()
        if (width < minSize) {
            // On a 1080px-wide screen, min is 172 and max is 403. A 100x200 image becomes 172x344;
            // a 1000x500 image is capped to 403x201.
            height = if (size[0] != 0) minSize * size[1] / size[0] else 0
            width = minSize
        }
        if (width > maxSize) {
            height = maxSize * size[1] / size[0]
            width = maxSize
        }
        // A too short image only gets the minimum height; its width stays as computed above
        if (height < minSize) {
            height = minSize
        }
        if (height > maxSize) {
            height = maxSize
            // A 100x1000 image gets height 403 and width 40, which is raised to 172, so very tall
            // images lose their aspect ratio.
            width = if (size[1] != 0) maxSize * size[0] / size[1] else 0
            if (width < getMinThumbWidth()) {
                width = getMinThumbWidth()
            }
        }
        showThumbnail(path, width, height)
    }

    fun showThumbnail(path: String?, width: Int, height: Int) {
        val fParams = thumbnailBinding.root.layoutParams as FrameLayout.LayoutParams
        fParams.width = width
        fParams.height = height
        thumbnailBinding.root.layoutParams = fParams
        val context = thumbnailBinding.thumbnail.context
        // Only load while hosted by an Activity that is still alive
        if (context !is Activity || context.isFinishing) {
            return
        }
        if (path == null) {
            return
        }
        val request = ImageRequest.Builder(thumbnailBinding.thumbnail.context)
            .tag(path)
            .target(thumbnailBinding.thumbnail)
        ImageLoader.getLoader(thumbnailBinding.thumbnail.context).load(request)
    }

    fun getMinThumbWidth(): Int {
        return (ScreenUtils.getScreenWidth() * 0.16).toInt()
    }

    abstract fun getImageSize(path: String?): IntArray
    abstract fun resolvePath(path: String): String
}
