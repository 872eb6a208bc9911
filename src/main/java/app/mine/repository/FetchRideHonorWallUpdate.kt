/*
 * Sends a ride honor wall update through PlayerApi.
 */
package app.mine.repository

import com.calsavo.net.entity.BaseResponse

import api.player.PlayerApi

import app.model2.HonorDescResponse

/**
 * showAllVehicle passes unchanged as displayItemIdStr.
 */
suspend fun PlayerApi.fetchRideHonorWallUpdate(showAllVehicle: String): BaseResponse<HonorDescResponse> = updateRideHonorWall(displayItemIdStr = showAllVehicle)
