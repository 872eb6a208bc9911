/*
 * Retrofit interface declaring one suspending POST that returns a SystemConfigResponse inside
 * BaseResponse.
 */
package app.network3

import app.model2.SystemConfigResponse
import com.calsavo.net.entity.BaseResponse
import retrofit2.http.POST

interface AppStartApi {

    @POST("indigo/app/start/idgInfo")
    suspend fun getIdgInfo(): BaseResponse<SystemConfigResponse>
}
