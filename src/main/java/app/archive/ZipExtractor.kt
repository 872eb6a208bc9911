/*
 * Unpacks a zip archive into a target directory and reports the path of the extracted file whose
 * path ends with a given suffix. extractAsync runs findInZip on the RxJava io scheduler and
 * delivers the result on the Android main thread. It registers the subscription in the caller's
 * CompositeDisposable so the caller can dispose it. An empty string tells the callback that
 * nothing matched or that extraction failed.
 */
package app.archive

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipInputStream

import app.media.permission.addTo

import io.reactivex.Observable

import io.reactivex.disposables.CompositeDisposable

import io.reactivex.schedulers.Schedulers

import io.reactivex.android.schedulers.AndroidSchedulers


object ZipExtractor {

    fun extractAsync(
        zipPath: String?,
        destDir: String?,
        fileIndex: String,
        disposable: CompositeDisposable,
        callback: (String) -> Unit
    ) {
        val disposableObj = Observable.fromCallable {
            findInZip(zipPath, destDir, fileIndex)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result -> callback(result) },
                { callback("") }
            )

        disposableObj.addTo(disposable)
    }

    fun findInZip(
        zipPath: String?,
        destDir: String?,
        fileIndex: String
    ): String {
        // Stays empty unless a written file matches fileIndex; if several entries match, the last
        // one in archive order wins.
        var result = ""
        var zipFile: ZipInputStream? = null
        try {
            zipFile = ZipInputStream(FileInputStream(zipPath).buffered())
            var entry = zipFile.nextEntry

            while (entry != null) {
                // Failures inside one entry, including the path check below, are printed and
                // skipped, so later entries are still extracted.
                try {
                    val buffer = ByteArray(4096)
                    val entryName = entry.name

                    // Reject entries whose path would leave the target directory
                    val rootPath = File(destDir + File.separator).canonicalPath + File.separator
                    if (!File(destDir + File.separator + entryName).canonicalPath.startsWith(rootPath)) {
                        throw SecurityException("Zip entry outside target directory: $entryName")
                    }

                    if (entry.isDirectory) {
                        val dir = File(destDir + File.separator + entryName)
                        if (!dir.exists()) {
                            dir.mkdirs()
                        }
                    } else {
                        val destFile = File(destDir + File.separator + entryName)
                        destFile.parentFile?.mkdirs()
                        val outputStream = BufferedOutputStream(destFile.outputStream(), 4096)

                        try {
                            // ZipInputStream.read returns -1 at the end of the current entry, not
                            // of the archive, so this loop copies exactly one entry.
                            var bytesRead = zipFile.read(buffer)
                            while (bytesRead != -1) {
                                outputStream.write(buffer, 0, bytesRead)
                                bytesRead = zipFile.read(buffer)
                            }

                            outputStream.flush()
                        } finally {
                            outputStream.close()
                        }

                        // This is a plain suffix test on the written path, so a fileIndex of
                        // index.html also matches subindex.html.
                        if (destFile.path.endsWith(fileIndex)) {
                            result = destFile.path
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                entry = zipFile.nextEntry
            }

            zipFile.close()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                zipFile?.close()
            } catch (closeError: Exception) {
                closeError.printStackTrace()
            }
            return ""
        }

        return result
    }
}
