/*
 * Receives ImageLoader results for VapAnimPlayer and turns the drawable into a bitmap for the
 * animation; only onSuccess calls result.
 */
package app.home.vap

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import app.archive.DimenUtils
import app.image2.Target

class VapFetchTarget(
    val player: VapAnimPlayer,
    val result: (Bitmap) -> Unit
) : Target {
    override fun onStart(drawable: Drawable?) {
        // 可在此添加加载开始时的逻辑（如显示加载提示等），此处暂时留空不处理
    }

    override fun onSuccess(drawable: Drawable) {
        // useOriginalSize and the context are read from the player when loading finishes.
        // Otherwise the drawable is drawn into a fixed 83 by 75 dp bitmap.
        if (player.useOriginalSize) {
            result(drawable.toBitmap())
        } else {
            val width = DimenUtils.dpToPx(player.vapView.context, 83f)
            val height = DimenUtils.dpToPx(player.vapView.context, 75f)
            result(drawable.toBitmap(width, height))
        }
    }

    override fun onError(drawable: Drawable?) {
        // 可在此添加加载失败时的逻辑（如显示错误提示、重试操作等），此处暂时留空不处理
    }
}
