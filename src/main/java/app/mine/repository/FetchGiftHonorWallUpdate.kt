/*
 * Sends a gift honor wall update through PlayerApi.
 */
package app.mine.repository

import com.calsavo.net.entity.BaseResponse

import api.player.PlayerApi

import app.model2.HonorDescResponse

/**
 * The string passes unchanged as displayItemIdStr.
 */
suspend fun PlayerApi.fetchGiftHonorWallUpdate(showAllGiftNum: String): BaseResponse<HonorDescResponse> = updateGiftHonorWall(displayItemIdStr = showAllGiftNum)
