// Stand-in for the iielse imageviewer library (com.github.iielse:imageviewer, JitPack; not served by the registry): a
// full-screen pager of photos and videos (FullScreenImageViewerDialogFragment, in the app's own package) fed by a
// DataProvider, with the hooks the app registers (page views, page data, selection, release). Photos are drawn by the
// app's ImageLoader; videos play in ExoVideoView2. The library's types the app names keep their packages (core,
// adapter, viewholders, databinding); this file holds the stand-in's own parts in place of the library's VHCustomizer
// (split into PageViewCustomizer and PageBindListener), Config (TransitionConfig) and Components (ImageViewerHelper).
package com.github.iielse.imageviewer

import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.imageviewer.core.DataProvider
import com.github.iielse.imageviewer.core.ImageLoader
import com.github.iielse.imageviewer.core.Photo
import com.github.iielse.imageviewer.core.Transformer
import com.github.iielse.imageviewer.core.ViewerCallback

/** Adds the app's own views to a page when it is made. */
interface PageViewCustomizer {
    fun bindPageViews(position: Int, viewHolder: RecyclerView.ViewHolder) {}
}

/** Hears each page's data as it is bound. */
interface PageBindListener {
    fun onBindCustomData(position: Int, data: Photo, viewHolder: RecyclerView.ViewHolder) {}
}

/** Timing of the enter and exit transitions (ms). */
object TransitionConfig {
    var enterDuration = 300L
    var exitDuration = 250L
    var transitionState = 0
    fun transitionDuration() = enterDuration
}

/** What the next viewer shows and whom it tells; one viewer shows at a time. */
object ImageViewerHelper {
    var imageLoader: ImageLoader? = null; private set
    var dataProvider: DataProvider? = null; private set
    var transformer: Transformer? = null; private set
    var viewHolderCustomizer: PageViewCustomizer? = null; private set
    var viewerCallback: ViewerCallback? = null; private set
    var listener: PageBindListener? = null; private set
    @Volatile var showing = false

    fun configure(imageLoader: ImageLoader, dataProvider: DataProvider, transformer: Transformer) {
        this.imageLoader = imageLoader; this.dataProvider = dataProvider; this.transformer = transformer
    }

    fun setViewHolderCustomizer(customizer: PageViewCustomizer?) { viewHolderCustomizer = customizer }
    fun setViewerCallback(callback: ViewerCallback?) { viewerCallback = callback }
    fun setListener(listener: PageBindListener?) { this.listener = listener }
    fun isShowing() = showing
}
