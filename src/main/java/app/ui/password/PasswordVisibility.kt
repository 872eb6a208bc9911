/*
 * Turns a view into a show/hide switch for a password field, with the view's selected state
 * deciding visibility: selected shows plain text and unselected masks it. bindPasswordToggle sets
 * the starting state and the click listener, and each click flips the state, reapplies the mask
 * and moves the cursor.
 */
package app.ui.password

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import app.util2.DeviceInfo

object PasswordVisibility {

    fun bindPasswordToggle(
        editText: EditText,
        initialVisible: Boolean,
        toggle: View?
    ) {
        editText.transformationMethod = if (initialVisible) {
            null
        } else {
            PasswordTransformationMethod.getInstance()
        }
        // With a null toggle, the field is set once and nothing can change it later.
        toggle?.isSelected = initialVisible

        toggle?.setOnClickListener { view ->
            togglePasswordVisibility(view, editText)
        }
    }

    private fun togglePasswordVisibility(toggle: View, editText: EditText) {
        // The state is flipped before it is read, so the branches below act on the new state.
        toggle.isSelected = !toggle.isSelected
        editText.transformationMethod = if (toggle.isSelected) {
            null
        } else {
            PasswordTransformationMethod.getInstance()
        }

        // orEmpty sends a null language to the else branch.
        val language = DeviceInfo.getLanguage().orEmpty()
        when (language) {
            "ar" -> {
                if (toggle.isSelected) {
                    // Changing transformationMethod is followed by an explicit cursor move: to the
                    // end when the text is shown, to the start when it is masked.
                    editText.setSelection(editText.text.length)
                } else {
                    editText.setSelection(0)
                }
            }

            else -> {
                if (toggle.isSelected) {
                    editText.setSelection(editText.text.length) // cursor at end
                } else {
                    editText.setSelection(0) // cursor at start
                }
            }
        }
    }
}
