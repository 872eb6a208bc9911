/*
 * Collects a report reason and pictures and hands them to ChatReportViewModel. The adapter's list
 * holds the picture state, and pictures() reads back the filled items. The view model's pictures,
 * submitting and submitEnabled streams drive the grid, the submit button and the exit on success.
 * A trailing item with a null pic serves as the add slot.
 */
package com.calsavo.im.ui.activity

import android.text.InputFilter
import android.view.LayoutInflater
import androidx.core.widget.doAfterTextChanged
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.chat.present.ChatReportViewModel
import app.model2.UserInfo3
import app.res2.ViewIds
import app.util2.StringIds
import app.util2.ToastUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.im.databinding.ChatActivityReportBinding
import com.calsavo.im.ui.adapter.ChatReportSelectPictureAdapter
import com.calsavo.im.ui.adapter.ChatReportSelectPictureAdapter.SelectPicItem

/** Reports the user passed under "userInfo": a reason and pictures, uploaded, then sent. */
@Route(path = "/md_chat/act/chatReport")
class ChatReportActivity : BaseActivity<ChatActivityReportBinding>() {
    private val viewModel: ChatReportViewModel by viewModels()
    private val adapter = ChatReportSelectPictureAdapter()
    private val maxPictures = 3
    private val maxReasonLength = 200

    override fun getViewBinding(layoutInflater: LayoutInflater) = ChatActivityReportBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.tb.tvTitle.setText(StringIds.chat_report_page_title)
        // One column per allowed picture, so three chosen pictures fill a single row.
        mBinding.rvPic.layoutManager = GridLayoutManager(this, maxPictures)
        mBinding.rvPic.adapter = adapter
        showPictures(emptyList())
        // The filter caps typed and pasted text at 200 characters, matching the counter's
        // denominator.
        mBinding.edtReason.filters = arrayOf(InputFilter.LengthFilter(maxReasonLength))
        showTextCount()
    }

    private fun showTextCount() {
        mBinding.tvTextCount.text = "${mBinding.edtReason.length()}/$maxReasonLength"
    }

    override fun initListener() {
        mBinding.tb.flTitleBack.setOnClickListener { finish() }
        mBinding.edtReason.doAfterTextChanged { showTextCount() }
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getData()[position]
            when {
                // Deleting rebuilds the list without that item, which brings the add slot back
                // once the count drops below 3.
                view.id == ViewIds.iv_delete -> showPictures(pictures() - item)
                // A tap on the add slot passes the chosen pictures and the limit to the view
                // model's picker.
                item.pic == null -> viewModel.selectPictures(this, pictures().mapNotNull { it.pic }, maxPictures)
            }
        }
        mBinding.tvSubmit.setOnClickListener {
            // A missing extra, or one of another type, gives an empty user id instead of failing.
            val userId = (intent.getSerializableExtra("userInfo") as? UserInfo3)?.id.orEmpty()
            viewModel.submitReport(this, userId, mBinding.edtReason.text.toString(), pictures())
        }
    }

    override fun initData() {
        viewModel.pictures.observe(this) { showPictures(it) }
        // The button is disabled while a submit runs, which blocks repeated taps.
        viewModel.submitting.observe(this) { mBinding.tvSubmit.isEnabled = !it }
        // A true value means success: a toast, then the screen closes; false does nothing.
        viewModel.submitEnabled.observe(this) {
            if (it) {
                ToastUtil.showToast(getString(StringIds.vr_text_report_success))
                finish()
            }
        }
    }

    private fun pictures() = adapter.getData().filter { it.pic != null }

    /** The chosen pictures, then an add slot while fewer than the limit are chosen. */
    private fun showPictures(list: List<SelectPicItem>) {
        // Example: two pictures show as three cells, the last an add slot; three pictures show
        // only themselves.
        adapter.setNewData(if (list.size < maxPictures) list + SelectPicItem(null, null) else list)
    }
}
