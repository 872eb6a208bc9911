/*
 * Declares Retrofit endpoints for a player's account: blocking, following, notification and
 * privacy settings, honor walls, album images and videos, wallet details and passwords. Each
 * suspend method POSTs to a path relative to the configured base URL and decodes the reply into a
 * BaseResponse wrapper. Form-encoded methods send their arguments as URL-encoded body fields and
 * skip any field whose value is null; the others send an empty body. Honor-wall endpoints mostly
 * come in Info, Detail and Update variants for each kind. Reads are keyed by userId and writes by
 * a displayItemIdStr string. No state is shared between calls and no call order is enforced here.
 */
package api.player

import com.calsavo.net.entity.BaseResponse

import app.model2.AgencyInfo
import app.model2.BindInfo
import app.model2.HonorDescResponse
import app.model2.GiftReceiveStatesBean
import app.model2.ImageList
import app.model2.MessageSettingsResponse
import app.model2.NameplateHonorWallResponse
import app.model2.UserPrivacySettingResponse
import app.model2.UserVipPermissionListResponse
import app.model2.UserVisitorListResponse
import app.model2.LantaRenCoinsDetailsResponse
import app.model2.DiamondCoinsResponse
import app.model2.PagedResponse
import app.model2.FollowUserListBean
import app.model2.LantaRenUserResponse
import app.model2.LinkResponse
import app.model2.WalletSalaryDetailsResponse
import app.model2.FollowStatusResponse
import app.model2.GiftHonorDescResponse
import app.model2.NotificationImages

import app.model5.HonorWallOpenBean

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Calls must run inside a coroutine, and a non-2xx HTTP status is thrown as an HttpException
 * rather than returned as a BaseResponse.
 */
interface PlayerApi {
    @FormUrlEncoded
    @POST("indigo/player/black/idgUnBlockUser")
    suspend fun unblockUser(@Field("toUserId") userId: String): BaseResponse<Any>

    @POST("indigo/player/setting/idgServiceLink")
    suspend fun getServiceLink(): BaseResponse<LinkResponse>

    @POST("indigo/player/setting/idgNotifyConfig")
    suspend fun getNotifyConfig(): BaseResponse<MessageSettingsResponse>

    /**
     * Lists here page by a nullable offset; passing null drops the offset field from the body
     * entirely instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("indigo/player/black/idgBlockList")
    suspend fun getBlockList(@Field("offset") offset: Int?): BaseResponse<PagedResponse>

    @POST("indigo/vr/guild/idgUserGuildInfo")
    suspend fun getGuildInfo(): BaseResponse<AgencyInfo>

    /**
     * The display ids travel as one string field, and no joining or splitting of ids happens in
     * this interface.
     */
    @FormUrlEncoded
    @POST("indigo/player/honorWall/idgAvatarFrameHonorWallUpdate")
    suspend fun updateAvatarFrameHonorWall(@Field(value = "displayItemIdStr") displayItemIdStr: String): BaseResponse<HonorDescResponse>

    @FormUrlEncoded
    @POST("indigo/player/honorWall/idgMedalHonorWallDetail")
    suspend fun getMedalHonorWallDetail(@Field(value = "userId") userId: String): BaseResponse<HonorDescResponse>

    @FormUrlEncoded
    @POST("indigo/player/image/idgRemoveUserVideo")
    suspend fun removeUserVideo(@Field(value = "imageId") imageId: String): BaseResponse<Any>

    @FormUrlEncoded
    @POST("indigo/wallet/diamond2Gold/idgExchange")
    suspend fun exchangeDiamondToGold(@Field(value = "id") id: String): BaseResponse<Any>

    /**
     * Both the giving and the receiving user are sent explicitly, and the amount is a String, so
     * the caller decides how the number is formatted.
     */
    @FormUrlEncoded
    @POST("indigo/agent/give/idgGold")
    suspend fun giveGold(
        @Field(value = "giveGoldNum") giveGoldNum: String,
        @Field(value = "givenUserId") givenUserId: String,
        @Field(value = "giveUserId") giveUserId: String
    ): BaseResponse<Any>

    @FormUrlEncoded
    @POST("indigo/wallet/salary/idgQueryMemberSalaryDetails")
    suspend fun getSalaryDetails(@Field(value = "optDate") optDate: String): BaseResponse<WalletSalaryDetailsResponse>

    /**
     * This duplicates KnapsackApi.searchPlayer, with the same path, field and response type.
     */
    @FormUrlEncoded
    @POST("indigo/player/idgSearch")
    suspend fun searchPlayer(@Field("userId") userId: String): BaseResponse<LantaRenUserResponse>

    @FormUrlEncoded
    @POST("indigo/player/setting/idgUpdateNotifyConfig")
    suspend fun updateNotifyConfig(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("indigo/player/honorWall/idgAvatarFrameHonorWallDetail")
    suspend fun getAvatarFrameHonorWallDetail(@Field(value = "userId") userId: String): BaseResponse<HonorDescResponse>

    @POST("indigo/player/idgCancelAccount")
    suspend fun cancelAccount(): BaseResponse<Any>

    @FormUrlEncoded
    @POST("indigo/player/relation/idgFollow")
    suspend fun followUser(@Field("userId") userId: String): BaseResponse<FollowStatusResponse>

    /**
     * A Kotlin default argument: callers that omit from send "voice", and callers that pass a
     * value replace it.
     */
    @FormUrlEncoded
    @POST("indigo/player/idgVisitorLog")
    suspend fun fetchVisitorList(
        @Field("offset") offset: Int?,
        @Field("from") from: String = "voice"
    ): BaseResponse<UserVisitorListResponse>

    @FormUrlEncoded
    @POST("indigo/player/relation/idgFollowings")
    suspend fun getFollowings(@Field("offset") offset: Int?): BaseResponse<FollowUserListBean>

    @FormUrlEncoded
    @POST("indigo/player/honorWall/idgIsOpen")
    suspend fun isHonorWallOpen(@Field("userId") userId: String): BaseResponse<HonorWallOpenBean>

    @FormUrlEncoded
    @POST("indigo/player/honorWall/idgMedalHonorWallInfo")
    suspend fun getMedalHonorWallInfo(@Field("userId") userId: String): BaseResponse<NameplateHonorWallResponse>

    @FormUrlEncoded
    @POST("indigo/player/honorWall/idgNameplateHonorWallDetail")
    suspend fun getNameplateHonorWallDetail(@Field("userId") userId: String): BaseResponse<HonorDescResponse>

    /**
     * Sends only a fileId string and no file content.
     */
    @FormUrlEncoded
    @POST("indigo/player/idgUploadAlbumImage")
    suspend fun uploadAlbumImage(@Field(value = "fileId") fileId: String): BaseResponse<Any>

    /**
     * getCoinsDetails takes these same four fields plus goldChangeType, and both decode into
     * LantaRenCoinsDetailsResponse.
     */
    @FormUrlEncoded
    @POST("indigo/wallet/diamond/idgQueryDiamondDetails")
    suspend fun getDiamondDetails(
        @Field(value = "offset") offset: Int?,
        @Field(value = "optDate") optDate: String,
        @Field(value = "filterType") filterType: String,
        @Field(value = "category") category: String
    ): BaseResponse<LantaRenCoinsDetailsResponse>

    @POST("indigo/player/loginMethod/idgBindAccounts")
    suspend fun getBoundAccounts(): BaseResponse<BindInfo>

    @POST("indigo/player/userVip/idgUserVipPermissionList")
    suspend fun getUserVipPermissions(): BaseResponse<UserVipPermissionListResponse>

    @FormUrlEncoded
    @POST("indigo/player/relation/idgFollowers")
    suspend fun getFollowers(@Field("offset") offset: Int?): BaseResponse<FollowUserListBean>

    /**
     * The reply is a list of rate entries, not a single object, so callers must handle an empty
     * list.
     */
    @POST("indigo/wallet/diamond2Gold/idgDiamond2Coins")
    suspend fun getDiamondToCoinRates(): BaseResponse<List<DiamondCoinsResponse>>

    @FormUrlEncoded
    @POST("indigo/player/honorWall/idgRideHonorWallDetail")
    suspend fun getRideHonorWallDetail(@Field(value = "userId") userId: String): BaseResponse<HonorDescResponse>

    @FormUrlEncoded
    @POST("indigo/player/honorWall/idgGiftHonorWallInfo")
    suspend fun getGiftHonorWallInfo(@Field(value = "userId") userId: String): BaseResponse<GiftReceiveStatesBean>

    /**
     * Both passwords go as plain form fields in the body; setPassword takes only the new one.
     */
    @FormUrlEncoded
    @POST("indigo/player/password/idgEditPassword")
    suspend fun editPassword(
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String
    ): BaseResponse<Any>

    @FormUrlEncoded
    @POST("indigo/player/honorWall/idgGiftHonorWallUpdate")
    suspend fun updateGiftHonorWall(@Field(value = "displayItemIdStr") displayItemIdStr: String): BaseResponse<HonorDescResponse>

    @POST("indigo/player/image/idgUserVideo")
    suspend fun getUserVideos(): BaseResponse<NotificationImages>

    /**
     * A null offset omits that field, while the four String fields are always sent, even when
     * empty.
     */
    @FormUrlEncoded
    @POST("indigo/wallet/gold/idgQueryCoinsDetails")
    suspend fun getCoinsDetails(
        @Field("offset") offset: Int?,
        @Field("optDate") optDate: String,
        @Field("filterType") filterType: String,
        @Field("category") category: String,
        @Field("goldChangeType") goldChangeType: String
    ): BaseResponse<LantaRenCoinsDetailsResponse>

    @FormUrlEncoded
    @POST("indigo/player/honorWall/idgRideHonorWallInfo")
    suspend fun getRideHonorWallInfo(@Field("userId") userId: String): BaseResponse<NameplateHonorWallResponse>


    /**
     * Pairs with removeUserVideo: both take an imageId, one for album images and one for videos.
     */
    @FormUrlEncoded
    @POST("indigo/player/image/idgRemoveUserAlbum")
    suspend fun removeUserAlbumImage(@Field(value = "imageId") imageId: String): BaseResponse<Any>

    @FormUrlEncoded
    @POST("indigo/player/honorWall/idgAvatarFrameHonorWallInfo")
    suspend fun getAvatarFrameHonorWallInfo(@Field(value = "userId") userId: String): BaseResponse<NameplateHonorWallResponse>

    @FormUrlEncoded
    @POST("indigo/player/honorWall/idgNameplateHonorWallUpdate")
    suspend fun updateNameplateHonorWall(@Field(value = "displayItemIdStr") displayItemIdStr: String): BaseResponse<HonorDescResponse>

    @POST("indigo/player/privacySetting/idgPrivacySettingInfo")
    suspend fun getPrivacySettings(): BaseResponse<UserPrivacySettingResponse>

    /**
     * Each flag is a nullable Boolean, and a null flag is left out of the body, so only the
     * non-null settings appear in the request. True and false are sent as the text "true" and
     * "false".
     */
    @FormUrlEncoded
    @POST("indigo/player/privacySetting/idgPrivacySettingUpdate")
    suspend fun updatePrivacySettings(
        @Field("showHonorWall") showHonorWall: Boolean?,
        @Field("showInRoom") showInRoom: Boolean?,
        @Field("stealthVisit") stealthVisit: Boolean?,
        @Field("rankingListHidden") rankingListHidden: Boolean?
    ): BaseResponse<Any>

    /**
     * The gift wall has a Desc variant in place of Detail, and it decodes into
     * GiftHonorDescResponse rather than HonorDescResponse.
     */
    @FormUrlEncoded
    @POST("indigo/player/honorWall/idgGiftHonorWallDesc")
    suspend fun getGiftHonorWallDesc(@Field(value = "userId") userId: String): BaseResponse<GiftHonorDescResponse>

    /**
     * Like the other Update methods, this returns HonorDescResponse, the same type the Detail
     * reads return.
     */
    @FormUrlEncoded
    @POST("indigo/player/honorWall/idgRideHonorWallUpdate")
    suspend fun updateRideHonorWall(@Field(value = "displayItemIdStr") displayItemIdStr: String): BaseResponse<HonorDescResponse>

    @FormUrlEncoded
    @POST("indigo/player/password/idgSetPassword")
    suspend fun setPassword(@Field("password") password: String): BaseResponse<Any>

    @FormUrlEncoded
    @POST("indigo/player/honorWall/idgNameplateHonorWallInfo")
    suspend fun getNameplateHonorWallInfo(@Field("userId") userId: String): BaseResponse<NameplateHonorWallResponse>

    @FormUrlEncoded
    @POST("indigo/player/honorWall/idgMedalHonorWallUpdate")
    suspend fun updateMedalHonorWall(@Field(value = "displayItemIdStr") displayItemIdStr: String): BaseResponse<HonorDescResponse>

    @POST("indigo/player/image/idgUserAlbum")
    suspend fun getUserAlbum(): BaseResponse<ImageList>

    /**
     * Like uploadAlbumImage, this carries a fileId string and no file bytes.
     */
    @FormUrlEncoded
    @POST("indigo/player/idgUploadVideo")
    suspend fun uploadVideo(@Field(value = "fileId") fileId: String): BaseResponse<Any>

    /**
     * This pages the same way as getFollowings and getFollowers and returns the same
     * FollowUserListBean type.
     */
    @FormUrlEncoded
    @POST("indigo/player/relation/idgFriends")
    suspend fun getFriends(@Field("offset") offset: Int?): BaseResponse<FollowUserListBean>
}
