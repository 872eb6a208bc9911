package app.room.effect

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import app.archive.ScreenUtils
import app.media.permission.getStringRes
import app.media.permission.resolveUrl
import com.tencent.qgame.animplayer.mix.Resource
import app.util2.StringIds
import app.vap.effect.AnimEffect
import app.vap.effect.EffectPlayer
import com.calsavo.base.BaseApplication
import com.calsavo.lantaren.databinding.LantarenViewEnterRoomWelcomeTextBinding

/**
 * Plays when a CP couple enters the room.
 * Shows both nicknames in a welcome text.
 *
 * Resources filled in:
 *  - word1: welcome text drawn from a layout
 */
class CpEnterRoomEffect(
    private val bannerUrl: String,
    private val userNickname: String,
    private val cpNickname: String,
) : AnimEffect() {
    private val viewKey = "CpEnterRoomEffect" // key of the cached view in the player

    private val widthPx = ScreenUtils.dpToPx(371f)
    private val heightPx = ScreenUtils.dpToPx(43f)

    override fun fetchBitmap(player: EffectPlayer, resource: Resource, result: (Bitmap?) -> Unit) {
        when (resource.tag) {
            "word1" -> result(buildBitmap(player))
            else -> result(null)
        }
    }

    override fun fetchText(player: EffectPlayer, resource: Resource, result: (String?) -> Unit) = result(null)

    override fun canPlay(player: EffectPlayer): Boolean {
        player.vapView.loadFromUrl(resolveUrl(bannerUrl))
        return true
    }

    private fun inflateView(player: EffectPlayer): View {
        // The view is inflated once per player and reused. Only the text changes on each build.
        return player.viewCache.getOrPut(viewKey) {
            LantarenViewEnterRoomWelcomeTextBinding.inflate(LayoutInflater.from(BaseApplication.instance)).root
        }
    }

    private fun buildBitmap(player: EffectPlayer): Bitmap {
        val binding = LantarenViewEnterRoomWelcomeTextBinding.bind(inflateView(player))
        val textPaint = binding.tvNickname.paint
        val format = getStringRes(StringIds.lantaren_text_cp_in_room)
        // Each nickname gets half of the width left beside the format text
        val maxWidth = ((widthPx - textPaint.measureText(format)) / 2).toInt()
        // Argument order must match the format's placeholders: the CP's nickname first, then the
        // user's.
        val rawText = String.format(
            format,
            ellipsize(cpNickname, textPaint, maxWidth),
            ellipsize(userNickname, textPaint, maxWidth)
        )
        binding.tvNickname.text = rawText
        return drawView(player, widthPx, heightPx, binding.root)
    }

}
