/*
 * Queues gift hit-effect items from the room event view model and plays them one at a time on a
 * VAP animation view. Each observed message is appended to pendingItems, and playNext starts the
 * head of the queue only while readyToPlay is true. The animation's finish and repeat callbacks
 * set the flag again and pull the next item. The fetch-resource hook fills the "profile1" image
 * slot from the current item's avatar, and the nested ViewModelLazy creates the view model and
 * ties its service binding to the activity's room data.
 */
package com.dratatix.ui.fragment.gift

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.svga.AnimationCallback
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenFragmentBatterAnminBinding
import com.dratatix.ui.activity.RoomActivity
import com.tencent.qgame.animplayer.inter.IFetchResource
import app.image2.ImageRequest
import app.image2.Target
import app.image3.ImageLoader
import app.media.permission.resolveUrl
import app.model2.GiftHitEffectBean
import com.tencent.qgame.animplayer.mix.Resource
import app.room.events.RoomEventViewModel
import app.base.BaseServiceViewModel

class RoomBatterAnimFragment : BaseFragment<LantarenFragmentBatterAnminBinding>() {

    private val viewModelLazy: Lazy<BaseServiceViewModel> = ViewModelLazy(this)
    private val viewModel: RoomEventViewModel
        get() = viewModelLazy.value as RoomEventViewModel
    private val pendingItems = mutableListOf<GiftHitEffectBean>()
    /**
     * Starts true so the first item plays as soon as it arrives, and stays false while an
     * animation runs.
     */
    private var readyToPlay = true
    /**
     * Kept so fetchImage can read the avatar of the item now playing; it is not cleared when the
     * animation ends.
     */
    private var currentItem: GiftHitEffectBean? = null

    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenFragmentBatterAnminBinding {
        return LantarenFragmentBatterAnminBinding.inflate(layoutInflater)
    }

    override fun initView() {

    }

    /**
     * If two items arrive back to back, the first starts and clears readyToPlay, and the second
     * waits in the list until onFinish or onRepeat calls this again.
     */
    private fun playNext() {
        if (pendingItems.size > 0 && readyToPlay) {
            readyToPlay = false
            currentItem = pendingItems[0]
            pendingItems.removeAt(0)
            // A missing URL is passed on as an empty string.
            mBinding.vapFragmentBatterAnim.loadFromUrl(currentItem?.hitNumEffectUrl.orEmpty())
        }
    }

    override fun initData() {
        // Null messages are skipped, so they never enter the queue.
        viewModel.messages.observe(this) {
            if (it != null) {
                pendingItems.add(it)
                playNext()
            }
        }
    }

    override fun initListener() {
        mBinding.vapFragmentBatterAnim.animListener = (object : AnimationCallback {
            // A repeat is handled like a finish, so the next queued item replaces the looping
            // animation.
            override fun onRepeat() {
                readyToPlay = true
                playNext()
            }

            override fun onFinish() {
                readyToPlay = true
                playNext()
            }
        })
        mBinding.vapFragmentBatterAnim.setFetchResource(object : IFetchResource {
            override fun fetchImage(resource: Resource, bitmapResult: (bitmap: Bitmap?) -> Unit) {
                // Only the resource tagged "profile1" gets an image; its bitmap is handed back
                // through bitmapResult once the load succeeds.
                if (resource.tag == "profile1") {
                    ImageLoader.load(
                        ImageRequest.Builder(requireActivity())
                            .tag(resolveUrl(currentItem?.avatar))
                            .target(
                                object : Target {
                                    override fun onError(error: Drawable?) {}

                                    override fun onSuccess(result: Drawable) {
                                        bitmapResult(result.toBitmap())
                                    }

                                    override fun onStart(placeholder: Drawable?) {}
                                }
                            )
                    )
                }
            }

            override fun fetchText(resource: Resource, result: (bitmap: String?) -> Unit) {

            }

            override fun releaseResource(resources: List<Resource>) {

            }
        })
    }

    // Creates the view model on first access and binds it to the room activity's service state.
    class ViewModelLazy(private val fragment: Fragment) : Lazy<BaseServiceViewModel> {

        private var cachedViewModel: BaseServiceViewModel? = null

        override val value: BaseServiceViewModel
            get() {
                // The host activity must be a RoomActivity, or this cast throws.
                val activity = fragment.requireActivity() as RoomActivity
                var cached = cachedViewModel
                if (cached == null) {
                    // Despite its name, this holds the RoomEventViewModel taken from the
                    // fragment's own view model store.
                    val factory = ViewModelProvider(
                        fragment.viewModelStore,
                        fragment.defaultViewModelProviderFactory
                    )[RoomEventViewModel::class.java]
                    // Uses viewLifecycleOwner, so the first access must happen once the fragment's
                    // view exists; a null room unbinds the service and a non-null room binds it.
                    activity.getRoomLiveData().observe(fragment.viewLifecycleOwner) {
                        if (it == null) {
                            factory.unbindService()
                        } else {
                            factory.bindService(it)
                        }
                    }
                    cached = factory
                    cachedViewModel = factory
                }
                return cached
            }

        /**
         * Becomes true only after value has been read once.
         */
        override fun isInitialized(): Boolean = cachedViewModel != null
    }
}
