/*
 * Full-screen video preview that opens with a shared-element transition from a tapped view and
 * loops the video at the URL passed as an extra. The companion start helper stores the URL under
 * the extra key and launches with a scene transition, initView reads it back and hands it to
 * playVideo, which binds the lazily built player to the view. Tapping the video or pressing back
 * finishes with the reverse transition, and onDestroy releases the player.
 */
package com.calsavo.base.view

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.databinding.ActivityPreviewVideoBinding
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair

class PreviewVideoActivity : BaseActivity<ActivityPreviewVideoBinding>() {

    /**
     * Built on first access, so the player object is created by playVideo or, failing that, by the
     * release in onDestroy.
     */
    val player by lazy { SimpleExoPlayer.Builder(this).build() }

    companion object {
        const val EXTRA_VIDEO_URL = "key_video_url"

        fun getUrlExtraKey(): String {
            return EXTRA_VIDEO_URL


        }

        fun start(context: Activity, url: String, view: View) {
            val intent = Intent(context, PreviewVideoActivity::class.java).apply {
                putExtra(getUrlExtraKey(), url)
            }
            // The passed view becomes the shared element under the name shareVideo; the animation
            // pairs it with the view in this screen's layout that has the same transition name.
            ContextCompat.startActivity(
                context,
                intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    context,
                    Pair(view, "shareVideo")
                ).toBundle()
            )
        }
    }


    override fun initData() {

    }

    override fun initTransition() {
        // Window features must be requested before content is set, so this only works if it runs
        // ahead of the binding being attached.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
    }

    override fun initListener() {
        mBinding.previewVideo.setOnClickListener {
            finishAfterTransition()
        }
    }

    fun playVideo(url: String) {
        // Stops playback from being set up on an activity that is already destroyed, whose player
        // has been released.
        if (isDestroyed) return
        mBinding.previewVideo.setPlayer(player)
        val mediaItem: MediaItem = MediaItem.fromUri(url)
        player.apply {
            setMediaItem(mediaItem)
            // REPEAT_MODE_ONE loops the single item indefinitely.
            repeatMode = Player.REPEAT_MODE_ONE
            prepare()
            play()
        }
    }

    override fun initView() {
        // Without a URL extra nothing is played and the view stays empty.
        intent.getStringExtra(EXTRA_VIDEO_URL)?.let {
            playVideo(it)
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): ActivityPreviewVideoBinding {
        return ActivityPreviewVideoBinding.inflate(layoutInflater)

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finishAfterTransition()
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }
}
