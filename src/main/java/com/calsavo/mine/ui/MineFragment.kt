/*
 * Shows the signed-in user's profile and menu, and routes taps to other screens. initView first
 * draws the stored user and builds a four-column module grid from one ordered list. That same list
 * also answers the grid's taps, so titles, icons and actions stay aligned by position. initData
 * observes the unread counts, the agency unread flag and the card info. onResume then refetches
 * the user, the backpack badge, the card and the agency unread state, so every return to the tab
 * refreshes them. The adapter holds the badge flags that these calls set.
 */
package com.calsavo.mine.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.archive.DateFormatter
import app.label.RoomLabel
import app.media.permission.getStringRes
import app.mine.repository.MineModuleRepository
import app.model2.UserInfo3
import app.model5.MineMenuItem
import app.repository.BaseAbilityRepository
import app.resource.ids.DrawableResources
import app.resource.ids.StringResources
import app.router.RouteNavigator
import app.unread.UnreadMineEvent
import app.util2.AppSession
import app.util2.StringIds
import app.util2.loadResource
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.common.view.UserIdView
import com.calsavo.common.web.WebActivity
import com.calsavo.common.widget.UserMedalView.MedalViewBean
import com.calsavo.mine.adapter.MineMenuModuleAdapter
import com.calsavo.mine.databinding.FragmentMineBinding
import kotlinx.coroutines.launch
import mine.viewmodel.MineViewModel

/**
 * The Mine tab: the signed-in user's profile (avatar, nickname, id, gender, friends, fans and
 * visitors, each with its count of new ones), and the ways on to the profile editor, VIP, blacklist,
 * privacy and settings screens; the VIP card; the module grid (wallet, mall, backpack, agency, CP,
 * invite, level) with the backpack and agency badges; customer service.
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {
    /**
     * Scoped to this fragment, so its card info and agency request live only as long as the
     * fragment does.
     */
    private val viewModel: MineViewModel by viewModels()
    private val moduleAdapter = MineMenuModuleAdapter()

    /** The module rows in grid order: title, icon, and what a tap opens. */
    private val modules: List<Triple<Int, Int, () -> Unit>> by lazy {
        // Index order here is the grid order. With four columns, the seven entries lay out as a
        // row of four and a row of three.
        listOf(
            Triple(StringResources.title_mywallet, DrawableResources.ic_mine_wallet) { RouteNavigator.openMyWallet() },
            Triple(StringResources.title_mall, DrawableResources.ic_mine_mall) { MallActivityNew.start(requireContext()) },
            Triple(StringResources.title_bag_mine, DrawableResources.ic_mine_bag) { RouteNavigator.openUserBackpack(0) },
            Triple(StringResources.title_agency_mine, DrawableResources.ic_mine_agency) {
                // The loading dialog stays up until fetchMineAgencyStatus invokes its callback,
                // which dismisses it.
                showLoadingDialog(true)
                viewModel.fetchMineAgencyStatus { showLoadingDialog(false) }
            },
            Triple(StringResources.title_cp_mine, DrawableResources.ic_mine_cp) { RouteNavigator.openCpDetail(AppSession.userInfo?.id.orEmpty()) },
            Triple(StringResources.title_invite_mine, DrawableResources.ic_mine_invite) { RouteNavigator.openInvite() },
            Triple(StringResources.title_level_mine, DrawableResources.ic_mine_level) { RouteNavigator.openMyLevel() },
        )
    }

    override fun getViewBinding(layoutInflater: LayoutInflater) = FragmentMineBinding.inflate(layoutInflater)

    override fun initView() {
        // The stored user may be null, in which case showUser leaves the views untouched until the
        // server copy arrives in onResume.
        showUser(UserInfo3.currentUser)
        mBinding.recyclerviewModule.layoutManager = GridLayoutManager(requireContext(), 4)
        mBinding.recyclerviewModule.adapter = moduleAdapter
        // Each Triple becomes a menu item with its resolved title and icon; the lambda stays in
        // modules for the click handler below.
        moduleAdapter.setNewInstance(modules.map { MineMenuItem(getStringRes(it.first), it.second) }.toMutableList())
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
            icMenu.llService.setOnClickListener { openService() }
            llFriends.setOnClickListener { UserListsActivity.start(requireContext(), UserListsActivity.UserType.FRIEND) }
            llFollow.setOnClickListener { UserListsActivity.start(requireContext(), UserListsActivity.UserType.FOLLOWING) }
            llFans.setOnClickListener { UserListsActivity.start(requireContext(), UserListsActivity.UserType.FANS) }
        }
        // The position maps back into modules, which built the adapter's list, so the tapped cell
        // runs its own entry's action.
        moduleAdapter.setOnItemClickListener { _, _, position -> modules[position].third() }
    }

    override fun initData() {
        // A null relations value turns every count into null, which hides all four badges.
        UnreadMineEvent.relations.observe(viewLifecycleOwner) {
            showCount(mBinding.tvFriendsUnRead, it?.newFriendCount)
            showCount(mBinding.tvFollowUnRead, it?.newFollowingCount)
            showCount(mBinding.tvFansUnRead, it?.newFollowerCount)
            showCount(mBinding.tvVisitorUnRead, it?.newViewedCount)
        }
        UnreadMineEvent.observeGuildUnread(viewLifecycleOwner) {
            // The flag applies to the whole adapter, so every cell is redrawn for the agency cell
            // to show or hide its badge.
            moduleAdapter.agencyNew = it > 0
            moduleAdapter.notifyDataSetChanged()
        }
        // The card info sets the session's role (the wallet's transfer button reads it) and shows the VIP card.
        viewModel.cardInfo.observe(viewLifecycleOwner) {
            // A missing card or a vipLevel of 0 or less shows the join text; only a positive level
            // shows the formatted expiry date.
            mBinding.icVip.tvExpire.text = if ((it?.vipLevel ?: 0) > 0) {
                getString(StringIds.text_vip_expiration_time, DateFormatter.getInstance().convertDateTimeToEnglish(it?.vipExpireDate))
            } else getString(StringResources.text_join_vip)
            // The medals as the profile shows them: the worn medal first, then the level pictures.
            val medals = listOfNotNull(it?.medalPic).map { pic -> MedalViewBean(pic, null) }
            // The map keys only the worn-medal bean to 3F, so level pictures get no entry. For
            // example, with medalPic null and two level pictures, two beans go in and the map is
            // empty.
            mBinding.umvMine.setMedals(medals + it?.levelPicList.orEmpty().map { pic -> MedalViewBean(pic, null) }, 24F, medals.associateWith { 3F })
        }
    }

    override fun onResume() {
        super.onResume()
        // The stored user shows at once; the server's copy replaces it when it comes.
        lifecycleScope.launch {
            // The user fetch and the badge fetch run one after the other in one coroutine. A
            // failed user fetch does not stop the badge fetch.
            val resp = BaseAbilityRepository().getUserInfo()
            if (resp.isSuccess && resp.data?.user != null) {
                UserInfo3.saveCurrentUser(resp.data?.user)
                showUser(resp.data?.user)
            }
            val badges = BaseAbilityRepository().getShowBadge()
            if (badges.isSuccess) {
                // Any non-empty badge list turns the backpack badge on; an empty or null list
                // turns it off.
                moduleAdapter.bagNew = !badges.data.isNullOrEmpty()
                moduleAdapter.notifyDataSetChanged()
            }
        }
        // These two calls feed the cardInfo and guild-unread observers that initData set up.
        viewModel.fetMyCardInfo()
        UnreadMineEvent.loadGuildUnread()
    }

    /** Customer service: the service link opens in the web screen, as the settings screen does. */
    private fun openService() {
        lifecycleScope.launch {
            // On failure nothing opens and nothing is shown.
            val response = MineModuleRepository().fetchTags()
            if (response.isSuccess) {
                WebActivity.startWebActivity(requireActivity(), response.data?.link, getStringRes(StringIds.text_contract_us))
            }
        }
    }

    private fun showUser(user: UserInfo3?) {
        // A null user returns before any view is written.
        user ?: return
        mBinding.apply {
            ivAvatar.setAvatar(user.avatar)
            ivAvatar.userId = user.id
            tvNickname.text = user.nickname
            userId.setUserId(UserIdView.UserIdBean(user.beautyIdLabel, user.id, user.cuteId))
            ivGender.updateAgeGender(user.age.toString(), user.gender)
            // A null region is passed on as an empty string.
            ivRegion.loadResource(RoomLabel.getRegionIcon(requireContext(), user.region ?: ""), 4F)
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
        // The text is set even when the view is hidden. A count of 0, a negative count or null
        // hides the view; a count of 5 shows "5".
        view.text = count.toString()
    }
}
