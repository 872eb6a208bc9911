/*
 * Fetches privacy settings by delegating straight to getPrivacySettings on PlayerApi, with no
 * arguments.
 */
package app.mine.repository

import com.calsavo.net.entity.BaseResponse

import api.player.PlayerApi

import app.model2.UserPrivacySettingResponse

suspend fun PlayerApi.fetchShowPrivacySettings(): BaseResponse<UserPrivacySettingResponse> = getPrivacySettings()
