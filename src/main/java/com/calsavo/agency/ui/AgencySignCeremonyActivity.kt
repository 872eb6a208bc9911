/*
 * Hosts a three-step signing flow for an agency. The id from the launching intent goes to the
 * shared view model, which loads the apply status and publishes a step index. Each step value
 * redraws the header indicator and swaps the matching fragment into the content container, so the
 * view model's step alone decides what is shown.
 */
package com.calsavo.agency.ui

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import app.agency.res.IconIds
import app.agency.res.ViewIds
import app.media.permission.setOnDebouncedClickListener
import app.util2.ColorRes
import agency.vm.AgencySignCeremonyViewModel
import com.calsavo.agency.databinding.ActAgencySignCeremonyBinding
import com.calsavo.base.basemvvm.BaseActivity

@Route(path = "/md_agency/act/agency_sign_ceremony")
class AgencySignCeremonyActivity : BaseActivity<ActAgencySignCeremonyBinding>() {

    /**
     * AgencySignTimeFragment gets this same instance through activityViewModels, which is how the
     * steps share the flow's state.
     */
    private val viewModel by viewModels<AgencySignCeremonyViewModel>()

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .keyboardEnable(true)
            .init()
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): ActAgencySignCeremonyBinding {
        return ActAgencySignCeremonyBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Without the id nothing can be loaded, so the screen closes before the view model is
        // touched.
        val guildId = intent?.getStringExtra("guildId")
        if (guildId == null) {
            finish()
            return
        }
        // agencyId has to be set before fetchApplyStatus runs on the next line.
        viewModel.agencyId = guildId
        viewModel.fetchApplyStatus()
    }

    override fun initListener() {
        mBinding.ivBack.setOnDebouncedClickListener(onClick = { finish() })
    }

    override fun initView() {
        // Runs on every emission, including the current value when observation starts, so
        // re-emitting the same step replaces its fragment with a new instance.
        viewModel.step.observe(this) {
            updateStepIndicator(it)
            showStepFragment(it)
        }
    }

    private fun showStepFragment(step: Int) {
        // The list index is the step: 0 is the time fragment, 1 is the anchor sign fragment and 2
        // is the agency sign fragment.
        val fragments = listOf(
            AgencySignTimeFragment::class.java,
            AgencyAnchorSignFragment::class.java,
            AgencyAgencySignFragment::class.java
        )
        // A step outside 0..2 leaves the current fragment in place. Passing the class with null
        // arguments lets the fragment manager create the instance.
        fragments.getOrNull(step)?.let {
            supportFragmentManager.beginTransaction()
                .replace(
                    ViewIds.fl_content_fragment,
                    it,
                    null
                )
                .commit()
        }
    }

    private fun updateStepIndicator(step: Int) {
        val tvBlack90 = resources.getColor(ColorRes.color_666666)
        val collectIn = resources.getColor(ColorRes.color_main_theme)

        // --- 1. TVs Configuration with Compound Drawables ---

        val icons3 = intArrayOf(
            IconIds.agency_sign_status_wait,
            IconIds.agency_sign_status_finish,
            IconIds.agency_sign_status_finish
        )

        // Each array holds one label's top icon, indexed by step. For step 1 the time label shows
        // agency_sign_status_finish, the anchor label agency_sign_status_wait and the agency label
        // agency_sign_step3.
        val icons2 = intArrayOf(
            IconIds.agency_sign_step2,
            IconIds.agency_sign_status_wait,
            IconIds.agency_sign_status_finish
        )
        val icons = intArrayOf(
            IconIds.agency_sign_step3,
            IconIds.agency_sign_step3,
            IconIds.agency_sign_status_wait
        )

        // Labels up to and including the current step take the theme colour and later ones grey.
        // getOrNull turns an index outside 0..2 into 0, which clears that label's drawable.
        val stepIndex = step
        mBinding.tvSignTime.let {
            it.setTextColor(if (stepIndex >= 0) collectIn else tvBlack90)
            it.setCompoundDrawablesWithIntrinsicBounds(0, icons3.getOrNull(stepIndex) ?: 0, 0, 0)
        }
        mBinding.tvAnchorSign.let {
            it.setTextColor(if (stepIndex >= 1) collectIn else tvBlack90)
            it.setCompoundDrawablesWithIntrinsicBounds(0, icons2.getOrNull(stepIndex) ?: 0, 0, 0)
        }
        mBinding.tvAgencySign.let {
            it.setTextColor(if (stepIndex >= 2) collectIn else tvBlack90)
            it.setCompoundDrawablesWithIntrinsicBounds(0, icons.getOrNull(stepIndex) ?: 0, 0, 0)
        }

        // --- 2. Update Line Selection State ---
        mBinding.line1.isSelected = step >= 1
        // The selected states use the same thresholds as the anchor and agency label colours.
        mBinding.line2.isSelected = step >= 2
    }
}
