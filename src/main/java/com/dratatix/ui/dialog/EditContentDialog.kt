/*
 * Collects one line of text in a dialog and writes it into the activity-scoped RoomDebutViewModel.
 * initView runs from onViewCreated: it reads the hint, title and mode from the fragment arguments
 * and starts a live character counter. On OK it sends the text to toastMessage when type is 1, or
 * to roomName otherwise, and then dismisses.
 */
package com.dratatix.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.game.DensityHelper
import app.room.viewmodel.RoomDebutViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.common.databinding.CommonDialogInputContentBinding

@Route(path = "/md_vr/RoomInfoUpdate")
class EditContentDialog : BaseDialogFragment<CommonDialogInputContentBinding>() {
    /**
     * Shared with the host activity through activityViewModels, so values set on OK reach the
     * activity and its other fragments.
     */
    val viewModel: RoomDebutViewModel by activityViewModels()

    // 1: short text limited to 30 chars, otherwise long text limited to 200 chars
    private var type: Int = 1
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): CommonDialogInputContentBinding {
        return CommonDialogInputContentBinding.inflate(layoutInflater,container,false)
    }

    override fun bindData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Width is fixed at 264dp, converted to pixels; height comes from
        // getScreenHeightProportion.
        dialog?.window?.let {
            it.setLayout(
                DensityHelper.dpToPx(it.context, 264f),
                getScreenHeightProportion()
            )
        }
    }

    private fun initView() {
        val hint = arguments?.getString("content") ?: ""
        val title = arguments?.getString("title")
        // Bundle.getInt gives 0 for a missing key, and missing arguments also give 0. So only an
        // explicit type of 1 selects the /30 counter and toastMessage; any other value gives /200
        // and roomName.
        type = arguments?.getInt("type") ?: 0
        mBinding.tvEditContent.hint = hint
        mBinding.tvContentTitle.text = title
        mBinding.tvContentLength.text = if (type == 1) "0/30" else "0/200"
        mBinding.btnOk.setOnClickListener {
            if (type == 1){
                viewModel.toastMessage.value = mBinding.tvEditContent.text.toString()
            }else{
                viewModel.roomName.value = mBinding.tvEditContent.text.toString()
            }
            dismissAllowingStateLoss()
        }
        mBinding.tvEditContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The count is redrawn on every edit, e.g. 12 characters with type 1 shows
                // "12/30".
                mBinding.tvContentLength.text = s?.length.toString() + if (type == 1) "/30" else "/200"
            }

        })
    }

    companion object
}
