/*
 * Collects an image loader, data provider and transformer plus optional page callbacks, then shows
 * them in a full-screen viewer dialog. The setters store the optional pieces and return the
 * builder for chaining. show2 pushes every piece into the global ImageViewerHelper configuration
 * first and only then builds and shows the dialog on the activity's fragment manager.
 */
package com.calsavo.base.view.videoPhotoView

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.github.iielse.imageviewer.core.DataProvider
import com.github.iielse.imageviewer.core.ImageLoader
import com.github.iielse.imageviewer.core.Transformer
import com.github.iielse.imageviewer.ImageViewerHelper
import com.github.iielse.imageviewer.PageBindListener
import com.github.iielse.imageviewer.PageViewCustomizer
import com.github.iielse.imageviewer.core.ViewerCallback

class ImageViewerBuilder(
    private val context: Context?,
    private val imageLoader: ImageLoader,
    private val dataProvider: DataProvider,
    private val transformer: Transformer,
) {
    private var viewerCallback: ViewerCallback? = null
    private var viewHolderCustomizer: PageViewCustomizer? = null
    private var listener: PageBindListener? = null
    /**
     * Never assigned in this class, so build always falls back to a new default Builder.
     */
    private var fragmentBuilder: FullScreenImageViewerDialogFragment.Builder? = null
    fun build(): FullScreenImageViewerDialogFragment {
        return (fragmentBuilder ?: FullScreenImageViewerDialogFragment.Builder()).build()
    }

    fun setListener(listener: PageBindListener?): ImageViewerBuilder {
        this.listener = listener
        return this
    }

    fun setViewHolderCustomizer(vhCustomizer: PageViewCustomizer): ImageViewerBuilder {
        viewHolderCustomizer = vhCustomizer
        return this
    }

    fun setViewerCallback(viewerCallback: ViewerCallback): ImageViewerBuilder {
        this.viewerCallback = viewerCallback
        return this
    }

    fun show2() {
        // Returns early while a viewer is already on screen, so repeated calls do not stack
        // dialogs.
        if (ImageViewerHelper.isShowing()) {
            return
        }
        (context as? FragmentActivity)?.let {
            ImageViewerHelper.configure(imageLoader, dataProvider, transformer)
            ImageViewerHelper.setViewHolderCustomizer(viewHolderCustomizer)
            ImageViewerHelper.setViewerCallback(viewerCallback)
            ImageViewerHelper.setListener(listener)
            build().show(it.supportFragmentManager)
        }
    }

}
