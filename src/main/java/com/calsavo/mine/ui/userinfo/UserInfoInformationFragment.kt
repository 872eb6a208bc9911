/*
 * Fills a user profile screen from the activity-scoped UserInfoViewModel. initData registers two
 * observers: otherUser supplies identity, intro, counters and region, while carInfo supplies the
 * agency badge, avatar decoration, medals, nameplates and nickname styling. Both observers write
 * into the same binding, and tvUserNike is touched by each, so its text comes from otherUser and
 * its colour from carInfo.
 */
package com.calsavo.mine.ui.userinfo

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import app.label.RoomLabel
import app.media.permission.applyGradientOrColor
import app.media.permission.setGone
import app.util2.ColorRes
import app.util2.loadBlurred
import app.util2.loadResource
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.common.view.UserIdView
import com.calsavo.common.widget.UserMedalView.MedalViewBean
import com.calsavo.mine.databinding.FragmentUserInfoInformationBinding
import mine.viewmodel.UserInfoViewModel

class UserInfoInformationFragment : BaseFragment<FragmentUserInfoInformationBinding>() {
    /**
     * activityViewModels returns the host activity's instance, so values posted by the activity or
     * sibling fragments reach these observers.
     */
    private val userInfoViewModel by activityViewModels<UserInfoViewModel>()

    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentUserInfoInformationBinding {
        return FragmentUserInfoInformationBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // no-op
    }

    override fun initData() {
        // Every read uses safe calls, so a null emission clears the text fields instead of
        // throwing.
        userInfoViewModel.otherUser.observe(this@UserInfoInformationFragment) { it ->
            mBinding.cpFragmentOtherInfoAvatar.setAvatar(it?.user?.avatar)
            mBinding.agvUserInfoAge.updateAgeGender(it?.user?.age.toString(), it?.user?.gender)
            mBinding.tvUserCuteId.setUserId(UserIdView.UserIdBean(it?.user?.beautyIdLabel, it?.user?.id, it?.user?.cuteId))
            mBinding.tvUserNike.text = it?.user?.nickname
            mBinding.tvIntro.text = it?.user?.intro
            // Each counter falls back to an empty string when displayNumber or the count is null,
            // which blanks earlier numbers rather than keeping them.
            mBinding.tvFriendsNumber.text = it?.displayNumber?.friends?.toString() ?: ""
            mBinding.tvFollowingsNumber.text = it?.displayNumber?.following?.toString() ?: ""
            mBinding.tvFollowersNumber.text = it?.displayNumber?.followers?.toString() ?: ""
            mBinding.tvReceivedNumber.text = it?.displayNumber?.received?.toString() ?: ""
            mBinding.tvSentNumber.text = it?.displayNumber?.sent?.toString() ?: ""
            mBinding.ivRegion.loadResource(RoomLabel.getRegionIcon(requireContext(), it?.user?.region ?: ""), 4F)
        }

        userInfoViewModel.carInfo.observe(this@UserInfoInformationFragment) {
            mBinding.userInfoAgency.let { agency ->
                if (!it?.guildRoleLogo.isNullOrEmpty()) {
                    agency.setGone(true)
                    agency.loadBlurred(it?.guildRoleLogo, 0, false)
                    agency.text = it?.guildName
                } else {
                    agency.setGone(false)
                }
                // Only an explicitly empty head counts as "NO"; a missing one is treated as "YES"
                mBinding.cpFragmentOtherInfoAvatar.loadAvatarOrSvga(it?.head, if (it?.head?.isEmpty() == true) "NO" else "YES", it?.headType)

                // The map carries an extra float for selected beans only; beans without an entry
                // are passed to setMedals unmapped.
                val medalViewBeanMap = mutableMapOf<MedalViewBean, Float>()
                val medalViewBeans = mutableListOf<MedalViewBean>()

                // medalPic goes in first, so it leads the list. With medalPic plus two level
                // pictures, setMedals gets three beans, and only the first is mapped to 3F.
                it?.medalPic?.let {
                    val medalBean = MedalViewBean(it, null)
                    medalViewBeans.add(medalBean)
                    medalViewBeanMap[medalBean] = 3F
                }

                it?.levelPicList?.forEach {
                    medalViewBeans.add(MedalViewBean(it, null))
                }

                mBinding.imgMedal1.setMedals(medalViewBeans, 24F, medalViewBeanMap)
                mBinding.userInfoMedal.setImageUrls(it?.medals, 32F)
                mBinding.imgMedal2.setImageUrls(it?.nameplateList, 24F)
                // A null vipLevel passes null, leaving color_white as the other argument.
                mBinding.tvUserNike.applyGradientOrColor(it?.vipLevel?.toString(), ColorRes.color_white)
            }
        }
    }

    override fun initListener() {
        // no-op
    }
}
