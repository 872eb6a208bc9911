/*
 * Requests medal honor wall info through PlayerApi.
 */
package app.mine.repository

import com.calsavo.net.entity.BaseResponse

import api.player.PlayerApi

import app.model2.NameplateHonorWallResponse

/**
 * type is sent unchanged as userId.
 */
suspend fun PlayerApi.fetchMedalHonorWallInfo(type: String): BaseResponse<NameplateHonorWallResponse> = getMedalHonorWallInfo(userId = type)
