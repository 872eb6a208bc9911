/*
 * Renders each viewer page by loading the url of a PhotoData page, passed through resolveUrl, into
 * the ImageView.
 */
package app.imageviewer

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.media.permission.resolveUrl
import app.util2.loadUrlPlain
import com.github.iielse.imageviewer.core.ImageLoader
import com.github.iielse.imageviewer.core.Photo

/** Draws the viewer's photos with the app's image loading. */
class ViewerSettings : ImageLoader {
    /**
     * Pages that are not PhotoData leave the view as it is, and the view holder is unused.
     */
    override fun load(view: ImageView, data: Photo, viewHolder: RecyclerView.ViewHolder) {
        (data as? PhotoData)?.let { view.loadUrlPlain(resolveUrl(it.url)) }
    }
}
