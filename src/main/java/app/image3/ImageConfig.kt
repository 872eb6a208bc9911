/*
 * Holds optional image loading settings: placeholder and error given as resource ids or drawables,
 * a crossfade duration and a cache path, each null when unset.
 */
package app.image3

import android.graphics.drawable.Drawable

data class ImageConfig(val placeholder:Int? = null
    ,val placeholderDrawable:Drawable? = null,val error:Int? = null
    ,val errorDrawable:Drawable? = null
    ,val crossfade:Long? = null,val cachePath:String? = null) {

    override fun toString(): String =
        "Config(placeholder=$placeholder, placeholderDrawable=$placeholderDrawable, error=$error" +
            ", errorDrawable=$errorDrawable, crossfade=$crossfade, cachePath=$cachePath)"
}
