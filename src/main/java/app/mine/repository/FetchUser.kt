/*
 * Looks up a player through PlayerApi's searchPlayer.
 */
package app.mine.repository

import com.calsavo.net.entity.BaseResponse

import api.player.PlayerApi

import app.model2.LantaRenUserResponse

/**
 * roomName is sent unchanged as userId.
 */
suspend fun PlayerApi.fetchUser(roomName: String): BaseResponse<LantaRenUserResponse> = searchPlayer(userId = roomName)
