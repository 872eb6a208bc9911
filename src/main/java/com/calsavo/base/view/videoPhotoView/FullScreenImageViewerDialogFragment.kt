/*
 * A full-screen pager that shows the photos and videos from ImageViewerHelper's static data
 * provider. onCreateView fills the list with the initial items. It then asks the provider for
 * items before and after the first one: earlier items are inserted at the front, with the current
 * page moved so the same item stays on screen, and later items are appended. Binding goes through
 * the helper's customizer, image loader and listener, and page selection and dismissal are
 * reported to its viewerCallback. ImageViewerHelper.showing stays true from show until onDismiss.
 */
package com.calsavo.base.view.videoPhotoView

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.EventViewModel
import com.github.chrisbanes.photoview.PhotoView
import com.github.iielse.imageviewer.widgets.video.ExoVideoView2
import com.github.iielse.imageviewer.databinding.ItemImageviewerSubsamplingBinding
import com.github.iielse.imageviewer.viewholders.SubsamplingViewHolder
import com.github.iielse.imageviewer.viewholders.VideoViewHolder
import com.github.iielse.imageviewer.ImageViewerHelper
import com.github.iielse.imageviewer.viewholders.PhotoViewHolder
import com.github.iielse.imageviewer.adapter.ItemType
import com.github.iielse.imageviewer.core.Photo
import com.github.iielse.imageviewer.databinding.ItemImageviewerPhotoBinding
import com.github.iielse.imageviewer.databinding.ItemImageviewerVideoBinding

/**
 * The full-screen viewer: a pager over the pages of ImageViewerHelper's data source (the first ones, then those
 * loaded before and after them), opened at the first page. A "dismiss" event of the activity's EventViewModel
 * closes it.
 */
class FullScreenImageViewerDialogFragment : DialogFragment() {
    class Builder {
        fun build() = FullScreenImageViewerDialogFragment()
    }

    private val events by activityViewModels<EventViewModel>()
    /**
     * Backing list of the adapter; every change to it is followed by the matching notify call, so
     * adapter positions stay in step.
     */
    private val items = ArrayList<Photo>()
    private lateinit var pager: ViewPager2

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size
        // The item's type decides which kind of page onCreateViewHolder builds for it.
        override fun getItemViewType(position: Int) = items[position].itemType()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val root = FrameLayout(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            // Local helper: adds a view to the page's root so it fills it, and returns the view so
            // it can go straight into the binding.
            fun <V : View> V.inRoot() = also { root.addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)) }
            // Any type other than VIDEO or SUBSAMPLING falls back to a plain photo page.
            return when (viewType) {
                ItemType.VIDEO -> VideoViewHolder(ItemImageviewerVideoBinding(root, ExoVideoView2(parent.context).inRoot()))
                ItemType.SUBSAMPLING -> SubsamplingViewHolder(ItemImageviewerSubsamplingBinding(root, PhotoView(parent.context).inRoot()))
                else -> PhotoViewHolder(ItemImageviewerPhotoBinding(root, PhotoView(parent.context).inRoot()))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            ImageViewerHelper.viewHolderCustomizer?.bindPageViews(position, holder)
            // Only the two photo kinds are loaded through imageLoader; video holders get no load
            // call here, and nothing loads when imageLoader is null.
            when (holder) {
                is PhotoViewHolder -> ImageViewerHelper.imageLoader?.load(holder.binding.photoView, item, holder)
                is SubsamplingViewHolder -> ImageViewerHelper.imageLoader?.load(holder.binding.subsamplingView, item, holder)
            }
            ImageViewerHelper.listener?.onBindCustomData(position, item, holder)
        }
    }

    fun show(manager: FragmentManager) {
        // Set before the show transaction, so the flag is already true while the dialog is being
        // added.
        ImageViewerHelper.showing = true
        show(manager, "imageViewer")
    }

    /**
     * A black full-screen theme without a title bar, so the pager covers the whole screen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        pager = ViewPager2(requireContext()).apply { setBackgroundColor(Color.BLACK) }
        pager.adapter = adapter
        val source = ImageViewerHelper.dataProvider
        // Null entries from loadInitial are dropped, and a missing provider gives an empty pager.
        items.addAll(source?.loadInitial().orEmpty().filterNotNull())
        adapter.notifyDataSetChanged()
        val first = items.firstOrNull()
        // Without a first item there is no id to page from, so nothing more is requested.
        if (source != null && first != null) {
            source.loadBefore(first.id()) { before ->
                items.addAll(0, before); adapter.notifyItemRangeInserted(0, before.size)
                // Prepending shifts every position; e.g. on page 0 with 3 new items the same item
                // is now at 3, so the pager jumps there without animation.
                pager.setCurrentItem(pager.currentItem + before.size, false)
            }
            source.loadAfter(first.id()) { after ->
                val at = items.size
                items.addAll(after); adapter.notifyItemRangeInserted(at, after.size)
            }
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Posted so the selected page's holder exists when it is looked up; the callback
                // is skipped if the holder still isn't found.
                pager.post { holderAt(position)?.let { ImageViewerHelper.viewerCallback?.onPageSelected(position, it) } }
            }
        })
        // Only an event whose first element is "dismiss" closes the viewer; other events are
        // ignored.
        events.events.observe(this) { event -> if (event?.first == "dismiss") dismissAllowingStateLoss() }
        return pager
    }

    private fun holderAt(position: Int): RecyclerView.ViewHolder? =
        (pager.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(position)

    override fun onDismiss(dialog: DialogInterface) {
        // The current page's holder is released before the showing flag is cleared.
        holderAt(pager.currentItem)?.let { ImageViewerHelper.viewerCallback?.onRelease(it, it.itemView) }
        ImageViewerHelper.showing = false
        super.onDismiss(dialog)
    }
}
