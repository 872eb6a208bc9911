/*
 * Starts UCrop cropping for the picture selector with a fixed aspect ratio and gives UCrop an
 * image engine backed by the app's own image loader. onStartCrop builds the UCrop request and
 * starts it from the fragment's activity, so the result comes back under reqCode. The nested
 * loader serves two kinds of UCrop load. Display loads go straight into an ImageView. Bitmap loads
 * scale the decoded drawable down to fit the requested bounds.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.yalantis.ucrop.UCrop

import com.luck.picture.lib.engine.CropFileEngine

import androidx.core.graphics.drawable.toBitmap

import app.image2.ImageRequest
import app.image2.Target

import app.image3.ImageLoader

import com.yalantis.ucrop.UCropImageEngine

/**
 * mWidth and mHeight are used only as the aspect ratio, so 16 and 9 give the same crop frame as
 * 1600 and 900.
 */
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
        val options: UCrop = UCrop.of(srcUri, destinationUri, dataSource)
        options.withOptions(cropOptions)
        options.withAspectRatio(mWidth, mHeight)
        options.setImageEngine(BitmapLoader())
        options.start(fragment.requireActivity(), fragment, reqCode)
    }

    private class BitmapLoader : UCropImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            val imageRequest =
                ImageRequest.Builder(imageView.context).tag(url)
                    .target(imageView)
            ImageLoader.getLoader(imageView.context).load(imageRequest)
        }

        override fun loadImage(
            context: Context,
            url: Uri,
            maxWidth: Int,
            maxHeight: Int,
            call: UCropImageEngine.OnCallbackListener<Bitmap>
        ) {
            // The bitmap is built only in the success callback, scaled against maxWidth and
            // maxHeight. The error callback passes null to call.
            val loadRequest: ImageRequest = ImageRequest.Builder(context).tag(url).build()
            loadRequest.target = object : Target {
                override fun onSuccess(result: Drawable) {
                    val w = result.intrinsicWidth
                    val h = result.intrinsicHeight
                    // Drawables without an intrinsic size, such as color drawables that report -1,
                    // are rendered at the full maximum bounds.
                    if (w <= 0 || h <= 0) {
                        call.onCall(result.toBitmap(maxWidth, maxHeight))
                        return
                    }
                    // Capping the scale at 1 means images are only shrunk, never enlarged; for
                    // example 4000x3000 with a 1000x1000 limit gives min(1, 0.25, 0.333) = 0.25
                    // and a 1000x750 bitmap.
                    val scale = minOf(1f, maxWidth.toFloat() / w, maxHeight.toFloat() / h)
                    call.onCall(
                        result.toBitmap(
                            maxOf(1, (w * scale).toInt()),
                            maxOf(1, (h * scale).toInt())
                        )
                    )
                }

                override fun onStart(drawable: Drawable?) {
                }

                override fun onError(drawable: Drawable?) {
                    call.onCall(null)
                }
            }
            ImageLoader.load(loadRequest)
        }
    }
}
