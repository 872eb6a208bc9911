/*
 * Runs a privacy settings screen with four switches. On load it fetches the user's permission
 * list, which decides whether three of the setting rows are shown. It then fetches the saved
 * privacy flags and sets each switch to match. Each time a switch is toggled, the activity sends
 * an update that carries only that one setting.
 */
package com.calsavo.mine.ui

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.media.permission.getStringRes
import app.mine.repository.MineModuleRepository
import app.model2.UserPrivacySettingResponse
import app.model2.UserVipPermissionListResponse
import app.resource.ids.StringResources
import app.resource.ids.ViewIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.widget.SwitchButton
import com.calsavo.mine.databinding.ActPrivacySettingBinding
import kotlinx.coroutines.launch

@Route(path = "/md_mine/act/privacySettings")
class PrivacySettingActivity : BaseActivity<ActPrivacySettingBinding>(),
    SwitchButton.OnCheckedChangeListener {
    override fun getViewBinding(layoutInflater: LayoutInflater): ActPrivacySettingBinding {
        return ActPrivacySettingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.titleBar.tvTitle.text = getStringRes(StringResources.title_privacy_set)
    }

    override fun initListener() {
        mBinding.titleBar.flTitleBack.setOnClickListener {
            finish()
        }
        mBinding.sbGift.setOnCheckedChangeListener(this)
        mBinding.sbRoomFollow.setOnCheckedChangeListener(this)
        mBinding.sbVisitHomepages.setOnCheckedChangeListener(this)
        mBinding.sbDisplayInformation.setOnCheckedChangeListener(this)
    }


    override fun initData() {
        // The two requests run one after the other in a single coroutine, so rows are shown or
        // hidden before the switches are filled. The lifecycle scope cancels the coroutine if the
        // screen is destroyed.
        lifecycleScope.launch {
            val vm = MineModuleRepository()
            // Only show the settings the user's permissions allow
            vm.fetchConfig().let {
                if (it.isSuccess) {
                    // Permission names must match exactly. A null result or a null list makes the
                    // comparison with true fail, which hides the row. For example, a list of just
                    // ["STEALTH"] shows only the visit-homepages row.
                    val configresult: UserVipPermissionListResponse? = it.data as UserVipPermissionListResponse?
                    mBinding.flRoomFollowSet.visibility = if(configresult?.permissionList?.contains("PREVENT_ROOM_FOLLOW") == true) View.VISIBLE else View.GONE
                    mBinding.flVisitHomepagesSet.visibility = if( configresult?.permissionList?.contains("STEALTH") == true) View.VISIBLE else View.GONE
                    mBinding.flDisplayInformationSet.visibility =if( configresult?.permissionList?.contains("RANK_LIST_STEALTH") == true) View.VISIBLE else View.GONE
                }else{
                    // If the permission request fails, all three rows are hidden. The gift row is
                    // never hidden or shown by this code.
                    mBinding.flRoomFollowSet.visibility = View.GONE
                    mBinding.flVisitHomepagesSet.visibility = View.GONE
                    mBinding.flDisplayInformationSet.visibility = View.GONE

                }
            }
            // If this request fails, the switches keep whatever state the layout gave them.
            MineModuleRepository().fetchBanner().let {
                if (it.isSuccess) {
                    val result: UserPrivacySettingResponse? =
                        it.data as UserPrivacySettingResponse?
                    mBinding.sbGift.isChecked = result?.isShowHonorWall == true
                    mBinding.sbRoomFollow.isChecked = result?.isShowInRoom == true
                    mBinding.sbVisitHomepages.isChecked = result?.isStealthVisit == true
                    mBinding.sbDisplayInformation.isChecked = result?.isRankingListHidden == true
                }
            }
        }

    }

    /**
     * The switch is identified by its view id, and a null button or an unknown id does nothing.
     * Each branch sends one named field using a new repository instance. The result of the update
     * is ignored, so the switch is not turned back if the update fails.
     */
    override fun onCheckedChanged(button: SwitchButton?, isChecked: Boolean) {
        if (button?.id == ViewIds.sb_gift) {
            lifecycleScope.launch {
                val vm = MineModuleRepository()
                vm.updatePrivacySettings(gift = isChecked)
            }
        } else if (button?.id == ViewIds.sb_room_follow) {
            lifecycleScope.launch {
                val vm = MineModuleRepository()
                vm.updatePrivacySettings(roomFollow = isChecked)
            }
        } else if (button?.id == ViewIds.sb_visit_homepages) {
            lifecycleScope.launch {
                val vm = MineModuleRepository()
                vm.updatePrivacySettings(visitHomepages = isChecked)
            }
        } else if (button?.id == ViewIds.sb_display_information) {
            lifecycleScope.launch {
                val vm = MineModuleRepository()
                vm.updatePrivacySettings(displayInformation = isChecked)
            }
        }

    }
}
