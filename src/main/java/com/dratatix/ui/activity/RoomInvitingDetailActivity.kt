/*
 * Shows a two-tab screen: one tab lists invited users and the other lists invite rewards. initView
 * fills two parallel lists in the same order. One list holds the tab title string ids and the
 * other holds the fragments. The fragments go to the pager adapter, and TabLayoutMediator asks
 * bindTabTitle for each tab's text by position. The back control only closes the activity.
 */
package com.dratatix.ui.activity

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.media.permission.getStringRes
import app.res3.StringIds
import app.room.viewmodel.RoomInviteDetailsViewModel
import app.ui.pager.FragmentListAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.lantaren.databinding.LantarenAcvityInviteDetailsBinding
import com.dratatix.ui.fragment.RoomInviteRewardDetailsFragment
import com.dratatix.ui.fragment.RoomInviteUserDetailsFragment

@Route(path = "/md_vr/act/invite_details")
class RoomInvitingDetailActivity : BaseActivity<LantarenAcvityInviteDetailsBinding>() {
  private val viewModel by viewModels<RoomInviteDetailsViewModel>()

  private val tabTitleIds = ArrayList<Int>()
  private val fragmentList = ArrayList<Fragment>()

  override fun getViewBinding(layoutInflater: LayoutInflater): LantarenAcvityInviteDetailsBinding =
    LantarenAcvityInviteDetailsBinding.inflate(layoutInflater)

  override fun initView() {
    // Clearing both lists first means a repeated initView on the same instance still leaves
    // exactly two entries in each list, so index i in tabTitleIds keeps matching index i in
    // fragmentList.
    tabTitleIds.clear()
    fragmentList.clear()
    tabTitleIds.add(StringIds.vr_invite_user_details)
    tabTitleIds.add(StringIds.vr_invite_reward_details)

    val inviteUserDetailsFragment = RoomInviteUserDetailsFragment()
    val inviteRewardDetailsFragment = RoomInviteRewardDetailsFragment()
    fragmentList.add(inviteUserDetailsFragment)
    fragmentList.add(inviteRewardDetailsFragment)
    val fragmentListAdapter = FragmentListAdapter(supportFragmentManager, lifecycle, fragmentList)
    mBinding.vpLantaRenInviteDetail.adapter = fragmentListAdapter
    // Once attached, the mediator calls bindTabTitle with each pager position. Tab 0 therefore
    // shows vr_invite_user_details over the user fragment, and tab 1 shows
    // vr_invite_reward_details over the reward fragment.
    TabLayoutMediator(mBinding.miLantaRenInviteDetail, mBinding.vpLantaRenInviteDetail) { tab, position ->
      bindTabTitle(tab, position)
    }.attach()
  }

  override fun initData() {
  }

  override fun initListener() {
    mBinding.flLantaRenInviteDetailsBack.setOnClickListener {
      onBackClicked(it)
    }
  }

  private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
    // The position comes from the pager's item count, so tabTitleIds must be at least as long as
    // fragmentList or this index throws.
    val titleId = tabTitleIds[position]
    tab.text = getStringRes(titleId)
  }

  private fun onBackClicked(view: View) {
    finish()
  }
}
