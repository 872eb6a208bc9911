/*
 * Plays a lucky-gift banner animation and supplies the pictures for its image slots. canPlay
 * chooses the banner URL from the room's layout direction and starts loading it. The player then
 * asks fetchBitmap once for each slot tag; it answers with the sender avatar, a times badge, or a
 * description, each drawn from a layout that is cached in player.viewCache. The activity is held
 * only weakly, so each step checks it and falls back to a null bitmap, the Arabic banner or
 * right-to-left layout when it is gone. release moves the user to the message's room when that
 * room differs from the current one.
 */
package app.room.effect

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import app.archive.ScreenUtils
import app.archive.SpanBuilder
import app.media.permission.getColor2
import app.media.permission.getStringRes
import com.tencent.qgame.animplayer.mix.Resource
import app.res3.ColorResIds
import app.room.message.LuckyGiftMessage
import app.util2.EnterLantaRenUtils
import app.util2.StringIds
import app.util2.ToastUtil
import app.vap.effect.AnimEffect
import app.vap.effect.EffectPlayer
import com.calsavo.base.BaseApplication
import com.calsavo.lantaren.databinding.LantarenActivityLantaRenBinding
import com.calsavo.lantaren.databinding.LantarenViewGiftForLuckDescBinding
import com.calsavo.lantaren.databinding.LantarenViewGiftForLuckTimesBinding
import com.dratatix.ui.activity.RoomActivity
import java.lang.ref.WeakReference

/**
 * 幸运礼物横幅动画效果
 ****/
class LuckyGiftEffect(
    private val context: WeakReference<RoomActivity>,
    private val currentRoomId: String,
    private val luckyGiftBannerEffect: LuckyGiftMessage.Data
) : AnimEffect() {
    /**
     * Prefix for the viewCache keys below, so this effect's cached layouts are stored under their
     * own names in the player's shared cache.
     */
    private val effectTag = "LuckyGiftBannerEffect"
    private val userIdLayoutTag = "${effectTag}_userIdLayoutTag"
    private val descLayoutTag = "${effectTag}_descLayoutTag"
    private val timesLayoutTag = "${effectTag}_timesLayoutTag"

    /**
     * Blocking only when the message carries a non-empty room id, which is the same case in which
     * release can navigate anywhere.
     */
    override fun isBlocking(): Boolean {
        return !luckyGiftBannerEffect.roomId.isNullOrEmpty()
    }

    /**
     * Has four outcomes: with no room id it does nothing; with the current room id it shows the
     * vr_text_follow_room_haved toast; if the activity is gone it does nothing; otherwise it
     * enters the target room.
     */
    override fun release() {
        with(luckyGiftBannerEffect) {
            val targetRoomId = luckyGiftBannerEffect.roomId
            if (targetRoomId.isNullOrEmpty()) return@with
            if (targetRoomId == currentRoomId) {
                ToastUtil.showToastRes(StringIds.vr_text_follow_room_haved)
                return@with
            }
            val activity = context.get() ?: return@with
            val fragmentManager = activity.supportFragmentManager
            // The callback unbinds the room service before finishing the activity, so the old
            // room's binding is dropped while the activity still exists.
            EnterLantaRenUtils.enterRoom(fragmentManager, targetRoomId, "") {
                activity.roomViewModel.unbindRoomService(activity)
                activity.finish()
            }
        }
    }

    /**
     * Maps each slot tag to one picture source and answers unknown tags with null. The avatar is
     * loaded through loadBitmap, while the other two pictures are built at once from views.
     */
    override fun fetchBitmap(
        player: EffectPlayer,
        resource: Resource,
        result: (Bitmap?) -> Unit
    ) {
        val activity = context.get()
        // With no activity there is nothing to inflate or load against, so every slot gets null.
        if (activity == null) {
            result(null)
            return
        }
        when (resource.tag) {
            "luckygiftprofile1" -> loadBitmap(
                luckyGiftBannerEffect.avatar,
                result,
                activity
            )

            "luckygifttimes1" -> result(buildTimesBitmap(player))
            "luckygiftword1" -> result(buildDescBitmap(player))
            else -> result(null)
        }
    }

    /**
     * The banner has no text slots, so every text request is answered with null.
     */
    override fun fetchText(player: EffectPlayer, resource: Resource, result: (String?) -> Unit) {
        result(null)
    }

    /**
     * Returns true on every path; a null URL is passed to the player as an empty string by
     * orEmpty.
     */
    override fun canPlay(player: EffectPlayer): Boolean {
        val activity = context.get()
        val binding = activity?.mBinding as? LantarenActivityLantaRenBinding
        val rootView = binding?.root
        // Left-to-right layouts use the other-language banner, everything else the Arabic one
        val animFile = if (activity == null || binding == null || rootView == null) {
            luckyGiftBannerEffect.arBannerScreenUrl
        } else if (rootView.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
            luckyGiftBannerEffect.otherLangBannerScreenUrl
        } else {
            luckyGiftBannerEffect.arBannerScreenUrl
        }
        player.vapView.loadFromUrl(animFile.orEmpty())
        return true
    }

    /**
     * Inflates the description layout only once for each player and keeps its root under
     * descLayoutTag. Later calls bind the cached view again, so they reuse and overwrite the same
     * TextView.
     */
    fun getDescBinding(player: EffectPlayer): LantarenViewGiftForLuckDescBinding {
        val views = player.viewCache
        var view = views[descLayoutTag]
        if (view == null) {
            view = LantarenViewGiftForLuckDescBinding.inflate(LayoutInflater.from(context.get())).root
            views[descLayoutTag] = view
        }
        return LantarenViewGiftForLuckDescBinding.bind(view)
    }

    fun buildDescBitmap(player: EffectPlayer): Bitmap {
        val binding = getDescBinding(player)
        val rootView = binding.root
        val activity = context.get()
        val roomBinding = activity?.mBinding as? LantarenActivityLantaRenBinding
        val roomRoot = roomBinding?.root
        // Matches the room's layout direction so the text reads the same way as the banner chosen
        // in canPlay. It falls back to right-to-left, in step with the Arabic-banner fallback
        // there.
        rootView.layoutDirection = if (activity == null || roomBinding == null || roomRoot == null) {
            View.LAYOUT_DIRECTION_RTL
        } else {
            roomRoot.layoutDirection
        }
        // Fills the nickname and reward number into the template, using "" for null. Each value is
        // then highlighted with color_voice_fffc47 through highlightLast.
        val desc = getStringRes(app.res3.StringIds.vr_text_gift_luck_msg_1)
            .format("${luckyGiftBannerEffect.nickname ?: ""}", luckyGiftBannerEffect.rewardNum ?: "")
        SpanBuilder()
            .appendText(desc)
            .highlightLast(
                luckyGiftBannerEffect.nickname ?: "",
                BaseApplication.getContext().getColor2(ColorResIds.color_voice_fffc47)
            )
            .highlightLast(
                luckyGiftBannerEffect.rewardNum ?: "",
                BaseApplication.getContext().getColor2(ColorResIds.color_voice_fffc47)
            )
            .applyTo(binding.tvSendGiftDesc)
        // Draws the laid-out description into a bitmap 202 × 50 dp in size.
        return drawView(
            player,
            ScreenUtils.dpToPx(202f),
            ScreenUtils.dpToPx(50f),
            binding.root
        )
    }

    /**
     * Uses the same once-per-player caching as getDescBinding, but inflates with the application
     * context.
     */
    fun getTimesBinding(player: EffectPlayer): LantarenViewGiftForLuckTimesBinding {
        val views = player.viewCache
        var view = views[timesLayoutTag]
        if (view == null) {
            view = LantarenViewGiftForLuckTimesBinding.inflate(LayoutInflater.from(BaseApplication.getContext())).root
            views[timesLayoutTag] = view
        }
        return LantarenViewGiftForLuckTimesBinding.bind(view)
    }

    fun buildTimesBitmap(player: EffectPlayer): Bitmap {
        val binding = getTimesBinding(player)
        // Times is set as given, with no formatting, before the view is drawn into a bitmap 40 ×
        // 20 dp in size.
        binding.tvTimeCount.text = luckyGiftBannerEffect.times
        return drawView(
            player,
            ScreenUtils.dpToPx(40f),
            ScreenUtils.dpToPx(20f),
            binding.root
        )
    }
}
