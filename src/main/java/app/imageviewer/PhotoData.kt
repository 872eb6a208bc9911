package app.imageviewer

import com.github.iielse.imageviewer.adapter.ItemType
import com.github.iielse.imageviewer.core.Photo

/** One page of the viewer: a photo (or video) by id and address. */
data class PhotoData(val id: Long, val url: String?, val isVideo: Boolean) : Photo {
    override fun id(): Long = id
    override fun itemType(): Int = if (isVideo) ItemType.VIDEO else ItemType.PHOTO
}
