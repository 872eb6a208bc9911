/*
 * Fetches notification settings by delegating straight to getNotifyConfig on PlayerApi, adding
 * nothing.
 */
package app.mine.repository

import com.calsavo.net.entity.BaseResponse

import api.player.PlayerApi

import app.model2.MessageSettingsResponse

suspend fun PlayerApi.fetchMsgSetting(): BaseResponse<MessageSettingsResponse> = getNotifyConfig()
