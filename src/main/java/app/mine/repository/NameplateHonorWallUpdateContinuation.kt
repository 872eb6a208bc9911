/*
 * Calls updateNameplateHonorWall despite the fetch name, returning its response without any
 * handling.
 */
package app.mine.repository

import api.player.PlayerApi
import app.model2.HonorDescResponse
import com.calsavo.net.entity.BaseResponse

/**
 * Any exception from the call propagates, because nothing here catches it.
 */
internal suspend fun PlayerApi.fetchNameplateHonorWallUpdate(id: String): BaseResponse<HonorDescResponse> {
    return updateNameplateHonorWall(id)
}
