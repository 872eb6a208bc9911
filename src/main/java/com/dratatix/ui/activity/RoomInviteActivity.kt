/*
 * Shows the user's invite screen. On start it asks the view model to load the invite info and
 * observes the result, switching between three states: a code is already bound, a code can still
 * be entered, or entry has expired. It then fills in the totals, the user's own code and the
 * download links. The click handlers read the latest value from the same LiveData, so a copy does
 * nothing while no value is held.
 */
package com.dratatix.ui.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.lantaren.databinding.LantarenActivityInviteBinding
import com.dratatix.ui.dialog.RoomInviteRulesDialog
import app.archive.EditTextUtils
import app.media.permission.copyToClipboard
import app.media.permission.getStringRes
import app.media.permission.setGone
import app.res3.StringIds
import app.router.RouteNavigator
import app.room.viewmodel.RoomInviteViewModel
import app.media.permission.setOnDebouncedClickListener

/**
 * The router opens this screen by this path, so changing it breaks any navigation that uses the
 * old string.
 */
@Route(path = "/md_vr/act/invite")
class RoomInviteActivity : BaseActivity<LantarenActivityInviteBinding>() {

    /**
     * Scoped to this activity through viewModels(), so the loaded invite info survives
     * configuration changes.
     */
    private val viewModel: RoomInviteViewModel by viewModels()

    override fun getViewBinding(layoutInflater: LayoutInflater) = LantarenActivityInviteBinding.inflate(layoutInflater)

    override fun initData() {
        // Starting the load before observing loses nothing, because LiveData hands the latest
        // value to an observer once it becomes active.
        viewModel.loadUserInviteInfo(this)

        viewModel.inviteInfo.observe(this) { inviteInfo ->
            if (inviteInfo?.bindStatus == "YES") {
                // An invite code is already bound
                mBinding.clLantaRenInviteCode.setGone(false)
                mBinding.clLantaRenInviteCode2.setGone(true)
                mBinding.tvLantaRenInviteCode2.text = inviteInfo?.bindInviteCode
            } else if (inviteInfo?.overStep24Status == "NO") {
                // A code can still be entered
                mBinding.clLantaRenInviteCode.setGone(true)
                mBinding.clLantaRenInviteCode2.setGone(false)
                mBinding.edLantaRenInviteCode.isEnabled = true
                // Submit starts disabled here even though the field is enabled, so an empty code
                // cannot be sent before the user types.
                mBinding.tvLantaRenInviteCommit.isEnabled = false
            } else {
                // Entering a code has expired
                mBinding.clLantaRenInviteCode.setGone(false)
                mBinding.clLantaRenInviteCode2.setGone(true)
                mBinding.edLantaRenInviteCode.isEnabled = false
                mBinding.tvLantaRenInviteCommit.isEnabled = false
                mBinding.tvLantaRenInviteCommit2.text = getStringRes(StringIds.vr_expired)
                mBinding.tvLantaRenInviteCode2.hint = getStringRes(StringIds.vr_cannot_be_filled_in)
            }
            // These lines run in every branch; when inviteInfo is null each text is set to null,
            // which a TextView shows as empty.
            mBinding.tvLantaRenInviteTotalInvitees.text = inviteInfo?.sumInviteUsers
            mBinding.tvLantaRenInviteTotalReward.text = inviteInfo?.sumRewardCoins
            mBinding.tvLantaRenInviteMyCode.text = inviteInfo?.myselfInviteCode
            mBinding.tvLantaRenInviteAndroidDown.text = inviteInfo?.downloadLinkForAndroid
            mBinding.tvLantaRenInviteIosDown.text = inviteInfo?.downloadLinkForIos
        }
    }

    override fun initImmersionBar() {
        // Sets light status bar text over a transparent bar, with content fitted to the system
        // windows; init() applies the settings.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            transparentStatusBar()
            navigationBarDarkIcon(false)
            fitsSystemWindows(true)
            init()
        }
    }

    override fun initListener() {
        // Links the commit button's enabled state to the code field, which together with the
        // observer's initial disabling controls submission.
        EditTextUtils.bindEnabledOnText(mBinding.edLantaRenInviteCode,mBinding.tvLantaRenInviteCommit)
        mBinding.flLantaRenInviteBack.setOnClickListener {
            finish()
        }

        mBinding.flLantaRenInviteDetail.setOnClickListener {
            RouteNavigator.openInviteDetails()
        }

        mBinding.tvLantaRenInviteCommit.setOnDebouncedClickListener {
            // Sends the field's raw text without trimming; any checks on the code are left to the
            // view model.
            viewModel.inviteUserCode(mBinding.edLantaRenInviteCode.text.toString(), this)
        }

        mBinding.imgLantaRenInviteMyCodeCopy.setOnDebouncedClickListener {
            // Copies only when invite info and the user's own code are both present; the icon and
            // the code text do the same thing.
            viewModel.inviteInfo.value?.myselfInviteCode?.let {
                it.copyToClipboard()
            }
        }

        mBinding.tvLantaRenInviteMyCode.setOnDebouncedClickListener {
            viewModel.inviteInfo.value?.myselfInviteCode?.let {
                it.copyToClipboard()
            }
        }

        mBinding.clLantaRenInviteRules.setOnDebouncedClickListener {
            // The tag identifies this dialog instance in the fragment manager.
            RoomInviteRulesDialog().show(supportFragmentManager, "LantaRenInviteRulesDialog")
        }

        // Both the icon and the link text copy the same Android link, and the iOS pair below works
        // the same way.
        mBinding.imgLantaRenInviteAndroidDown.setOnDebouncedClickListener {
            viewModel.inviteInfo.value?.downloadLinkForAndroid?.let {
                it.copyToClipboard()
            }
        }

        mBinding.tvLantaRenInviteAndroidDown.setOnDebouncedClickListener {
            viewModel.inviteInfo.value?.downloadLinkForAndroid?.let {
                it.copyToClipboard()
            }
        }

        mBinding.imgLantaRenInviteIosDown.setOnDebouncedClickListener {
            viewModel.inviteInfo.value?.downloadLinkForIos?.let {
                it.copyToClipboard()
            }
        }

        mBinding.tvLantaRenInviteIosDown.setOnDebouncedClickListener {
            viewModel.inviteInfo.value?.downloadLinkForIos?.let {
                it.copyToClipboard()
            }
        }
    }

    override fun initView() {

    }

    override fun initWindowInsets() {
        mBinding.nestedScrollView.setOnApplyWindowInsetsBottom()
    }
}
