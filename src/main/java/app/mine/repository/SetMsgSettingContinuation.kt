/*
 * Suspending PlayerApi extension that hands the body map unchanged to updateNotifyConfig.
 */
package app.mine.repository

import api.player.PlayerApi
import com.calsavo.net.entity.BaseResponse

suspend fun PlayerApi.setMsgSetting(body: Map<String, Any>): BaseResponse<Any> =updateNotifyConfig(body)
