package app.image

import android.content.Context
import android.widget.ImageView

import o000o0Oo.oo000o_2

import o000ooO0.o000oOoO_2

import o00oOOoO.oO000OOo

class GlideImageLoader : oO000OOo {
    /**
     * The passed context is ignored. Every load uses the ImageView's own context, and a null view
     * does nothing.
     */
    override fun OooO00o(context: Context?, url: String?, imageView: ImageView?) {
        imageView?.let {
            oo000o_2.OooO00o(it.context).OooO00o(o000oOoO_2.OooO00o_2(it.context).OooO0o0(url).OooOoO0(it).OooO0OO())
        }
    }

    /**
     * Left empty, so calls have no effect.
     */
    override fun OooO0O0(context: Context?) {
    }

    override fun OooO0OO(context: Context?) {
    }

    override fun OooO0Oo(context: Context?, url: String?, imageView: ImageView?) {
        imageView?.let {
            oo000o_2.OooO00o(it.context).OooO00o(o000oOoO_2.OooO00o_2(it.context).OooO0o0(url).OooOoO0(it).OooO0OO())
        }
    }

    /**
     * This is the same chain as the other loads, with OooOo0(width, height) applied before the
     * final build call.
     */
    override fun OooO0o(context: Context?, imageView: ImageView?, url: String?, width: Int, height: Int) {
        imageView?.let {
            oo000o_2.OooO00o(it.context).OooO00o(o000oOoO_2.OooO00o_2(it.context).OooO0o0(url).OooOoO0(it).apply {
                OooOo0(width, height)
            }.OooO0OO())
        }
    }

    override fun OooO0o0(context: Context?, url: String?, imageView: ImageView?) {
        imageView?.let {
            oo000o_2.OooO00o(it.context).OooO00o(o000oOoO_2.OooO00o_2(it.context).OooO0o0(url).OooOoO0(it).OooO0OO())
        }
    }
}
