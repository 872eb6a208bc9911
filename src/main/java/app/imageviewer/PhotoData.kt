package app.imageviewer

import imageviewer.ItemType
import imageviewer.ListItem

/** One page of the viewer: a photo (or video) by id and address. */
data class PhotoData(val id: Long, val url: String?, val isVideo: Boolean) : ListItem {
    override fun id(): Long = id
    override fun itemType(): Int = if (isVideo) ItemType.VIDEO else ItemType.PHOTO
}
