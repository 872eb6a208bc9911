// Stand-in for iielse imageviewer's core types (see ../ImageViewer.kt): the pages' data, its provider, the
// transition's source view, the photo loader and the viewer's callback.
package com.github.iielse.imageviewer.core

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.imageviewer.adapter.ItemType

/** One page of the viewer: its id and whether it is a photo or a video. */
interface Photo {
    fun id(): Long
    fun itemType(): Int = ItemType.PHOTO
}

/** The pages: the first ones, then what lies before and after them, each delivered through its callback. */
interface DataProvider {
    fun loadInitial(): List<Photo?>
    fun loadBefore(id: Long, callBack: (List<Photo>) -> Unit) {}
    fun loadAfter(id: Long, callBack: (List<Photo>) -> Unit) {}
    fun insertItem(items: List<Photo>, item: Photo) {}
}

/** The view the viewer opens from (its size and place start the enter transition). */
interface Transformer {
    fun getView(position: Long): ImageView?
}

/** Draws a page's photo. */
interface ImageLoader {
    fun load(view: ImageView, data: Photo, viewHolder: RecyclerView.ViewHolder) {}
}

/** Hears the selected page and the viewer's release. */
interface ViewerCallback {
    fun onPageSelected(position: Int, viewHolder: RecyclerView.ViewHolder) {}
    fun onRelease(viewHolder: RecyclerView.ViewHolder, view: View) {}
}
