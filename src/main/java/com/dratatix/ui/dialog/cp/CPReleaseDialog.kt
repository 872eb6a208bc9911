/*
 * Shows a confirmation dialog with two avatars and, when the user agrees, sends a CP release
 * request behind a loading dialog. show() puts both avatar URLs into the arguments Bundle, and
 * bindData() reads them back by the same keys. On success the loading dialog and this dialog close
 * and the shared successCallback runs. On failure only the loading dialog closes and the response
 * message is shown as a toast.
 */
package com.dratatix.ui.dialog.cp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.archive.showDialogIfAbsent
import app.util2.ToastUtil
import app.util2.loadUrlPlain
import app.media.permission.setOnDebouncedClickListener
import app.lantaren.repository.CPRepository
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.base.basemvvm.BaseLoadingDialog
import com.calsavo.lantaren.databinding.LantarenDialogCpReleaseBinding
import zalnolin.CpDetailViewModel
import kotlinx.coroutines.launch

class CPReleaseDialog : BaseDialogFragment<LantarenDialogCpReleaseBinding>() {
    companion object {
        /**
         * Held in the companion, so every instance shares it, and this class never clears it;
         * whatever was assigned last runs after any successful release.
         */
        var successCallback: (() -> Unit)? = null

        fun show(
            fragmentManager: FragmentManager,
            userAvatar: String?,
            targetUserAvatar: String?
        ) {
            val dialog = CPReleaseDialog().apply {
                arguments = Bundle().apply {
                    putString("targetUserAvatar", targetUserAvatar)
                    putString("userAvatar", userAvatar)
                }
            }
            // The fixed tag is the name under which the dialog is passed to showDialogIfAbsent.
            dialog.showDialogIfAbsent(fragmentManager, "CPReleaseDialog")
        }
    }

    /**
     * The owner is this dialog itself, so the view model is scoped to this fragment and not to its
     * host.
     */
    private val viewModelOwner: Fragment by lazy(LazyThreadSafetyMode.NONE) { this }

    private val viewModel by createViewModelLazy(CpDetailViewModel::class, {
        viewModelOwner.viewModelStore
    }, {
        viewModelOwner.defaultViewModelProviderFactory
    })

    private val loadingDialogLazy by lazy { BaseLoadingDialog() }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        group: ViewGroup?
    ): LantarenDialogCpReleaseBinding {
        return LantarenDialogCpReleaseBinding.inflate(layoutInflater)
    }

    override fun bindData() {
        mBinding.ivCpRuleDismiss.setOnDebouncedClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvCpReleaseAgree.setOnClickListener(::onAgreeClick)
        mBinding.tvCpReleaseCancel.setOnClickListener(::onCancelClick)

        mBinding.ivAvatarBlue.loadUrlPlain(arguments?.getString("userAvatar"))
        mBinding.ivAvatarRed.loadUrlPlain(arguments?.getString("targetUserAvatar"))
    }

    private fun onAgreeClick(v: View) {
        cpRelieve()
    }

    private fun onCancelClick(v: View) {
        dismissAllowingStateLoss()
    }

    fun cpRelieve() {
        // The loading dialog is shown on the parent's manager, beside this dialog rather than
        // inside it.
        loadingDialogLazy.show(parentFragmentManager)
           // lifecycleScope cancels the request when this fragment is destroyed, so no result
           // handling runs afterwards.
           lifecycleScope.launch {
            val response = CPRepository.releaseCP()
            if (response.isSuccess) {
                loadingDialogLazy.dismissAllowingStateLoss()
                dismissAllowingStateLoss()
                successCallback?.invoke()
            } else {
                loadingDialogLazy.dismissAllowingStateLoss()
                ToastUtil.showToast(response.msg)
            }
        }
    }
}
