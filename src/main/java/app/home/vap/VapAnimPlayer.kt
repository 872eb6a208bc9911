/*
 * Plays a looping VAP animation from the app's assets and can feed images into it. When imageUrl
 * is given, each image the animation asks for is requested through ImageLoader and delivered by
 * VapFetchTarget, whose bitmap size follows useOriginalSize. Loop, scale and clearing are all done
 * before startPlay.
 */
package app.home.vap

import android.graphics.Bitmap
import com.tencent.qgame.animplayer.inter.IFetchResource
import app.image2.ImageRequest
import app.image3.ImageLoader
import com.tencent.qgame.animplayer.util.ScaleType
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.AnimView

class VapAnimPlayer(
    var vapView: AnimView, // 传入 VAP 动画视图
    var useOriginalSize: Boolean = false // 是否使用原始尺寸
) {
    /**
     * 播放 VAP 动画
     * @param animUrl VAP 动画的 assets 路径
     * @param imageUrl 图片资源的 URL（用于加载图片并设置）
     */
    fun playAnimation(animUrl: String, imageUrl: String?) {
        // 设置图片加载器
        imageUrl?.let {
            // Every image slot gets a request tagged with the same imageUrl, whatever resource is
            // passed, and text and release do nothing. A null imageUrl skips this call, so any
            // fetcher set earlier stays on the view.
            vapView.setFetchResource(object : IFetchResource {
                override fun releaseResource(resources: List<Resource>) { }
                override fun fetchText(resource: Resource, result: (String?) -> Unit) { }
                override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
                    ImageLoader.load(
                        ImageRequest.Builder(vapView.context)
                            .tag(imageUrl)
                            .target(VapFetchTarget(this@VapAnimPlayer,result))
                    )

                }

            })
        }
        // 设置动画属性
        vapView.setLoop(Int.MAX_VALUE) // 循环播放动画
        vapView.setScaleType(ScaleType.FIT_XY) // 设置缩放类型
        // 清空之前的动画
        vapView.clearAnimation()
        // 启动新动画
        vapView.startPlay(vapView.context.assets, animUrl )

    }

}
