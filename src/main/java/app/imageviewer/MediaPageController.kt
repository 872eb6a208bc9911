/*
 * Customizes the pages of an image and video viewer: it adds overlay layouts to each page, makes
 * taps on photo pages dismiss the viewer through a shared EventViewModel, and starts video on the
 * selected page after the page transition. bindTo must run first, because it stores the activity,
 * gets the view model, and registers this object as the builder's customizer, listener and
 * callback and as the activity's lifecycle observer. Each page selection cancels the pending start
 * and resets the previous video before it schedules the new one. Lifecycle events then resume,
 * pause or release whichever video holder is current.
 */
package app.imageviewer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.imageviewer.widgets.video.ExoVideoView
import com.github.iielse.imageviewer.widgets.video.ExoVideoView2
import com.google.android.exoplayer2.ui.PlayerControlView
import com.calsavo.base.databinding.ItemVideoCustomLayoutBinding
import com.calsavo.base.view.videoPhotoView.ImageViewerBuilder
import app.ui.EventViewModel
import app.ui.ViewerTags
import app.resource.IdRes
import app.resource.LayoutRes
import com.github.iielse.imageviewer.TransitionConfig
import com.github.iielse.imageviewer.PageViewCustomizer
import com.github.iielse.imageviewer.PageBindListener
import com.github.iielse.imageviewer.core.Photo
import com.github.iielse.imageviewer.core.ViewerCallback
import com.github.iielse.imageviewer.viewholders.SubsamplingViewHolder
import com.github.iielse.imageviewer.viewholders.VideoViewHolder
import com.github.iielse.imageviewer.viewholders.PhotoViewHolder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal class MediaPageController() : LifecycleEventObserver, PageViewCustomizer, PageBindListener, ViewerCallback {
    private var activity: FragmentActivity? = null
    var viewModel: EventViewModel? = null
    /**
     * Pending delayed-start subscription. It is disposed on every page selection, on release and
     * on ON_DESTROY, so a stale timer never starts a page that is no longer shown.
     */
    private var disposable: Disposable? = null

    private var selectedPosition = -1
    /**
     * Holder of the video scheduled last. It is null when the selected page is not a video or
     * after release, and onStateChanged reads it.
     */
    private var currentVideoHolder: VideoViewHolder? = null

    override fun onPageSelected(position: Int, viewHolder: RecyclerView.ViewHolder) {
        selectedPosition = position
        schedulePlayback(viewHolder)
    }

    override fun onRelease(viewHolder: RecyclerView.ViewHolder, view: View) {
        // Fades the custom decor to transparent over 200 ms, then releases the controller. Once
        // the controller is detached from the lifecycle, later pause or resume events no longer
        // reach the video.
        viewHolder.itemView.findViewById<View?>(IdRes.customizeDecor)?.animate()?.setDuration(200)?.alpha(0F)?.start()
        release()
    }

    override fun bindPageViews(position: Int, viewHolder: RecyclerView.ViewHolder) {
        (viewHolder.itemView as? ViewGroup)?.let {
            // Every page whose itemView is a ViewGroup gets this overlay appended, before any
            // type-specific views are added below.
            val itemView = ActivityUtils.inflate(it, LayoutRes.item_photo_custom_layout)
            it.addView(itemView)
        }
        if (viewHolder is SubsamplingViewHolder) {
            val subsamplingView = viewHolder.binding.subsamplingView
            ActivityUtils.setOnDebounceClickListener(subsamplingView) { viewModel?.dismiss() }
        } else if (viewHolder is PhotoViewHolder) {
            val photoView = viewHolder.binding.photoView
            ActivityUtils.setOnDebounceClickListener(photoView) { viewModel?.dismiss() }
        } else if (viewHolder is VideoViewHolder) {
            // Video pages get a second overlay with player controls. These are hidden when
            // ViewerLauncher.isEnabled(), because in that case startPlayback resumes the video
            // instead of attaching controls.
            val custom = ItemVideoCustomLayoutBinding.inflate(LayoutInflater.from(viewHolder.binding.root.context))
            viewHolder.binding.root.addView(custom.root)
            custom.playerControlView.visibility = if (ViewerLauncher.isEnabled()) View.GONE else View.VISIBLE
            val videoView = viewHolder.binding.videoView
            ActivityUtils.setOnDebounceClickListener(videoView) { }
            // A tap on the video does nothing, and returning true consumes the long press.
            videoView.setOnLongClickListener { true }
        }
    }

    override fun onBindCustomData(position: Int, data: Photo, viewHolder: RecyclerView.ViewHolder) {
        // Throws ClassCastException for any Photo that is not PhotoData.
        val item = data as PhotoData
    }

    fun bindTo(activity: FragmentActivity, builder: ImageViewerBuilder) {
        this.activity = activity
        viewModel = ViewModelProvider(activity).get(EventViewModel::class.java)
        activity.lifecycle.addObserver(this)
        builder.setViewHolderCustomizer(this)
        builder.setListener(this)
        builder.setViewerCallback(this)
    }

    private fun schedulePlayback(viewHolder: RecyclerView.ViewHolder) {
        // Cancels first, so a start scheduled for the previous page cannot fire after the
        // selection has moved.
        disposable?.dispose()
        currentVideoHolder?.binding?.videoView?.reset()
        currentVideoHolder = null
        // For a non-video page, currentVideoHolder stays null, so lifecycle events affect nothing.
        if (viewHolder !is VideoViewHolder) return
        val delayedPlayHolder = viewHolder
        fun play(view: ExoVideoView2) {
            ActivityUtils.getLifecycleOwner(view).lifecycle.apply {
                // start once the page transition has finished
                disposable = DelayedPlayObserver(view, delayedPlayHolder, this)
                    .also { o -> Observable.timer(TransitionConfig.transitionDuration() + 50, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(o) }
            }
        }

        val videoView = delayedPlayHolder.binding.videoView
        play(videoView)

        currentVideoHolder = delayedPlayHolder
    }
    
    fun release() {
        this.activity?.lifecycle?.removeObserver(this)
        this.activity = null
        disposable?.dispose()
        disposable = null
        currentVideoHolder = null
    }

    /**
     * Receives the timer's single emission and starts the video on the page it was created for,
     * using the lifecycle of the view's owner.
     */
    private class DelayedPlayObserver(val view: ExoVideoView2, val holder: RecyclerView.ViewHolder, lifecycle: Lifecycle) : LifecycleBoundObserver(lifecycle) {

        override fun onNext(t: Any) {
            // Observable.timer emits 0, so delay is 0, and startPlayback does not use it.
            startPlayback((t as Number).toLong())
        }

        fun startPlayback(delay: Long) {
            // When enabled, the video resumes directly. Otherwise the video's player is only
            // attached to the page's control view, and the video is not resumed.
            if (ViewerLauncher.isEnabled()) {
                this.view.resume()
            } else {
                val playerControlView = this.holder.itemView.findViewById<PlayerControlView>(IdRes.playerControlView)
                playerControlView?.setPlayer(this.view.player())
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val holder = this.currentVideoHolder
        // The video is looked up by tag inside the current holder, and all three events do nothing
        // when no video page is current.
        val videoView = holder?.itemView?.findViewById<ExoVideoView?>(ViewerTags.videoView)
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                videoView?.resume()
            }
            Lifecycle.Event.ON_PAUSE -> {
                videoView?.pause()
            }
            Lifecycle.Event.ON_DESTROY -> {
                videoView?.release()
                // Besides releasing the video, this cancels any pending start so it cannot run
                // after the activity is destroyed.
                disposable?.dispose()
                disposable = null
            }
            else -> {}
        }
    }

}
