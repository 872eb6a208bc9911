/*
 * Plays a room-wide banner animation for a gift sent between two users, and supplies the images
 * and text that the animation's named slots ask for. canPlay starts loading the animation from the
 * bean's banner URL. The player then calls fetchBitmap once per resource tag: "word1" gets a
 * banner drawn from an inflated text view that is cached and reused, and the avatar and gift tags
 * get loaded images. When release is called and the bean names another room, the effect enters
 * that room and closes the current activity.
 */
package app.room.effect

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import app.archive.MatchMode
import app.archive.ScreenUtils
import app.archive.SpanBuilder
import app.media.permission.getColor2
import app.media.permission.getStringRes
import app.media.permission.resolveUrl
import com.tencent.qgame.animplayer.mix.Resource
import app.res3.ColorResIds
import app.res3.StringIds
import app.util2.EnterLantaRenUtils
import app.util2.ToastUtil
import app.vap.effect.AnimEffect
import app.vap.effect.EffectPlayer
import app.lantaren.bean.AllRoomGiftSystemBannerAnimBean
import com.calsavo.base.BaseApplication
import com.calsavo.lantaren.databinding.LantarenViewCpSendGiftDescBinding
import com.dratatix.ui.activity.RoomActivity
import java.lang.ref.WeakReference

internal class CpSendGiftBannerEffect(
    private val context: WeakReference<RoomActivity>,
    private val currentRoomId: String,
    private val cpSendGiftEffect: AllRoomGiftSystemBannerAnimBean
) : AnimEffect() {

    override fun isBlocking() = true
    private val viewTag = "CpSendGiftBannerEffect"
    /**
     * Banner size in pixels. renderBanner uses bannerWidth to size the nicknames and draws the
     * view at both of these dimensions.
     */
    private val bannerWidth = ScreenUtils.dpToPx(383f)
    private val bannerHeight = ScreenUtils.dpToPx(35f)

    override fun fetchBitmap(
        player: EffectPlayer,
        resource: Resource,
        result: (Bitmap?) -> Unit
    ) {
        when (resource.tag) {
            "word1" -> {
                result(renderBanner(player))
            }

            "senderprofile1" -> loadBitmap(cpSendGiftEffect.sendUserAvatar, result)
            "accepterprofile1" -> loadBitmap(cpSendGiftEffect.toUserAvatar, result)

            "gifterprofile1" -> {
                // If both flags are set, the week-start avatar wins over the customized one. If
                // neither is set, the slot receives null.
                when {
                    cpSendGiftEffect.isWeekStart -> loadBitmap(cpSendGiftEffect.weekStartUserAvatar, result)
                    cpSendGiftEffect.isCustomized -> loadBitmap(cpSendGiftEffect.customizedUserAvatar, result)
                    else -> result(null)
                }
            }

            "gift1" -> loadBitmap(cpSendGiftEffect.giftIcon, result)
            else -> result(null)
        }
    }

    /**
     * The inflated root is stored in player.viewCache under viewTag, so later renders reuse one
     * view. The left-to-right layout direction is set only when the view is first inflated, and
     * bind wraps the cached root again on every call.
     */
    fun inflateBinding(player: EffectPlayer): LantarenViewCpSendGiftDescBinding {
        val context = BaseApplication.instance
        val view = player.viewCache.getOrPut(viewTag) {
            LantarenViewCpSendGiftDescBinding.inflate(LayoutInflater.from(context))
                .apply { root.layoutDirection = View.LAYOUT_DIRECTION_LTR }
                .root
        }
        return LantarenViewCpSendGiftDescBinding.bind(view)
    }

    override fun fetchText(player: EffectPlayer, resource: Resource, result: (String?) -> Unit) {
        // No slot is filled through text; all banner wording goes into the bitmap rendered for
        // "word1".
        result(null)
    }

    private fun renderBanner(player: EffectPlayer): Bitmap {
        val binding = inflateBinding(player)
        val textPaint = binding.tvSendCpGiftDesc.paint
        val bannerText = getStringRes(StringIds.lantaren_cp_send_gift_banner_desc)

        val textWidth = textPaint.measureText(bannerText)
        val giftWidth = textPaint.measureText(cpSendGiftEffect.giftNum ?: "")

        // Each nickname gets half of the width left after the template and gift count. For
        // example, 1000 px wide, template 400 and count 100 leaves 500, so each nickname gets at
        // most 250 px. The template is measured with its format placeholders still in it.
        val nicknameMaxWidth = ((bannerWidth - textWidth - giftWidth) / 2).toInt()

        val senderNick = ellipsize(cpSendGiftEffect.sendUserNick.orEmpty(), textPaint, nicknameMaxWidth)

        val receiverNick = ellipsize(cpSendGiftEffect.toUserNick.orEmpty(), textPaint, nicknameMaxWidth)

        // The sender is highlighted with MatchMode.FIRST and the receiver with MatchMode.LAST,
        // matching the order in which they are passed to the format.
        SpanBuilder()
            .appendText(String.format(bannerText, senderNick, receiverNick, cpSendGiftEffect.giftNum ?: ""))
            .highlight(
                senderNick,
                BaseApplication.instance.getColor2(ColorResIds.lantaren_cp_build_success_text
                ),
                false,
                MatchMode.FIRST
            )
            .highlight(
                receiverNick,
                BaseApplication.instance.getColor2(ColorResIds.lantaren_cp_build_success_text
                ),
                false,
                MatchMode.LAST
            )
            .applyTo(binding.tvSendCpGiftDesc)

        return drawView(player, bannerWidth, bannerHeight, binding.root)
    }

    override fun canPlay(player: EffectPlayer): Boolean {
        // The animation only starts loading here, and canPlay returns true without checking
        // whether the load worked.
        player.vapView.loadFromUrl(resolveUrl(cpSendGiftEffect.cpBannerUrl))
        return true
    }

    override fun release() {
        val targetRoomId = cpSendGiftEffect.roomId ?: return

        // The user is already in the target room, so only a toast is shown.
        if (targetRoomId == this.currentRoomId) {
            ToastUtil.showToastRes(StringIds.lantaren_text_follow_room_haved)
            return
        }

        // The activity is held weakly, so if it has already been collected nothing happens.
        val activity = context.get() ?: return

        EnterLantaRenUtils.instance.enterRoom(
            activity.supportFragmentManager,
            targetRoomId,
            ""
        ) {
            // This runs as the callback passed to enterRoom. It unbinds the room service while the
            // activity still exists, and only then finishes it.
            activity.roomViewModel.unbindRoomService(activity)
            activity.finish()
        }
    }
}
