/*
 * Wires an EditText to other views. One helper enables a view only while the field has text, and
 * one drops listed characters as they are typed. Another masks or shows the field's text from a
 * clickable view whose selected state tracks visibility.
 */
package app.archive

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText

object EditTextUtils {

    fun bindEnabledOnText(text: EditText, view: View) {
        // 设置 TextWatcher
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 不需要实现
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 当输入框内容不为空时，启用按钮，否则禁用按钮
                view.isEnabled = !s.isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
                // 不需要实现
            }
        })
    }

    fun restrictCharacters(text: EditText, restrictedCharacters: String) {
        val filter = InputFilter { source, start, end, _, _, _ ->
            val filteredSource = StringBuilder()
            for (i in start until end) {
                val char = source[i]
                // The match ignores case, so listing "a" also removes "A", and the returned string
                // replaces the inserted text.
                if (!restrictedCharacters.contains(char, ignoreCase = true)) {
                    filteredSource.append(char)
                }
            }
            filteredSource.toString()
        }
        // Replaces any filters already on the field, such as a length limit.
        text.filters = arrayOf(filter)
    }

    // 显示/隐藏
    fun setPasswordVisible(text: EditText, visible: Boolean, view: View?) {
        text.transformationMethod = if (visible) null else PasswordTransformationMethod.getInstance()
        view?.isSelected = visible
        view?.setOnClickListener {
            togglePasswordVisibility(text, view)
        }
    }

    private fun togglePasswordVisibility(editText: EditText, view: View) {
        view.isSelected = !view.isSelected
        editText.transformationMethod = if (view.isSelected) null else PasswordTransformationMethod.getInstance()
        editText.setSelection(editText.text.length)
    }
}
