/*
 * Lets the user pick a CP token from a horizontal list, look up another user by id and send them a
 * CP proposal, sharing a CpDetailViewModel with the host activity. initData asks the view model
 * for the current user's info and the token list, initView connects observers that fill the
 * avatar, token list and search-result card, and initListener handles taps. Sending a proposal
 * calls CPRepository directly inside lifecycleScope, reading the selected token from the adapter
 * and the target from the view model's search result. A 402 failure, or a value from the loading
 * LiveData, opens a charge dialog.
 */
package com.dratatix.ui.fragment.cp

import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.label.RoomLabel
import app.media.permission.applyGradientOrColor
import app.media.permission.setGone
import app.model2.UserInfo3
import app.res3.StringIds
import app.router.RouteNavigator
import app.util2.ColorRes
import app.util2.ToastUtil
import app.util2.loadResource
import app.util2.loadUrlAuto
import app.util2.loadUrlPlain
import app.media.permission.setOnDebouncedClickListener
import app.lantaren.repository.CPRepository
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.common.view.UserIdView
import com.calsavo.lantaren.databinding.LantarenFragmentCpDetailNoCpBinding
import com.dratatix.ui.adapter.CpTokenAdapter
import zalnolin.CpDetailViewModel
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter

class CPDetailNoCPFragment : BaseFragment<LantarenFragmentCpDetailNoCpBinding>() {

    /**
     * Scoped to the host activity, so other fragments of that activity read and write the same
     * search result and token list.
     */
    private val viewModel by activityViewModels<CpDetailViewModel>()

    /**
     * The adapter's selectedPosition is the only place the chosen token is kept; the invite
     * handler reads it back.
     */
    private val adapter = CpTokenAdapter()

    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenFragmentCpDetailNoCpBinding {
        return LantarenFragmentCpDetailNoCpBinding.inflate(layoutInflater)
    }

    override fun initData() {
        viewModel.fetchUserInfo()
        viewModel.inviteBeCpTokenList()
    }

    override fun initListener() {
        // A tap only records the position; nothing is sent until the invite button is pressed.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
        }
        mBinding.tvSearch.setOnDebouncedClickListener {
            val userId = mBinding.edtSearch.text.toString()
            // Blank input is ignored, so no search is started for an empty field.
            if (userId.isNotEmpty()) {
                viewModel.searchUser(userId)
            }
        }

        mBinding.searchUser.tvSendInvite.setOnDebouncedClickListener {
            lifecycleScope.launch {
                // getOrNull guards a missing list or an out-of-range position: with two tokens and
                // position 3 the id becomes an empty string instead of throwing.
                val selectCp = viewModel.inviteTokenList.value?.getOrNull(adapter.selectedPosition)?.id ?: ""
                // The button is disabled and dimmed before the suspend call so repeated taps
                // cannot send duplicate proposals; after a success it stays disabled.
                mBinding.searchUser.tvSendInvite.isEnabled = false
                mBinding.searchUser.tvSendInvite.alpha = 0.5f
                val resp =
                    CPRepository.fetchProposeCp(viewModel.userSearchResult.value?.userId ?: "", selectCp)
                if (resp.isSuccess) {
                    ToastUtil.showToastRes(StringIds.room_cp_send_success)
                } else {
                    mBinding.searchUser.tvSendInvite.isEnabled = true
                    mBinding.searchUser.tvSendInvite.alpha = 1f
                    when (resp.code) {
                        // Users whose current info has hasFirstCharge get the first-charge dialog;
                        // anyone else, including a null current user, gets the generic charge
                        // dialog.
                        402 -> {
                            val userInfo3 = UserInfo3.currentUser
                            if (userInfo3 != null && userInfo3.hasFirstCharge) {
                                RouteNavigator.showFirstChargeDialog(childFragmentManager)
                            } else {
                                showChargeDialog(childFragmentManager)
                            }
                        }

                        else -> ToastUtil.showToast(resp.msg)
                    }
                }
            }
        }

        mBinding.tvDecorateCpRoom.setOnDebouncedClickListener {
            // The first callback receives an openVoice flag and opens the room screen with it, the
            // second opens VR creation; both finish the host activity afterwards.
            viewModel.assignCpRoom(
                { openVoice ->
                    RouteNavigator.openLantaRen(openVoice)
                    activity?.finish()
                },
                {
                    RouteNavigator.openVrCreate()
                    activity?.finish()
                },
                this,
            )
        }

        // The emitted boolean chooses between the same two dialogs as the 402 branch of the invite
        // handler.
        viewModel.loading.observe(this) { isFirstCharge ->
            if (isFirstCharge) {
                RouteNavigator.showFirstChargeDialog(childFragmentManager)
            } else {
                showChargeDialog(childFragmentManager)
            }
        }
    }

    override fun initView() {
        // An optional enterUserId argument fills the search field and starts a search at once.
        arguments?.getString("enterUserId")?.run {
            viewModel.searchUser(this)
            mBinding.edtSearch.setText(this)
        }
        viewModel.userInfo.observe(this) { userDetailInfo ->
            userDetailInfo?.user?.run {
                mBinding.ivAvatarBlue.loadUrlPlain(this.avatar)
            }
        }
        mBinding.rvCpToken.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL, false
        )
        mBinding.rvCpToken.adapter = adapter
        viewModel.inviteTokenList.observe(this) {
            adapter.setList(it)
        }
        // setGone gets false when there is no result and true when there is one; the invite
        // button's enabled state then follows isCanInvite.
        viewModel.userSearchResult.observe(this) { searchUser ->
            if (searchUser == null) {
                mBinding.searchUser.root.setGone(false)
            } else {
                mBinding.searchUser.root.setGone(true)
                mBinding.searchUser.ivAvatar.loadUrlAuto(searchUser.avatar)
                mBinding.searchUser.tvNickname.applyGradientOrColor(
                    searchUser.vipLevel,
                    ColorRes.color_white
                )
                mBinding.searchUser.tvNickname.text = searchUser.nickname
                mBinding.searchUser.ivUserRegion.loadResource(
                    RoomLabel.getRegionIcon(
                        requireContext(),
                        searchUser.region ?: ""
                    ), 4f
                )
                mBinding.searchUser.ageSexView.updateAgeGender(
                    searchUser.age.toString(),
                    searchUser.gender
                )
                mBinding.searchUser.tvUserId.setUserId(
                    UserIdView.UserIdBean(searchUser.getBeautyIdText(), searchUser.userId, searchUser.cuteId))
                // This runs for each new search result, so it also resets a button left disabled
                // by an earlier invite.
                if (searchUser.isCanInvite()) {
                    mBinding.searchUser.tvSendInvite.isEnabled = true
                    mBinding.searchUser.tvSendInvite.alpha = 1f
                } else {
                    mBinding.searchUser.tvSendInvite.isEnabled = false
                    mBinding.searchUser.tvSendInvite.alpha = 0.5f
                }
            }
        }
    }

    /**
     * The lookup uses the DialogFragment class name as tag, so a new dialog is built through the
     * ARouter path only when no fragment under that tag is currently added, which keeps repeated
     * calls from stacking dialogs.
     */
    private fun showChargeDialog(fragmentManager: FragmentManager) {
        val existFragment =
            fragmentManager.findFragmentByTag(DialogFragment::class.java.name)
        if (existFragment == null || !existFragment.isAdded) {
            val dialogFragment =
                ARouter.getInstance().build("/md_common/dialog/go_charge")
                    .navigation() as DialogFragment
            // showNow commits synchronously, so the tag is already findable when the next call
            // checks it.
            dialogFragment.showNow(fragmentManager, DialogFragment::class.java.name)
        }
    }
}
