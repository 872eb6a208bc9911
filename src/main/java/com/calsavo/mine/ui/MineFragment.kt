package com.calsavo.mine.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.model2.UserInfo3
import app.repository.BaseAbilityRepository
import app.router.RouteNavigator
import app.unread.UnreadMineEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.common.view.UserIdView
import com.calsavo.mine.databinding.FragmentMineBinding
import kotlinx.coroutines.launch

/**
 * The Mine tab: the signed-in user's profile (avatar, nickname, id, gender, friends, fans and
 * visitors, each with its count of new ones), and the ways on to the profile editor, VIP, blacklist,
 * privacy and settings screens.
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {

    override fun getViewBinding(layoutInflater: LayoutInflater) = FragmentMineBinding.inflate(layoutInflater)

    override fun initView() {
        showUser(UserInfo3.currentUser)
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
            ivAvatar.userId = user.id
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
