/*
 * Hides the soft keyboard when a touch begins on a view. attachHideKeyboard installs a touch
 * listener that calls hideKeyboardOnTouch, which hides the keyboard on ACTION_DOWN through the
 * input method service.
 */
package app.archive

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    fun hideKeyboardOnTouch(
        activity: Activity?,
        view: View,
        v: View?,
        event: MotionEvent?
    ): Boolean {
        // With no activity, nothing is hidden and the touch still passes on.
        activity ?: return false
        if (event?.action == MotionEvent.ACTION_DOWN) {
            hideKeyboard(activity, view)
        }
        // Return false to allow other touch events to be processed
        return false
    }

    fun hideKeyboard(context: Context, view: View) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun attachHideKeyboard(activity: Activity?, view: View) {
        view.setOnTouchListener { v, event ->
            hideKeyboardOnTouch(activity, view, v, event)
        }
    }

}
