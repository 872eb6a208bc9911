/*
 * Plays VAP animations from app assets or from a video file fetched by a VideoDownloader, which
 * comes from the hosting context's ViewModelStoreOwner. One VapAnimConfig holds what plays next.
 * loadFromUrl records the requested URL. The download callback either starts the file at once or
 * parks it and stops the running animation, and the completion listener then plays whatever was
 * parked. Player events go to animListener and onVideoRenderListener, which callers assign after
 * construction.
 */
package com.calsavo.common.vap

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.media.permission.resolveUrl
import app.svga.AnimationCallback
import app.util2.VideoDownloader
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import java.io.File

class VapAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AnimView(context, attrs, defStyleAttr) {

    /**
     * Obtained through ViewModelProvider, so views created under the same ViewModelStoreOwner
     * share one downloader instance.
     */
    private var viewModel: VideoDownloader? = null

    /**
     * Queue for the next item: onVideoComplete plays assetsPath or fileFromUrl, while waitPlayUrl
     * marks the only download whose result is still wanted.
     */
    internal data class VapAnimConfig(
        var assetsPath: String? = null,
        var fileFromUrl: File? = null,
        var waitPlayUrl: String? = null,
    ) {
        fun clear() {
            assetsPath = null
            fileFromUrl = null
            waitPlayUrl = null
        }
    }

    private val config = VapAnimConfig()

    var animListener: AnimationCallback? = null

    var onVideoRenderListener: ((Int, AnimConfig?) -> Unit)? = null

    /**
     * True from the start of a download until its callback runs, including callbacks whose result
     * is then discarded as stale.
     */
    var isDownloading = false

    init {
        setAnimListener(object : IAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                // Playback errors are reported through onRepeat, the same callback used when a
                // download yields no usable file.
                animListener?.onRepeat()
            }

            override fun onVideoStart() {
                animListener?.onStart()
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
                onVideoRenderListener?.invoke(frameIndex, config)
            }

            override fun onVideoComplete() {
                // Play whatever was queued while the previous animation was running
                val assetsPath = config.assetsPath
                val fileFromUrl = config.fileFromUrl
                // Cleared before replaying so the next completion does not start the same item
                // again.
                // waitPlayUrl is kept so a download still in progress is played when it finishes.
                config.assetsPath = null
                config.fileFromUrl = null
                if (assetsPath != null) {
                    startPlay(this@VapAnimView.context.assets, assetsPath!!)
                } else if (fileFromUrl != null) {
                    startPlay(fileFromUrl!!)
                } else {
                    animListener?.onFinish()
                }
            }

            override fun onVideoDestroy() {
            }
        })
        // Checked before the ViewModelProvider call, which needs a ViewModelStoreOwner; a plain
        // Context makes construction throw.
        if (context !is ViewModelStoreOwner) {
            throw RuntimeException("Context must implement ViewModelStoreOwner")
        }
        viewModel = ViewModelProvider(context).get(VideoDownloader::class.java)
    }

    fun loadFromUrl(url: String) {
        val fixedUrl = resolveUrl(url)
        // Clearing drops any parked asset or file, so a newer URL replaces older requests instead
        // of queuing behind them; calling with A then B leaves waitPlayUrl as B, and A's callback
        // returns early.
        config.clear()
        config.waitPlayUrl = fixedUrl
        isDownloading = true
        viewModel?.downloadVideo(fixedUrl) { filePath ->
            isDownloading = false
            // A newer URL was requested meanwhile; drop this result
            if (fixedUrl != config.waitPlayUrl) {
                return@downloadVideo
            }
            if (filePath.isNullOrEmpty()) {
                animListener?.onRepeat()
                return@downloadVideo
            }
            val videoFile = File(filePath)
            if (videoFile.exists()) {
                if (isRunning()) {
                    // Stop the current animation; the file is played on completion
                    config.fileFromUrl = videoFile
                    stopPlay()
                } else {
                    // Cleared so that no earlier parked asset or file plays after this one
                    // completes.
                    config.clear()
                    startPlay(videoFile)
                }
            } else {
                animListener?.onRepeat()
            }
        }
    }
}
