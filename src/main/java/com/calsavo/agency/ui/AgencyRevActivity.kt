package com.calsavo.agency.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.calsavo.agency.databinding.ActAgencyReviewBinding
import com.calsavo.base.basemvvm.BaseActivity
import app.agency.res.IconIds
import app.agency.res.LayoutIds
import app.agency.res.ViewIds
import app.media.permission.getStringRes
import app.media.permission.isMaster
import app.ui.pager.FragmentListAdapter
import app.unread.UnreadMineEvent
import app.util2.StringIds

@Route(path = "/md_agency/act/agency_review")
class AgencyRevActivity : BaseActivity<ActAgencyReviewBinding>() {

    private var role: String? = null
    private val titleResIds = ArrayList<Int>()
    private val fragments = ArrayList<Fragment>()
    private var initialTab: Int? = 0

    override fun getViewBinding(inflater: LayoutInflater): ActAgencyReviewBinding {
        return ActAgencyReviewBinding.inflate(inflater)
    }

    override fun initData() {
    }


    override fun initListener() {
        mBinding!!.ibAgencyReviewBack.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
        val agencyId = intent?.getSerializableExtra("agencyId")
        role = intent?.getStringExtra("role")
        initialTab = intent?.getIntExtra("type", 0)
        val fragment1 = AgencyAddFragment()
        val fragment2 = AgencyLeaveFragment()
        val bundle = Bundle()
        bundle.putSerializable("guildId", agencyId)
        fragment1.arguments = bundle
        fragment2.arguments = bundle
        titleResIds.clear()
        fragments.clear()
        titleResIds.add(StringIds.vr_text_add_in)
        fragments.add(fragment1)
        if (role != null && isMaster(role!!)) {
            fragments.add(fragment2)
            titleResIds.add(StringIds.vr_text_leave)
        } else {
            mBinding!!.miAgencyReview.setSelectedTabIndicator(null)
        }
        val adapter = FragmentListAdapter(supportFragmentManager, lifecycle, fragments)
        mBinding!!.vpAgencyReview.adapter = adapter
        setupTabLayout()

        UnreadMineEvent.loadGuildUnread()
        UnreadMineEvent.observeUserUnread(this) {
            if (mBinding!!.miAgencyReview.tabCount > 0) {
                val tabAt = mBinding!!.miAgencyReview.getTabAt(0)
                val customView = tabAt?.customView
                val findViewById =
                    customView?.findViewById<AppCompatTextView>(ViewIds.tvTab)
                if (it > 0) {
                    if (findViewById != null) showBadge(findViewById, IconIds.icon_indicator_un_read)
                } else {
                    if (findViewById != null) clearBadge(findViewById)
                }
            }
        }
        UnreadMineEvent.observeBagUnread(this) {
            if (mBinding!!.miAgencyReview.tabCount > 0) {
                val tabAt = mBinding!!.miAgencyReview.getTabAt(1)
                val customView = tabAt?.customView
                val findViewById =
                    customView?.findViewById<AppCompatTextView>(ViewIds.tvTab)
                if (it > 0) {
                    if (findViewById != null) showBadge(findViewById, IconIds.icon_indicator_un_read)
                } else {
                    if (findViewById != null) clearBadge(findViewById)
                }
            }
        }
        mBinding!!.vpAgencyReview.setCurrentItem(initialTab ?: 0)
    }


    private fun setupTabLayout() {
        TabLayoutMediator(mBinding!!.miAgencyReview, mBinding!!.vpAgencyReview) { tab, position ->
            val customView = layoutInflater.inflate(LayoutIds.act_agency_tab_item, null)
            val tvTab: TextView = customView.findViewById<AppCompatTextView>(ViewIds.tvTab)
            tvTab.text = getStringRes(titleResIds[position])
            tab.customView = customView
        }.attach()
    }


    fun clearBadge(tab: AppCompatTextView) {
        tab.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    fun showBadge(tab: AppCompatTextView, @DrawableRes badgeRes: Int) {
        val badgeDrawable = ContextCompat.getDrawable(this, badgeRes)
        tab.setCompoundDrawablesWithIntrinsicBounds(null, null, badgeDrawable, null)
    }
}
