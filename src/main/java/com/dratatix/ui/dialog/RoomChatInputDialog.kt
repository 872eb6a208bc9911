/*
 * A dialog pinned to the bottom of the screen where the user types a chat line and sends it
 * through the activity's RoomViewModel. bindData fills the edit box, attaches listeners, then
 * focuses the box. When isDanmu is set, initialText appears as a colored prefix followed by a tab.
 * Once the text stops starting with that prefix, isDanmu becomes false for good, and sending no
 * longer passes the prefix as the barrage argument.
 */
package com.dratatix.ui.dialog

import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.room.viewmodel.RoomViewModel
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogLantaRenChatInputBinding
import app.media.permission.setOnDebouncedClickListener

class RoomChatInputDialog(private var initialText: String? = null, private var isDanmu: Boolean = false) :
    BaseDialogFragment<LantarenDialogLantaRenChatInputBinding>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
    ) = LantarenDialogLantaRenChatInputBinding.inflate(
        layoutInflater,
        container,
        false,
    )

    /**
     * The owner is the hosting activity, so this dialog reads the activity's RoomViewModel
     * instance instead of creating its own.
     */
    private val viewModel: RoomViewModel by viewModels(::requireActivity)

    private fun initView() {
        if (isDanmu) {
            initialText?.let {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the color.
                // For initialText "ab" the span covers 0..2, so the tab at index 2 and any typed
                // text stay uncolored.
                val spannableString = SpannableStringBuilder(initialText)
                val what = ForegroundColorSpan(Color.parseColor("#F7AB00"))
                spannableString.setSpan(what, 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                mBinding.lantaRenEditDialogLantaRenChatInput.text = spannableString
                mBinding.lantaRenEditDialogLantaRenChatInput.text.append("\t")
            }
        } else {
            initialText?.let {
                mBinding.lantaRenEditDialogLantaRenChatInput.setText(it)
            }
        }
    }

    private fun initListener() {
        // This only toggles the selected state; the send handler reads it to choose barrageType.
        mBinding.lantaRenEditDialogLantaRenChatDanmu.setOnClickListener {
            mBinding.lantaRenEditDialogLantaRenChatDanmu.isSelected =
                !mBinding.lantaRenEditDialogLantaRenChatDanmu.isSelected
        }
        mBinding.lantaRenIbtnDialogLantaRenChatInput.setOnDebouncedClickListener {
            // The whole box, prefix included, is sent as the message; the prefix goes separately
            // only while isDanmu is still true.
            val barrage = if (isDanmu) initialText else null
            val barrageType = if (mBinding.lantaRenEditDialogLantaRenChatDanmu.isSelected)
                "barrage"
            else
                null
            viewModel.sendBarrage(
                mBinding.lantaRenEditDialogLantaRenChatInput.text.toString(),
                barrage,
                barrageType,
            )

            dismiss()
        }
        mBinding.lantaRenBtnDialogLantaRenChatInput.setOnDebouncedClickListener {
            dismiss()
        }

        // The button starts disabled; afterTextChanged enables it whenever the box is non-empty.
        mBinding.lantaRenIbtnDialogLantaRenChatInput.isEnabled = false
        mBinding.lantaRenEditDialogLantaRenChatInput.addTextChangedListener(object :
            TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // 判断编辑框中是否有内容
                mBinding.lantaRenIbtnDialogLantaRenChatInput.isEnabled =
                    mBinding.lantaRenEditDialogLantaRenChatInput.text.isNotEmpty()

                // Editing inside the prefix fails the startsWith check, which clears isDanmu and
                // grays the text color. The flag is never set back, so later restoring the prefix
                // does not re-enable it.
                if (isDanmu) {
                    val danmuSign = initialText
                    if (danmuSign != null && !mBinding.lantaRenEditDialogLantaRenChatInput.text.startsWith(
                            danmuSign
                        )
                    ) {
                        isDanmu = false
                        mBinding.lantaRenEditDialogLantaRenChatInput.setTextColor(
                            Color.parseColor(
                                "#595959"
                            )
                        )
                    }
                }

            }
        })
    }

    /*
    * 让编辑框获取焦点
    * */
    private fun focusAndShowKeyboard(text: EditText) {
        // requestFocus does nothing on a view that is not focusable, so both flags are set first.
        text.isFocusable = true
        text.isFocusableInTouchMode = true
        text.requestFocus()
        // 显示软键盘
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    override fun bindData() {
        // initView must run before initListener, so the prefilled text is in place before the
        // watcher attaches.
        initView()
        initListener()
        focusAndShowKeyboard(mBinding.lantaRenEditDialogLantaRenChatInput)


    }

    override fun getGravity() = Gravity.BOTTOM
    override fun useBottom() = true


    fun show(manager: FragmentManager) {
        // The fragment tag is the class's simple name, "RoomChatInputDialog".
        super.show(manager, this::class.java.simpleName)
    }

}
