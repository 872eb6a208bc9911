/*
 * Plays a resolved URL on the room SVGA view through the shared room cache, defaulting to 300 by
 * 300.
 */
package app.room.effect2

import app.game.RoomSvgaCache
import app.media.permission.resolveUrl
import app.util2.loadUrlCropped
import com.dratatix.widgets.LantaRenSVGAImageView
import java.util.Locale

fun LantaRenSVGAImageView.playSvgaOrImage(url: String?, type:String?, width:Int = 300, height:Int = 300) {
    // The match ignores case; a null type gives null, which does not equal "SVGA", so it takes the
    // image branch.
    if (type?.uppercase(Locale.ROOT).equals("SVGA")) {
        RoomSvgaCache.getInstance()?.loadVideo(this, resolveUrl(url), width, height)
    }else{
        this.setImageMode(true)
        loadUrlCropped(resolveUrl(url))
    }

}

fun LantaRenSVGAImageView.playSvga(url: String?, width:Int = 300, height:Int = 300) {
    RoomSvgaCache.getInstance()?.loadVideo(this, resolveUrl(url), width, height)

}
