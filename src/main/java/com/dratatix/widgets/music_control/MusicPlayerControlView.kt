/*
 * Hosts the play/pause, next, play-mode and volume buttons plus a progress seek bar, and reports
 * user actions through MusicPlayerListener. The volume and disc views are created elsewhere and
 * attached by bindViews; until then the volume popup and disc calls do nothing. The fields
 * playing, playMode and volume mirror what is shown, and the host's calls to setPlayStatus,
 * setPlayMode, setVolumeValue and updateProgress overwrite them.
 */
package com.dratatix.widgets.music_control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import app.archive.TimeUtils
import app.media.permission.setOnDebouncedClickListener
import app.display.Logger
import app.media.permission.setVisible
import app.res3.DrawableIds
import app.lantaren.bean.PlayMode
import com.calsavo.lantaren.databinding.LantarenViewMusicPlayerControlBinding

class MusicPlayerControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val TAG = "MusicPlayerControl"
    private val binding = LantarenViewMusicPlayerControlBinding.inflate(
        LayoutInflater.from(context)
    )
    private var playMode: PlayMode = PlayMode.AllCycle
    private var playing = false
    private var volume = 0
    private var volumeView: MusicVolumeView? = null
    private var discView: MusicDiscView? = null
    var musicPlayerListener: MusicPlayerListener? = null

    init {
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        initListeners()
    }

    /**
     * 绑定关联音量条
     */
    fun bindViews(musicVolumeView: MusicVolumeView, musicDiscView: MusicDiscView) {
        this.volumeView = musicVolumeView
        this.discView = musicDiscView
        // Pushes the current volume into the new popup, then routes its drags to the listener and
        // back through setVolumeValue, which refreshes the speaker icon and the popup's cached
        // value.
        musicVolumeView.apply {
            setVolumeValue(volume)
            onValueChangeListener = {
                musicPlayerListener?.onVolumeChanged(it)
                this@MusicPlayerControlView.setVolumeValue(it)
                Logger.d(TAG, "volume:$it")
            }
        }
    }

    fun initListeners() {
        binding.ivPlayAndPause.setOnDebouncedClickListener {
            // Flips the local flag instead of asking the player. The disc is not touched here and
            // needs setMusicDiscViewStatus.
            playing = !playing
            musicPlayerListener?.onPlayStatusChanged(playing)
            setPlayStatus(playing)
        }
        binding.ivPlayNextMusic.setOnDebouncedClickListener {
            musicPlayerListener?.onNextClick()
        }
        // 循环模式点击事件
        binding.ivPlayMode.setOnClickListener {
            setPlayMode(playMode.next())
            musicPlayerListener?.onPlayModeChanged(playMode)
        }
        // 音量点击事件
        binding.ivVolume.setOnClickListener {
            toggleVolumeView()
        }
        binding.seekbarMusicProgress.setOnSeekBarChangeListener(object:SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Only releasing the thumb reports a seek, so dragging alone triggers none. The
            // progress and max are sent in the units given to updateProgress.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.let {
                    val seekto = it.progress
                    val duration = it.max
                    musicPlayerListener?.onSeek(seekto, duration)
                }
            }
        })
    }

    fun updateProgress(progress: Long, duration:Long) {
        // Times are divided by 1000 with truncation before formatting, e.g. 65999 becomes 65.
        binding.tvCurrentProgressTime.text = TimeUtils.formatHm(progress/1000)
        binding.tvTotalTime.text = TimeUtils.formatHm(duration/1000)
        // For progress 30000 and duration 180000, the bar's max becomes 180000 and its progress
        // 30000. A zero or negative duration only resets the progress and keeps the old max.
        if(duration>0) {
            binding.seekbarMusicProgress.max = duration.toInt()
            binding.seekbarMusicProgress.progress = progress.toInt()
        }else {
            binding.seekbarMusicProgress.progress = 0
        }
    }

    fun toggleVolumeView() {
        val loc = IntArray(2)
        volumeView?.run {
            // When shown, the popup is shifted horizontally to the volume button's x on screen.
            // Nothing happens before bindViews.
            val visibility = if (this.visibility == View.VISIBLE) GONE else VISIBLE
            if (visibility == VISIBLE) {
                binding.ivVolume.getLocationOnScreen(loc)
                this.translationX = loc[0].toFloat()
            }
            this.setVisible(visibility == VISIBLE)
        }
    }

    fun setControllerVisitable(visible: Boolean) {
        this.setVisible(visible)
        discView?.let {
            it.setVisible(visible)

        }
        // The volume popup is only ever hidden here, so showing the controller leaves it closed
        // until it is toggled.
        if (!visible) {
            volumeView?.let {
                it.setVisible(false)
            }
        }
    }

    fun setMusicDiscViewStatus(playing: Boolean) {
        discView?.setPlayStatus(playing)
    }


    fun setPlayMode(mode: PlayMode) {
        this.playMode = mode
        // As an expression, this when must cover every PlayMode, so a new mode will not compile
        // until it gets an icon.
        val resID = when (mode) {
            PlayMode.SingleCycle -> DrawableIds.lantaren_control_music_loop_one
            PlayMode.Random -> DrawableIds.lantaren_control_music_random
            PlayMode.AllCycle -> DrawableIds.lantaren_control_music_loop_all
        }
        binding.ivPlayMode.setImageResource(resID)
    }

    fun setPlayStatus(status: Boolean) {
        this.playing = status
        // The pause icon shows while playing. The field also sets the state the next play/pause
        // click toggles from.
        val pos = if (status) DrawableIds.lantaren_control_music_pause else DrawableIds.lantaren_control_music_play
        binding.ivPlayAndPause.setImageResource(pos)
    }


    interface MusicPlayerListener {
        fun onPlayModeChanged(mode: PlayMode)
       
        fun onPlayStatusChanged(isPlaying: Boolean)
        fun onNextClick()
        fun onVolumeChanged(value: Int)
        fun onSeek(seekto: Int, duration: Int)
    }

    fun setVolumeValue(it: Int) {
        this.volume = it
        volumeView?.setVolumeValue(it)
        // Zero or any lower value shows the muted icon.
        val loc = if (it > 0) DrawableIds.lantaren_control_music_volume
            else DrawableIds.lantaren_control_music_volume_close
        binding.ivVolume.setImageResource(loc)
    }


}
