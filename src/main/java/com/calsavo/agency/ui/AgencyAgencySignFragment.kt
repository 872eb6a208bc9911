/*
 * Shows the agency signing screen. Its only action closes the host activity when the enter button
 * is tapped.
 */
package com.calsavo.agency.ui

import android.view.LayoutInflater
import app.media.permission.setOnDebouncedClickListener
import com.calsavo.agency.databinding.FragmentAgencyAgencySignBinding
import com.calsavo.base.basemvvm.BaseFragment

class AgencyAgencySignFragment :BaseFragment<FragmentAgencyAgencySignBinding>(){
    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentAgencyAgencySignBinding {
        return FragmentAgencyAgencySignBinding.inflate(layoutInflater)
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initListener() {
        // A debounced listener, so rapid repeated taps do not call finish twice.
        mBinding.tvEnter.setOnDebouncedClickListener {
            activity?.finish()
        }
    }
}
