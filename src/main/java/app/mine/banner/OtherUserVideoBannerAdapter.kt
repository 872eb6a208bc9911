/*
 * Binds media entries into banner pages: entries whose video flag is 0 load a still image, and all
 * others play in a looping video player. The single player field is shared across binds. Each
 * video bind releases the previous player and builds a new one, so the owner must call
 * releasePlayer when the banner is torn down.
 */
package app.mine.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.resolveUrl
import app.model2.MediaInfo
import app.ui.pager.BindingBannerAdapter
import app.ui.pager.BindingViewHolder
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.calsavo.mine.databinding.MineOtherUserInfoBannerItemBinding
import coil.Coil
import coil.request.ImageRequest

class OtherUserVideoBannerAdapter : BindingBannerAdapter<MediaInfo, MineOtherUserInfoBannerItemBinding>() {

    /**
     * One player serves the whole adapter. Every video bind releases and replaces this reference,
     * so releasePlayer only needs to reach the most recently built player.
     */
    private var player: SimpleExoPlayer? = null

    override fun createHolder(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): BindingViewHolder<MineOtherUserInfoBannerItemBinding> {
        return BindingViewHolder(
            MineOtherUserInfoBannerItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindView(
        holder: BindingViewHolder<MineOtherUserInfoBannerItemBinding>?,
        data: MediaInfo?,
        position: Int,
        size: Int
    ) {
        val imgPath = holder?.binding?.imgPath
        val videoPreView = holder?.binding?.previewVideo
        // Null data takes the video branch, since null == 0 is false in Kotlin.
        if (data?.video == 0) {
            if (imgPath != null) {
                val url = resolveUrl(data.image)
                // 异步加载图片到 imgPath
                Coil.imageLoader(imgPath.context)
                    .enqueue(ImageRequest.Builder(imgPath.context).data(url).target(imgPath).build())
            }
        } else {
            videoPreView?.context?.let {
                // The earlier player is released before it is replaced so that two players are not
                // holding playback resources at once.
                player?.release()
                player = SimpleExoPlayer.Builder(it)
                        .build()
            }
            videoPreView?.player = player
            val mediaItem = MediaItem.fromUri(resolveUrl(data?.resourcePath))
            player?.apply {
                setMediaItem(mediaItem)
                // REPEAT_MODE_ONE loops the single item, and prepare runs before play so the media
                // starts loading.
                repeatMode = Player.REPEAT_MODE_ONE
                prepare()
                play()
            }
        }
    }

    fun releasePlayer() {
        player?.release()
    }
}
