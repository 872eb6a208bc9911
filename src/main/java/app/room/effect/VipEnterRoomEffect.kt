/*
 * Plays a VIP room-entry banner whose single image slot, word1, is drawn from a cached text
 * layout. canPlay resolves bannerUrl and starts loading it. On a word1 request, buildBitmap puts
 * the nickname into the vr_text_in_room template, shortens it to fit the banner, and draws the
 * layout at a fixed size of 371 × 43 dp.
 */
package app.room.effect

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import app.media.permission.getStringRes
import app.media.permission.resolveUrl
import app.archive.ScreenUtils
import com.tencent.qgame.animplayer.mix.Resource
import app.util2.StringIds
import app.vap.effect.AnimEffect
import app.vap.effect.EffectPlayer
import com.calsavo.base.BaseApplication
import com.calsavo.lantaren.databinding.VroomViewEnterRoomAnimTextBinding

open class VipEnterRoomEffect(
    private val bannerUrl: String,
    private val userNickname: String
) : AnimEffect() {
    private val effectTag = "VipEnterRoomEffect"
    /**
     * This fixed bitmap size serves both as the width budget for the nickname and as the size
     * passed to drawView.
     */
    private val width = ScreenUtils.dpToPx(371f)
    private val height = ScreenUtils.dpToPx(43f)

    private fun inflateView(player: EffectPlayer): View {
        // Views are cached per player so they are only inflated once
        val views = player.viewCache
        var view = views[effectTag]
        if (view == null) {
            view = VroomViewEnterRoomAnimTextBinding.inflate(LayoutInflater.from(BaseApplication.getContext())).root
            views[effectTag] = view
        }
        return view
    }

    private fun buildBitmap(player: EffectPlayer): Bitmap {
        val view = inflateView(player)
        val binding = VroomViewEnterRoomAnimTextBinding.bind(view)
        val desc = getStringRes(StringIds.vr_text_in_room)
        val pt = binding.tvNickname.paint
        // The room for the nickname is the banner width minus the measured width of the whole
        // template string. For example, a 1000 px banner and a 300 px template leave 700 px for
        // ellipsize.
        val w = width - pt.measureText(desc)
        binding.tvNickname.text = desc.format(ellipsize(userNickname, pt, w.toInt()))
        return drawView(player, width, height, binding.root)
    }

    override fun fetchBitmap(player: EffectPlayer, resource: Resource, result: (Bitmap?) -> Unit) {
        when (resource.tag) {
            "word1" -> result(buildBitmap(player))
            else -> result(null)
        }
    }

    override fun fetchText(player: EffectPlayer, resource: Resource, result: (String?) -> Unit) {
        result(null)
    }

    override fun canPlay(player: EffectPlayer): Boolean {
        // The URL is passed through resolveUrl before loading, and the method returns true on
        // every call.
        player.vapView.loadFromUrl(resolveUrl(bannerUrl))
        return true
    }
}
