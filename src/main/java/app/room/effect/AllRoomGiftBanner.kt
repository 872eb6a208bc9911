/*
 * Supplies images for a gift banner animation and handles a tap on it by opening the banner's
 * room. canPlay starts loading the banner animation into the player's view. The player then asks
 * fetchBitmap for each resource by tag: avatars and the gift icon are loaded, and the text slot is
 * drawn from a layout cached in the player. The activity is held weakly, so if it is gone, bitmap
 * requests get null and release does nothing.
 */
package app.room.effect

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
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
import app.util2.StringIds as UtilStringIds
import app.vap.effect.AnimEffect
import app.vap.effect.EffectPlayer
import app.lantaren.bean.AllRoomGiftSystemBannerAnimBean
import com.calsavo.base.BaseApplication
import com.calsavo.lantaren.databinding.ItemSystemAnimTextBinding
import com.dratatix.ui.activity.RoomActivity
import java.lang.ref.WeakReference

/**
 * 全服礼物横幅效果
 */
class AllRoomGiftBanner(
    private val context: WeakReference<RoomActivity>,
    private val currentRoomId: String,
    private val giftBannerEffect: AllRoomGiftSystemBannerAnimBean
) : AnimEffect() {
    override fun isBlocking() = true
    /**
     * This is a constant key, so every instance sharing a player reuses one inflated layout.
     */
    private val viewKey = "AllRoomGiftEffect"

    // 横幅尺寸
    private val bannerWidth = ScreenUtils.dpToPx(206f)
    /**
     * Both sizes are in pixels; bannerWidth also sets the width budget for the recipient's
     * nickname.
     */
    private val bannerHeight = ScreenUtils.dpToPx(50f)

    override fun fetchBitmap(
        player: EffectPlayer,
        resource: Resource,
        result: (Bitmap?) -> Unit
    ) {
        // When the activity is gone, result is still called, so the caller always gets an answer.
        val activity = context.get()
        if (activity == null) {
            result(null)
            return
        }

        // Unknown tags get null.
        when (resource.tag) {
            // 礼物图标
            "gift1" -> loadBitmap(giftBannerEffect.giftIcon, result, activity)

            // 动画文本
            "word1" -> result(renderBanner(player))

            // 送礼者头像
            "senderprofile1" -> loadBitmap(giftBannerEffect.sendUserAvatar, result, activity)

            // 周星/定制用户头像
            "gifterprofile1" -> {
                // The week-star avatar takes priority over the customized one; if neither flag is
                // set, the result is null.
                when {
                    giftBannerEffect.isWeekStart -> loadBitmap(
                        giftBannerEffect.weekStartUserAvatar,
                        result,
                        activity
                    )

                    giftBannerEffect.isCustomized -> loadBitmap(
                        giftBannerEffect.customizedUserAvatar,
                        result,
                        activity
                    )

                    else -> result(null)
                }
            }

            else -> result(null)
        }
    }

    override fun fetchText(player: EffectPlayer, resource: Resource, result: (String?) -> Unit) {
        // Every text request gets null; the text is drawn into the word1 bitmap instead.
        result(null)
    }

    override fun canPlay(player: EffectPlayer): Boolean {
        // Playback is allowed unconditionally once loading of the banner animation has started.
        player.vapView.loadFromUrl(resolveUrl(giftBannerEffect.bannerUrl))
        return true
    }

    /**
     * 进入横幅所在房间，已在该房间时仅提示
     */
    override fun release() {
        // Without a room id, a release does nothing.
        val roomId = giftBannerEffect.roomId ?: return

        if (roomId == currentRoomId) {
            ToastUtil.showToastRes(UtilStringIds.vr_text_follow_room_haved)
            return
        }

        // Navigation needs a live activity.
        val activity = context.get() ?: return
        // Once the room is entered, the room service is unbound before the current activity
        // finishes.
        EnterLantaRenUtils.instance.enterRoom(activity.supportFragmentManager, roomId, "") {
            activity.roomViewModel.unbindRoomService(activity)
            activity.finish()
        }
    }

    /**
     * 渲染banner(动画占位图)
     */
    private fun renderBanner(player: EffectPlayer): Bitmap {
        // The layout is reused from the cache, so every field set below overwrites the values from
        // the previous render.
        val bind = inflateBinding(player)

        bind.tvLantaRenItemSystemAnimNike.text =
            giftBannerEffect.sendUserNick

        val tvGift = bind.tvLantaRenItemSystemAnimGift
        val giftPaint = tvGift.paint

        val format = getStringRes(StringIds.vr_text_room_system_anim_gift_tip)
        val formatWidth = giftPaint.measureText(format)

        val giftNum = giftBannerEffect.giftNum ?: ""
        val giftNumWidth = giftPaint.measureText(giftNum)

        // The nickname gets the width left after the template and count; for example, a 600 px
        // banner, a 250 px template and a 50 px count leave 300 px.
        val toUserNickMaxWith = bannerWidth - formatWidth - giftNumWidth
        val toUserNickText = ellipsize(
            giftBannerEffect.toUserNick ?: "",
            tvGift.paint,
            toUserNickMaxWith.toInt()
        )

        // The format takes the shortened nickname then the gift count, and the nickname text is
        // then colored.
        SpanBuilder()
            .appendText(String.format(format, toUserNickText, giftNum))
            .highlightLast(
                toUserNickText.toString(),
                BaseApplication.instance.getColor2(ColorResIds.color_voice_fffc47)
            )
            .applyTo(tvGift)

        // The filled layout is rendered into a bitmap of the banner size.
        return drawView(player, bannerWidth, bannerHeight, bind.root)
    }

    /**
     * @return 动画布局
     */
    private fun inflateBinding(player: EffectPlayer): ItemSystemAnimTextBinding {
        // 布局按 viewKey 缓存在播放器中，仅首次创建
        val view = player.viewCache.getOrPut(viewKey) {
            // The layout is inflated with the application context and forced left-to-right, so its
            // order does not mirror in right-to-left locales.
            ItemSystemAnimTextBinding.inflate(LayoutInflater.from(BaseApplication.instance))
                .apply { root.layoutDirection = View.LAYOUT_DIRECTION_LTR }
                .root
        }
        // A fresh binding is attached to the cached root view on each call.
        return ItemSystemAnimTextBinding.bind(view)
    }

}
