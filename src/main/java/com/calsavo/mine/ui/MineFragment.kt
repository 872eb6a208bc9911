package com.calsavo.mine.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.model5.MineMenuItem
import app.resource.ids.DrawableResources
import app.resource.ids.StringResources
import app.util2.StringIds
import app.model2.UserInfo3
import app.repository.BaseAbilityRepository
import app.router.RouteNavigator
import app.unread.UnreadMineEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.common.view.UserIdView
import com.calsavo.mine.adapter.MineMenuModuleAdapter
import com.calsavo.mine.databinding.FragmentMineBinding
import kotlinx.coroutines.launch
import mine.viewmodel.MineViewModel

/**
 * The Mine tab: the signed-in user's profile (avatar, nickname, id, gender, friends, fans and
 * visitors, each with its count of new ones), and the ways on to the profile editor, VIP, blacklist,
 * privacy and settings screens; its module grid leads to the wallet, backpack, level, agency and invite programme.
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {
    private val viewModel: MineViewModel by viewModels()
    private val modules = MineMenuModuleAdapter()

    override fun getViewBinding(layoutInflater: LayoutInflater) = FragmentMineBinding.inflate(layoutInflater)

    override fun initView() {
        showUser(UserInfo3.currentUser)
        mBinding.recyclerviewModule.layoutManager = GridLayoutManager(requireContext(), 4)
        mBinding.recyclerviewModule.adapter = modules
        modules.setNewData(listOf(StringIds.text_Wallet to DrawableResources.ic_mine_wallet,
            StringResources.title_bag_mine to DrawableResources.ic_mine_bag, StringResources.title_level_mine to DrawableResources.ic_mine_level,
            StringResources.title_agency_mine to DrawableResources.ic_mine_agency, StringResources.title_invite_mine to DrawableResources.ic_mine_invite)
            .map { (name, icon) -> MineMenuItem(getString(name), icon) })
    }

    override fun initListener() {
        mBinding.apply {
            llUserInfo.setOnClickListener { RouteNavigator.openEditProfile() }
            btnEdit.setOnClickListener { RouteNavigator.openEditProfile() }
            llVisitors.setOnClickListener { open("/md_mine/list/visitors") }
            icVip.llVip.setOnClickListener { RouteNavigator.openVip() }
            icMenu.llBlacklist.setOnClickListener { open("/md_mine/act/blackList") }
            icMenu.llPrivacy.setOnClickListener { open("/md_mine/act/privacySettings") }
            icMenu.llSettings.setOnClickListener { open("/md_mine/act/settings") }
        }
        modules.setOnItemClickListener { _, _, position ->
            when (modules.data[position].resId) {
                DrawableResources.ic_mine_wallet -> RouteNavigator.openMyWallet()
                DrawableResources.ic_mine_bag -> RouteNavigator.openUserBackpack(0)
                DrawableResources.ic_mine_level -> RouteNavigator.openMyLevel()
                DrawableResources.ic_mine_agency -> viewModel.fetchMineAgencyStatus {}
                DrawableResources.ic_mine_invite -> RouteNavigator.openInvite()
            }
        }
    }

    override fun initData() {
        UnreadMineEvent.relations.observe(viewLifecycleOwner) {
            showCount(mBinding.tvFriendsUnRead, it?.newFriendCount)
            showCount(mBinding.tvFollowUnRead, it?.newFollowingCount)
            showCount(mBinding.tvFansUnRead, it?.newFollowerCount)
            showCount(mBinding.tvVisitorUnRead, it?.newViewedCount)
        }
    }

    override fun onResume() {
        super.onResume()
        // The stored user shows at once; the server's copy replaces it when it comes.
        lifecycleScope.launch {
            val resp = BaseAbilityRepository().getUserInfo()
            if (resp.isSuccess && resp.data?.user != null) {
                UserInfo3.saveCurrentUser(resp.data?.user)
                showUser(resp.data?.user)
            }
        }
    }

    private fun showUser(user: UserInfo3?) {
        user ?: return
        mBinding.apply {
            ivAvatar.setAvatar(user.avatar)
            tvNickname.text = user.nickname
            userId.setUserId(UserIdView.UserIdBean(user.beautyIdLabel, user.id, user.cuteId))
            ivGender.updateAgeGender(user.age.toString(), user.gender)
            tvFriends.text = user.friendCount.toString()
            tvFans.text = user.fansCount.toString()
            tvFollow.text = user.likeCount.toString()
            tvVisitors.text = user.viewedCount.toString()
        }
    }

    private fun open(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    private fun showCount(view: TextView, count: Int?) {
        view.visibility = if ((count ?: 0) > 0) View.VISIBLE else View.GONE
        view.text = count.toString()
    }
}
