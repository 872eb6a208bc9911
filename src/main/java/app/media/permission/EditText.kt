/*
 * EditText extensions that keep a counter label and a color-bound label in step with the typed
 * text, and hide or show the soft keyboard through InputMethodManager.
 */
package app.media.permission

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import app.util2.StringUtils

fun EditText.bindCounter(countView: TextView, @StringRes stringRes: Int) {
    // The format string is read once at bind time; after each edit its placeholder is filled with
    // the current length, so "abc" gives "3".
    val msg = getStringRes(stringRes)
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            countView.text = StringUtils.format(msg, s.toString().length.toString())

        }

    })
}

fun EditText.bindTextColor(binderColorView: TextView, @ColorRes defaultColor: Int, @ColorRes textColor: Int) {
    // Both colors are resolved once here, so the watcher only has to set ints.
    val defaultColorInt = context.getColor2(defaultColor)
    val textColorInt = context.getColor2(textColor)
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Empty or null text uses defaultColor, and any other text uses textColor.
            if (s.isNullOrEmpty()) {
                binderColorView.setTextColor(defaultColorInt)
            } else {
                binderColorView.setTextColor(textColorInt)
            }

        }

        override fun afterTextChanged(s: Editable?) {
            // Once the edit settles, the label goes back to defaultColor if the field ended up
            // empty.
            if (s.isNullOrEmpty()) {
                binderColorView.setTextColor(defaultColorInt)
            }
        }

    })
}

fun EditText.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
}

fun EditText.showKeyboard() {
    // Focus is requested first so that the keyboard has a focused view to attach to.
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, 1)
}
