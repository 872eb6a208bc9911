/*
 * Starts an image request tagged with the url and aimed at the given ImageView, through the loader
 * obtained for that view's context.
 */
package app.archive

import android.widget.ImageView
import app.image2.ImageRequest

class ImageLoader {

    companion object{

        fun loadImage(url: String?, imageView: ImageView?) {
            // A null view throws rather than being ignored.
            imageView ?: throw  kotlin.RuntimeException("图片控件不能为null")
            if (imageView.context == null) {
                return
            }

            val imageRequest = ImageRequest.Builder(imageView.context)
                .tag(url)
                .target(imageView)
            app.image3.ImageLoader.getLoader(imageView.context).load(imageRequest)
        }


    }

}
