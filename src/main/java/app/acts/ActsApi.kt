/*
 * Declares a Retrofit form POST that fetches one page of activities; the page number is sent as
 * the offset field.
 */
package app.acts

import com.calsavo.net.entity.BaseResponse
import model.ActsPage
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ActsApi {

    @FormUrlEncoded
    @POST("indigo/banner/idgActivityList")
    suspend fun fetchActs(
        @Field("offset") page: Int
    ): BaseResponse<ActsPage>
}
