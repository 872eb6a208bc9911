/*
 * Renders a PhotoView into a bitmap, writes it as a JPEG under the app's internal files directory,
 * and reports the final path through callbacks. The view is captured on the main thread, the file
 * is written on the IO dispatcher, and files over 100 KB are passed to Luban for further
 * compression. If a step fails, save logs the error and calls onError; Luban failures instead fall
 * back to the uncompressed file.
 */
package app.util2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import com.github.chrisbanes.photoview.PhotoView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban

object PhotoViewSaver {

    /**
     * 用Luban压缩文件，成功后删除原始文件
     * @return 压缩后的文件路径，压缩失败时返回原始文件路径
     */
    private fun compressWithLuban(context: Context, file: File): String {
        return try {
            // get() compresses synchronously, so this must run off the main thread; save only
            // calls it inside Dispatchers.IO.
            val compressedFile = Luban.with(context)
                .load(file)
                .ignoreBy(100)
                .setTargetDir(file.parentFile?.absolutePath ?: context.cacheDir.path)
                .get()
                ?.firstOrNull() ?: throw IllegalStateException("Luban压缩返回空结果")

            // The original is deleted only after Luban has returned a result, and a failed delete
            // is just logged, so the compressed path is still returned.
            if (!file.delete()) {
                Log.w("PhotoViewSaver", "无法删除原始文件: ${file.path}")
            }
            compressedFile.absolutePath
        } catch (e: Exception) {
            Log.e("PhotoViewSaver", "Luban压缩失败, 使用原始文件", e)
            // Nothing has been deleted when an exception lands here, so the original file is still
            // on disk to return.
            file.absolutePath
        }
    }

    /**
     * 保存PhotoView内容到文件（自动回收Bitmap）
     * @param context 应用上下文
     * @param photoView 源PhotoView
     * @param quality JPEG压缩质量（0-100）
     * @param fileDir 保存目录（相对于内部存储files目录）
     * @param fileName 文件名（含扩展名）
     * @param onSuccess 成功回调（文件路径）
     * @param onError 错误回调（异常信息）
     */
    suspend fun save(
        context: Context,
        photoView: PhotoView,
        quality: Int = 90,
        fileDir : String = "BackgroundPhotos",
        fileName: String = "custom_img_${System.currentTimeMillis()}.jpg",
        onSuccess: (String) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Out-of-range values are clamped rather than rejected, e.g. 150 becomes 100 and -5
        // becomes 0.
        val compressQuality = quality.coerceIn(0, 100)
        try {
            // 在IO线程执行耗时操作
            val result = withContext(Dispatchers.IO) {
                // Drawing a view belongs on the main thread, so capture switches back to Main
                // while the file work stays on IO.
                val bitmap = withContext(Dispatchers.Main) {
                    captureBitmap(photoView) ?: throw IllegalStateException("无法从PhotoView获取Bitmap")
                }
                val file = saveBitmapToFile(context, bitmap, compressQuality, fileDir, fileName)
                // The bitmap is not used after the JPEG is written, so its pixel memory is
                // released here.
                bitmap.recycle()
                // 100*1024 is 102400 bytes; a 90 KB file is returned as written, while a 300 KB
                // file goes through Luban.
                if(file.length() <= 100*1024){
                    file.absolutePath
                }else{
                    compressWithLuban(context,file)
                }
            }
            onSuccess(result)
        } catch (e: Exception) {
            Log.e("PhotoViewSaver", "保存失败: ${e.message}", e)
            onError(e)
        }
    }

    /**
     * 从PhotoView获取Bitmap（核心方法）
     * 调用方需要手动回收返回的Bitmap
     * @param photoView 源视图
     * @return 新生成的Bitmap（需手动回收）或null（失败时）
     */
    private fun captureBitmap(photoView: PhotoView): Bitmap? {
        return try {
            // A laid-out view is captured at its on-screen size, including the current zoom and
            // pan. Before layout, the drawable's own size is used instead.
            val (width, height) = when {
                // 布局完成后直接用视图尺寸
                photoView.isLaidOut && photoView.width > 0 && photoView.height > 0 ->
                    photoView.width to photoView.height
                // 备选方案：用图片原始尺寸
                else -> {
                    val drawable = photoView.drawable ?: return null
                    // Intrinsic sizes can be -1 for drawables without a fixed size, and
                    // createBitmap rejects values below 1, so -1 becomes 1.
                    drawable.intrinsicWidth.coerceAtLeast(1) to drawable.intrinsicHeight.coerceAtLeast(1)
                }
            }

            // 创建Bitmap并绘制视图内容
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                // 直接绘制视图
                photoView.draw(Canvas(this))
            }
        } catch (e: Exception) {
            Log.e("PhotoViewSaver", "创建Bitmap失败", e)
            null
        }
    }

    /**
     * 将Bitmap保存为文件
     * @param context 上下文
     * @param bitmap 已创建的Bitmap
     * @param quality 压缩质量（0-100）
     * @param fileDir 保存目录（相对于内部存储files目录）
     * @param fileName 文件名
     * @return 保存的文件
     */
    private suspend fun saveBitmapToFile(
        context: Context,
        bitmap: Bitmap,
        quality: Int,
        fileDir : String,
        fileName: String,
    ): File{
        return withContext(Dispatchers.IO){
            // 确保目录存在
            val file = context.filesDir.resolve(fileDir).also{
                it.mkdirs()
            }.run{
                // fileName may contain subfolders, such as "a/b.jpg", so the parent is created as
                // well as fileDir.
                File(this,fileName)
            }.also {
                it.parentFile?.mkdirs()
            }
            try {
                // 写入文件（自动关闭流）
                file.outputStream().use { outputStream ->
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)) {
                        throw IllegalStateException("Bitmap压缩失败")
                    }
                    outputStream.flush()
                }
                return@withContext file
            } catch (e: Exception) {
                // 异常时删除可能已损坏的文件
                if (file.exists() && !file.delete()) {
                    Log.w("PhotoViewSaver", "无法删除损坏的文件: ${file.path}")
                }
                throw e // 重新抛出异常（被上层捕获）
            }
        }
    }
}
