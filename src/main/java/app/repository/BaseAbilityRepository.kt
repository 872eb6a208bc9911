/*
 * Wraps a set of unrelated server calls, such as account binding, blocking, payments, gifts,
 * uploads, profile updates and notices, behind one suspend method each. Each method hands a
 * one-line block to the inherited request helper, which runs it against GameApi, and returns the
 * BaseResponse unchanged without reading or checking it. The class holds no fields, so calls share
 * no state here and need no set order. Callers must run these from a coroutine.
 */
package app.repository

import app.model2.AgencyInfo
import app.model2.BannerPrice
import app.model2.BuyBase
import app.model2.CarInfoResponse
import app.model2.ConversationNotificationBean
import app.model2.CpStateInfo
import app.model2.CreatePayOrderResponse
import app.model2.FirstRechargeItemList
import app.model2.GiftBackBean
import app.model2.GiftGroupList
import app.model2.GiftSendBean
import app.model2.LevelInfoResponse
import app.model2.MemberCount
import app.model2.NotificationDetail
import app.model2.OtherUserResponse
import app.model2.PriceListBean
import app.model2.RankCountDownResponse
import app.model2.Chat1v1SendGiftParams
import app.model2.TosUploadFileListBean
import app.model2.TosUploadUrlResponse
import app.model2.UserProfile
import app.model2.UserUnreadBean
import app.model2.UserWalletResponse
import app.model2.LantaRenCreateTag
import app.network3.GameApi
import app.net.BaseRepository
import com.calsavo.common.bean.VipResponse
import com.calsavo.net.entity.BaseResponse
import retrofit2.http.Body
import retrofit2.http.Field

/**
 * @Description 各种能力
 */
class BaseAbilityRepository : BaseRepository<GameApi>() {
    /*
     查询会长信息
     */
    suspend fun fetchAgencyInfo(): BaseResponse<AgencyInfo> {
        // Inside the request block, a bare call binds first to the block's receiver and only then
        // to this class. If the API ever lacks a matching member, the call would resolve back to
        // this same method and recurse.
        return request { fetchAgencyInfo() }
    }

    //绑定谷歌账号
    suspend fun bindGoogle(token: String): BaseResponse<Any> {
        return request { bindGoogle(token) }
    }

    /*
    拉黑
    */
    suspend fun blockUser(userId: String): BaseResponse<Any> {
        return request { blockUser(userId) }
    }

    /**
     * The check is made by asking the server to enter the room itself, forwarding roomId and
     * password in that order to enterRoom.
     */
    suspend fun checkEnterLantaRenState(roomId: String, password: String): BaseResponse<Any> {
        return request { enterRoom(roomId, password) }
    }

    /**
     * 购买vip
     */
    suspend fun buyVip(vipId: String): BaseResponse<BuyBase> {
        return request { buyVip(vipId) }
    }

    /**
     * 消耗IAP订单
     */
    suspend fun consumeGoogleIAP(orderNo: String, purchaseToken: String?): BaseResponse<Any> {
        // purchaseToken may be null and is forwarded as it is, with no local check.
        return request { consumeGoogleIAP(orderNo, purchaseToken) }
    }

    /**
     * 创建订单
     */
    suspend fun createPayOrder(
        countryCode: String,
        channel: String,
        goodsId: String
    ): BaseResponse<CreatePayOrderResponse> {
        // The arguments are positional, so countryCode, channel and goodsId must keep the same
        // order as the API method's parameters.
        return request { createPayOrder(countryCode, channel, goodsId) }
    }

    /**
     * 获取首充首冲信息
     */
    suspend fun fetchFirstChargeInfo(): BaseResponse<FirstRechargeItemList> {
        return request { fetchFirstChargeInfo() }
    }

    //获取用户等级权益信息
    suspend fun fetchLevelInfo(scene: String): BaseResponse<LevelInfoResponse> {
        return request { fetchLevelInfo(scene) }
    }

    /**
     * 获取其它用户信息
     */
    suspend fun fetchOtherUserInfo(userId: String, scene: String?): BaseResponse<OtherUserResponse> {
        // A null scene is passed straight through to the API call.
        return request { fetchOtherUserInfo(userId, scene) }
    }

    /**
     * 获取用户cp信息
     */
    suspend fun fetchUserCpInfo(userId: String): BaseResponse<CpStateInfo> {
        return request { fetchUserCpInfo(userId) }
    }

    /**
     * 获取赠送礼物列表
     */
    suspend fun fetchSendGiftList(scene: String): BaseResponse<GiftGroupList> {
        return request { fetchSendGiftList(scene) }
    }

    /**
     * 获取未读消息个数
     */
    suspend fun fetchUserUnreadNum(): BaseResponse<UserUnreadBean> {
        return request { fetchUserUnreadNum() }
    }

    /**
     * 账单 ==================================== start
     */
    //，获取所有商品信息
    suspend fun getAllBannerPrice(): BaseResponse<List<BannerPrice>> {
        return request { getAllBannerPrice() }
    }

    //获取充值金额列表
    suspend fun getCountryPayChannelList(
        countryCode: String,
        channel: String
    ): BaseResponse<List<PriceListBean>> {
        // Takes the same country code and channel pair as createPayOrder. The returned list of
        // PriceListBean items comes back from the server as it is.
        return request { getCountryPayChannelList(countryCode, channel) }
    }

    /*
    获取坐骑信息
     */
    suspend fun getCarInfo(id: String): BaseResponse<CarInfoResponse> {
        return request { getCarInfo(id) }
    }

    /*
    【我要创建家族按钮】上的红色提示   申请中的会长人数
     */
    suspend fun getGuildApplyRed(): BaseResponse<MemberCount> {
        // The repository name and the API name differ here: getGuildApplyRed forwards to
        // guildApplyRed.
        return request { guildApplyRed() }
    }

    /*
    查询角标显示
    */
    suspend fun getShowBadge(): BaseResponse<List<String>> {
        return request { getShowBadge() }
    }

    /**
     * 获取支持国家列表
     */
    suspend fun getPayCountryList(): BaseResponse<List<String>> {
        // Forwards to payCountryList. The list is of plain strings, taken without change.
        return request { payCountryList() }
    }

    /**
     * 获取通知详情
     *
     */

    suspend fun getNotification(): BaseResponse<ConversationNotificationBean> {
        // Forwards to notification and takes no arguments.
        return request { notification() }
    }

    /**
     * 获取rank页面动画的时间
     */

    suspend fun getRankCountDown(
        @Field("rankType") rankType: String,
        @Field("position") rankPos: String
    ): BaseResponse<RankCountDownResponse> {
        // Retrofit only reads @Field on service interface methods. Here the two values are passed
        // positionally, so rankPos becomes the second argument of the API call.
        return request { getRankCountDown(rankType, rankPos) }
    }

    //获取首充赠送金额列表
    suspend fun getRechargePriceList(): BaseResponse<List<PriceListBean>> {
        return request { getRechargePriceList() }
    }

    /*
    获取上传prod路径
    */
    suspend fun getTosUploadUrls(@Body fileList: TosUploadFileListBean): BaseResponse<List<TosUploadUrlResponse>> {
        // The same TosUploadFileListBean type also feeds getTosUploadRoomBgUrls below. Only the
        // API method called differs between the two.
        return request { getTosUploadUrls(fileList) }
    }

    /*
   获取上传房间背景图路径
   */
    suspend fun getTosUploadRoomBgUrls(@Body fileList: TosUploadFileListBean): BaseResponse<List<TosUploadUrlResponse>> {
        return request { getTosUploadRoomBgUrls(fileList) }
    }

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(): BaseResponse<NotificationDetail> {
        // The result type is NotificationDetail, taken as the API method declares it.
        return request { getUserInfo() }
    }
    /**
     * 获取vip信息
     */
    suspend fun getVipInfo(): BaseResponse<List<VipResponse>> {
        return request { getVipInfo() }
    }


    /**
     * 获取钱包信息
     */
    suspend fun getUserWallet(): BaseResponse<UserWalletResponse> {
        return request { getUserWallet() }
    }
    /**
     * 广告绑定
     */
    suspend fun bindAdId(deviceId:String,channel:String,invitationCode:String,ip:String,type:Int):BaseResponse<Any>{
        return request {
            // Five positional arguments, three of them strings next to each other. Swapping
            // deviceId, channel, invitationCode or ip would still compile, so the order must match
            // the API exactly.
            bindAdId(deviceId,channel,invitationCode,ip,type)
        }
    }

    /*
   获取候选标签
    */
    suspend fun requestLantaRenTags(): BaseResponse<List<LantaRenCreateTag>> {
        return request { requestLantaRenTags() }
    }

    /**
     * 赠送礼物
     */
    suspend fun sendGift(params: Chat1v1SendGiftParams): BaseResponse<GiftBackBean> {
        // Gifts can go out through this method or sendGiftWithBody; the two take different
        // parameter types.
        return request { sendGift(params) }
    }

    /**
     * This sends the whole GiftSendBean as a single object, while sendGift sends Chat1v1SendGiftParams;
     * both return a GiftBackBean.
     */
    suspend fun sendGiftWithBody(bean: GiftSendBean): BaseResponse<GiftBackBean> {
        return request { sendGiftWithBody(bean) }
    }

    /***
     * 修改个人信息
     */
    suspend fun updateUserInfo(params: UserProfile): BaseResponse<Any> {
        // changeLang below reuses this same API call, so changes to updateUserInfo on the API side
        // affect both.
        return request { updateUserInfo(params) }
    }


    /** Tells the server the new language: the request headers carry it (DeviceInfo.getLanguage). */
    suspend fun changeLang(): BaseResponse<Any> {
        // A default-built UserProfile is sent, so the body holds only what a fresh UserProfile
        // carries.
        return request { updateUserInfo(UserProfile()) }
    }
}
