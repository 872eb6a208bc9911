/*
 * Declares Retrofit service calls, each a suspend function that must run inside a coroutine and
 * that POSTs to a path relative to the base URL given when the interface is built. Every response
 * arrives wrapped in BaseResponse, with the payload type set per method. Methods marked
 * FormUrlEncoded send their Field parameters as a form body. Methods taking Body instead hand one
 * object to the configured converter. The companion's page addresses are plain constants that no
 * method here uses.
 */
package app.network3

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
import com.calsavo.common.bean.VipResponse
import com.calsavo.net.entity.BaseResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GameApi {

    /**
     * These are plain vals, without JvmField or const, so Java reaches them through getters on
     * GameApi.Companion.
     */
    companion object {
        val termsUrl = "https://www.sample-app.example/terms.html"
        val privacyUrl = "https://www.sample-app.example/privacy.html"
        val guildsSigningUrl = "https://inapp.sample-app.example/rules/guilds-signing.html"
        val treasureChestUrl = "https://inapp.sample-app.example/rules/treasure-chest.html"
        val weeklyStarUrl = "https://inapp.sample-app.example/weekly-star/index.html"
        val cpRuleUrl = "https://inapp.sample-app.example/rules/cp-rule.html"
        val eidAlAdhaUrl = "https://inapp.sample-app.example/eidAlAdha-activity"
    }

    /**
     * Parameterless calls like this one send a POST with no body and only read back the typed
     * payload.
     */
    @POST("indigo/player/relation/idgNewRelationCount")
    suspend fun getNewRelationCount(): BaseResponse<UserUnreadBean>

    @POST("indigo/voice/room/badge/showBadge")
    suspend fun getBadges(): BaseResponse<List<String>>

    /**
     * FormUrlEncoded is required on any method that uses Field, because Retrofit rejects Field
     * parameters without it.
     */
    @FormUrlEncoded
    @POST("indigo/player/black/idgBlockUser")
    suspend fun blockUser(@Field("toUserId") toUserId: String): BaseResponse<Any>

    @FormUrlEncoded
    @POST("indigo/player/cp/idgGetCpStateInfo")
    suspend fun getCpStateInfo(@Field("userId") userId: String): BaseResponse<CpStateInfo>

    @POST("indigo/vr/guild/idgUserGuildInfo")
    suspend fun getUserGuildInfo(): BaseResponse<AgencyInfo>

    @POST("indigo/player/vip/conf/idgGroupByNameVipConf")
    suspend fun getGroupVipConf(): BaseResponse<List<VipResponse>>

    @POST("indigo/player/notify/idgNotifyData")
    suspend fun getNotifyData(): BaseResponse<ConversationNotificationBean>

    @FormUrlEncoded
    @POST("indigo/player/loginMethod/idgBindGoogle")
    suspend fun bindGoogle(
        @Field("token") token: String
    ): BaseResponse<Any>

    /**
     * Both roomId and password are sent as form fields, and since neither is nullable, both keys
     * are always present.
     */
    @FormUrlEncoded
    @POST("indigo/vr/check/idgEnter")
    suspend fun enterRoom(
        @Field("roomId") roomId: String,
        @Field("password") password: String
    ): BaseResponse<Any>

    @FormUrlEncoded
    @POST("indigo/player/data/car/idgInfo")
    suspend fun getCarInfo(
        @Field("userId") userId: String
    ): BaseResponse<CarInfoResponse>

    /**
     * pkgId is an Int, so Retrofit writes its string form into the form body alongside the four
     * String fields.
     */
    @FormUrlEncoded
    @POST("indigo/third/adjust/idgDeviceIdBindAdId")
    suspend fun bindAdId(
        @Field("adid") adid: String,
        @Field("idfa") idfa: String,
        @Field("gpsAdid") gpsAdid: String,
        @Field("fireAdid") fireAdid: String,
        @Field("pkgId") pkgId: Int
    ): BaseResponse<Any>

    @FormUrlEncoded
    @POST("indigo/timestamp/idgCountdown")
    suspend fun getCountdown(@Field("rankType") rankType: String, @Field("position") position: String): BaseResponse<RankCountDownResponse>

    /**
     * Sends the whole Chat1v1SendGiftParams object as the request body through the Retrofit
     * converter, not as form fields.
     */
    @POST("indigo/gift/send/idgGift")
    suspend fun sendGift(@Body sendParams: Chat1v1SendGiftParams): BaseResponse<GiftBackBean>

    /**
     * All three fields are required strings, and the created order comes back as
     * CreatePayOrderResponse.
     */
    @FormUrlEncoded
    @POST("indigo/pay/idgCreatePayOrder")
    suspend fun createPayOrder(
        @Field("priceId") priceId: String,
        @Field("channelId") channelId: String,
        @Field("rechargeTrace") rechargeTrace: String
    ): BaseResponse<CreatePayOrderResponse>

    /**
     * Same endpoint as sendGift, taking a GiftSendBean instead of Chat1v1SendGiftParams.
     */
    @POST("indigo/gift/send/idgGift")
    suspend fun sendGiftWithBody(@Body giftSendBean: GiftSendBean): BaseResponse<GiftBackBean>

    /**
     * Uses the same request and response types as batchUploadUrls but posts to a different path.
     */
    @POST("indigo/tos/idgUploadUserRoomBg")
    suspend fun uploadRoomBg(@Body fileList: TosUploadFileListBean): BaseResponse<List<TosUploadUrlResponse>>

    @POST("indigo/charge/idgGetFirstReward")
    suspend fun getFirstReward(): BaseResponse<FirstRechargeItemList>

    /**
     * scene is nullable, and Retrofit skips a Field whose value is null, so in that case the
     * request carries only userId.
     */
    @FormUrlEncoded
    @POST("indigo/player/idgUserInfoByScene")
    suspend fun getUserInfoByScene(
        @Field("userId") userId: String,
        @Field("scene") scene: String?,
    ): BaseResponse<OtherUserResponse>

    @FormUrlEncoded
    @POST("indigo/recharge/idgPriceChannelList")
    suspend fun getPriceChannelList(
        @Field("priceId") priceId: String,
        @Field("ios3") ios3: String
    ): BaseResponse<List<PriceListBean>>

    @POST("indigo/vr/guild/member/apply/idgApplyRed")
    suspend fun getApplyRed(): BaseResponse<MemberCount>

    @POST("indigo/vr/idgTags")
    suspend fun getTags(): BaseResponse<List<LantaRenCreateTag>>

    @FormUrlEncoded
    @POST("indigo/player/userVip/idgBuyVip")
    suspend fun buyVip(@Field("id") id: String): BaseResponse<BuyBase>

    @POST("indigo/wallet/idgUserWallet")
    suspend fun getUserWallet(): BaseResponse<UserWalletResponse>

    /**
     * Kotlin fills in the default before the call reaches the Retrofit proxy, so Kotlin callers
     * that omit it still send voice_room_broadcast. Java callers must pass it.
     */
    @FormUrlEncoded
    @POST("indigo/dictData/idgGetByDataType")
    suspend fun getAllBannerPrice(
        @Field("dataType") dataType: String = "voice_room_broadcast"
    ): BaseResponse<List<BannerPrice>>

    @POST("indigo/player/idgUserDetailInfo")
    suspend fun getUserDetailInfo(): BaseResponse<NotificationDetail>

    /**
     * The UserProfile body goes through the converter, and the reply is BaseResponse<Any>, so its
     * payload is untyped.
     */
    @POST("indigo/player/info/idgUpdateUserInfo")
    suspend fun updateUserInfo(@Body user: UserProfile): BaseResponse<Any>

    @POST("indigo/tos/tosBatchUploadUrls")
    suspend fun batchUploadUrls(@Body fileList: TosUploadFileListBean): BaseResponse<List<TosUploadUrlResponse>>

    @FormUrlEncoded
    @POST("indigo/player/idgUserLevel")
    suspend fun getUserLevel(
        @Field("type") type: String
    ): BaseResponse<LevelInfoResponse>

    /**
     * The Kotlin parameter is named showPrices but is sent under the key walletRechargePricePlat,
     * and it defaults to ANDROID when Kotlin callers omit it.
     */
    @FormUrlEncoded
    @POST("indigo/recharge/idgPriceList")
    suspend fun getRechargePriceList(
        @Field("walletRechargePricePlat") showPrices: String = "ANDROID"
    ): BaseResponse<List<PriceListBean>>

    @POST("indigo/recharge/idgCountryList")
    suspend fun getCountryList(): BaseResponse<List<String>>

    /**
     * productId is skipped when null, and signature defaults to a fixed literal that is sent
     * unless the caller passes another value.
     */
    @FormUrlEncoded
    @POST("indigo/google/idgConsumeGoogleIAP")
    suspend fun consumeGoogleIAP(
        @Field("token") token: String,
        @Field("productId") productId: String?,
        @Field("signature") signature: String = "token,productId"
    ): BaseResponse<Any>

    /**
     * sendSource is a required form field, and the reply is a single GiftGroupList, not a list.
     */
    @FormUrlEncoded
    @POST("indigo/gift/idgList")
    suspend fun getGiftList(@Field("sendSource") sendSource: String): BaseResponse<GiftGroupList>
}
