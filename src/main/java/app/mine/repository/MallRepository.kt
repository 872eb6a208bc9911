/*
 * Exposes the KnapsackApi calls for shop items, backpack items, badges, worn items, gifting and ID
 * cards as suspend functions. Each method passes its arguments unchanged into a single API call
 * made inside BaseRepository's request block, so the result type and any error handling come from
 * request. The class keeps no state of its own and needs no call order.
 */
package app.mine.repository

import api.player.KnapsackApi
import app.net.BaseRepository

/**
 * KnapsackApi, the type argument, is what each request block calls into. The nullable paging
 * values in fetchBackPackList and fetchMallList are forwarded as they are, so a null reaches the
 * API rather than being given a default here.
 */
class MallRepository: BaseRepository<KnapsackApi>() {


    /**
     * 根据uid 获取用户是否存在
     * */
    suspend fun getUser(uid: String) = request { searchPlayer(uid) }

    /**
     * 购买商城道具
     * */
    suspend fun doMallBuy(propsId: String) = request { payItem(propsId) }

    /**
     * 获取用户背包列表
     * */
    suspend fun fetchBackPackList(current: Int?, pageSize: Int?, type: String) = request { getMyKnapsackItems(current, pageSize, type) }

    /**
     * 使用背包道具
     * */
    suspend fun fetchUseItem(propsId: String, orderId: String, type: String) = request { useKnapsackItem(propsId,orderId, type) }

    /**
     * 获取商城列表
     * */
    suspend fun fetchMallList(current: Int?, type: String) = request { getMallItems(current, type) }

    /**
     * 获取用户ID虚拟卡
     * */
    suspend fun fetchUserIdCardList(tag: String) = request { getKnapsackProps(tag) }

    /**
     * 动态拿到HOME list 显示勋章
     **  前端主页LIST 显示用
     * */
    suspend fun getShowBadge() = request { getBadges() }

    /**
     * 拿到已穿戴的道具
     **  装备使用用
     * */
    suspend fun getWearList() = request {  getShowingItem() }

    /**
     * 赠送道具给用户
     * */
    suspend fun giveProp(userId: String, propCode: String) = request { giveProp(userId,propCode) }

    /**
     * 点击使用对应的勋章
     **  这个是用于个人中心页面的
     * */
    suspend fun touchBadge(code: String,state:String) = request { touchBadge(code,state) }

    /**
     * 使用CUTE ID 卡
     * */
    suspend fun useCuteIdCard(cuteId: String,orderId: String) = request { useCuteIdCard(cuteId,orderId) }


}
