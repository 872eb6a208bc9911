package app.room.effect2

import com.tencent.qgame.animplayer.inter.IFetchResource
import app.play.resource.ResourceType

/**
 * 播放资源数据
 * @property resourceUrl 资源地址
 * @property resourceType 资源类型
 * @property playAnimType 播放动画类型
 * @property fetchResource 资源获取（可选）
 */
data class PlayResourceData @JvmOverloads constructor(
    val resourceUrl: String,
    val resourceType: ResourceType,
    val playAnimType: PlayAnimType = PlayAnimType.OTHER,
    val fetchResource: IFetchResource? = null
)
