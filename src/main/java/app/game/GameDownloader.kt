package app.game

import android.os.Handler
import android.os.Looper
import app.archive.SpUtils
import app.archive.ZipExtractor
import app.media.permission.addTo
import app.media.permission.md5
import app.model2.GameInfoResponse
import app.util2.NetworkProvider
import com.calsavo.base.BaseApplication
import java.io.BufferedInputStream
import java.io.FileOutputStream
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Utility object for downloading and extracting game bundles.
 *
 * This helper performs network requests on a background thread and
 * delivers results on the main thread. It also handles unzipping
 * downloaded archives and checking whether a cached version exists.
 */
object GameDownloader {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Load a game, downloading it if necessary and returning the launch path.
     *
     * This method will first check if the game is already cached locally
     * and, if so, return the index.html path immediately. Otherwise it will
     * download the zip, extract it into the game directory and return
     * the entry HTML file path.
     *
     * @param downloadUrl URL of the game zip file
     * @param gameId id of the game
     * @param mGameInfo game metadata used to build the cache key
     * @param callback invoked with the entry path or null on error
     * @param disposable subscription bag for the download observable
     * @param onProgress optional progress callback (0..100)
     */
    fun loadGame(
        downloadUrl: String,
        gameId: String,
        mGameInfo: GameInfoResponse,
        callback: (String?) -> Unit,
        disposable: CompositeDisposable,
        onProgress: ((Int) -> Unit)?
    ) {
        val downPath = BaseApplication.getApplication()
            .getExternalFilesDir("gameZip/$gameId/")?.absolutePath.orEmpty()
        val gamePath = BaseApplication.getApplication()
            .getExternalFilesDir("game/")?.absolutePath
        val key = "game_${gameId}_version_${mGameInfo.gameVersion}"
        if (SpUtils.getBoolean2(key, false) && java.io.File("$gamePath/$gameId/").exists()) {
            val rootPath = BaseApplication.getApplication()
                .getExternalFilesDir("game/$gameId/web-mobile/")?.absolutePath
            callback(rootPath?.let { if (!it.endsWith("/")) "$it/" else it } + "index.html")
        } else {
            downloadFile(downloadUrl, "game.${md5(downloadUrl)}.zip", downPath, { zipPath ->
                val gameRoot = BaseApplication.getApplication()
                    .getExternalFilesDir("game/$gameId/")?.absolutePath
                ZipExtractor.extractAsync(zipPath, gameRoot, "index.html", disposable, { result ->
                    if (result.isNotEmpty()) {
                        SpUtils.putBoolean("game_${gameId}_version_${mGameInfo.gameVersion}", true)
                        callback(result)
                    } else {
                        callback(null)
                    }
                })
            }, disposable, onProgress)
        }
    }

    /**
     * Download a file to the provided path.
     *
     * Reports progress on the main thread and returns the final file path
     * in the callback. If the file already exists, its path is returned
     * immediately without performing a new request.
     */
    fun downloadFile(
        url: String,
        saveFileName: String,
        downPath: String,
        callback: (String?) -> Unit,
        disposable: CompositeDisposable?,
        onProgress: ((Int) -> Unit)?
    ) {
        val file = java.io.File(downPath, saveFileName)
        if (file.exists()) {
            callback(file.absolutePath)
        } else {
            val tempFileName = md5(url) + System.currentTimeMillis()
            val subscription = NetworkProvider.instance.apiService
                .downloadStream(url)
                .map {
                    val inStream = it.byteStream()
                    var tempFile: java.io.File
                    val file = java.io.File(downPath)
                    if (!file.exists()) {
                        file.mkdir()
                    }
                    // Download into a temporary file first, renamed once complete
                    tempFile = java.io.File(downPath, tempFileName)
                    if (tempFile.exists()) tempFile.delete().let { tempFile = java.io.File(downPath, tempFileName) }
                    val fos = FileOutputStream(tempFile)
                    val bis = BufferedInputStream(inStream)
                    try {
                    val buffer = ByteArray(4 * 1024)
                    var count: Int = 0
                    var total = 0
                    val len = it.contentLength()
                    var lastTime = System.currentTimeMillis()
                    while (bis.read(buffer).also { if (it != -1) count = it } != -1) {
                        fos.write(buffer, 0, count)
                        total += count
                        val nowTime = System.currentTimeMillis()
                        if (onProgress != null && len > 0 && nowTime - lastTime > 300) {
                            val p: Double = total * 100.0 / len
                            mainHandler.post { onProgress(p.toInt()) }
                            lastTime = nowTime
                        }
                    }
                    fos.flush()
                    } finally {
                    fos.close()
                    bis.close()
                    inStream.close()
                    }
                    val renameFile = java.io.File(tempFile.parent, saveFileName)
                    if (tempFile.exists()) {
                        tempFile.renameTo(renameFile)
                    }
                    tempFile.delete()
                    renameFile.absolutePath
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { s ->
                        callback(s)
                    },
                    { throwable ->
                        val tempFile = java.io.File(downPath, tempFileName)
                        if (tempFile.exists()) {
                            tempFile.delete()
                        }
                        callback(null)
                    }
                )
            subscription.addTo(disposable)
        }
    }
}
