/*
 * Binds followed, fan or friend users to rows with an avatar, a styled nickname, an id and an
 * action icon. The userType fixed at construction picks the icon for every row. Taps on the icon
 * go to the optional listener with the item and position, while taps on the row open that user's
 * profile.
 */
package com.calsavo.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.applyGradientOrColor
import app.media.permission.getStringRes
import app.mine.banner.UserListActionListener
import app.model2.FollowUserListBean.FollowUserBean
import app.resource.ids.StringResources
import app.router.RouteNavigator
import app.util2.ColorRes
import app.util2.DrawableRes
import app.util2.loadUrlAuto
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ItemUserListBinding
import com.calsavo.mine.ui.UserListsActivity

class UserListAdapter(
    private val userType: UserListsActivity.UserType
) : BaseBindingAdapter<FollowUserBean, ItemUserListBinding>() {

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater,
    ): ItemUserListBinding {
        return ItemUserListBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        helper: ViewBindingHolder<ItemUserListBinding>,
        item: FollowUserBean?
    ) {
        helper.binding.apply {
            ivAvatar.loadUrlAuto(item?.avatar)
            tvNickname.applyGradientOrColor(item?.vipLevel, ColorRes.color_333333)
            // A null item or nickname shows as the text "null" through the string template.
            tvNickname.text = "${item?.nickname}"
            tvId.text = getStringRes(StringResources.vr_text_id_format).format(item?.userId)

            val res = when (userType) {
                UserListsActivity.UserType.FOLLOWING -> {
                    // Following and fan lists share one rule: the followed icon when either follow
                    // flag is true, else the unfollow icon. A null flag counts as false.
                    if (item?.isFollow == true || item?.isMutualFollow == true) {
                        DrawableRes.icon_followed
                    } else {
                        DrawableRes.icon_unfollow
                    }
                }

                UserListsActivity.UserType.FANS -> {
                    if (item?.isFollow == true || item?.isMutualFollow == true) {
                        DrawableRes.icon_followed
                    } else {
                        DrawableRes.icon_unfollow
                    }
                }

                UserListsActivity.UserType.FRIEND -> {
                    DrawableRes.icon_to_chat
                }

                else -> 0
            }

            ivFunc.setOnClickListener {
                // The listener and layoutPosition are read when the tap happens, so a listener set
                // after binding still gets the call, and the position reflects later moves.
                listener?.onAction(userType, item, helper.layoutPosition)
            }
            // For a user type outside the three handled, res is 0, which clears the icon's
            // background.
            helper.binding.ivFunc.setBackgroundResource(res)

            helper.binding.root.setOnClickListener {
                RouteNavigator.openUserInfo(item?.userId)
            }
        }

    }

    var listener: UserListActionListener? = null
}
