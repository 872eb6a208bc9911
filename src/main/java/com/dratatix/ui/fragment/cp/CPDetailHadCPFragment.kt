/*
 * Shows the detail screen for an existing CP pairing. Observing the activity-scoped view model's
 * cpDetail fills the avatars, nicknames, level badge, progress bar and level texts, and the first
 * such update asks the view model for level configs. When cpLevelConfigs arrive, the level banner
 * is positioned and filled with one image per config. The field level is written by the detail
 * observer and read by the config observer. Clicks open a release dialog, which finishes the host
 * activity on success, or a record dialog.
 */
package com.dratatix.ui.fragment.cp

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.archive.showDialogIfAbsent
import app.media.permission.setOnDebouncedClickListener
import app.media.permission.dpToPxInt
import app.media.permission.getStringRes
import app.media.permission.isYes
import app.media.permission.setGone
import app.model2.UserInfo3
import app.res3.DrawableIds
import app.res3.StringIds
import app.play.resource.ResourceType
import app.play.resource.PlayResourceData
import app.util2.ColorRes
import app.util2.loadUrlAuto
import app.lantaren.bean.CpLevelConfigResponse
import com.bumptech.glide.Glide
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenFragmentCpDetailHadCpBinding
import com.dratatix.ui.dialog.cp.CPReleaseDialog
import com.dratatix.ui.dialog.cp.CpRecordDialog
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import zalnolin.CpDetailViewModel
import kotlin.math.max

class CPDetailHadCPFragment : BaseFragment<LantarenFragmentCpDetailHadCpBinding>() {
    private val viewModel: CpDetailViewModel by activityViewModels()

    /**
     * Keeps getCpLevelConfig to one call per fragment instance, even though cpDetail may emit many
     * times.
     */
    private var requested = false

    /**
     * Banner start index: starts at 1, becomes cpNextLevel - 1 (next level 3 gives index 2), or 5
     * when there is no next level.
     */
    private var level = 1

    /**
     * Badge drawables indexed by cpLevel - 1, so cpLevel 3 gives index 2, which is ic_cp_lv3.
     */
    private val cpLevelRes = arrayListOf(
        DrawableIds.ic_cp_lv1,
        DrawableIds.ic_cp_lv2,
        DrawableIds.ic_cp_lv3,
        DrawableIds.ic_cp_lv4,
        DrawableIds.ic_cp_lv5
    )

    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenFragmentCpDetailHadCpBinding {
        return LantarenFragmentCpDetailHadCpBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.tvDissolveCp.setOnDebouncedClickListener {
            // Does nothing until a detail has been loaded.
            val cpStateInfo = viewModel.cpDetail.value ?: return@setOnDebouncedClickListener
            // The callback is set on CPReleaseDialog before show, so it is in place when the
            // dialog reports success.
            CPReleaseDialog.apply {
                successCallback = {
                    activity?.finish()
                }
                show(
                    childFragmentManager,
                    cpStateInfo.userAvatar, cpStateInfo.cpUserAvatar
                )
            }
        }
        mBinding.ivRecord.setOnDebouncedClickListener {
            // Shown under the tag "CpRecordDialog" on the parent fragment manager, not the child
            // one.
            CpRecordDialog().showDialogIfAbsent(parentFragmentManager, "CpRecordDialog")
        }
    }

    override fun initView() {
        // The banner starts with an empty list; its data comes from the cpLevelConfigs observer
        // below.
        mBinding.bannerLevel
            .setAdapter(CPBannerAdapter(emptyList()))
            .addBannerLifecycleObserver(this)
            .setIndicator(mBinding.levelBannerIndicator, false)
            .setIndicatorWidth(dpToPxInt(4), dpToPxInt(4))
            .setIndicatorHeight(dpToPxInt(4))
        viewModel.cpDetail.observe(this) {
            // Both views are toggled by the same test: whether the logged-in user's id equals the
            // detail's userId. A missing current user makes the test false.
            mBinding.ivRecord.setGone(UserInfo3.loadCurrentUser()?.id == it.userId)
            mBinding.tvDissolveCp.setGone(it.userId == UserInfo3.loadCurrentUser()?.id)//我是cp主才有解除cp
            it.houseUrl?.let { url ->
                mBinding.svgaTopBg.enqueue(PlayResourceData(url, ResourceType.MP4))
            }
            mBinding.ivAvatarBlue.loadUrlAuto(it.userAvatar)
            mBinding.tvNicknameBlue.text = it.userNickname
            mBinding.ivAvatarRed.loadUrlAuto(it.cpUserAvatar)
            mBinding.tvNicknameRed.text = it.cpUserNickname
            val lv = (it.cpLevel?.toInt() ?: 0) - 1 //等级0 不显示，
            if (lv >= 1) {
                mBinding.ivLevelCurrent.setImageResource(cpLevelRes[lv])
            }
            if (isYes(it.hasNextLevel)) {//有下一个等级
                it.cpNextLevel?.let { nextLevel ->
                    level = nextLevel.toInt() - 1
                }
                // Negative or missing values are clamped to 0. With cpNextLevelExValue 1000 and
                // cpNextLevelNeedExValue 300, max is 1000 and progress is 700.
                val maxValue = max(it.cpNextLevelExValue?.toDouble() ?: 0.0, 0.0)
                val pValue = max(maxValue - (it.cpNextLevelNeedExValue?.toDouble() ?: 0.0), 0.0)
                mBinding.progressBarLevel.max = maxValue.toInt()
                mBinding.progressBarLevel.progress = pValue.toInt()
                mBinding.tvLevelNext.setGone(true)
                mBinding.tvLevelNext.text = "Lv${it.cpNextLevel}"
                mBinding.tvLevelStart.text = "Lv1"
                mBinding.tvNextLevelDesc.text =
                    String.format(
                        getStringRes(StringIds.room_cp_level_upgrade_desc),
                        it.cpNextLevelNeedExValue
                    )
                mBinding.tvNextLevelDesc.setTextColor(
                    ContextCompat.getColor(
                        mBinding.tvNextLevelDesc.context,
                        ColorRes.color_cp_theme
                    )
                )
            } else {//没有下一个等级
                // At max level the banner opens at index 5.
                level = 5
                mBinding.tvLevelStart.text = String.format(
                    getStringRes(StringIds.room_cp_lv_max),
                    it.cpLevel
                )
                mBinding.tvLevelNext.setGone(false)
                // Max and progress of 1 draw a full bar at the top level.
                mBinding.progressBarLevel.max = 1
                mBinding.progressBarLevel.progress = 1
                mBinding.tvNextLevelDesc.text =
                    String.format(getStringRes(StringIds.room_cp_intimacy_count), it.cpExValue)
            }
            if (!requested) {
                viewModel.getCpLevelConfig()
                requested = true
            }
        }


        viewModel.cpLevelConfigs.observe(this) {
            // The start position is set before setDatas, so it is in place when the data is
            // applied.
            mBinding.bannerLevel.setStartPosition(level)
            mBinding.bannerLevel.setDatas(it)
        }
    }

    /**
     * Loads each config's showImageV2 into the holder's ImageView with Glide. A null holder or
     * image view binds nothing.
     */
    class CPBannerAdapter(list: List<CpLevelConfigResponse>?) :
        BannerImageAdapter<CpLevelConfigResponse>(list) {
        override fun onBindView(
            holder: BannerImageHolder?,
            data: CpLevelConfigResponse?,
            position: Int,
            size: Int
        ) {
            holder?.let {
                it.imageView?.let { imageView ->
                    Glide.with(imageView).load(data?.showImageV2).into(imageView)
                }
            }
        }

    }
}
