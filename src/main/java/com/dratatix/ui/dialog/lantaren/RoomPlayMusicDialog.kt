/*
 * Shows a bottom dialog in the room screen that lists queued music and controls a player through a
 * control view. Player state flows from RoomPlayMusicViewModel LiveData into the list adapter and
 * the control view. User input from the control view and the list rows flows back as calls on that
 * view model. The player view model is created on first access and bound to the binder emitted by
 * RoomActivity's room live data. Mic state from the activity-scoped RoomViewModel decides who may
 * control playback, and a denied audio-read permission closes the dialog.
 */
package com.dratatix.ui.dialog.lantaren

import android.Manifest
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.base.basemvvm.BaseTipDialog
import com.calsavo.lantaren.databinding.LantarenDialogPlayMusicBinding
import com.calsavo.lantaren.databinding.LantarenEmptyNoListBinding
import com.calsavo.lantaren.databinding.LantarenItemDialogMusicPlayerListBinding
import com.dratatix.ui.activity.RoomActivity
import com.dratatix.widgets.music_control.MusicPlayerControlView
import app.data.music.MusicEntity
import app.lantaren.bean.MusicPlayerStatusBean
import app.lantaren.bean.PlayMode
import app.lantaren.bean.PlayState
import com.permissionx.guolindev.PermissionX
import app.base.BaseServiceViewModel
import app.room.viewmodel.RoomPlayMusicViewModel
import app.room.viewmodel.RoomViewModel
import app.router.RouteNavigator
import app.archive.ScreenUtils
import app.archive.TimeUtils
import app.util2.ToastUtil
import app.util2.loadResId
import app.media.permission.setOnDebouncedClickListener
import app.media.permission.getStringRes
import app.media.permission.setGone
import app.media.permission.setupPermissionDialog
import app.res3.DrawableIds
import app.res3.StringIds
import app.res3.ViewIds

class RoomPlayMusicDialog : BaseDialogFragment<LantarenDialogPlayMusicBinding>() {

    // Creates the player view model on first use and forwards the room service connection to it.
    private class RoomPlayerViewModelLazy(private val fragment: Fragment) : Lazy<BaseServiceViewModel> {
        private var cached: BaseServiceViewModel? = null

        override fun isInitialized(): Boolean {
            return cached != null
        }

        override val value: BaseServiceViewModel
            get() {
                // The cast runs before the cache check, so the host must be a RoomActivity on
                // every read of value, not only the first.
                val activity = fragment.requireActivity() as RoomActivity

                cached?.let { return it }

                // Using the fragment's own store scopes the player view model to this dialog
                // instead of sharing it with the activity.
                val viewModelStore = fragment.viewModelStore
                val factory = fragment.defaultViewModelProviderFactory
                val viewModel: BaseServiceViewModel = ViewModelProvider(viewModelStore, factory)
                    .get(RoomPlayMusicViewModel::class.java)

                // Observing with viewLifecycleOwner means the first read of value must come after
                // the view exists; bindData is where that first read happens. A null binder
                // unbinds the service and any other value binds it.
                activity.getRoomLiveData().observe(fragment.viewLifecycleOwner) { binder ->
                    if (binder == null) {
                        viewModel.unbindService()
                    } else {
                        viewModel.bindService(binder)
                    }
                }

                // Caching keeps the binder observer from being registered again on later reads.
                cached = viewModel
                return viewModel
            }
    }

    /**
     * Activity-scoped, so its micUser state is the same instance the room screen uses.
     */
    private val musicViewModelLazy = activityViewModels<RoomViewModel>()

    private val playerViewModelLazy = RoomPlayerViewModelLazy(this)

    private val musicViewModel: RoomViewModel
        get() = musicViewModelLazy.value

    /**
     * The cast holds because the lazy always asks the provider for RoomPlayMusicViewModel.
     */
    val playerViewModel: RoomPlayMusicViewModel
        get() = playerViewModelLazy.value as RoomPlayMusicViewModel

    /**
     * Starts with no player state and no control right; the observers in bindData fill both in.
     */
    val musicAdapter: MusicListAdapter = MusicListAdapter(null)

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): LantarenDialogPlayMusicBinding {
        return LantarenDialogPlayMusicBinding.inflate(inflater)
    }

    override fun bindData() {
        val binding = mBinding as LantarenDialogPlayMusicBinding

        binding.musicPlayerControlView.bindViews(
            binding.musicVolumeView,
            binding.musicDiscView
        )

        binding.rvMusic.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvMusic.adapter = musicAdapter

        playerViewModel.musicList.observe(this) { musicList ->
            musicAdapter.setNewData(musicList)
            // The empty view is inflated only on the first null or empty list; later empty lists
            // reuse it.
            if (musicList.isNullOrEmpty() && musicAdapter.getEmptyView() == null) {
                val emptyBinding = LantarenEmptyNoListBinding.inflate(layoutInflater)
                val emptyView = emptyBinding.root
                musicAdapter.setEmptyView(emptyView)
            }
        }

        // A single status drives the mode, the play button, the disc animation, the volume and the
        // progress. PLAYING sets both the button and the disc.
        playerViewModel.playStatus.observe(this) { status ->
            (mBinding as LantarenDialogPlayMusicBinding).musicPlayerControlView.apply {
                setPlayMode(status.playMode)
                setPlayStatus(status.playStatus == PlayState.PLAYING)
                setMusicDiscViewStatus(status.playStatus == PlayState.PLAYING)
                setVolumeValue(status.volume)

                updateProgress(status.musicProgress.currentTime, status.musicProgress.totalTime)
            }
            // Every row is redrawn because the highlighted track depends on playerState and
            // canControl, which apply to all rows.
            musicAdapter.playerState = status
            // Reads the current mic value; with no value yet this becomes false.
            musicAdapter.canControl = musicViewModel.micUser.value?.isOnMic == true
            musicAdapter.notifyDataSetChanged()
        }

        // Progress ticks arrive here between status emissions, so the bar moves without a full
        // status update.
        playerViewModel.playerInfo.observe(this) { progress ->
            (mBinding as LantarenDialogPlayMusicBinding).musicPlayerControlView
                .updateProgress(progress.currentTime, progress.totalTime)
        }

        musicViewModel.micUser.observe(this) { flags ->
            (mBinding as LantarenDialogPlayMusicBinding).musicPlayerControlView.setControllerVisitable(flags.isOnMic)
            // The adapter is not notified here, so rows show the new value at their next rebind,
            // for example on the next status.
            musicAdapter.canControl = flags.isOnMic
        }

        // Close the dialog whenever the player view model emits an event.
        lifecycleScope.launchWhenStarted {
            playerViewModel.clickEvents.collect {
                dismissAllowingStateLoss()
            }
        }

        initListener()
        requestMusicPermission()
    }

    private fun initListener() {
        val binding = mBinding as LantarenDialogPlayMusicBinding

        binding.tvAddMusic.setOnDebouncedClickListener {
            RouteNavigator.openMusicList()
        }

        // Receives the child clicks that MusicListAdapter registers for each holder.
        musicAdapter.setOnItemChildClickListener(::onItemChildClick)

        binding.musicPlayerControlView.musicPlayerListener = (object : MusicPlayerControlView.MusicPlayerListener {
            override fun onNextClick() {
                playerViewModel.playOrNextSong()
            }

            override fun onVolumeChanged(value: Int) {
                playerViewModel.setVolume(value)
            }

            override fun onPlayStatusChanged(isPlaying: Boolean) {
                playerViewModel.setPlaying(isPlaying)
            }

            override fun onSeek(currentPosition: Int, maxPosition: Int) {
                playerViewModel.updateProgress(currentPosition, maxPosition)
            }

            override fun onPlayModeChanged(playMode: PlayMode) {
                playerViewModel.setPlayMode(playMode)
            }

        })
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Returns early if no item exists at the clicked position.
        val music = musicAdapter.getItem(position) ?: return

        when (view.id) {
            ViewIds.iv_delete -> {
                confirmDeleteMusic(music)
            }
            ViewIds.iv_take_to_top -> {
                playerViewModel.addMusic(music)
            }
            ViewIds.music_item_view -> {
                // Only users on the mic may start a track; everyone else gets a toast instead.
                if (musicViewModel.micUser.value?.isOnMic == true) {
                    playerViewModel.playMusic(music)
                } else {
                    ToastUtil.showToastRes(StringIds.vr_toast_opera_after_up_mic)
                }
            }
        }
    }

    fun requestMusicPermission() {
        // From API 33 audio files need READ_MEDIA_AUDIO; older versions use the general storage
        // read permission.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        val manager = PermissionX.init(this).permissions(permissions)
        // Only the granted flag is used; a refusal closes the dialog.
        manager.setupPermissionDialog { granted, _, _ ->
            if (!granted) {
                dismissAllowingStateLoss()
            }
        }
    }

    fun confirmDeleteMusic(musicBean: MusicEntity) {
        val dialog = BaseTipDialog(requireActivity(), -1)
        dialog.setMessageContent(getStringRes(StringIds.vr_text_music_list_delete_tip))
        dialog.setOnClickTipsListener(object : BaseTipDialog.OnClickTipsListener {
            override fun onClick(commit: Boolean) {
                // Deletion runs only on confirm. The success toast follows the call directly,
                // without waiting for any result.
                if (commit) {
                    playerViewModel.deleteMusic(musicBean)
                    ToastUtil.showToastRes(StringIds.vr_text_delete_success_toast)
                }
            }
        })
        dialog.show()
    }

    override fun useBottom(): Boolean? {
        return true
    }

    override fun getScreenHeightProportion(): Int {
        // For example, a 2400 px tall screen gives a dialog height of 1800 px.
        return (ScreenUtils.getScreenHeight() * 0.75f).toInt()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    class MusicListAdapter(
        var playerState: MusicPlayerStatusBean?,
        var canControl: Boolean = false
    ) : BaseBindingAdapter<MusicEntity, LantarenItemDialogMusicPlayerListBinding>(){
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<LantarenItemDialogMusicPlayerListBinding> {
            val holder = super.onCreateDefViewHolder(parent, viewType)
            // Registering these three ids routes their taps to the fragment's onItemChildClick.
            holder.addOnClickListener(ViewIds.iv_delete, ViewIds.iv_take_to_top, ViewIds.music_item_view)
            return holder
        }

        override fun createBinding(
            parent: ViewGroup?,
            viewType: Int,
            inflater: LayoutInflater
        ): LantarenItemDialogMusicPlayerListBinding {
            return LantarenItemDialogMusicPlayerListBinding.inflate(inflater, parent, false)
        }

        override fun convert(
            helper: ViewBindingHolder<LantarenItemDialogMusicPlayerListBinding>,
            item: MusicEntity?
        ) {
            val id = playerState?.musicBean?.id
            // A row counts as current only when its id matches the status track and the user can
            // control playback.
            val playing = id == item?.id && canControl
            // A current row shows the animation only while the state is PLAYING. A paused current
            // track loads resource 0 instead.
            val animating = playerState?.playStatus == PlayState.PLAYING && playing

            val binding = helper.binding
            binding.ivTakeToTop.setGone(helper.layoutPosition != 0)
            binding.tvMusicName.text = item?.musicName
            binding.ivPlayingAnim.loadResId(
                if (animating) DrawableIds.lantaren_music_playing_anim else 0
            )
            // Integer division drops the milliseconds. For example, 185500 ms becomes 185 s, which
            // formatHm formats and the string resource wraps.
            val during = (item?.duringMillSecond ?: 0L) / 1000
            binding.tvMusicDuring.text = String.format(
                getStringRes(StringIds.vr_text_music_during),
                TimeUtils.formatHm(during)
            )
        }
    }
}
