/*
 * Builds a tip dialog with confirm and cancel buttons on BaseDialog, filling the title, message
 * and button texts through setters. The tapped button is reported to one optional listener.
 * onCreate sets the width, hides cancel for TYPE_NO_CANCEL_BUTTON, and wires both buttons to call
 * the listener with true or false and then dismiss. The message can be plain text, a prepared
 * span, or a content string with one substring colored.
 */
package com.calsavo.base.basemvvm

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import com.calsavo.base.databinding.DialogBaseTipBinding

class BaseTipDialog : BaseDialog<DialogBaseTipBinding> {

    private var mOnClickTipsListener: OnClickTipsListener? = null

    private val mType: Int
    private val TYPE_NO_CANCEL_BUTTON: Int = 1

    /**
     * Any type other than TYPE_NO_CANCEL_BUTTON keeps both buttons visible.
     */
    constructor(activity: Activity, type: Int) : super(activity) {
        mType = type;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNormalWidth()
        if (mType == TYPE_NO_CANCEL_BUTTON) {
            mBind.tvCancel.visibility = View.GONE
        }
        // The listener runs before dismiss; with no listener set, the buttons only close the
        // dialog.
        mBind.tvCancel.setOnClickListener {
            mOnClickTipsListener?.onClick(false)
            dismiss();
        }
        mBind.tvConfirm.setOnClickListener {
            mOnClickTipsListener?.onClick(true)
            dismiss();
        }
    }

    fun setMessageContent(message: String?) {
        mBind.tvMessage.text = message
    }

    fun setOnClickTipsListener(onClickTipsListener: OnClickTipsListener) {
        mOnClickTipsListener = onClickTipsListener
    }

    fun setTvCancelContent(cancel: String?) {
        mBind.tvCancel.text = cancel
    }

    fun setTvConfirmContent(confirm: String?) {
        mBind.tvConfirm.text = confirm
    }

    fun setTvTipsContent(title: String?) {
        mBind.tvTips.text = title
    }

    fun interface OnClickTipsListener {
        fun onClick(isConfirm: Boolean)
    }


    override fun getViewBinding(inflater: LayoutInflater?): DialogBaseTipBinding {
        // The !! throws NullPointerException if a null inflater is passed in.
        return DialogBaseTipBinding.inflate(inflater!!)
    }

    fun setMessageContent(msgBuilder: SpannableStringBuilder) {
        mBind.tvMessage.text = msgBuilder;
    }


    /**
     * Colors the first occurrence of sub; for example, content "Pay 10 now" and sub "10" give
     * start 4 and end 6, so characters 4 and 5 are colored. If either string is null or empty, or
     * sub does not occur, the method returns and the message text is left unchanged.
     */
    fun setMessageContent(content: String?, sub: String?, color: Int) {
        if (content.isNullOrEmpty() || sub.isNullOrEmpty()) {
            return
        }
        val spanString = SpannableStringBuilder(content)
        val start: Int = content.indexOf(sub)
        // The highlighted part is not contained in the message
        if (start < 0) {
            return
        }
        val end = start + sub.length
        val colorSpan = ForegroundColorSpan(color)
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the colored range.
        spanString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBind.tvMessage.text = spanString
    }
}
