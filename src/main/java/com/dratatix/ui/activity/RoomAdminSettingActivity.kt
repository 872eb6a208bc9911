/*
 * Builds the room admin settings screen: two tabs, a member list and an admin list, each backed by
 * a fragment in a ViewPager2 and linked to a TabLayout. initView reads the room id from the
 * intent, stores it on the activity-scoped RoomAdminSetViewModel and copies it into every
 * fragment's arguments before the pager adapter is attached. initImmersionBar draws content under
 * a transparent status bar, and initWindowInsets applies the system insets to the root view.
 */
package com.dratatix.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.lantaren.databinding.LantarenActivityAdminSetBinding
import com.dratatix.ui.fragment.AdminSetByMemberFragment
import com.dratatix.ui.fragment.RoomAdminSetByAdminFragment
import app.util2.DrawableRes
import app.ui.pager.FragmentListAdapter
import app.res3.ColorResIds
import app.res3.StringIds
import app.media.permission.getColorRes
import app.media.permission.getStringRes
import app.media.permission.setOnDebouncedClickListener
import app.room.viewmodel.RoomAdminSetViewModel

@Route(path = "/md_vr/act/admins_set")
class RoomAdminSettingActivity : BaseActivity<LantarenActivityAdminSetBinding>() {

    /**
     * Created with the activity; the order must match tabTitles, since the tab at a pager position
     * takes its title from the same index.
     */
    private val fragments = listOf(
        AdminSetByMemberFragment(),
        RoomAdminSetByAdminFragment()
    )

    private val tabTitles = listOf(
        getStringRes(StringIds.vr_text_member_list),
        getStringRes(StringIds.vr_text_admin_list)
    )

    private val viewModel: RoomAdminSetViewModel by viewModels()


    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenActivityAdminSetBinding {
        return LantarenActivityAdminSetBinding.inflate(layoutInflater)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(true)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
    }

    override fun initWindowInsets() {
        mBinding.root.setOnApplyWindowInsetsTopAndBottom()
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.titleBar.ibVoiceBack.setOnDebouncedClickListener { finish() }
    }

    override fun initView() {
        // Only a null extra finishes the screen; an empty string is accepted and passed on.
        val roomId = intent?.getStringExtra("roomId") ?: run {
            finish()
            return
        }

        viewModel.roomId = roomId
        for (fragment in fragments) {
            // Arguments are set here, before the FragmentListAdapter is attached below, so each
            // fragment already has them when the pager adds it.
            fragment.arguments = Bundle().apply {
                putString("roomId", roomId)
            }
        }

        mBinding.titleBar.run {
            tvVoiceTitle.setText(getStringRes(StringIds.vr_text_admin_settings))
            tvVoiceTitle.setTextColor(getColorRes(ColorResIds.color_voice_white))
            ibVoiceBack.setImageResource(DrawableRes.icon_white_back)
        }

        mBinding.viewpager.apply {
            adapter = FragmentListAdapter(supportFragmentManager, lifecycle, fragments)
        }

        // attach() calls configureTab once for each adapter position, e.g. position 0 gets the
        // member list title and position 1 the admin list title.
        TabLayoutMediator(mBinding.miVoiceAdminSet, mBinding.viewpager) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }
}
