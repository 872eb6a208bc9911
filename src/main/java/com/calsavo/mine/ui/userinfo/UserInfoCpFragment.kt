/*
 * Fills a user's CP pairing card from the activity-scoped cpDetail LiveData. Each non-null
 * emission reloads the first user's avatar, level image, background and optional headwear. Only
 * when cpStatus is "YES" does it also fill in the partner's days count, avatar and headwear. Click
 * handlers are set again on each emission, so they act on the latest data. The question icon opens
 * the CP rules page on its own.
 */
package com.calsavo.mine.ui.userinfo

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import app.media.permission.resolveUrl
import app.network3.GameApi
import app.resource.ids.StringResources
import app.router.RouteNavigator
import app.util2.StringIds
import app.util2.loadUrlCropped
import app.util2.loadUrlPlain
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.mine.databinding.FragmentUserInfoCpBinding
import mine.viewmodel.UserInfoViewModel

class UserInfoCpFragment : BaseFragment<FragmentUserInfoCpBinding>() {

    private val viewModel: UserInfoViewModel by activityViewModels()

    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentUserInfoCpBinding =
        FragmentUserInfoCpBinding.inflate(layoutInflater)

    override fun initView() {
    }

    override fun initListener() {
        mBinding.ivQuestion.setOnClickListener {
            RouteNavigator.openH5Web(
                getString(StringIds.user_cp_rule),
                GameApi.cpRuleUrl
            )
        }
    }

    override fun initData() {
        viewModel.cpDetail.observe(this) { cp ->
            cp?.let {
                mBinding.ivUserAvatar1.loadUrlPlain(resolveUrl(cp.userAvatar))
                mBinding.ivCpLevel.loadEncodedPath(cp.loveUrl)
                mBinding.ivCpBg.loadUrlCropped(cp.cpBgImage)
                // With no URL the headwear view is hidden, so a decoration from an earlier
                // emission is not left showing.
                if (!cp.headWearUrl.isNullOrEmpty()) {
                    mBinding.svAvatar1.visibility = View.VISIBLE
                    // The match ignores case, so "svga" becomes "SVGA" and uses the encoded-path
                    // loader. A null type makes the comparison false, and the URL is then resolved
                    // and loaded as a cropped image.
                    if (cp.headWearUrlType?.uppercase().equals("SVGA")) {
                        mBinding.svAvatar1.loadEncodedPath(cp.headWearUrl)
                    } else {
                        mBinding.svAvatar1.loadUrlCropped(resolveUrl(cp.headWearUrl))
                    }
                } else {
                    mBinding.svAvatar1.visibility = View.GONE
                }

                // Only the exact string "YES" counts as paired. Any other value, null included,
                // shows the waiting text and leaves the second avatar and headwear as they were.
                if (cp.cpStatus == "YES") {
                    mBinding.tvCpNum.text = getString(StringResources.user_cp_fall_in_love, cp.cpDays)
                    mBinding.ivUserAvatar2.loadUrlPlain(resolveUrl(cp.cpUserAvatar))
                    if (!cp.cpHeadWearUrl.isNullOrEmpty()) {
                        mBinding.svAvatar2.visibility = View.VISIBLE
                        if (cp.cpHeadWearUrlType?.uppercase().equals("SVGA")) {
                            mBinding.svAvatar2.loadEncodedPath(cp.cpHeadWearUrl)
                        } else {
                            mBinding.svAvatar2.loadUrlCropped(resolveUrl(cp.cpHeadWearUrl))
                        }
                    } else {
                        mBinding.svAvatar2.visibility = View.GONE
                    }
                } else {
                    mBinding.tvCpNum.text = getString(StringResources.user_cp_waiting_for_love)
                }
                mBinding.ivCpBg.setOnClickListener {
                    // A null userId is passed on as an empty string.
                    RouteNavigator.openCpDetail(cp.userId ?: "")
                }
                mBinding.ivUserAvatar2.setOnClickListener {
                    // The partner's profile opens only when the pair is active and the partner id
                    // is non-empty; otherwise the tap falls back to the CP detail page, as the
                    // background does.
                    if (cp.cpStatus == "YES" && !cp.cpUserId.isNullOrEmpty()) {
                        RouteNavigator.openUserInfo(cp.cpUserId)
                    } else {
                        RouteNavigator.openCpDetail(
                            cp.userId ?: ""
                        )
                    }
                }
            }
        }
    }
}
