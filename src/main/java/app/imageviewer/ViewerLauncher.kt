/*
 * Opens a full-screen image viewer from a tapped view. It sets the shared transition timing and
 * builds an ImageViewerBuilder with three parts: settings, a data source split around the clicked
 * item, and a transformer that supplies a placeholder matching the tapped view's size and screen
 * position. The data source shows the clicked item first. It then hands over the items before and
 * after it once each, through Handler posts. The builder is bound to a MediaPageController on the
 * view's activity before it is returned.
 */
package app.imageviewer

import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.github.iielse.imageviewer.core.DataProvider
import com.github.iielse.imageviewer.core.Transformer
import com.github.iielse.imageviewer.core.Photo
import com.github.iielse.imageviewer.TransitionConfig
import app.ui.ViewerTags
import com.calsavo.base.view.videoPhotoView.ImageViewerBuilder

object ViewerLauncher {

    private var enabled = true
    fun isEnabled() = enabled

    fun openViewer(view:View, clicked:PhotoData,allData: List<PhotoData>):ImageViewerBuilder{
        // TransitionConfig is global, so each open overwrites the durations left by earlier calls.
        TransitionConfig.apply {
            enterDuration = 400L
            exitDuration = 350L
        }
        return ImageViewerBuilder(view.context,ViewerSettings(), buildDataSource(clicked,allData),ImageViewProvider(view)).apply {
            // The view must belong to a FragmentActivity, otherwise this cast throws.
            MediaPageController().bindTo(ActivityUtils.getActivity(view) as FragmentActivity, this)
            TransitionConfig.transitionState = 1
        }
    }

    class ImageViewProvider(private val view:View) : Transformer{
        /**
         * The position is ignored: every request gets a fresh placeholder built from the same
         * tapped view.
         */
        override fun getView(position: Long, ): ImageView? = createStartImageView(view)
    }

    // Placeholder view sized like the source view; its on-screen location is stored in tags for the enter transition.
    private fun createStartImageView(view: View): ImageView {
        val w = view.width
        val h = view.height
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val scaleType =  ImageView.ScaleType.CENTER_CROP
        return ImageView(view.context).apply {
            // Setting the bounds directly makes the width and height match the source without a
            // layout pass.
            left = 0
            right = w
            top = 0
            bottom = h
            this.scaleType = scaleType
            setTag(ViewerTags.viewer_start_view_location_0, location[0])
            setTag(ViewerTags.viewer_start_view_location_1, location[1])
        }
    }

    private fun buildDataSource(clicked: PhotoData,allData:List<PhotoData>):DataProvider {
        // indexOf uses equals and takes the first match. With [A,B,C,D] and C clicked, index is 2,
        // before is [A,B] and after is [D]. If clicked is absent, index is -1, so before is empty
        // and after holds all items.
        val index = allData.indexOf(clicked)
        return ViewerDataSource(
            listOf(clicked),
            allData.filterIndexed{ i, _ -> i < index }.toList(),
            allData.filterIndexed{ i, _ -> i > index }.toList()
        )
    }

    // Each side is delivered once; later requests get an empty list.
    class ViewerDataSource(private val items:List<PhotoData>, private val beforeData: List<PhotoData>, private val afterData: List<PhotoData>):DataProvider {

        private var beforeLoaded  = false
        private var afterLoaded   = false

        private fun deliverBefore(callBack: (List<Photo>) -> Unit, data: List<PhotoData>) {
            if (!beforeLoaded) {
                callBack(data)
                beforeLoaded = true
            } else {
                callBack(emptyList())
            }
        }

        private fun deliverAfter(callBack: (List<Photo>) -> Unit, data: List<PhotoData>) {
            if (!afterLoaded) {
                callBack(data)
                afterLoaded = true
            } else {
                callBack(emptyList())
            }
        }

        override fun loadBefore(id: Long, callBack: (List<Photo>) -> Unit) {
            // Handler() binds to the calling thread's Looper. The zero-delay post defers the
            // callback until after loadBefore has returned.
            Handler().postDelayed({ deliverBefore(callBack,beforeData)  },0L)
        }

        override fun loadAfter(id: Long, callBack: (List<Photo>) -> Unit) {
            Handler().postDelayed({ deliverAfter(callBack,afterData) },0L)
        }

        /**
         * Only the clicked item is shown at first. Its neighbours arrive through loadBefore and
         * loadAfter.
         */
        override fun loadInitial(): List<Photo?> {
            return items
        }

        override fun insertItem(items: List<Photo>, item: Photo) {
            return super.insertItem(items, item)
        }

    }


}
