/*
 * Plays the animation for a CP couple's level upgrade, filling in the couple's avatars and a
 * description bitmap. canPlay loads the resolved screenUrl and always returns true. fetchBitmap
 * maps each resource tag either to an avatar load or to a rendered description, and text resources
 * always get null. The description view is inflated once per player under viewKey and rebound on
 * each use.
 */
package app.room.effect

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import app.archive.ScreenUtils
import app.media.permission.getStringRes
import app.media.permission.resolveUrl
import com.tencent.qgame.animplayer.mix.Resource
import app.res3.StringIds
import app.vap.effect.AnimEffect
import app.vap.effect.EffectPlayer
import com.calsavo.base.BaseApplication
import com.calsavo.lantaren.databinding.LantarenViewCpBuildSuccessDescBinding

/**
 * Plays when a CP couple's relationship level is upgraded.
 * Shows the couple's avatars and an upgrade description text.
 *
 * Resources filled in:
 *  - senderprofile1 / accepterprofile1: the couple's avatars
 *  - word1: description text drawn from a layout
 */
class CpLevelUpgradeEffect(
    private val cpBuildSuccessEffect: CpUpgradeEffectBean,
) : AnimEffect() {
    private val viewKey = "CpLevelUpgradeEffect"

    /**
     * The word1 bitmap is drawn at 383 by 35 dp, converted to pixels here.
     */
    private val widthPx = ScreenUtils.dpToPx(383f)
    private val heightPx = ScreenUtils.dpToPx(35f)

    override fun canPlay(player: EffectPlayer): Boolean {
        player.vapView.loadFromUrl(resolveUrl(cpBuildSuccessEffect.screenUrl))
        return true
    }

    override fun fetchBitmap(player: EffectPlayer, resource: Resource, result: (Bitmap?) -> Unit) {
        // Any tag not listed gets null.
        when (resource.tag) {
            "senderprofile1" -> loadBitmap(cpBuildSuccessEffect.inUserAvatar, result)
            "accepterprofile1" -> loadBitmap(cpBuildSuccessEffect.beInUserAvatar, result)
            "word1" -> result(buildBitmap(player))
            else -> result(null)
        }
    }

    override fun fetchText(player: EffectPlayer, resource: Resource, result: (String?) -> Unit) = result(null)

    private fun buildBitmap(player: EffectPlayer): Bitmap {
        val binding = inflateBinding(player)
        // The text is set on every build, so a reused cached view and a newly inflated one show
        // the same description.
        binding.tvBuildCpDesc.text = getStringRes(StringIds.lantaren_cp_upgrade_desc)
        return drawView(player, widthPx, heightPx, binding.root)
    }

    private fun inflateBinding(player: EffectPlayer): LantarenViewCpBuildSuccessDescBinding {
        // The view is inflated only on first use per player and forced left-to-right so the layout
        // does not mirror in right-to-left locales.
        val view = player.viewCache.getOrPut(viewKey) {
            LantarenViewCpBuildSuccessDescBinding.inflate(LayoutInflater.from(BaseApplication.instance))
                .apply { root.layoutDirection = View.LAYOUT_DIRECTION_LTR }
                .root
        }
        return LantarenViewCpBuildSuccessDescBinding.bind(view)
    }

    data class CpUpgradeEffectBean(
        val screenUrl: String,
        val beInUserAvatar: String,
        val inUserAvatar: String,
        val inUserName: String,
        val beInUserName: String,
    )
}
