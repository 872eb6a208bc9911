/*
 * Base for chat rows that show the sender's avatar, nickname, role icon, guild tag, badges and
 * bubble next to the message content. The header layout is inflated into the item view when the
 * holder is constructed. Later, createBinding places the subclass's content layout inside the
 * header's bubble frame. bind2 first turns the attachment's owner into a User through toUserData
 * and fills the header, then passes the same bean to bindData.
 */
package lantaren.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.archive.ScreenUtils
import app.media.permission.setOnDebouncedClickListener
import app.media.permission.applyGradientOrColor
import app.media.permission.setGone
import app.model2.LantaRenInfo.User
import app.res3.ColorResIds
import app.res3.DrawableIds
import app.res3.DrawableResources
import app.room.message.MsgAttachment2
import app.util2.loadBlurred
import app.lantaren.bean.SvgaAvatarBean
import com.calsavo.lantaren.databinding.LantarenRoomChatBaseWithUserBinding

//给带有头像昵称的item holder用的
abstract class BaseChatUserHolder<BD : ViewBinding, BEAN>(parent: ViewGroup, viewType: Int) :
    BaseLantaRenHolder<BD, BEAN>(parent, viewType) {
    override fun bind2(attachment: MsgAttachment2<*>) {
        // The cast is unchecked at runtime, so the owner's actual type must match this holder's
        // BEAN or toUserData and bindData will fail when they use it.
        val bean = attachment.owner as BEAN
        bindUserView(toUserData(bean))
        bindData(bean)
    }

    override fun createBinding(): BD {
        userViewBinding.apply {
            // The content is inflated against the header root; if inflateBinding already attached
            // it, its parent is set and it is not added to flBubble a second time.
            val binding1: BD = inflateBinding(LayoutInflater.from(parent.context), userViewBinding.root, viewType)
            if (binding1.root.parent == null)
                flBubble.addView(binding1.root)
            // The bubble area takes the row width minus the avatar, e.g. an 810 px item width and
            // a 96 px avatar (32 dp at 3 px per dp) leave 714 px.
            flBubbleParent.layoutParams.width = itemWidth - avatarSize
            return binding1
        }
    }

    /**
     * This is created during construction, before the lazy content binding is first read, so
     * createBinding can rely on it already existing.
     */
    val userViewBinding = LantarenRoomChatBaseWithUserBinding.inflate(
        LayoutInflater.from(
            itemView.context
        ), itemView as ViewGroup, true
    )

    val avatarSize = ScreenUtils.dpToPx( 32f)
    abstract fun toUserData(bean: BEAN?): User?


    fun bindUserView(user: User?){
        userViewBinding.run {

            vrLantaRenAvatar.setUserInfo(
                SvgaAvatarBean(
                    user?.avatar,
                    head = user?.head,
                    headResourceType = user?.headResourceType,
                    region = null
                )
            )
            //vip等级
            tvNickname.applyGradientOrColor(user?.vipLevel?.toString(), ColorResIds.color_voice_white)
            tvNickname.text = user?.nickname
            //房管或房主
            if (user?.isOwner() == true) {
                ivRoomIdentity.setImageResource(DrawableIds.lantaren_role_owner)
                ivRoomIdentity.setGone(true)
            } else if (user?.isManager() == true) {
                ivRoomIdentity.setImageResource(DrawableIds.lantaren_role_manager)
                ivRoomIdentity.setGone(true)
            } else {
                ivRoomIdentity.setGone(false)
            }

            tvAgent.run {
                // The guild tag is filled only when a logo URL exists, and the guild name is set
                // alongside it.
                if(user?.guildRoleLogo.isNullOrEmpty()){
                    setGone(false)
                }else{
                    setGone(true)
                    loadBlurred(user?.guildRoleLogo, 0, false, 0.833f)
                    text = user?.guildName
                }
            }

            vrLantaRenAvatar.setOnDebouncedClickListener {
                // With a null user both clicks do nothing, and each click needs a callback set on
                // the holder.
                user?.let {
                    callback?.onChatItemLongClick(it)
                }
            }
            tvNickname.setOnDebouncedClickListener {
                user?.let {
                    callback?.onChatItemClick(it)
                }
            }
            //徽章
            medalNameplate.bindData(user?.nameplateList, 20f)

            //气泡
             flBubble.loadBlurred(user?.exclusiveBubbleUrl, DrawableResources.lantaren_bg_emoji_game)


        }
    }
}
