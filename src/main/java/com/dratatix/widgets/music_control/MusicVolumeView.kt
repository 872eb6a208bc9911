/*
 * Wraps a RangeSeekBar as a volume popup. The left thumb's value is reported through
 * onValueChangeListener when a drag ends, and setVolumeValue moves the thumb for outside changes.
 */
package com.dratatix.widgets.music_control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jaygoo.widget.RangeSeekBar
import com.calsavo.lantaren.databinding.LantarenMusicVolumeViewBinding
import com.jaygoo.widget.OnRangeChangedListener

class MusicVolumeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var volumeValue: Int = 0
    private val binding = LantarenMusicVolumeViewBinding.inflate(LayoutInflater.from(context))
    var onValueChangeListener: ((value: Int) -> Unit)? = null

    init {
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        initSeekBar()
    }

    fun initSeekBar() {
        binding.seekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                // The float progress is truncated to Int, e.g. 42.7 gives 42. Drags still in
                // progress are not reported.
                val value = binding.seekBar.leftSeekBar.progress.toInt()
                onValueChangeListener?.invoke(value)
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {

            }
        })
    }

    fun setVolumeValue(value: Int) {
        // The cache is only set here and starts at 0, so a first call with 0 leaves the bar's own
        // starting progress untouched. Equal values skip setProgress.
        if (volumeValue != value) {
            volumeValue = value
            val progress = value.toFloat()
            binding.seekBar.setProgress(progress)
        }
    }
}
