/*
 * Shows one agency from the ApplyAgencyListBean passed in the launching intent, with its cover
 * rounded at 8f, its name and its member count, and lets the user go on to that agency's sign
 * ceremony. initView reads the bean and initData fills the views from it.
 */
package com.calsavo.agency.ui

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.agency.databinding.ActJoinAgencyBinding
import com.calsavo.base.basemvvm.BaseActivity
import app.agency.ApplyAgencyListBean
import app.router.RouteNavigator
import app.util2.loadUrlRounded

@Route(path = "/md_agency/act/join_agency")
class AgencyJoiningActivity : BaseActivity<ActJoinAgencyBinding>() {
    private var applyBean: ApplyAgencyListBean? = null

    override fun getViewBinding(layoutInflater: LayoutInflater): ActJoinAgencyBinding =
        ActJoinAgencyBinding.inflate(layoutInflater)

    override fun initData() {
        mBinding.imgJoinAgencyBg.loadUrlRounded(applyBean?.cover, 8f)
        mBinding.tvJoinAgencyName.text = applyBean?.name
        mBinding.tvJoinUserNumber.text = applyBean?.memberNum


    }

    override fun initListener() {
        mBinding.apply {
            tvJoinAgencyCommit.setOnClickListener {
                // Nothing happens when the bean or its id is null.
                applyBean?.id?.let { id -> RouteNavigator.openAgencySignCeremony(id) }
            }

            ibBack.setOnClickListener {
                finish()
            }
        }
    }

    override fun initView() {
        // as? gives null for a missing extra or one of another type, which closes the screen.
        applyBean = intent.getSerializableExtra("applyAgencyListBean") as? ApplyAgencyListBean
        if (applyBean == null) finish()
    }


}
