// Stand-in for VAP (not served by any registry): fills the image and text slots of a mixed animation.
package com.tencent.qgame.animplayer.inter

import android.graphics.Bitmap
import com.tencent.qgame.animplayer.mix.Resource

interface IFetchResource {
    fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit)

    fun fetchText(resource: Resource, result: (String?) -> Unit)

    fun releaseResource(resources: List<Resource>)
}
