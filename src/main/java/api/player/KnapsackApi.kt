/*
 * Declares Retrofit endpoints for knapsack items, badges, market purchases and props. Retrofit
 * builds the implementation, and each suspend method POSTs to its path relative to the configured
 * base URL and decodes the reply into a BaseResponse wrapper. Methods marked form-encoded send
 * their parameters as URL-encoded body fields, and the rest send an empty body. Nothing is shared
 * between calls, and no method requires another to run first.
 */
package api.player

import com.calsavo.net.entity.BaseResponse

import app.model2.BuyBase
import app.model2.MallBean
import app.model2.MallHeadWearResponse
import app.model2.LantaRenUserResponse
import app.model2.CuteIdInfo

import app.model5.WearUsingList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Every method is suspend, so it can only be called from a coroutine; a non-2xx HTTP status
 * surfaces as an HttpException instead of a returned BaseResponse.
 */
interface KnapsackApi {

    @POST("indigo/vr/privilege/user/knapsack/showUsing")
    suspend fun getShowingItem(): BaseResponse<WearUsingList>

    @POST("indigo/voice/room/badge/showBadge")
    suspend fun getBadges(): BaseResponse<List<String>>

    /**
     * Uses the same path and field as PlayerApi.searchPlayer, so either interface reaches the same
     * lookup.
     */
    @FormUrlEncoded
    @POST("indigo/player/idgSearch")
    suspend fun searchPlayer(@Field("userId") userId: String): BaseResponse<LantaRenUserResponse>

    @FormUrlEncoded
    @POST("indigo/vr/voice/room/privilege/market/items/idgPayItem")
    suspend fun payItem(@Field(value = "id") id: String): BaseResponse<BuyBase>

    /**
     * All three values travel as strings and nothing here converts them, so the caller picks their
     * text form.
     */
    @FormUrlEncoded
    @POST("indigo/vr/privilege/user/knapsack/idgUseItem")
    suspend fun useKnapsackItem(
        @Field(value = "id") id: String,
        @Field(value = "type") type: String,
        @Field(value = "use") use: String
    ): BaseResponse<Any>

    @FormUrlEncoded
    @POST("indigo/voice/room/badge/touchBadge")
    suspend fun touchBadge(
        @Field(value = "type") type: String,
        @Field(value = "businessId") businessId: String
    ): BaseResponse<Any>

    @FormUrlEncoded
    @POST("indigo/vr/voice/room/privilegeUserKnapsack/prop/useCuteIdCard")
    suspend fun useCuteIdCard(
        @Field("knapsackPropId") knapsackPropId: String,
        @Field("cuteId") cuteId: String
    ): BaseResponse<CuteIdInfo>

    @FormUrlEncoded
    @POST("indigo/vr/voice/room/privilegeUserKnapsack/prop/listKnapsackProp")
    suspend fun getKnapsackProps(@Field(value = "type") type: String): BaseResponse<List<MallBean>>

    /**
     * Retrofit leaves out a form field whose value is null, so a null offset or pageSize is
     * omitted from the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("indigo/vr/voice/room/privilege/market/items/idgPageMineKnapsackItem")
    suspend fun getMyKnapsackItems(
        @Field(value = "offset") offset: Int?,
        @Field(value = "pageSize") pageSize: Int?,
        @Field(value = "type") type: String
    ): BaseResponse<MallHeadWearResponse>

    /**
     * Unlike getMyKnapsackItems, this call sends no pageSize, only offset and type.
     */
    @FormUrlEncoded
    @POST("indigo/vr/voice/room/privilege/market/items/idgPageMallItem")
    suspend fun getMallItems(
        @Field("offset") offset: Int?,
        @Field("type") type: String
    ): BaseResponse<MallHeadWearResponse>

    @FormUrlEncoded
    @POST("indigo/vr/voice/room/privilegeUserKnapsack/prop/giveProp")
    suspend fun giveProp(
        @Field("userId") userId: String,
        @Field("propId") propId: String
    ): BaseResponse<Any>
}
