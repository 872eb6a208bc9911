/*
 * Shows the agency settings screen and lets the user leave the agency after confirming in a
 * dialog. The agency id is read from the "agencyId" intent extra in initData and kept until a
 * confirm tap passes it to the view model. A confirmed exit shows a loading dialog, waits for
 * exitAgency's callback, hides the loading dialog and closes the screen only on a true result.
 */
package com.calsavo.agency.ui

import agency.vm.AgencySettingsViewModel
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.util2.StringIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.agency.databinding.ActAgencySettingsBinding
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.basemvvm.BaseTipDialog

@Route(path = "/md_agency/act/agency_settings")
class AgencySetActivity : BaseActivity<ActAgencySettingsBinding>() {

    /**
     * Built on the first exit tap and then kept, so later taps show the same dialog with the same
     * listener.
     */
    private var exitDialog: BaseTipDialog? = null

    /**
     * Stays null when the intent has no "agencyId" extra, and is then passed to exitAgency as
     * null.
     */
    private var agencyId: String? = null

    private val viewModel: AgencySettingsViewModel by viewModels()

    override fun initWindowInsets() {
        setOnApplyWindowInsetsTop(mBinding.root)
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): ActAgencySettingsBinding {
        return ActAgencySettingsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.tvTitle.text = getString(StringIds.vr_text_agency_settings)
    }

    override fun initData() {
        agencyId = intent.getStringExtra("agencyId")
    }

    override fun initListener() {
        mBinding.ibBack.setOnClickListener {
            finish()
        }
        mBinding.tvAgencySettingsExit.setOnClickListener {
            if (exitDialog == null) {
                exitDialog = BaseTipDialog(this@AgencySetActivity, -1)
                exitDialog?.apply {
                    setTvTipsContent(getString(StringIds.vr_text_exit_agency))
                    setMessageContent(getString(StringIds.vr_text_exit_agency_tip))
                    setTvCancelContent(getString(StringIds.vr_text_not_yet))
                    setOnClickTipsListener { confirm ->
                        if (confirm) {
                            // The loading dialog stays up until the exitAgency callback runs. On a
                            // false result it is hidden and the screen stays open.
                            showLoadingDialog(true)
                            viewModel.exitAgency(agencyId) {
                                showLoadingDialog(false)
                                if (it) {
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
            exitDialog?.show()
        }
    }
}
