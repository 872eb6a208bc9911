/*
 * Downloads a URL into a named file unless that file already exists. On an IO thread, bytes stream
 * into a temporary file, which is then renamed to the target name. The callback gets the final
 * path, or null on error, on the main thread. While the download runs, progress percentages are
 * posted through the main-thread handler at most about once every 300 ms. The error handler
 * deletes the temporary file.
 */
package app.util2

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import app.media.permission.md5
import com.calsavo.base.BaseApplication
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream

class VideoDownloader : ViewModel() {
    private val mainHandler = Handler(Looper.getMainLooper())

    @SuppressLint("CheckResult")
    fun downloadToFile(
        url: String,
        fileName: String,
        saveDir: String,
        callback: (path: String?) -> Unit,
        progressCallback: ((Int) -> Unit)?
    ) {
        val file = File(saveDir, fileName)
        // An existing file counts as done: its path is returned at once, on the caller's thread,
        // with no request.
        if (file.exists()) {
            callback(file.absolutePath)
            return
        }
        // The timestamp suffix keeps two downloads of the same URL from sharing one temp file.
        val tempName = md5(url) + System.currentTimeMillis()

        NetworkProvider.instance.apiService.downloadStream(url)
            .map(FileDownloader(saveDir, tempName, progressCallback, this, fileName))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                PathDelivery(callback),
                ErrorCleanup(saveDir, tempName, callback)
            )
    }

    fun downloadVideo(url: String, callback: (String?) -> Unit) {
        // The name is the URL hash plus .mp4, so a repeated URL finds the earlier file; a null
        // external dir gives an empty saveDir.
        downloadToFile(
            url = url,
            fileName = "${md5(url)}.mp4",
            saveDir = BaseApplication.instance.getExternalFilesDir("mp4/")?.absolutePath ?: "",
            callback = callback,
            progressCallback = null
        )
    }

    companion object {
        class PathDelivery(val callback: (String?) -> Unit) : (String?) -> Unit {
            override operator fun invoke(p1: String?) = callback(p1)
        }

        class ErrorCleanup(
            val saveDir: String, val tempName: String, val callback: (String?) -> Unit
        ) : (Throwable) -> Unit {
            /**
             * The temp file is removed before null is reported, so a failed download leaves no
             * partial file behind.
             */
            override operator fun invoke(p1: Throwable) {
                val tmp = File(saveDir, tempName)
                if (tmp.exists()) tmp.delete()
                callback(null)
            }
        }

        class FileDownloader(
            val saveDir: String,
            val tempName: String,
            val progressCallback: ((Int) -> Unit)?,
            val downloader: VideoDownloader,
            val fileName: String
        ) : (ResponseBody) -> String {
            override operator fun invoke(body: ResponseBody): String {
                val inputStream = body.byteStream()
                File(saveDir).takeIf { !it.exists() }?.mkdir()
                var tempFile = File(saveDir, tempName)
                // A leftover file with the same temp name is removed before writing starts.
                if (tempFile.exists()) {
                    tempFile.delete()
                    tempFile = File(saveDir, tempName)
                }
                val fos = FileOutputStream(tempFile)

                val buffered = BufferedInputStream(inputStream)
                try {
                val buffer = ByteArray(4096)
                val total = body.contentLength()
                var read: Int
                var count = 0
                var time = System.currentTimeMillis()
                while (buffered.read(buffer).also { read = it } != -1) {
                    fos.write(buffer, 0, read)
                    count += read
                    val currentTime = System.currentTimeMillis()
                    // With total 2,000,000 and count 500,000 the percent is 25.0, so 25 is posted.
                    // An unknown or zero length (total ≤ 0) posts nothing, and the final 100 may
                    // never be posted.
                    if (progressCallback != null && total > 0 && currentTime - time > 300) {
                        val percent = 100.0 * count / total
                        downloader.mainHandler.post { progressCallback(percent.toInt()) }
                        time = currentTime
                    }
                }
                fos.flush()
                } finally {
                fos.close()
                buffered.close()
                inputStream.close()
                }
                val outFile = File(tempFile.parent, fileName)
                if (tempFile.exists()) tempFile.renameTo(outFile)
                tempFile.delete()
                // The target path is returned, and PathDelivery passes it to the callback.
                return outFile.absolutePath
            }
        }
    }
}
