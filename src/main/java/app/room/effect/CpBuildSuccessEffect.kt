/*
 * Plays a blocking animation for a newly formed CP couple and, once released, may move the user to
 * another room. canPlay gives the player the resolved screen URL. fetchBitmap then answers each
 * resource tag: it loads the two avatars from the bean or renders the description layout into a
 * bitmap, and text resources always get null. The description view is inflated once per player
 * under viewKey and rebound on each use. release compares the bean's inUserRoomId with
 * currentRoomId and enters the other room only when the two differ.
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
import app.util2.EnterLantaRenUtils
import app.vap.effect.AnimEffect
import app.vap.effect.EffectPlayer
import com.calsavo.base.BaseApplication
import com.calsavo.lantaren.databinding.RoomViewCpBuildSuccessDescBinding
import com.dratatix.ui.activity.RoomActivity
import java.lang.ref.WeakReference

/**
 * Plays when two users become a CP couple.
 * Shows the couple's avatars and a description text.
 * On [release], enters the room in [CpBuildSuccessEffectBean.inUserRoomId] unless it is the current one.
 *
 * Resources filled in:
 *  - senderprofile1 / accepterprofile1: the couple's avatars
 *  - word1: description text drawn from a layout
 */
class CpBuildSuccessEffect(
    private val context: WeakReference<RoomActivity>,
    private val currentRoomId: String,
    private val cpBuildSuccessEffect: CpBuildSuccessEffectBean,
) : AnimEffect() {
    override fun isBlocking() = true
    /**
     * Key for this effect's cached description view in the player's viewCache, so each effect
     * keeps its own view.
     */
    private val viewKey = "CpBuildSuccessEffect"

    /**
     * The word1 bitmap is drawn at 383 by 35 dp, converted to pixels here.
     */
    private val widthPx = ScreenUtils.dpToPx(383f)
    private val heightPx = ScreenUtils.dpToPx(35f)

    /**
     * Starts loading the animation from the resolved screenUrl and always returns true.
     */
    override fun canPlay(player: EffectPlayer): Boolean {
        player.vapView.loadFromUrl(resolveUrl(cpBuildSuccessEffect.screenUrl))
        return true
    }

    override fun fetchBitmap(player: EffectPlayer, resource: Resource, result: (Bitmap?) -> Unit) {
        // Tags other than the three listed resolve to null.
        when (resource.tag) {
            // The couple's avatars
            "senderprofile1" -> loadBitmap(cpBuildSuccessEffect.inUserAvatar, result)
            "accepterprofile1" -> loadBitmap(cpBuildSuccessEffect.beInUserAvatar, result)
            // The description text drawn as a bitmap
            "word1" -> result(buildBitmap(player))
            else -> result(null)
        }
    }

    override fun fetchText(player: EffectPlayer, resource: Resource, result: (String?) -> Unit) = result(null)

    private fun buildBitmap(player: EffectPlayer): Bitmap {
        // The text is set on every build, so a freshly inflated view and a reused cached one both
        // show the description.
        val binding = inflateBinding(player).apply {
            tvBuildCpDesc.text = getStringRes(StringIds.lantaren_build_cp_success_desc)
        }
        return drawView(player, widthPx, heightPx, binding.root)
    }

    private fun inflateBinding(player: EffectPlayer): RoomViewCpBuildSuccessDescBinding {
        // getOrPut inflates only on the first call for this player, and bind wraps the cached root
        // without inflating again. Left-to-right is forced so the layout does not mirror in
        // right-to-left locales.
        val view = player.viewCache.getOrPut(viewKey) {
            RoomViewCpBuildSuccessDescBinding.inflate(LayoutInflater.from(BaseApplication.instance))
                .apply { root.layoutDirection = View.LAYOUT_DIRECTION_LTR }
                .root
        }
        return RoomViewCpBuildSuccessDescBinding.bind(view)
    }

    override fun release() {
        val targetRoomId = cpBuildSuccessEffect.inUserRoomId
        // The user is already in the target room, so nothing happens and the activity stays open.
        if (targetRoomId == currentRoomId) {
            return
        }
        // The activity is held weakly; if it has been collected, the room switch is skipped.
        val activity = context.get() ?: return
        // The callback unbinds the room service and finishes the current activity only after the
        // new room is entered.
        EnterLantaRenUtils.enterRoom(activity.supportFragmentManager, targetRoomId, "") {
            activity.roomViewModel.unbindRoomService(activity)
            activity.finish()
        }
    }

    /**
     * inUserRoomId is a var, and release reads whatever value it holds at that moment.
     */
    data class CpBuildSuccessEffectBean(
        val screenUrl: String,
        val beInUserAvatar: String,
        val inUserAvatar: String,
        val inUserName: String,
        val beInUserName: String,
        var inUserRoomId: String,
    )
}
