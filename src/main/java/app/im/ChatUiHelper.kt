package app.im

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import com.calsavo.im.widgets.chatRecordAudio.view.RecordView

/**
 * The private chat's input area: the text field and its soft keyboard, the panel of extra functions
 * below it (shown instead of the keyboard), and the switch between typing and recording a voice
 * message (the record view takes the text field's place).
 */
class ChatUiHelper private constructor(private val activity: Activity) {
    private var editText: EditText? = null
    private var bottomLayout: View? = null
    private var recordView: RecordView? = null

    fun bindEditText(editText: EditText) = apply {
        this.editText = editText
        editText.setOnClickListener { hideBottomLayout(true) }
    }

    fun bindInputView(editText: EditText) = bindEditText(editText)

    fun bindBottomLayout(layout: View) = apply { bottomLayout = layout }

    fun bindRecordView(view: RecordView) = apply { recordView = view }

    /** The switch shows the record view instead of the text field, and back. */
    fun bindInputModeSwitch(switch: ImageView) = apply {
        switch.setOnClickListener {
            val record = recordView ?: return@setOnClickListener
            val recording = record.visibility != View.VISIBLE
            record.visibility = if (recording) View.VISIBLE else View.GONE
            editText?.visibility = if (recording) View.INVISIBLE else View.VISIBLE
            switch.isSelected = recording
            if (recording) {
                hideSoftInput()
                hideBottomLayout(false)
            }
        }
    }

    fun showSoftInput() {
        val edit = editText ?: return
        edit.requestFocus()
        imm().showSoftInput(edit, 0)
    }

    fun hideSoftInput() {
        val token = (editText ?: activity.currentFocus)?.windowToken ?: return
        imm().hideSoftInputFromWindow(token, 0)
    }

    /** Hides the function panel; with showSoftInput the keyboard takes its place. */
    fun hideBottomLayout(showSoftInput: Boolean) {
        bottomLayout?.visibility = View.GONE
        if (showSoftInput) showSoftInput()
    }

    /** Shows the function panel (closing the keyboard), or hides it when shown. */
    fun toggleBottomLayout() {
        val layout = bottomLayout ?: return
        if (layout.visibility == View.VISIBLE) {
            hideBottomLayout(false)
        } else {
            hideSoftInput()
            layout.visibility = View.VISIBLE
        }
    }

    /** Closes both the keyboard and the function panel. */
    fun collapse() {
        hideSoftInput()
        hideBottomLayout(false)
    }

    private fun imm() = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    companion object {
        fun with(activity: Activity) = ChatUiHelper(activity)

        fun create(activity: Activity) = ChatUiHelper(activity)
    }
}
