/*
 * Shows a mutual-follow dialog built from string arguments: both avatars, the other user's name
 * inside the tip text, and the other user's id. The close button just dismisses. "Say hi" tries to
 * open a private chat flagged as a new friend, then dismisses whether or not the chat was opened.
 */
package com.calsavo.im.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.addChillPrefix
import app.media.permission.getStringRes
import app.router.RouteNavigator
import app.util2.StringIds
import app.util2.StringUtils
import app.util2.loadUrlAuto
import app.media.permission.setOnDebouncedClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.im.databinding.DialogMutualFollowBinding

@Route(path = "/md_chat/dialog/mutualFollow")
class MutualFollowDialog : BaseDialogFragment<DialogMutualFollowBinding>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): DialogMutualFollowBinding {
        return DialogMutualFollowBinding.inflate(layoutInflater, container, false)
    }

    override fun bindData() {
        val myAvatar = arguments?.getString("myAvatar")
        val otherAvatar = arguments?.getString("otherAvatar")
        val otherId = arguments?.getString("otherUserId")
        val otherName = arguments?.getString("otherUserName")
        mBinding.ivAvatarMe.loadUrlAuto(myAvatar)
        mBinding.ivAvatarOther.loadUrlAuto(otherAvatar)
        mBinding.tvTips.text = StringUtils.format(getStringRes(StringIds.text_be_friend_tips), otherName)
        mBinding.ivClose.setOnDebouncedClickListener { dismissAllowingStateLoss() }
        mBinding.tvSayHi.setOnDebouncedClickListener {
            // No chat opens when otherUserId is absent or addChillPrefix returns null, but the
            // dismiss below still runs.
            otherId?.let { id ->
                id.addChillPrefix()?.let {
                    RouteNavigator.openChatP2p(it, isNewFriend = true)
                }
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * Width as a fraction of the screen, so 0.8 on a 1080 px wide screen gives 864 px.
     */
    override fun getScreenWidthProportion(): Float = 0.8f
}
