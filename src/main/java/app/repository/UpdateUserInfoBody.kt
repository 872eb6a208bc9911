/*
 * Suspend GameApi extension that passes profile to updateUserInfo and returns its response.
 */
package app.repository

import app.model2.UserProfile
import app.network3.GameApi
import com.calsavo.net.entity.BaseResponse

suspend fun GameApi.updateUserInfoBody(profile: UserProfile): BaseResponse<Any> = updateUserInfo(profile)
