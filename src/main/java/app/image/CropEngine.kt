package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.yalantis.ucrop.UCrop

import com.luck.picture.lib.engine.CropFileEngine

import o0000o0O.o0OoOo0_2

import app.image2.o0ooOOo_2
import app.image2.oo000o_2

import app.image3.o00O00o0_2

import com.yalantis.ucrop.UCropImageEngine

class CropEngine(var mWidth: Float, var mHeight: Float) :
    CropFileEngine {
    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: java.util.ArrayList<String>,
        reqCode: Int
    ) {
        // 配制UCrop，根据需求自定义
        val cropOptions = UCrop.Options()
        cropOptions.setHideBottomControls(true)
        // Must run while the fragment is attached, because requireActivity throws otherwise.
        val options: UCrop = UCrop.of(srcUri, destinationUri, dataSource)
        options.withOptions(cropOptions)
        options.withAspectRatio(mWidth, mHeight)
        // Supplies the loaders the crop screen uses for previews and bitmaps.
        options.setImageEngine(BitmapLoader())
        options.start(fragment.requireActivity(), fragment, reqCode)
    }

    /**
     * Routes the crop screen's image loading through the app's own request classes.
     */
    private class BitmapLoader : UCropImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            val imageRequest =
                oo000o_2.OooO00o_2(imageView.context).OooO0O0(url)
                    .OooO0Oo(imageView)
            o00O00o0_2.OooO00o.OooO00o(imageView.context).OooO00o(imageRequest)
        }

        override fun loadImage(
            context: Context,
            url: Uri,
            maxWidth: Int,
            maxHeight: Int,
            call: UCropImageEngine.OnCallbackListener<Bitmap>
        ) {
            // The bitmap is built only in the success callback, scaled against maxWidth and
            // maxHeight. The other two callbacks never reach call.
            val loadRequest: oo000o_2 = oo000o_2.OooO00o_2(context).OooO0O0(url).OooO00o()
            loadRequest.OooOo0O(object : o0ooOOo_2 {
                override fun OooO00o(result: Drawable) {
                    call.onCall(o0OoOo0_2.OooO0O0(result, maxWidth, maxHeight, null, 4, null))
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
