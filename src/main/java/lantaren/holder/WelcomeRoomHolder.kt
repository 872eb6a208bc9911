/*
 * Shows a welcome row for a room member. bindData colours and sets the nickname. It builds the
 * medal list from the level pictures followed by the VIP medal. It also makes a nickname click
 * pass a User built from the bean to the callback's onChatItemClick.
 */
package lantaren.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.setOnDebouncedClickListener
import app.media.permission.applyGradientOrColor
import app.model2.LantaRenInfo.User
import app.res3.ColorResIds
import app.lantaren.bean.RoomOnlineMemberBean
import com.calsavo.common.widget.UserMedalView
import com.calsavo.lantaren.databinding.LantarenItemLantaRenWelcomeRoomBinding
import lantaren.chat.adapter.BaseLantaRenHolder

internal class WelcomeRoomHolder(
    parent: ViewGroup,
    viewType: Int
) : BaseLantaRenHolder<LantarenItemLantaRenWelcomeRoomBinding, RoomOnlineMemberBean>(parent, viewType) {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = LantarenItemLantaRenWelcomeRoomBinding.inflate(layoutInflater, parent, false)

    override fun bindData(bean: RoomOnlineMemberBean?) {
        binding.tvNickname.applyGradientOrColor(bean?.vipLevel, ColorResIds.vr_title_color_1cf1ff)
        binding.tvNickname.text = bean?.nick
        // Only the VIP medal gets an entry in this map, with value 3f; level medals are left out.
        val medalScale = linkedMapOf<UserMedalView.MedalViewBean, Float>()
        val list = arrayListOf<UserMedalView.MedalViewBean>()
        bean?.levelPicList?.let {
            for (url in it) {
                list.add(UserMedalView.MedalViewBean(url, null))
            }
        }
        // The VIP medal goes last, after every level picture. For example, two level URLs plus a
        // VIP URL give a three-item list with the VIP medal at index 2.
        bean?.vipLevelUrl?.let {
            val vipMedal = UserMedalView.MedalViewBean(it, null)
            list.add(vipMedal)
            medalScale[vipMedal] = 3f
        }
        binding.medalView.setMedals(list, 20f, medalScale)
        // The listener is replaced on every bind and captures this bean, so a click reports the
        // member now shown. When callback is null, the click does nothing.
        binding.tvNickname.setOnDebouncedClickListener {
            callback?.onChatItemClick(User(bean?.avatar, bean?.head, bean?.userId, bean?.nick, bean?.levelPicList))
        }
    }
}
