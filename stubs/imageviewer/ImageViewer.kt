// Stand-in for the iielse imageviewer library (com.github.iielse:imageviewer, JitPack; not served by the registry), under
// the names this app's sources use for it: a full-screen pager of photos and videos (FullScreenImageViewerDialogFragment,
// in the app's own package) fed by a DataSource, with the hooks the app registers (page views, page data, selection,
// release). Photos are drawn by the app's ImageLoader; videos play in ExoVideoView2.
package imageviewer

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import com.github.iielse.imageviewer.widgets.video.ExoVideoView2

/** One page of the viewer: its id and whether it is a photo or a video. */
interface ListItem {
    fun id(): Long
    fun itemType(): Int = ItemType.PHOTO
}

object ItemType {
    const val PHOTO = 1
    const val SUBSAMPLING = 2
    const val VIDEO = 3
}

/** The pages: the first ones, then what lies before and after them, each delivered through its callback. */
interface DataSource {
    fun getItems(): List<ListItem?>
    fun loadBefore(id: Long, callBack: (List<ListItem>) -> Unit) {}
    fun loadAfter(id: Long, callBack: (List<ListItem>) -> Unit) {}
    fun insertItem(items: List<ListItem>, item: ListItem) {}
}

/** The view the viewer opens from (its size and place start the enter transition). */
interface ImageProvider {
    fun getImageView(position: Long): ImageView?
}

/** Draws a page's photo. */
interface ImageLoader {
    fun load(view: ImageView, data: ListItem, viewHolder: RecyclerView.ViewHolder) {}
}

/** Adds the app's own views to a page when it is made. */
interface PageViewCustomizer {
    fun bindPageViews(position: Int, viewHolder: RecyclerView.ViewHolder) {}
}

/** Hears each page's data as it is bound. */
interface PageBindListener {
    fun onBindCustomData(position: Int, data: ListItem, viewHolder: RecyclerView.ViewHolder) {}
}

/** Hears the selected page and the viewer's release. */
interface ViewerCallback {
    fun onHolderSelected(position: Int, viewHolder: RecyclerView.ViewHolder) {}
    fun fadeOutDecor(viewHolder: RecyclerView.ViewHolder, view: View) {}
}

/** Timing of the enter and exit transitions (ms). */
object TransitionConfig {
    var enterDuration = 300L
    var exitDuration = 250L
    var transitionState = 0
    fun transitionDuration() = enterDuration
}

class PhotoPage(val root: FrameLayout, val photoView: PhotoView)
class BigPhotoPage(val root: FrameLayout, val subsamplingView: PhotoView)
class VideoPage(val root: FrameLayout, val videoView: ExoVideoView2)

/** A photo page. */
class ItemHolder(val binding: PhotoPage) : RecyclerView.ViewHolder(binding.root)
/** A large photo page. */
class CallbackHolder(val binding: BigPhotoPage) : RecyclerView.ViewHolder(binding.root)
/** A video page. */
class ContentHolder(val binding: VideoPage) : RecyclerView.ViewHolder(binding.root)

/** What the next viewer shows and whom it tells; one viewer shows at a time. */
object ImageViewerHelper {
    var imageLoader: ImageLoader? = null; private set
    var dataSource: DataSource? = null; private set
    var imageProvider: ImageProvider? = null; private set
    var viewHolderCustomizer: PageViewCustomizer? = null; private set
    var viewerCallback: ViewerCallback? = null; private set
    var listener: PageBindListener? = null; private set
    @Volatile var showing = false

    fun configure(imageLoader: ImageLoader, dataSource: DataSource, imageProvider: ImageProvider) {
        this.imageLoader = imageLoader; this.dataSource = dataSource; this.imageProvider = imageProvider
    }

    fun setViewHolderCustomizer(customizer: PageViewCustomizer?) { viewHolderCustomizer = customizer }
    fun setViewerCallback(callback: ViewerCallback?) { viewerCallback = callback }
    fun setListener(listener: PageBindListener?) { this.listener = listener }
    fun isShowing() = showing
}
