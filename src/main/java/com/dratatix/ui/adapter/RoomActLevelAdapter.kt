/*
 * Draws each level chest in the activity dialog and animates it according to item.isSelect.
 * convert sets the chest icon, then either starts the light animation and lifts and enlarges the
 * chest, or stops the light and moves the chest back to rest. animateScale and animateTranslationY
 * carry out those moves with 200 ms ObjectAnimators. Because convert runs again whenever a row is
 * rebound, each transition starts only when the row is bound after its selection changes.
 */
package com.dratatix.ui.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import app.lantaren.bean.LantaRenActLevelBean
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.RoomItemRoomActDialogLevelBinding

class RoomActLevelAdapter : BaseBindingAdapter<LantaRenActLevelBean, RoomItemRoomActDialogLevelBinding>() {

    override fun convert(
        helper: ViewBindingHolder<RoomItemRoomActDialogLevelBinding>,
        item: LantaRenActLevelBean
    ) {
        // 显示图片
        helper.binding.ivBx.setImageResource(item.iconId)

        // 动态调整宝箱缩放和位置
        val targetY1 = -10f // 第一次移动的偏移量（负数放大偏移）
        val targetY2 = 0f // 第二次移动的偏移量（回到原位置）
        val targetScaleX = 1.0f // 原始缩放
        val targetScaleY = 1.0f

        // Selected rows scale from 1.0 to 1.15 and rise from 0 to -10. Unselected rows return
        // to rest from whatever pose the chest currently has.
        if(item.isSelect){
            helper.binding.ivLight.loadUrl("anim_room_act_bx_bg.svga")
            // 动画放大并轻微移动位置
            animateScale(
                helper.binding.ivBx,
                targetScaleX,
                targetScaleX * 1.15f,
                targetScaleY,
                targetScaleY * 1.15f
            )
            // Moves from targetY2 (0) to targetY1 (-10), so the chest rises 10 px while it grows.
            animateTranslationY(helper.binding.ivBx, listOf(targetY2, targetY1).toFloatArray())
        }  else{
            // Stopping and clearing the light here keeps a reused or deselected row from still
            // playing a selected row's light animation.
            helper.binding.ivLight.stopAnimation(true)
            helper.binding.ivLight.clearAnimation()
            // 动画恢复缩放和位置
            animateScale(
                helper.binding.ivBx,
                helper.binding.ivBx.scaleX,
                targetScaleX,
                helper.binding.ivBx.scaleY,
                targetScaleY
            )
            // Starting from the current translationY and scale, rather than from fixed values,
            // lets a lifted or mid-animation chest settle from wherever it is back to 0 and 1.0.
            animateTranslationY(helper.binding.ivBx, listOf(helper.binding.ivBx.translationY, targetY2).toFloatArray())
        }

    }

    override fun createBinding(parent: ViewGroup?, viewType: Int, inflater: LayoutInflater): RoomItemRoomActDialogLevelBinding {
        return RoomItemRoomActDialogLevelBinding.inflate(inflater, parent, false)
    }

    fun animateScale(
        view: ImageView,
        fromX: Float,
        toX: Float,
        fromY: Float,
        toY: Float
    ) {
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", fromX, toX)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", fromY, toY)
        scaleXAnimator.duration = 200
        scaleYAnimator.duration = 200
        AnimatorSet().apply {
            playTogether(scaleXAnimator, scaleYAnimator)
            start()
        }
    }

    /**
     * Only the first two entries of translationValues are read, as start and end, so the array
     * needs at least two elements.
     */
    fun animateTranslationY(view: ImageView, translationValues: FloatArray) {
        val translationAnimator = ObjectAnimator.ofFloat(view, "translationY", translationValues[0], translationValues[1])
        translationAnimator.duration = 200
        AnimatorSet().apply {
            play(translationAnimator)
            start()
        }
    }
}
