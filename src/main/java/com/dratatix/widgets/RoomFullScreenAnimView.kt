/*
 * Hosts a playback view inside a rounded card that switches between covering the screen and a
 * small draggable window at the side. shrinkToEdge and expandFullScreen set isFullScreen, the icon
 * and the card background, then animateLayout tweens position, size and the card's top margin over
 * 200 ms while scaling the playback view to fit. Touches are handled only while the playback view
 * reports it is animating: a down records start positions, a move drags the mini window, and a
 * quick release collapses the full-screen state. miniChangeListener hears each switch.
 */
package com.dratatix.widgets

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import app.archive.ScreenUtils
import app.media.permission.addTo
import app.media.permission.setVisible
import app.res3.DrawableIds
import app.res3.DrawableResources
import app.room.effect2.PlayResourceData
import app.media.permission.setOnDebouncedClickListener
import com.gyf.immersionbar.ImmersionBar
import io.reactivex.disposables.CompositeDisposable

class RoomFullScreenAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val playView: LantaRenPlayResourceView
    private val iconView: ImageView
    private val cardContainer: CardView
    private var miniChangeListener: MiniChangeListener? = null
    private val animDisposable = CompositeDisposable()
    private var isFullScreen = true
    private val screenWidth = ScreenUtils.getScreenWidth()
    /**
     * On notched screens the status bar height is added to the reported screen height, and
     * expandFullScreen repeats the same sum as its target height.
     */
    private val screenHeight = if (ImmersionBar.hasNotchScreen(this)) ScreenUtils.getScreenHeight() + ImmersionBar.getStatusBarHeight(context as Activity) else ScreenUtils.getScreenHeight()
    private val miniSize = ScreenUtils.dpToPx(36f)
    private val topLimit = ImmersionBar.getStatusBarHeight(context as Activity)
    /**
     * Milliseconds between down and up below which a release counts as a tap.
     */
    private val tapTimeout = 150
    private var touchDownTime: Long = 0
    private var parentWidth: Int = 0
    private var parentHeight: Int = 0
    private var viewStartX: Float = 0.0f
    private var viewStartY: Float = 0.0f
    private var touchDownRawX: Float = 0.0f
    private var touchDownRawY: Float = 0.0f

    init {
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        playView = LantaRenPlayResourceView(context).apply {
            pivotX = 0f
            pivotY = 0f   //视图缩放动画时 长宽变化以起点定位
        }

        cardContainer = CardView(context).apply {
            radius = ScreenUtils.dpToPx(8f).toFloat()
            cardElevation = 0f
            setBackgroundResource(0)  //初始全屏情况 即透明背景
        }

        iconView = ImageView(context).apply {
            setImageResource(DrawableIds.lantaren_anim_view_mini)
            // 设置图标内边距
            val padding = ScreenUtils.dpToPx(6f)
            setPadding(padding, padding, padding, padding)
        }

        addView(cardContainer, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // The playback view keeps this full-screen layout size in every state, and only its scale
        // changes, so its content is shrunk rather than re-laid out.
        cardContainer.addView(playView, FrameLayout.LayoutParams(screenWidth, screenHeight))
        addView(iconView, FrameLayout.LayoutParams(miniSize, miniSize))

        iconView.setVisible(false)
        iconView.setOnDebouncedClickListener {
            expandFullScreen(this)
        }

        // The icon shows only when the emitted flag is true and the view is not full screen, and
        // the floating background follows the icon's visibility.
        playView.playAnimStatusChangeCallback.subscribe2 {
            iconView.setVisible(it && !isFullScreen)
            cardContainer.setBackgroundResource(if (iconView.visibility == View.VISIBLE) DrawableResources.lantaren_bg_float_anim else 0)
        }.addTo(animDisposable)
    }

    private fun animateLayout(
        target: View,
        startX: Int, startY: Int, endX: Int, endY: Int,
        startWidth: Int, startHeight: Int, endWidth: Int, endHeight: Int,
        endTopMargin: Int
    ) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200
            val startMarginTop = (target.layoutParams as MarginLayoutParams).topMargin
            addUpdateListener {
                val value = it.animatedValue as Float
                target.x = startX + value * (endX - startX)
                target.y = startY + value * (endY - startY)

                target.layoutParams = (target.layoutParams as MarginLayoutParams).apply {
                    width = (startWidth + value * (endWidth - startWidth)).toInt()
                    height = (startHeight + value * (endHeight - startHeight)).toInt()
                }

                cardContainer.layoutParams = (cardContainer.layoutParams as MarginLayoutParams).apply {
                    topMargin = (startMarginTop + value * (endTopMargin - startMarginTop)).toInt()
                }

                playView.run {
                    // Scale is width over screenWidth, so the mini width of 0.32 × screenWidth
                    // shows the playback view at 32% size, held top-left by its pivot.
                    val scale = target.layoutParams.width.toFloat() / screenWidth
                    scaleX = scale
                    scaleY = scale
                }
            }
        }.start()
    }

    fun resetPlayView() {
        playView.stopAll()
    }

    fun setMini(isMini: Boolean, listener: MiniChangeListener) {
        this.miniChangeListener = listener
        if (isMini) shrinkToEdge(this) else expandFullScreen(this)
    }

    fun startPlayResource(data: PlayResourceData) {
        playView.enqueue(data)
    }

    fun updateParentSize() {
        (parent as? ViewGroup)?.apply {
            // Read on each touch down so that onDrag clamps against the parent's current size.
            parentWidth = width
            parentHeight = height
        }
    }

    fun expandFullScreen(view: ViewGroup) {
        isFullScreen = true
        iconView.setVisible(false)
        cardContainer.setBackgroundResource(0)
        val endWidth = screenWidth
        val endHeight = if (ImmersionBar.hasNotchScreen(this)) ScreenUtils.getScreenHeight() + ImmersionBar.getStatusBarHeight(context as Activity) else ScreenUtils.getScreenHeight()
        // Moves from the current position back to the origin and grows to full-screen size, while
        // the card's top margin returns to 0.
        animateLayout(view, x.toInt(), y.toInt(), 0, 0, view.width, view.height, endWidth, endHeight, 0)
        miniChangeListener?.onMiniChanged(false)
    }

    fun collapseIfFullScreen() {
        if (isFullScreen) shrinkToEdge(this)
    }

    fun onDrag(event: MotionEvent) {
        if (isFullScreen) return

        val dx = event.rawX - touchDownRawX
        val dy = event.rawY - touchDownRawY

        // Clamped to 0..parentWidth - width; with parentWidth 1080 and width 345, x stays within
        // 0..735.
        val newX = (viewStartX + dx).coerceAtLeast(0f).let {
            if (it > parentWidth - width) (parentWidth - width).toFloat() else it
        }

        // The lower bound is topLimit, so a drag never lifts the window above the status bar
        // height.
        val newY = (viewStartY + dy).coerceAtLeast(topLimit.toFloat()).let {
            if (it > parentHeight - height) (parentHeight - height).toFloat() else it
        }

        x = newX
        y = newY
    }

    fun shrinkToEdge(view: ViewGroup) {
        isFullScreen = false
        iconView.setVisible(playView.isAnimating())

        cardContainer.setBackgroundResource(if (iconView.visibility == View.VISIBLE) DrawableResources.lantaren_bg_float_anim else 0)

        // With screenWidth 1080 the window is 345 px wide and 345 × 2.1666667 = 747 px tall before
        // miniSize is added.
        val endWidth = (screenWidth * 0.32f).toInt()
        // mini window keeps a 6:13 width-to-height ratio, plus room for the icon
        val endHeight = (endWidth * 2.1666667f).toInt() + miniSize
        // In an RTL parent the window goes to the right edge with the icon on the left; otherwise
        // it sits at x 0 with the icon on the right.
        val endX = if (view.parent?.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            (iconView.layoutParams as LayoutParams).gravity = Gravity.LEFT
            screenWidth - endWidth
        } else {
            (iconView.layoutParams as LayoutParams).gravity = Gravity.RIGHT
            0
        }

        // Starts from the origin, ends at half the screen height, and pushes the card down by
        // miniSize, which leaves a top strip the height of the icon.
        animateLayout(view, 0, 0, endX, ScreenUtils.getScreenHeight() / 2, view.width, view.height, endWidth, endHeight, miniSize)
        miniChangeListener?.onMiniChanged(true)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return false
        // Returning false while nothing is playing leaves the touch unconsumed, so it passes on to
        // other handlers.
        if (!playView.isAnimating()) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                recordTouchDown(event)
                updateParentSize()
            }

            MotionEvent.ACTION_MOVE -> {
                onDrag(event)
            }

            MotionEvent.ACTION_UP -> {
                val tapDuration = System.currentTimeMillis() - touchDownTime
                // A release within 150 ms of the down counts as a tap, however far the finger
                // moved.
                if (tapDuration < tapTimeout) {
                    collapseIfFullScreen()
                }
            }
        }
        return true
    }

    private fun recordTouchDown(event: MotionEvent) {
        viewStartX = x
        viewStartY = y
        touchDownRawX = event.rawX
        touchDownRawY = event.rawY
        touchDownTime = System.currentTimeMillis()
    }

    interface MiniChangeListener {
        fun onMiniChanged(isMini: Boolean)
    }

    override fun onDetachedFromWindow() {
        // Ends the subscription to the playback view's status callback.
        if (!animDisposable.isDisposed) animDisposable.dispose()
        super.onDetachedFromWindow()
    }
}
