/*
 * A press-to-talk area. Pressing starts an AAC recording once microphone permission is granted.
 * Lifting the finger, or sliding it high enough, ends the recording, and the finger's position
 * decides whether it is sent or cancelled. The recorder reports to one callback object, which
 * forwards each event to an attached RecordStatusBarView and passes successful recordings to
 * recordSuccessCallBack. The status bar receives events only after attachStatusBar. While
 * recording, the screen is kept on and the centered hint text changes.
 */
package com.calsavo.im.widgets.chatRecordAudio.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.res2.StringIds as ChatStrings
import com.netease.nimlib.sdk.media.record.AudioRecorder
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback
import com.netease.nimlib.sdk.media.record.RecordType
import app.util2.ColorRes
import app.util2.StringIds
import app.util2.ToastUtil
import app.media.permission.getColorRes
import app.media.permission.setupPermissionDialog
import app.display.Logger
import com.permissionx.guolindev.PermissionX
import app.archive.ScreenUtils
import java.io.File

class RecordView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the recorder is built on first use, after recordCallback and maxDuration further
     * down have been initialized.
     */
    private val mAudioRecorder: AudioRecorder by lazy {
        AudioRecorder(
            context,
            RecordType.AAC,
            maxDuration,
            recordCallback
        )
    }
    val TAG = "RecordView"

    private val hintView = TextView(context)

    private val maxDuration = 60

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Without permission, this press only requests it and returns false, so the
                    // gesture is not consumed and nothing is recorded; the user has to press
                    // again. The cast requires the view's context to be a FragmentActivity.
                    if (!PermissionX.isGranted(context,
                            Manifest.permission.RECORD_AUDIO
                        )
                    ) {
                      PermissionX.init(context as FragmentActivity).permissions(
                          Manifest.permission.RECORD_AUDIO
                      ).setupPermissionDialog { allGranted, _, _ ->
                          if (!allGranted) {
                              ToastUtil.showToastRes(StringIds.miss_permission)
                          }
                      }
                      return@setOnTouchListener false
                    } else {
                        startRecording()
                    }
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    // On release, the finger's position decides the outcome: above the cancel line
                    // it cancels, otherwise the recording is completed.
                    endAudioRecord(isCancelGesture(v, event))
                }

                MotionEvent.ACTION_MOVE -> {
                    // Sliding above the cancel line ends the recording as cancelled without
                    // waiting for release.
                    if (isCancelGesture(v, event)) {
                        endAudioRecord(true)
                    }
                }
            }
            // Consuming the event keeps the MOVE and UP events of this gesture coming to the
            // listener.
            true
        }
    }

    private fun startRecording() {
        // The screen is kept on for the whole recording; endAudioRecord clears only this flag by
        // passing 0 with the same mask.
        if (context is Activity) {
            (context as Activity).window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        hintView.setText(ChatStrings.text_message_release_send)
        mAudioRecorder.startRecord()
    }

    /**
     * Receives the file of each successful recording, before the status bar is told.
     */
    var recordSuccessCallBack: OnRecordSuccessListener? = null

    fun interface OnRecordSuccessListener {
        fun onRecordSuccess(audioFile: File, duration: Long, recordType: RecordType)
    }

    fun endAudioRecord(cancel: Boolean) {
        Logger.log(TAG, "endAudioRecord -->> cancel:$cancel")
        if (context is Activity) {
            (context as Activity).window.setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        hintView.setText(ChatStrings.text_message_click_to_say)
        mAudioRecorder.completeRecord(cancel)
    }

    private fun addTipView() {
        // Prevents the hint from being added a second time.
        if (hintView.parent != null) {
            return
        }
        hintView.setText(ChatStrings.text_message_click_to_say)
        hintView.setTextColor(getColorRes(ColorRes.color_333333))
        hintView.gravity = Gravity.CENTER
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        this.addView(hintView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    // 提供一个在外部绑定显示控制器的 Setter 方法
    private var statusBarView: RecordStatusBarView? = null
    /**
     * Also passes this view's limit to the status bar, so both hold the same maximum duration.
     */
    fun attachStatusBar(recordStatusBarView: RecordStatusBarView) {
        statusBarView = recordStatusBarView
        recordStatusBarView.maxDuration = maxDuration
    }


    private val recordCallback = object : IAudioRecordCallback {
        override fun onRecordCancel() {
            statusBarView?.onRecordCancel()
        }

        override fun onRecordFail() {
            statusBarView?.onRecordFail()
        }

        override fun onRecordReachedMaxTime(duration: Int) {
            // The recording is ended here before the status bar stops its ticks.
            this@RecordView.onMaxTimeReached(duration)
            statusBarView?.onRecordReachedMaxTime(duration)
        }

        override fun onRecordReady() {
            statusBarView?.onRecordReady()
        }

        override fun onRecordStart(audioFile: File, recordType: RecordType) {
            statusBarView?.onRecordStart(audioFile, recordType)
        }

        override fun onRecordSuccess(
            audioFile: File, duration: Long, recordType: RecordType
        ) {
            recordSuccessCallBack?.onRecordSuccess(audioFile, duration, recordType)
            statusBarView?.onRecordSuccess(audioFile, duration, recordType)
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // MOVE events are dropped while nothing is recording, so the cancel check in the touch
        // listener runs only mid-recording.
        if (MotionEvent.ACTION_MOVE == event.action) {
            if (!mAudioRecorder.isRecording) {
                return false
            }
        }
        return super.dispatchTouchEvent(event)
    }

    init {
        setupTouchListener()
        addTipView()
    }

    private val screenHeight = ScreenUtils.getScreenHeight()
    /**
     * The cancel line lies 190 dp above the bottom of the screen. For example, a 2000 px screen at
     * density 3 puts it at 2000 - 570 = 1430, so a rawY of 1200 cancels and a rawY of 1500 sends.
     */
    private fun isCancelGesture(view: View, motionEvent: MotionEvent) =
        motionEvent.rawY < screenHeight - ScreenUtils.dpToPx(190f)

    /**
     * Resets the hint and finishes the recording at the limit through the recorder's
     * handleEndRecord, passing the duration it reported.
     */
    private fun onMaxTimeReached(duration: Int) {
        hintView.setText(ChatStrings.text_message_click_to_say)
        mAudioRecorder.handleEndRecord(true, duration)
    }
}
