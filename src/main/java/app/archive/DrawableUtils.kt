/*
 * Loads a drawable resource through the application instance, mirrored left-to-right when
 * isCompass is true and unchanged otherwise.
 */
package app.archive

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.calsavo.base.BaseApplication

object DrawableUtils {

    fun loadDrawable(resId: Int, isCompass: Boolean): Drawable {
        // 如果 isCompass 为 true，则翻转图像，否则直接使用原图
        return if (isCompass) {
            val myContext = BaseApplication.getInstance()
            val drawable = myContext.resources.getDrawable(resId, null)!!

            val bitmap = drawable.toBitmap()

            // 进行水平翻转
            val matrix = Matrix().apply {
                // A -1 x-scale mirrors about the left edge, and createBitmap shifts the result
                // back so its pixels start at zero.
                postScale(-1f, 1f)  // 水平翻转
            }

            val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

            BitmapDrawable(myContext.resources, rotatedBitmap).apply {
                // Bounds match the intrinsic size, so the drawable draws at full size without the
                // caller setting them.
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)  // 设置适合的边界
            }
        } else {
            BaseApplication.getInstance().getDrawable(resId)!!  // 直接加载资源
        }
    }
}
