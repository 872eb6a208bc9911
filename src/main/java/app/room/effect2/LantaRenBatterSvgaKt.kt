/*
 * Passes the view, URL and size to the shared batter cache for playback, doing nothing if the
 * cache instance is null.
 */
package app.room.effect2

import app.game.LantaRenBatterCache
import com.dratatix.widgets.LantaRenBatterSVGAImageView

fun LantaRenBatterSVGAImageView.playBatterSvga(url: String?, width:Int = 0, height:Int = 0) {
    LantaRenBatterCache.getInstance()?.displayVideo(this, url, width, height)
}
