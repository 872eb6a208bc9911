/*
 * Implements the picture selector's ImageEngine by enqueuing Coil requests that load a URL into
 * the given ImageView. Each load does nothing when the ImageView is null. The pause and resume
 * hooks are empty, so calls to them have no effect on requests already queued.
 */
package app.image

import android.content.Context
import android.widget.ImageView

import coil.Coil

import coil.request.ImageRequest

import com.luck.picture.lib.engine.ImageEngine

class GlideImageLoader : ImageEngine {
    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        imageView?.let {
            // The Coil loader and request use the view's context rather than the context argument,
            // which is nullable here.
            Coil.imageLoader(it.context).enqueue(ImageRequest.Builder(it.context).data(url).target(it).build())
        }
    }

    override fun pauseRequests(context: Context?) {
    }

    override fun resumeRequests(context: Context?) {
    }

    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView?) {
        imageView?.let {
            Coil.imageLoader(it.context).enqueue(ImageRequest.Builder(it.context).data(url).target(it).build())
        }
    }

    /**
     * This is the same chain as the other loads, with size(width, height) applied before the
     * final build call.
     */
    override fun loadImage(context: Context?, imageView: ImageView?, url: String?, width: Int, height: Int) {
        imageView?.let {
            Coil.imageLoader(it.context).enqueue(ImageRequest.Builder(it.context).data(url).target(it).apply {
                size(width, height)
            }.build())
        }
    }

    override fun loadGridImage(context: Context?, url: String?, imageView: ImageView?) {
        imageView?.let {
            Coil.imageLoader(it.context).enqueue(ImageRequest.Builder(it.context).data(url).target(it).build())
        }
    }
}
