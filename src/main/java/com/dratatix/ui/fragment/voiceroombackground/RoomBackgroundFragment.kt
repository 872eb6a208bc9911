/*
 * Shows a room background image that follows two live data streams from a room state view model,
 * falling back to one default drawable. initView first sets that default, then observes users and
 * gifts; each emission goes through loadBackground, which either keeps the default (for PAG types)
 * or loads the resolved URL. The view model comes from a hand-written Lazy that creates it in the
 * fragment's own ViewModelStore. On its first read, that Lazy also subscribes to the hosting
 * RoomActivity's room live data, so the model is bound to or unbound from the room service as that
 * data changes.
 */
package com.dratatix.ui.fragment.voiceroombackground

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.BaseServiceViewModel
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenFragmentBackgroundBinding
import com.dratatix.ui.activity.RoomActivity
import app.image2.ImageRequest
import app.util2.loadResId
import app.util2.loadWithBuilder
import app.res3.DrawableIds
import app.media.permission.resolveUrl
import app.room.state.RoomStateViewModel

class RoomBackgroundFragment : BaseFragment<LantarenFragmentBackgroundBinding>() {

    /**
     * Each read goes through viewModelLazy, so only the first read creates the model and registers
     * the room observer.
     */
    private val roomStateViewModel: RoomStateViewModel
        get() = viewModelLazy.value as RoomStateViewModel

    override fun getViewBinding(layoutInflater: LayoutInflater) = LantarenFragmentBackgroundBinding.inflate(layoutInflater)

    override fun initData() {
    }

    /**
     * Reading roomStateViewModel here is the first access, so it must happen once the fragment's
     * view exists, because the lazy value observes with viewLifecycleOwner.
     */
    override fun initView() {
        mBinding.ivRoomBackground.loadResId(DrawableIds.lantaren_bg_room_background_normber)

        roomStateViewModel.users.observe(this@RoomBackgroundFragment, Observer {
            loadBackground(it.bgUrl, it.bgType)
        })

        roomStateViewModel.gifts.observe(this@RoomBackgroundFragment, Observer {
            loadBackground(resolveUrl(it.imageUrl), it.bgType)
        })
    }

    /**
     * The match is case-sensitive. A bgType of "PAG" or "xPAGx" shows the default drawable, while
     * a null or "pag" type falls to the URL load.
     */
    private fun loadBackground(bgUrl: String?, bgType: String?) {
        val bgUrlNoMatter = resolveUrl(bgUrl)

        when {
            // PAG backgrounds are not rendered here, the default image is shown instead
            bgType?.contains("PAG") == true -> {
                mBinding.ivRoomBackground.loadResId(DrawableIds.lantaren_bg_room_background_normber)
            }

            else -> {
                mBinding.ivRoomBackground.loadWithBuilder(bgUrlNoMatter, ImageLoadConfig)
            }
        }
    }

    override fun initListener() {
    }

    /**
     * The same drawable serves as both placeholder and error image, so the view shows the default
     * while a URL loads and keeps it if the load fails.
     */
    private object ImageLoadConfig : Function1<ImageRequest.Builder, Unit> {
        override fun invoke(builder: ImageRequest.Builder) {
            builder.error(DrawableIds.lantaren_bg_room_background_normber)
            builder.placeholder(DrawableIds.lantaren_bg_room_background_normber)
        }
    }

    private val viewModelLazy = ViewModelLazy(this)

    private class ViewModelLazy(
        private val fragment: Fragment,
    ) : Lazy<BaseServiceViewModel> {

        // Stays false until value has been read once, because only that getter assigns viewModel.
        override fun isInitialized(): Boolean = viewModel != null

        private var viewModel: BaseServiceViewModel? = null

        override val value: BaseServiceViewModel
            get() {
                val roomActivity =
                    fragment.requireActivity() as RoomActivity

                val vm = viewModel
                // A cached model returns early, so the room observer is registered at most once
                // per lazy instance.
                if (vm != null) {
                    return vm
                }

                val viewModel =
                    ViewModelProvider(
                        fragment.viewModelStore,
                        fragment.defaultViewModelProviderFactory
                    )[RoomStateViewModel::class.java]

                // Binds the view model to the room service while the view lifecycle is active
                roomActivity.getRoomLiveData()
                    .observe(fragment.viewLifecycleOwner, Observer {
                        // A null room unbinds the model, and any non-null room rebinds it to that
                        // room.
                        if (it == null) {
                            viewModel.unbindService()
                        } else {
                            viewModel.bindService(it)
                        }
                    })

                // The model is cached only after its observer is attached, so later reads reuse
                // both.
                this.viewModel = viewModel
                return viewModel
            }
    }
}
