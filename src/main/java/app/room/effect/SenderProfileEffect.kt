/*
 * Plays the top-banner animation from roomEffect.topBannerAnimUrl and fills its only image slot,
 * senderprofile1, with the avatar through loadBitmap. Other tags and all text requests get null,
 * and canPlay always returns true.
 */
package app.room.effect

import android.graphics.Bitmap
import com.tencent.qgame.animplayer.mix.Resource
import app.vap.effect.AnimEffect
import app.vap.effect.EffectPlayer
import app.lantaren.bean.LantaRenActAnim

class SenderProfileEffect(
    private val roomEffect: LantaRenActAnim,
) : AnimEffect() {
    override fun fetchBitmap(player: EffectPlayer, resource: Resource, result: (Bitmap?) -> Unit) {
        when(resource.tag) {
            "senderprofile1" -> loadBitmap(roomEffect.avatar, result)
            else -> result(null)
        }
    }

    override fun fetchText(player: EffectPlayer, resource: Resource, result: (String?) -> Unit) {
        result(null)
    }

    override fun canPlay(player: EffectPlayer): Boolean {
        player.vapView.loadFromUrl(roomEffect.topBannerAnimUrl)
        return true
    }
}
