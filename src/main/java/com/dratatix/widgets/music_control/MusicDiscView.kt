/*
 * Draws a disc and a pointer arm whose motion follows setPlayStatus: the pointer swings in a
 * half-second ObjectAnimator while the disc starts or stops a repeating view animation. The
 * pointer animator is kept in a field so the duplicate check can see it running and detachment can
 * cancel it.
 */
package com.dratatix.widgets.music_control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.media.permission.dpToPx
import app.res3.RoomAnimResIds
import com.calsavo.base.BaseApplication
import com.calsavo.lantaren.databinding.LantarenViewMusicDiscBinding
import android.animation.ObjectAnimator

class MusicDiscView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var playStatus: Boolean? = null
    private val rotateAnimation: Animation =
        AnimationUtils.loadAnimation(BaseApplication.instance, RoomAnimResIds.room_rote_repeat_4second)
            .apply {
                this.interpolator = LinearInterpolator()
            }
    private var rotateAnimator: ObjectAnimator? = null
    private val binding = LantarenViewMusicDiscBinding.inflate(LayoutInflater.from(context))

    init {
        this.clipChildren = false
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        init()
    }

    fun init() {
    }

    fun animatePointer(playing: Boolean) {
        // 1. 确定起止角度
        val startAngle = if (playing) 15f else 0f
        val endAngle = if (playing) 0f else 15f


        // 防止重复动画
        if (binding.ivPointer.rotation == endAngle && rotateAnimator?.isRunning != true) return


        // Setting the pivot in dp keeps the same turning point on every screen density.
        binding.ivPointer.pivotX = dpToPx(8f).toFloat()
        binding.ivPointer.pivotY = dpToPx(44f).toFloat()


        // 使用 ObjectAnimator 实现单次位移动画，而不是持续旋转
        rotateAnimator = ObjectAnimator.ofFloat(binding.ivPointer, "rotation", startAngle, endAngle)
        rotateAnimator?.apply {
            duration = 500L // 动画时长
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        rotateAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
    }


    fun setPlayStatus(play: Boolean) {
        animatePointer(play)
        if (play) {
            // Skipping when an animation is already attached keeps repeated play calls from
            // restarting the spin.
            if (binding.ivDisc.animation == null) {
                binding.ivDisc.startAnimation(rotateAnimation)
            }
        } else {
            // Clearing a view animation drops its transform, so the disc snaps back to its
            // unrotated drawing.
            binding.ivDisc.clearAnimation()
        }
        this.playStatus = play
    }
}
