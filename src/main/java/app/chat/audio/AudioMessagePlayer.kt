/*
 * Keeps one shared MediaPlayer at a time: play releases any current one first, and stop, also run
 * when playback completes, releases it and clears the field.
 */
package app.chat.audio

import android.media.MediaPlayer

/** Plays one voice message at a time; stop ends what is playing. */
class AudioMessagePlayer private constructor() {
    private var player: MediaPlayer? = null

    fun play(path: String) {
        stop()
        player = MediaPlayer().apply {
            try {
                setDataSource(path)
                setOnCompletionListener { this@AudioMessagePlayer.stop() }
                prepare()
                start()
            } catch (e: Exception) {
                // Releases the new player and rethrows; player was never assigned, so it stays
                // null.
                release()
                throw e
            }
        }
    }

    fun stop() {
        player?.run {
            if (isPlaying) stop()
            release()
        }
        player = null
    }

    companion object {
        private val instance = AudioMessagePlayer()

        @JvmStatic
        fun getInstance() = instance
    }
}
