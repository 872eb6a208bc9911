/*
 * An overlay that follows an audio recorder's callbacks. When recording starts, it shows itself,
 * starts its animation, starts a tick timer and buzzes. It hides and stops the timer on cancel,
 * failure or success. The timer is a main-thread handler that re-posts one message every 500 ms
 * for as long as the recording flag is true. Each end clears that flag and removes any queued
 * tick. Cancel, failure and reaching the time limit all buzz with the same cancel pattern.
 */
package com.calsavo.im.widgets.chatRecordAudio.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback
import com.netease.nimlib.sdk.media.record.RecordType
import com.calsavo.im.databinding.ChatViewRecordAudioStatusBinding
import java.io.File

class RecordStatusBarView : FrameLayout, IAudioRecordCallback {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val binding = ChatViewRecordAudioStatusBinding.inflate(LayoutInflater.from(context), this, true)
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

    private var recordStartTime: Long? = null

    private var recording = false

    var maxDuration = 60

    /**
     * On API 26 and later, each array is played as a waveform of alternating off and on durations
     * in milliseconds, beginning with an off delay.
     */
    private val startPattern = longArrayOf(20, 20, 20, 20, 20)
    private val cancelPattern = longArrayOf(0, 10, 20, 30, 40, 50, 40, 30, 20, 10)

    // Ticks every 500 ms while recording.
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == updateMessage) {
                onTick()
                // The next tick is queued only while the flag is set, so clearing the flag ends
                // the chain even if a message is already queued.
                if (recording) {
                    sendEmptyMessageDelayed(updateMessage, 500)
                }
            }
        }
    }

    /**
     * The handler reads this only when a message arrives, and by then construction has assigned
     * it, even though it is declared after the handler.
     */
    private val updateMessage = 1


    /**
     * Only an AnimationDrawable is started or stopped; any other drawable just follows the view's
     * visibility.
     */
    private fun setRecordStatusViewVisit(isVisit: Boolean) {
        visibility = if (isVisit) VISIBLE else GONE
        val drawable = binding.ivAnim.drawable
        if (drawable is AnimationDrawable) {
            if (isVisit) {
                drawable.start()
            } else {
                drawable.stop()
            }
        }
    }

    // Called on every timer tick; currently does nothing.
    private fun onTick() {
    }

   fun vibrate(pattern: LongArray) {
        // If the system returns no vibrator, nothing happens.
        vibrator?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A repeat index of -1 plays the waveform once.
                this.vibrate(VibrationEffect.createWaveform(pattern  , -1))
            } else {
                // Before API 26, the pattern only chooses a fixed duration. Arrays compare by
                // reference here, so only the cancelPattern instance gives 300 ms, and any other
                // array gives 100 ms.
                if(cancelPattern == pattern) {
                    this.vibrate(300)
                } else {
                    this.vibrate(100)
                }
            }
        }
    }

    private fun setTimerRunning(isRunning: Boolean) {
        if (isRunning) {
            // The first tick is sent at once, and each later tick is re-posted from handleMessage.
            handler.sendEmptyMessage(updateMessage)
        } else {
            handler.removeMessages(updateMessage)
        }
    }

    override fun onRecordCancel() {
        recording = false
        setRecordStatusViewVisit(false)
        setTimerRunning(false)
        vibrate(cancelPattern)
    }

    override fun onRecordFail() {
        recording = false
        setRecordStatusViewVisit(false)

        setTimerRunning(false)
        vibrate(cancelPattern)
    }

    /**
     * Unlike cancel and failure, this callback leaves the overlay visible; it only stops the ticks
     * and buzzes.
     */
    override fun onRecordReachedMaxTime(recordDuration: Int) {
        recording = false
        setTimerRunning(false)
        vibrate(cancelPattern)
    }

    override fun onRecordReady() {

    }

    override fun onRecordStart(audioFile: File?, recordType: RecordType?) {
        // The flag is set before the timer starts so that the first tick re-posts itself.
        recording = true
        recordStartTime = System.currentTimeMillis()

        setRecordStatusViewVisit(true)
        setTimerRunning(true)
        vibrate(startPattern)
    }

    override fun onRecordSuccess(audioFile: File?, duration: Long, recordType: RecordType?) {
        recording = false
        setRecordStatusViewVisit(false)
        setTimerRunning(false)
    }
}
