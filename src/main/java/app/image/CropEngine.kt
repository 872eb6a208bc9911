package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.yalantis.ucrop.OooO00o_2

import o00oOOoO.oO0Oo0oo

import o0000o0O.o0OoOo0_2

import app.image2.o0ooOOo_2
import app.image2.oo000o_2

import app.image3.o00O00o0_2

import o0OOoO0.o0O0ooO_2

class CropEngine(var mWidth: Float, var mHeight: Float) :
    oO0Oo0oo {
    override fun OooO00o(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: java.util.ArrayList<String>,
        reqCode: Int
    ) {
        // 配制UCrop，根据需求自定义
        val cropOptions = OooO00o_2.OooO00o_3()
        cropOptions.OooO0O0(true)
        // Must run while the fragment is attached, because requireActivity throws otherwise.
        val options: OooO00o_2 = OooO00o_2.OooO(srcUri, destinationUri, dataSource)
        options.OooOOO0(cropOptions)
        options.OooOO0o(mWidth, mHeight)
        // Supplies the loaders the crop screen uses for previews and bitmaps.
        options.OooOO0(BitmapLoader())
        options.OooOO0O(fragment.requireActivity(), fragment, reqCode)
    }

    /**
     * Routes the crop screen's image loading through the app's own request classes.
     */
    private class BitmapLoader : o0O0ooO_2 {
        override fun OooO00o(context: Context, url: String, imageView: ImageView) {
            val imageRequest =
                oo000o_2.OooO00o_2(imageView.context).OooO0O0(url)
                    .OooO0Oo(imageView)
            o00O00o0_2.OooO00o.OooO00o(imageView.context).OooO00o(imageRequest)
        }

        override fun OooO0O0(
            context: Context,
            url: Uri,
            maxWidth: Int,
            maxHeight: Int,
            call: o0O0ooO_2.OooO00o_2<Bitmap>
        ) {
            // The bitmap is built only in the success callback, scaled against maxWidth and
            // maxHeight. The other two callbacks never reach call.
            val loadRequest: oo000o_2 = oo000o_2.OooO00o_2(context).OooO0O0(url).OooO00o()
            loadRequest.OooOo0O(object : o0ooOOo_2 {
                override fun OooO00o(result: Drawable) {
                    call.OooO00o(o0OoOo0_2.OooO0O0(result, maxWidth, maxHeight, null, 4, null))
                }

                override fun OooO0O0(drawable: Drawable?) {
                }

                override fun OooO0OO(drawable: Drawable?) {
                }
            })
            o00O00o0_2.OooO00o.OooO0OO(loadRequest)
        }
    }
}
