/*
 * Declares the POST endpoints that Retrofit turns into suspend calls, each result wrapped in
 * BaseResponse. Methods marked FormUrlEncoded send their parameters as form fields under the names
 * given in each Field annotation, while the others post no fields at all. Callers must run these
 * inside a coroutine, and only the two login calls and getUserDetailInfo are declared non-null.
 */
package app.network2

import app.model2.BannerInfoResponse
import app.model2.LoginResponse
import app.model2.NotificationDetail
import com.calsavo.net.entity.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {

    /**
     * Posts no fields, so it carries no FormUrlEncoded, which Retrofit rejects on a method that
     * has no Field parameter.
     */
    @POST("indigo/player/idgCancelAccountApply")
    suspend fun cancelAccountApply(): BaseResponse<Any>?

    @FormUrlEncoded
    @POST("indigo/player/info/idgImproveUserInfo")
    suspend fun improveUserInfo(
        @Field("gender") gender: String,
        @Field("nickname") nickname: String,
        @Field("birthDate") birthDate: String,
    ): BaseResponse<Any>?

    @POST("indigo/player/banner/idgBoot")
    suspend fun getBootBanner(): BaseResponse<List<BannerInfoResponse>>?

    @FormUrlEncoded
    @POST("indigo/app/device/idgDeviceActivate")
    suspend fun activateDevice(
        @Field("brand") brand: String,
        @Field("model") model: String,
        @Field("userAgent") userAgent: String,
        @Field("androidId") androidId: String,
        @Field("referrer") referrer: String,
    ): BaseResponse<Any>?


    @FormUrlEncoded
    @POST("indigo/player/login/idgGoogle")
    suspend fun loginByGoogle(
        @Field("token") token: String,
        @Field("deviceId") deviceId: String,
        @Field("platform") platform: Int,
        @Field("channel") channel: String,
        @Field("appVersion") appVersion: String,
    ): BaseResponse<LoginResponse>

    /**
     * Returns the same response type as loginByGoogle, but the account is named by userId and
     * password instead of a token.
     */
    @FormUrlEncoded
    @POST("indigo/player/login/idgPassword")
    suspend fun loginByPassword(
        @Field("userId") userId: String,
        @Field("password") password: String,
        @Field("deviceId") deviceId: String,
        @Field("channel") channel: String,
        @Field("platform") platform: Int,
        @Field("appVersion") appVersion: String,
    ): BaseResponse<LoginResponse>


    /**
     * The result is typed as NotificationDetail and, like the two login calls, is declared
     * non-null.
     */
    @POST("indigo/player/idgUserDetailInfo")
    suspend fun getUserDetailInfo(): BaseResponse<NotificationDetail>
}
